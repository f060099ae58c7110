/*
 * Holds a table of named int identifiers as static fields of one final, never-instantiated class,
 * so other code reads them by name. Most fields are constant variables whose hex value is fixed at
 * the declaration. Others are declared as blank finals and get their value once, in the static
 * block at the end, when the class is first initialized. The values fall in one range and rise in
 * the same order as the names sort, uppercase before lowercase, with unused numbers in between.
 * Nothing in the class reads its own fields, so the static block's only job is to fill those blank
 * finals before any outside read returns.
 */
package com.module.modulemy;

/**
 * Final, with only a private constructor and only static members, so it works purely as a
 * namespace: callers write R$id.someName and never hold an instance. The fields are public, so any
 * class can read every identifier. Identifiers with the same text in different case, or with an
 * underscore instead of camel case, are separate fields with separate values. Keep new entries in
 * name order so the ascending-value layout stays easy to scan.
 */
public final class R$id {
  /**
   * An initializer made of a literal makes this a constant variable, so javac copies 0x7f080001
   * into every class that reads it instead of loading the field. If the number here changes,
   * callers compiled earlier keep the old value until they are recompiled. Such constants can also
   * serve as switch case labels. For logs, this value prints in decimal as 2131230721, and
   * Integer.toHexString(2131230721) gives back "7f080001". This is the lowest value in the class.
   */
  public static final int BOTTOM_END = 0x7f080001;

  public static final int BOTTOM_START = 0x7f080002;

  /**
   * The number here is exactly one above BOTTOM_START (0x7f080002 to 0x7f080003), because names
   * that sort next to each other take the next free value. Uppercase names such as BOTTOM_END sort
   * before this mixed-case name, and these before lowercase ones, which is why the table opens
   * with the capitalised entries.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f080003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f080004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f080005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;

  /**
   * The sequence jumps from 0x7f080006 to 0x7f080009, so 0x7f080007 and 0x7f080008 belong to no
   * field here. Code must never assume the identifiers are contiguous or derive one from another
   * by counting; always reference the named field.
   */
  public static final int FixedBehind = 0x7f080009;

  public static final int FixedFront = 0x7f08000a;

  /**
   * Another gap: 0x7f08000b lies between FixedFront (0x7f08000a) and this entry (0x7f08000c) and
   * is not held by any field. Gaps like this recur through the table, for example after NO_DEBUG
   * and after SHOW_PROGRESS.
   */
  public static final int MatchLayout = 0x7f08000c;

  public static final int NO_DEBUG = 0x7f08000d;

  public static final int SHOW_ALL = 0x7f08000f;

  public static final int SHOW_PATH = 0x7f080010;

  public static final int SHOW_PROGRESS = 0x7f080011;

  /**
   * Java names are case-sensitive, so this Scale (0x7f080013) and the lowercase scale further down
   * (0x7f080213) are two distinct fields with different numbers. Passing one where the other is
   * expected compiles without complaint but yields a different identifier, so check the exact case
   * when referencing it.
   */
  public static final int Scale = 0x7f080013;

  public static final int TOP_END = 0x7f080014;

  public static final int TOP_START = 0x7f080015;

  public static final int Translate = 0x7f080016;

  /**
   * First of the lowercase names. From here on the order is plain string order over lowercase and
   * camel-case names, and the values keep rising from 0x7f080017.
   */
  public static final int accelerate = 0x7f080017;

  public static final int accessibility_action_clickable_span = 0x7f080018;

  /**
   * The numbered family below is ordered by its names as strings, not by the number in them, so
   * the values do not follow the suffix. Worked trace: _0 is 0x7f080019, _1 is 0x7f08001a, but
   * 0x7f08001b is _10, and _2 only arrives at 0x7f080025. Adding n to _0 therefore gives the wrong
   * field for any n of 2 or more.
   */
  public static final int accessibility_custom_action_0 = 0x7f080019;

  public static final int accessibility_custom_action_1 = 0x7f08001a;

  /**
   * Sorts straight after _1 because "10" comes before "2" as text, so it takes the next value
   * after _1. The run _10 to _19 fills 0x7f08001b to 0x7f080024 before _2 appears.
   */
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

  /**
   * _2 follows _19 and precedes _20 in string order, which is why its value (0x7f080025) is larger
   * than that of _19 (0x7f080024) yet smaller than that of _20 (0x7f080026). Code that picks an
   * action field by index needs an explicit mapping rather than arithmetic on these numbers.
   */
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

  public static final int accessibility_custom_action_9 = 0x7f080038;

  /**
   * Starts the block of names beginning with "action", still in sort order: "action0" sorts before
   * "action_bar" because the digit '0' has a lower character code than the underscore. The values
   * run contiguously from 0x7f080039 up to 0x7f08004c for activity_chooser_view_content.
   */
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

  public static final int aligned = 0x7f08004f;

