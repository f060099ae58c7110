/*
 * Maps names to int identifiers so that code in com.module.modulehome can refer to them by name
 * instead of by raw numbers. Most fields take their value from a literal initializer, which makes
 * them constant variables that Java binds directly into any code that references them. The rest
 * are blank finals that the static block assigns once, when the class is initialized, and readers
 * fetch those from this class at run time. The class keeps no other state and cannot be
 * instantiated. Across the whole declaration order the values strictly increase, with gaps where
 * numbers are not declared here.
 */
package com.module.modulehome;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so reading its static fields is the only way to use it. Because the identifiers
 * are plain ints rather than an enum, Java accepts any int wherever one of these is expected and
 * cannot check that a passed value is among them.
 */
public final class R$id {
  /**
   * A constant variable: it is static, final and initialized with the literal 2131230721. Code
   * elsewhere that reads it has this number bound in when that code is built, and it may serve as
   * a switch case label. If this number changes and that code is not rebuilt, it keeps the old
   * value.
   */
  public static final int BOTTOM_END = 2131230721;

  /**
   * This is exactly one above BOTTOM_END (2131230722 versus 2131230721). That adjacency comes only
   * from ordering, so deriving one id by adding to the other works here only by coincidence of
   * position.
   */
  public static final int BOTTOM_START = 2131230722;

  public static final int BaseQuickAdapter_databinding_support = 2131230723;

  public static final int BaseQuickAdapter_dragging_support = 2131230724;

  public static final int BaseQuickAdapter_swiping_support = 2131230725;

  public static final int BaseQuickAdapter_viewholder_support = 2131230726;

  /**
   * The value 2131230729 skips 2131230727 and 2131230728 after BaseQuickAdapter_viewholder_support
   * at 2131230726. No field here holds the skipped numbers, so comparing an id against these
   * fields never matches them.
   */
  public static final int FixedBehind = 2131230729;

  public static final int FixedFront = 2131230730;

  public static final int MatchLayout = 2131230732;

  public static final int Scale = 2131230739;

  public static final int TOP_END = 2131230740;

  public static final int TOP_START = 2131230741;

  public static final int Translate = 2131230742;

  public static final int accessibility_action_clickable_span = 2131230744;

  /**
   * The numbered custom-action fields are in text order, not numeric order, and their values
   * follow that text order. _0 is 2131230745 and _1 is 2131230746, but _10 is 2131230747. Adding
   * an index to this base therefore names the wrong field once the index reaches 2: for example,
   * 2131230745 + 2 is 2131230747, which is _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131230745;

  public static final int accessibility_custom_action_1 = 2131230746;

  public static final int accessibility_custom_action_10 = 2131230747;

  public static final int accessibility_custom_action_11 = 2131230748;

  public static final int accessibility_custom_action_12 = 2131230749;

  public static final int accessibility_custom_action_13 = 2131230750;

  public static final int accessibility_custom_action_14 = 2131230751;

  public static final int accessibility_custom_action_15 = 2131230752;

  public static final int accessibility_custom_action_16 = 2131230753;

  public static final int accessibility_custom_action_17 = 2131230754;

  public static final int accessibility_custom_action_18 = 2131230755;

  public static final int accessibility_custom_action_19 = 2131230756;

  /**
   * This field sorts after _19 (2131230756) in text order, so its value 2131230757 is twelve above
   * _0 rather than two. Likewise _3 is 2131230768, directly after _29 at 2131230767.
   */
  public static final int accessibility_custom_action_2 = 2131230757;

  public static final int accessibility_custom_action_20 = 2131230758;

  public static final int accessibility_custom_action_21 = 2131230759;

  public static final int accessibility_custom_action_22 = 2131230760;

  public static final int accessibility_custom_action_23 = 2131230761;

  public static final int accessibility_custom_action_24 = 2131230762;

  public static final int accessibility_custom_action_25 = 2131230763;

  public static final int accessibility_custom_action_26 = 2131230764;

  public static final int accessibility_custom_action_27 = 2131230765;

  public static final int accessibility_custom_action_28 = 2131230766;

  public static final int accessibility_custom_action_29 = 2131230767;

  public static final int accessibility_custom_action_3 = 2131230768;

  public static final int accessibility_custom_action_30 = 2131230769;

  public static final int accessibility_custom_action_31 = 2131230770;

  public static final int accessibility_custom_action_4 = 2131230771;

