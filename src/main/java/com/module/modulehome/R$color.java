/*
 * Defines integer identifiers for color resources, one public static final int per named color,
 * inside a final class that cannot be instantiated. The class runs no code and holds no state of
 * its own; callers read a field such as black and hand the number to whatever resolves it. Every
 * field is a compile-time constant, so javac copies the value into each class that reads it. A
 * changed value therefore reaches callers only after they are recompiled too.
 */
package com.module.modulehome;

/**
 * Final, with only static fields and a private constructor, so the class serves purely as a
 * namespace: code writes R$color.name and never creates or extends an instance.
 */
public final class R$color {
  /**
   * Lowest value in the class. In decimal, 0x7f050000 is 127 × 16777216 + 5 × 65536 = 2131034112.
   * Every later field adds a small offset to that base; for example black, at 0x7f05002f, is
   * 2131034112 + 47 = 2131034159.
   */
  public static final int _xpopup_content_color = 0x7f050000;

  /**
   * In declaration order each value is higher than the one before it, so no two fields share a
   * value. Because they are constants, they can stand as case labels in one switch without
   * clashing.
   */
  public static final int _xpopup_dark_color = 0x7f050001;

  public static final int _xpopup_light_color = 0x7f050002;

  public static final int _xpopup_list_dark_divider = 0x7f050003;

  public static final int _xpopup_list_divider = 0x7f050004;

  public static final int _xpopup_title_color = 0x7f050005;

  public static final int _xpopup_white_color = 0x7f050006;

  public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;

  public static final int abc_btn_colored_borderless_text_material = 0x7f050009;

  public static final int abc_btn_colored_text_material = 0x7f05000a;

  public static final int abc_color_highlight_material = 0x7f05000b;

  /**
   * Values jump from 0x7f05000b to 0x7f05000e here, so the identifiers are not contiguous. Code
   * must never reach a neighbouring color by adding 1 to a field's value; always name the field.
   */
  public static final int abc_hint_foreground_material_dark = 0x7f05000e;

  public static final int abc_hint_foreground_material_light = 0x7f05000f;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;

  public static final int abc_primary_text_disable_only_material_light = 0x7f050011;

  public static final int abc_primary_text_material_dark = 0x7f050012;

  public static final int abc_primary_text_material_light = 0x7f050013;

  public static final int abc_search_url_text = 0x7f050014;

  public static final int abc_search_url_text_normal = 0x7f050015;

  public static final int abc_search_url_text_pressed = 0x7f050016;

  public static final int abc_search_url_text_selected = 0x7f050017;

  public static final int abc_secondary_text_material_dark = 0x7f050018;

  public static final int abc_secondary_text_material_light = 0x7f050019;

  public static final int abc_tint_btn_checkable = 0x7f05001a;

  public static final int abc_tint_default = 0x7f05001b;

  public static final int abc_tint_edittext = 0x7f05001c;

  public static final int abc_tint_seek_thumb = 0x7f05001d;

  public static final int abc_tint_spinner = 0x7f05001e;

  public static final int abc_tint_switch_track = 0x7f05001f;

  public static final int accent_material_dark = 0x7f050020;

  public static final int accent_material_light = 0x7f050021;

  /**
   * A second gap: accent_material_light is 0x7f050021, and this field skips 0x22 and 0x23.
   */
  public static final int attention_color = 0x7f050024;

  public static final int background_floating_material_dark = 0x7f050025;

  public static final int background_floating_material_light = 0x7f050026;

  public static final int background_light_dark = 0x7f050027;

  public static final int background_material_dark = 0x7f050028;

  public static final int background_material_light = 0x7f050029;

  public static final int base_btn_cancel_normal = 0x7f05002a;

  public static final int base_btn_cancel_press = 0x7f05002b;

  public static final int base_btn_confirm_normal = 0x7f05002c;

  public static final int base_btn_confirm_press = 0x7f05002d;

  public static final int bg_huise_ff = 0x7f05002e;

  /**
   * black (0x7f05002f) and color_black (0x7f050093) are separate fields with separate values;
   * switching a caller from one to the other changes which entry it refers to.
   */
  public static final int black = 0x7f05002f;

  /**
   * Hex-looking suffixes are only part of the name. Nothing in this class ties a field to the
   * color its name spells, so take the real color from wherever the identifier is resolved, not
   * from the field name.
   */
  public static final int black_151515 = 0x7f050030;

  public static final int black_151515_transparent29 = 0x7f050031;