  /**
   * The value 0x7f080050 is skipped between aligned and always, another hole that no field here
   * claims.
   */
  public static final int always = 0x7f080051;

  public static final int animateToEnd = 0x7f080052;

  public static final int animateToStart = 0x7f080053;

  public static final int asConfigured = 0x7f080055;

  public static final int async = 0x7f080056;

  public static final int attachPopupContainer = 0x7f080057;

  /**
   * A run of entries sharing the authsdk_ prefix, holding consecutive values 0x7f080058 through
   * 0x7f080065. Only the names group them; nothing in the class treats a prefix specially, so each
   * field must be referenced on its own.
   */
  public static final int authsdk_back_btn = 0x7f080058;

  public static final int authsdk_checkbox_view = 0x7f080059;

  public static final int authsdk_iv_loading = 0x7f08005a;

  public static final int authsdk_login_view = 0x7f08005b;

  public static final int authsdk_logorl_view = 0x7f08005c;

  public static final int authsdk_nologobg_view = 0x7f08005d;

  public static final int authsdk_number_view = 0x7f08005e;

  public static final int authsdk_progressBar = 0x7f08005f;

  public static final int authsdk_protocol_view = 0x7f080060;

  public static final int authsdk_switch_view = 0x7f080061;

  public static final int authsdk_title_rl = 0x7f080062;

  public static final int authsdk_title_tv = 0x7f080063;

  public static final int authsdk_title_view = 0x7f080064;

  public static final int authsdk_webview = 0x7f080065;

  public static final int auto = 0x7f080066;

  public static final int autoComplete = 0x7f080067;

  public static final int autoCompleteToEnd = 0x7f080068;

  public static final int autoCompleteToStart = 0x7f080069;

  public static final int back = 0x7f08006a;

  public static final int banner_indicator_container = 0x7f08006b;

  /**
   * The values step by two around here: banner_indicator_container is 0x7f08006b, baseline is
   * 0x7f08006d and beginning is 0x7f08006f, so 0x7f08006c and 0x7f08006e go unused in this class.
   */
  public static final int baseline = 0x7f08006d;

  public static final int beginning = 0x7f08006f;

  public static final int blocking = 0x7f080070;

  public static final int bottom = 0x7f080071;

  public static final int bottomPopupContainer = 0x7f080072;

  public static final int bottom_container = 0x7f080073;

  public static final int bottom_progress = 0x7f080074;

  public static final int bounce = 0x7f080075;

  public static final int btn_back = 0x7f080076;

  public static final int buttonPanel = 0x7f080077;

  public static final int cancel_action = 0x7f080079;

  public static final int cancel_button = 0x7f08007a;

  public static final int category_btn = 0x7f08007b;

  public static final int center = 0x7f08007c;

  public static final int centerPopupContainer = 0x7f08007d;

  public static final int center_container = 0x7f08007e;

  public static final int chain = 0x7f080081;

  public static final int check_view = 0x7f080083;

  public static final int checkbox = 0x7f080084;

  public static final int checked = 0x7f080085;

  public static final int checkmark = 0x7f080086;

  public static final int chip = 0x7f080087;

  public static final int chip_group = 0x7f080088;

  public static final int chronometer = 0x7f080089;

  /**
   * A wider gap: chronometer holds 0x7f080089 and this field 0x7f08008f, so the five numbers
   * 0x7f08008a to 0x7f08008e have no field here.
   */
  public static final int clear_text = 0x7f08008f;

  public static final int collapseActionView = 0x7f080093;

  public static final int commit = 0x7f080094;

  public static final int complete_container = 0x7f080095;

  public static final int confirm_button = 0x7f080096;

  public static final int container = 0x7f080097;

  public static final int content = 0x7f080098;

  public static final int contentPanel = 0x7f080099;

  public static final int coordinator = 0x7f08009a;

  public static final int cos = 0x7f08009b;

  public static final int cover = 0x7f08009c;

  public static final int curr_time = 0x7f08009d;

  public static final int custom = 0x7f08009e;

  public static final int customPanel = 0x7f08009f;

  public static final int cut = 0x7f0800a0;

  public static final int dataBinding = 0x7f0800a2;

  public static final int date_picker_actions = 0x7f0800a3;

  public static final int decelerate = 0x7f0800a4;

  public static final int decelerateAndComplete = 0x7f0800a5;

  public static final int decor_content_parent = 0x7f0800a6;

  public static final int default_activity_button = 0x7f0800a7;

  public static final int deltaRelative = 0x7f0800a8;

  public static final int design_bottom_sheet = 0x7f0800aa;

  public static final int design_menu_item_action_area = 0x7f0800ab;

  public static final int design_menu_item_action_area_stub = 0x7f0800ac;

  public static final int design_menu_item_text = 0x7f0800ad;

  public static final int design_navigation_view = 0x7f0800ae;

  public static final int dialogCancel = 0x7f0800af;

