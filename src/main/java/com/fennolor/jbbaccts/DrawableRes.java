/*
 * Mirrors drawable resource ids from R.drawable into static final int fields that carry the same
 * names, so code in this package can refer to them as DrawableRes.x. Every field is a blank final
 * that the single static block at the end assigns from the matching R.drawable field. No field is
 * read or changed anywhere else in this class. The class keeps no other state, and its values are
 * fixed once class initialization finishes.
 */
package com.fennolor.jbbaccts;

public final class DrawableRes {

    /**
     * Each field from here down is a blank final. It needs exactly one assignment in the static
     * block at the end, or the class fails to compile.
     */
    public static final int abc_ab_share_pack_mtrl_alpha;


    public static final int abc_action_bar_item_background_material;




    public static final int abc_btn_borderless_material;




    public static final int abc_btn_check_material;




    public static final int abc_btn_check_material_anim;


    /**
     * Numbered pairs such as this one are separate ids. Each is copied from its own R.drawable
     * field, and none is derived from another.
     */
    public static final int abc_btn_check_to_on_mtrl_000;


    public static final int abc_btn_check_to_on_mtrl_015;


    public static final int abc_btn_colored_material;




    public static final int abc_btn_default_mtrl_shape;




    public static final int abc_btn_radio_material;




    public static final int abc_btn_radio_material_anim;


    public static final int abc_btn_radio_to_on_mtrl_000;


    public static final int abc_btn_radio_to_on_mtrl_015;


    public static final int abc_btn_switch_to_on_mtrl_00001;


    public static final int abc_btn_switch_to_on_mtrl_00012;


    public static final int abc_cab_background_internal_bg;




    public static final int abc_cab_background_top_material;




    public static final int abc_cab_background_top_mtrl_alpha;


    public static final int abc_control_background_material;




    public static final int abc_dialog_material_background;




    public static final int abc_edit_text_material;




    public static final int abc_ic_ab_back_material;


    public static final int abc_ic_arrow_drop_right_black_24dp;


    public static final int abc_ic_clear_material;




    public static final int abc_ic_commit_search_api_mtrl_alpha;


    public static final int abc_ic_go_search_api_material;




    public static final int abc_ic_menu_copy_mtrl_am_alpha;


    public static final int abc_ic_menu_cut_mtrl_alpha;


    public static final int abc_ic_menu_overflow_material;




    public static final int abc_ic_menu_paste_mtrl_am_alpha;


    public static final int abc_ic_menu_selectall_mtrl_alpha;


    public static final int abc_ic_menu_share_mtrl_alpha;


    public static final int abc_ic_search_api_material;




    public static final int abc_ic_voice_search_api_material;




    public static final int abc_item_background_holo_dark;




    public static final int abc_item_background_holo_light;




    public static final int abc_list_divider_material;




    public static final int abc_list_divider_mtrl_alpha;


    public static final int abc_list_focused_holo;


    public static final int abc_list_longpressed_holo;


    public static final int abc_list_pressed_holo_dark;


    public static final int abc_list_pressed_holo_light;


    public static final int abc_list_selector_background_transition_holo_dark;




    public static final int abc_list_selector_background_transition_holo_light;




    public static final int abc_list_selector_disabled_holo_dark;


    public static final int abc_list_selector_disabled_holo_light;


    public static final int abc_list_selector_holo_dark;


    public static final int abc_list_selector_holo_light;


    public static final int abc_menu_hardkey_panel_mtrl_mult;




    public static final int abc_popup_background_mtrl_mult;




    public static final int abc_ratingbar_indicator_material;


    public static final int abc_ratingbar_material;


    public static final int abc_ratingbar_small_material;


    public static final int abc_scrubber_control_off_mtrl_alpha;


    public static final int abc_scrubber_control_to_pressed_mtrl_000;


    public static final int abc_scrubber_control_to_pressed_mtrl_005;


    public static final int abc_scrubber_primary_mtrl_alpha;


    public static final int abc_scrubber_track_mtrl_alpha;


    public static final int abc_seekbar_thumb_material;




    public static final int abc_seekbar_tick_mark_material;


    public static final int abc_seekbar_track_material;


    public static final int abc_spinner_mtrl_am_alpha;


    public static final int abc_spinner_textfield_background_material;




    public static final int abc_switch_thumb_material;




    public static final int abc_switch_track_mtrl_alpha;


    public static final int abc_tab_indicator_material;




    public static final int abc_tab_indicator_mtrl_alpha;


    public static final int abc_text_cursor_material;




    public static final int abc_textfield_activated_mtrl_alpha;


    public static final int abc_textfield_default_mtrl_alpha;




    public static final int abc_textfield_search_activated_mtrl_alpha;


    public static final int abc_textfield_search_default_mtrl_alpha;


    public static final int abc_textfield_search_material;




    public static final int abc_vector_test;


    /**
     * The fields keep the R.drawable names unchanged, including their prefixes. A field and its
     * source must still be paired by hand in the static block, because nothing checks that the
     * names match.
     */
    public static final int avd_hide_password;


    public static final int avd_show_password;


    public static final int btn_checkbox_checked_mtrl;


    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;


