package com.fennolor.jbbaccts;

public final class DrawableIds {

  // access flags 0x19
  public final static int abc_ab_share_pack_mtrl_alpha = 2131231031;

  // access flags 0x19
  public final static int abc_action_bar_item_background_material = 2131231032;

  // access flags 0x19
  public final static int abc_btn_borderless_material = 2131231033;

  // access flags 0x19
  public final static int abc_btn_check_material = 2131231034;

  // access flags 0x19
  public final static int abc_btn_check_material_anim = 2131231035;

  // access flags 0x19
  public final static int abc_btn_check_to_on_mtrl_000 = 2131231036;

  // access flags 0x19
  public final static int abc_btn_check_to_on_mtrl_015 = 2131231037;

  // access flags 0x19
  public final static int abc_btn_colored_material = 2131231038;

  // access flags 0x19
  public final static int abc_btn_default_mtrl_shape = 2131231039;

  // access flags 0x19
  public final static int abc_btn_radio_material = 2131231040;

  // access flags 0x19
  public final static int abc_btn_radio_material_anim = 2131231041;

  // access flags 0x19
  public final static int abc_btn_radio_to_on_mtrl_000 = 2131231042;

  // access flags 0x19
  public final static int abc_btn_radio_to_on_mtrl_015 = 2131231043;

  // access flags 0x19
  public final static int abc_btn_switch_to_on_mtrl_00001 = 2131231044;

  // access flags 0x19
  public final static int abc_btn_switch_to_on_mtrl_00012 = 2131231045;

  // access flags 0x19
  public final static int abc_cab_background_internal_bg = 2131231046;

  // access flags 0x19
  public final static int abc_cab_background_top_material = 2131231047;

  // access flags 0x19
  public final static int abc_cab_background_top_mtrl_alpha = 2131231048;

  // access flags 0x19
  public final static int abc_control_background_material = 2131231049;

  // access flags 0x19
  public final static int abc_dialog_material_background = 2131231050;

  // access flags 0x19
  public final static int abc_edit_text_material = 2131231051;

  // access flags 0x19
  public final static int abc_ic_ab_back_material = 2131231052;

  // access flags 0x19
  public final static int abc_ic_arrow_drop_right_black_24dp = 2131231053;

  // access flags 0x19
  public final static int abc_ic_clear_material = 2131231054;

  // access flags 0x19
  public final static int abc_ic_commit_search_api_mtrl_alpha = 2131231055;

  // access flags 0x19
  public final static int abc_ic_go_search_api_material = 2131231056;

  // access flags 0x19
  public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131231057;

  // access flags 0x19
  public final static int abc_ic_menu_cut_mtrl_alpha = 2131231058;

  // access flags 0x19
  public final static int abc_ic_menu_overflow_material = 2131231059;

  // access flags 0x19
  public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131231060;

  // access flags 0x19
  public final static int abc_ic_menu_selectall_mtrl_alpha = 2131231061;

  // access flags 0x19
  public final static int abc_ic_menu_share_mtrl_alpha = 2131231062;

  // access flags 0x19
  public final static int abc_ic_search_api_material = 2131231063;

  // access flags 0x19
  public final static int abc_ic_voice_search_api_material = 2131231064;

  // access flags 0x19
  public final static int abc_item_background_holo_dark = 2131231065;

  // access flags 0x19
  public final static int abc_item_background_holo_light = 2131231066;

  // access flags 0x19
  public final static int abc_list_divider_material = 2131231067;

  // access flags 0x19
  public final static int abc_list_divider_mtrl_alpha = 2131231068;

  // access flags 0x19
  public final static int abc_list_focused_holo = 2131231069;

  // access flags 0x19
  public final static int abc_list_longpressed_holo = 2131231070;

  // access flags 0x19
  public final static int abc_list_pressed_holo_dark = 2131231071;

  // access flags 0x19
  public final static int abc_list_pressed_holo_light = 2131231072;

  // access flags 0x19
  public final static int abc_list_selector_background_transition_holo_dark = 2131231073;

  // access flags 0x19
  public final static int abc_list_selector_background_transition_holo_light = 2131231074;

  // access flags 0x19
  public final static int abc_list_selector_disabled_holo_dark = 2131231075;