  public static final int black_171724 = 0x7f050032;

  public static final int black_1C1E20 = 0x7f050033;

  public static final int black_1F1F20 = 0x7f050034;

  public static final int black_212223 = 0x7f050035;

  public static final int black_303032 = 0x7f050036;

  public static final int black_333640 = 0x7f050037;

  public static final int black_353232 = 0x7f050038;

  public static final int black_373839 = 0x7f050039;

  public static final int black_39393B = 0x7f05003a;

  public static final int black_3E414D = 0x7f05003b;

  public static final int black_43494E = 0x7f05003c;

  /**
   * Same suffix as gray_63646A, but that field is 0x7f0500f7 and this one is 0x7f05003d, so the
   * two are distinct entries.
   */
  public static final int black_63646A = 0x7f05003d;

  public static final int black_78797D = 0x7f05003e;

  public static final int black_99151515 = 0x7f05003f;

  /**
   * Shares its suffix with gray_9E9EA2 (0x7f050104) while holding 0x7f050040; callers of one are
   * unaffected by edits to the other.
   */
  public static final int black_9E9EA2 = 0x7f050040;

  public static final int black_A9A9AB = 0x7f050041;

  public static final int black_EDEDED = 0x7f050042;

  /**
   * Distinct from color_EEEEEE, which is 0x7f050088 against this field's 0x7f050043.
   */
  public static final int black_EEEEEE = 0x7f050043;

  /**
   * Distinct from color_F6F5F5 (0x7f050089), despite the matching suffix.
   */
  public static final int black_F6F5F5 = 0x7f050044;

  /**
   * A _transparentNN suffix says nothing the code can use. The int below is a sequential number,
   * not a packed ARGB value. Passing it where a color integer is expected would paint with
   * unrelated channel values, and no alpha can be read from it.
   */
  public static final int black_transparent10 = 0x7f050045;

  public static final int black_transparent15 = 0x7f050046;

  public static final int black_transparent20 = 0x7f050047;

  public static final int black_transparent40 = 0x7f050048;

  public static final int black_transparent50 = 0x7f050049;

  public static final int black_transparent60 = 0x7f05004a;

  public static final int black_transparent70 = 0x7f05004b;

  public static final int black_transparent80 = 0x7f05004c;

  public static final int black_transparent90 = 0x7f05004d;

  public static final int blue = 0x7f05004e;

  public static final int blue_10B3F6 = 0x7f05004f;

  public static final int blue_10B3F6_transparent70 = 0x7f050050;

  public static final int blue_1785CC = 0x7f050051;

  public static final int blue_19CE8B = 0x7f050052;

  public static final int blue_2B59A0 = 0x7f050053;

  public static final int blue_3480FF = 0x7f050054;

  public static final int blue_3C629C = 0x7f050055;

  public static final int blue_3D6EED = 0x7f050056;

  public static final int blue_4EC9FC = 0x7f050057;

  public static final int blue_57BACF = 0x7f050058;

  public static final int blue_6BDFF8 = 0x7f050059;

  public static final int blue_color_4C79C4 = 0x7f05005a;

  public static final int blue_normal = 0x7f05005b;

  public static final int bright_foreground_disabled_material_dark = 0x7f05005c;

  public static final int bright_foreground_disabled_material_light = 0x7f05005d;

  public static final int bright_foreground_inverse_material_dark = 0x7f05005e;

  public static final int bright_foreground_inverse_material_light = 0x7f05005f;

  public static final int bright_foreground_material_dark = 0x7f050060;

  public static final int bright_foreground_material_light = 0x7f050061;

  public static final int button_material_dark = 0x7f050062;

  public static final int button_material_light = 0x7f050063;

  public static final int cardview_dark_background = 0x7f050064;

  public static final int cardview_light_background = 0x7f050065;

  public static final int cardview_shadow_end_color = 0x7f050066;

  public static final int cardview_shadow_start_color = 0x7f050067;

  public static final int checkbox_themeable_attribute_color = 0x7f050068;

  public static final int classify_tab_normal = 0x7f050069;

  public static final int classify_tab_selected = 0x7f05006a;

  /**
   * colorAccent (0x7f05006b) and colorpAccent (0x7f050095) are separate fields, as are the
   * colorPrimary/colorpPrimary and colorPrimaryDark/colorpPrimaryDark pairs; a one-letter slip in
   * a caller silently selects the other entry.
   */
  public static final int colorAccent = 0x7f05006b;

