/*
 * Gives each named drawable of the app a fixed int, which callers pass to resource lookups by
 * field name; no code here computes or checks a value. Of the 457 fields, 453 carry literal values
 * and four are set in the static initializer, which runs once when the class is initialized.
 * Across all of them the values rise strictly in declaration order, from 0x7f080137 to 0x7f080347.
 * The declarations follow the character-code order of the names, so a new field is placed by its
 * name, not by its number. The class has no methods and no mutable state.
 */
package com.fennolor.jbbaccts;

/**
 * Holds int IDs that Android resource lookups take, such as Resources.getDrawable or
 * setImageResource. Each value has to match the entry in the app's compiled resource table. If a
 * value here drifts from that table, the lookup either returns a different drawable or throws
 * Resources.NotFoundException. The class is final and has only static members, so it is never
 * subclassed and callers never need an instance.
 */
public final class SdkDrawableIds {
    /**
     * Each ID packs three fields as 0xPPTTEEEE: package byte, type byte, entry index. For
     * 0x7f080137 that gives package 0x7f, type 0x08 and entry 0x0137, which is 311. Every field in
     * this class shares the 0x7f08 prefix, so only the low 16 bits tell them apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080137;
    /**
     * As a signed int, 0x7f080137 above is 2130706432 + 524288 + 311 = 2131231031, and 0x7f080138
     * is one more, 2131231032. Every value in the class stays below 0x80000000. So each one is
     * positive, and ordinary signed comparisons order them the same way as their hex spelling.
     */
    public static final int abc_action_bar_item_background_material = 0x7f080138;
    public static final int abc_btn_borderless_material = 0x7f080139;
    public static final int abc_btn_check_material = 0x7f08013a;
    public static final int abc_btn_check_material_anim = 0x7f08013b;
    /**
     * Names that differ only by a numeric suffix, like _000 and _015 here, sort by character code.
     * So _000 takes 0x7f08013c before _015 at 0x7f08013d. Digits compare as characters, not as
     * numbers, when deciding where a suffixed name is declared.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08013c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08013d;
    public static final int abc_btn_colored_material = 0x7f08013e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08013f;
    public static final int abc_btn_radio_material = 0x7f080140;
    public static final int abc_btn_radio_material_anim = 0x7f080141;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080142;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080143;
    /**
     * The two switch entries, _00001 and _00012, are adjacent at 0x7f080144 and 0x7f080145, entry
     * indexes 324 and 325, because no field here has a name that sorts between them.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080144;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080145;
    public static final int abc_cab_background_internal_bg = 0x7f080146;
    public static final int abc_cab_background_top_material = 0x7f080147;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080148;
    public static final int abc_control_background_material = 0x7f080149;
    public static final int abc_dialog_material_background = 0x7f08014a;
    public static final int abc_edit_text_material = 0x7f08014b;
    /**
     * abc_ic_ab_back_material, entry 332, starts the abc_ic_ names. They run to
     * abc_ic_voice_search_api_material at 0x7f080158, entry 344: thirteen consecutive values with
     * no gap.
     */
    public static final int abc_ic_ab_back_material = 0x7f08014c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08014d;
    public static final int abc_ic_clear_material = 0x7f08014e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08014f;
    public static final int abc_ic_go_search_api_material = 0x7f080150;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080151;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080152;
    public static final int abc_ic_menu_overflow_material = 0x7f080153;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080154;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080155;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080156;
    public static final int abc_ic_search_api_material = 0x7f080157;
    public static final int abc_ic_voice_search_api_material = 0x7f080158;
    /**
     * The dark variant comes before the light one because 'd' sorts before 'l'. The same
     * dark-then-light pairing repeats for the abc_list_ pairs below, such as 0x7f08015f and
     * 0x7f080160, so each pair takes two consecutive values.
     */
    public static final int abc_item_background_holo_dark = 0x7f080159;
    public static final int abc_item_background_holo_light = 0x7f08015a;
    public static final int abc_list_divider_material = 0x7f08015b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08015c;
    public static final int abc_list_focused_holo = 0x7f08015d;
    public static final int abc_list_longpressed_holo = 0x7f08015e;
    public static final int abc_list_pressed_holo_dark = 0x7f08015f;
    public static final int abc_list_pressed_holo_light = 0x7f080160;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080161;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080162;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080163;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080164;
    public static final int abc_list_selector_holo_dark = 0x7f080165;
    public static final int abc_list_selector_holo_light = 0x7f080166;
    /**
     * abc_menu_hardkey_panel_mtrl_mult and abc_popup_background_mtrl_mult are entries 359 and 360.
     * Being adjacent says nothing about how the two drawables relate. It only means no field in
     * this class has a name that sorts between them.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080167;
    public static final int abc_popup_background_mtrl_mult = 0x7f080168;
    public static final int abc_ratingbar_indicator_material = 0x7f080169;
    public static final int abc_ratingbar_material = 0x7f08016a;
    public static final int abc_ratingbar_small_material = 0x7f08016b;
    /**
     * abc_scrubber_control_off_mtrl_alpha, entry 364, comes before the two _to_pressed_ frames
     * because 'o' in off sorts before 't' in to.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08016c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08016d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08016e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08016f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080170;
    public static final int abc_seekbar_thumb_material = 0x7f080171;
    public static final int abc_seekbar_tick_mark_material = 0x7f080172;
    public static final int abc_seekbar_track_material = 0x7f080173;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080174;
    public static final int abc_spinner_textfield_background_material = 0x7f080175;
    public static final int abc_star_black_48dp = 0x7f080176;
    public static final int abc_star_half_black_48dp = 0x7f080177;
    /**
     * abc_switch_thumb_material and abc_switch_track_mtrl_alpha are entries 376 and 377. Thumb
     * comes first because 'h' sorts before 'r'.
     */
    public static final int abc_switch_thumb_material = 0x7f080178;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080179;
    public static final int abc_tab_indicator_material = 0x7f08017a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08017b;
    public static final int abc_text_cursor_material = 0x7f08017c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08017d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08017e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08017f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080180;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080181;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080182;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080183;
    public static final int abc_textfield_search_material = 0x7f080184;
    /**
     * abc_vector_test at 0x7f080185, entry 389, closes the abc_ run. That run is 79 fields, from
     * entry 311 to 389, with no unused number in between.
     */
    public static final int abc_vector_test = 0x7f080185;
    /**
     * ad_button_color continues at entry 390, directly after the abc_ run ends at 389, so the
     * sequence stays unbroken up to 0x7f08018c.
     */
    public static final int ad_button_color = 0x7f080186;
    public static final int avd_hide_password = 0x7f080187;
    public static final int avd_show_password = 0x7f080188;
    /**
     * background_circle at 0x7f080189 and the three bd_ fields after it end at 0x7f08018c, entry
     * 396. That is the last value before the first unused number.
     */
    public static final int background_circle = 0x7f080189;
    public static final int bd_bg_blur_white = 0x7f08018a;
    public static final int bd_bg_square_round_corner_blue = 0x7f08018b;
    public static final int bd_progress_bar_horizontal_blue = 0x7f08018c;
    /**
     * The values skip 0x7f08018d, going from 0x7f08018c straight to 0x7f08018e. Never compute one
     * ID from a neighbour by adding or subtracting. Always reference the field by name.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08018e;
    /**
     * The btn_checkbox_ and btn_radio_ names interleave state drawables with their animations in
     * character order, for example checked, checked_to_unchecked, unchecked, unchecked_to_checked.
     * Each is its own literal, 0x7f08018e through 0x7f080195, and none is derived from a base ID
     * by an offset.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08018f;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080190;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080191;
    public static final int btn_radio_off_mtrl = 0x7f080192;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080193;
    public static final int btn_radio_on_mtrl = 0x7f080194;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080195;
    /**
     * The design_ fields fill 0x7f080196 to 0x7f08019b: six entries, from 406 to 411.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080196;
    public static final int design_fab_background = 0x7f080197;
    public static final int design_ic_visibility = 0x7f080198;
    public static final int design_ic_visibility_off = 0x7f080199;
    public static final int design_password_eye = 0x7f08019a;
    public static final int design_snackbar_background = 0x7f08019b;
    /**
     * The three download_confirm_background_ names sort as confirm, landscape, portrait. So they
     * take 0x7f08019c, 0x7f08019d and 0x7f08019e in that order.
     */
    public static final int download_confirm_background_confirm = 0x7f08019c;
    public static final int download_confirm_background_landscape = 0x7f08019d;
    public static final int download_confirm_background_portrait = 0x7f08019e;
    /**
     * The gdt_ run is 28 fields, 0x7f08019f to 0x7f0801ba, entries 415 to 442. Names with a shared
     * stem, such as gdt_ic_pause at 0x7f0801b2 and gdt_ic_express_pause at 0x7f0801a7, are
     * separate entries. Picking the wrong one of them loads a different image, not an error.
     */
    public static final int gdt_ic_back = 0x7f08019f;
    public static final int gdt_ic_browse = 0x7f0801a0;
    public static final int gdt_ic_download = 0x7f0801a1;
    public static final int gdt_ic_enter_fullscreen = 0x7f0801a2;
    public static final int gdt_ic_exit_fullscreen = 0x7f0801a3;
    public static final int gdt_ic_express_back_to_port = 0x7f0801a4;
    public static final int gdt_ic_express_close = 0x7f0801a5;
    public static final int gdt_ic_express_enter_fullscreen = 0x7f0801a6;
    public static final int gdt_ic_express_pause = 0x7f0801a7;
    public static final int gdt_ic_express_play = 0x7f0801a8;
    public static final int gdt_ic_express_volume_off = 0x7f0801a9;
    public static final int gdt_ic_express_volume_on = 0x7f0801aa;
    public static final int gdt_ic_gesture_arrow_down = 0x7f0801ab;
    public static final int gdt_ic_gesture_arrow_right = 0x7f0801ac;
    public static final int gdt_ic_gesture_hand = 0x7f0801ad;
    public static final int gdt_ic_native_back = 0x7f0801ae;
    public static final int gdt_ic_native_download = 0x7f0801af;
    public static final int gdt_ic_native_volume_off = 0x7f0801b0;
    public static final int gdt_ic_native_volume_on = 0x7f0801b1;
    public static final int gdt_ic_pause = 0x7f0801b2;
    public static final int gdt_ic_play = 0x7f0801b3;
    public static final int gdt_ic_progress_thumb_normal = 0x7f0801b4;
    public static final int gdt_ic_replay = 0x7f0801b5;
    public static final int gdt_ic_seekbar_background = 0x7f0801b6;
    public static final int gdt_ic_seekbar_progress = 0x7f0801b7;
    public static final int gdt_ic_video_detail_close = 0x7f0801b8;
    public static final int gdt_ic_volume_off = 0x7f0801b9;
    public static final int gdt_ic_volume_on = 0x7f0801ba;
    /**
     * The gifbutton_, gm_ and hulk_ fields run from 0x7f0801bb to 0x7f0801c5. gm_ sorts after
     * gifbutton_ because 'm' follows 'i', and hulk_ follows both.
     */
    public static final int gifbutton_blue1 = 0x7f0801bb;
    public static final int gifbutton_blue2 = 0x7f0801bc;
    public static final int gm_btn_bg_blue = 0x7f0801bd;
    public static final int gm_btn_bg_creative = 0x7f0801be;
    public static final int gm_btn_bg_red = 0x7f0801bf;
    public static final int gm_dislike_icon = 0x7f0801c0;
    public static final int gm_tt_ad_cover_btn_begin_bg = 0x7f0801c1;
    public static final int gm_tt_mute = 0x7f0801c2;
    public static final int hulk_ad_close = 0x7f0801c3;
    public static final int hulk_ad_express_close = 0x7f0801c4;
    public static final int hulk_player_center_play = 0x7f0801c5;
    /**
     * ic_download_confirm_close, ic_launcher and the ic_mtrl_ names take 0x7f0801c6 to 0x7f0801cb,
     * entries 454 to 459.
     */
    public static final int ic_download_confirm_close = 0x7f0801c6;
    public static final int ic_launcher = 0x7f0801c7;
    public static final int ic_mtrl_checked_circle = 0x7f0801c8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801c9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801ca;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801cb;
    /**
     * The values skip again here, from 0x7f0801cb to 0x7f0801cd. Entries are listed alphabetically
     * by name, and numbering need not be contiguous across that order.
     */
    public static final int ic_stat_bd_notif_download = 0x7f0801cd;
    /**
     * ksad_ is the largest run in the class: 183 fields from 0x7f0801ce to 0x7f080284, entries 462
     * to 644, with no unused number inside it.
     */
    public static final int ksad_ad_dislike_bottom = 0x7f0801ce;
    public static final int ksad_ad_dislike_gray = 0x7f0801cf;
    public static final int ksad_ad_dislike_white = 0x7f0801d0;
    public static final int ksad_ad_hand = 0x7f0801d1;
    public static final int ksad_api_default_app_icon = 0x7f0801d2;
    public static final int ksad_arrow_left = 0x7f0801d3;
    public static final int ksad_author_icon_bg = 0x7f0801d4;
    public static final int ksad_click_wave_bg = 0x7f0801d5;
    public static final int ksad_compliance_view_bg = 0x7f0801d6;
    public static final int ksad_compliance_white_bg = 0x7f0801d7;
    public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0801d8;
    public static final int ksad_coupon_dialog_bg = 0x7f0801d9;
    public static final int ksad_default_app_icon = 0x7f0801da;
    public static final int ksad_download_progress_mask_bg = 0x7f0801db;
    public static final int ksad_draw_bottom_bg = 0x7f0801dc;
    public static final int ksad_draw_card_close = 0x7f0801dd;
    public static final int ksad_draw_card_white_bg = 0x7f0801de;
    /**
     * ksad_draw_concert_light_bg differs from the ksad_draw_convert_ names by one letter. 'c'
     * sorts before 'v', so concert takes 0x7f0801df, just ahead of the convert entries that start
     * at 0x7f0801e0.
     */
    public static final int ksad_draw_concert_light_bg = 0x7f0801df;
    public static final int ksad_draw_convert_light_press = 0x7f0801e0;
    public static final int ksad_draw_convert_light_unpress = 0x7f0801e1;
    public static final int ksad_draw_convert_normal_bg = 0x7f0801e2;
    public static final int ksad_draw_download_progress = 0x7f0801e3;
    public static final int ksad_feed_app_download_before_bg = 0x7f0801e4;
    public static final int ksad_feed_download_progress = 0x7f0801e5;
    public static final int ksad_feed_immerse_image_bg = 0x7f0801e6;
    public static final int ksad_ic_arrow_right = 0x7f0801e7;
    public static final int ksad_ic_arrow_right_main_color = 0x7f0801e8;
    public static final int ksad_ic_clock = 0x7f0801e9;
    public static final int ksad_ic_clock_grey = 0x7f0801ea;
    public static final int ksad_ic_default_user_avatar = 0x7f0801eb;
    public static final int ksad_ic_fire = 0x7f0801ec;
    public static final int ksad_ic_reflux_recommend = 0x7f0801ed;
    public static final int ksad_ic_rotate_line = 0x7f0801ee;
    public static final int ksad_ic_rotate_phone = 0x7f0801ef;
    public static final int ksad_ic_shake_hand = 0x7f0801f0;
    public static final int ksad_ic_shake_phone = 0x7f0801f1;
    /**
     * ksad_icon_auto_close follows every ksad_ic_ name because underscore, code 0x5F, sorts before
     * 'o', code 0x6F. So ksad_ic_shake_phone at 0x7f0801f1 is directly followed by this field at
     * 0x7f0801f2.
     */
    public static final int ksad_icon_auto_close = 0x7f0801f2;
    public static final int ksad_install_dialog_bg = 0x7f0801f3;
    public static final int ksad_install_tips_bg = 0x7f0801f4;
    public static final int ksad_install_tips_bottom_bg = 0x7f0801f5;
    public static final int ksad_install_tips_btn_install_bg = 0x7f0801f6;
    public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0801f7;
    public static final int ksad_install_tips_ic_close = 0x7f0801f8;
    public static final int ksad_interstitial_actionbar_app_progress = 0x7f0801f9;
    public static final int ksad_interstitial_btn_bg = 0x7f0801fa;
    public static final int ksad_interstitial_btn_voice = 0x7f0801fb;
    public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0801fc;
    public static final int ksad_interstitial_close = 0x7f0801fd;
    public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0801fe;
    public static final int ksad_interstitial_left_arrow = 0x7f0801ff;
    public static final int ksad_interstitial_left_slide_bg = 0x7f080200;
    public static final int ksad_interstitial_mute = 0x7f080201;
    public static final int ksad_interstitial_playable_timer_bg = 0x7f080202;
    public static final int ksad_interstitial_right_arrow = 0x7f080203;
    public static final int ksad_interstitial_right_slide_bg = 0x7f080204;
    public static final int ksad_interstitial_toast_bg = 0x7f080205;
    public static final int ksad_interstitial_toast_logo = 0x7f080206;
    public static final int ksad_interstitial_unmute = 0x7f080207;
    public static final int ksad_interstitial_video_play = 0x7f080208;
    public static final int ksad_jinniu_light_sweep = 0x7f080209;
    /**
     * The doubled prefix in ksad_ksad_reward_btn_blue_bg is part of the declared name, and callers
     * must spell it that way. It sorts after ksad_jinniu_light_sweep because 'k' follows 'j'.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 0x7f08020a;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08020b;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08020c;
    public static final int ksad_live_icon_corner_badge_bg = 0x7f08020d;
    public static final int ksad_live_top_back = 0x7f08020e;
    public static final int ksad_logo_gray = 0x7f08020f;
    public static final int ksad_logo_white = 0x7f080210;
    public static final int ksad_main_color_card_bg = 0x7f080211;
    /**
     * ksad_message_toast_2_bg comes before ksad_message_toast_bg, at 0x7f080212 and 0x7f080213,
     * because the digit '2', code 0x32, sorts before 'b', code 0x62.
     */
    public static final int ksad_message_toast_2_bg = 0x7f080212;
    public static final int ksad_message_toast_bg = 0x7f080213;
    public static final int ksad_native_video_duration_bg = 0x7f080214;
    public static final int ksad_navi_back_selector = 0x7f080215;
    public static final int ksad_navi_close_selector = 0x7f080216;
    public static final int ksad_navigation_back = 0x7f080217;
    public static final int ksad_navigation_back_pressed = 0x7f080218;
    public static final int ksad_navigation_close = 0x7f080219;
    public static final int ksad_navigation_close_pressed = 0x7f08021a;
    public static final int ksad_notification_control_btn_bg_checked = 0x7f08021b;
    public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08021c;
    public static final int ksad_notification_default_icon = 0x7f08021d;
    public static final int ksad_notification_install_bg = 0x7f08021e;
    public static final int ksad_notification_progress = 0x7f08021f;
    public static final int ksad_notification_small_icon = 0x7f080220;
    public static final int ksad_page_close = 0x7f080221;
    public static final int ksad_photo_video_play_icon_2 = 0x7f080222;
    public static final int ksad_play_again_dialog_img = 0x7f080223;
    public static final int ksad_play_again_dialog_img_bg = 0x7f080224;
    public static final int ksad_playable_pre_tips_bg = 0x7f080225;
    public static final int ksad_reflux_card_cover = 0x7f080226;
    public static final int ksad_reflux_card_divider = 0x7f080227;
    public static final int ksad_reflux_left_app_download_before_bg = 0x7f080228;
    public static final int ksad_reflux_left_download_progress = 0x7f080229;
    public static final int ksad_reflux_title_bg = 0x7f08022a;
    public static final int ksad_reflux_top_app_download_before_bg = 0x7f08022b;
    public static final int ksad_reflux_top_download_progress = 0x7f08022c;
    public static final int ksad_reward_apk_stars_divider = 0x7f08022d;
    public static final int ksad_reward_apk_tags_divider = 0x7f08022e;
    public static final int ksad_reward_call_bg = 0x7f08022f;
    public static final int ksad_reward_card_bg = 0x7f080230;
    public static final int ksad_reward_card_close = 0x7f080231;
    public static final int ksad_reward_card_tag_bg = 0x7f080232;
    public static final int ksad_reward_card_tag_white_bg = 0x7f080233;
    public static final int ksad_reward_deep_task_icon_bg = 0x7f080234;
    public static final int ksad_reward_deep_task_view_bg = 0x7f080235;
    public static final int ksad_reward_follow_add = 0x7f080236;
    public static final int ksad_reward_follow_arrow_down = 0x7f080237;
    public static final int ksad_reward_gift = 0x7f080238;
    public static final int ksad_reward_install_btn_bg = 0x7f080239;
    public static final int ksad_reward_jinniu_close = 0x7f08023a;
    public static final int ksad_reward_live_app_download_bg = 0x7f08023b;
    public static final int ksad_reward_live_download_progress = 0x7f08023c;
    public static final int ksad_reward_open_land_page_time_bg = 0x7f08023d;
    public static final int ksad_reward_order_card_coupon_divider = 0x7f08023e;
    public static final int ksad_reward_preload = 0x7f08023f;
    public static final int ksad_reward_red_right_arrow = 0x7f080240;
    public static final int ksad_reward_reflux_recommand = 0x7f080241;
    public static final int ksad_reward_reflux_title_close = 0x7f080242;
    public static final int ksad_reward_step_big_icon_forground = 0x7f080243;
    public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080244;
    public static final int ksad_reward_step_icon_checked = 0x7f080245;
    public static final int ksad_reward_task_dialog_bg = 0x7f080246;
    public static final int ksad_sdk_logo = 0x7f080247;
    public static final int ksad_seekbar_btn_slider = 0x7f080248;
    public static final int ksad_seekbar_btn_slider_gray = 0x7f080249;
    public static final int ksad_shake_center_bg = 0x7f08024a;
    public static final int ksad_shake_layout_bg = 0x7f08024b;
    public static final int ksad_shake_tips_bg = 0x7f08024c;
    public static final int ksad_shake_tips_icon_bg = 0x7f08024d;
    public static final int ksad_skip_view_bg = 0x7f08024e;
    public static final int ksad_splash_actionbar_bg = 0x7f08024f;
    public static final int ksad_splash_bg_slide = 0x7f080250;
    public static final int ksad_splash_float_white_bg = 0x7f080251;
    public static final int ksad_splash_hand = 0x7f080252;
    public static final int ksad_splash_hand_lb = 0x7f080253;
    public static final int ksad_splash_hand_lt = 0x7f080254;
    public static final int ksad_splash_hand_rb = 0x7f080255;
    public static final int ksad_splash_hand_rt = 0x7f080256;
    public static final int ksad_splash_logo = 0x7f080257;
    public static final int ksad_splash_logo_bg = 0x7f080258;
    public static final int ksad_splash_mute = 0x7f080259;
    public static final int ksad_splash_mute_pressed = 0x7f08025a;
    public static final int ksad_splash_side_bg = 0x7f08025b;
    public static final int ksad_splash_sound_selector = 0x7f08025c;
    public static final int ksad_splash_unmute = 0x7f08025d;
    public static final int ksad_splash_unmute_pressed = 0x7f08025e;
    public static final int ksad_splash_vplus_close = 0x7f08025f;
    public static final int ksad_star_checked = 0x7f080260;
    public static final int ksad_star_half = 0x7f080261;
    public static final int ksad_star_unchecked = 0x7f080262;
    public static final int ksad_tips_card_bg = 0x7f080263;
    public static final int ksad_toast_corner_bg = 0x7f080264;
    public static final int ksad_toast_text = 0x7f080265;
    public static final int ksad_video_actionbar_app_progress = 0x7f080266;
    public static final int ksad_video_actionbar_cover_bg = 0x7f080267;
    public static final int ksad_video_actionbar_cover_normal = 0x7f080268;
    public static final int ksad_video_actionbar_cover_pressed = 0x7f080269;
    public static final int ksad_video_actionbar_h5_bg = 0x7f08026a;
    /**
     * The _12, _16 and _20 suffixes sort as characters, which here matches numeric order. They get
     * 0x7f08026b, 0x7f08026c and 0x7f08026d.
     */
    public static final int ksad_video_app_12_bg = 0x7f08026b;
    public static final int ksad_video_app_16_bg = 0x7f08026c;
    public static final int ksad_video_app_20_bg = 0x7f08026d;
    public static final int ksad_video_btn_bg = 0x7f08026e;
    public static final int ksad_video_closedialog_bg = 0x7f08026f;
    public static final int ksad_video_install_bg = 0x7f080270;
    /**
     * ksad_video_play_165 and ksad_video_play_176, entries 625 and 626, come before the
     * ksad_video_player_ names because '_' sorts before 'e'.
     */
    public static final int ksad_video_play_165 = 0x7f080271;
    public static final int ksad_video_play_176 = 0x7f080272;
    public static final int ksad_video_player_back_btn = 0x7f080273;
    public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080274;
    public static final int ksad_video_player_fullscreen_btn = 0x7f080275;
    public static final int ksad_video_player_pause_btn = 0x7f080276;
    public static final int ksad_video_player_pause_center = 0x7f080277;
    public static final int ksad_video_player_play_btn = 0x7f080278;
    public static final int ksad_video_progress = 0x7f080279;
    public static final int ksad_video_progress_normal = 0x7f08027a;
    public static final int ksad_video_reward_deep_task_icon = 0x7f08027b;
    public static final int ksad_video_reward_icon = 0x7f08027c;
    public static final int ksad_video_skip_icon = 0x7f08027d;
    public static final int ksad_video_sound_close = 0x7f08027e;
    public static final int ksad_video_sound_open = 0x7f08027f;
    public static final int ksad_video_sound_selector = 0x7f080280;
    public static final int ksad_web_exit_intercept_dialog_bg = 0x7f080281;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f080282;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f080283;
    /**
     * ksad_web_tip_bar_close_button, entry 644, ends the ksad_ run. lach_tav continues at 645 with
     * no gap.
     */
    public static final int ksad_web_tip_bar_close_button = 0x7f080284;
    public static final int lach_tav = 0x7f080285;
    /**
     * The material_ic_ names take seven consecutive values, 0x7f080286 to 0x7f08028c.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f080286;
    public static final int material_ic_clear_black_24dp = 0x7f080287;
    public static final int material_ic_edit_black_24dp = 0x7f080288;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080289;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08028a;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08028b;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08028c;
    /**
     * The six mediation_gromore_ fields end at 0x7f080292, entry 658. That is the last value
     * before the widest unused stretch of numbers in the class.
     */
    public static final int mediation_gromore_btn_bg_blue = 0x7f08028d;
    public static final int mediation_gromore_btn_bg_creative = 0x7f08028e;
    public static final int mediation_gromore_btn_bg_red = 0x7f08028f;
    public static final int mediation_gromore_dislike_icon = 0x7f080290;
    public static final int mediation_gromore_mute = 0x7f080291;
    public static final int mediation_gromore_tt_ad_cover_btn_begin_bg = 0x7f080292;
    /**
     * The values jump from 0x7f080292 to 0x7f0802d8, a gap of 70 entry slots. No loop or range
     * check may assume that IDs between two named fields belong to this class.
     */
    public static final int mmo_trade_icon_close = 0x7f0802d8;
    /**
     * mmo_walking_gold_icon_loading, entry 729, is the last literal before the four static-block
     * fields. Those continue the count at entries 730 to 733.
     */
    public static final int mmo_walking_gold_icon_loading = 0x7f0802d9;
    /**
     * These four are blank finals, so the language requires exactly one assignment each in the
     * static block below. Because that assignment is not a constant expression at the declaration,
     * they are not compile-time constants. Callers read them at run time, which also triggers
     * class initialization on first use. They cannot be used as switch case labels or annotation
     * values. The literal-initialized fields in this class can.
     */
    public static final int mmo_walking_main_ic_home_selected;
    /**
     * If this field were given its literal here and dropped from the static block, it would become
     * a compile-time constant like its neighbours. Callers compiled against it would then embed
     * the number instead of reading the field.
     */
    public static final int mmo_walking_main_ic_home_unselected;
    public static final int mmo_walking_main_ic_mine_selected;
    public static final int mmo_walking_main_ic_mine_unselected;
    /**
     * Inline constants resume here at 0x7f0802de. Together with the four static-block values, this
     * keeps the run from 0x7f0802d8 to 0x7f0802df unbroken in alphabetical order.
     */
    public static final int mmo_walking_share_ad_bkg = 0x7f0802de;
    /**
     * The 19 mmo_walking_share_ fields span 0x7f0802de to 0x7f0802f0, entries 734 to 752.
     */
    public static final int mmo_walking_share_cash_loading_list_progress_drawable = 0x7f0802df;
    public static final int mmo_walking_share_cash_loading_shap_progressbar_bg = 0x7f0802e0;
    public static final int mmo_walking_share_cash_tv_bkg = 0x7f0802e1;
    public static final int mmo_walking_share_direct_cash_out_dialog_bkg = 0x7f0802e2;
    public static final int mmo_walking_share_list_progress_drawable = 0x7f0802e3;
    public static final int mmo_walking_share_must_be_its_bkg = 0x7f0802e4;
    public static final int mmo_walking_share_out_cash_bkg = 0x7f0802e5;
    public static final int mmo_walking_share_progress_bkg = 0x7f0802e6;
    /**
     * mmo_walking_share_progress_bkg2 follows mmo_walking_share_progress_bkg, at 0x7f0802e7 after
     * 0x7f0802e6, because a name that is a prefix of another sorts first.
     */
    public static final int mmo_walking_share_progress_bkg2 = 0x7f0802e7;
    public static final int mmo_walking_share_red_package_receive_loading_bkg = 0x7f0802e8;
    public static final int mmo_walking_share_red_package_receive_loading_red_package = 0x7f0802e9;
    public static final int mmo_walking_share_shap_progressbar_bg = 0x7f0802ea;
    public static final int mmo_walking_share_shape_progressbar_progress = 0x7f0802eb;
    public static final int mmo_walking_share_try_again_bkg = 0x7f0802ec;
    public static final int mmo_walking_share_video_icon = 0x7f0802ed;
    public static final int mmo_walking_share_withdraw_close = 0x7f0802ee;
    public static final int mmo_walking_share_withdraw_fail_icon = 0x7f0802ef;
    public static final int mmo_walking_share_wx_cash_out = 0x7f0802f0;
    /**
     * From this point the values again run one apart per name, up to 0x7f080330. Only the shown
     * values prove that spacing, so it holds for these fields and not for any added later.
     */
    public static final int mtrl_dialog_background = 0x7f0802f1;
    /**
     * The nine mtrl_ fields run from 0x7f0802f1 to 0x7f0802f9. mtrl_dialog_background sorts before
     * mtrl_dropdown_arrow because 'i' precedes 'r'.
     */
    public static final int mtrl_dropdown_arrow = 0x7f0802f2;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802f3;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802f4;
    public static final int mtrl_ic_cancel = 0x7f0802f5;
    public static final int mtrl_ic_error = 0x7f0802f6;
    public static final int mtrl_popupmenu_background = 0x7f0802f7;
    public static final int mtrl_popupmenu_background_dark = 0x7f0802f8;
    public static final int mtrl_tabs_default_indicator = 0x7f0802f9;
    /**
     * native_act_bg and navigation_empty_icon are entries 762 and 763. 'i' in native sorts before
     * 'v' in navigation.
     */
    public static final int native_act_bg = 0x7f0802fa;
    public static final int navigation_empty_icon = 0x7f0802fb;
    /**
     * The eleven notification_ names run from 0x7f0802fc to 0x7f080306. notification_bg_low sorts
     * before notification_bg_low_normal by the same prefix rule.
     */
    public static final int notification_action_background = 0x7f0802fc;
    public static final int notification_bg = 0x7f0802fd;
    public static final int notification_bg_low = 0x7f0802fe;
    public static final int notification_bg_low_normal = 0x7f0802ff;
    public static final int notification_bg_low_pressed = 0x7f080300;
    public static final int notification_bg_normal = 0x7f080301;
    public static final int notification_bg_normal_pressed = 0x7f080302;
    public static final int notification_icon_background = 0x7f080303;
    public static final int notification_template_icon_bg = 0x7f080304;
    public static final int notification_template_icon_low_bg = 0x7f080305;
    public static final int notification_tile_bg = 0x7f080306;
    /**
     * notify_panel_notification_icon_bg follows every notification_ name because 'y' in notify
     * sorts after 'i' in notification.
     */
    public static final int notify_panel_notification_icon_bg = 0x7f080307;
    /**
     * The nox_ drawables, 0x7f080308 to 0x7f08030f, are literals in this class. They are separate
     * resources from the R.layout ids that ResourceIds copies under nox_ names at its own class
     * initialization, even though the prefixes match.
     */
    public static final int nox_az_toast = 0x7f080308;
    public static final int nox_dialog_bg = 0x7f080309;
    public static final int nox_guide_banner = 0x7f08030a;
    public static final int nox_notification_bg = 0x7f08030b;
    public static final int nox_progress_background = 0x7f08030c;
    public static final int nox_progress_progress = 0x7f08030d;
    public static final int nox_progressbar_style = 0x7f08030e;
    public static final int nox_small_icon = 0x7f08030f;
    /**
     * The 33 qmui_ fields, 0x7f080310 to 0x7f080330, form the last unbroken run before 0x7f080331,
     * which no field uses.
     */
    public static final int qmui_divider = 0x7f080310;
    public static final int qmui_divider_bottom_bitmap = 0x7f080311;
    public static final int qmui_divider_top_bitmap = 0x7f080312;
    public static final int qmui_icon_checkbox_checked = 0x7f080313;
    public static final int qmui_icon_checkbox_normal = 0x7f080314;
    public static final int qmui_icon_checkmark = 0x7f080315;
    public static final int qmui_icon_chevron = 0x7f080316;
    public static final int qmui_icon_notify_done = 0x7f080317;
    public static final int qmui_icon_notify_error = 0x7f080318;
    public static final int qmui_icon_notify_info = 0x7f080319;
    public static final int qmui_icon_popup_close = 0x7f08031a;
    public static final int qmui_icon_popup_close_with_bg = 0x7f08031b;
    public static final int qmui_icon_pull_down = 0x7f08031c;
    public static final int qmui_icon_quick_action_more_arrow_left = 0x7f08031d;
    public static final int qmui_icon_quick_action_more_arrow_right = 0x7f08031e;
    public static final int qmui_icon_scroll_bar = 0x7f08031f;
    public static final int qmui_icon_switch_checked = 0x7f080320;
    public static final int qmui_icon_switch_normal = 0x7f080321;
    public static final int qmui_icon_tip_new = 0x7f080322;
    public static final int qmui_icon_topbar_back = 0x7f080323;
    public static final int qmui_popup_arrow_down = 0x7f080324;
    public static final int qmui_popup_bg = 0x7f080325;
    /**
     * qmui_s_checkbox through qmui_s_switch_track sort before qmui_switch_thumb because, after the
     * shared "qmui_s", '_' sorts before 'w'.
     */
    public static final int qmui_s_checkbox = 0x7f080326;
    public static final int qmui_s_icon_switch = 0x7f080327;
    public static final int qmui_s_list_item_bg_1 = 0x7f080328;
    public static final int qmui_s_list_item_bg_2 = 0x7f080329;
    public static final int qmui_s_switch_thumb = 0x7f08032a;
    public static final int qmui_s_switch_track = 0x7f08032b;
    public static final int qmui_switch_thumb = 0x7f08032c;
    public static final int qmui_switch_thumb_checked = 0x7f08032d;
    public static final int qmui_switch_track = 0x7f08032e;
    public static final int qmui_switch_track_checked = 0x7f08032f;
    public static final int qmui_tips_point = 0x7f080330;
    /**
     * The values skip 0x7f080331, going from 0x7f080330 to 0x7f080332. IDs on either side of this
     * point are not one apart.
     */
    public static final int test_custom_background = 0x7f080332;
    /**
     * tooltip_frame_dark and tooltip_frame_light, entries 819 and 820, follow
     * test_custom_background at 818.
     */
    public static final int tooltip_frame_dark = 0x7f080333;
    public static final int tooltip_frame_light = 0x7f080334;
    /**
     * The tt_appdownloader_ names, 0x7f080335 to 0x7f08033b, come before the ttdownloader_ names
     * because '_' after "tt" sorts before 'd'.
     */
    public static final int tt_appdownloader_action_bg = 0x7f080335;
    public static final int tt_appdownloader_action_new_bg = 0x7f080336;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080337;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080338;
    /**
     * The plain progress_bar_horizontal name is a prefix of the _new and _night names, so it sorts
     * first, and 'e' sorts before 'i'. That gives 0x7f080339, 0x7f08033a and 0x7f08033b.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080339;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f08033a;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f08033b;
    /**
     * The eleven ttdownloader_ fields take 0x7f08033c to 0x7f080346, entries 828 to 838.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08033c;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08033d;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f08033e;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f08033f;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080340;
    public static final int ttdownloader_bg_transparent = 0x7f080341;
    public static final int ttdownloader_bg_white_corner = 0x7f080342;
    public static final int ttdownloader_dash_line = 0x7f080343;
    public static final int ttdownloader_icon_back_arrow = 0x7f080344;
    public static final int ttdownloader_icon_download = 0x7f080345;
    /**
     * ttdownloader_icon_yes, 2131231558 as a signed int, is one below the final field
     * utils_toast_bg.
     */
    public static final int ttdownloader_icon_yes = 0x7f080346;
    /**
     * This is the highest value in the class, 0x7f080347. The lowest is 0x7f080137 at the top, so
     * every ID here falls in 0x7f080137 to 0x7f080347, but not every number in that range is used.
     */
    public static final int utils_toast_bg = 0x7f080347;

    static {
        // These assignments run once, when the class is initialized, and before any code can read
        // the four fields. Removing one of them, or assigning a field twice, is a compile error,
        // since each blank final must be definitely assigned exactly once. They are kept in the
        // same home, home, mine, mine and selected-before-unselected order as the declarations
        // above, with values 0x7f0802da to 0x7f0802dd in sequence. If this block is reordered,
        // each name must stay paired with its own value.
        mmo_walking_main_ic_home_selected = 0x7f0802da;
        // The unselected variant sits one entry after the selected one: 0x7f0802db follows
        // 0x7f0802da. No code should rely on that offset. Use each field by name.
        mmo_walking_main_ic_home_unselected = 0x7f0802db;
        // The mine pair continues the same run, 0x7f0802dc then 0x7f0802dd. That ends exactly one
        // below mmo_walking_share_ad_bkg at 0x7f0802de.
        mmo_walking_main_ic_mine_selected = 0x7f0802dc;
        // This is the last statement of class initialization. Once it finishes, all 457 fields are
        // set. The JVM makes any other thread that touches the class wait for initialization to
        // complete, so no reader sees these four fields before they are assigned.
        mmo_walking_main_ic_mine_unselected = 0x7f0802dd;
    }
}