  public static final int accessibility_custom_action_5 = 2131230772;

  public static final int accessibility_custom_action_6 = 2131230773;

  public static final int accessibility_custom_action_7 = 2131230774;

  public static final int accessibility_custom_action_8 = 2131230775;

  /**
   * _9 closes the run at 2131230776, thirty-one above _0 at 2131230745. The 32 numbered fields
   * therefore fill that stretch without gaps, only in text order.
   */
  public static final int accessibility_custom_action_9 = 2131230776;

  public static final int action0 = 2131230777;

  public static final int action_bar = 2131230778;

  public static final int action_bar_activity_content = 2131230779;

  public static final int action_bar_container = 2131230780;

  public static final int action_bar_root = 2131230781;

  public static final int action_bar_spinner = 2131230782;

  public static final int action_bar_subtitle = 2131230783;

  public static final int action_bar_title = 2131230784;

  public static final int action_container = 2131230785;

  public static final int action_context_bar = 2131230786;

  public static final int action_divider = 2131230787;

  public static final int action_image = 2131230788;

  public static final int action_menu_divider = 2131230789;

  public static final int action_menu_presenter = 2131230790;

  public static final int action_mode_bar = 2131230791;

  public static final int action_mode_bar_stub = 2131230792;

  public static final int action_mode_close_button = 2131230793;

  public static final int action_text = 2131230794;

  public static final int actions = 2131230795;

  public static final int activity_chooser_view_content = 2131230796;

  public static final int add = 2131230797;

  public static final int alertTitle = 2131230798;

  /**
   * The value 2131230801 follows alertTitle at 2131230798, skipping two numbers. async then jumps
   * to 2131230806 and auto to 2131230822, so gaps of different widths sit between neighbors.
   */
  public static final int always = 2131230801;

  public static final int async = 2131230806;

  public static final int attachPopupContainer = 2131230807;

  public static final int auto = 2131230822;

  public static final int back = 2131230826;

  public static final int banner_indicator_container = 2131230827;

  public static final int beginning = 2131230831;

  public static final int blocking = 2131230832;

  public static final int bottom = 2131230833;

  public static final int bottomPopupContainer = 2131230834;

  public static final int bottom_container = 2131230835;

  public static final int bottom_progress = 2131230836;

  public static final int btn_back = 2131230838;

  public static final int buttonPanel = 2131230839;

  public static final int cancel_action = 2131230841;

  public static final int cancel_button = 2131230842;

  public static final int category_btn = 2131230843;

  public static final int center = 2131230844;

  public static final int centerPopupContainer = 2131230845;

  public static final int center_container = 2131230846;

  public static final int check_view = 2131230851;

  public static final int checkbox = 2131230852;

  public static final int checked = 2131230853;

  public static final int checkmark = 2131230854;

  public static final int chip = 2131230855;

  public static final int chip_group = 2131230856;

  public static final int chronometer = 2131230857;

  /**
   * A blank final with no initializer here; it receives 2131230858 from the static block. It is
   * therefore not a constant expression, so it cannot be a switch case label, and reading it from
   * another class forces this class to initialize first. Its value falls between chronometer at
   * 2131230857 and clear_text at 2131230863, which keeps the ascending order.
   */
  public static final int classifyCard;

  public static final int classifyExperience;

  public static final int classifyGiftVoucher;

  public static final int classifyMarket;

  /**
   * The five classify fields receive 2131230858 through 2131230862 in the static block, one apart
   * in name order. They fill the stretch exactly, so clear_text at 2131230863 follows directly.
   */
  public static final int classifyTask;

  public static final int clear_text = 2131230863;

  public static final int collapseActionView = 2131230867;

  public static final int commit = 2131230868;

  public static final int complete_container = 2131230869;

  public static final int confirm_button = 2131230870;

  public static final int container = 2131230871;

  public static final int content = 2131230872;

  public static final int contentPanel = 2131230873;

  public static final int coordinator = 2131230874;

  public static final int cover = 2131230876;

  public static final int curr_time = 2131230877;

  public static final int custom = 2131230878;

  public static final int customPanel = 2131230879;

  public static final int cut = 2131230880;

  /**
   * Set to 2131230881 in the static block, the only number between cut (2131230880) and
   * dataBinding (2131230882). These three are consecutive even though only the middle one is
   * assigned at run time.
   */
  public static final int cvGameBanner;