  public static final int dialog_button = 0x7f0800b0;

  public static final int disableHome = 0x7f0800b3;

  public static final int dividerView = 0x7f0800b6;

  public static final int dragDown = 0x7f0800b7;

  public static final int dragEnd = 0x7f0800b8;

  public static final int dragLeft = 0x7f0800b9;

  public static final int dragRight = 0x7f0800ba;

  public static final int dragStart = 0x7f0800bb;

  public static final int dragUp = 0x7f0800bc;

  public static final int drawerContentContainer = 0x7f0800bd;

  public static final int drawerLayout = 0x7f0800be;

  public static final int dropdown_menu = 0x7f0800bf;

  public static final int easeIn = 0x7f0800c0;

  public static final int easeInOut = 0x7f0800c1;

  public static final int easeOut = 0x7f0800c2;

  public static final int edit_query = 0x7f0800c3;

  public static final int end = 0x7f0800c4;

  public static final int end_padder = 0x7f0800c5;

  /**
   * Declared without an initializer, so this is a blank final, not a constant variable. Its value
   * (0x7f0800c8) is set in the static block. Callers load the field at run time instead of
   * inlining a number, and the field cannot appear as a switch case label; the compiler rejects it
   * there. The compiler also requires the static block to assign it exactly once.
   */
  public static final int etAccountNumber;

  public static final int etNetNumber;

  public static final int etOldPwd;

  public static final int etPas;

  public static final int etResetNumber;

  public static final int etRetrievePassword;

  public static final int etSetNickName;

  public static final int etSms;

  public static final int etSosSms;

  /**
   * Back to a constant initializer. The blank finals above it take 0x7f0800c8 through 0x7f0800d1
   * in the static block, so with end_padder (0x7f0800c5) and this 0x7f0800d2 the name order and
   * value order still agree, with 0x7f0800ce left unused.
   */
  public static final int et_input = 0x7f0800d2;

  public static final int expand_activities_button = 0x7f0800d4;

  public static final int expand_collapse = 0x7f0800d5;

  public static final int expandable_text = 0x7f0800d6;

  public static final int expanded_menu = 0x7f0800d7;

  public static final int fLayoutIngotGuide = 0x7f0800d8;

  public static final int fade = 0x7f0800da;

  public static final int fill = 0x7f0800db;

  public static final int filled = 0x7f0800de;

  public static final int filter_chip = 0x7f0800df;

  public static final int firstLoadImage = 0x7f0800e0;

  public static final int fixed = 0x7f0800e2;

  public static final int flip = 0x7f0800e4;

  public static final int footer = 0x7f0800e5;

  public static final int forever = 0x7f0800e6;

  /**
   * Blank final whose value, 0x7f0800e7, is set in the static block. It falls between forever
   * (0x7f0800e6) and fullPopupContainer (0x7f0800e9), so reading the static block alongside these
   * declarations gives the full ordering.
   */
  public static final int fragment_content;

  public static final int fullPopupContainer = 0x7f0800e9;

  public static final int fullscreen = 0x7f0800ea;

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

  public static final int honorRequest = 0x7f0800ff;

  public static final int icon = 0x7f080101;

  public static final int icon_group = 0x7f080102;

  public static final int ifRoom = 0x7f080103;

  public static final int ignore = 0x7f080104;

  public static final int ignoreRequest = 0x7f080105;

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
   * First of a cluster of iv-prefixed blank finals, each given its number in the static block.
   * Reading any of them from another class may trigger this class's initialization, after which
   * the static block has run and the real value is returned, never the default 0.
   */
  public static final int ivAdBanner;

  public static final int ivAvailable;

  public static final int ivBanner;

  /**
   * Constant value placed among blank-final neighbours: ivBanner gets 0x7f08011e and ivEmpty
   * 0x7f080123 in the static block, and this 0x7f080122 sits between them. Whether a field is
   * constant or blank final changes nothing about its place in the ordering.
   */
  public static final int ivClose = 0x7f080122;

  public static final int ivEmpty;

  public static final int ivGameTagIcon;

  /**
   * The ivGameVoucher family uses the constant form with consecutive values 0x7f080132 to
   * 0x7f080135, while the nearby ivGameTagIcon (0x7f080130) is a blank final. Unlike
   * ivGameTagIcon, these four can appear as case labels in a switch.
   */
  public static final int ivGameVoucher = 0x7f080132;

  public static final int ivGameVoucherAmount = 0x7f080133;

  public static final int ivGameVoucherUseCondition = 0x7f080134;

  public static final int ivGameVoucherValidPeriod = 0x7f080135;

  public static final int ivGit = 0x7f080136;

  public static final int ivGuide1 = 0x7f080138;

  public static final int ivGuide2 = 0x7f080139;

  public static final int ivGuide3 = 0x7f08013a;

  public static final int ivImg;

  public static final int ivMoney;

