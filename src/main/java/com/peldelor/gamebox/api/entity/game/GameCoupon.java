/*
 * Coupon record with public fields only and no logic.
 */
package com.peldelor.gamebox.api.entity.game;

/**
 * 领券中心 -- 优惠卡券 实体
 */
public class GameCoupon {

    public int id;
    public int admin_id;
    public int status;
    public int coupon_type;
    public String name;
    /**
     * coupon_price is a double but limit_price is an int, so only coupon_price keeps fractions.
     */
    public double coupon_price;
    public int limit_price;
    public int is_perpetual;
    public int coupon_valid_day;
    public int coupon_valid_hour;
    public int total;
    public long create_time;
    public long update_time;
    public long receive_start_time;
    public long receive_end_time;
    public int is_receive;
    /**
     * game_id is a String here, not an int.
     */
    public String game_id;
    public int remain;
    public int mem_is_perpetual;
    public int mem_valid_day;
    public String game_name;
}
