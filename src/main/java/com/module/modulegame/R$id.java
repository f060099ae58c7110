/*
 * Maps names to fixed int identifiers through public static final fields in one final class that
 * is never instantiated. Most fields carry an inline hexadecimal literal and are compile-time
 * constants. The rest are declared blank and given their values once, in the static initializer at
 * the end. The declared values rise in declaration order, and the names follow character-code
 * order, so names with uppercase letters sort ahead of lowercase ones. Nothing here reads or
 * changes a field after initialization; other code only reads the values.
 */
package com.module.modulegame;

/**
 * Final with only a private constructor, so the class is never subclassed or instantiated and is
 * used only by reading its static fields. It is a top-level class whose name contains a dollar
 * sign, so Java source names it R$id and reads a field as R$id.name.
 */
public final class R$id {

  /**
   * Each inline field like this one is a constant variable: the Java compiler copies its literal
   * into every class that reads it. Changing a value here therefore reaches only callers that are
   * recompiled, and reading it never triggers this class's initialization.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * The four BaseQuickAdapter_ names take consecutive values from 0x7f080003 to 0x7f080006. The
   * next field, FixedBehind, jumps to 0x7f080009, so not every value in the range has a field in
   * this class.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  public static final int FixedBehind = 0x7f080009;

  public static final int FixedFront = 0x7f08000a;

  public static final int MatchLayout = 0x7f08000c;

  /**
   * Java names are case-sensitive, so Scale (0x7f080013) and the lowercase scale declared much
   * further down (0x7f080213) are separate fields. Choosing the wrong case still compiles but
   * yields the other value.
   */
  public static final int Scale = 0x7f080013;

  public static final int TOP_END = 0x7f080014;

  public static final int TOP_START = 0x7f080015;

  public static final int Translate = 0x7f080016;

  public static final int accessibility_action_clickable_span = 0x7f080018;

  /**
   * The accessibility_custom_action_ fields are ordered by their names as text, not by their
   * numeric suffix. _0 is 0x7f080019 and _1 is 0x7f08001a, then _10 to _19 take 0x7f08001b to
   * 0x7f080024 before _2 gets 0x7f080025. A suffix therefore cannot be turned into a value by
   * adding it to _0.
   */
  public static final int accessibility_custom_action_0 = 0x7f080019;

  public static final int accessibility_custom_action_1 = 0x7f08001a;

  public static final int accessibility_custom_action_10 = 0x7f08001b;

  public static final int accessibility_custom_action_11 = 0x7f08001c;

  public static final int accessibility_custom_action_12 = 0x7f08001d;

  public static final int accessibility_custom_action_13 = 0x7f08001e;

  public static final int accessibility_custom_action_14 = 0x7f08001f;

  public static final int accessibility_custom_action_15 = 0x7f080020;

  public static final int accessibility_custom_action_16 = 0x7f080021;

  public static final int accessibility_custom_action_17 = 0x7f080022;

  public static final int accessibility_custom_action_18 = 0x7f080023;

  public static final int accessibility_custom_action_19 = 0x7f080024;

  public static final int accessibility_custom_action_2 = 0x7f080025;

  public static final int accessibility_custom_action_20 = 0x7f080026;

  public static final int accessibility_custom_action_21 = 0x7f080027;

  public static final int accessibility_custom_action_22 = 0x7f080028;

  public static final int accessibility_custom_action_23 = 0x7f080029;

  public static final int accessibility_custom_action_24 = 0x7f08002a;

  public static final int accessibility_custom_action_25 = 0x7f08002b;

  public static final int accessibility_custom_action_26 = 0x7f08002c;

  public static final int accessibility_custom_action_27 = 0x7f08002d;

  public static final int accessibility_custom_action_28 = 0x7f08002e;

  public static final int accessibility_custom_action_29 = 0x7f08002f;

  public static final int accessibility_custom_action_3 = 0x7f080030;

  public static final int accessibility_custom_action_30 = 0x7f080031;

  public static final int accessibility_custom_action_31 = 0x7f080032;

  public static final int accessibility_custom_action_4 = 0x7f080033;

  public static final int accessibility_custom_action_5 = 0x7f080034;

  public static final int accessibility_custom_action_6 = 0x7f080035;

  public static final int accessibility_custom_action_7 = 0x7f080036;

  public static final int accessibility_custom_action_8 = 0x7f080037;

  /**
   * _9 closes the group at 0x7f080038. The 32 names cover suffixes 0 to 31 and fill the 32 values
   * from 0x7f080019 to 0x7f080038 without a gap.
   */
  public static final int accessibility_custom_action_9 = 0x7f080038;

  public static final int action0 = 0x7f080039;

  public static final int action_bar = 0x7f08003a;

  public static final int action_bar_activity_content = 0x7f08003b;

  public static final int action_bar_container = 0x7f08003c;

  public static final int action_bar_root = 0x7f08003d;

  public static final int action_bar_spinner = 0x7f08003e;

  public static final int action_bar_subtitle = 0x7f08003f;

  public static final int action_bar_title = 0x7f080040;

  public static final int action_container = 0x7f080041;

  public static final int action_context_bar = 0x7f080042;

  public static final int action_divider = 0x7f080043;

  public static final int action_image = 0x7f080044;

  public static final int action_menu_divider = 0x7f080045;

