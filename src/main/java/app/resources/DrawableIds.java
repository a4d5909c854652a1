/*
 * Maps each name to a fixed int in the same way as the animator table, with values from 2131230788
 * to 2131231600. That whole range lies above the animator values, which end at 2130837537, so an
 * int from one table never equals one from the other. Names are in ascending order and values rise
 * with them, but with many gaps, so a constant's value can only be read by its name. Each value is
 * inlined at compile time into the classes that read it.
 */
package app.resources;

/**
 * Referring to these constants does not even initialize the class, because the compiler replaces
 * each use with its number; final only stops subclassing.
 */
public final class DrawableIds {
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230788;

  public static final int abc_action_bar_item_background_material = 2131230789;

  public static final int abc_btn_borderless_material = 2131230790;

  public static final int abc_btn_check_material = 2131230791;

  public static final int abc_btn_check_material_anim = 2131230792;

  /**
   * The numeric suffixes are part of the names, not offsets: _000 and _015 sit on consecutive
   * values 2131230793 and 2131230794, not fifteen apart.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230793;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230794;

  public static final int abc_btn_colored_material = 2131230795;

  public static final int abc_btn_default_mtrl_shape = 2131230796;

  public static final int abc_btn_radio_material = 2131230797;

  public static final int abc_btn_radio_material_anim = 2131230798;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230799;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230800;

  /**
   * Same here: suffixes 00001 and 00012 map to 2131230801 and 2131230802, so the distance between
   * two values says nothing about the suffixes.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230801;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230802;

  public static final int abc_cab_background_internal_bg = 2131230803;

  public static final int abc_cab_background_top_material = 2131230804;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230805;

  public static final int abc_control_background_material = 2131230806;

  public static final int abc_dialog_material_background = 2131230807;

  public static final int abc_edit_text_material = 2131230808;

  public static final int abc_ic_ab_back_material = 2131230809;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230810;

  public static final int abc_ic_clear_material = 2131230811;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230812;

  public static final int abc_ic_go_search_api_material = 2131230813;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230814;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230815;

  public static final int abc_ic_menu_overflow_material = 2131230816;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230817;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230818;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230819;

  public static final int abc_ic_search_api_material = 2131230820;

  public static final int abc_ic_voice_search_api_material = 2131230821;

  public static final int abc_item_background_holo_dark = 2131230822;

  public static final int abc_item_background_holo_light = 2131230823;

  public static final int abc_list_divider_material = 2131230824;

  public static final int abc_list_divider_mtrl_alpha = 2131230825;

  public static final int abc_list_focused_holo = 2131230826;

  public static final int abc_list_longpressed_holo = 2131230827;

  public static final int abc_list_pressed_holo_dark = 2131230828;

  public static final int abc_list_pressed_holo_light = 2131230829;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230830;

  public static final int abc_list_selector_background_transition_holo_light = 2131230831;

  public static final int abc_list_selector_disabled_holo_dark = 2131230832;

  public static final int abc_list_selector_disabled_holo_light = 2131230833;

  public static final int abc_list_selector_holo_dark = 2131230834;

  public static final int abc_list_selector_holo_light = 2131230835;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230836;

  public static final int abc_popup_background_mtrl_mult = 2131230837;

  public static final int abc_ratingbar_indicator_material = 2131230838;

  public static final int abc_ratingbar_material = 2131230839;

  public static final int abc_ratingbar_small_material = 2131230840;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230841;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230842;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230843;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230844;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230845;

  public static final int abc_seekbar_thumb_material = 2131230846;

  public static final int abc_seekbar_tick_mark_material = 2131230847;

  public static final int abc_seekbar_track_material = 2131230848;

  public static final int abc_spinner_mtrl_am_alpha = 2131230849;

  public static final int abc_spinner_textfield_background_material = 2131230850;

  /**
   * First gap in this table: the value skips from 2131230850 to 2131230853, so 2131230851 and
   * 2131230852 belong to no constant declared here.
   */
  public static final int abc_switch_thumb_material = 2131230853;

  public static final int abc_switch_track_mtrl_alpha = 2131230854;

  public static final int abc_tab_indicator_material = 2131230855;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230856;

  public static final int abc_text_cursor_material = 2131230857;

  /**
   * Skips from 2131230857 to 2131230861, leaving three numbers with no name between
   * abc_text_cursor_material and abc_textfield_activated_mtrl_alpha.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230861;

  public static final int abc_textfield_default_mtrl_alpha = 2131230862;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230863;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230864;

  public static final int abc_textfield_search_material = 2131230865;

  public static final int abc_vector_test = 2131230866;

  /**
   * A wider gap, from 2131230866 to 2131230882, separates the abc_ names from the avd_ names that
   * follow.
   */
  public static final int avd_hide_password = 2131230882;

  public static final int avd_show_password = 2131230883;