  public static final int dataBinding = 2131230882;

  public static final int date_picker_actions = 2131230883;

  public static final int decor_content_parent = 2131230886;

  public static final int default_activity_button = 2131230887;

  public static final int design_bottom_sheet = 2131230890;

  public static final int design_menu_item_action_area = 2131230891;

  public static final int design_menu_item_action_area_stub = 2131230892;

  public static final int design_menu_item_text = 2131230893;

  public static final int design_navigation_view = 2131230894;

  public static final int dialogCancel = 2131230895;

  public static final int dialog_button = 2131230896;

  public static final int disableHome = 2131230899;

  public static final int dividerView = 2131230902;

  public static final int drawerContentContainer = 2131230909;

  public static final int drawerLayout = 2131230910;

  public static final int dropdown_menu = 2131230911;

  public static final int edit_query = 2131230915;

  public static final int end = 2131230916;

  public static final int end_padder = 2131230917;

  public static final int et_input = 2131230930;

  public static final int expand_activities_button = 2131230932;

  public static final int expand_collapse = 2131230933;

  public static final int expandable_text = 2131230934;

  public static final int expanded_menu = 2131230935;

  /**
   * A constant at 2131230936, whose next value, 2131230937, belongs to the blank final
   * fLayoutZootopia. Neighbors in name and value can differ in kind, so whether a field may appear
   * in a case label has to be read from its declaration, not from its position.
   */
  public static final int fLayoutIngotGuide = 2131230936;

  public static final int fLayoutZootopia;

  public static final int fade = 2131230938;

  public static final int fill = 2131230939;

  public static final int filled = 2131230942;

  public static final int filter_chip = 2131230943;

  public static final int firstLoadImage = 2131230944;

  public static final int fixed = 2131230946;

  public static final int footer = 2131230949;

  public static final int forever = 2131230950;

  /**
   * Assigned 2131230951 in the static block, between forever at 2131230950 and fullPopupContainer
   * at 2131230953. As a blank final, a change to its value reaches readers without rebuilding
   * them, unlike the constants around it.
   */
  public static final int fragment_content;

  public static final int fullPopupContainer = 2131230953;

  public static final int fullscreen = 2131230954;

  public static final int ghost_view = 2131230958;

  public static final int ghost_view_holder = 2131230959;

  public static final int glide_custom_view_target_tag = 2131230960;

  public static final int glide_tag = 2131230961;

  public static final int gone = 2131230962;

  public static final int grid = 2131230965;

  public static final int group_divider = 2131230966;

  public static final int head_container = 2131230969;

  public static final int home = 2131230972;

  public static final int homeAsUp = 2131230973;

  /**
   * Receives 2131230974 in the static block, one above homeAsUp at 2131230973; icon follows at
   * 2131230977.
   */
  public static final int homeIndicator;

  public static final int icon = 2131230977;

  public static final int icon_group = 2131230978;

  public static final int ifRoom = 2131230979;

  public static final int image = 2131230982;

  public static final int image_grid = 2131230983;

  public static final int image_view = 2131230984;

  public static final int image_view_crop = 2131230985;

  public static final int image_view_logo = 2131230986;

  public static final int image_view_state_aspect_ratio = 2131230987;

  public static final int image_view_state_rotate = 2131230988;

  public static final int image_view_state_scale = 2131230989;

  public static final int img_daisy = 2131230990;

  public static final int img_init_loading = 2131230991;

  public static final int img_toast_picture = 2131230992;

  public static final int immersion_fits_layout_overlap = 2131230993;

  public static final int immersion_navigation_bar_view = 2131230994;

  public static final int immersion_status_bar_view = 2131230995;

  public static final int indicator = 2131230996;

  public static final int indicator_container = 2131230997;

  public static final int info = 2131230998;

  public static final int invisible = 2131230999;

  public static final int italic = 2131231000;

  /**
   * Assigned 2131230001 plus a million? No: it is assigned 2131231001, one above italic at
   * 2131231000 and one below item_touch_helper_previous_elevation at 2131231002.
   */
  public static final int itemBanner;

  public static final int item_touch_helper_previous_elevation = 2131231002;

  public static final int ivBanner;

  public static final int ivBannerIcon;

  public static final int ivBigPicture;

  public static final int ivBubble;

  public static final int ivClose = 2131231010;

  public static final int ivGameTagIcon;