  public static final int action_menu_presenter = 0x7f080046;

  public static final int action_mode_bar = 0x7f080047;

  public static final int action_mode_bar_stub = 0x7f080048;

  public static final int action_mode_close_button = 0x7f080049;

  public static final int action_text = 0x7f08004a;

  public static final int actions = 0x7f08004b;

  public static final int activity_chooser_view_content = 0x7f08004c;

  public static final int add = 0x7f08004d;

  public static final int alertTitle = 0x7f08004e;

  /**
   * always is the last inline constant (0x7f080051) before appBarLayout, whose value 0x7f080054 is
   * set in the static block. That value sits between always and async (0x7f080056), matching the
   * name's sorted position.
   */
  public static final int always = 0x7f080051;

  /**
   * Blank final: declared without a value and assigned exactly once in the static initializer
   * below. Java rejects the class if that assignment is removed or doubled. A read of it is not a
   * constant expression, so it cannot be a switch case label, and it happens at run time after the
   * class is initialized.
   */
  public static final int appBarLayout;

  public static final int async = 0x7f080056;

  public static final int attachPopupContainer = 0x7f080057;

  public static final int auto = 0x7f080066;

  public static final int back = 0x7f08006a;

  public static final int banner_indicator_container = 0x7f08006b;

  public static final int beginning = 0x7f08006f;

  public static final int blocking = 0x7f080070;

  public static final int bottom = 0x7f080071;

  public static final int bottomPopupContainer = 0x7f080072;

  public static final int bottom_container = 0x7f080073;

  public static final int bottom_progress = 0x7f080074;

  public static final int btn_back = 0x7f080076;

  public static final int buttonPanel = 0x7f080077;

  public static final int cancel_action = 0x7f080079;

  public static final int cancel_button = 0x7f08007a;

  public static final int category_btn = 0x7f08007b;

  public static final int center = 0x7f08007c;

  public static final int centerPopupContainer = 0x7f08007d;

  public static final int center_container = 0x7f08007e;

  public static final int check_view = 0x7f080083;

  public static final int checkbox = 0x7f080084;

  public static final int checked = 0x7f080085;

  public static final int checkmark = 0x7f080086;

  public static final int chip = 0x7f080087;

  public static final int chip_group = 0x7f080088;

  public static final int chronometer = 0x7f080089;

  public static final int clear_text = 0x7f08008f;

  public static final int collapse = 0x7f080092;

  public static final int collapseActionView = 0x7f080093;

  public static final int commit = 0x7f080094;

  public static final int complete_container = 0x7f080095;

  public static final int confirm_button = 0x7f080096;

  public static final int container = 0x7f080097;

  public static final int content = 0x7f080098;

  public static final int contentPanel = 0x7f080099;

  public static final int coordinator = 0x7f08009a;

  public static final int cover = 0x7f08009c;

  public static final int curr_time = 0x7f08009d;

  public static final int custom = 0x7f08009e;

  public static final int customPanel = 0x7f08009f;

  public static final int cut = 0x7f0800a0;

  public static final int dataBinding = 0x7f0800a2;

  public static final int date_picker_actions = 0x7f0800a3;

  public static final int decor_content_parent = 0x7f0800a6;

  public static final int default_activity_button = 0x7f0800a7;

  public static final int design_bottom_sheet = 0x7f0800aa;

  public static final int design_menu_item_action_area = 0x7f0800ab;

  public static final int design_menu_item_action_area_stub = 0x7f0800ac;

  public static final int design_menu_item_text = 0x7f0800ad;

  public static final int design_navigation_view = 0x7f0800ae;

  public static final int dialogCancel = 0x7f0800af;

  public static final int dialog_button = 0x7f0800b0;

  public static final int disableHome = 0x7f0800b3;

  public static final int dividerView = 0x7f0800b6;

  public static final int drawerContentContainer = 0x7f0800bd;

  public static final int drawerLayout = 0x7f0800be;

  public static final int dropdown_menu = 0x7f0800bf;

  public static final int edit_query = 0x7f0800c3;

  public static final int end = 0x7f0800c4;

  public static final int end_padder = 0x7f0800c5;

  /**
   * Blank final set to 0x7f0800ce below. It sits between end_padder (0x7f0800c5) and et_input
   * (0x7f0800d2) both in value and in name order, because uppercase S has a lower character code
   * than the underscore.
   */
  public static final int etSearch;

  public static final int et_input = 0x7f0800d2;

  public static final int expand_activities_button = 0x7f0800d4;

  public static final int expand_collapse = 0x7f0800d5;

  public static final int expandable_text = 0x7f0800d6;

  public static final int expanded_menu = 0x7f0800d7;

  /**
   * A capital L sorts before every lowercase letter. That is why fLayoutIngotGuide (0x7f0800d8)
   * comes ahead of fade (0x7f0800da) rather than among the later f names.
   */
  public static final int fLayoutIngotGuide = 0x7f0800d8;

  public static final int fade = 0x7f0800da;

  public static final int fill = 0x7f0800db;

  public static final int filled = 0x7f0800de;

  public static final int filter_chip = 0x7f0800df;

  public static final int firstLoadImage = 0x7f0800e0;

  public static final int fixed = 0x7f0800e2;

