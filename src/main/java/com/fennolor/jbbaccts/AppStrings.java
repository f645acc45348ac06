/*
 * Holds the integer IDs for the app's string resources, one public static final int per string, to
 * pass to Android calls such as Context.getString or Resources.getString. Each value follows the
 * Android resource ID layout: the top byte 0x7f marks the app's own package, the next byte 0x11 is
 * the type shared by every string here, and the low 16 bits are the entry index. The class has no
 * state and no methods, and the values rise strictly down the list. A value only means something
 * against the resource table it was generated with.
 */
package com.fennolor.jbbaccts;

/**
 * String resource IDs.
 */
public final class AppStrings {

    /**
     * For the first value, 0x7f110000 splits into package byte 0x7f, type byte 0x11 and entry
     * 0x0000, so it names entry 0 of the string type. Entries run unbroken from here to 0x001a
     * (26), which gives 27 consecutive IDs.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;

    /**
     * All 215 fields are compile-time constants, so javac copies their values into each class that
     * reads them. If a rebuilt resource table changes an ID, callers compiled against the old
     * value keep it. A stale ID then either loads another string or makes Resources.getString
     * throw Resources.NotFoundException.
     */
    public static final int abc_action_bar_up_description = 0x7f110001;

    /**
     * As constant expressions, these fields can also serve as case labels in a switch over a
     * resource ID.
     */
    public static final int abc_action_menu_overflow_description = 0x7f110002;

    public static final int abc_action_mode_done = 0x7f110003;

    public static final int abc_activity_chooser_view_see_all = 0x7f110004;

    public static final int abc_activitychooserview_choose_application = 0x7f110005;

    public static final int abc_capital_off = 0x7f110006;

    public static final int abc_capital_on = 0x7f110007;

    public static final int abc_menu_alt_shortcut_label = 0x7f110008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

    public static final int abc_menu_function_shortcut_label = 0x7f11000c;

    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

    public static final int abc_menu_space_shortcut_label = 0x7f11000f;

    public static final int abc_menu_sym_shortcut_label = 0x7f110010;

    public static final int abc_prepend_shortcut_label = 0x7f110011;

    public static final int abc_search_hint = 0x7f110012;

    public static final int abc_searchview_description_clear = 0x7f110013;

    public static final int abc_searchview_description_query = 0x7f110014;

    public static final int abc_searchview_description_search = 0x7f110015;

    public static final int abc_searchview_description_submit = 0x7f110016;

    public static final int abc_searchview_description_voice = 0x7f110017;

    public static final int abc_shareactionprovider_share_with = 0x7f110018;

    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

    public static final int abc_toolbar_collapse_description = 0x7f11001a;

    /**
     * Entry 0x001c is 28, two past the previous 0x001a, so entry indices are not contiguous across
     * the class. An ID cannot be worked out from a constant's place in the list; only the value
     * written here counts.
     */
    public static final int androidx_startup = 0x7f11001c;

    /**
     * 0x0020 = 32 begins a run of eight consecutive entries through 0x0027 = 39.
     */
    public static final int app_dialog_reminder_later = 0x7f110020;

    public static final int app_name = 0x7f110021;

    public static final int app_update_guide_switch_summary = 0x7f110022;

    public static final int app_update_guide_switch_title = 0x7f110023;

    public static final int app_update_manual_check_fail_toast = 0x7f110024;

    public static final int app_update_manual_check_no_update_toast = 0x7f110025;

    public static final int app_update_normal_install_content = 0x7f110026;

    public static final int app_update_normal_install_title = 0x7f110027;

    /**
     * Entries resume at 0x002c = 44 and run through 0x0032 = 50 at
     * clear_text_end_icon_content_description.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f11002c;

    public static final int bottom_sheet_behavior = 0x7f11002d;

    public static final int character_counter_content_description = 0x7f11002e;

    public static final int character_counter_overflowed_content_description = 0x7f11002f;

    public static final int character_counter_pattern = 0x7f110030;

    public static final int chip_text = 0x7f110031;

    public static final int clear_text_end_icon_content_description = 0x7f110032;

    /**
     * 0x0034 = 52 starts fourteen consecutive entries that end at crash_button_hide, 0x0041 = 65.
     */
    public static final int cr_btn_cancel = 0x7f110034;