  // access flags 0x19
  public final static int abc_list_selector_disabled_holo_light = 2131231076;

  // access flags 0x19
  public final static int abc_list_selector_holo_dark = 2131231077;

  // access flags 0x19
  public final static int abc_list_selector_holo_light = 2131231078;

  // access flags 0x19
  public final static int abc_menu_hardkey_panel_mtrl_mult = 2131231079;

  // access flags 0x19
  public final static int abc_popup_background_mtrl_mult = 2131231080;

  // access flags 0x19
  public final static int abc_ratingbar_indicator_material = 2131231081;

  // access flags 0x19
  public final static int abc_ratingbar_material = 2131231082;

  // access flags 0x19
  public final static int abc_ratingbar_small_material = 2131231083;

  // access flags 0x19
  public final static int abc_scrubber_control_off_mtrl_alpha = 2131231084;

  // access flags 0x19
  public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231085;

  // access flags 0x19
  public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231086;

  // access flags 0x19
  public final static int abc_scrubber_primary_mtrl_alpha = 2131231087;

  // access flags 0x19
  public final static int abc_scrubber_track_mtrl_alpha = 2131231088;

  // access flags 0x19
  public final static int abc_seekbar_thumb_material = 2131231089;

  // access flags 0x19
  public final static int abc_seekbar_tick_mark_material = 2131231090;

  // access flags 0x19
  public final static int abc_seekbar_track_material = 2131231091;

  // access flags 0x19
  public final static int abc_spinner_mtrl_am_alpha = 2131231092;

  // access flags 0x19
  public final static int abc_spinner_textfield_background_material = 2131231093;

  // access flags 0x19
  public final static int abc_star_black_48dp = 2131231094;

  // access flags 0x19
  public final static int abc_star_half_black_48dp = 2131231095;

  // access flags 0x19
  public final static int abc_switch_thumb_material = 2131231096;

  // access flags 0x19
  public final static int abc_switch_track_mtrl_alpha = 2131231097;

  // access flags 0x19
  public final static int abc_tab_indicator_material = 2131231098;

  // access flags 0x19
  public final static int abc_tab_indicator_mtrl_alpha = 2131231099;

  // access flags 0x19
  public final static int abc_text_cursor_material = 2131231100;

  // access flags 0x19
  public final static int abc_text_select_handle_left_mtrl = 2131231101;

  // access flags 0x19
  public final static int abc_text_select_handle_middle_mtrl = 2131231102;

  // access flags 0x19
  public final static int abc_text_select_handle_right_mtrl = 2131231103;

  // access flags 0x19
  public final static int abc_textfield_activated_mtrl_alpha = 2131231104;

  // access flags 0x19
  public final static int abc_textfield_default_mtrl_alpha = 2131231105;

  // access flags 0x19
  public final static int abc_textfield_search_activated_mtrl_alpha = 2131231106;

  // access flags 0x19
  public final static int abc_textfield_search_default_mtrl_alpha = 2131231107;

  // access flags 0x19
  public final static int abc_textfield_search_material = 2131231108;

  // access flags 0x19
  public final static int abc_vector_test = 2131231109;

  // access flags 0x19
  public final static int avd_hide_password = 2131231111;

  // access flags 0x19
  public final static int avd_show_password = 2131231112;

  // access flags 0x19
  public final static int btn_checkbox_checked_mtrl = 2131231118;

  // access flags 0x19
  public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231119;

  // access flags 0x19
  public final static int btn_checkbox_unchecked_mtrl = 2131231120;

  // access flags 0x19
  public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231121;

  // access flags 0x19
  public final static int btn_radio_off_mtrl = 2131231122;

  // access flags 0x19
  public final static int btn_radio_off_to_on_mtrl_animation = 2131231123;

  // access flags 0x19
  public final static int btn_radio_on_mtrl = 2131231124;

  // access flags 0x19
  public final static int btn_radio_on_to_off_mtrl_animation = 2131231125;

  // access flags 0x19
  public final static int design_bottom_navigation_item_background = 2131231126;

  // access flags 0x19
  public final static int design_fab_background = 2131231127;

  // access flags 0x19
  public final static int design_ic_visibility = 2131231128;

  // access flags 0x19
  public final static int design_ic_visibility_off = 2131231129;

  // access flags 0x19
  public final static int design_password_eye = 2131231130;

