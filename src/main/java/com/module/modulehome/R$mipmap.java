/*
 * Holds the int IDs of mipmap image resources as compile-time constants in a final,
 * non-instantiable class. All values share the prefix 0x7F0D, so they cannot collide with the
 * layout, menu or plurals IDs. Callers that read these fields get the number inlined by javac.
 */
package com.module.modulehome;

public final class R$mipmap {
    /**
     * This is 2131558401 = 0x7F0D0001, so the lowest entry here is 1, not 0.
     */
    public static final int ic_activity_centre_back = 2131558401;
    public static final int ic_activity_centre_banner = 2131558402;
    public static final int ic_activity_centre_share = 2131558403;
    public static final int ic_app_upgrade_bg = 2131558404;
    public static final int ic_app_upgrade_close = 2131558405;
    /**
     * ic_bubble_1 to _3 and ic_card are consecutive (…407 to …410), but ic_card_tag (…411) is
     * followed by ic_experience (…420). A neighbour's ID is therefore no guide to a given ID.
     */
    public static final int ic_bubble_1 = 2131558407;
    public static final int ic_bubble_2 = 2131558408;
    public static final int ic_bubble_3 = 2131558409;
    public static final int ic_card = 2131558410;
    public static final int ic_card_tag = 2131558411;
    public static final int ic_experience = 2131558420;
    public static final int ic_experience_tag = 2131558421;
    public static final int ic_game_voucher_bg = 2131558427;
    public static final int ic_game_voucher_f = 2131558428;
    public static final int ic_game_voucher_t = 2131558429;
    public static final int ic_gift_voucher = 2131558432;
    public static final int ic_gold = 2131558433;
    public static final int ic_gold_ingot = 2131558434;
    public static final int ic_guide_1 = 2131558435;
    public static final int ic_guide_2 = 2131558436;
    public static final int ic_guide_3 = 2131558437;
    public static final int ic_home_top_bg = 2131558439;
    public static final int ic_launcher = 2131558441;
    public static final int ic_market = 2131558445;
    public static final int ic_market_tag = 2131558446;
    public static final int ic_more_right = 2131558447;
    public static final int ic_mute_f = 2131558448;
    public static final int ic_mute_t = 2131558449;
    public static final int ic_notice = 2131558454;
    public static final int ic_red_dot = 2131558463;
    public static final int ic_share = 2131558474;
    public static final int ic_share_black = 2131558475;
    public static final int ic_start_bg = 2131558476;
    public static final int ic_task = 2131558488;
    public static final int ic_video_bg = 2131558490;
    public static final int ic_zootopia = 2131558494;
    public static final int ic_zootopia_f = 2131558495;
    public static final int img_load_theme = 2131558496;
    public static final int qq_share = 2131558497;
    public static final int qq_space_share = 2131558498;
    public static final int wx_circle_share = 2131558499;
    /**
     * This is the highest ID, 2131558500 = 0x7F0D0064, which is entry 100.
     */
    public static final int wx_share = 2131558500;

    /**
     * The constructor is private so the class works only as a holder of static constants.
     */
    private R$mipmap() {
    }
}