  public static final int ivMute = 0x7f08013d;

  public static final int ivMyIcon;

  public static final int ivRedDot;

  public static final int ivSaveMoneyCard;

  public static final int ivSaveMoneyCardOpen;

  public static final int ivSaveMoneyCardTag;

  public static final int ivUserMsgVerified;

  public static final int ivWX;

  public static final int ivZFB;

  public static final int iv_battery = 0x7f08014a;

  public static final int iv_icon = 0x7f08014b;

  public static final int iv_image = 0x7f08014c;

  public static final int iv_play = 0x7f08014d;

  public static final int iv_refresh = 0x7f08014e;

  public static final int iv_replay = 0x7f08014f;

  public static final int jumpToEnd = 0x7f080150;

  public static final int jumpToStart = 0x7f080151;

  /**
   * Blank finals for names starting with a lowercase l followed by an uppercase letter. In string
   * order they come after jumpToStart and before labeled, because "lL" sorts before "la", and the
   * static block gives them values 0x7f080154 to 0x7f08015b in that order.
   */
  public static final int lLayout;

  public static final int lLayoutAccountPassword;

  public static final int lLayoutDownload;

  public static final int lLayoutResetPassword;

  public static final int lLayoutSms;

  public static final int lLayoutSso;

  public static final int lVersionTag;

  public static final int labeled = 0x7f08015c;

  public static final int largeLabel = 0x7f08015d;

  public static final int lay_down = 0x7f08015e;

  public static final int layout = 0x7f08015f;

  public static final int layout_aspect_ratio = 0x7f080160;

  public static final int layout_rotate_wheel = 0x7f080161;

  public static final int layout_scale_wheel = 0x7f080162;

  public static final int layout_toast = 0x7f080163;

  public static final int left = 0x7f080164;

  public static final int leftImg = 0x7f080165;

  public static final int leftLayout = 0x7f080166;

  public static final int line1 = 0x7f080167;

  public static final int line3 = 0x7f080168;

  public static final int linear = 0x7f080169;

  public static final int listMode = 0x7f08016a;

  public static final int list_item = 0x7f08016b;

  /**
   * Blank final set to 0x7f08016d in the static block, which places it after list_item
   * (0x7f08016b). This shows camel-case "ll" names sorting after "list_": uppercase 'C' has a
   * lower character code than 'i'... but the second letter 'l' already sorts after 'i', which
   * settles it.
   */
  public static final int llCancelDownload;

  /**
   * Constant form (0x7f080171) between blank finals such as llCancelDownload and llNewPhone. Code
   * that switches over identifiers can use this one as a label but not its blank-final neighbours.
   */
  public static final int llGameTicket = 0x7f080171;

  public static final int llNewPhone;

  public static final int llRecharge;

  public static final int llRechargeWX;

  public static final int llRechargeZFB;

  public static final int load_more_load_end_view = 0x7f08017c;

  public static final int load_more_load_fail_view = 0x7f08017d;

  public static final int load_more_loading_view = 0x7f08017e;

  public static final int loading = 0x7f08017f;

  public static final int loading_progress = 0x7f080180;

  public static final int loading_text = 0x7f080181;

  public static final int lock = 0x7f080182;

  /**
   * A large gap: lock holds 0x7f080182 and this field 0x7f080193, so the sixteen numbers
   * 0x7f080183 to 0x7f080192 belong to no field in this class.
   */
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

  public static final int motion_base = 0x7f0801a3;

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

  public static final int parentRelative = 0x7f0801d0;

  public static final int parent_matrix = 0x7f0801d1;

  public static final int password_toggle = 0x7f0801d2;

  public static final int path = 0x7f0801d3;

  public static final int pathRelative = 0x7f0801d4;

  public static final int pb_view = 0x7f0801d5;

  public static final int percent = 0x7f0801d7;

  public static final int photoViewContainer = 0x7f0801d8;

  public static final int pin = 0x7f0801d9;

  public static final int placeholderView = 0x7f0801da;

  public static final int pns_nav_return = 0x7f0801dd;

  public static final int pns_nav_title = 0x7f0801de;

  public static final int pns_optional_layer_container = 0x7f0801df;

  public static final int pns_protocol_checkbox = 0x7f0801e0;

  public static final int pns_protocol_textview = 0x7f0801e1;

  public static final int position = 0x7f0801e2;

  public static final int postLayout = 0x7f0801e3;

  public static final int pro_percent = 0x7f0801e5;

  public static final int progress = 0x7f0801e6;

  /**
   * Blank final set to 0x7f0801e7 in the static block, between progress (0x7f0801e6) and
   * progress_circular (0x7f0801e8). Although the names are similar, progress and progressBar are
   * different fields with different numbers.
   */
  public static final int progressBar;

  public static final int progress_circular = 0x7f0801e8;

  public static final int progress_horizontal = 0x7f0801e9;

  public static final int ptbIndicator;