  // access flags 0x19
  public final static int design_snackbar_background = 2131231131;

  // access flags 0x19
  public final static int ic_mtrl_checked_circle = 2131231176;

  // access flags 0x19
  public final static int ic_mtrl_chip_checked_black = 2131231177;

  // access flags 0x19
  public final static int ic_mtrl_chip_checked_circle = 2131231178;

  // access flags 0x19
  public final static int ic_mtrl_chip_close_circle = 2131231179;

  // access flags 0x19
  public final static int lach_tav = 2131231365;

  // access flags 0x19
  public final static int material_ic_calendar_black_24dp = 2131231366;

  // access flags 0x19
  public final static int material_ic_clear_black_24dp = 2131231367;

  // access flags 0x19
  public final static int material_ic_edit_black_24dp = 2131231368;

  // access flags 0x19
  public final static int material_ic_keyboard_arrow_left_black_24dp = 2131231369;

  // access flags 0x19
  public final static int material_ic_keyboard_arrow_right_black_24dp = 2131231370;

  // access flags 0x19
  public final static int material_ic_menu_arrow_down_black_24dp = 2131231371;

  // access flags 0x19
  public final static int material_ic_menu_arrow_up_black_24dp = 2131231372;

  // access flags 0x19
  public final static int mmo_nocommercial_back_white;

  // access flags 0x19
  public final static int mmo_noncommercial_add = 2131231380;

  // access flags 0x19
  public final static int mmo_noncommercial_arrows_right_white = 2131231381;

  // access flags 0x19
  public final static int mmo_noncommercial_avatar = 2131231382;

  // access flags 0x19
  public final static int mmo_noncommercial_bfr_female = 2131231383;

  // access flags 0x19
  public final static int mmo_noncommercial_bfr_male = 2131231384;

  // access flags 0x19
  public final static int mmo_noncommercial_bg_chart = 2131231385;

  // access flags 0x19
  public final static int mmo_noncommercial_bmi_people = 2131231386;

  // access flags 0x19
  public final static int mmo_noncommercial_chart = 2131231387;

  // access flags 0x19
  public final static int mmo_noncommercial_chart_selected = 2131231388;

  // access flags 0x19
  public final static int mmo_noncommercial_circle = 2131231389;

  // access flags 0x19
  public final static int mmo_noncommercial_clock = 2131231390;

  // access flags 0x19
  public final static int mmo_noncommercial_dialog_bg_white = 2131231391;

  // access flags 0x19
  public final static int mmo_noncommercial_health = 2131231392;

  // access flags 0x19
  public final static int mmo_noncommercial_health_bfr_button_bg = 2131231393;

  // access flags 0x19
  public final static int mmo_noncommercial_health_bmi_button_bg = 2131231394;

  // access flags 0x19
  public final static int mmo_noncommercial_health_bmr_button_bg = 2131231395;

  // access flags 0x19
  public final static int mmo_noncommercial_health_card_bg = 2131231396;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_cereal;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_egg;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_in_heat = 2131231399;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_meat;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_milk;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_oat;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_out_heat = 2131231403;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_rice;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_soybean;

  // access flags 0x19
  public final static int mmo_noncommercial_health_ic_vegetable;

  // access flags 0x19
  public final static int mmo_noncommercial_health_in_bg = 2131231407;

  // access flags 0x19
  public final static int mmo_noncommercial_health_selected = 2131231408;

  // access flags 0x19
  public final static int mmo_noncommercial_heat = 2131231409;

  // access flags 0x19
  public final static int mmo_noncommercial_heat_white = 2131231410;

  // access flags 0x19
  public final static int mmo_noncommercial_home_button1 = 2131231411;

  // access flags 0x19
  public final static int mmo_noncommercial_home_button2 = 2131231412;

  // access flags 0x19
  public final static int mmo_noncommercial_home_card_bg = 2131231413;

  // access flags 0x19
  public final static int mmo_noncommercial_home_right_top_bg = 2131231414;

  // access flags 0x19
  public final static int mmo_noncommercial_ic_month_next = 2131231415;

  // access flags 0x19
  public final static int mmo_noncommercial_ic_month_pre = 2131231416;

  // access flags 0x19
  public final static int mmo_noncommercial_menu;

