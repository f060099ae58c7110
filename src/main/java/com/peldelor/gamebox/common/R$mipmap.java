/*
 * Maps each mipmap image name to a fixed int through public static final fields on a final class
 * with a private constructor. Values are distinct and rise with the name order, from 2131558404 to
 * 2131558500, with gaps, so no id can be computed from a neighbour.
 */
package com.peldelor.gamebox.common;

public final class R$mipmap {
    public static final int ic_app_upgrade_bg = 2131558404;
    public static final int ic_app_upgrade_close = 2131558405;
    /**
     * Here the numbered names take consecutive values, 2131558407 to 2131558409, as ic_guide_1 to
     * ic_guide_3 do at 2131558435 to 2131558437.
     */
    public static final int ic_bubble_1 = 2131558407;
    public static final int ic_bubble_2 = 2131558408;
    public static final int ic_bubble_3 = 2131558409;
    public static final int ic_game_voucher_bg = 2131558427;
    public static final int ic_game_voucher_f = 2131558428;
    public static final int ic_game_voucher_t = 2131558429;
    public static final int ic_guide_1 = 2131558435;
    public static final int ic_guide_2 = 2131558436;
    public static final int ic_guide_3 = 2131558437;
    public static final int ic_launcher = 2131558441;
    /**
     * Each _f and _t pair, such as this one, holds two separate ids one apart.
     */
    public static final int ic_mute_f = 2131558448;
    public static final int ic_mute_t = 2131558449;
    public static final int ic_red_dot = 2131558463;
    public static final int ic_share = 2131558474;
    public static final int ic_share_black = 2131558475;
    public static final int ic_start_bg = 2131558476;
    public static final int ic_video_bg = 2131558490;
    public static final int ic_zootopia = 2131558494;
    public static final int ic_zootopia_f = 2131558495;
    public static final int img_load_theme = 2131558496;
    public static final int qq_share = 2131558497;
    public static final int qq_space_share = 2131558498;
    public static final int wx_circle_share = 2131558499;
    public static final int wx_share = 2131558500;

    private R$mipmap() {
    }
}