  public static final int colorControlActivated = 0x7f05006c;

  public static final int colorPrimary = 0x7f05006d;

  public static final int colorPrimaryDark = 0x7f05006e;

  public static final int colorSplashBackground = 0x7f05006f;

  public static final int colorToolbarText = 0x7f050070;

  /**
   * colorTransparent (0x7f050071) and transparent (0x7f0501c4) are two entries with different
   * values.
   */
  public static final int colorTransparent = 0x7f050071;

  public static final int color_09FF4133 = 0x7f050072;

  public static final int color_10FF3B33 = 0x7f050073;

  public static final int color_10FF8B04 = 0x7f050074;

  public static final int color_2019BE69 = 0x7f050075;

  public static final int color_203875F9 = 0x7f050076;

  public static final int color_20FF4133 = 0x7f050077;

  public static final int color_20FF8B04 = 0x7f050078;

  public static final int color_222222 = 0x7f050079;

  public static final int color_2C9FFE = 0x7f05007a;

  /**
   * color_33 and color_66 are entries of their own, separate from color_333333 (0x7f05007c) and
   * color_666666 (0x7f05007e).
   */
  public static final int color_33 = 0x7f05007b;

  public static final int color_333333 = 0x7f05007c;

  public static final int color_66 = 0x7f05007d;

  public static final int color_666666 = 0x7f05007e;

  public static final int color_80222222 = 0x7f05007f;

  public static final int color_825317 = 0x7f050080;

  public static final int color_911410 = 0x7f050081;

  public static final int color_999999 = 0x7f050082;

  public static final int color_AAAAAA = 0x7f050083;

  public static final int color_CCCCCC = 0x7f050084;

  public static final int color_D15228 = 0x7f050085;

  public static final int color_DDDDDD = 0x7f050086;

  public static final int color_E9C394 = 0x7f050087;

  public static final int color_EEEEEE = 0x7f050088;

  public static final int color_F6F5F5 = 0x7f050089;

  public static final int color_F8F8F8 = 0x7f05008a;

  public static final int color_FAFAFA = 0x7f05008b;

  public static final int color_FF2F33 = 0x7f05008c;

  public static final int color_FF3B33 = 0x7f05008d;

  public static final int color_FF8B04 = 0x7f05008e;

  public static final int color_FFA234 = 0x7f05008f;

  public static final int color_FFAE82 = 0x7f050090;

  public static final int color_FFD506 = 0x7f050091;

  public static final int color_FFECCB = 0x7f050092;

  /**
   * Not the same field as black; this value is 0x7f050093, against black's 0x7f05002f.
   */
  public static final int color_black = 0x7f050093;

  /**
   * color_white (0x7f050094), white (0x7f0501d9) and white_FFFFFF (0x7f0501de) are three separate
   * identifiers.
   */
  public static final int color_white = 0x7f050094;

  /**
   * Lower-case p variant, distinct from colorAccent; see the note there.
   */
  public static final int colorpAccent = 0x7f050095;

  public static final int colorpPrimary = 0x7f050096;

  public static final int colorpPrimaryDark = 0x7f050097;

  public static final int comment_bg_color = 0x7f050098;

  public static final int common_bg_middle = 0x7f050099;

  public static final int common_bg_normal = 0x7f05009a;

  public static final int common_bg_weight = 0x7f05009b;

  public static final int common_end_24D173 = 0x7f05009c;

  public static final int common_start_0ECCA6 = 0x7f05009d;

  public static final int common_text_middle = 0x7f05009e;

  public static final int common_text_normal = 0x7f05009f;

  public static final int common_text_weight = 0x7f0500a0;

  public static final int content_text_readed = 0x7f0500a1;

  public static final int defaultDivisionLine = 0x7f0500a2;

  public static final int defaultHintText = 0x7f0500a3;

  public static final int defaultLinkText = 0x7f0500a4;

  public static final int defaultMainText = 0x7f0500a5;

  public static final int design_bottom_navigation_shadow_color = 0x7f0500a6;

  public static final int design_box_stroke_color = 0x7f0500a7;

  public static final int design_dark_default_color_background = 0x7f0500a8;

  public static final int design_dark_default_color_error = 0x7f0500a9;

  public static final int design_dark_default_color_on_background = 0x7f0500aa;

  public static final int design_dark_default_color_on_error = 0x7f0500ab;

  public static final int design_dark_default_color_on_primary = 0x7f0500ac;

  public static final int design_dark_default_color_on_secondary = 0x7f0500ad;