    public static final int btn_checkbox_unchecked_mtrl;


    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;


    public static final int btn_radio_off_mtrl;


    public static final int btn_radio_off_to_on_mtrl_animation;


    public static final int btn_radio_on_mtrl;


    public static final int btn_radio_on_to_off_mtrl_animation;


    public static final int design_bottom_navigation_item_background;


    public static final int design_fab_background;


    public static final int design_ic_visibility;


    public static final int design_ic_visibility_off;


    public static final int design_password_eye;


    public static final int design_snackbar_background;




    public static final int ic_mtrl_checked_circle;


    public static final int ic_mtrl_chip_checked_black;


    public static final int ic_mtrl_chip_checked_circle;


    public static final int ic_mtrl_chip_close_circle;


    public static final int mtrl_dialog_background;


    public static final int mtrl_dropdown_arrow;


    public static final int mtrl_ic_arrow_drop_down;


    public static final int mtrl_ic_arrow_drop_up;


    public static final int mtrl_ic_cancel;


    public static final int mtrl_ic_error;


    public static final int mtrl_popupmenu_background;


    public static final int mtrl_popupmenu_background_dark;


    public static final int mtrl_tabs_default_indicator;


    /**
     * These ids come from the static initializer and not from a constant expression, so they are
     * not constant variables. Java cannot use them as switch case labels or annotation values.
     */
    public static final int navigation_empty_icon;




    public static final int notification_action_background;


    public static final int notification_bg;
    
    

    public static final int notification_bg_low;
    
    

    public static final int notification_bg_low_normal;
    
    

    public static final int notification_bg_low_pressed;
    
    

    public static final int notification_bg_normal;
    
    

    public static final int notification_bg_normal_pressed;
    
    

    public static final int notification_icon_background;
    



    public static final int notification_template_icon_bg;


    public static final int notification_template_icon_low_bg;


    public static final int notification_tile_bg;


    public static final int notify_panel_notification_icon_bg;




    /**
     * The qmui_ group follows the same rule as the rest: it is declared here and assigned once in
     * the static block.
     */
    public static final int qmui_divider;




    public static final int qmui_divider_bottom_bitmap;




    public static final int qmui_divider_top_bitmap;




    public static final int qmui_icon_checkbox_checked;




    public static final int qmui_icon_checkbox_normal;




    public static final int qmui_icon_checkmark;




    public static final int qmui_icon_chevron;




    public static final int qmui_icon_notify_done;




    public static final int qmui_icon_notify_error;




    public static final int qmui_icon_notify_info;




    public static final int qmui_icon_popup_close;




    public static final int qmui_icon_popup_close_with_bg;




    public static final int qmui_icon_pull_down;




    public static final int qmui_icon_quick_action_more_arrow_left;




    public static final int qmui_icon_quick_action_more_arrow_right;




    public static final int qmui_icon_scroll_bar;




    public static final int qmui_icon_switch_checked;




    public static final int qmui_icon_switch_normal;




    public static final int qmui_icon_tip_new;




    public static final int qmui_icon_topbar_back;




    public static final int qmui_popup_arrow_down;




    public static final int qmui_popup_bg;




    public static final int qmui_s_checkbox;




    public static final int qmui_s_icon_switch;




    public static final int qmui_s_list_item_bg_1;




    public static final int qmui_s_list_item_bg_2;




    public static final int qmui_s_switch_thumb;




    public static final int qmui_s_switch_track;




    public static final int qmui_switch_thumb;




    public static final int qmui_switch_thumb_checked;




    public static final int qmui_switch_track;




    public static final int qmui_switch_track_checked;




    public static final int qmui_tips_point;




    /**
     * As with every other field, a caller receives the id as R.drawable held it at class
     * initialization.
     */
    public static final int test_custom_background;


    public static final int tooltip_frame_dark;


    public static final int tooltip_frame_light;