  public static final int pull_out = 0x7f0801eb;

  public static final int qq_share = 0x7f0801ec;

  public static final int qq_space_share = 0x7f0801ed;

  public static final int radio = 0x7f0801ef;

  public static final int rectangles = 0x7f0801f1;

  /**
   * The three recyclerView fields are blank finals with values 0x7f0801f2, 0x7f0801f3 and
   * 0x7f0801f6. The numbers between them (0x7f0801f4 and 0x7f0801f5) are unused here, so these ids
   * are not consecutive either.
   */
  public static final int recyclerView;

  public static final int recyclerViewAssist;

  public static final int recyclerViewWelfare;

  public static final int reverseSawtooth = 0x7f0801f9;

  public static final int right = 0x7f0801fa;

  public static final int rightLayout = 0x7f0801fb;

  public static final int right_icon = 0x7f0801fc;

  public static final int right_img = 0x7f0801fd;

  public static final int right_side = 0x7f0801fe;

  public static final int right_text = 0x7f0801ff;

  /**
   * Constant 0x7f080200. The blank final rlSetNickNameLayout that follows is 0x7f080205, so four
   * numbers between them have no field in this class.
   */
  public static final int rlClose = 0x7f080200;

  public static final int rlSetNickNameLayout;

  public static final int rl_first_load_root = 0x7f080209;

  public static final int rl_net_error_root = 0x7f08020a;

  public static final int rl_no_data_root = 0x7f08020b;

  public static final int rl_parent = 0x7f08020c;

  public static final int roomLayout = 0x7f08020d;

  public static final int rotate_scroll_wheel = 0x7f08020e;

  public static final int rounded = 0x7f08020f;

  public static final int save_non_transition_alpha = 0x7f080210;

  public static final int save_overlay_view = 0x7f080211;

  public static final int sawtooth = 0x7f080212;

  /**
   * Lowercase counterpart of Scale near the top; the values differ (0x7f080213 here, 0x7f080013
   * there), so code comparing against one will not match the other.
   */
  public static final int scale = 0x7f080213;

  public static final int scale_scroll_wheel = 0x7f080214;

  public static final int screen = 0x7f080215;

  public static final int scrollIndicatorDown = 0x7f080217;

  public static final int scrollIndicatorUp = 0x7f080218;

  public static final int scrollView = 0x7f080219;

  /**
   * scrollView (0x7f080219) and scroll_view (0x7f08021a) differ only by camel case versus
   * underscore, yet they are separate fields with adjacent but distinct values. Mixing them up
   * compiles cleanly and yields the wrong identifier.
   */
  public static final int scroll_view = 0x7f08021a;

  public static final int scrollable = 0x7f08021b;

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

  public static final int sin = 0x7f080230;

  public static final int size = 0x7f080231;

  public static final int slide = 0x7f080233;

  public static final int smallLabel = 0x7f080234;

  public static final int snackbar_action = 0x7f080235;

  public static final int snackbar_text = 0x7f080236;

  public static final int spacer = 0x7f080239;

  public static final int spline = 0x7f08023a;

  public static final int split_action_bar = 0x7f08023b;

  public static final int spread = 0x7f08023c;

  public static final int spread_inside = 0x7f08023d;

  public static final int square = 0x7f08023e;

  public static final int src_atop = 0x7f08023f;

  public static final int src_in = 0x7f080240;

  public static final int src_over = 0x7f080241;

  public static final int srl_classics_arrow = 0x7f080242;

  public static final int srl_classics_center = 0x7f080243;

  public static final int srl_classics_progress = 0x7f080244;

  public static final int srl_classics_title = 0x7f080245;

  public static final int srl_classics_update = 0x7f080246;

  public static final int srl_tag = 0x7f080247;

  public static final int standard = 0x7f080248;

  public static final int start = 0x7f080249;

  public static final int startHorizontal = 0x7f08024a;

  public static final int startVertical = 0x7f08024b;

  public static final int start_play = 0x7f08024c;

  public static final int state_aspect_ratio = 0x7f08024d;

  public static final int state_rotate = 0x7f08024e;

  public static final int state_scale = 0x7f08024f;

  public static final int state_view = 0x7f080250;

  public static final int staticLayout = 0x7f080251;

  public static final int staticPostLayout = 0x7f080252;

  public static final int status_bar_latest_event_content = 0x7f080253;

  public static final int status_btn = 0x7f080254;

  public static final int stop = 0x7f080255;

  public static final int stop_fullscreen = 0x7f080256;

  public static final int stretch = 0x7f080257;

  public static final int submenuarrow = 0x7f080258;

  public static final int submit_area = 0x7f080259;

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

  public static final int thumb = 0x7f080279;

  public static final int time = 0x7f08027a;

  public static final int title = 0x7f08027b;