  public static final int design_dark_default_color_on_surface = 0x7f0500ae;

  public static final int design_dark_default_color_primary = 0x7f0500af;

  public static final int design_dark_default_color_primary_dark = 0x7f0500b0;

  public static final int design_dark_default_color_primary_variant = 0x7f0500b1;

  public static final int design_dark_default_color_secondary = 0x7f0500b2;

  public static final int design_dark_default_color_secondary_variant = 0x7f0500b3;

  public static final int design_dark_default_color_surface = 0x7f0500b4;

  public static final int design_default_color_background = 0x7f0500b5;

  public static final int design_default_color_error = 0x7f0500b6;

  public static final int design_default_color_on_background = 0x7f0500b7;

  public static final int design_default_color_on_error = 0x7f0500b8;

  public static final int design_default_color_on_primary = 0x7f0500b9;

  public static final int design_default_color_on_secondary = 0x7f0500ba;

  public static final int design_default_color_on_surface = 0x7f0500bb;

  public static final int design_default_color_primary = 0x7f0500bc;

  public static final int design_default_color_primary_dark = 0x7f0500bd;

  public static final int design_default_color_primary_variant = 0x7f0500be;

  public static final int design_default_color_secondary = 0x7f0500bf;

  public static final int design_default_color_secondary_variant = 0x7f0500c0;

  public static final int design_default_color_surface = 0x7f0500c1;

  public static final int design_error = 0x7f0500c2;

  public static final int design_fab_shadow_end_color = 0x7f0500c3;

  public static final int design_fab_shadow_mid_color = 0x7f0500c4;

  public static final int design_fab_shadow_start_color = 0x7f0500c5;

  public static final int design_fab_stroke_end_inner_color = 0x7f0500c6;

  public static final int design_fab_stroke_end_outer_color = 0x7f0500c7;

  public static final int design_fab_stroke_top_inner_color = 0x7f0500c8;

  public static final int design_fab_stroke_top_outer_color = 0x7f0500c9;

  public static final int design_icon_tint = 0x7f0500ca;

  public static final int design_snackbar_background_color = 0x7f0500cb;

  public static final int dim_foreground_disabled_material_dark = 0x7f0500cc;

  public static final int dim_foreground_disabled_material_light = 0x7f0500cd;

  public static final int dim_foreground_material_dark = 0x7f0500ce;

  public static final int dim_foreground_material_light = 0x7f0500cf;

  public static final int divider = 0x7f0500d0;

  public static final int dkplayer_background_color = 0x7f0500d1;

  public static final int dkplayer_theme_color = 0x7f0500d2;

  public static final int dkplayer_theme_color_translucent = 0x7f0500d3;

  public static final int error_color_material_dark = 0x7f0500d4;

  public static final int error_color_material_light = 0x7f0500d5;

  public static final int followed_color = 0x7f0500d6;

  public static final int football_patner = 0x7f0500d7;

  public static final int foreground_material_dark = 0x7f0500d8;

  public static final int foreground_material_light = 0x7f0500d9;

  public static final int gray_08090A_transparent50 = 0x7f0500da;

  public static final int gray_151515_transparent60 = 0x7f0500db;

  public static final int gray_17191D = 0x7f0500dc;

  public static final int gray_171B1F = 0x7f0500dd;

  public static final int gray_1E2327 = 0x7f0500de;

  public static final int gray_202022 = 0x7f0500df;

  public static final int gray_20242A = 0x7f0500e0;

  public static final int gray_252526 = 0x7f0500e1;

  public static final int gray_282828 = 0x7f0500e2;

  public static final int gray_2979797 = 0x7f0500e3;

  public static final int gray_303032_transparent20 = 0x7f0500e4;

  public static final int gray_303032_transparent40 = 0x7f0500e5;

  public static final int gray_303032_transparent50 = 0x7f0500e6;

  public static final int gray_333333_transparent70 = 0x7f0500e7;

  public static final int gray_39393B_transparent60 = 0x7f0500e8;

  public static final int gray_3E3E3E = 0x7f0500e9;

  public static final int gray_3F3F3F = 0x7f0500ea;

  public static final int gray_3a3a3a = 0x7f0500eb;

  public static final int gray_404040 = 0x7f0500ec;

  public static final int gray_46484C = 0x7f0500ed;

  public static final int gray_4B4B4B = 0x7f0500ee;

  public static final int gray_4D4E4F = 0x7f0500ef;