  /**
   * Blank final assigned 0x7f0800e3 below, between the inline values of fixed (0x7f0800e2) and
   * footer (0x7f0800e5).
   */
  public static final int flHistoryRecord;

  public static final int footer = 0x7f0800e5;

  public static final int forever = 0x7f0800e6;

  public static final int fullPopupContainer = 0x7f0800e9;

  public static final int fullscreen = 0x7f0800ea;

  /**
   * gameCommonHeaderView, gameHeaderView and gameToolbar are all blank finals, set in the static
   * block to the consecutive values 0x7f0800eb, 0x7f0800ec and 0x7f0800ed. None of them can be
   * used where Java requires a constant expression.
   */
  public static final int gameCommonHeaderView;

  public static final int gameHeaderView;

  public static final int gameToolbar;

  public static final int ghost_view = 0x7f0800ee;

  public static final int ghost_view_holder = 0x7f0800ef;

  public static final int glide_custom_view_target_tag = 0x7f0800f0;

  public static final int glide_tag = 0x7f0800f1;

  public static final int gone = 0x7f0800f2;

  public static final int grid = 0x7f0800f5;

  public static final int group_divider = 0x7f0800f6;

  public static final int head_container = 0x7f0800f9;

  public static final int home = 0x7f0800fc;

  public static final int homeAsUp = 0x7f0800fd;

  public static final int hotIndicator;

  public static final int icon = 0x7f080101;

  public static final int icon_group = 0x7f080102;

  public static final int ifRoom = 0x7f080103;

  public static final int image = 0x7f080106;

  public static final int image_grid = 0x7f080107;

  public static final int image_view = 0x7f080108;

  public static final int image_view_crop = 0x7f080109;

  public static final int image_view_logo = 0x7f08010a;

  public static final int image_view_state_aspect_ratio = 0x7f08010b;

  public static final int image_view_state_rotate = 0x7f08010c;

  public static final int image_view_state_scale = 0x7f08010d;

  public static final int img_daisy = 0x7f08010e;

  public static final int img_init_loading = 0x7f08010f;

  public static final int img_toast_picture = 0x7f080110;

  public static final int immersion_fits_layout_overlap = 0x7f080111;

  public static final int immersion_navigation_bar_view = 0x7f080112;

  public static final int immersion_status_bar_view = 0x7f080113;

  public static final int indicator = 0x7f080114;

  public static final int indicator_container = 0x7f080115;

  public static final int info = 0x7f080116;

  public static final int invisible = 0x7f080117;

  public static final int italic = 0x7f080118;

  public static final int item_touch_helper_previous_elevation = 0x7f08011a;

  /**
   * ivClose is an inline constant (0x7f080122), while ivEmpty on the next declaration is a blank
   * final. A switch over these ids can therefore name ivClose in a case label but not ivEmpty,
   * which needs an if-else comparison instead.
   */
  public static final int ivClose = 0x7f080122;

  /**
   * ivEmpty through ivGameType0 are blank finals. Their values, assigned in order in the static
   * block, run without gaps from 0x7f080123 to 0x7f080131. ivGameVoucher then resumes the inline
   * constants at 0x7f080132.
   */
  public static final int ivEmpty;

  public static final int ivGameActivityContent;

  public static final int ivGameActivityImg;

  public static final int ivGameActivityTitle;

  public static final int ivGameDetailsBack;

  public static final int ivGameDetailsImg;

  public static final int ivGameDetailsShare;

  public static final int ivGameDetailsToolbarBack;

  public static final int ivGameDetailsToolbarShare;

  public static final int ivGameHeadImg;

  public static final int ivGameHotTag;

  public static final int ivGameIcon;

  public static final int ivGameImg;

  public static final int ivGameTagIcon;

  public static final int ivGameType0;

  public static final int ivGameVoucher = 0x7f080132;

  public static final int ivGameVoucherAmount = 0x7f080133;

  public static final int ivGameVoucherUseCondition = 0x7f080134;

  public static final int ivGameVoucherValidPeriod = 0x7f080135;

  public static final int ivGit = 0x7f080136;

  public static final int ivGuide1 = 0x7f080138;

  public static final int ivGuide2 = 0x7f080139;

  public static final int ivGuide3 = 0x7f08013a;

  public static final int ivImg = 0x7f08013b;

  public static final int ivMute = 0x7f08013d;

  /**
   * Set to 0x7f080140 in the static block. The inline ids on either side are ivMute (0x7f08013d)
   * and iv_battery (0x7f08014a); the underscore sorts after every uppercase letter but before
   * lowercase ones.
   */
  public static final int ivSaveMoneyCard;

  public static final int iv_battery = 0x7f08014a;

  public static final int iv_icon = 0x7f08014b;

  public static final int iv_image = 0x7f08014c;

  public static final int iv_play = 0x7f08014d;

  public static final int iv_refresh = 0x7f08014e;

  public static final int iv_replay = 0x7f08014f;

  /**
   * Character-code ordering again: the capital L places lLayout (0x7f080154) ahead of labeled
   * (0x7f08015c).
   */
  public static final int lLayout = 0x7f080154;

  public static final int labeled = 0x7f08015c;

  public static final int largeLabel = 0x7f08015d;

  public static final int lay_down = 0x7f08015e;

  public static final int layout_aspect_ratio = 0x7f080160;