  /**
   * Blank final given 0x7f08027c in the static block. Together with title (0x7f08027b) and
   * titleDividerNoCustom (0x7f08027d) it keeps the values rising with the names.
   */
  public static final int titleBar;

  public static final int titleDividerNoCustom = 0x7f08027d;

  public static final int titleRelative = 0x7f08027e;

  /**
   * Separate from titleBar above: this blank final gets 0x7f08027f in the static block, after
   * titleRelative (0x7f08027e). The two names look alike but must not be used interchangeably,
   * since each one resolves to its own number.
   */
  public static final int title_bar;

  public static final int title_container = 0x7f080280;

  public static final int title_template = 0x7f080281;

  public static final int toolbar = 0x7f080283;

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

  public static final int triangle = 0x7f080292;

  /**
   * Constant 0x7f080293 opens the tv-prefixed group. Most members of this group are blank finals
   * assigned in the static block, interleaved with constants such as tvCopyActivationCode,
   * tvFileSize and tvIgnore.
   */
  public static final int tvActivationCode = 0x7f080293;

  public static final int tvAmount;

  public static final int tvAmountRange;

  public static final int tvAvailable;

  public static final int tvAvailableMoney;

  /**
   * Blank final set to 0x7f08029b. It is not the same field as tv_content further down
   * (0x7f0802ed); the underscore variants sort after every camel-case tv name because '_' has a
   * higher character code than any uppercase letter.
   */
  public static final int tvContent;

  public static final int tvCopy;

  public static final int tvCopyActivationCode = 0x7f08029d;

  public static final int tvDescription;

  public static final int tvDetermine;

  public static final int tvDownloadGame = 0x7f0802a1;

  public static final int tvDownloadProgress;

  public static final int tvDownloadSpeed;

  public static final int tvFileSize = 0x7f0802a6;

  public static final int tvForgetPassword;

  public static final int tvGameDownloadPause;

  public static final int tvGameDownloadStart;

  public static final int tvGameGiftPack;

  public static final int tvGameName;

  public static final int tvGameTagName;

  public static final int tvGo;

  /**
   * Constant 0x7f0802c0, placed after tvGo (0x7f0802bd) with 0x7f0802be and 0x7f0802bf unused.
   * Several tvGame entries have similar holes, for example between tvGameGiftPack (0x7f0802b1) and
   * tvGameName (0x7f0802b7).
   */
  public static final int tvIgnore = 0x7f0802c0;

  public static final int tvIngots;

  public static final int tvLeft = 0x7f0802c5;

  public static final int tvLogin;

  public static final int tvMyTitle;

  public static final int tvNewPhone;

  public static final int tvNewPhoneHint;

  public static final int tvNewVersion = 0x7f0802cc;

  public static final int tvOneClickLogin;

  public static final int tvPassTicket = 0x7f0802cf;

  public static final int tvPassTicketDescription = 0x7f0802d0;

  public static final int tvPhone;

  public static final int tvPlatformAmount;

  public static final int tvPrivacyPolicy;

  public static final int tvRMBAmount;

  public static final int tvRecharge;

  public static final int tvRefresh = 0x7f0802d6;

  public static final int tvRetrievePassword;

  public static final int tvRight = 0x7f0802d8;

  public static final int tvSms;

  public static final int tvSosPhone;

  public static final int tvSosSms;

  public static final int tvTime;

  public static final int tvTitle;

  /**
   * Constant 0x7f0802e0 between the blank finals tvTitle (0x7f0802df) and tvType (0x7f0802e1), so
   * this part of the table runs without gaps across both declaration forms.
   */
  public static final int tvTxt = 0x7f0802e0;

  public static final int tvType;

  public static final int tvUpdate = 0x7f0802e2;

  public static final int tvUserAgreement;

  public static final int tvVersion;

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
   * Differs from tvTitle: this constant is 0x7f0802f4 while tvTitle is 0x7f0802df. Underscore
   * names such as this one come after all camel-case tv names in the ordering.
   */
  public static final int tv_title = 0x7f0802f4;

  public static final int txt_loading = 0x7f0802f6;

  public static final int txt_net_error = 0x7f0802f7;

  public static final int txt_toast_descrip = 0x7f0802f8;

  public static final int txt_toast_title = 0x7f0802f9;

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
   * Start of the user-prefixed blank finals, assigned in the static block from 0x7f080308 to
   * 0x7f080320. One number, 0x7f08030d, is skipped between userGoldIngot and userGoldIngotLayout.
   */
  public static final int userAvatar;

  public static final int userAvatarLayout;

  public static final int userCopy;

  public static final int userGold;

  public static final int userGoldIngot;

  public static final int userGoldIngotLayout;

  public static final int userGoldLayout;

  public static final int userId;

  public static final int userLayout;

  public static final int userMsg;

  public static final int userMsgAddressLayout;

  public static final int userMsgLoginPasswordLayout;

  public static final int userMsgName;

  public static final int userMsgNameLayout;