  public static final int gray_4E5056 = 0x7f0500f0;

  public static final int gray_4E5056_transparent50 = 0x7f0500f1;

  public static final int gray_555A6D = 0x7f0500f2;

  public static final int gray_565656 = 0x7f0500f3;

  public static final int gray_595959 = 0x7f0500f4;

  public static final int gray_5C5C5C = 0x7f0500f5;

  public static final int gray_5F5A5A = 0x7f0500f6;

  public static final int gray_63646A = 0x7f0500f7;

  public static final int gray_656A71 = 0x7f0500f8;

  public static final int gray_666666_transparent50 = 0x7f0500f9;

  public static final int gray_696B72 = 0x7f0500fa;

  /**
   * Separate from gray_696B72 (0x7f0500fa); the longer suffix makes this a different name and
   * therefore a different value, 0x7f0500fb.
   */
  public static final int gray_73696B72 = 0x7f0500fb;

  public static final int gray_7B7C80 = 0x7f0500fc;

  public static final int gray_828282 = 0x7f0500fd;

  public static final int gray_838383 = 0x7f0500fe;

  public static final int gray_88898C = 0x7f0500ff;

  public static final int gray_959698 = 0x7f050100;

  public static final int gray_979797 = 0x7f050101;

  public static final int gray_979B9E = 0x7f050102;

  public static final int gray_992B2F34 = 0x7f050103;

  public static final int gray_9E9EA2 = 0x7f050104;

  public static final int gray_9a9a9a = 0x7f050105;

  public static final int gray_A0A4AA = 0x7f050106;

  public static final int gray_A3A7B4 = 0x7f050107;

  public static final int gray_B2B2B2 = 0x7f050108;

  public static final int gray_BABABA = 0x7f050109;

  public static final int gray_C1C1C1_transparent80 = 0x7f05010a;

  public static final int gray_C2C2C3 = 0x7f05010b;

  public static final int gray_D3D3D3 = 0x7f05010c;

  public static final int gray_D5D5D5 = 0x7f05010d;

  public static final int gray_D8D8D8 = 0x7f05010e;

  public static final int gray_DADADA = 0x7f05010f;

  public static final int gray_E4E5E7 = 0x7f050110;

  public static final int gray_E8E8E7 = 0x7f050111;

  public static final int gray_E9E9E9 = 0x7f050112;

  public static final int gray_ECEAEA = 0x7f050113;

  public static final int gray_F1F1F1 = 0x7f050114;

  public static final int gray_F4F4F4 = 0x7f050115;

  public static final int gray_F5F5F5 = 0x7f050116;

  public static final int gray_F6F6F6 = 0x7f050117;

  public static final int gray_F7F7F7 = 0x7f050118;

  public static final int gray_F7F8F9 = 0x7f050119;

  /**
   * Separate from gray_4E5056 (0x7f0500f0) and from gray_4E5056_transparent50 (0x7f0500f1).
   */
  public static final int gray_FF4E5056 = 0x7f05011a;

  public static final int gray_FFFDF5 = 0x7f05011b;

  public static final int gray_FFFFFF_transparent08 = 0x7f05011c;

  public static final int gray_FFFFFF_transparent10 = 0x7f05011d;

  public static final int gray_FFFFFF_transparent20 = 0x7f05011e;

  public static final int gray_FFFFFF_transparent30 = 0x7f05011f;

  public static final int gray_FFFFFF_transparent40 = 0x7f050120;

  public static final int gray_FFFFFF_transparent50 = 0x7f050121;

  public static final int gray_FFFFFF_transparent60 = 0x7f050122;

  public static final int gray_FFFFFF_transparent70 = 0x7f050123;

  public static final int gray_FFFFFF_transparent75 = 0x7f050124;

  public static final int gray_FFFFFF_transparent80 = 0x7f050125;

  public static final int gray_dcdcdc = 0x7f050126;

  public static final int gray_place_holder_bg = 0x7f050127;

  public static final int gray_place_holder_view = 0x7f050128;

  public static final int green_12CD9C = 0x7f050129;

  public static final int green_1DAE6E = 0x7f05012a;

  public static final int green_1ECF80_transparent60 = 0x7f05012b;

  public static final int green_21E091 = 0x7f05012c;

  public static final int green_24C28C = 0x7f05012d;

  public static final int green_2FFAA6 = 0x7f05012e;

  public static final int green_34BB83 = 0x7f05012f;

  public static final int green_38CC76 = 0x7f050130;

