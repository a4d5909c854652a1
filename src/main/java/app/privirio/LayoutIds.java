/*
 * Gives fifteen layout identifiers fixed int names, so callers refer to a layout by field rather
 * than by number.
 */
package app.privirio;

/**
 * Each static final int with a literal value is a compile-time constant that Java copies into the
 * calling class, so after changing a value here every caller must be recompiled.
 */
public final class LayoutIds {
    public static final int activity_game = 2131558432;
    public static final int activity_leader_board_privirio = 2131558433;
    public static final int activity_privirio = 2131558446;
    public static final int activity_privirio_blank = 2131558447;
    public static final int activity_privirio_paheli = 2131558448;
    public static final int activity_privirio_settings = 2131558449;
    public static final int activity_splash_privirio_main = 2131558453;
    public static final int activity_statistics = 2131558454;
    public static final int activity_tutorial = 2131558455;
    public static final int activity_user_detail = 2131558456;
    public static final int getleaderboard_item_list_layout = 2131558616;
    public static final int kaise_khele_popup_layout = 2131558707;
    public static final int kaise_khele_popup_layout_one = 2131558708;
    public static final int pager_item_layout = 2131558856;
    public static final int statistics_popup_layout = 2131558930;
}