  // access flags 0x19
  public final static int mmo_noncommercial_mileage = 2131231418;

  // access flags 0x19
  public final static int mmo_noncommercial_mileage_white = 2131231419;

  // access flags 0x19
  public final static int mmo_noncommercial_minus = 2131231420;

  // access flags 0x19
  public final static int mmo_noncommercial_selector_home_chart = 2131231421;

  // access flags 0x19
  public final static int mmo_noncommercial_selector_home_health = 2131231422;

  // access flags 0x19
  public final static int mmo_noncommercial_selector_home_sports = 2131231423;

  // access flags 0x19
  public final static int mmo_noncommercial_selector_monitor_button = 2131231424;

  // access flags 0x19
  public final static int mmo_noncommercial_selector_monitor_radio = 2131231425;

  // access flags 0x19
  public final static int mmo_noncommercial_selector_timer_tab_indicator = 2131231426;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_circle_gray = 2131231427;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_circle_green = 2131231428;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_gray_line_h = 2131231429;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_gray_line_v = 2131231430;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_home_navigation_bg = 2131231431;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_monitor_button_selected = 2131231432;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_monitor_button_unselected = 2131231433;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_monitor_edit_bg = 2131231434;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_monitor_radio_selected = 2131231435;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_monitor_radio_unselected = 2131231436;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_target_finish_bg = 2131231437;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_target_steps_bg = 2131231438;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_timer_finish_bg = 2131231439;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_timer_stop_bg = 2131231440;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_timer_tab_selected = 2131231441;

  // access flags 0x19
  public final static int mmo_noncommercial_shape_timer_tab_unselected = 2131231442;

  // access flags 0x19
  public final static int mmo_noncommercial_sports = 2131231443;

  // access flags 0x19
  public final static int mmo_noncommercial_sports_selected = 2131231444;

  // access flags 0x19
  public final static int mmo_noncommercial_target_circle_bg = 2131231445;

  // access flags 0x19
  public final static int mmo_noncommercial_timer_go = 2131231446;

  // access flags 0x19
  public final static int mmo_noncommercial_triangle = 2131231447;

  // access flags 0x19
  public final static int mtrl_dialog_background = 2131231473;

  // access flags 0x19
  public final static int mtrl_dropdown_arrow = 2131231474;

  // access flags 0x19
  public final static int mtrl_ic_arrow_drop_down = 2131231475;

  // access flags 0x19
  public final static int mtrl_ic_arrow_drop_up = 2131231476;

  // access flags 0x19
  public final static int mtrl_ic_cancel = 2131231477;

  // access flags 0x19
  public final static int mtrl_ic_error = 2131231478;

  // access flags 0x19
  public final static int mtrl_popupmenu_background = 2131231479;

  // access flags 0x19
  public final static int mtrl_popupmenu_background_dark = 2131231480;

  // access flags 0x19
  public final static int mtrl_tabs_default_indicator = 2131231481;

  // access flags 0x19
  public final static int navigation_empty_icon = 2131231483;

  // access flags 0x19
  public final static int notification_action_background = 2131231484;

  // access flags 0x19
  public final static int notification_bg = 2131231485;

  // access flags 0x19
  public final static int notification_bg_low = 2131231486;

  // access flags 0x19
  public final static int notification_bg_low_normal = 2131231487;

  // access flags 0x19
  public final static int notification_bg_low_pressed = 2131231488;

  // access flags 0x19
  public final static int notification_bg_normal = 2131231489;

  // access flags 0x19
  public final static int notification_bg_normal_pressed = 2131231490;

  // access flags 0x19
  public final static int notification_icon_background = 2131231491;

  // access flags 0x19
  public final static int notification_template_icon_bg = 2131231492;

  // access flags 0x19
  public final static int notification_template_icon_low_bg = 2131231493;

  // access flags 0x19
  public final static int notification_tile_bg = 2131231494;

  // access flags 0x19
  public final static int notify_panel_notification_icon_bg = 2131231495;

  // access flags 0x19
  public final static int nox_az_toast = 2131231496;

  // access flags 0x19
  public final static int nox_dialog_bg = 2131231497;

  // access flags 0x19
  public final static int nox_guide_banner = 2131231498;

  // access flags 0x19
  public final static int nox_notification_bg = 2131231499;