  public static final int ivGameVoucher = 2131231026;

  public static final int ivGameVoucherAmount = 2131231027;

  public static final int ivGameVoucherUseCondition = 2131231028;

  public static final int ivGameVoucherValidPeriod = 2131231029;

  public static final int ivGit = 2131231030;

  /**
   * ivGuide1 through ivGuide3 hold 2131231032, 2131231033 and 2131231034. With single-digit
   * suffixes, base plus index minus one gives the right field; for example, 2131231032 + 2 =
   * 2131231034 is ivGuide3. One step further, 2131231035 is ivImg, not a fourth guide.
   */
  public static final int ivGuide1 = 2131231032;

  public static final int ivGuide2 = 2131231033;

  public static final int ivGuide3 = 2131231034;

  public static final int ivImg = 2131231035;

  public static final int ivMute = 2131231037;

  /**
   * Assigned 2131231039 in the static block, two above ivMute at 2131231037, so 2131231038 is not
   * declared here.
   */
  public static final int ivRedDot;

  public static final int ivZootopia;

  public static final int ivZootopiaBg;

  public static final int iv_battery = 2131231050;

  public static final int iv_icon = 2131231051;

  public static final int iv_image = 2131231052;

  public static final int iv_play = 2131231053;

  public static final int iv_refresh = 2131231054;

  public static final int iv_replay = 2131231055;

  public static final int lCountdownLayout;

  public static final int lHomeNoticeLayout;

  public static final int lLayout;

  public static final int lLayoutTag = 2131231066;

  public static final int labeled = 2131231068;

  public static final int largeLabel = 2131231069;

  public static final int lay_down = 2131231070;

  public static final int layout_aspect_ratio = 2131231072;

  public static final int layout_rotate_wheel = 2131231073;

  public static final int layout_scale_wheel = 2131231074;

  public static final int layout_toast = 2131231075;

  public static final int left = 2131231076;

  public static final int leftImg = 2131231077;

  public static final int leftLayout = 2131231078;

  public static final int line1 = 2131231079;

  public static final int line3 = 2131231080;

  public static final int listMode = 2131231082;

  public static final int list_item = 2131231083;

  /**
   * Receives 2131231088, between list_item at 2131231083 and load_more_load_end_view at
   * 2131231100, so gaps of four and eleven undeclared numbers lie on either side.
   */
  public static final int llGameTag;

  public static final int load_more_load_end_view = 2131231100;

  public static final int load_more_load_fail_view = 2131231101;

  public static final int load_more_loading_view = 2131231102;

  public static final int loading = 2131231103;

  public static final int loading_progress = 2131231104;

  public static final int loading_text = 2131231105;

  public static final int lock = 2131231106;

  /**
   * Receives 2131231107, one above lock at 2131231106. main_layout then follows at 2131231123,
   * sixteen higher.
   */
  public static final int mAutoScrollTextView;

  public static final int main_layout = 2131231123;

  public static final int mask = 2131231125;

  public static final int masked = 2131231126;

  public static final int media_actions = 2131231127;

  public static final int menu_crop = 2131231128;

  public static final int menu_loader = 2131231129;

  public static final int message = 2131231130;

  public static final int middle = 2131231131;

  public static final int mini = 2131231132;

  public static final int month_grid = 2131231133;

  public static final int month_navigation_bar = 2131231134;

  public static final int month_navigation_fragment_toggle = 2131231135;

  public static final int month_navigation_next = 2131231136;

  public static final int month_navigation_previous = 2131231137;

  public static final int month_title = 2131231138;

  public static final int mtrl_calendar_day_selector_frame = 2131231140;

  public static final int mtrl_calendar_days_of_week = 2131231141;

  public static final int mtrl_calendar_frame = 2131231142;

  public static final int mtrl_calendar_main_pane = 2131231143;

  public static final int mtrl_calendar_months = 2131231144;

  public static final int mtrl_calendar_selection_frame = 2131231145;

  public static final int mtrl_calendar_text_input_frame = 2131231146;

  public static final int mtrl_calendar_year_selector_frame = 2131231147;

  public static final int mtrl_card_checked_layer_id = 2131231148;

  public static final int mtrl_child_content_container = 2131231149;

  public static final int mtrl_internal_children_alpha_tag = 2131231150;

  public static final int mtrl_picker_fullscreen = 2131231151;

