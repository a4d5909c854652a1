/*
 * Gives fifty-five drawable identifiers fixed int names, so callers refer to an image or shape by
 * field instead of by number.
 */
package app.privirio;

/**
 * Values here are compile-time constants copied into each class that reads them, so editing one
 * without recompiling its callers leaves those callers on the old number; the class holds no
 * state, and its values rise in the order the fields are listed.
 */
public final class DrawableIds {
    public static final int back_icon = 2131230884;
    public static final int bg_answer = 2131230891;
    public static final int bg_default_key = 2131230896;
    public static final int bg_enter = 2131230899;
    public static final int bg_green_box = 2131230900;
    public static final int bg_grey = 2131230901;
    public static final int bg_hint = 2131230903;
    public static final int bg_light_yellow = 2131230905;
    public static final int bg_red = 2131230909;
    public static final int bg_splash_image = 2131230914;
    public static final int bg_uttar_dekho = 2131230915;
    public static final int bg_yellow = 2131230918;
    public static final int box_radius = 2131230949;
    public static final int button_radius = 2131230969;
    public static final int cancel_icon = 2131230972;
    public static final int circle_img = 2131230979;
    public static final int corner_radius = 2131231035;
    public static final int custom_thumb = 2131231039;
    public static final int custom_track = 2131231040;
    public static final int email_icon = 2131231065;
    public static final int facebook_icon = 2131231151;
    public static final int faq_icon = 2131231152;
    public static final int fast_forward_icon = 2131231153;
    /**
     * The numbered images are not adjacent values: first_img is 2131231163, second_img 2131231568,
     * third_img 2131231596 and fourth_img 2131231167, so code cannot reach the next one by adding
     * 1 and must name each field.
     */
    public static final int first_img = 2131231163;
    public static final int forward_arrow_icon = 2131231165;
    public static final int forward_icon = 2131231166;
    public static final int fourth_img = 2131231167;
    public static final int google_login = 2131231169;
    public static final int hint_icon = 2131231193;
    public static final int large_box_img = 2131231405;
    public static final int leaderboard_background_radius = 2131231409;
    public static final int login_icon = 2131231420;
    public static final int mini_box_img = 2131231449;
    public static final int pop_box_radius = 2131231494;
    public static final int progress_green = 2131231498;
    public static final int progress_red = 2131231499;
    public static final int question_mark_icon = 2131231502;
    /**
     * radius_background, radius_box and rect_blue hold three consecutive values, 2131231527 to
     * 2131231529.
     */
    public static final int radius_background = 2131231527;
    public static final int radius_box = 2131231528;
    public static final int rect_blue = 2131231529;
    public static final int rectangle_radius = 2131231541;
    public static final int second_img = 2131231568;
    public static final int settings_icon = 2131231571;
    public static final int share_icon = 2131231572;
    public static final int signout_icon = 2131231577;
    public static final int small_box_img = 2131231578;
    public static final int splash_background_img = 2131231579;
    public static final int splash_logo = 2131231580;
    public static final int statistics_icon = 2131231581;
    public static final int third_img = 2131231596;
    public static final int timer_icon = 2131231598;
    public static final int trophy_icon = 2131231608;
    public static final int tutorial_paheli_screen = 2131231609;
    public static final int twitter_icon = 2131231619;
    public static final int uttar_dekho_icon = 2131231622;
}
