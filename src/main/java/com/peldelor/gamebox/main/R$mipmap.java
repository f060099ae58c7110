/*
 * Lists mipmap image resource IDs as compile-time int constants, each being 0x7F0D0000 plus an
 * entry index from 0 to 100.
 */
package com.peldelor.gamebox.main;

public final class R$mipmap {

    /**
     * 2131558400 is exactly 0x7F0D0000, entry 0; type byte 0x0D comes right after layout's 0x0B
     * and menu's 0x0C.
     */
    public static final int bg = 2131558400;
    public static final int ic_app_upgrade_bg = 2131558404;
    public static final int ic_app_upgrade_close = 2131558405;
    public static final int ic_bubble_1 = 2131558407;
    public static final int ic_bubble_2 = 2131558408;
    public static final int ic_bubble_3 = 2131558409;
    public static final int ic_game_voucher_bg = 2131558427;
    public static final int ic_game_voucher_f = 2131558428;
    public static final int ic_game_voucher_t = 2131558429;
    public static final int ic_guide_1 = 2131558435;
    public static final int ic_guide_2 = 2131558436;
    public static final int ic_guide_3 = 2131558437;
    /**
     * This is entry 41 (0x29), the value code would pass to set this image.
     */
    public static final int ic_launcher = 2131558441;
    public static final int ic_mute_f = 2131558448;
    public static final int ic_mute_t = 2131558449;
    public static final int ic_red_dot = 2131558463;
    public static final int ic_share = 2131558474;
    public static final int ic_share_black = 2131558475;
    public static final int ic_start_bg = 2131558476;
    /**
     * The ten ic_tab_ values, 2131558478 to 2131558487, are consecutive, and each name ending _f
     * is one below the matching name ending _t.
     */
    public static final int ic_tab_earn_ingot_f = 2131558478;
    public static final int ic_tab_earn_ingot_t = 2131558479;
    public static final int ic_tab_game_f = 2131558480;
    public static final int ic_tab_game_t = 2131558481;
    public static final int ic_tab_home_f = 2131558482;
    public static final int ic_tab_home_t = 2131558483;
    public static final int ic_tab_my_f = 2131558484;
    public static final int ic_tab_my_t = 2131558485;
    public static final int ic_tab_online_service_f = 2131558486;
    public static final int ic_tab_online_service_t = 2131558487;
    public static final int ic_video_bg = 2131558490;
    public static final int ic_zootopia = 2131558494;
    public static final int ic_zootopia_f = 2131558495;
    public static final int img_load_theme = 2131558496;
    public static final int qq_share = 2131558497;
    public static final int qq_space_share = 2131558498;
    public static final int wx_circle_share = 2131558499;
    /**
     * This is entry 100 (0x64), the highest here. Like the layout IDs, these constants are inlined
     * into callers at compile time, so a changed value reaches a user only once it is rebuilt.
     */
    public static final int wx_share = 2131558500;

    private R$mipmap() {
    }
}
