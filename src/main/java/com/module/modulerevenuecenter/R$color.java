/*
 * Holds the integer IDs of the module's color resources as constants, so that code can name a
 * color without spelling out its number. Nothing here runs logic. Callers pass a field to an
 * Android lookup such as Resources.getColor or ContextCompat.getColor, which turns the ID into a
 * color or color state list. The class keeps no state beyond these constants, and its fields can
 * be read in any order. Every value must match the resource table packaged with the app, so these
 * numbers are only meaningful together with that table.
 */
package com.module.modulerevenuecenter;

/**
 * The class is final and only declares static int fields, so it serves as a namespace of names
 * rather than a type with instances. The 489 fields run from 2131034112 to 2131034607. Their
 * values rise down the file, so no two fields share a value, and an ID can serve as a map key or a
 * switch label without clashing with another field here. Code refers to the class by its exact
 * name, dollar sign included.
 */
public final class R$color {
    /**
     * Each field is a compile-time constant (static final with a literal), so Java copies the
     * number into every class that reads it rather than loading it from here at run time. If a
     * value here changes, callers compiled earlier keep the old number until they are rebuilt.
     * Because the values are constant expressions, they can also appear as case labels in a
     * switch. Removing final would make those switches fail to compile.
     */
    public static final int _xpopup_content_color = 2131034112;
    public static final int _xpopup_dark_color = 2131034113;
    public static final int _xpopup_light_color = 2131034114;
    public static final int _xpopup_list_dark_divider = 2131034115;
    public static final int _xpopup_list_divider = 2131034116;
    public static final int _xpopup_title_color = 2131034117;
    public static final int _xpopup_white_color = 2131034118;
    /**
     * Fields are listed in character-code order of their names, and the values climb with them.
     * Underscore-prefixed names come first because '_' sorts before lowercase letters. A new entry
     * placed out of that order, or given a value out of step, breaks the pattern that readers use
     * to find a name or an ID quickly. It does not change how any lookup behaves.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034119;
    public static final int abc_background_cache_hint_selector_material_light = 2131034120;
    public static final int abc_btn_colored_borderless_text_material = 2131034121;
    public static final int abc_btn_colored_text_material = 2131034122;
    /**
     * The step from 2131034123 here to 2131034126 on the next field leaves two numbers, 2131034124
     * and 2131034125, with no field in this class. IDs therefore cannot be computed by adding an
     * offset to a known field. For example, abc_color_highlight_material + 1 is not
     * abc_hint_foreground_material_dark.
     */
    public static final int abc_color_highlight_material = 2131034123;
    public static final int abc_hint_foreground_material_dark = 2131034126;
    public static final int abc_hint_foreground_material_light = 2131034127;
    public static final int abc_primary_text_disable_only_material_dark = 2131034128;
    public static final int abc_primary_text_disable_only_material_light = 2131034129;
    public static final int abc_primary_text_material_dark = 2131034130;
    public static final int abc_primary_text_material_light = 2131034131;
    public static final int abc_search_url_text = 2131034132;
    public static final int abc_search_url_text_normal = 2131034133;
    public static final int abc_search_url_text_pressed = 2131034134;
    public static final int abc_search_url_text_selected = 2131034135;
    public static final int abc_secondary_text_material_dark = 2131034136;
    public static final int abc_secondary_text_material_light = 2131034137;
    public static final int abc_tint_btn_checkable = 2131034138;
    public static final int abc_tint_default = 2131034139;
    public static final int abc_tint_edittext = 2131034140;
    public static final int abc_tint_seek_thumb = 2131034141;
    public static final int abc_tint_spinner = 2131034142;
    public static final int abc_tint_switch_track = 2131034143;
    public static final int accent_material_dark = 2131034144;
    /**
     * A second gap follows this field. accent_material_light is 2131034145 and attention_color is
     * 2131034148, so 2131034146 and 2131034147 have no name here. A reverse lookup from one of
     * those numbers finds nothing in this class.
     */
    public static final int accent_material_light = 2131034145;
    public static final int attention_color = 2131034148;
    public static final int background_floating_material_dark = 2131034149;
    public static final int background_floating_material_light = 2131034150;
    public static final int background_light_dark = 2131034151;
    public static final int background_material_dark = 2131034152;
    public static final int background_material_light = 2131034153;
    public static final int base_btn_cancel_normal = 2131034154;
    public static final int base_btn_cancel_press = 2131034155;
    public static final int base_btn_confirm_normal = 2131034156;
    public static final int base_btn_confirm_press = 2131034157;
    /**
     * The text after a prefix, such as a run of hex-looking characters, is only part of the
     * field's name. The field's value is a resource ID, not a packed ARGB color. Passing black
     * directly to an API that expects a color int, such as setTextColor, would treat 2131034159 as
     * color bits instead of looking it up. Resolve the ID through getColor or
     * ContextCompat.getColor first.
     */
    public static final int bg_huise_ff = 2131034158;
    public static final int black = 2131034159;
    public static final int black_151515 = 2131034160;
    public static final int black_151515_transparent29 = 2131034161;
    public static final int black_171724 = 2131034162;
    public static final int black_1C1E20 = 2131034163;
    public static final int black_1F1F20 = 2131034164;
    public static final int black_212223 = 2131034165;
    public static final int black_303032 = 2131034166;
    public static final int black_333640 = 2131034167;
    public static final int black_353232 = 2131034168;
    public static final int black_373839 = 2131034169;
    public static final int black_39393B = 2131034170;
    public static final int black_3E414D = 2131034171;
    public static final int black_43494E = 2131034172;
    public static final int black_63646A = 2131034173;
    /**
     * Names that share a suffix but differ in prefix are separate resources. black_63646A is
     * 2131034173 while gray_63646A, further down, is 2131034359. Swapping one for the other makes
     * the code read a different entry, even if both happen to resolve to similar colors today.
     */
    public static final int black_78797D = 2131034174;
    public static final int black_99151515 = 2131034175;
    public static final int black_9E9EA2 = 2131034176;
    public static final int black_A9A9AB = 2131034177;
    public static final int black_EDEDED = 2131034178;
    public static final int black_EEEEEE = 2131034179;
    public static final int black_F6F5F5 = 2131034180;
    /**
     * The transparent-suffixed names in this run each have their own ID, from 2131034181 to
     * 2131034189. They are not derived from black or from one another by any arithmetic in this
     * class, so each must be referenced by its own field.
     */
    public static final int black_transparent10 = 2131034181;
    public static final int black_transparent15 = 2131034182;
    public static final int black_transparent20 = 2131034183;
    public static final int black_transparent40 = 2131034184;
    public static final int black_transparent50 = 2131034185;
    public static final int black_transparent60 = 2131034186;
    public static final int black_transparent70 = 2131034187;
    public static final int black_transparent80 = 2131034188;
    public static final int black_transparent90 = 2131034189;
    public static final int blue = 2131034190;
    public static final int blue_10B3F6 = 2131034191;
    public static final int blue_10B3F6_transparent70 = 2131034192;
    public static final int blue_1785CC = 2131034193;
    public static final int blue_19CE8B = 2131034194;
    public static final int blue_2B59A0 = 2131034195;
    public static final int blue_3480FF = 2131034196;
    public static final int blue_3C629C = 2131034197;
    public static final int blue_3D6EED = 2131034198;
    public static final int blue_4EC9FC = 2131034199;
    public static final int blue_57BACF = 2131034200;
    public static final int blue_6BDFF8 = 2131034201;
    public static final int blue_color_4C79C4 = 2131034202;
    public static final int blue_normal = 2131034203;
    public static final int bright_foreground_disabled_material_dark = 2131034204;
    public static final int bright_foreground_disabled_material_light = 2131034205;
    public static final int bright_foreground_inverse_material_dark = 2131034206;
    public static final int bright_foreground_inverse_material_light = 2131034207;
    public static final int bright_foreground_material_dark = 2131034208;
    public static final int bright_foreground_material_light = 2131034209;
    public static final int button_material_dark = 2131034210;
    public static final int button_material_light = 2131034211;
    public static final int cardview_dark_background = 2131034212;
    public static final int cardview_light_background = 2131034213;
    public static final int cardview_shadow_end_color = 2131034214;
    public static final int cardview_shadow_start_color = 2131034215;
    public static final int checkbox_themeable_attribute_color = 2131034216;
    public static final int classify_tab_normal = 2131034217;
    public static final int classify_tab_selected = 2131034218;
    /**
     * Names beginning with an uppercase letter after "color" sort before the underscore-prefixed
     * ones, because uppercase letters have lower character codes than '_'. That is why
     * colorTransparent (2131034225) comes directly before color_09FF4133 (2131034226). Likewise
     * colorpAccent (2131034261) comes right after color_white (2131034260), since 'p' sorts after
     * '_'.
     */
    public static final int colorAccent = 2131034219;
    public static final int colorControlActivated = 2131034220;
    public static final int colorPrimary = 2131034221;
    public static final int colorPrimaryDark = 2131034222;
    public static final int colorSplashBackground = 2131034223;
    public static final int colorToolbarText = 2131034224;
    public static final int colorTransparent = 2131034225;
    public static final int color_09FF4133 = 2131034226;
    public static final int color_10FF3B33 = 2131034227;
    public static final int color_10FF8B04 = 2131034228;
    public static final int color_2019BE69 = 2131034229;
    public static final int color_203875F9 = 2131034230;
    public static final int color_20FF4133 = 2131034231;
    public static final int color_20FF8B04 = 2131034232;
    public static final int color_222222 = 2131034233;
    public static final int color_2C9FFE = 2131034234;
    /**
     * color_33 (2131034235) and color_333333 (2131034236) are two distinct entries whose IDs
     * differ by one. Code that means one of them must name it exactly; a shorter or longer name
     * selects the other resource.
     */
    public static final int color_33 = 2131034235;
    public static final int color_333333 = 2131034236;
    public static final int color_66 = 2131034237;
    public static final int color_666666 = 2131034238;
    public static final int color_80222222 = 2131034239;
    public static final int color_825317 = 2131034240;
    public static final int color_911410 = 2131034241;
    public static final int color_999999 = 2131034242;
    public static final int color_AAAAAA = 2131034243;
    public static final int color_CCCCCC = 2131034244;
    public static final int color_D15228 = 2131034245;
    public static final int color_DDDDDD = 2131034246;
    public static final int color_E9C394 = 2131034247;
    /**
     * Similar-looking names can map to separate IDs even when their suffixes match exactly.
     * color_EEEEEE here is 2131034248 while black_EEEEEE earlier is 2131034179. The same holds for
     * color_F6F5F5 (2131034249) against black_F6F5F5 (2131034180).
     */
    public static final int color_EEEEEE = 2131034248;
    public static final int color_F6F5F5 = 2131034249;
    public static final int color_F8F8F8 = 2131034250;
    public static final int color_FAFAFA = 2131034251;
    public static final int color_FF2F33 = 2131034252;
    public static final int color_FF3B33 = 2131034253;
    public static final int color_FF8B04 = 2131034254;
    public static final int color_FFA234 = 2131034255;
    public static final int color_FFAE82 = 2131034256;
    public static final int color_FFD506 = 2131034257;
    public static final int color_FFECCB = 2131034258;
    /**
     * color_black and color_white (2131034259 and 2131034260) are separate resources from the
     * plain black (2131034159) and white (2131034585) fields. Comparing a color_white ID to white
     * with == yields false, even if both resolve to the same color value.
     */
    public static final int color_black = 2131034259;
    public static final int color_white = 2131034260;
    public static final int colorpAccent = 2131034261;
    public static final int colorpPrimary = 2131034262;
    public static final int colorpPrimaryDark = 2131034263;
    public static final int comment_bg_color = 2131034264;
    public static final int common_bg_middle = 2131034265;
    public static final int common_bg_normal = 2131034266;
    public static final int common_bg_weight = 2131034267;
    public static final int common_end_24D173 = 2131034268;
    public static final int common_start_0ECCA6 = 2131034269;
    public static final int common_text_middle = 2131034270;
    public static final int common_text_normal = 2131034271;
    public static final int common_text_weight = 2131034272;
    public static final int content_text_readed = 2131034273;
    public static final int defaultDivisionLine = 2131034274;
    public static final int defaultHintText = 2131034275;
    public static final int defaultLinkText = 2131034276;
    public static final int defaultMainText = 2131034277;
    public static final int design_bottom_navigation_shadow_color = 2131034278;
    public static final int design_box_stroke_color = 2131034279;
    public static final int design_dark_default_color_background = 2131034280;
    public static final int design_dark_default_color_error = 2131034281;
    public static final int design_dark_default_color_on_background = 2131034282;
    public static final int design_dark_default_color_on_error = 2131034283;
    public static final int design_dark_default_color_on_primary = 2131034284;
    public static final int design_dark_default_color_on_secondary = 2131034285;
    public static final int design_dark_default_color_on_surface = 2131034286;
    public static final int design_dark_default_color_primary = 2131034287;
    public static final int design_dark_default_color_primary_dark = 2131034288;
    public static final int design_dark_default_color_primary_variant = 2131034289;
    public static final int design_dark_default_color_secondary = 2131034290;
    public static final int design_dark_default_color_secondary_variant = 2131034291;
    public static final int design_dark_default_color_surface = 2131034292;
    public static final int design_default_color_background = 2131034293;
    public static final int design_default_color_error = 2131034294;
    public static final int design_default_color_on_background = 2131034295;
    public static final int design_default_color_on_error = 2131034296;
    public static final int design_default_color_on_primary = 2131034297;
    public static final int design_default_color_on_secondary = 2131034298;
    public static final int design_default_color_on_surface = 2131034299;
    public static final int design_default_color_primary = 2131034300;
    public static final int design_default_color_primary_dark = 2131034301;
    public static final int design_default_color_primary_variant = 2131034302;
    public static final int design_default_color_secondary = 2131034303;
    public static final int design_default_color_secondary_variant = 2131034304;
    public static final int design_default_color_surface = 2131034305;
    public static final int design_error = 2131034306;
    public static final int design_fab_shadow_end_color = 2131034307;
    public static final int design_fab_shadow_mid_color = 2131034308;
    public static final int design_fab_shadow_start_color = 2131034309;
    public static final int design_fab_stroke_end_inner_color = 2131034310;
    public static final int design_fab_stroke_end_outer_color = 2131034311;
    public static final int design_fab_stroke_top_inner_color = 2131034312;
    public static final int design_fab_stroke_top_outer_color = 2131034313;
    public static final int design_icon_tint = 2131034314;
    public static final int design_snackbar_background_color = 2131034315;
    public static final int dim_foreground_disabled_material_dark = 2131034316;
    public static final int dim_foreground_disabled_material_light = 2131034317;
    public static final int dim_foreground_material_dark = 2131034318;
    public static final int dim_foreground_material_light = 2131034319;
    public static final int divider = 2131034320;
    public static final int dkplayer_background_color = 2131034321;
    public static final int dkplayer_theme_color = 2131034322;
    public static final int dkplayer_theme_color_translucent = 2131034323;
    public static final int error_color_material_dark = 2131034324;
    public static final int error_color_material_light = 2131034325;
    public static final int followed_color = 2131034326;
    public static final int football_patner = 2131034327;
    public static final int foreground_material_dark = 2131034328;
    public static final int foreground_material_light = 2131034329;
    /**
     * The gray-prefixed entries run from 2131034330 to 2131034408 with no gap. Some carry a
     * transparent suffix and some carry an eight-character suffix. Each is a separate ID, and none
     * is produced from another at run time.
     */
    public static final int gray_08090A_transparent50 = 2131034330;
    public static final int gray_151515_transparent60 = 2131034331;
    public static final int gray_17191D = 2131034332;
    public static final int gray_171B1F = 2131034333;
    public static final int gray_1E2327 = 2131034334;
    public static final int gray_202022 = 2131034335;
    public static final int gray_20242A = 2131034336;
    public static final int gray_252526 = 2131034337;
    public static final int gray_282828 = 2131034338;
    public static final int gray_2979797 = 2131034339;
    public static final int gray_303032_transparent20 = 2131034340;
    public static final int gray_303032_transparent40 = 2131034341;
    public static final int gray_303032_transparent50 = 2131034342;
    public static final int gray_333333_transparent70 = 2131034343;
    public static final int gray_39393B_transparent60 = 2131034344;
    public static final int gray_3E3E3E = 2131034345;
    public static final int gray_3F3F3F = 2131034346;
    public static final int gray_3a3a3a = 2131034347;
    public static final int gray_404040 = 2131034348;
    public static final int gray_46484C = 2131034349;
    public static final int gray_4B4B4B = 2131034350;
    public static final int gray_4D4E4F = 2131034351;
    public static final int gray_4E5056 = 2131034352;
    public static final int gray_4E5056_transparent50 = 2131034353;
    public static final int gray_555A6D = 2131034354;
    public static final int gray_565656 = 2131034355;
    public static final int gray_595959 = 2131034356;
    public static final int gray_5C5C5C = 2131034357;
    public static final int gray_5F5A5A = 2131034358;
    public static final int gray_63646A = 2131034359;
    public static final int gray_656A71 = 2131034360;
    public static final int gray_666666_transparent50 = 2131034361;
    public static final int gray_696B72 = 2131034362;
    /**
     * gray_73696B72 (2131034363) and gray_696B72 (2131034362) are adjacent only because of their
     * sort order. They are distinct resources, so a change to one in the resource files has no
     * effect on the other.
     */
    public static final int gray_73696B72 = 2131034363;
    public static final int gray_7B7C80 = 2131034364;
    public static final int gray_828282 = 2131034365;
    public static final int gray_838383 = 2131034366;
    public static final int gray_88898C = 2131034367;
    public static final int gray_959698 = 2131034368;
    public static final int gray_979797 = 2131034369;
    public static final int gray_979B9E = 2131034370;
    public static final int gray_992B2F34 = 2131034371;
    /**
     * gray_9E9EA2 (2131034372) has the same suffix as black_9E9EA2 (2131034176). As with the other
     * shared suffixes, the two are distinct IDs and not interchangeable.
     */
    public static final int gray_9E9EA2 = 2131034372;
    public static final int gray_9a9a9a = 2131034373;
    public static final int gray_A0A4AA = 2131034374;
    public static final int gray_A3A7B4 = 2131034375;
    public static final int gray_B2B2B2 = 2131034376;
    public static final int gray_BABABA = 2131034377;
    public static final int gray_C1C1C1_transparent80 = 2131034378;
    public static final int gray_C2C2C3 = 2131034379;
    public static final int gray_D3D3D3 = 2131034380;
    public static final int gray_D5D5D5 = 2131034381;
    public static final int gray_D8D8D8 = 2131034382;
    public static final int gray_DADADA = 2131034383;
    public static final int gray_E4E5E7 = 2131034384;
    public static final int gray_E8E8E7 = 2131034385;
    public static final int gray_E9E9E9 = 2131034386;
    public static final int gray_ECEAEA = 2131034387;
    public static final int gray_F1F1F1 = 2131034388;
    public static final int gray_F4F4F4 = 2131034389;
    public static final int gray_F5F5F5 = 2131034390;
    public static final int gray_F6F6F6 = 2131034391;
    public static final int gray_F7F7F7 = 2131034392;
    public static final int gray_F7F8F9 = 2131034393;
    public static final int gray_FF4E5056 = 2131034394;
    public static final int gray_FFFDF5 = 2131034395;
    public static final int gray_FFFFFF_transparent08 = 2131034396;
    public static final int gray_FFFFFF_transparent10 = 2131034397;
    public static final int gray_FFFFFF_transparent20 = 2131034398;
    public static final int gray_FFFFFF_transparent30 = 2131034399;
    public static final int gray_FFFFFF_transparent40 = 2131034400;
    public static final int gray_FFFFFF_transparent50 = 2131034401;
    public static final int gray_FFFFFF_transparent60 = 2131034402;
    public static final int gray_FFFFFF_transparent70 = 2131034403;
    public static final int gray_FFFFFF_transparent75 = 2131034404;
    public static final int gray_FFFFFF_transparent80 = 2131034405;
    public static final int gray_dcdcdc = 2131034406;
    public static final int gray_place_holder_bg = 2131034407;
    public static final int gray_place_holder_view = 2131034408;
    public static final int green_12CD9C = 2131034409;
    public static final int green_1DAE6E = 2131034410;
    public static final int green_1ECF80_transparent60 = 2131034411;
    public static final int green_21E091 = 2131034412;
    public static final int green_24C28C = 2131034413;
    public static final int green_2FFAA6 = 2131034414;
    public static final int green_34BB83 = 2131034415;
    public static final int green_38CC76 = 2131034416;
    public static final int green_DEDEDE_transparent50 = 2131034417;
    public static final int green_fd9800 = 2131034418;
    public static final int green_ff34BB83 = 2131034419;
    public static final int highlighted_text_material_dark = 2131034420;
    public static final int highlighted_text_material_light = 2131034421;
    public static final int image_default_color = 2131034422;
    public static final int line_color = 2131034423;
    public static final int live_bg = 2131034424;
    public static final int live_num = 2131034425;
    public static final int live_seat = 2131034426;
    public static final int live_upfacing = 2131034427;
    public static final int main_color = 2131034428;
    public static final int material_blue_grey_800 = 2131034429;
    public static final int material_blue_grey_900 = 2131034430;
    public static final int material_blue_grey_950 = 2131034431;
    public static final int material_deep_teal_200 = 2131034432;
    public static final int material_deep_teal_500 = 2131034433;
    public static final int material_grey_100 = 2131034434;
    public static final int material_grey_300 = 2131034435;
    public static final int material_grey_50 = 2131034436;
    public static final int material_grey_600 = 2131034437;
    public static final int material_grey_800 = 2131034438;
    public static final int material_grey_850 = 2131034439;
    public static final int material_grey_900 = 2131034440;
    public static final int material_on_background_disabled = 2131034441;
    public static final int material_on_background_emphasis_high_type = 2131034442;
    public static final int material_on_background_emphasis_medium = 2131034443;
    public static final int material_on_primary_disabled = 2131034444;
    public static final int material_on_primary_emphasis_high_type = 2131034445;
    public static final int material_on_primary_emphasis_medium = 2131034446;
    public static final int material_on_surface_disabled = 2131034447;
    public static final int material_on_surface_emphasis_high_type = 2131034448;
    public static final int material_on_surface_emphasis_medium = 2131034449;
    /**
     * A further gap sits before this field. material_on_surface_emphasis_medium is 2131034449 and
     * menu_color is 2131034451, so 2131034450 belongs to no field in this class.
     */
    public static final int menu_color = 2131034451;
    public static final int mis_actionbar_color = 2131034452;
    public static final int mis_default_text_color = 2131034453;
    public static final int mis_folder_text_color = 2131034454;
    public static final int mtrl_bottom_nav_colored_item_tint = 2131034455;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131034456;
    public static final int mtrl_bottom_nav_item_tint = 2131034457;
    public static final int mtrl_bottom_nav_ripple_color = 2131034458;
    public static final int mtrl_btn_bg_color_selector = 2131034459;
    public static final int mtrl_btn_ripple_color = 2131034460;
    public static final int mtrl_btn_stroke_color_selector = 2131034461;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131034462;
    public static final int mtrl_btn_text_btn_ripple_color = 2131034463;
    public static final int mtrl_btn_text_color_disabled = 2131034464;
    public static final int mtrl_btn_text_color_selector = 2131034465;
    public static final int mtrl_btn_transparent_bg_color = 2131034466;
    public static final int mtrl_calendar_item_stroke_color = 2131034467;
    public static final int mtrl_calendar_selected_range = 2131034468;
    public static final int mtrl_card_view_foreground = 2131034469;
    public static final int mtrl_card_view_ripple = 2131034470;
    public static final int mtrl_chip_background_color = 2131034471;
    public static final int mtrl_chip_close_icon_tint = 2131034472;
    public static final int mtrl_chip_ripple_color = 2131034473;
    public static final int mtrl_chip_surface_color = 2131034474;
    public static final int mtrl_chip_text_color = 2131034475;
    public static final int mtrl_choice_chip_background_color = 2131034476;
    public static final int mtrl_choice_chip_ripple_color = 2131034477;
    public static final int mtrl_choice_chip_text_color = 2131034478;
    public static final int mtrl_error = 2131034479;
    public static final int mtrl_extended_fab_bg_color_selector = 2131034480;
    public static final int mtrl_extended_fab_ripple_color = 2131034481;
    public static final int mtrl_extended_fab_text_color_selector = 2131034482;
    public static final int mtrl_fab_ripple_color = 2131034483;
    public static final int mtrl_filled_background_color = 2131034484;
    public static final int mtrl_filled_icon_tint = 2131034485;
    public static final int mtrl_filled_stroke_color = 2131034486;
    public static final int mtrl_indicator_text_color = 2131034487;
    public static final int mtrl_navigation_item_background_color = 2131034488;
    public static final int mtrl_navigation_item_icon_tint = 2131034489;
    public static final int mtrl_navigation_item_text_color = 2131034490;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034491;
    public static final int mtrl_outlined_icon_tint = 2131034492;
    public static final int mtrl_outlined_stroke_color = 2131034493;
    public static final int mtrl_popupmenu_overlay_color = 2131034494;
    public static final int mtrl_scrim_color = 2131034495;
    public static final int mtrl_tabs_colored_ripple_color = 2131034496;
    public static final int mtrl_tabs_icon_color_selector = 2131034497;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131034498;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131034499;
    public static final int mtrl_tabs_ripple_color = 2131034500;
    public static final int mtrl_text_btn_text_color_selector = 2131034501;
    public static final int mtrl_textinput_default_box_stroke_color = 2131034502;
    public static final int mtrl_textinput_disabled_color = 2131034503;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131034504;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131034505;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131034506;
    /**
     * mtrl_textinput_hovered_box_stroke_color is 2131034506 and this field is 2131034508, leaving
     * 2131034507 unnamed here. Any code that walks IDs by incrementing a counter would hit this
     * hole.
     */
    public static final int notification_action_color_filter = 2131034508;
    public static final int notification_icon_bg_color = 2131034509;
    public static final int notification_material_background_media_default_color = 2131034510;
    public static final int permission_item_bg = 2131034511;
    /**
     * The last gap in the file is here. permission_item_bg is 2131034511 and this field is
     * 2131034513, so 2131034512 has no field. In total, seven numbers in the covered range lack a
     * name, which is why 496 possible values hold 489 fields.
     */
    public static final int primary_dark_material_dark = 2131034513;
    public static final int primary_dark_material_light = 2131034514;
    public static final int primary_material_dark = 2131034515;
    public static final int primary_material_light = 2131034516;
    public static final int primary_text_default_material_dark = 2131034517;
    public static final int primary_text_default_material_light = 2131034518;
    public static final int primary_text_disabled_material_dark = 2131034519;
    public static final int primary_text_disabled_material_light = 2131034520;
    public static final int red = 2131034521;
    public static final int red_E93D4B = 2131034522;
    public static final int red_EB2306 = 2131034523;
    public static final int red_F34047 = 2131034524;
    public static final int red_FA312F = 2131034525;
    public static final int red_FB4A41 = 2131034526;
    public static final int red_FF3E6C = 2131034527;
    public static final int red_FF3E6C_transparent70 = 2131034528;
    public static final int red_FF6D90 = 2131034529;
    public static final int red_FFD3B1 = 2131034530;
    public static final int red_FFD4B4 = 2131034531;
    public static final int red_eb2567 = 2131034532;
    public static final int ripple_material_dark = 2131034533;
    public static final int ripple_material_light = 2131034534;
    public static final int search_bg = 2131034535;
    public static final int search_hot_top_bg = 2131034536;
    public static final int search_hot_tv_color = 2131034537;
    public static final int search_top_color = 2131034538;
    public static final int secondary_text_default_material_dark = 2131034539;
    public static final int secondary_text_default_material_light = 2131034540;
    public static final int secondary_text_disabled_material_dark = 2131034541;
    public static final int secondary_text_disabled_material_light = 2131034542;
    public static final int shadow_color = 2131034543;
    public static final int share_bg_color = 2131034544;
    public static final int switch_blue = 2131034545;
    public static final int switch_thumb_disabled_material_dark = 2131034546;
    public static final int switch_thumb_disabled_material_light = 2131034547;
    public static final int switch_thumb_material_dark = 2131034548;
    public static final int switch_thumb_material_light = 2131034549;
    public static final int switch_thumb_normal_material_dark = 2131034550;
    public static final int switch_thumb_normal_material_light = 2131034551;
    /**
     * tab_color_select comes before tab_normal because 'c' sorts before 'n'. Likewise
     * test_mtrl_calendar_day precedes textColorPrimary because "tes" sorts before "tex", which
     * shows the ordering is by character code and not by word.
     */
    public static final int tab_color_select = 2131034552;
    public static final int tab_normal = 2131034553;
    public static final int test_mtrl_calendar_day = 2131034554;
    public static final int test_mtrl_calendar_day_selected = 2131034555;
    public static final int textColorPrimary = 2131034556;
    public static final int tick_gray = 2131034557;
    public static final int tick_white = 2131034558;
    public static final int tick_yellow = 2131034559;
    public static final int toast_background = 2131034560;
    public static final int tooltip_background_dark = 2131034561;
    public static final int tooltip_background_light = 2131034562;
    public static final int top_search_bg_nt = 2131034563;
    public static final int transparent = 2131034564;
    public static final int ucrop_color_crop_background = 2131034565;
    public static final int ucrop_color_default_crop_frame = 2131034566;
    public static final int ucrop_color_default_crop_grid = 2131034567;
    public static final int ucrop_color_default_dimmed = 2131034568;
    public static final int ucrop_color_default_logo = 2131034569;
    public static final int ucrop_color_progress_wheel_line = 2131034570;
    public static final int ucrop_color_statusbar = 2131034571;
    public static final int ucrop_color_toolbar = 2131034572;
    public static final int ucrop_color_toolbar_widget = 2131034573;
    public static final int ucrop_color_widget = 2131034574;
    public static final int ucrop_color_widget_active = 2131034575;
    public static final int ucrop_color_widget_background = 2131034576;
    public static final int ucrop_color_widget_text = 2131034577;
    public static final int ucrop_scale_text_view_selector = 2131034578;
    public static final int video_status_color = 2131034579;
    public static final int w1 = 2131034580;
    public static final int w2 = 2131034581;
    public static final int w3 = 2131034582;
    public static final int w4 = 2131034583;
    public static final int w5 = 2131034584;
    /**
     * white (2131034585) and white_FFFFFF (2131034590) are separate resources five IDs apart, and
     * color_white (2131034260) is a third. Pick the field that names the exact resource intended;
     * they are not aliases of each other in this class.
     */
    public static final int white = 2131034585;
    public static final int white_A3A3A3 = 2131034586;
    public static final int white_C1C1C1 = 2131034587;
    public static final int white_DCDCDC = 2131034588;
    /**
     * white_FFC1C1C1 (2131034589) and white_C1C1C1 (2131034587) are distinct entries, as are
     * white_ffDCDCDC (2131034591) and white_DCDCDC (2131034588). Lowercase suffixes sort after
     * uppercase ones, so white_ffDCDCDC comes after white_FFFFFF.
     */
    public static final int white_FFC1C1C1 = 2131034589;
    public static final int white_FFFFFF = 2131034590;
    public static final int white_ffDCDCDC = 2131034591;
    public static final int yellow_30FFC40C = 2131034592;
    public static final int yellow_6F1D00 = 2131034593;
    public static final int yellow_DEA938 = 2131034594;
    public static final int yellow_DEA938_transparent70 = 2131034595;
    public static final int yellow_E6D5A1 = 2131034596;
    public static final int yellow_F29835 = 2131034597;
    public static final int yellow_FDBA14 = 2131034598;
    public static final int yellow_FF7F0F = 2131034599;
    public static final int yellow_FF8142 = 2131034600;
    public static final int yellow_FF9A16 = 2131034601;
    public static final int yellow_FFAC12 = 2131034602;
    public static final int yellow_FFC40C = 2131034603;
    /**
     * yellow_FFC40C_transparent30 (2131034604) and yellow_30FFC40C (2131034592) are separate
     * fields with separate IDs. The suffix text of one does not make it a variant of the other as
     * far as this class is concerned.
     */
    public static final int yellow_FFC40C_transparent30 = 2131034604;
    public static final int yellow_FFC40C_transparent80 = 2131034605;
    public static final int yellow_FFD34B = 2131034606;
    /**
     * This is the highest value in the class, 2131034607. A number above it, or below 2131034112,
     * does not match any field here.
     */
    public static final int yellow_ffe6d5a1 = 2131034607;

    /**
     * The private constructor stops any instance from being created outside the class. Together
     * with the final modifier on the class, it leaves static field access as the only way to use
     * this type.
     */
    private R$color() {
    }
}
