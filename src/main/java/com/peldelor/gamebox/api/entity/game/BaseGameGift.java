/*
 * Gift record for a game with counts, codes, flags and game fields, all public with no logic.
 */
package com.peldelor.gamebox.api.entity.game;

public class BaseGameGift {

    public int id;
    public String title;
    public String scope;
    public String func;
    public String content;
    public String code;
    public int hits_cnt;
    public int total_cnt;
    public int remain_cnt;
    public int gift_id;
    public String gift_code;
    public int qq_id;
    public int classify;
    /**
     * The time fields here are long while counts and flags are int, so time values past the int
     * range still fit.
     */
    public long start_time;
    public long end_time;
    public int condition;
    public int need_vip;
    public long dead_time;
    public int app_id;
    public int is_hot;
    public int is_rmd;
    public int gift_type;
    public int game_id;
    public String game_name;
    public String game_icon;
    public int is_luxury;
}