  public static final int userMsgPhone;

  public static final int userMsgPhoneLayout;

  public static final int userMsgVerified;

  public static final int userMsgVerifiedLayout;

  public static final int userName;

  public static final int userNickname;

  public static final int userSignIn;

  public static final int userSignOut;

  public static final int userVoucher;

  public static final int userVoucherLayout;

  /**
   * Blank final viewFirstLoad (0x7f080324) is a different field from the constant view_first_load
   * (0x7f080331) below. Only the constant one may appear as a switch label, and they never compare
   * equal.
   */
  public static final int viewFirstLoad;

  public static final int viewNoData;

  public static final int viewNoError;

  public static final int viewPager;

  public static final int viewPagerRefresh;

  public static final int viewRecharge;

  public static final int viewStateBar;

  public static final int viewTag;

  /**
   * Constants from here onward use the underscore style, sorted after every camel-case view name.
   * The run view_first_load to view_overlay fills 0x7f080331 to 0x7f080339 without gaps.
   */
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
   * 0x7f08033a, between view_overlay and this entry, has no field. The view_stub_ entries then
   * take 0x7f08033b to 0x7f080340 consecutively.
   */
  public static final int view_stub_content = 0x7f08033b;

  public static final int view_stub_error = 0x7f08033c;

  public static final int view_stub_first_load = 0x7f08033d;

  public static final int view_stub_init_loading = 0x7f08033e;

  public static final int view_stub_no_data = 0x7f08033f;

  public static final int view_stub_toolbar = 0x7f080340;

  public static final int visible = 0x7f080341;

  /**
   * Blank final given 0x7f080342 in the static block; visible holds 0x7f080341 and withText
   * 0x7f080344, so 0x7f080343 is unused.
   */
  public static final int voucherIndicator;

  public static final int withText = 0x7f080344;

  public static final int wrap = 0x7f080345;

  public static final int wrap_content = 0x7f080346;

  public static final int wrapper_controls = 0x7f080347;

  public static final int wrapper_reset_rotate = 0x7f080348;

  public static final int wrapper_rotate_by_angle = 0x7f080349;

  public static final int wrapper_states = 0x7f08034a;

  public static final int wx_circle_share = 0x7f08034b;

  public static final int wx_share = 0x7f08034c;

  /**
   * The name starts with a digit after its first letter, and '5' sorts before 'p', which places it
   * ahead of the xpopup entries (0x7f08034e to 0x7f080350).
   */
  public static final int x5WebView = 0x7f08034d;

  public static final int xpopup_divider = 0x7f08034e;

  public static final int xpopup_divider1 = 0x7f08034f;

  public static final int xpopup_divider2 = 0x7f080350;

  public static final int yasha_state_failed_btn = 0x7f080351;

  /**
   * Highest value in the class, 0x7f080352, as the last name in sort order.
   */
  public static final int yasha_state_loading = 0x7f080352;