  public static final int layout_rotate_wheel = 0x7f080161;

  public static final int layout_scale_wheel = 0x7f080162;

  public static final int layout_toast = 0x7f080163;

  public static final int left = 0x7f080164;

  public static final int leftImg = 0x7f080165;

  public static final int leftLayout = 0x7f080166;

  public static final int line1 = 0x7f080167;

  public static final int line3 = 0x7f080168;

  public static final int listMode = 0x7f08016a;

  public static final int list_item = 0x7f08016b;

  /**
   * The six ll ids from llBack to llRoot are all blank finals. Their values are 0x7f08016c,
   * 0x7f08016e, 0x7f08016f, 0x7f080170, 0x7f080172 and 0x7f080177. No field in this class takes
   * 0x7f08016d, 0x7f080171 or 0x7f080173 to 0x7f080176.
   */
  public static final int llBack;

  public static final int llGameName;

  public static final int llGameSearch;

  public static final int llGameTag;

  public static final int llHistoryRecordLayout;

  public static final int llRoot;

  public static final int load_more_load_end_view = 0x7f08017c;

  public static final int load_more_load_fail_view = 0x7f08017d;

  public static final int load_more_loading_view = 0x7f08017e;

  public static final int loading = 0x7f08017f;

  public static final int loading_progress = 0x7f080180;

  public static final int loading_text = 0x7f080181;

  public static final int lock = 0x7f080182;

  public static final int main_layout = 0x7f080193;

  public static final int mask = 0x7f080195;

  public static final int masked = 0x7f080196;

  public static final int media_actions = 0x7f080197;

  public static final int menu_crop = 0x7f080198;

  public static final int menu_loader = 0x7f080199;

  public static final int message = 0x7f08019a;

  public static final int middle = 0x7f08019b;

  public static final int mini = 0x7f08019c;

  public static final int month_grid = 0x7f08019d;

  public static final int month_navigation_bar = 0x7f08019e;

  public static final int month_navigation_fragment_toggle = 0x7f08019f;

  public static final int month_navigation_next = 0x7f0801a0;

  public static final int month_navigation_previous = 0x7f0801a1;

  public static final int month_title = 0x7f0801a2;

  /**
   * The mtrl_ group runs from 0x7f0801a4 to 0x7f0801b7. 0x7f0801a3, between month_title
   * (0x7f0801a2) and this field, has no field here.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f0801a4;

  public static final int mtrl_calendar_days_of_week = 0x7f0801a5;

  public static final int mtrl_calendar_frame = 0x7f0801a6;

  public static final int mtrl_calendar_main_pane = 0x7f0801a7;

  public static final int mtrl_calendar_months = 0x7f0801a8;

  public static final int mtrl_calendar_selection_frame = 0x7f0801a9;

  public static final int mtrl_calendar_text_input_frame = 0x7f0801aa;

  public static final int mtrl_calendar_year_selector_frame = 0x7f0801ab;

  public static final int mtrl_card_checked_layer_id = 0x7f0801ac;

  public static final int mtrl_child_content_container = 0x7f0801ad;

  public static final int mtrl_internal_children_alpha_tag = 0x7f0801ae;

  public static final int mtrl_picker_fullscreen = 0x7f0801af;

  public static final int mtrl_picker_header = 0x7f0801b0;

  public static final int mtrl_picker_header_selection_text = 0x7f0801b1;

  public static final int mtrl_picker_header_title_and_selection = 0x7f0801b2;

  public static final int mtrl_picker_header_toggle = 0x7f0801b3;

  public static final int mtrl_picker_text_input_date = 0x7f0801b4;

  public static final int mtrl_picker_text_input_range_end = 0x7f0801b5;

  public static final int mtrl_picker_text_input_range_start = 0x7f0801b6;

  public static final int mtrl_picker_title_text = 0x7f0801b7;

  public static final int multiply = 0x7f0801b8;

  public static final int mz_banner_item_tag = 0x7f0801b9;

  public static final int mzbanner_vp = 0x7f0801ba;

  public static final int name = 0x7f0801bb;

  public static final int navigation_header_container = 0x7f0801bc;

  /**
   * Blank final set to 0x7f0801bd, one below net_warning_layout (0x7f0801be). Its numeric position
   * still matches its name even though the value is assigned later in the file.
   */
  public static final int nestedScrollView;

  public static final int net_warning_layout = 0x7f0801be;

  public static final int never = 0x7f0801bf;

  public static final int none = 0x7f0801c1;

  public static final int normal = 0x7f0801c2;

  public static final int notification_background = 0x7f0801c3;

  public static final int notification_main_column = 0x7f0801c4;

  public static final int notification_main_column_container = 0x7f0801c5;

  public static final int off = 0x7f0801c6;

  public static final int on = 0x7f0801c7;

  public static final int onAttachStateChangeListener = 0x7f0801c8;

  public static final int onDateChanged = 0x7f0801c9;

  public static final int outline = 0x7f0801ca;

  public static final int packed = 0x7f0801cb;

  public static final int pager = 0x7f0801cc;

  public static final int parallax = 0x7f0801cd;

  public static final int parent = 0x7f0801ce;

  public static final int parentPanel = 0x7f0801cf;

  public static final int parent_matrix = 0x7f0801d1;

  public static final int password_toggle = 0x7f0801d2;

