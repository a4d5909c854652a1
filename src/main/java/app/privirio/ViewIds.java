/*
 * Gives view identifiers fixed int names, so code can look up a view by field rather than by
 * number. Fields fall into prefix families such as et_, iv_, ll_, p_bar_, rl_ and tv_, and several
 * are numbered series whose values are sometimes adjacent and sometimes not, so only the notes
 * below show which arithmetic holds.
 */
package app.privirio;

/**
 * Like the other identifier classes, every field is a compile-time constant inlined into its
 * callers; recompile them after changing a value. List order is not value order: adView,
 * 2131361870, is listed before aage_bade_btn, 2131361809.
 */
public final class ViewIds {
    public static final int adView = 2131361870;
    public static final int aage_bade_btn = 2131361809;
    public static final int check_box_btn = 2131362096;
    /**
     * The et_ values follow text order of the names, not numeric order: et_1 is 2131362377, et_10
     * is 2131362378 through et_15 at 2131362383, then et_2 is 2131362384 through et_9 at
     * 2131362391. So et_1 + 1 gives et_10, not et_2, and a loop over the fifteen fields must map
     * index to field explicitly, for example through an array built from the names.
     */
    public static final int et_1 = 2131362377;
    public static final int et_10 = 2131362378;
    public static final int et_11 = 2131362379;
    public static final int et_12 = 2131362380;
    public static final int et_13 = 2131362381;
    public static final int et_14 = 2131362382;
    public static final int et_15 = 2131362383;
    public static final int et_2 = 2131362384;
    public static final int et_3 = 2131362385;
    public static final int et_4 = 2131362386;
    public static final int et_5 = 2131362387;
    public static final int et_6 = 2131362388;
    public static final int et_7 = 2131362389;
    public static final int et_8 = 2131362390;
    public static final int et_9 = 2131362391;
    public static final int fl_dic_error = 2131362487;
    public static final int fl_loading = 2131362488;
    /**
     * The iv_ fields are ordered by name and their values rise with that order, from iv_back_btn
     * at 2131362733 to iv_trophy_btn at 2131362770, with gaps between many of them.
     */
    public static final int iv_back_btn = 2131362733;
    public static final int iv_cancel_btn = 2131362734;
    public static final int iv_email_icon = 2131362739;
    public static final int iv_faq_icon = 2131362743;
    public static final int iv_forward_icon = 2131362747;
    public static final int iv_large_img = 2131362753;
    public static final int iv_mini_img = 2131362754;
    public static final int iv_question_mark_btn = 2131362758;
    public static final int iv_settings_btn = 2131362759;
    public static final int iv_share_btn = 2131362761;
    public static final int iv_skip_image = 2131362762;
    public static final int iv_small_img = 2131362763;
    public static final int iv_statistics_btn = 2131362764;
    public static final int iv_timer_icon = 2131362769;
    public static final int iv_trophy_btn = 2131362770;
    /**
     * ll_one to ll_six are scattered: ll_one 2131362891, ll_two 2131362901, ll_three 2131362898,
     * ll_four 2131362876, ll_five 2131362875, ll_six 2131362895, so each must be named on its own.
     */
    public static final int ll_five = 2131362875;
    public static final int ll_four = 2131362876;
    public static final int ll_google_sign_in = 2131362877;
    /**
     * ll_grid_ values are consecutive but follow the spelled-out word, five 2131362879, then four,
     * one, three, two 2131362883, so ll_grid_one + 1 is ll_grid_three, not ll_grid_two.
     */
    public static final int ll_grid_five = 2131362879;
    public static final int ll_grid_four = 2131362880;
    public static final int ll_grid_one = 2131362881;
    public static final int ll_grid_three = 2131362882;
    public static final int ll_grid_two = 2131362883;
    public static final int ll_one = 2131362891;
    public static final int ll_sahi_jawab = 2131362893;
    public static final int ll_six = 2131362895;
    public static final int ll_three = 2131362898;
    public static final int ll_top = 2131362899;
    public static final int ll_two = 2131362901;
    public static final int ll_welcome_layout = 2131362903;
    public static final int ll_win_list = 2131362904;
    public static final int ll_win_name = 2131362905;
    /**
     * p_bar_1 to p_bar_6 are consecutive, 2131363115 to 2131363120, so with these values p_bar_1 +
     * (k - 1) is p_bar_k for k from 1 to 6; p_bar_4, for instance, is 2131363115 + 3 = 2131363118.
     */
    public static final int p_bar_1 = 2131363115;
    public static final int p_bar_2 = 2131363116;
    public static final int p_bar_3 = 2131363117;
    public static final int p_bar_4 = 2131363118;
    public static final int p_bar_5 = 2131363119;
    public static final int p_bar_6 = 2131363120;
    public static final int play_guest_btn = 2131363158;
    public static final int rl_agla_shabd_btn = 2131363276;
    public static final int rl_continue_btn = 2131363277;
    public static final int rl_feedback_btn = 2131363278;
    public static final int rl_google = 2131363279;
    public static final int rl_hint = 2131363280;
    /**
     * rl_layout1 to rl_layout6 run 2131363282 to 2131363287 in step with their digits, so
     * rl_layout1 + 4 is rl_layout5, 2131363286.
     */
    public static final int rl_layout1 = 2131363282;
    public static final int rl_layout2 = 2131363283;
    public static final int rl_layout3 = 2131363284;
    public static final int rl_layout4 = 2131363285;
    public static final int rl_layout5 = 2131363286;
    public static final int rl_layout6 = 2131363287;
    /**
     * The spelled-out rl_layout_ series is consecutive, 2131363288 to 2131363293, but in word
     * order five, four, one, six, three, two, so its values do not track the number in the name.
     */
    public static final int rl_layout_five = 2131363288;
    public static final int rl_layout_four = 2131363289;
    public static final int rl_layout_one = 2131363290;
    public static final int rl_layout_six = 2131363291;
    public static final int rl_layout_three = 2131363292;
    public static final int rl_layout_two = 2131363293;
    public static final int rl_logout_btn = 2131363294;
    /**
     * rl_one is 2131363295, rl_three 2131363300 and rl_two 2131363303; the three are neither
     * adjacent nor in numeric order.
     */
    public static final int rl_one = 2131363295;
    public static final int rl_share_btn = 2131363299;
    public static final int rl_three = 2131363300;
    public static final int rl_toolbar = 2131363301;
    public static final int rl_top = 2131363302;
    public static final int rl_two = 2131363303;
    public static final int rl_uttar_dekho_btn = 2131363304;
    public static final int rv_getLeaderboard_List = 2131363344;
    public static final int tdha = 2131363556;
    public static final int tv_ada = 2131363842;
    public static final int tv_anga = 2131363843;
    public static final int tv_ba = 2131363844;
    public static final int tv_bada_a = 2131363845;
    public static final int tv_bada_ae = 2131363846;
    public static final int tv_bada_o = 2131363847;
    public static final int tv_bada_u = 2131363848;
    public static final int tv_badi_e = 2131363849;
    public static final int tv_bha = 2131363850;
    public static final int tv_cha = 2131363861;
    public static final int tv_chah = 2131363862;
    public static final int tv_chot_ae = 2131363863;
    public static final int tv_chota_a = 2131363864;
    public static final int tv_chota_o = 2131363865;
    public static final int tv_chota_u = 2131363866;
    public static final int tv_choti_e = 2131363867;
    public static final int tv_cross = 2131363870;
    public static final int tv_current_streak = 2131363871;
    public static final int tv_da = 2131363872;
    public static final int tv_dea = 2131363874;
    public static final int tv_dha = 2131363876;
    public static final int tv_dhea = 2131363877;
    public static final int tv_ea = 2131363880;
    public static final int tv_enter = 2131363881;
    public static final int tv_fa = 2131363883;
    public static final int tv_ga = 2131363886;
    public static final int tv_gha = 2131363888;
    public static final int tv_google_sign_in = 2131363889;
    public static final int tv_ha = 2131363891;
    public static final int tv_ja = 2131363897;
    public static final int tv_jha = 2131363898;
    public static final int tv_ka = 2131363899;
    public static final int tv_kha = 2131363900;
    public static final int tv_la = 2131363901;
    public static final int tv_lira = 2131363904;
    public static final int tv_ma = 2131363910;
    public static final int tv_max_streak = 2131363911;
    public static final int tv_na = 2131363913;
    public static final int tv_name = 2131363914;
    /**
     * tv_name_one, tv_name_three and tv_name_two run 2131363915 to 2131363917 in that word order,
     * while tv_one 2131363921, tv_two 2131363967 and tv_three 2131363961 are far apart.
     */
    public static final int tv_name_one = 2131363915;
    public static final int tv_name_three = 2131363916;
    public static final int tv_name_two = 2131363917;
    public static final int tv_next_btn = 2131363918;
    public static final int tv_one = 2131363921;
    public static final int tv_pa = 2131363923;
    /**
     * tv_pb_1 to tv_pb_6 are consecutive, 2131363925 to 2131363930, and each sits exactly 810
     * above the p_bar_ of the same digit; tv_pb_3 is 2131363117 + 810 = 2131363927.
     */
    public static final int tv_pb_1 = 2131363925;
    public static final int tv_pb_2 = 2131363926;
    public static final int tv_pb_3 = 2131363927;
    public static final int tv_pb_4 = 2131363928;
    public static final int tv_pb_5 = 2131363929;
    public static final int tv_pb_6 = 2131363930;
    public static final int tv_played = 2131363933;
    public static final int tv_ra = 2131363936;
    public static final int tv_rank = 2131363937;
    public static final int tv_rishi = 2131363940;
    public static final int tv_sa = 2131363941;
    public static final int tv_sahi_jawab = 2131363942;
    public static final int tv_sha = 2131363944;
    public static final int tv_privirio = 2131363945;
    public static final int tv_skha = 2131363949;
    public static final int tv_skip_btn = 2131363951;
    public static final int tv_start_btn = 2131363954;
    public static final int tv_ta = 2131363957;
    public static final int tv_tea = 2131363958;
    public static final int tv_tha = 2131363960;
    public static final int tv_three = 2131363961;
    public static final int tv_time = 2131363962;
    public static final int tv_timer_text = 2131363963;
    public static final int tv_two = 2131363967;
    public static final int tv_uname = 2131363969;
    public static final int tv_va = 2131363973;
    public static final int tv_win = 2131363978;
    public static final int tv_ya = 2131363979;
    /**
     * view_log_out and vp_skip_viewpager close the list at the highest values in the class,
     * 2131364071 and 2131364099.
     */
    public static final int view_log_out = 2131364071;
    public static final int vp_skip_viewpager = 2131364099;
}
