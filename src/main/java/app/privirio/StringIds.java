/*
 * Gives sixty-one string identifiers fixed int names, so code fetches text by field rather than by
 * number.
 */
package app.privirio;

/**
 * These are compile-time constants inlined into every class that reads them, so a changed value
 * takes effect in a caller only when that caller is recompiled; the class keeps no state.
 */
public final class StringIds {
    public static final int a_text = 2131886084;
    public static final int aage_bade_button_text = 2131886086;
    public static final int aap_text = 2131886087;
    public static final int aapka_leaderboard_text = 2131886088;
    public static final int agla_shabd_text = 2131886121;
    public static final int agli_baar_text = 2131886122;
    public static final int answer_dekho_text = 2131886132;
    public static final int app_name = 2131886135;
    public static final int bha_text = 2131886148;
    public static final int checkbox_text = 2131886174;
    public static final int community = 2131886228;
    public static final int continue_text = 2131886237;
    public static final int current_streak_text = 2131886243;
    public static final int email_text = 2131886278;
    public static final int ensure_internet = 2131886283;
    public static final int faq_text = 2131886373;
    public static final int feedback = 2131886378;
    public static final int find_text = 2131886396;
    public static final int gas_distribution_text = 2131886407;
    public static final int guptshabd = 2131886420;
    public static final int hint_text = 2131886431;
    public static final int kaise_khele = 2131886456;
    public static final int koi_baat_nahi_text = 2131886458;
    public static final int l_text = 2131886460;
    /**
     * leaderboard_sign_in_text and leaderboard_sign_in_text1 are adjacent, 2131886466 and
     * 2131886467, as are statistics_sign_in_text and its 1 variant at 2131886749 and 2131886750;
     * each pair still needs both fields named.
     */
    public static final int leaderboard_sign_in_text = 2131886466;
    public static final int leaderboard_sign_in_text1 = 2131886467;
    public static final int leaderboard_text = 2131886468;
    public static final int login_with_google = 2131886483;
    public static final int logout_text = 2131886486;
    public static final int max_streak_text = 2131886526;
    public static final int namaste_text = 2131886577;
    /**
     * name, name1 and name2 run 2131886578 to 2131886580, so for the values as they stand name + k
     * equals the field with suffix k, for k of 1 or 2.
     */
    public static final int name = 2131886578;
    public static final int name1 = 2131886579;
    public static final int name2 = 2131886580;
    public static final int new_paheli_text = 2131886581;
    public static final int notification = 2131886602;
    public static final int paheli_text = 2131886626;
    public static final int play_as_guest_text = 2131886640;
    public static final int played_text = 2131886642;
    public static final int please_login = 2131886643;
    public static final int question_text = 2131886664;
    /**
     * right_answer through right_answer3 are the four consecutive values 2131886687 to 2131886690;
     * right_answer + 2 is right_answer2, for example.
     */
    public static final int right_answer = 2131886687;
    public static final int right_answer1 = 2131886688;
    public static final int right_answer2 = 2131886689;
    public static final int right_answer3 = 2131886690;
    public static final int sahi_jabab_text = 2131886700;
    public static final int samay_laga_text = 2131886701;
    public static final int settings_text = 2131886723;
    /**
     * shabd_text, shabd_text1 and shabd_text2 are 2131886724 to 2131886726, and privirio_text
     * takes the next value, 2131886727, though its name sorts elsewhere.
     */
    public static final int shabd_text = 2131886724;
    public static final int shabd_text1 = 2131886725;
    public static final int shabd_text2 = 2131886726;
    public static final int privirio_text = 2131886727;
    public static final int share_text = 2131886731;
    public static final int start_kare_text = 2131886747;
    public static final int statistics_sign_in_text = 2131886749;
    public static final int statistics_sign_in_text1 = 2131886750;
    public static final int statistics_text = 2131886751;
    public static final int time_content_text = 2131886777;
    public static final int version_code = 2131886808;
    public static final int welcome_text = 2131886821;
    public static final int win_text = 2131886827;
}
