/*
 * Holds the mipmap resource IDs this module names, one public static final int each, for Android
 * calls that take a drawable resource ID. Every value has the top bytes 0x7F0D, with entries from
 * 4 to 100 that rise with the sorted names but skip some numbers. As compile-time constants the
 * values are copied into the classes that read them, so those classes must be rebuilt to see a
 * change.
 */
package com.module.modulemy;

public final class R$mipmap {
    /**
     * Worked example: 2131558404 is 0x7F0D0004, so the first entry here is 4, not 0, and no code
     * should assume the list starts at entry zero.
     */
    public static final int ic_app_upgrade_bg = 2131558404;
    public static final int ic_app_upgrade_close = 2131558405;
    public static final int ic_arrows_right = 2131558406;
    /**
     * The three ic_bubble_ IDs are consecutive, entries 7 to 9, but the next field jumps to entry
     * 13.
     */
    public static final int ic_bubble_1 = 2131558407;
    public static final int ic_bubble_2 = 2131558408;
    public static final int ic_bubble_3 = 2131558409;
    public static final int ic_czptb = 2131558413;
    public static final int ic_dhsc = 2131558414;
    public static final int ic_download = 2131558415;
    public static final int ic_download_cancel = 2131558416;
    public static final int ic_dwc = 2131558417;
    public static final int ic_et_del = 2131558419;
    public static final int ic_fx828 = 2131558422;
    public static final int ic_game_voucher_bg = 2131558427;
    public static final int ic_game_voucher_f = 2131558428;
    public static final int ic_game_voucher_t = 2131558429;
    public static final int ic_ggl = 2131558430;
    /**
     * The ic_guide_1 to ic_guide_3 fields hold consecutive entries 35 to 37.
     */
    public static final int ic_guide_1 = 2131558435;
    public static final int ic_guide_2 = 2131558436;
    public static final int ic_guide_3 = 2131558437;
    public static final int ic_gy828 = 2131558438;
    public static final int ic_ingots = 2131558440;
    public static final int ic_launcher = 2131558441;
    public static final int ic_ljzx = 2131558443;
    public static final int ic_lyty = 2131558444;
    /**
     * Pairs ending in _f and _t, such as ic_mute_f and ic_mute_t, are separate IDs one apart, here
     * entries 48 and 49.
     */
    public static final int ic_mute_f = 2131558448;
    public static final int ic_mute_t = 2131558449;
    public static final int ic_my_top_bg = 2131558450;
    public static final int ic_my_voucher_bg = 2131558451;
    public static final int ic_my_voucher_downward = 2131558452;
    public static final int ic_my_voucher_up = 2131558453;
    public static final int ic_platform_money = 2131558455;
    public static final int ic_platform_money_bg = 2131558456;
    public static final int ic_platform_money_recharge = 2131558457;
    public static final int ic_recharge_bi = 2131558458;
    public static final int ic_recharge_f = 2131558459;
    public static final int ic_recharge_t = 2131558460;
    public static final int ic_recharge_wx = 2131558461;
    public static final int ic_recharge_zfb = 2131558462;
    public static final int ic_red_dot = 2131558463;
    public static final int ic_save_money_card_f = 2131558469;
    public static final int ic_save_money_card_open = 2131558470;
    public static final int ic_save_money_card_t = 2131558471;
    public static final int ic_share = 2131558474;
    public static final int ic_share_black = 2131558475;
    public static final int ic_start_bg = 2131558476;
    public static final int ic_syzx = 2131558477;
    public static final int ic_top_open_bg = 2131558489;
    public static final int ic_video_bg = 2131558490;
    public static final int ic_voucher_banner = 2131558491;
    public static final int ic_wdlb = 2131558492;
    public static final int ic_yqzq = 2131558493;
    public static final int ic_zootopia = 2131558494;
    public static final int ic_zootopia_f = 2131558495;
    public static final int img_load_theme = 2131558496;
    public static final int qq_share = 2131558497;
    public static final int qq_space_share = 2131558498;
    public static final int wx_circle_share = 2131558499;
    /**
     * Last and highest value, 0x7F0D0064 or entry 100.
     */
    public static final int wx_share = 2131558500;

    /**
     * Private constructor that, together with the final class, leaves the constants as the only
     * use of this class.
     */
    private R$mipmap() {
    }
}