    public static final int cr_btn_detail = 0x7f110035;

    public static final int cr_btn_nostart = 0x7f110036;

    public static final int cr_btn_start = 0x7f110037;

    public static final int cr_btn_upload = 0x7f110038;

    public static final int cr_btn_upload_new = 0x7f110039;

    public static final int cr_first_content = 0x7f11003a;

    public static final int cr_first_title = 0x7f11003b;

    public static final int cr_title = 0x7f11003c;

    public static final int cr_upload_description = 0x7f11003d;

    public static final int cr_upload_error = 0x7f11003e;

    public static final int cr_upload_ok = 0x7f11003f;

    public static final int cr_upload_progress = 0x7f110040;

    public static final int crash_button_hide = 0x7f110041;

    /**
     * 0x0044 = 68 through 0x0048 = 72 form the next run of five. icon_content_description and
     * item_view_role_description then sit alone at 0x004a = 74 and 0x004c = 76.
     */
    public static final int error_icon_content_description = 0x7f110044;

    public static final int exposed_dropdown_menu_content_description = 0x7f110045;

    public static final int fab_transformation_scrim_behavior = 0x7f110046;

    public static final int fab_transformation_sheet_behavior = 0x7f110047;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110048;

    public static final int icon_content_description = 0x7f11004a;

    public static final int item_view_role_description = 0x7f11004c;

    /**
     * The two slider range entries take 0x006f = 111 and 0x0070 = 112, a jump of 35 from the
     * previous 0x004c = 76.
     */
    public static final int material_slider_range_end = 0x7f11006f;

    public static final int material_slider_range_start = 0x7f110070;

    /**
     * 0x007f = 127 opens the longest unbroken run in the class: 89 constants, one per entry,
     * through 0x00d7 = 215 at mmo_noncommercial_user_agreement.
     */
    public static final int mmo_noncommercial_about = 0x7f11007f;

    public static final int mmo_noncommercial_add = 0x7f110080;

    public static final int mmo_noncommercial_chart_day_calorie = 0x7f110081;

    public static final int mmo_noncommercial_chart_day_miles = 0x7f110082;

    public static final int mmo_noncommercial_chart_day_steps = 0x7f110083;

    public static final int mmo_noncommercial_check_update = 0x7f110084;

    public static final int mmo_noncommercial_default_steps = 0x7f110085;

    public static final int mmo_noncommercial_finish = 0x7f110086;

    public static final int mmo_noncommercial_foot_mileage = 0x7f110087;

    public static final int mmo_noncommercial_health = 0x7f110088;

    public static final int mmo_noncommercial_health_bottom_line = 0x7f110089;

    public static final int mmo_noncommercial_health_category_cereal = 0x7f11008a;

    public static final int mmo_noncommercial_health_category_egg = 0x7f11008b;

    public static final int mmo_noncommercial_health_category_meat = 0x7f11008c;

    public static final int mmo_noncommercial_health_category_milk = 0x7f11008d;

    public static final int mmo_noncommercial_health_category_morning = 0x7f11008e;

    public static final int mmo_noncommercial_health_category_night = 0x7f11008f;

    public static final int mmo_noncommercial_health_category_noon = 0x7f110090;

    public static final int mmo_noncommercial_health_category_oat = 0x7f110091;

    public static final int mmo_noncommercial_health_category_rice = 0x7f110092;

    public static final int mmo_noncommercial_health_category_soybean = 0x7f110093;

    public static final int mmo_noncommercial_health_category_vegetable = 0x7f110094;

    public static final int mmo_noncommercial_health_des = 0x7f110095;

    public static final int mmo_noncommercial_health_in_heat = 0x7f110096;

    public static final int mmo_noncommercial_health_number_counter = 0x7f110097;

    public static final int mmo_noncommercial_health_suggest = 0x7f110098;

    public static final int mmo_noncommercial_health_today_in_heat = 0x7f110099;

    public static final int mmo_noncommercial_health_total = 0x7f11009a;

    public static final int mmo_noncommercial_heat = 0x7f11009b;

    public static final int mmo_noncommercial_kcal_format = 0x7f11009c;

    public static final int mmo_noncommercial_kilocalorie = 0x7f11009d;

    public static final int mmo_noncommercial_km = 0x7f11009e;

    public static final int mmo_noncommercial_km_format = 0x7f11009f;