  public static final int path = 0x7f0801d3;

  public static final int pb_view = 0x7f0801d5;

  public static final int percent = 0x7f0801d7;

  public static final int photoViewContainer = 0x7f0801d8;

  public static final int pin = 0x7f0801d9;

  public static final int placeholderView = 0x7f0801da;

  /**
   * Blank final set to 0x7f0801db in the static block. Because it is not a constant, reading
   * player forces this class to be initialized first. Reading an inline constant such as
   * placeholderView (0x7f0801da) does not trigger initialization at all.
   */
  public static final int player;

  public static final int pro_percent = 0x7f0801e5;

  public static final int progress = 0x7f0801e6;

  public static final int progressBar = 0x7f0801e7;

  public static final int progress_circular = 0x7f0801e8;

  public static final int progress_horizontal = 0x7f0801e9;

  public static final int pull_out = 0x7f0801eb;

  public static final int qq_share = 0x7f0801ec;

  public static final int qq_space_share = 0x7f0801ed;

  /**
   * The capital P sorts ahead of lowercase letters, placing the blank final rPlayLayout
   * (0x7f0801ee) just before the inline radio (0x7f0801ef).
   */
  public static final int rPlayLayout;

  public static final int radio = 0x7f0801ef;

  /**
   * recyclerView is 0x7f0801f2, while recyclerViewLeft and recyclerViewRight are 0x7f0801f4 and
   * 0x7f0801f5. The three are separate values, so comparing against one never matches the others
   * despite the shared prefix.
   */
  public static final int recyclerView;

  public static final int recyclerViewLeft;

  public static final int recyclerViewRight;

  public static final int right = 0x7f0801fa;

  public static final int rightLayout = 0x7f0801fb;

  public static final int right_icon = 0x7f0801fc;

  public static final int right_img = 0x7f0801fd;

  public static final int right_side = 0x7f0801fe;

  public static final int right_text = 0x7f0801ff;

  public static final int rlClose = 0x7f080200;

  /**
   * The four rlGame ids are blank finals set to the consecutive values 0x7f080201 to 0x7f080204,
   * directly after the inline rlClose (0x7f080200).
   */
  public static final int rlGameBenefits;

  public static final int rlGameHotTag;

  public static final int rlGameIntroduction;

  public static final int rlGameLayout;

  public static final int rl_first_load_root = 0x7f080209;

  public static final int rl_net_error_root = 0x7f08020a;

  public static final int rl_no_data_root = 0x7f08020b;

  public static final int rl_parent = 0x7f08020c;

  public static final int roomLayout = 0x7f08020d;

  public static final int rotate_scroll_wheel = 0x7f08020e;

  public static final int rounded = 0x7f08020f;

  public static final int save_non_transition_alpha = 0x7f080210;

  public static final int save_overlay_view = 0x7f080211;

  public static final int scale = 0x7f080213;

  public static final int scale_scroll_wheel = 0x7f080214;

  public static final int screen = 0x7f080215;

  public static final int scrollIndicatorDown = 0x7f080217;

  public static final int scrollIndicatorUp = 0x7f080218;

  public static final int scrollView = 0x7f080219;

  public static final int scroll_view = 0x7f08021a;

  public static final int scrollable = 0x7f08021b;

  /**
   * searchHeadView, searchResultView and searchTitleLayout are blank finals with the consecutive
   * values 0x7f08021c to 0x7f08021e. search_badge resumes the inline constants at 0x7f08021f.
   */
  public static final int searchHeadView;

  public static final int searchResultView;

  public static final int searchTitleLayout;

  public static final int search_badge = 0x7f08021f;

  public static final int search_bar = 0x7f080220;

  public static final int search_button = 0x7f080221;

  public static final int search_close_btn = 0x7f080222;

  public static final int search_edit_frame = 0x7f080223;

  public static final int search_go_btn = 0x7f080224;

  public static final int search_mag_icon = 0x7f080225;

  public static final int search_plate = 0x7f080226;

  public static final int search_src_text = 0x7f080227;

  public static final int search_voice_btn = 0x7f080228;

  public static final int seekBar = 0x7f080229;

  public static final int select_dialog_listview = 0x7f08022a;

  public static final int selected = 0x7f08022b;

  public static final int shortcut = 0x7f08022c;

  public static final int showCustom = 0x7f08022d;

  public static final int showHome = 0x7f08022e;

  public static final int showTitle = 0x7f08022f;

  public static final int size = 0x7f080231;

  public static final int slide = 0x7f080233;

  public static final int smallLabel = 0x7f080234;

  public static final int snackbar_action = 0x7f080235;

  public static final int snackbar_text = 0x7f080236;

  public static final int spacer = 0x7f080239;

  public static final int split_action_bar = 0x7f08023b;

  public static final int spread = 0x7f08023c;

  public static final int spread_inside = 0x7f08023d;

  public static final int src_atop = 0x7f08023f;

  public static final int src_in = 0x7f080240;

  public static final int src_over = 0x7f080241;

  public static final int srl_classics_arrow = 0x7f080242;

  public static final int srl_classics_center = 0x7f080243;

  public static final int srl_classics_progress = 0x7f080244;

  public static final int srl_classics_title = 0x7f080245;

  public static final int srl_classics_update = 0x7f080246;