  public static final int mtrl_picker_header = 2131231152;

  public static final int mtrl_picker_header_selection_text = 2131231153;

  public static final int mtrl_picker_header_title_and_selection = 2131231154;

  public static final int mtrl_picker_header_toggle = 2131231155;

  public static final int mtrl_picker_text_input_date = 2131231156;

  public static final int mtrl_picker_text_input_range_end = 2131231157;

  public static final int mtrl_picker_text_input_range_start = 2131231158;

  public static final int mtrl_picker_title_text = 2131231159;

  public static final int multiply = 2131231160;

  public static final int mz_banner_item_tag = 2131231161;

  public static final int mzbanner_vp = 2131231162;

  public static final int name = 2131231163;

  public static final int navigation_header_container = 2131231164;

  public static final int net_warning_layout = 2131231166;

  public static final int never = 2131231167;

  public static final int none = 2131231169;

  public static final int normal = 2131231170;

  public static final int notification_background = 2131231171;

  public static final int notification_main_column = 2131231172;

  public static final int notification_main_column_container = 2131231173;

  public static final int off = 2131231174;

  public static final int on = 2131231175;

  public static final int onAttachStateChangeListener = 2131231176;

  public static final int onDateChanged = 2131231177;

  public static final int outline = 2131231178;

  public static final int packed = 2131231179;

  public static final int pager = 2131231180;

  public static final int parallax = 2131231181;

  public static final int parent = 2131231182;

  public static final int parentPanel = 2131231183;

  public static final int parent_matrix = 2131231185;

  public static final int password_toggle = 2131231186;

  public static final int path = 2131231187;

  public static final int pb_view = 2131231189;

  public static final int percent = 2131231191;

  public static final int photoViewContainer = 2131231192;

  public static final int pin = 2131231193;

  public static final int placeholderView = 2131231194;

  /**
   * Assigned 2131231196 in the static block. prepare_view (2131231204) and pro_percent
   * (2131231205) are adjacent in value but differ in kind: the first is a blank final and the
   * second a constant.
   */
  public static final int player_container;

  public static final int prepare_view;

  public static final int pro_percent = 2131231205;

  public static final int progress = 2131231206;

  public static final int progressBar = 2131231207;

  public static final int progress_circular = 2131231208;

  public static final int progress_horizontal = 2131231209;

  public static final int pull_out = 2131231211;

  public static final int qq_share = 2131231212;

  public static final int qq_space_share = 2131231213;

  public static final int radio = 2131231215;

  /**
   * As a blank final, this field cannot be used in a statement such as case R$id.recyclerView:,
   * which does not compile, while a constant such as tvGo can be a case label. Code that branches
   * on this id needs an if comparison instead. Its value, 2131231218, comes from the static block.
   */
  public static final int recyclerView;

  public static final int right = 2131231226;

  public static final int rightLayout = 2131231227;

  public static final int right_icon = 2131231228;

  public static final int right_img = 2131231229;

  public static final int right_side = 2131231230;

  public static final int right_text = 2131231231;

  public static final int rlClose = 2131231232;

  public static final int rlUserGold;

  public static final int rlUserGoldIngot;

  public static final int rl_first_load_root = 2131231241;

  public static final int rl_net_error_root = 2131231242;

  public static final int rl_no_data_root = 2131231243;

  public static final int rl_parent = 2131231244;

  public static final int roomLayout = 2131231245;

  public static final int rotate_scroll_wheel = 2131231246;

  public static final int rounded = 2131231247;

  public static final int save_non_transition_alpha = 2131231248;

  public static final int save_overlay_view = 2131231249;

  public static final int scale = 2131231251;

  public static final int scale_scroll_wheel = 2131231252;

  public static final int screen = 2131231253;

  public static final int scrollIndicatorDown = 2131231255;

  public static final int scrollIndicatorUp = 2131231256;

  public static final int scrollView = 2131231257;

  public static final int scroll_view = 2131231258;

  public static final int scrollable = 2131231259;

  public static final int search_badge = 2131231263;

  public static final int search_bar = 2131231264;

  public static final int search_button = 2131231265;

  public static final int search_close_btn = 2131231266;

  public static final int search_edit_frame = 2131231267;

  public static final int search_go_btn = 2131231268;

  public static final int search_mag_icon = 2131231269;

  public static final int search_plate = 2131231270;

  public static final int search_src_text = 2131231271;

