/*
 * Holds a flat table of named int constants and no logic: no methods, no instance state, and no
 * field that reads another. Values reach callers in two ways: some fields carry their number in
 * the declaration, while the rest are declared bare and get their number in the static initializer
 * at the bottom. Both kinds share one numeric sequence that rises strictly from top to bottom in
 * declaration order, so no two fields hold the same value. The only ordering that matters is the
 * class's own initialization, which must finish before a bare field's value can be read.
 */
package com.fennolor.jbbaccts;

/**
 * Every member is static, so callers read fields straight off the class name. The modifier keeps
 * the class from being extended. Nothing in it reads its own fields, so an edit to one entry
 * cannot change another entry's value.
 */
public final class ViewIds {
    /**
     * Declared without a value, so this is not a constant variable in the language's sense: the
     * static block assigns it 2131296257 once, during class initialization. A reader's compiled
     * code fetches it from this class at run time rather than copying the number in. It also
     * cannot serve as a switch case label or an annotation element value, because those need a
     * constant expression; only the fields that carry their number in the declaration can.
     */
    public static final int BFRLayout;
    public static final int BMILayout;
    public static final int BMRLayout;
    /**
     * Initialized with a literal, so it is a constant variable. The compiler copies 2131296263
     * into every class that reads it, and reading it does not start this class's initialization.
     * If this number changes, every class that reads it must be recompiled too, or those classes
     * keep the old value. Such fields are also the ones allowed as switch case labels.
     */
    public static final int BOTTOM_END = 2131296263;
    public static final int BOTTOM_START = 2131296264;
    /**
     * TOP_END and TOP_START (2131296280 and 2131296281) come before aboutView (2131296283) because
     * upper-case letters have lower character codes than lower-case ones. The capitalised names
     * therefore open the list, and the numbers rise with them.
     */
    public static final int TOP_END = 2131296280;
    public static final int TOP_START = 2131296281;
    /**
     * Set in the static block to 2131296283, which falls between TOP_START's 2131296281 and the
     * next inline value, 2131296285. This shows that the two kinds of field share one numeric run
     * rather than having separate ranges.
     */
    public static final int aboutView;
    /**
     * The suffixes in this run sort as text, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30,
     * 31, then 4 to 9. The values rise in that text order, one apart.
     */
    public static final int accessibility_action_clickable_span = 2131296285;
    public static final int accessibility_custom_action_0 = 2131296286;
    public static final int accessibility_custom_action_1 = 2131296287;
    public static final int accessibility_custom_action_10 = 2131296288;
    public static final int accessibility_custom_action_11 = 2131296289;
    public static final int accessibility_custom_action_12 = 2131296290;
    public static final int accessibility_custom_action_13 = 2131296291;
    public static final int accessibility_custom_action_14 = 2131296292;
    public static final int accessibility_custom_action_15 = 2131296293;
    public static final int accessibility_custom_action_16 = 2131296294;
    public static final int accessibility_custom_action_17 = 2131296295;
    public static final int accessibility_custom_action_18 = 2131296296;
    public static final int accessibility_custom_action_19 = 2131296297;
    /**
     * Because of the text ordering, suffix 2 holds 2131296298, which is higher than suffix 19's
     * 2131296297. Adding the suffix to suffix 0's 2131296286 would give 2131296288, which actually
     * belongs to suffix 10. Any code that picks one of these by index has to map through the
     * names, not do arithmetic on the numbers.
     */
    public static final int accessibility_custom_action_2 = 2131296298;
    public static final int accessibility_custom_action_20 = 2131296299;
    public static final int accessibility_custom_action_21 = 2131296300;
    public static final int accessibility_custom_action_22 = 2131296301;
    public static final int accessibility_custom_action_23 = 2131296302;
    public static final int accessibility_custom_action_24 = 2131296303;
    public static final int accessibility_custom_action_25 = 2131296304;
    public static final int accessibility_custom_action_26 = 2131296305;
    public static final int accessibility_custom_action_27 = 2131296306;
    public static final int accessibility_custom_action_28 = 2131296307;
    public static final int accessibility_custom_action_29 = 2131296308;
    public static final int accessibility_custom_action_3 = 2131296309;
    public static final int accessibility_custom_action_30 = 2131296310;
    public static final int accessibility_custom_action_31 = 2131296311;
    public static final int accessibility_custom_action_4 = 2131296312;
    public static final int accessibility_custom_action_5 = 2131296313;
    public static final int accessibility_custom_action_6 = 2131296314;
    public static final int accessibility_custom_action_7 = 2131296315;
    public static final int accessibility_custom_action_8 = 2131296316;
    public static final int accessibility_custom_action_9 = 2131296317;
    /**
     * From 2131296318 here the next value, on action_bar, is 2131296322, a step of 4. The sequence
     * has gaps as well as steps of one, so a missing neighbour does not signal an error in the
     * table.
     */
    public static final int action0 = 2131296318;
    public static final int action_bar = 2131296322;
    public static final int action_bar_activity_content = 2131296323;
    public static final int action_bar_container = 2131296324;
    public static final int action_bar_root = 2131296325;
    public static final int action_bar_spinner = 2131296326;
    public static final int action_bar_subtitle = 2131296327;
    public static final int action_bar_title = 2131296328;
    public static final int action_container = 2131296329;
    public static final int action_context_bar = 2131296330;
    public static final int action_divider = 2131296331;
    /**
     * Gets 2131296332 from the static block. That number sits exactly between action_divider's
     * 2131296331 and action_image's 2131296333, so moving this field to inline form must keep that
     * number, or it would clash with a neighbour or break the ascending order.
     */
    public static final int action_home_manager;
    public static final int action_image = 2131296333;
    public static final int action_menu_divider = 2131296334;
    public static final int action_menu_presenter = 2131296335;
    public static final int action_mode_bar = 2131296336;
    public static final int action_mode_bar_stub = 2131296337;
    public static final int action_mode_close_button = 2131296338;
    public static final int action_text = 2131296339;
    public static final int actions = 2131296340;
    public static final int activity_chooser_view_content = 2131296341;
    public static final int ad_container = 2131296343;
    public static final int add = 2131296348;
    /**
     * Gets 2131296349 in the static block, one above add's inline 2131296348. The two names differ
     * only by a suffix, and referring to the wrong one still compiles but yields the neighbouring
     * number.
     */
    public static final int addImageView;
    public static final int alertTitle = 2131296352;
    /**
     * appVersionView (2131296361) comes before app_icon (2131296362) because the character code of
     * 'V' is lower than that of '_'. A camel-case name can therefore land well apart from a
     * snake-case name that reads almost the same.
     */
    public static final int appVersionView;
    public static final int app_icon;
    public static final int app_name;
    public static final int app_update_guide_ok = 2131296365;
    public static final int app_update_notification_content = 2131296366;
    public static final int app_update_notification_icon = 2131296367;
    public static final int app_update_notification_large_image = 2131296368;
    public static final int app_update_notification_title = 2131296369;
    public static final int app_version;
    public static final int async = 2131296372;
    public static final int auto = 2131296374;
    public static final int az_toast_content = 2131296378;
    public static final int az_toast_title = 2131296379;
    public static final int blocking = 2131296386;
    public static final int bottom = 2131296388;
    public static final int bottom_sheet = 2131296389;
    public static final int btnCancel = 2131296394;
    public static final int btnSubmit = 2131296395;
    public static final int buttonPanel = 2131296403;
    public static final int cancel_action = 2131296410;
    public static final int cancel_button = 2131296411;
    /**
     * The twelve category fields from here to categoryVegetableLayout2 form one block of bare
     * declarations. The static block assigns them the twelve consecutive values 2131296416 to
     * 2131296427, and inline center continues at 2131296428.
     */
    public static final int categoryCerealLayout;
    public static final int categoryEggLayout;
    public static final int categoryMeatLayout;
    public static final int categoryMilkLayout;
    public static final int categoryMorningView;
    public static final int categoryNightView;
    public static final int categoryNoonView;
    public static final int categoryOatLayout;
    public static final int categoryRiceView;
    public static final int categorySoybeanLayout;
    public static final int categoryVegetableLayout;
    public static final int categoryVegetableLayout2;
    public static final int center = 2131296428;
    public static final int chartImageView;
    public static final int checkUpdateView;
    public static final int checkbox = 2131296436;
    public static final int checked = 2131296437;
    public static final int chevron = 2131296438;
    public static final int chip = 2131296439;
    /**
     * chip1 to chip3 hold consecutive values 2131296440 to 2131296442, one above chip's
     * 2131296439. These suffixes are single digits, so text order and number order agree here,
     * unlike the accessibility run above.
     */
    public static final int chip1 = 2131296440;
    public static final int chip2 = 2131296441;
    public static final int chip3 = 2131296442;
    public static final int chip_group = 2131296443;
    public static final int chronometer = 2131296444;
    public static final int circleView;
    public static final int circle_progress;
    public static final int clear_text = 2131296447;
    public static final int clock2View;
    public static final int clockView;
    public static final int clock_iv;
    public static final int common_dialog_button_container = 2131296458;
    public static final int confirm_button = 2131296459;
    public static final int container = 2131296462;
    public static final int content = 2131296463;
    public static final int contentPanel = 2131296464;
    public static final int content_container = 2131296466;
    public static final int coordinator = 2131296471;
    public static final int copyright;
    public static final int cr_text_view_content = 2131296474;
    public static final int cr_text_view_title = 2131296475;
    public static final int custom = 2131296477;
    public static final int customPanel = 2131296478;
    public static final int cut = 2131296479;
    public static final int date_picker_actions = 2131296481;
    public static final int day = 2131296482;
    public static final int decor_content_parent = 2131296485;
    public static final int default_activity_button = 2131296486;
    public static final int design_bottom_sheet = 2131296489;
    public static final int design_menu_item_action_area = 2131296490;
    public static final int design_menu_item_action_area_stub = 2131296491;
    public static final int design_menu_item_text = 2131296492;
    public static final int design_navigation_view = 2131296493;
    /**
     * dialogButton (2131296494) and dialog_button (2131296497) differ only in letter case and an
     * underscore, yet hold different numbers from different places: one from the static block, one
     * inline. A reference to the wrong spelling compiles without complaint.
     */
    public static final int dialogButton;
    public static final int dialogContentView;
    public static final int dialogImageView;
    public static final int dialog_button = 2131296497;
    public static final int dialog_content = 2131296498;
    public static final int dialog_img = 2131296499;
    public static final int dialog_neg_button = 2131296500;
    public static final int dialog_pos_button = 2131296501;
    public static final int dialog_title = 2131296502;
    public static final int disposable = 2131296509;
    public static final int drawerFragment;
    public static final int drawerLayout = 2131296526;
    public static final int dropdown_menu = 2131296527;
    /**
     * The eight edit fields from here through editWeightView receive 2131296532 to 2131296539 from
     * the static block. The inline edit_query then continues at 2131296540, so the bare and inline
     * entries here form one unbroken run.
     */
    public static final int editAgeTitleView;
    public static final int editAgeUnitView;
    public static final int editAgeView;
    public static final int editHeightTitleView;
    public static final int editHeightView;
    public static final int editStepsView;
    public static final int editWeightTitleView;
    public static final int editWeightView;
    public static final int edit_query = 2131296540;
    public static final int empty_view_button = 2131296541;
    public static final int empty_view_detail = 2131296542;
    public static final int empty_view_loading = 2131296543;
    public static final int empty_view_title = 2131296544;
    public static final int end = 2131296545;
    public static final int end_padder = 2131296546;
    public static final int expand_activities_button = 2131296550;
    public static final int expanded_menu = 2131296551;
    public static final int fade = 2131296552;
    public static final int femaleRadioView;
    public static final int fen_tv;
    public static final int fill = 2131296556;
    public static final int filled = 2131296559;
    public static final int finishView;
    public static final int fixed = 2131296562;
    public static final int floating = 2131296566;
    public static final int forever = 2131296567;
    /**
     * fragmentContentMain (2131296568, bare) and fragment_container_view_tag (2131296569, inline)
     * are adjacent numbers of different kinds. Reading the first starts class initialization; the
     * second is already copied into readers.
     */
    public static final int fragmentContentMain;
    public static final int fragment_container_view_tag = 2131296569;
    public static final int genderRadioGroup;
    public static final int genderTitleView;
    public static final int ghost_view = 2131296573;
    public static final int ghost_view_holder = 2131296574;
    public static final int glide_custom_view_target_tag = 2131296575;
    public static final int gone = 2131296576;
    public static final int group_divider = 2131296579;
    public static final int group_list_item_accessoryView = 2131296580;
    public static final int group_list_item_detailTextView = 2131296581;
    public static final int group_list_item_holder_after_title = 2131296582;
    public static final int group_list_item_holder_before_accessory = 2131296583;
    public static final int group_list_item_imageView = 2131296584;
    public static final int group_list_item_textView = 2131296585;
    public static final int group_list_item_tips_dot = 2131296586;
    public static final int group_list_item_tips_new = 2131296587;
    public static final int group_list_section_header_textView = 2131296588;
    public static final int guideLine1;
    public static final int guide_banner = 2131296592;
    public static final int guide_dialog_content = 2131296593;
    public static final int healthImageView;
    public static final int healthLayout;
    public static final int heatHintView;
    public static final int heatImageView;
    public static final int heatNumberView;
    public static final int heatTextView;
    public static final int heatView;
    public static final int home = 2131296602;
    public static final int horizontal = 2131296605;
    public static final int hour = 2131296607;
    public static final int icon = 2131296610;
    public static final int icon_group = 2131296611;
    public static final int image = 2131296616;
    public static final int imageView;
    public static final int inHeatImageView;
    public static final int inHeatNumberTextView;
    public static final int inHeatTextView;
    public static final int inHeatUnitTextView;
    public static final int inNumberView;
    public static final int inTitle;
    public static final int incompressible = 2131296628;
    public static final int info = 2131296629;
    public static final int inputAreaLayout;
    public static final int invisible = 2131296631;
    public static final int italic = 2131296632;
    public static final int item_touch_helper_previous_elevation = 2131296633;
    public static final int iv_month_next;
    public static final int iv_month_pre;
    public static final int kilocalorieView;
    public static final int kmNumberView;
    public static final int kmView;
    /**
     * The largest jump in the table is here: kmView holds 2131296655 and labeled holds 2131297169,
     * which is 514 higher. Nothing in this class relies on the size of a gap; only the ascending
     * order is kept.
     */
    public static final int labeled = 2131297169;
    public static final int largeLabel = 2131297170;
    public static final int left = 2131297173;
    public static final int left_center = 2131297174;
    /**
     * line1 (2131297178, inline), line2Top (2131297179, bare), line3 (2131297180, inline),
     * line3Top (2131297181, bare) and line4Top (2131297182, bare) alternate between the two kinds
     * while the numbers stay consecutive. Keep each value when moving one of them.
     */
    public static final int line1 = 2131297178;
    public static final int line2Top;
    public static final int line3 = 2131297180;
    public static final int line3Top;
    public static final int line4Top;
    public static final int line_chart_calorie;
    public static final int line_chart_miles;
    public static final int line_chart_steps;
    public static final int listMode = 2131297187;
    public static final int list_item = 2131297188;
    public static final int maleRadioView;
    public static final int masked = 2131297192;
    public static final int match_parent = 2131297194;
    public static final int media_actions = 2131297196;
    public static final int message = 2131297197;
    public static final int miao_tv;
    public static final int mileageHintView;
    public static final int mileageImageView;
    public static final int mileageTextView;
    public static final int mileageView;
    public static final int min = 2131297205;
    public static final int mini = 2131297206;
    public static final int mini_content_protection = 2131297207;
    public static final int minusImageView;
    /**
     * The seven mmo_noncommercial fields through mmo_noncommercial_timer_text receive 2131297209
     * to 2131297215 in the static block. Because they are not constant variables, code that
     * switches on one of them must use if-else comparisons instead of case labels.
     */
    public static final int mmo_noncommercialConstraintlayout;
    public static final int mmo_noncommercialConstraintlayout2;
    public static final int mmo_noncommercialLinearlayout;
    public static final int mmo_noncommercial_timer_finish;
    public static final int mmo_noncommercial_timer_go;
    public static final int mmo_noncommercial_timer_stop;
    public static final int mmo_noncommercial_timer_text;
    public static final int month = 2131297217;
    public static final int month_grid = 2131297218;
    public static final int month_navigation_bar = 2131297219;
    public static final int month_navigation_fragment_toggle = 2131297220;
    public static final int month_navigation_next = 2131297221;
    public static final int month_navigation_previous = 2131297222;
    public static final int month_title = 2131297223;
    public static final int mtrl_calendar_day_selector_frame = 2131297225;
    public static final int mtrl_calendar_days_of_week = 2131297226;
    public static final int mtrl_calendar_frame = 2131297227;
    public static final int mtrl_calendar_main_pane = 2131297228;
    public static final int mtrl_calendar_months = 2131297229;
    public static final int mtrl_calendar_selection_frame = 2131297230;
    public static final int mtrl_calendar_text_input_frame = 2131297231;
    public static final int mtrl_calendar_year_selector_frame = 2131297232;
    public static final int mtrl_card_checked_layer_id = 2131297233;
    public static final int mtrl_child_content_container = 2131297234;
    public static final int mtrl_internal_children_alpha_tag = 2131297235;
    public static final int mtrl_motion_snapshot_view = 2131297236;
    public static final int mtrl_picker_fullscreen = 2131297237;
    public static final int mtrl_picker_header = 2131297238;
    public static final int mtrl_picker_header_selection_text = 2131297239;
    public static final int mtrl_picker_header_title_and_selection = 2131297240;
    public static final int mtrl_picker_header_toggle = 2131297241;
    public static final int mtrl_picker_text_input_date = 2131297242;
    public static final int mtrl_picker_text_input_range_end = 2131297243;
    public static final int mtrl_picker_text_input_range_start = 2131297244;
    public static final int mtrl_picker_title_text = 2131297245;
    public static final int multiply = 2131297246;
    public static final int navigationBgView;
    public static final int navigationLayout;
    public static final int navigation_header_container = 2131297250;
    public static final int none = 2131297256;
    public static final int normal = 2131297257;
    public static final int notification_background = 2131297259;
    public static final int notification_main_column = 2131297261;
    public static final int notification_main_column_container = 2131297262;
    public static final int nox_dialog_progressBar = 2131297264;
    public static final int nox_dialog_progressText = 2131297265;
    public static final int nox_dialog_rl = 2131297266;
    public static final int off = 2131297267;
    public static final int on = 2131297268;
    public static final int options1 = 2131297270;
    public static final int options2 = 2131297271;
    public static final int options3 = 2131297272;
    public static final int optionspicker = 2131297273;
    public static final int outHeatImageView;
    public static final int outHeatNumberTextView;
    public static final int outHeatTextView;
    public static final int outHeatUnitTextView;
    public static final int outline = 2131297280;
    public static final int outmost_container = 2131297281;
    public static final int packed = 2131297284;
    public static final int parallax = 2131297285;
    public static final int parent = 2131297286;
    public static final int parentPanel = 2131297287;
    public static final int parent_matrix = 2131297289;
    public static final int password_toggle = 2131297290;
    public static final int percent = 2131297294;
    public static final int pin = 2131297298;
    public static final int privacyAgreementView;
    public static final int progress_bar = 2131297305;
    public static final int progress_circular = 2131297306;
    public static final int progress_horizontal = 2131297308;
    /**
     * The inline qmui run covers 2131297310 to 2131297331 without a break. Being constant
     * variables, these values are fixed into every reader's compiled code when it is built.
     */
    public static final int qmui_bottom_sheet_cancel = 2131297310;
    public static final int qmui_bottom_sheet_title = 2131297311;
    public static final int qmui_click_debounce_action = 2131297312;
    public static final int qmui_click_timestamp = 2131297313;
    public static final int qmui_dialog_content_id = 2131297314;
    public static final int qmui_dialog_edit_input = 2131297315;
    public static final int qmui_dialog_edit_right_icon = 2131297316;
    public static final int qmui_dialog_operator_layout_id = 2131297317;
    public static final int qmui_dialog_title_id = 2131297318;
    public static final int qmui_do_not_intercept_keyboard_inset = 2131297319;
    public static final int qmui_popup_close_btn_id = 2131297320;
    public static final int qmui_skin_adapter = 2131297321;
    public static final int qmui_skin_apply_listener = 2131297322;
    public static final int qmui_skin_current = 2131297323;
    public static final int qmui_skin_default_attr_provider = 2131297324;
    public static final int qmui_skin_skip_for_maker = 2131297325;
    public static final int qmui_skin_value = 2131297326;
    public static final int qmui_tab_segment_item_id = 2131297327;
    public static final int qmui_topbar_item_left_back = 2131297328;
    public static final int qmui_view_can_not_cache_tag = 2131297329;
    public static final int qmui_view_offset_helper = 2131297330;
    public static final int qmui_window_inset_keyboard_area_consumer = 2131297331;
    public static final int radio = 2131297332;
    /**
     * The twenty result fields from resultAreaLayout through resultTitleView2 receive the
     * consecutive values 2131297336 to 2131297355 from the static block. Inline radio just above
     * holds 2131297332, and inline right just below holds 2131297358.
     */
    public static final int resultAreaLayout;
    public static final int resultAreaLayout2;
    public static final int resultCenterView;
    public static final int resultHintAreaLayout;
    public static final int resultHintTextView;
    public static final int resultHintTitleView;
    public static final int resultInstructionFatFemaleImageView;
    public static final int resultInstructionFatFemaleTextView;
    public static final int resultInstructionFatLayout;
    public static final int resultInstructionFatMaleImageView;
    public static final int resultInstructionFatMaleTextView;
    public static final int resultInstructionFatText;
    public static final int resultInstructionMetabolismLayout;
    public static final int resultInstructionQualityLayout;
    public static final int resultInstructionQualityText;
    public static final int resultMiddleLine;
    public static final int resultRatView;
    public static final int resultStatusView;
    public static final int resultTitleView;
    public static final int resultTitleView2;
    public static final int right = 2131297358;
    public static final int right_icon = 2131297359;
    public static final int right_side = 2131297360;
    public static final int rounded = 2131297367;
    public static final int row_index_key = 2131297368;
    public static final int rv_topbar = 2131297370;
    public static final int save_non_transition_alpha = 2131297372;
    public static final int save_overlay_view = 2131297373;
    public static final int scale = 2131297375;
    public static final int screen = 2131297376;
    public static final int scrollIndicatorDown = 2131297378;
    public static final int scrollIndicatorUp = 2131297379;
    public static final int scrollView = 2131297380;
    public static final int scrollable = 2131297381;
    public static final int search_badge = 2131297382;
    public static final int search_bar = 2131297383;
    public static final int search_button = 2131297384;
    public static final int search_close_btn = 2131297385;
    public static final int search_edit_frame = 2131297386;
    public static final int search_go_btn = 2131297387;
    public static final int search_mag_icon = 2131297388;
    public static final int search_plate = 2131297389;
    public static final int search_src_text = 2131297390;
    public static final int search_voice_btn = 2131297391;
    public static final int second = 2131297392;
    public static final int select_dialog_listview = 2131297393;
    public static final int selected = 2131297394;
    /**
     * shi_tv (2131297398) and show_time_tv (2131297403, both bare) sit on either side of inline
     * shortcut (2131297399). Names with these prefixes are scattered by character order, not
     * grouped together.
     */
    public static final int shi_tv;
    public static final int shortcut = 2131297399;
    public static final int show_time_tv;
    public static final int slide = 2131297408;
    public static final int smallLabel = 2131297409;
    public static final int snackbar_action = 2131297410;
    public static final int snackbar_text = 2131297411;
    public static final int spacer = 2131297415;
    public static final int special_effects_controller_view_tag = 2131297416;
    public static final int spitLineText;
    public static final int spitLineText2;
    public static final int spitLineText3;
    public static final int split_action_bar = 2131297421;
    public static final int sportsImageView;
    public static final int sportsTimerLayout;
    public static final int spread = 2131297424;
    public static final int spread_inside = 2131297425;
    public static final int src_atop = 2131297428;
    public static final int src_in = 2131297429;
    public static final int src_over = 2131297430;
    public static final int standard = 2131297431;
    public static final int start = 2131297432;
    public static final int startLineView = 2131297434;
    public static final int status_bar_latest_event_content = 2131297438;
    public static final int stepNumberView;
    public static final int stepView;
    public static final int stepsInputBgView;
    public static final int stepsView;
    public static final int stretch = 2131297444;
    public static final int subCalculateLayout;
    public static final int subCard;
    public static final int subCategoryLayout;
    public static final int subTodayLayout;
    public static final int submenuarrow = 2131297449;
    public static final int submit_area = 2131297450;
    public static final int switcher = 2131297452;
    /**
     * tabLayout (2131297453, bare) and tabMode (2131297454, inline) are consecutive but differ in
     * kind. Only tabMode may appear as a switch case label.
     */
    public static final int tabLayout;
    public static final int tabMode = 2131297454;
    public static final int tag_accessibility_actions = 2131297455;
    public static final int tag_accessibility_clickable_spans = 2131297456;
    public static final int tag_accessibility_heading = 2131297457;
    public static final int tag_accessibility_pane_title = 2131297458;
    public static final int tag_on_apply_window_listener = 2131297459;
    public static final int tag_on_receive_content_listener = 2131297460;
    public static final int tag_on_receive_content_mime_types = 2131297461;
    public static final int tag_screen_reader_focusable = 2131297462;
    public static final int tag_state_description = 2131297463;
    public static final int tag_transition_group = 2131297464;
    public static final int tag_unhandled_key_event_manager = 2131297465;
    public static final int tag_unhandled_key_listeners = 2131297466;
    public static final int tag_window_insets_animation_callback = 2131297467;
    public static final int targetCircleLayout;
    public static final int targetCompleteView;
    public static final int targetRunningView;
    public static final int targetStepHintView;
    /**
     * The four test fields hold 2131297472 to 2131297475, right after the targetStepHintView value
     * 2131297471 that the static block assigns.
     */
    public static final int test_checkbox_android_button_tint = 2131297472;
    public static final int test_checkbox_app_button_tint = 2131297473;
    public static final int test_radiobutton_android_button_tint = 2131297474;
    public static final int test_radiobutton_app_button_tint = 2131297475;
    public static final int text = 2131297476;
    public static final int text2 = 2131297477;
    public static final int textSpacerNoButtons = 2131297479;
    public static final int textSpacerNoTitle = 2131297480;
    public static final int text_input_end_icon = 2131297482;
    public static final int text_input_start_icon = 2131297483;
    public static final int textinput_counter = 2131297485;
    public static final int textinput_error = 2131297486;
    public static final int textinput_helper_text = 2131297487;
    public static final int textinput_placeholder = 2131297488;
    public static final int textinput_prefix_text = 2131297489;
    public static final int textinput_suffix_text = 2131297490;
    public static final int time = 2131297493;
    public static final int timepicker = 2131297494;
    public static final int title = 2131297495;
    public static final int titleDividerNoCustom = 2131297496;
    public static final int title_template = 2131297498;
    /**
     * toolbar, toolbarLayout and toolbarTitle receive 2131297500 to 2131297502 in the static
     * block, and inline top follows at 2131297503.
     */
    public static final int toolbar;
    public static final int toolbarLayout;
    public static final int toolbarTitle;
    public static final int top = 2131297503;
    public static final int topPanel = 2131297504;
    public static final int totalNumberView;
    public static final int totalUnitView;
    public static final int totalView;
    public static final int touch_outside = 2131297509;
    public static final int transition_current_scene = 2131297512;
    public static final int transition_layout_save = 2131297513;
    public static final int transition_position = 2131297514;
    public static final int transition_scene_layoutid_cache = 2131297515;
    public static final int transition_transform = 2131297516;
    public static final int triangleView;
    /**
     * tvTitle (2131297538) comes before the tv_chart fields (2131297544 onward) because 'T' has a
     * lower character code than '_'. The bare tv_month follows at 2131297557.
     */
    public static final int tvTitle = 2131297538;
    public static final int tv_chart_calorie_hint;
    public static final int tv_chart_day_calorie;
    public static final int tv_chart_day_miles;
    public static final int tv_chart_day_steps;
    public static final int tv_chart_miles_hint;
    public static final int tv_chart_steps_hint;
    public static final int tv_month;
    public static final int type_circle = 2131297565;
    public static final int type_rect = 2131297566;
    public static final int unchecked = 2131297567;
    public static final int uniform = 2131297568;
    public static final int unlabeled = 2131297569;
    public static final int up = 2131297570;
    public static final int userAgreementView;
    public static final int utvBottomIconView = 2131297573;
    public static final int utvLeftIconView = 2131297574;
    public static final int utvRightIconView = 2131297575;
    public static final int utvTopIconView = 2131297576;
    public static final int vLineView;
    public static final int vertical = 2131297579;
    public static final int verticalView;
    public static final int viewPagerView;
    public static final int viewResultButton;
    public static final int view_offset_helper = 2131297585;
    public static final int view_tree_lifecycle_owner = 2131297587;
    public static final int view_tree_saved_state_registry_owner = 2131297588;
    public static final int view_tree_view_model_store_owner = 2131297589;
    public static final int visible = 2131297590;
    public static final int visible_removing_fragment_view_tag = 2131297591;
    public static final int web_view = 2131297592;
    /**
     * wheel_view_fen, wheel_view_miao and wheel_view_shi receive 2131297594 to 2131297596. Their
     * names are used as they stand; the values come only from the static block.
     */
    public static final int wheel_view_fen;
    public static final int wheel_view_miao;
    public static final int wheel_view_shi;
    public static final int withinBounds = 2131297598;
    public static final int wrap = 2131297599;
    public static final int wrap_content = 2131297600;
    public static final int year = 2131297605;
    /**
     * 2131297606 is the highest value in the table. A field added anywhere else must still fit the
     * strict ascent between its neighbours, or the property that no two fields share a value no
     * longer follows from the ordering.
     */
    public static final int zero_corner_chip = 2131297606;