    static {
        // The block runs once, on the first access to any DrawableRes field. Callers read the
        // field at run time and do not get a value inlined at compile time, because only constant
        // variables are inlined.
        abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
        abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
        abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
        abc_btn_check_material = R.drawable.abc_btn_check_material;
        abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
        abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
        abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
        abc_btn_colored_material = R.drawable.abc_btn_colored_material;
        abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
        abc_btn_radio_material = R.drawable.abc_btn_radio_material;
        abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
        abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
        abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
        abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
        abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
        abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
        abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
        abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
        abc_control_background_material = R.drawable.abc_control_background_material;
        abc_dialog_material_background = R.drawable.abc_dialog_material_background;
        abc_edit_text_material = R.drawable.abc_edit_text_material;
        abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
        abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
        abc_ic_clear_material = R.drawable.abc_ic_clear_material;
        abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
        abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
        abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
        abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
        abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
        abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
        abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
        abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
        abc_list_divider_material = R.drawable.abc_list_divider_material;
        abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
        abc_list_focused_holo = R.drawable.abc_list_focused_holo;
        abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
        abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
        abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
        abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
        abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
        abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
        abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
        abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
        abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
        abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
        abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
        abc_ratingbar_material = R.drawable.abc_ratingbar_material;
        abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
        abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
        abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
        abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
        abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
        abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
        abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
        abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
        abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
        abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
        abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
        abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
        abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
        abc_text_cursor_material = R.drawable.abc_text_cursor_material;
        abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
        abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
        abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
        abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
        abc_textfield_search_material = R.drawable.abc_textfield_search_material;
        abc_vector_test = R.drawable.abc_vector_test;
        avd_hide_password = R.drawable.avd_hide_password;
        avd_show_password = R.drawable.avd_show_password;
        btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
        btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
        btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
        btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
        btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
        btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
        btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
        btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
        design_bottom_navigation_item_background = R.drawable.design_bottom_navigation_item_background;
        design_fab_background = R.drawable.design_fab_background;
        design_ic_visibility = R.drawable.design_ic_visibility;
        design_ic_visibility_off = R.drawable.design_ic_visibility_off;
        design_password_eye = R.drawable.design_password_eye;
        design_snackbar_background = R.drawable.design_snackbar_background;
        ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
        ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
        ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
        ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
        mtrl_dialog_background = R.drawable.mtrl_dialog_background;
        mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;
        mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;
        mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;
        mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;
        mtrl_ic_error = R.drawable.mtrl_ic_error;
        mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;
        mtrl_popupmenu_background_dark = R.drawable.mtrl_popupmenu_background_dark;
        mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
        navigation_empty_icon = R.drawable.navigation_empty_icon;
        notification_action_background = R.drawable.notification_action_background;
        notification_bg = R.drawable.notification_bg;
        notification_bg_low = R.drawable.notification_bg_low;
        notification_bg_low_normal = R.drawable.notification_bg_low_normal;
        notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
        notification_bg_normal = R.drawable.notification_bg_normal;
        notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
        notification_icon_background = R.drawable.notification_icon_background;
        notification_template_icon_bg = R.drawable.notification_template_icon_bg;
        notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
        notification_tile_bg = R.drawable.notification_tile_bg;
        notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
        qmui_divider = R.drawable.qmui_divider;
        qmui_divider_bottom_bitmap = R.drawable.qmui_divider_bottom_bitmap;
        qmui_divider_top_bitmap = R.drawable.qmui_divider_top_bitmap;
        qmui_icon_checkbox_checked = R.drawable.qmui_icon_checkbox_checked;
        qmui_icon_checkbox_normal = R.drawable.qmui_icon_checkbox_normal;
        qmui_icon_checkmark = R.drawable.qmui_icon_checkmark;
        qmui_icon_chevron = R.drawable.qmui_icon_chevron;
        qmui_icon_notify_done = R.drawable.qmui_icon_notify_done;
        qmui_icon_notify_error = R.drawable.qmui_icon_notify_error;
        qmui_icon_notify_info = R.drawable.qmui_icon_notify_info;
        qmui_icon_popup_close = R.drawable.qmui_icon_popup_close;
        qmui_icon_popup_close_with_bg = R.drawable.qmui_icon_popup_close_with_bg;
        qmui_icon_pull_down = R.drawable.qmui_icon_pull_down;
        qmui_icon_quick_action_more_arrow_left = R.drawable.qmui_icon_quick_action_more_arrow_left;
        qmui_icon_quick_action_more_arrow_right = R.drawable.qmui_icon_quick_action_more_arrow_right;
        qmui_icon_scroll_bar = R.drawable.qmui_icon_scroll_bar;
        qmui_icon_switch_checked = R.drawable.qmui_icon_switch_checked;
        qmui_icon_switch_normal = R.drawable.qmui_icon_switch_normal;
        qmui_icon_tip_new = R.drawable.qmui_icon_tip_new;
        qmui_icon_topbar_back = R.drawable.qmui_icon_topbar_back;
        qmui_popup_arrow_down = R.drawable.qmui_popup_arrow_down;
        qmui_popup_bg = R.drawable.qmui_popup_bg;
        qmui_s_checkbox = R.drawable.qmui_s_checkbox;
        qmui_s_icon_switch = R.drawable.qmui_s_icon_switch;
        qmui_s_list_item_bg_1 = R.drawable.qmui_s_list_item_bg_1;
        qmui_s_list_item_bg_2 = R.drawable.qmui_s_list_item_bg_2;
        qmui_s_switch_thumb = R.drawable.qmui_s_switch_thumb;
        qmui_s_switch_track = R.drawable.qmui_s_switch_track;
        qmui_switch_thumb = R.drawable.qmui_switch_thumb;
        qmui_switch_thumb_checked = R.drawable.qmui_switch_thumb_checked;
        qmui_switch_track = R.drawable.qmui_switch_track;
        qmui_switch_track_checked = R.drawable.qmui_switch_track_checked;
        qmui_tips_point = R.drawable.qmui_tips_point;
        test_custom_background = R.drawable.test_custom_background;
        tooltip_frame_dark = R.drawable.tooltip_frame_dark;
        // Adding a drawable means adding both a declaration above and an assignment here. Removing
        // one means deleting both.
        tooltip_frame_light = R.drawable.tooltip_frame_light;
    }
}