  public static final int search_voice_btn = 2131231272;

  public static final int seekBar = 2131231273;

  public static final int select_dialog_listview = 2131231274;

  public static final int selected = 2131231275;

  public static final int shortcut = 2131231276;

  public static final int showCustom = 2131231277;

  public static final int showHome = 2131231278;

  public static final int showTitle = 2131231279;

  public static final int size = 2131231281;

  public static final int slide = 2131231283;

  public static final int smallLabel = 2131231284;

  public static final int snackbar_action = 2131231285;

  public static final int snackbar_text = 2131231286;

  public static final int spacer = 2131231289;

  public static final int split_action_bar = 2131231291;

  public static final int spread = 2131231292;

  public static final int spread_inside = 2131231293;

  public static final int src_atop = 2131231295;

  public static final int src_in = 2131231296;

  public static final int src_over = 2131231297;

  public static final int srl_classics_arrow = 2131231298;

  public static final int srl_classics_center = 2131231299;

  public static final int srl_classics_progress = 2131231300;

  public static final int srl_classics_title = 2131231301;

  public static final int srl_classics_update = 2131231302;

  public static final int srl_tag = 2131231303;

  public static final int start = 2131231305;

  public static final int start_play = 2131231308;

  public static final int state_aspect_ratio = 2131231309;

  public static final int state_rotate = 2131231310;

  public static final int state_scale = 2131231311;

  public static final int state_view = 2131231312;

  public static final int status_bar_latest_event_content = 2131231315;

  public static final int status_btn = 2131231316;

  public static final int stop_fullscreen = 2131231318;

  public static final int stretch = 2131231319;

  public static final int submenuarrow = 2131231320;

  public static final int submit_area = 2131231321;

  public static final int sys_time = 2131231324;

  public static final int tabMode = 2131231325;

  public static final int tag_accessibility_actions = 2131231326;

  public static final int tag_accessibility_clickable_spans = 2131231327;

  public static final int tag_accessibility_heading = 2131231328;

  public static final int tag_accessibility_pane_title = 2131231329;

  public static final int tag_screen_reader_focusable = 2131231330;

  public static final int tag_transition_group = 2131231331;

  public static final int tag_unhandled_key_event_manager = 2131231332;

  public static final int tag_unhandled_key_listeners = 2131231333;

  public static final int test_checkbox_android_button_tint = 2131231334;

  public static final int test_checkbox_app_button_tint = 2131231335;

  public static final int text = 2131231336;

  public static final int text2 = 2131231337;

  public static final int textSpacerNoButtons = 2131231339;

  public static final int textSpacerNoTitle = 2131231340;

  public static final int textWatcher = 2131231342;

  public static final int text_center = 2131231343;

  public static final int text_input_end_icon = 2131231344;

  public static final int text_input_start_icon = 2131231345;

  public static final int text_tip = 2131231346;

  public static final int text_view = 2131231347;

  public static final int text_view_rotate = 2131231348;

  public static final int text_view_scale = 2131231349;

  public static final int textinput_counter = 2131231350;

  public static final int textinput_error = 2131231351;

  public static final int textinput_helper_text = 2131231352;

  /**
   * Assigned 2131231353 in the static block, between textinput_helper_text at 2131231352 and time
   * at 2131231354.
   */
  public static final int thumb;

  public static final int time = 2131231354;

  public static final int title = 2131231355;

  /**
   * Receives 2131231356, between title at 2131231355 and titleDividerNoCustom at 2131231357.
   */
  public static final int titleBar;

  public static final int titleDividerNoCustom = 2131231357;

  public static final int titleRelative = 2131231358;

  public static final int title_container = 2131231360;

  public static final int title_template = 2131231361;

  public static final int toolbar = 2131231363;

  public static final int toolbar_root = 2131231364;

  public static final int toolbar_title = 2131231365;

  public static final int top = 2131231366;

  public static final int topPanel = 2131231367;

  public static final int top_container = 2131231368;

  public static final int total_time = 2131231369;

  public static final int touch_outside = 2131231370;

  public static final int transition_current_scene = 2131231373;

  public static final int transition_layout_save = 2131231374;

  public static final int transition_position = 2131231375;

  public static final int transition_scene_layoutid_cache = 2131231376;

  public static final int transition_transform = 2131231377;

  public static final int tvActivationCode = 2131231379;

  public static final int tvActivityCentreTime;