    static {
        // Runs once, when the class is first initialized, for example on the first read of any
        // bare field. A read of an inline constant does not trigger it. Each bare field must be
        // assigned here exactly once: leaving one out or assigning it twice is a compile error. No
        // assignment reads another field, so the statements could be reordered without changing
        // any result.
        BFRLayout = 2131296257;
        BMILayout = 2131296259;
        BMRLayout = 2131296260;
        aboutView = 2131296283;
        action_home_manager = 2131296332;
        addImageView = 2131296349;
        appVersionView = 2131296361;
        app_icon = 2131296362;
        app_name = 2131296364;
        app_version = 2131296370;
        categoryCerealLayout = 2131296416;
        categoryEggLayout = 2131296417;
        categoryMeatLayout = 2131296418;
        categoryMilkLayout = 2131296419;
        categoryMorningView = 2131296420;
        categoryNightView = 2131296421;
        categoryNoonView = 2131296422;
        categoryOatLayout = 2131296423;
        categoryRiceView = 2131296424;
        categorySoybeanLayout = 2131296425;
        categoryVegetableLayout = 2131296426;
        categoryVegetableLayout2 = 2131296427;
        chartImageView = 2131296434;
        checkUpdateView = 2131296435;
        circleView = 2131296445;
        circle_progress = 2131296446;
        clock2View = 2131296450;
        clockView = 2131296451;
        clock_iv = 2131296452;
        copyright = 2131296472;
        dialogButton = 2131296494;
        dialogContentView = 2131296495;
        dialogImageView = 2131296496;
        drawerFragment = 2131296525;
        editAgeTitleView = 2131296532;
        editAgeUnitView = 2131296533;
        editAgeView = 2131296534;
        editHeightTitleView = 2131296535;
        editHeightView = 2131296536;
        editStepsView = 2131296537;
        editWeightTitleView = 2131296538;
        editWeightView = 2131296539;
        femaleRadioView = 2131296554;
        fen_tv = 2131296555;
        finishView = 2131296560;
        fragmentContentMain = 2131296568;
        genderRadioGroup = 2131296571;
        genderTitleView = 2131296572;
        guideLine1 = 2131296591;
        healthImageView = 2131296594;
        healthLayout = 2131296595;
        heatHintView = 2131296596;
        heatImageView = 2131296597;
        heatNumberView = 2131296598;
        heatTextView = 2131296599;
        heatView = 2131296600;
        imageView = 2131296617;
        inHeatImageView = 2131296621;
        inHeatNumberTextView = 2131296622;
        inHeatTextView = 2131296623;
        inHeatUnitTextView = 2131296624;
        inNumberView = 2131296625;
        inTitle = 2131296626;
        inputAreaLayout = 2131296630;
        iv_month_next = 2131296645;
        iv_month_pre = 2131296646;
        kilocalorieView = 2131296653;
        kmNumberView = 2131296654;
        kmView = 2131296655;
        line2Top = 2131297179;
        line3Top = 2131297181;
        line4Top = 2131297182;
        line_chart_calorie = 2131297183;
        line_chart_miles = 2131297184;
        line_chart_steps = 2131297185;
        maleRadioView = 2131297191;
        miao_tv = 2131297199;
        mileageHintView = 2131297201;
        mileageImageView = 2131297202;
        mileageTextView = 2131297203;
        mileageView = 2131297204;
        minusImageView = 2131297208;
        mmo_noncommercialConstraintlayout = 2131297209;
        mmo_noncommercialConstraintlayout2 = 2131297210;
        mmo_noncommercialLinearlayout = 2131297211;
        mmo_noncommercial_timer_finish = 2131297212;
        mmo_noncommercial_timer_go = 2131297213;
        mmo_noncommercial_timer_stop = 2131297214;
        mmo_noncommercial_timer_text = 2131297215;
        navigationBgView = 2131297248;
        navigationLayout = 2131297249;
        outHeatImageView = 2131297275;
        outHeatNumberTextView = 2131297276;
        outHeatTextView = 2131297277;
        outHeatUnitTextView = 2131297278;
        privacyAgreementView = 2131297301;
        resultAreaLayout = 2131297336;
        resultAreaLayout2 = 2131297337;
        resultCenterView = 2131297338;
        resultHintAreaLayout = 2131297339;
        resultHintTextView = 2131297340;
        resultHintTitleView = 2131297341;
        resultInstructionFatFemaleImageView = 2131297342;
        resultInstructionFatFemaleTextView = 2131297343;
        resultInstructionFatLayout = 2131297344;
        resultInstructionFatMaleImageView = 2131297345;
        resultInstructionFatMaleTextView = 2131297346;
        resultInstructionFatText = 2131297347;
        resultInstructionMetabolismLayout = 2131297348;
        resultInstructionQualityLayout = 2131297349;
        resultInstructionQualityText = 2131297350;
        resultMiddleLine = 2131297351;
        resultRatView = 2131297352;
        resultStatusView = 2131297353;
        resultTitleView = 2131297354;
        resultTitleView2 = 2131297355;
        shi_tv = 2131297398;
        show_time_tv = 2131297403;
        spitLineText = 2131297417;
        spitLineText2 = 2131297418;
        spitLineText3 = 2131297419;
        sportsImageView = 2131297422;
        sportsTimerLayout = 2131297423;
        stepNumberView = 2131297439;
        stepView = 2131297440;
        stepsInputBgView = 2131297441;
        stepsView = 2131297442;
        subCalculateLayout = 2131297445;
        subCard = 2131297446;
        subCategoryLayout = 2131297447;
        subTodayLayout = 2131297448;
        tabLayout = 2131297453;
        targetCircleLayout = 2131297468;
        targetCompleteView = 2131297469;
        targetRunningView = 2131297470;
        targetStepHintView = 2131297471;
        toolbar = 2131297500;
        toolbarLayout = 2131297501;
        toolbarTitle = 2131297502;
        totalNumberView = 2131297506;
        totalUnitView = 2131297507;
        totalView = 2131297508;
        triangleView = 2131297518;
        tv_chart_calorie_hint = 2131297544;
        tv_chart_day_calorie = 2131297545;
        tv_chart_day_miles = 2131297546;
        tv_chart_day_steps = 2131297547;
        tv_chart_miles_hint = 2131297548;
        tv_chart_steps_hint = 2131297549;
        tv_month = 2131297557;
        userAgreementView = 2131297572;
        vLineView = 2131297577;
        verticalView = 2131297580;
        viewPagerView = 2131297583;
        viewResultButton = 2131297584;
        wheel_view_fen = 2131297594;
        wheel_view_miao = 2131297595;
        // Final assignment. After this block completes, every bare field holds its value for the
        // rest of the program. A reader that runs during this block, before its field is assigned,
        // would see 0.
        wheel_view_shi = 2131297596;
    }
}