  public static final int srl_tag = 0x7f080247;

  public static final int start = 0x7f080249;

  public static final int start_play = 0x7f08024c;

  public static final int state_aspect_ratio = 0x7f08024d;

  public static final int state_rotate = 0x7f08024e;

  public static final int state_scale = 0x7f08024f;

  public static final int state_view = 0x7f080250;

  public static final int status_bar_latest_event_content = 0x7f080253;

  public static final int status_btn = 0x7f080254;

  public static final int stop_fullscreen = 0x7f080256;

  public static final int stretch = 0x7f080257;

  public static final int submenuarrow = 0x7f080258;

  public static final int submit_area = 0x7f080259;

  /**
   * Blank final set to 0x7f08025b below, between submit_area (0x7f080259) and sys_time
   * (0x7f08025c).
   */
  public static final int swipeRefreshLayout;

  public static final int sys_time = 0x7f08025c;

  public static final int tabMode = 0x7f08025d;

  public static final int tag_accessibility_actions = 0x7f08025e;

  public static final int tag_accessibility_clickable_spans = 0x7f08025f;

  public static final int tag_accessibility_heading = 0x7f080260;

  public static final int tag_accessibility_pane_title = 0x7f080261;

  public static final int tag_screen_reader_focusable = 0x7f080262;

  public static final int tag_transition_group = 0x7f080263;

  public static final int tag_unhandled_key_event_manager = 0x7f080264;

  public static final int tag_unhandled_key_listeners = 0x7f080265;

  public static final int test_checkbox_android_button_tint = 0x7f080266;

  public static final int test_checkbox_app_button_tint = 0x7f080267;

  public static final int text = 0x7f080268;

  public static final int text2 = 0x7f080269;

  public static final int textSpacerNoButtons = 0x7f08026b;

  public static final int textSpacerNoTitle = 0x7f08026c;

  public static final int textWatcher = 0x7f08026e;

  public static final int text_center = 0x7f08026f;

  public static final int text_input_end_icon = 0x7f080270;

  public static final int text_input_start_icon = 0x7f080271;

  public static final int text_tip = 0x7f080272;

  public static final int text_view = 0x7f080273;

  public static final int text_view_rotate = 0x7f080274;

  public static final int text_view_scale = 0x7f080275;

  public static final int textinput_counter = 0x7f080276;

  public static final int textinput_error = 0x7f080277;

  public static final int textinput_helper_text = 0x7f080278;

  /**
   * Set to 0x7f080279 in the static block, in the slot between textinput_helper_text (0x7f080278)
   * and time (0x7f08027a).
   */
  public static final int thumb;

  public static final int time = 0x7f08027a;

  public static final int title = 0x7f08027b;

  public static final int titleBar = 0x7f08027c;

  public static final int titleDividerNoCustom = 0x7f08027d;

  public static final int titleRelative = 0x7f08027e;

  public static final int title_container = 0x7f080280;

  public static final int title_template = 0x7f080281;

  /**
   * Blank final with value 0x7f080283, so toolbar and the inline toolbar_root (0x7f080284) are
   * different ids even though one name is a prefix of the other.
   */
  public static final int toolbar;

  public static final int toolbar_root = 0x7f080284;

  public static final int toolbar_title = 0x7f080285;

  public static final int top = 0x7f080286;

  public static final int topPanel = 0x7f080287;

  public static final int top_container = 0x7f080288;

  public static final int total_time = 0x7f080289;

  public static final int touch_outside = 0x7f08028a;

  public static final int transition_current_scene = 0x7f08028d;

  public static final int transition_layout_save = 0x7f08028e;

  public static final int transition_position = 0x7f08028f;

  public static final int transition_scene_layoutid_cache = 0x7f080290;

  public static final int transition_transform = 0x7f080291;

  public static final int tvActivationCode = 0x7f080293;

  public static final int tvContent = 0x7f08029b;

  public static final int tvCopyActivationCode = 0x7f08029d;

  public static final int tvDownloadGame = 0x7f0802a1;

  public static final int tvFileSize = 0x7f0802a6;

  /**
   * From tvGameBenefitsContent to tvGameType every field is a blank final. The values start at
   * 0x7f0802a8 and mostly rise by one. 0x7f0802ad to 0x7f0802af and 0x7f0802ba have no field in
   * this class.
   */
  public static final int tvGameBenefitsContent;

  public static final int tvGameBenefitsTitle;

  public static final int tvGameCopy;

  public static final int tvGameDetailsToolbarTitle;

  public static final int tvGameDownload;

  public static final int tvGameFullText;

  public static final int tvGameGiftPack;

  public static final int tvGameGiftPackContent;

  public static final int tvGameGiftPackSum;

  public static final int tvGameHeadTitle;

  public static final int tvGameIntroductionContent;

  public static final int tvGameIntroductionTitle;

  public static final int tvGameName;

  public static final int tvGameReceive;

  public static final int tvGameScore;

  public static final int tvGameTagName;

  public static final int tvGameType;

  /**
   * tvGo (0x7f0802bd) is the first inline constant after the tvGame block; tvHotGameTime below
   * goes back to a blank final (0x7f0802bf).
   */
  public static final int tvGo = 0x7f0802bd;

  public static final int tvHotGameTime;

  public static final int tvIgnore = 0x7f0802c0;