  public static final int green_DEDEDE_transparent50 = 0x7f050131;

  public static final int green_fd9800 = 0x7f050132;

  /**
   * Separate from green_34BB83 (0x7f05012f), although the suffixes overlap.
   */
  public static final int green_ff34BB83 = 0x7f050133;

  public static final int highlighted_text_material_dark = 0x7f050134;

  public static final int highlighted_text_material_light = 0x7f050135;

  public static final int image_default_color = 0x7f050136;

  public static final int line_color = 0x7f050137;

  public static final int live_bg = 0x7f050138;

  public static final int live_num = 0x7f050139;

  public static final int live_seat = 0x7f05013a;

  public static final int live_upfacing = 0x7f05013b;

  public static final int main_color = 0x7f05013c;

  public static final int material_blue_grey_800 = 0x7f05013d;

  public static final int material_blue_grey_900 = 0x7f05013e;

  public static final int material_blue_grey_950 = 0x7f05013f;

  public static final int material_deep_teal_200 = 0x7f050140;

  public static final int material_deep_teal_500 = 0x7f050141;

  public static final int material_grey_100 = 0x7f050142;

  public static final int material_grey_300 = 0x7f050143;

  public static final int material_grey_50 = 0x7f050144;

  public static final int material_grey_600 = 0x7f050145;

  public static final int material_grey_800 = 0x7f050146;

  public static final int material_grey_850 = 0x7f050147;

  public static final int material_grey_900 = 0x7f050148;

  public static final int material_on_background_disabled = 0x7f050149;

  public static final int material_on_background_emphasis_high_type = 0x7f05014a;

  public static final int material_on_background_emphasis_medium = 0x7f05014b;

  public static final int material_on_primary_disabled = 0x7f05014c;

  public static final int material_on_primary_emphasis_high_type = 0x7f05014d;

  public static final int material_on_primary_emphasis_medium = 0x7f05014e;

  public static final int material_on_surface_disabled = 0x7f05014f;

  public static final int material_on_surface_emphasis_high_type = 0x7f050150;

  public static final int material_on_surface_emphasis_medium = 0x7f050151;

  /**
   * Another gap: material_on_surface_emphasis_medium is 0x7f050151, and this field is 0x7f050153.
   */
  public static final int menu_color = 0x7f050153;

  public static final int mis_actionbar_color = 0x7f050154;

  public static final int mis_default_text_color = 0x7f050155;

  public static final int mis_folder_text_color = 0x7f050156;

  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f050157;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f050158;

  public static final int mtrl_bottom_nav_item_tint = 0x7f050159;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f05015a;

  public static final int mtrl_btn_bg_color_selector = 0x7f05015b;

  public static final int mtrl_btn_ripple_color = 0x7f05015c;

  public static final int mtrl_btn_stroke_color_selector = 0x7f05015d;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f05015e;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f05015f;

  public static final int mtrl_btn_text_color_disabled = 0x7f050160;

  public static final int mtrl_btn_text_color_selector = 0x7f050161;

  public static final int mtrl_btn_transparent_bg_color = 0x7f050162;

  public static final int mtrl_calendar_item_stroke_color = 0x7f050163;

  public static final int mtrl_calendar_selected_range = 0x7f050164;

  public static final int mtrl_card_view_foreground = 0x7f050165;

  public static final int mtrl_card_view_ripple = 0x7f050166;

  public static final int mtrl_chip_background_color = 0x7f050167;

  public static final int mtrl_chip_close_icon_tint = 0x7f050168;

  public static final int mtrl_chip_ripple_color = 0x7f050169;

  public static final int mtrl_chip_surface_color = 0x7f05016a;

  public static final int mtrl_chip_text_color = 0x7f05016b;

  public static final int mtrl_choice_chip_background_color = 0x7f05016c;

  public static final int mtrl_choice_chip_ripple_color = 0x7f05016d;

  public static final int mtrl_choice_chip_text_color = 0x7f05016e;

  public static final int mtrl_error = 0x7f05016f;

  public static final int mtrl_extended_fab_bg_color_selector = 0x7f050170;

  public static final int mtrl_extended_fab_ripple_color = 0x7f050171;

  public static final int mtrl_extended_fab_text_color_selector = 0x7f050172;

  public static final int mtrl_fab_ripple_color = 0x7f050173;

  public static final int mtrl_filled_background_color = 0x7f050174;

  public static final int mtrl_filled_icon_tint = 0x7f050175;