    public static final int mmo_noncommercial_mine = 0x7f1100a0;

    public static final int mmo_noncommercial_monitor_age = 0x7f1100a1;

    public static final int mmo_noncommercial_monitor_body_fat_des = 0x7f1100a2;

    public static final int mmo_noncommercial_monitor_body_fat_rate = 0x7f1100a3;

    public static final int mmo_noncommercial_monitor_body_metabolism = 0x7f1100a4;

    public static final int mmo_noncommercial_monitor_body_quality = 0x7f1100a5;

    public static final int mmo_noncommercial_monitor_body_quality_des = 0x7f1100a6;

    public static final int mmo_noncommercial_monitor_body_view_fat = 0x7f1100a7;

    public static final int mmo_noncommercial_monitor_body_view_normal = 0x7f1100a8;

    public static final int mmo_noncommercial_monitor_body_view_result = 0x7f1100a9;

    public static final int mmo_noncommercial_monitor_body_view_thin = 0x7f1100aa;

    public static final int mmo_noncommercial_monitor_body_view_weight = 0x7f1100ab;

    public static final int mmo_noncommercial_monitor_cm = 0x7f1100ac;

    public static final int mmo_noncommercial_monitor_female = 0x7f1100ad;

    public static final int mmo_noncommercial_monitor_gender = 0x7f1100ae;

    public static final int mmo_noncommercial_monitor_height = 0x7f1100af;

    public static final int mmo_noncommercial_monitor_kg = 0x7f1100b0;

    public static final int mmo_noncommercial_monitor_male = 0x7f1100b1;

    public static final int mmo_noncommercial_monitor_metabolism_des = 0x7f1100b2;

    public static final int mmo_noncommercial_monitor_result_hint = 0x7f1100b3;

    public static final int mmo_noncommercial_monitor_title = 0x7f1100b4;

    public static final int mmo_noncommercial_monitor_weight = 0x7f1100b5;

    public static final int mmo_noncommercial_monitor_year = 0x7f1100b6;

    public static final int mmo_noncommercial_no_data = 0x7f1100b7;

    public static final int mmo_noncommercial_privacy_agreement = 0x7f1100b8;

    public static final int mmo_noncommercial_setting_target = 0x7f1100b9;

    public static final int mmo_noncommercial_sports_bfr = 0x7f1100ba;

    public static final int mmo_noncommercial_sports_bfr_des = 0x7f1100bb;

    public static final int mmo_noncommercial_sports_bmi = 0x7f1100bc;

    public static final int mmo_noncommercial_sports_bmi_des = 0x7f1100bd;

    public static final int mmo_noncommercial_sports_bmr = 0x7f1100be;

    public static final int mmo_noncommercial_sports_bmr_des = 0x7f1100bf;

    public static final int mmo_noncommercial_sports_timer = 0x7f1100c0;

    public static final int mmo_noncommercial_sports_timer_des = 0x7f1100c1;

    public static final int mmo_noncommercial_step = 0x7f1100c2;

    public static final int mmo_noncommercial_step_info_format = 0x7f1100c3;

    public static final int mmo_noncommercial_tag_manager = 0x7f1100c4;

    public static final int mmo_noncommercial_target_complete = 0x7f1100c5;

    public static final int mmo_noncommercial_timer_0 = 0x7f1100c6;

    public static final int mmo_noncommercial_timer_down = 0x7f1100c7;

    public static final int mmo_noncommercial_timer_finish = 0x7f1100c8;

    public static final int mmo_noncommercial_timer_start = 0x7f1100c9;

    public static final int mmo_noncommercial_timer_stop = 0x7f1100ca;

    public static final int mmo_noncommercial_timer_up = 0x7f1100cb;

    public static final int mmo_noncommercial_toast_app_is_latest_version = 0x7f1100cc;

    public static final int mmo_noncommercial_toast_back_again = 0x7f1100cd;

    public static final int mmo_noncommercial_toast_please_input_age = 0x7f1100ce;

    public static final int mmo_noncommercial_toast_please_input_height = 0x7f1100cf;

    /**
     * A suffixed variant such as height2 is its own entry (0x00d0 = 208, next to height at 0x00cf
     * = 207), so it resolves to its own text rather than to the unsuffixed one.
     */
    public static final int mmo_noncommercial_toast_please_input_height2 = 0x7f1100d0;

