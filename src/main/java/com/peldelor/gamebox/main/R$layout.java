/*
 * Declares integer IDs for layout resources as public static final int constants, which code
 * passes wherever a layout ID is expected, such as when inflating a view or setting an activity's
 * content. Every value here lies between 0x7F0B0000 and 0x7F0B0109. Under the usual Android
 * package-type-entry ID format, all of them share the package byte 0x7F and the type byte 0x0B, so
 * only the low 16 bits tell layouts apart. The class holds no state and needs no call order; it is
 * a plain table of constants.
 */
package com.peldelor.gamebox.main;

/**
 * The class is final and has a private constructor below, so it can be neither subclassed nor
 * instantiated, and its fields are read as R$layout.name. Each initializer is a constant
 * expression, so javac copies the value into every class that references it. A changed value here
 * therefore reaches callers only after they are recompiled too.
 */
public final class R$layout {

    /**
     * 2131427377 is 0x7F0B0031, entry 49, yet it is declared first, while _xpopup_adapter_text
     * further down is entry 0. Declaration order says nothing about value order, so look a value
     * up by name and never by position.
     */
    public static final int activity_main = 2131427377;
    /**
     * 2131427384 minus 2131427377 is 7, so even neighbouring declarations do not hold consecutive
     * values. Never derive one ID from another by adding an offset.
     */
    public static final int activity_splash = 2131427384;
    public static final int activity_webview = 2131427389;
    /**
     * This is entry 87 (0x57); dialog_auth, declared much later, is entry 86, directly below it in
     * value.
     */
    public static final int dialog_privacy = 2131427415;
    /**
     * 2131427328 is exactly 0x7F0B0000, the smallest value in this class, so its entry index is
     * zero. The sixteen _xpopup_ fields from here run without a gap up to 2131427343, entry 15.
     */
    public static final int _xpopup_adapter_text = 2131427328;
    public static final int _xpopup_adapter_text_match = 2131427329;
    public static final int _xpopup_attach_impl_list = 2131427330;
    public static final int _xpopup_attach_popup_view = 2131427331;
    public static final int _xpopup_bottom_impl_list = 2131427332;
    public static final int _xpopup_bottom_popup_view = 2131427333;
    public static final int _xpopup_center_impl_confirm = 2131427334;
    public static final int _xpopup_center_impl_list = 2131427335;
    public static final int _xpopup_center_impl_loading = 2131427336;
    public static final int _xpopup_center_popup_view = 2131427337;
    public static final int _xpopup_divider = 2131427338;
    public static final int _xpopup_drawer_popup_view = 2131427339;
    public static final int _xpopup_fullscreen_popup_view = 2131427340;
    public static final int _xpopup_image_viewer_popup_view = 2131427341;
    public static final int _xpopup_part_shadow_popup_view = 2131427342;
    public static final int _xpopup_partshadow_popup_view = 2131427343;
    /**
     * The abc_ block continues straight on from 2131427344, entry 16, to abc_tooltip at
     * 2131427371, entry 43, with one value per field and none skipped.
     */
    public static final int abc_action_bar_title_item = 2131427344;
    public static final int abc_action_bar_up_container = 2131427345;
    public static final int abc_action_menu_item_layout = 2131427346;
    public static final int abc_action_menu_layout = 2131427347;
    public static final int abc_action_mode_bar = 2131427348;
    public static final int abc_action_mode_close_item_material = 2131427349;
    public static final int abc_activity_chooser_view = 2131427350;
    public static final int abc_activity_chooser_view_list_item = 2131427351;
    public static final int abc_alert_dialog_button_bar_material = 2131427352;
    public static final int abc_alert_dialog_material = 2131427353;
    public static final int abc_alert_dialog_title_material = 2131427354;
    public static final int abc_cascading_menu_item_layout = 2131427355;
    public static final int abc_dialog_title_material = 2131427356;
    public static final int abc_expanded_menu_layout = 2131427357;
    public static final int abc_list_menu_item_checkbox = 2131427358;
    public static final int abc_list_menu_item_icon = 2131427359;
    public static final int abc_list_menu_item_layout = 2131427360;
    public static final int abc_list_menu_item_radio = 2131427361;
    public static final int abc_popup_menu_header_item_layout = 2131427362;
    public static final int abc_popup_menu_item_layout = 2131427363;
    public static final int abc_screen_content_include = 2131427364;
    public static final int abc_screen_simple = 2131427365;
    public static final int abc_screen_simple_overlay_action_mode = 2131427366;
    public static final int abc_screen_toolbar = 2131427367;
    public static final int abc_search_dropdown_item_icons_2line = 2131427368;
    public static final int abc_search_view = 2131427369;
    public static final int abc_select_dialog_material = 2131427370;
    public static final int abc_tooltip = 2131427371;
    /**
     * This is entry 55, which falls between activity_main (49) and activity_splash (56) in value
     * even though it is declared after the abc_ block.
     */
    public static final int activity_simulate = 2131427383;
    /**
     * This is 0x7F0B0040, entry 64; the three base_ values and bottom_sheet_dialog at 2131427395
     * follow one another without a gap.
     */
    public static final int base_loading_dialog = 2131427392;
    public static final int base_toast_layout = 2131427393;
    public static final int base_toast_layout_v2 = 2131427394;
    public static final int bottom_sheet_dialog = 2131427395;
    public static final int brvah_quick_view_load_more = 2131427396;
    public static final int common_toolbar = 2131427397;
    public static final int custom_dialog = 2131427398;
    /**
     * The fifteen design_ constants occupy 2131427399 through 2131427413, entries 71 to 85.
     */
    public static final int design_bottom_navigation_item = 2131427399;
    public static final int design_bottom_sheet_dialog = 2131427400;
    public static final int design_layout_snackbar = 2131427401;
    public static final int design_layout_snackbar_include = 2131427402;
    public static final int design_layout_tab_icon = 2131427403;
    public static final int design_layout_tab_text = 2131427404;
    public static final int design_menu_item_action_area = 2131427405;
    public static final int design_navigation_item = 2131427406;
    public static final int design_navigation_item_header = 2131427407;
    public static final int design_navigation_item_separator = 2131427408;
    public static final int design_navigation_item_subheader = 2131427409;
    public static final int design_navigation_menu = 2131427410;
    public static final int design_navigation_menu_item = 2131427411;
    public static final int design_text_input_end_icon = 2131427412;
    public static final int design_text_input_start_icon = 2131427413;
    public static final int dialog_auth = 2131427414;
    /**
     * The eight dkplayer_ values run from 2131427416 (entry 88) to 2131427423 (entry 95).
     * my_dkplayer_layout_vod_control_view, further down, is a separate constant at entry 152 and
     * lies outside this range.
     */
    public static final int dkplayer_layout_complete_view = 2131427416;
    public static final int dkplayer_layout_error_view = 2131427417;
    public static final int dkplayer_layout_gesture_control_view = 2131427418;
    public static final int dkplayer_layout_live_control_view = 2131427419;
    public static final int dkplayer_layout_prepare_view = 2131427420;
    public static final int dkplayer_layout_standard_controller = 2131427421;
    public static final int dkplayer_layout_title_view = 2131427422;
    public static final int dkplayer_layout_vod_control_view = 2131427423;
    /**
     * fragment_share and fragment_webview hold adjacent values, entries 107 and 108.
     */
    public static final int fragment_share = 2131427435;
    public static final int fragment_webview = 2131427436;
    public static final int layout_daisy = 2131427443;
    public static final int layout_head = 2131427444;
    public static final int layout_yasha_state = 2131427445;
    /**
     * The six mis_ values, 2131427446 to 2131427451, are entries 118 to 123 and sit directly below
     * the mtrl_ block in value.
     */
    public static final int mis_activity_default = 2131427446;
    public static final int mis_cmp_customer_actionbar = 2131427447;
    public static final int mis_fragment_multi_image = 2131427448;
    public static final int mis_list_item_camera = 2131427449;
    public static final int mis_list_item_folder = 2131427450;
    public static final int mis_list_item_image = 2131427451;
    /**
     * The twenty-eight mtrl_ constants form one unbroken run from 2131427452 to 2131427479,
     * entries 124 to 151.
     */
    public static final int mtrl_alert_dialog = 2131427452;
    public static final int mtrl_alert_dialog_actions = 2131427453;
    public static final int mtrl_alert_dialog_title = 2131427454;
    public static final int mtrl_alert_select_dialog_item = 2131427455;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427456;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427457;
    public static final int mtrl_calendar_day = 2131427458;
    public static final int mtrl_calendar_day_of_week = 2131427459;
    public static final int mtrl_calendar_days_of_week = 2131427460;
    public static final int mtrl_calendar_horizontal = 2131427461;
    public static final int mtrl_calendar_month = 2131427462;
    public static final int mtrl_calendar_month_labeled = 2131427463;
    public static final int mtrl_calendar_month_navigation = 2131427464;
    public static final int mtrl_calendar_months = 2131427465;
    public static final int mtrl_calendar_vertical = 2131427466;
    public static final int mtrl_calendar_year = 2131427467;
    public static final int mtrl_layout_snackbar = 2131427468;
    public static final int mtrl_layout_snackbar_include = 2131427469;
    public static final int mtrl_picker_actions = 2131427470;
    public static final int mtrl_picker_dialog = 2131427471;
    public static final int mtrl_picker_fullscreen = 2131427472;
    public static final int mtrl_picker_header_dialog = 2131427473;
    public static final int mtrl_picker_header_fullscreen = 2131427474;
    public static final int mtrl_picker_header_selection_text = 2131427475;
    public static final int mtrl_picker_header_title_text = 2131427476;
    public static final int mtrl_picker_header_toggle = 2131427477;
    public static final int mtrl_picker_text_input_date = 2131427478;
    public static final int mtrl_picker_text_input_date_range = 2131427479;
    /**
     * This is entry 152, immediately after the last mtrl_ value; the two mz_banner_ fields take
     * 153 and 154.
     */
    public static final int my_dkplayer_layout_vod_control_view = 2131427480;
    public static final int mz_banner_effect_layout = 2131427481;
    public static final int mz_banner_normal_layout = 2131427482;
    /**
     * The fifteen notification_ values run from 2131427483 to 2131427497, entries 155 to 169.
     */
    public static final int notification_action = 2131427483;
    public static final int notification_action_tombstone = 2131427484;
    public static final int notification_media_action = 2131427485;
    public static final int notification_media_cancel_action = 2131427486;
    public static final int notification_template_big_media = 2131427487;
    public static final int notification_template_big_media_custom = 2131427488;
    public static final int notification_template_big_media_narrow = 2131427489;
    public static final int notification_template_big_media_narrow_custom = 2131427490;
    public static final int notification_template_custom_big = 2131427491;
    public static final int notification_template_icon_group = 2131427492;
    public static final int notification_template_lines_media = 2131427493;
    public static final int notification_template_media = 2131427494;
    public static final int notification_template_media_custom = 2131427495;
    public static final int notification_template_part_chronometer = 2131427496;
    public static final int notification_template_part_time = 2131427497;
    public static final int pager_navigator_layout = 2131427498;
    public static final int pager_navigator_layout_no_scroll = 2131427499;
    public static final int select_dialog_item_material = 2131427500;
    public static final int select_dialog_multichoice_material = 2131427501;
    public static final int select_dialog_singlechoice_material = 2131427502;
    /**
     * This is 2131427504, entry 176; no field in this class holds 2131427503, the value between it
     * and select_dialog_singlechoice_material.
     */
    public static final int srl_classics_footer = 2131427504;
    public static final int srl_classics_header = 2131427505;
    /**
     * The four stub_ values, 2131427506 to 2131427509, are consecutive, entries 178 to 181.
     */
    public static final int stub_first_load = 2131427506;
    public static final int stub_init_loading = 2131427507;
    public static final int stub_net_error = 2131427508;
    public static final int stub_no_data = 2131427509;
    public static final int support_simple_spinner_dropdown_item = 2131427510;
    /**
     * The test_ constants take 2131427511 to 2131427517, entries 183 to 189, and the five
     * text_view_ fields continue at 190 to 194.
     */
    public static final int test_action_chip = 2131427511;
    public static final int test_design_checkbox = 2131427512;
    public static final int test_reflow_chipgroup = 2131427513;
    public static final int test_toolbar = 2131427514;
    public static final int test_toolbar_custom_background = 2131427515;
    public static final int test_toolbar_elevation = 2131427516;
    public static final int test_toolbar_surface = 2131427517;
    public static final int text_view_with_line_height_from_appearance = 2131427518;
    public static final int text_view_with_line_height_from_layout = 2131427519;
    public static final int text_view_with_line_height_from_style = 2131427520;
    public static final int text_view_with_theme_line_height = 2131427521;
    public static final int text_view_without_line_height = 2131427522;
    /**
     * The seven ucrop_ values are entries 195 to 201; the next field, view_app_upgrade, jumps to
     * 204.
     */
    public static final int ucrop_activity_photobox = 2131427523;
    public static final int ucrop_aspect_ratio = 2131427524;
    public static final int ucrop_controls = 2131427525;
    public static final int ucrop_fragment_photobox = 2131427526;
    public static final int ucrop_layout_rotate_wheel = 2131427527;
    public static final int ucrop_layout_scale_wheel = 2131427528;
    public static final int ucrop_view = 2131427529;
    public static final int view_app_upgrade = 2131427532;
    public static final int view_first_load = 2131427538;
    public static final int view_game_gift_receive_success = 2131427546;
    public static final int view_game_voucher = 2131427560;
    public static final int view_guide = 2131427561;
    public static final int view_init_loading = 2131427569;
    public static final int view_load_more = 2131427570;
    public static final int view_loading = 2131427571;
    public static final int view_net_error = 2131427575;
    public static final int view_no_data = 2131427576;
    public static final int view_pay = 2131427577;
    public static final int view_revenue_center = 2131427580;
    /**
     * This is 0x7F0B00FF, entry 255, and view_search_empty_data two lines down is 0x7F0B0101,
     * entry 257. The entry index is a 16-bit field, so going past 255 does not carry into the type
     * byte 0x0B.
     */
    public static final int view_root = 2131427583;
    public static final int view_search_empty_data = 2131427585;
    public static final int view_start = 2131427586;
    public static final int view_title_bar = 2131427587;
    /**
     * This is the largest value in the class, 2131427593 = 0x7F0B0109, entry 265. No layout
     * constant here is zero, the value Android treats as no resource.
     */
    public static final int yasha_state_view_holder = 2131427593;

    /**
     * The constructor is private and empty so the class cannot be instantiated from outside;
     * nothing needs an instance, since every member is static.
     */
    private R$layout() {
    }
}