  public static final int tvLeft = 0x7f0802c5;

  /**
   * tvNewService is a blank final at 0x7f0802cb, while the next field, tvNewVersion, is the inline
   * constant 0x7f0802cc. The values are adjacent, but only tvNewVersion is a compile-time
   * constant.
   */
  public static final int tvNewService;

  public static final int tvNewVersion = 0x7f0802cc;

  public static final int tvRefresh = 0x7f0802d6;

  public static final int tvRight = 0x7f0802d8;

  /**
   * tvSearch, tvTitle and tvTxt are blank finals (0x7f0802da, 0x7f0802df, 0x7f0802e0), interleaved
   * with the inline ids tvRight before them and tvUpdate after them.
   */
  public static final int tvSearch;

  public static final int tvTitle;

  public static final int tvTxt;

  public static final int tvUpdate = 0x7f0802e2;

  public static final int tv_bottomsheet_cancel_com_takephoto = 0x7f0802e8;

  public static final int tv_bottomsheet_photolist_com_takephoto = 0x7f0802e9;

  public static final int tv_bottomsheet_takephoto_com_takephoto = 0x7f0802ea;

  public static final int tv_cancel = 0x7f0802eb;

  public static final int tv_confirm = 0x7f0802ec;

  public static final int tv_content = 0x7f0802ed;

  public static final int tv_pager_indicator = 0x7f0802ee;

  public static final int tv_percent = 0x7f0802ef;

  public static final int tv_prompt = 0x7f0802f1;

  public static final int tv_save = 0x7f0802f2;

  public static final int tv_text = 0x7f0802f3;

  /**
   * tv_title (0x7f0802f4) and tvTitle (0x7f0802df) differ only by an underscore and letter case,
   * yet they are separate ids; the same holds for tv_content and tvContent.
   */
  public static final int tv_title = 0x7f0802f4;

  public static final int txt_loading = 0x7f0802f6;

  public static final int txt_net_error = 0x7f0802f7;

  public static final int txt_toast_descrip = 0x7f0802f8;

  public static final int txt_toast_title = 0x7f0802f9;

  /**
   * The six type_ fields take the consecutive values 0x7f0802fa to 0x7f0802ff, in name order.
   */
  public static final int type_16_9 = 0x7f0802fa;

  public static final int type_4_3 = 0x7f0802fb;

  public static final int type_center_crop = 0x7f0802fc;

  public static final int type_default = 0x7f0802fd;

  public static final int type_match_parent = 0x7f0802fe;

  public static final int type_original = 0x7f0802ff;

  public static final int ucrop = 0x7f080300;

  public static final int ucrop_frame = 0x7f080301;

  public static final int ucrop_photobox = 0x7f080302;

  public static final int unchecked = 0x7f080303;

  public static final int uniform = 0x7f080304;

  public static final int unlabeled = 0x7f080305;

  public static final int up = 0x7f080306;

  public static final int useLogo = 0x7f080307;

  /**
   * viewFirstLoad (a blank final, 0x7f080324) and view_first_load (inline, 0x7f080331) are
   * separate ids with near-identical names. The same holds for viewNoData and view_no_data.
   */
  public static final int viewFirstLoad;

  public static final int viewGameType1;

  /**
   * viewGameType2 is the only viewGameType id written inline (0x7f080326). Its neighbours 1, 3, 4
   * and 5 are blank finals set to 0x7f080325, 0x7f080327, 0x7f080328 and 0x7f080329, so among the
   * five only this one can appear in a case label.
   */
  public static final int viewGameType2 = 0x7f080326;

  public static final int viewGameType3;

  public static final int viewGameType4;

  public static final int viewGameType5;

  public static final int viewNoData;

  public static final int viewNoError;

  public static final int viewPager;

  public static final int viewPagerRefresh;

  public static final int viewStateBar;

  public static final int viewTag;

  public static final int view_first_load = 0x7f080331;

  public static final int view_init_loading = 0x7f080332;

  public static final int view_load_more_failed = 0x7f080333;

  public static final int view_load_more_load = 0x7f080334;

  public static final int view_load_more_loading_view = 0x7f080335;

  public static final int view_net_error = 0x7f080336;

  public static final int view_no_data = 0x7f080337;

  public static final int view_offset_helper = 0x7f080338;

  public static final int view_overlay = 0x7f080339;

  /**
   * A blank final, 0x7f08033a, unlike its inline neighbours view_overlay and view_stub_content. It
   * is a different id from viewStateBar (0x7f08032f).
   */
  public static final int view_state_bar;

  public static final int view_stub_content = 0x7f08033b;

  public static final int view_stub_error = 0x7f08033c;

  public static final int view_stub_first_load = 0x7f08033d;

  public static final int view_stub_init_loading = 0x7f08033e;

  public static final int view_stub_no_data = 0x7f08033f;

  public static final int view_stub_toolbar = 0x7f080340;

  public static final int visible = 0x7f080341;

  public static final int withText = 0x7f080344;

  public static final int wrap = 0x7f080345;

  public static final int wrap_content = 0x7f080346;

  public static final int wrapper_controls = 0x7f080347;

  public static final int wrapper_reset_rotate = 0x7f080348;

  public static final int wrapper_rotate_by_angle = 0x7f080349;

  public static final int wrapper_states = 0x7f08034a;