  // access flags 0x19
  public final static int nox_progress_background = 2131231500;

  // access flags 0x19
  public final static int nox_progress_progress = 2131231501;

  // access flags 0x19
  public final static int nox_progressbar_style = 2131231502;

  // access flags 0x19
  public final static int nox_small_icon = 2131231503;

  // access flags 0x19
  public final static int qmui_divider = 2131231504;

  // access flags 0x19
  public final static int qmui_divider_bottom_bitmap = 2131231505;

  // access flags 0x19
  public final static int qmui_divider_top_bitmap = 2131231506;

  // access flags 0x19
  public final static int qmui_icon_checkbox_checked = 2131231507;

  // access flags 0x19
  public final static int qmui_icon_checkbox_normal = 2131231508;

  // access flags 0x19
  public final static int qmui_icon_checkmark = 2131231509;

  // access flags 0x19
  public final static int qmui_icon_chevron = 2131231510;

  // access flags 0x19
  public final static int qmui_icon_notify_done = 2131231511;

  // access flags 0x19
  public final static int qmui_icon_notify_error = 2131231512;

  // access flags 0x19
  public final static int qmui_icon_notify_info = 2131231513;

  // access flags 0x19
  public final static int qmui_icon_popup_close = 2131231514;

  // access flags 0x19
  public final static int qmui_icon_popup_close_with_bg = 2131231515;

  // access flags 0x19
  public final static int qmui_icon_pull_down = 2131231516;

  // access flags 0x19
  public final static int qmui_icon_quick_action_more_arrow_left = 2131231517;

  // access flags 0x19
  public final static int qmui_icon_quick_action_more_arrow_right = 2131231518;

  // access flags 0x19
  public final static int qmui_icon_scroll_bar = 2131231519;

  // access flags 0x19
  public final static int qmui_icon_switch_checked = 2131231520;

  // access flags 0x19
  public final static int qmui_icon_switch_normal = 2131231521;

  // access flags 0x19
  public final static int qmui_icon_tip_new = 2131231522;

  // access flags 0x19
  public final static int qmui_icon_topbar_back = 2131231523;

  // access flags 0x19
  public final static int qmui_popup_arrow_down = 2131231524;

  // access flags 0x19
  public final static int qmui_popup_bg = 2131231525;

  // access flags 0x19
  public final static int qmui_s_checkbox = 2131231526;

  // access flags 0x19
  public final static int qmui_s_icon_switch = 2131231527;

  // access flags 0x19
  public final static int qmui_s_list_item_bg_1 = 2131231528;

  // access flags 0x19
  public final static int qmui_s_list_item_bg_2 = 2131231529;

  // access flags 0x19
  public final static int qmui_s_switch_thumb = 2131231530;

  // access flags 0x19
  public final static int qmui_s_switch_track = 2131231531;

  // access flags 0x19
  public final static int qmui_switch_thumb = 2131231532;

  // access flags 0x19
  public final static int qmui_switch_thumb_checked = 2131231533;

  // access flags 0x19
  public final static int qmui_switch_track = 2131231534;

  // access flags 0x19
  public final static int qmui_switch_track_checked = 2131231535;

  // access flags 0x19
  public final static int qmui_tips_point = 2131231536;

  // access flags 0x19
  public final static int selector_pickerview_btn = 2131231537;

  // access flags 0x19
  public final static int test_custom_background = 2131231538;

  // access flags 0x19
  public final static int tooltip_frame_dark = 2131231539;

  // access flags 0x19
  public final static int tooltip_frame_light = 2131231540;

  // access flags 0x19
  public final static int utils_toast_bg = 2131231559;

  static {
    mmo_nocommercial_back_white = 2131231379;
    mmo_noncommercial_health_ic_cereal = 2131231397;
    mmo_noncommercial_health_ic_egg = 2131231398;
    mmo_noncommercial_health_ic_meat = 2131231400;
    mmo_noncommercial_health_ic_milk = 2131231401;
    mmo_noncommercial_health_ic_oat = 2131231402;
    mmo_noncommercial_health_ic_rice = 2131231404;
    mmo_noncommercial_health_ic_soybean = 2131231405;
    mmo_noncommercial_health_ic_vegetable = 2131231406;
    mmo_noncommercial_menu = 2131231417;
  }
}