    public static final int mmo_noncommercial_toast_please_input_max_age = 0x7f1100d1;

    public static final int mmo_noncommercial_toast_please_input_weight = 0x7f1100d2;

    public static final int mmo_noncommercial_toast_please_input_weight2 = 0x7f1100d3;

    public static final int mmo_noncommercial_toast_please_set_time = 0x7f1100d4;

    public static final int mmo_noncommercial_toast_save_error_0 = 0x7f1100d5;

    public static final int mmo_noncommercial_toast_save_success = 0x7f1100d6;

    public static final int mmo_noncommercial_user_agreement = 0x7f1100d7;

    /**
     * 0x00e4 = 228 starts 35 consecutive entries that end at 0x0106 = 262.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1100e4;

    public static final int mtrl_chip_close_icon_content_description = 0x7f1100e5;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100e6;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100e7;

    public static final int mtrl_picker_a11y_next_month = 0x7f1100e8;

    public static final int mtrl_picker_a11y_prev_month = 0x7f1100e9;

    public static final int mtrl_picker_announce_current_selection = 0x7f1100ea;

    public static final int mtrl_picker_cancel = 0x7f1100eb;

    public static final int mtrl_picker_confirm = 0x7f1100ec;

    public static final int mtrl_picker_date_header_selected = 0x7f1100ed;

    public static final int mtrl_picker_date_header_title = 0x7f1100ee;

    public static final int mtrl_picker_date_header_unselected = 0x7f1100ef;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f1100f0;

    public static final int mtrl_picker_invalid_format = 0x7f1100f1;

    public static final int mtrl_picker_invalid_format_example = 0x7f1100f2;

    public static final int mtrl_picker_invalid_format_use = 0x7f1100f3;

    public static final int mtrl_picker_invalid_range = 0x7f1100f4;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f1100f5;

    public static final int mtrl_picker_out_of_range = 0x7f1100f6;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100f7;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100f8;

    public static final int mtrl_picker_range_header_selected = 0x7f1100f9;

    public static final int mtrl_picker_range_header_title = 0x7f1100fa;

    public static final int mtrl_picker_range_header_unselected = 0x7f1100fb;

    public static final int mtrl_picker_save = 0x7f1100fc;

    public static final int mtrl_picker_text_input_date_hint = 0x7f1100fd;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100fe;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100ff;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f110100;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f110101;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f110102;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110103;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110104;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110105;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110106;

    /**
     * The last run covers 25 entries, from 0x0108 = 264 through 0x0120 = 288.
     */
    public static final int no_write_external_storage_permission = 0x7f110108;

    public static final int nox_download_failed_toast = 0x7f110109;

    public static final int nox_guide_ok = 0x7f11010a;

    public static final int nox_guide_text_content = 0x7f11010b;

    public static final int nox_manual_check_sj_toast = 0x7f11010c;

    public static final int nox_silent_az_toast = 0x7f11010d;

    public static final int nox_start_download_toast = 0x7f11010e;

    public static final int password_toggle_content_description = 0x7f11010f;

    public static final int path_password_eye = 0x7f110110;

    public static final int path_password_eye_mask_strike_through = 0x7f110111;

    public static final int path_password_eye_mask_visible = 0x7f110112;

    public static final int path_password_strike_through = 0x7f110113;

    public static final int permission_fail = 0x7f110114;

    public static final int pickerview_cancel = 0x7f110115;

    public static final int pickerview_day = 0x7f110116;

    public static final int pickerview_hours = 0x7f110117;

    public static final int pickerview_minutes = 0x7f110118;

    public static final int pickerview_month = 0x7f110119;

    public static final int pickerview_seconds = 0x7f11011a;

    public static final int pickerview_submit = 0x7f11011b;

    public static final int pickerview_year = 0x7f11011c;

    public static final int qmui_cancel = 0x7f11011d;

    public static final int qmui_tool_fixellipsize = 0x7f11011e;

    public static final int search_menu_title = 0x7f11011f;

    /**
     * 0x7f110120 is the highest ID here. Its entry 0x0120 = 288 is far below the 16-bit ceiling of
     * 0xffff = 65535, so the type and package bytes above it never change.
     */
    public static final int status_bar_notification_info_overflow = 0x7f110120;
}