  public static final int tvActivityCentreTitle;

  public static final int tvContent = 2131231387;

  public static final int tvCopyActivationCode = 2131231389;

  public static final int tvCountdown;

  public static final int tvDownloadGame = 2131231393;

  public static final int tvFileSize = 2131231398;

  public static final int tvGameDownload;

  public static final int tvGameDownloadLayout;

  public static final int tvGameName;

  public static final int tvGameTag;

  public static final int tvGameTagName;

  public static final int tvGameType;

  public static final int tvGo = 2131231421;

  public static final int tvIgnore = 2131231424;

  public static final int tvLeft = 2131231429;

  public static final int tvMore;

  public static final int tvNewVersion = 2131231436;

  public static final int tvRefresh = 2131231446;

  public static final int tvRight = 2131231448;

  /**
   * tvTitle (2131231455, set in the static block) and tv_title (2131231476, a constant) differ
   * only in spelling style. Using one where the other is meant compiles fine but yields a
   * different number.
   */
  public static final int tvTitle;

  public static final int tvTxt = 2131231456;

  public static final int tvUpdate = 2131231458;

  public static final int tv_bottomsheet_cancel_com_takephoto = 2131231464;

  public static final int tv_bottomsheet_photolist_com_takephoto = 2131231465;

  public static final int tv_bottomsheet_takephoto_com_takephoto = 2131231466;

  public static final int tv_cancel = 2131231467;

  public static final int tv_confirm = 2131231468;

  public static final int tv_content = 2131231469;

  public static final int tv_pager_indicator = 2131231470;

  public static final int tv_percent = 2131231471;

  public static final int tv_prompt = 2131231473;

  public static final int tv_save = 2131231474;

  public static final int tv_text = 2131231475;

  public static final int tv_title = 2131231476;

  public static final int txt_loading = 2131231478;

  public static final int txt_net_error = 2131231479;

  public static final int txt_toast_descrip = 2131231480;

  public static final int txt_toast_title = 2131231481;

  public static final int type_16_9 = 2131231482;

  public static final int type_4_3 = 2131231483;

  public static final int type_center_crop = 2131231484;

  public static final int type_default = 2131231485;

  public static final int type_match_parent = 2131231486;

  public static final int type_original = 2131231487;

  public static final int ucrop = 2131231488;

  public static final int ucrop_frame = 2131231489;

  public static final int ucrop_photobox = 2131231490;

  public static final int unchecked = 2131231491;

  public static final int uniform = 2131231492;

  public static final int unlabeled = 2131231493;

  public static final int up = 2131231494;

  public static final int useLogo = 2131231495;

  /**
   * userAvatar through userName are six blank finals holding 2131231496, 2131231497, 2131231499,
   * 2131231500, 2131231506 and 2131231515. They are not one apart, and the numbers between them
   * are absent from this class.
   */
  public static final int userAvatar;

  public static final int userAvatarLayout;

  public static final int userGold;

  public static final int userGoldIngot;

  public static final int userMsg;

  public static final int userName;

  /**
   * viewCustomModule1 through viewCustomModule3 hold the consecutive values 2131231521 to
   * 2131231523. The next number, 2131231524, goes to the blank final viewFirstLoad.
   */
  public static final int viewCustomModule1 = 2131231521;

  public static final int viewCustomModule2 = 2131231522;

  public static final int viewCustomModule3 = 2131231523;

  /**
   * viewFirstLoad (2131231524) and view_first_load (2131231537) are distinct fields with distinct
   * values. The first is set in the static block, the second by a literal.
   */
  public static final int viewFirstLoad;

  public static final int viewNoData;

  public static final int viewNoError;

  public static final int viewPager;

  public static final int viewPagerRefresh;

  public static final int viewStateBar;

  public static final int view_first_load = 2131231537;

  public static final int view_init_loading = 2131231538;

  public static final int view_load_more_failed = 2131231539;

  public static final int view_load_more_load = 2131231540;

  public static final int view_load_more_loading_view = 2131231541;

  public static final int view_net_error = 2131231542;

  public static final int view_no_data = 2131231543;

  public static final int view_offset_helper = 2131231544;

  public static final int view_overlay = 2131231545;

  /**
   * Holds 2131231546, eleven above viewStateBar at 2131231535. The two look alike by name but
   * compare unequal.
   */
  public static final int view_state_bar = 2131231546;