  static {
    // Runs once, when the class is initialized, and fills every blank final declared above.
    // Reading a constant-variable field does not initialize the class, because callers have that
    // number inlined; the first read of one of these blank finals does. Until this block finishes,
    // each blank final holds the default 0. Assignments run top to bottom in name order, and none
    // reads another field, so reordering them would not change any value. Every blank final must
    // be assigned exactly once here or the class does not compile.
    etAccountNumber = 0x7f0800c8;
    etNetNumber = 0x7f0800c9;
    etOldPwd = 0x7f0800ca;
    etPas = 0x7f0800cb;
    etResetNumber = 0x7f0800cc;
    etRetrievePassword = 0x7f0800cd;
    etSetNickName = 0x7f0800cf;
    etSms = 0x7f0800d0;
    etSosSms = 0x7f0800d1;
    // Falls into the gap between forever (0x7f0800e6) and fullPopupContainer (0x7f0800e9), keeping
    // the interleaved ordering with the constant fields.
    fragment_content = 0x7f0800e7;
    ivAdBanner = 0x7f08011b;
    ivAvailable = 0x7f08011d;
    ivBanner = 0x7f08011e;
    ivEmpty = 0x7f080123;
    ivGameTagIcon = 0x7f080130;
    ivImg = 0x7f08013b;
    ivMoney = 0x7f08013c;
    ivMyIcon = 0x7f08013e;
    ivRedDot = 0x7f08013f;
    ivSaveMoneyCard = 0x7f080140;
    ivSaveMoneyCardOpen = 0x7f080141;
    ivSaveMoneyCardTag = 0x7f080142;
    ivUserMsgVerified = 0x7f080144;
    ivWX = 0x7f080145;
    ivZFB = 0x7f080147;
    lLayout = 0x7f080154;
    lLayoutAccountPassword = 0x7f080155;
    lLayoutDownload = 0x7f080156;
    lLayoutResetPassword = 0x7f080157;
    lLayoutSms = 0x7f080158;
    lLayoutSso = 0x7f080159;
    lVersionTag = 0x7f08015b;
    llCancelDownload = 0x7f08016d;
    llNewPhone = 0x7f080173;
    llRecharge = 0x7f080174;
    llRechargeWX = 0x7f080175;
    llRechargeZFB = 0x7f080176;
    // Fills the number between progress and progress_circular. The assignment is checked only by
    // the compiler's definite-assignment rule; nothing checks the values themselves for
    // uniqueness.
    progressBar = 0x7f0801e7;
    ptbIndicator = 0x7f0801ea;
    recyclerView = 0x7f0801f2;
    recyclerViewAssist = 0x7f0801f3;
    recyclerViewWelfare = 0x7f0801f6;
    rlSetNickNameLayout = 0x7f080205;
    // titleBar and title_bar get 0x7f08027c and 0x7f08027f. Swapping these two lines or their
    // values would change what callers receive at run time without any compile error, since
    // neither value is inlined into callers.
    titleBar = 0x7f08027c;
    title_bar = 0x7f08027f;
    tvAmount = 0x7f080297;
    tvAmountRange = 0x7f080298;
    tvAvailable = 0x7f080299;
    tvAvailableMoney = 0x7f08029a;
    tvContent = 0x7f08029b;
    tvCopy = 0x7f08029c;
    tvDescription = 0x7f08029f;
    tvDetermine = 0x7f0802a0;
    tvDownloadProgress = 0x7f0802a2;
    tvDownloadSpeed = 0x7f0802a3;
    tvForgetPassword = 0x7f0802a7;
    tvGameDownloadPause = 0x7f0802ae;
    tvGameDownloadStart = 0x7f0802af;
    tvGameGiftPack = 0x7f0802b1;
    tvGameName = 0x7f0802b7;
    tvGameTagName = 0x7f0802bb;
    tvGo = 0x7f0802bd;
    tvIngots = 0x7f0802c4;
    tvLogin = 0x7f0802c6;
    tvMyTitle = 0x7f0802c8;
    tvNewPhone = 0x7f0802c9;
    tvNewPhoneHint = 0x7f0802ca;
    tvOneClickLogin = 0x7f0802ce;
    tvPhone = 0x7f0802d1;
    tvPlatformAmount = 0x7f0802d2;
    tvPrivacyPolicy = 0x7f0802d3;
    tvRMBAmount = 0x7f0802d4;
    tvRecharge = 0x7f0802d5;
    tvRetrievePassword = 0x7f0802d7;
    tvSms = 0x7f0802db;
    tvSosPhone = 0x7f0802dc;
    tvSosSms = 0x7f0802dd;
    tvTime = 0x7f0802de;
    tvTitle = 0x7f0802df;
    tvType = 0x7f0802e1;
    tvUserAgreement = 0x7f0802e3;
    tvVersion = 0x7f0802e4;
    // The user group's values are consecutive except for the jump from 0x7f08030c (userGoldIngot)
    // to 0x7f08030e (userGoldIngotLayout).
    userAvatar = 0x7f080308;
    userAvatarLayout = 0x7f080309;
    userCopy = 0x7f08030a;
    userGold = 0x7f08030b;
    userGoldIngot = 0x7f08030c;
    userGoldIngotLayout = 0x7f08030e;
    userGoldLayout = 0x7f08030f;
    userId = 0x7f080310;
    userLayout = 0x7f080311;
    userMsg = 0x7f080312;
    userMsgAddressLayout = 0x7f080313;
    userMsgLoginPasswordLayout = 0x7f080314;
    userMsgName = 0x7f080315;
    userMsgNameLayout = 0x7f080316;
    userMsgPhone = 0x7f080317;
    userMsgPhoneLayout = 0x7f080318;
    userMsgVerified = 0x7f080319;
    userMsgVerifiedLayout = 0x7f08031a;
    userName = 0x7f08031b;
    userNickname = 0x7f08031c;
    userSignIn = 0x7f08031d;
    userSignOut = 0x7f08031e;
    userVoucher = 0x7f08031f;
    userVoucherLayout = 0x7f080320;
    viewFirstLoad = 0x7f080324;
    viewNoData = 0x7f08032a;
    viewNoError = 0x7f08032b;
    viewPager = 0x7f08032c;
    viewPagerRefresh = 0x7f08032d;
    viewRecharge = 0x7f08032e;
    viewStateBar = 0x7f08032f;
    viewTag = 0x7f080330;
    // Last assignment, and the largest value set here. It fills the single number between visible
    // and withText, so the highest numbers still belong to the constant fields declared further
    // up.
    voucherIndicator = 0x7f080342;
  }

  /**
   * Being private, this constructor cannot be called from any other class, and nothing inside the
   * class calls it, so no R$id object is ever created. Together with the final modifier, it also
   * rules out subclasses.
   */
  private R$id() {}
}