  public static final int mtrl_filled_stroke_color = 0x7f050176;

  public static final int mtrl_indicator_text_color = 0x7f050177;

  public static final int mtrl_navigation_item_background_color = 0x7f050178;

  public static final int mtrl_navigation_item_icon_tint = 0x7f050179;

  public static final int mtrl_navigation_item_text_color = 0x7f05017a;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f05017b;

  public static final int mtrl_outlined_icon_tint = 0x7f05017c;

  public static final int mtrl_outlined_stroke_color = 0x7f05017d;

  public static final int mtrl_popupmenu_overlay_color = 0x7f05017e;

  public static final int mtrl_scrim_color = 0x7f05017f;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f050180;

  public static final int mtrl_tabs_icon_color_selector = 0x7f050181;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f050182;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f050183;

  public static final int mtrl_tabs_ripple_color = 0x7f050184;

  public static final int mtrl_text_btn_text_color_selector = 0x7f050185;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f050186;

  public static final int mtrl_textinput_disabled_color = 0x7f050187;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f050188;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f050189;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f05018a;

  /**
   * Values skip 0x7f05018b between mtrl_textinput_hovered_box_stroke_color and this field.
   */
  public static final int notification_action_color_filter = 0x7f05018c;

  public static final int notification_icon_bg_color = 0x7f05018d;

  public static final int notification_material_background_media_default_color = 0x7f05018e;

  public static final int permission_item_bg = 0x7f05018f;

  /**
   * Values skip 0x7f050190 after permission_item_bg (0x7f05018f).
   */
  public static final int primary_dark_material_dark = 0x7f050191;

  public static final int primary_dark_material_light = 0x7f050192;

  public static final int primary_material_dark = 0x7f050193;

  public static final int primary_material_light = 0x7f050194;

  public static final int primary_text_default_material_dark = 0x7f050195;

  public static final int primary_text_default_material_light = 0x7f050196;

  public static final int primary_text_disabled_material_dark = 0x7f050197;

  public static final int primary_text_disabled_material_light = 0x7f050198;

  public static final int red = 0x7f050199;

  public static final int red_E93D4B = 0x7f05019a;

  public static final int red_EB2306 = 0x7f05019b;

  public static final int red_F34047 = 0x7f05019c;

  public static final int red_FA312F = 0x7f05019d;

  public static final int red_FB4A41 = 0x7f05019e;

  public static final int red_FF3E6C = 0x7f05019f;

  public static final int red_FF3E6C_transparent70 = 0x7f0501a0;

  public static final int red_FF6D90 = 0x7f0501a1;

  public static final int red_FFD3B1 = 0x7f0501a2;

  public static final int red_FFD4B4 = 0x7f0501a3;

  public static final int red_eb2567 = 0x7f0501a4;

  public static final int ripple_material_dark = 0x7f0501a5;

  public static final int ripple_material_light = 0x7f0501a6;

  public static final int search_bg = 0x7f0501a7;

  public static final int search_hot_top_bg = 0x7f0501a8;

  public static final int search_hot_tv_color = 0x7f0501a9;

  public static final int search_top_color = 0x7f0501aa;

  public static final int secondary_text_default_material_dark = 0x7f0501ab;

  public static final int secondary_text_default_material_light = 0x7f0501ac;

  public static final int secondary_text_disabled_material_dark = 0x7f0501ad;

  public static final int secondary_text_disabled_material_light = 0x7f0501ae;

  public static final int shadow_color = 0x7f0501af;

  public static final int share_bg_color = 0x7f0501b0;

  public static final int switch_blue = 0x7f0501b1;

  public static final int switch_thumb_disabled_material_dark = 0x7f0501b2;

  public static final int switch_thumb_disabled_material_light = 0x7f0501b3;

  public static final int switch_thumb_material_dark = 0x7f0501b4;

  public static final int switch_thumb_material_light = 0x7f0501b5;

  public static final int switch_thumb_normal_material_dark = 0x7f0501b6;

  public static final int switch_thumb_normal_material_light = 0x7f0501b7;

  public static final int tab_color_select = 0x7f0501b8;

  public static final int tab_normal = 0x7f0501b9;

  /**
   * Fields with a test_ prefix are ordinary public constants like the rest; nothing in this class
   * limits where they may be read.
   */
  public static final int test_mtrl_calendar_day = 0x7f0501ba;

  public static final int test_mtrl_calendar_day_selected = 0x7f0501bb;

  public static final int textColorPrimary = 0x7f0501bc;