  public static final int view_stub_content = 2131231547;

  public static final int view_stub_error = 2131231548;

  public static final int view_stub_first_load = 2131231549;

  public static final int view_stub_init_loading = 2131231550;

  public static final int view_stub_no_data = 2131231551;

  public static final int view_stub_toolbar = 2131231552;

  public static final int visible = 2131231553;

  public static final int withText = 2131231556;

  public static final int wrap = 2131231557;

  public static final int wrap_content = 2131231558;

  public static final int wrapper_controls = 2131231559;

  public static final int wrapper_reset_rotate = 2131231560;

  public static final int wrapper_rotate_by_angle = 2131231561;

  public static final int wrapper_states = 2131231562;

  public static final int wx_circle_share = 2131231563;

  public static final int wx_share = 2131231564;

  public static final int x5WebView = 2131231565;

  public static final int xpopup_divider = 2131231566;

  public static final int xpopup_divider1 = 2131231567;

  public static final int xpopup_divider2 = 2131231568;

  public static final int yasha_state_failed_btn = 2131231569;

  /**
   * The highest value here is 2131231570, which is 849 above the lowest, BOTTOM_END at 2131230721.
   * It sits 16252077 below Integer.MAX_VALUE (2147483647), so every value is a positive int.
   */
  public static final int yasha_state_loading = 2131231570;

  /**
   * Private, so only code inside this class could create an instance, and none does.
   */
  private R$id() {}
  static {
    // Runs once, when the class is initialized, and must assign each blank final exactly once.
    // Java rejects the class if a declared blank final is left unassigned here or is assigned
    // twice. Reading a constant field does not by itself trigger initialization, but reading a
    // blank final does, so this block has run before any outside code sees those values.
    classifyCard = 2131230858;
    // Every assignment is an independent literal, so their order within the block changes no
    // result. They follow the same name order as the declarations.
    classifyExperience = 2131230859;
    classifyGiftVoucher = 2131230860;
    classifyMarket = 2131230861;
    classifyTask = 2131230862;
    cvGameBanner = 2131230881;
    fLayoutZootopia = 2131230937;
    fragment_content = 2131230951;
    homeIndicator = 2131230974;
    itemBanner = 2131231001;
    ivBanner = 2131231006;
    ivBannerIcon = 2131231007;
    ivBigPicture = 2131231008;
    ivBubble = 2131231009;
    ivGameTagIcon = 2131231024;
    ivRedDot = 2131231039;
    ivZootopia = 2131231048;
    ivZootopiaBg = 2131231049;
    lCountdownLayout = 2131231058;
    lHomeNoticeLayout = 2131231059;
    lLayout = 2131231060;
    llGameTag = 2131231088;
    mAutoScrollTextView = 2131231107;
    // player_container and prepare_view receive 2131231196 and 2131231204, so seven numbers lie
    // between them undeclared.
    player_container = 2131231196;
    prepare_view = 2131231204;
    recyclerView = 2131231218;
    rlUserGold = 2131231238;
    rlUserGoldIngot = 2131231239;
    thumb = 2131231353;
    titleBar = 2131231356;
    tvActivityCentreTime = 2131231380;
    tvActivityCentreTitle = 2131231381;
    tvCountdown = 2131231390;
    tvGameDownload = 2131231404;
    tvGameDownloadLayout = 2131231405;
    tvGameName = 2131231415;
    tvGameTag = 2131231418;
    tvGameTagName = 2131231419;
    tvGameType = 2131231420;
    tvMore = 2131231431;
    tvTitle = 2131231455;
    userAvatar = 2131231496;
    userAvatarLayout = 2131231497;
    userGold = 2131231499;
    userGoldIngot = 2131231500;
    userMsg = 2131231506;
    userName = 2131231515;
    // viewFirstLoad, viewNoData, viewNoError, viewPager and viewPagerRefresh take 2131231524,
    // 2131231530, 2131231531, 2131231532 and 2131231533. Only the first differs from its successor
    // by more than one.
    viewFirstLoad = 2131231524;
    viewNoData = 2131231530;
    viewNoError = 2131231531;
    viewPager = 2131231532;
    viewPagerRefresh = 2131231533;
    // The last static-block value, 2131231535. The next declared number, 2131231537 for
    // view_first_load, is a constant, and 2131231536 is absent.
    viewStateBar = 2131231535;
  }
}