  public static final int wx_circle_share = 0x7f08034b;

  public static final int wx_share = 0x7f08034c;

  public static final int x5WebView = 0x7f08034d;

  public static final int xpopup_divider = 0x7f08034e;

  public static final int xpopup_divider1 = 0x7f08034f;

  public static final int xpopup_divider2 = 0x7f080350;

  /**
   * yasha_state_loading, declared next, holds 0x7f080352, the highest value in the class. Every
   * blank final assigned in the static block lies inside the range spanned by the inline
   * constants.
   */
  public static final int yasha_state_failed_btn = 0x7f080351;

  public static final int yasha_state_loading = 0x7f080352;

  // Assigned here rather than inline so these ids are not compile-time constants.
  static {
    // Runs once when the class is first initialized, before any blank final can be read. The
    // assignments are independent literals, so their order does not matter. Each blank final
    // declared above must be assigned here exactly once, or the class fails to compile.
    appBarLayout = 0x7f080054;
    etSearch = 0x7f0800ce;
    flHistoryRecord = 0x7f0800e3;
    gameCommonHeaderView = 0x7f0800eb;
    gameHeaderView = 0x7f0800ec;
    gameToolbar = 0x7f0800ed;
    hotIndicator = 0x7f080100;
    ivEmpty = 0x7f080123;
    ivGameActivityContent = 0x7f080124;
    ivGameActivityImg = 0x7f080125;
    ivGameActivityTitle = 0x7f080126;
    ivGameDetailsBack = 0x7f080127;
    ivGameDetailsImg = 0x7f080128;
    ivGameDetailsShare = 0x7f080129;
    ivGameDetailsToolbarBack = 0x7f08012a;
    ivGameDetailsToolbarShare = 0x7f08012b;
    ivGameHeadImg = 0x7f08012c;
    ivGameHotTag = 0x7f08012d;
    ivGameIcon = 0x7f08012e;
    ivGameImg = 0x7f08012f;
    ivGameTagIcon = 0x7f080130;
    ivGameType0 = 0x7f080131;
    ivSaveMoneyCard = 0x7f080140;
    llBack = 0x7f08016c;
    llGameName = 0x7f08016e;
    llGameSearch = 0x7f08016f;
    llGameTag = 0x7f080170;
    llHistoryRecordLayout = 0x7f080172;
    llRoot = 0x7f080177;
    nestedScrollView = 0x7f0801bd;
    player = 0x7f0801db;
    rPlayLayout = 0x7f0801ee;
    recyclerView = 0x7f0801f2;
    recyclerViewLeft = 0x7f0801f4;
    recyclerViewRight = 0x7f0801f5;
    rlGameBenefits = 0x7f080201;
    rlGameHotTag = 0x7f080202;
    rlGameIntroduction = 0x7f080203;
    rlGameLayout = 0x7f080204;
    searchHeadView = 0x7f08021c;
    searchResultView = 0x7f08021d;
    searchTitleLayout = 0x7f08021e;
    swipeRefreshLayout = 0x7f08025b;
    thumb = 0x7f080279;
    toolbar = 0x7f080283;
    tvGameBenefitsContent = 0x7f0802a8;
    tvGameBenefitsTitle = 0x7f0802a9;
    tvGameCopy = 0x7f0802aa;
    tvGameDetailsToolbarTitle = 0x7f0802ab;
    tvGameDownload = 0x7f0802ac;
    tvGameFullText = 0x7f0802b0;
    tvGameGiftPack = 0x7f0802b1;
    tvGameGiftPackContent = 0x7f0802b2;
    tvGameGiftPackSum = 0x7f0802b3;
    tvGameHeadTitle = 0x7f0802b4;
    tvGameIntroductionContent = 0x7f0802b5;
    tvGameIntroductionTitle = 0x7f0802b6;
    tvGameName = 0x7f0802b7;
    tvGameReceive = 0x7f0802b8;
    tvGameScore = 0x7f0802b9;
    tvGameTagName = 0x7f0802bb;
    tvGameType = 0x7f0802bc;
    tvHotGameTime = 0x7f0802bf;
    tvNewService = 0x7f0802cb;
    tvSearch = 0x7f0802da;
    tvTitle = 0x7f0802df;
    tvTxt = 0x7f0802e0;
    // viewFirstLoad through viewTag take values from 0x7f080324 to 0x7f080330. The gaps are where
    // inline ids sit, such as viewGameType2 at 0x7f080326; 0x7f08032e has no field at all.
    viewFirstLoad = 0x7f080324;
    viewGameType1 = 0x7f080325;
    viewGameType3 = 0x7f080327;
    viewGameType4 = 0x7f080328;
    viewGameType5 = 0x7f080329;
    viewNoData = 0x7f08032a;
    viewNoError = 0x7f08032b;
    viewPager = 0x7f08032c;
    viewPagerRefresh = 0x7f08032d;
    viewStateBar = 0x7f08032f;
    viewTag = 0x7f080330;
    // Last assignment of the block. Values set here are read at run time, so changing one reaches
    // every reader without recompiling them, unlike the inline constants above.
    view_state_bar = 0x7f08033a;
  }

  /**
   * Private and empty, so no code outside this class can create an instance; the class holds only
   * static data.
   */
  private R$id() {
  }
}