  /**
   * Gap from 2131230883 to 2131230957 before the btn_ constants, which then stay consecutive
   * except for the step from 2131230960 to 2131230962 below.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230957;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230958;

  public static final int btn_checkbox_unchecked_mtrl = 2131230959;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230960;

  public static final int btn_radio_off_mtrl = 2131230962;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230963;

  public static final int btn_radio_on_mtrl = 2131230964;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230965;

  /**
   * From 2131230965 the value jumps to 2131231050, 85 higher, so the design_ group cannot be
   * located by counting entries from the start of the table.
   */
  public static final int design_fab_background = 2131231050;

  public static final int design_ic_visibility = 2131231051;

  public static final int design_ic_visibility_off = 2131231052;

  public static final int design_password_eye = 2131231053;

  public static final int design_snackbar_background = 2131231054;

  /**
   * ic_clock_black_24dp at 2131231233 and ic_keyboard_black_24dp at 2131231274 are 41 apart
   * although they are adjacent declarations.
   */
  public static final int ic_clock_black_24dp = 2131231233;

  public static final int ic_keyboard_black_24dp = 2131231274;

  public static final int ic_m3_chip_check = 2131231284;

  public static final int ic_m3_chip_checked_circle = 2131231285;

  public static final int ic_m3_chip_close = 2131231286;

  public static final int ic_mtrl_checked_circle = 2131231289;

  public static final int ic_mtrl_chip_checked_black = 2131231290;

  public static final int ic_mtrl_chip_checked_circle = 2131231291;

  public static final int ic_mtrl_chip_close_circle = 2131231292;

  /**
   * The m3_ group starts at 2131231421, 129 above the preceding ic_mtrl_chip_close_circle.
   */
  public static final int m3_appbar_background = 2131231421;

  public static final int m3_popupmenu_background_overlay = 2131231422;

  public static final int m3_radiobutton_ripple = 2131231423;

  public static final int m3_selection_control_ripple = 2131231424;

  public static final int m3_tabs_background = 2131231425;

  public static final int m3_tabs_line_indicator = 2131231426;

  public static final int m3_tabs_rounded_line_indicator = 2131231427;

  public static final int m3_tabs_transparent_background = 2131231428;

  /**
   * One number, 2131231429, is skipped between the m3_ and material_ groups.
   */
  public static final int material_cursor_drawable = 2131231430;

  public static final int material_ic_calendar_black_24dp = 2131231431;

  public static final int material_ic_clear_black_24dp = 2131231432;

  public static final int material_ic_edit_black_24dp = 2131231433;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231434;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231435;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231436;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231437;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231438;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231439;

  /**
   * Another step, from 2131231439 to 2131231455, comes before the mtrl_ group; within that group
   * the values are consecutive up to 2131231464.
   */
  public static final int mtrl_dialog_background = 2131231455;

  public static final int mtrl_dropdown_arrow = 2131231456;

  public static final int mtrl_ic_arrow_drop_down = 2131231457;

  public static final int mtrl_ic_arrow_drop_up = 2131231458;

  public static final int mtrl_ic_cancel = 2131231459;

  public static final int mtrl_ic_error = 2131231460;

  public static final int mtrl_navigation_bar_item_background = 2131231461;

  public static final int mtrl_popupmenu_background = 2131231462;

  public static final int mtrl_popupmenu_background_overlay = 2131231463;

  public static final int mtrl_tabs_default_indicator = 2131231464;

  /**
   * navigation_empty_icon at 2131231466 skips 2131231465, and notification_action_background then
   * skips three more numbers to reach 2131231470.
   */
  public static final int navigation_empty_icon = 2131231466;

  public static final int notification_action_background = 2131231470;

  public static final int notification_bg = 2131231471;

  public static final int notification_bg_low = 2131231472;

  public static final int notification_bg_low_normal = 2131231473;

  public static final int notification_bg_low_pressed = 2131231474;

  public static final int notification_bg_normal = 2131231475;

  public static final int notification_bg_normal_pressed = 2131231476;

  /**
   * The notification_ values run from 2131231470 to 2131231476 without a break, then jump to
   * 2131231480 here.
   */
  public static final int notification_icon_background = 2131231480;

  public static final int notification_template_icon_bg = 2131231481;

  public static final int notification_template_icon_low_bg = 2131231482;

  public static final int notification_tile_bg = 2131231483;

  public static final int notify_panel_notification_icon_bg = 2131231484;

  /**
   * test_custom_background sits at 2131231588, 104 above notify_panel_notification_icon_bg, and
   * still keeps the rule that values rise with name order.
   */
  public static final int test_custom_background = 2131231588;

  public static final int tooltip_frame_dark = 2131231599;

  /**
   * Largest value in either table, 2131231600. A range test from 2131230788 to this value covers
   * every constant here but also admits numbers no constant holds, such as 2131230851, so range
   * membership alone does not show that an int is one of these names.
   */
  public static final int tooltip_frame_light = 2131231600;
}