  public static final int tick_gray = 0x7f0501bd;

  public static final int tick_white = 0x7f0501be;

  public static final int tick_yellow = 0x7f0501bf;

  public static final int toast_background = 0x7f0501c0;

  public static final int tooltip_background_dark = 0x7f0501c1;

  public static final int tooltip_background_light = 0x7f0501c2;

  public static final int top_search_bg_nt = 0x7f0501c3;

  public static final int transparent = 0x7f0501c4;

  public static final int ucrop_color_crop_background = 0x7f0501c5;

  public static final int ucrop_color_default_crop_frame = 0x7f0501c6;

  public static final int ucrop_color_default_crop_grid = 0x7f0501c7;

  public static final int ucrop_color_default_dimmed = 0x7f0501c8;

  public static final int ucrop_color_default_logo = 0x7f0501c9;

  public static final int ucrop_color_progress_wheel_line = 0x7f0501ca;

  public static final int ucrop_color_statusbar = 0x7f0501cb;

  public static final int ucrop_color_toolbar = 0x7f0501cc;

  public static final int ucrop_color_toolbar_widget = 0x7f0501cd;

  public static final int ucrop_color_widget = 0x7f0501ce;

  public static final int ucrop_color_widget_active = 0x7f0501cf;

  public static final int ucrop_color_widget_background = 0x7f0501d0;

  public static final int ucrop_color_widget_text = 0x7f0501d1;

  public static final int ucrop_scale_text_view_selector = 0x7f0501d2;

  public static final int video_status_color = 0x7f0501d3;

  /**
   * Five consecutive values, 0x7f0501d4 through 0x7f0501d8, with no gaps among them.
   */
  public static final int w1 = 0x7f0501d4;

  public static final int w2 = 0x7f0501d5;

  public static final int w3 = 0x7f0501d6;

  public static final int w4 = 0x7f0501d7;

  public static final int w5 = 0x7f0501d8;

  /**
   * white, white_FFFFFF and color_white are distinct identifiers; see color_white.
   */
  public static final int white = 0x7f0501d9;

  public static final int white_A3A3A3 = 0x7f0501da;

  public static final int white_C1C1C1 = 0x7f0501db;

  public static final int white_DCDCDC = 0x7f0501dc;

  /**
   * Separate from white_C1C1C1 (0x7f0501db). Likewise white_ffDCDCDC (0x7f0501df) is separate from
   * white_DCDCDC (0x7f0501dc).
   */
  public static final int white_FFC1C1C1 = 0x7f0501dd;

  public static final int white_FFFFFF = 0x7f0501de;

  public static final int white_ffDCDCDC = 0x7f0501df;

  /**
   * Distinct from yellow_FFC40C_transparent30 (0x7f0501ec), though both names mention the same
   * suffix text.
   */
  public static final int yellow_30FFC40C = 0x7f0501e0;

  public static final int yellow_6F1D00 = 0x7f0501e1;

  public static final int yellow_DEA938 = 0x7f0501e2;

  public static final int yellow_DEA938_transparent70 = 0x7f0501e3;

  public static final int yellow_E6D5A1 = 0x7f0501e4;

  public static final int yellow_F29835 = 0x7f0501e5;

  public static final int yellow_FDBA14 = 0x7f0501e6;

  public static final int yellow_FF7F0F = 0x7f0501e7;

  public static final int yellow_FF8142 = 0x7f0501e8;

  public static final int yellow_FF9A16 = 0x7f0501e9;

  public static final int yellow_FFAC12 = 0x7f0501ea;

  public static final int yellow_FFC40C = 0x7f0501eb;

  /**
   * Distinct from yellow_30FFC40C (0x7f0501e0), and from the _transparent80 field just below
   * (0x7f0501ed).
   */
  public static final int yellow_FFC40C_transparent30 = 0x7f0501ec;

  public static final int yellow_FFC40C_transparent80 = 0x7f0501ed;

  public static final int yellow_FFD34B = 0x7f0501ee;

  /**
   * Highest value in the class: 0x7f0501ef is 2131034112 + 495 = 2131034607. Every field therefore
   * lies between 2131034112 and 2131034607. All share the top byte 0x7f, whose sign bit is clear,
   * so each value is a positive int and signed comparisons keep declaration order.
   */
  public static final int yellow_ffe6d5a1 = 0x7f0501ef;

  /**
   * A private constructor that no code here calls, so no instance can be made from outside the
   * class.
   */
  private R$color() {}
}
