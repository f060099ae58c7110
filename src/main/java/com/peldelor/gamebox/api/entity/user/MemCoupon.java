/*
 * Holds one coupon owned by a member, with its price, usage limit, counts, status and timestamps,
 * plus the games it lists in game_list.
 */
package com.peldelor.gamebox.api.entity.user;

import com.peldelor.gamebox.api.entity.home.BaseGame;

import java.util.List;

public class MemCoupon {
    /**
     *
     * limit_price 使用条件
     */

    public int admin_id;
    public int coupon_id;
    public int coupon_type;
    public String coupon_name;
    public double coupon_price;

    public long create_time;
    public long end_time;
    public long update_time;
    public int limit_price;
    public int mem_id;
    public int mem_is_perpetual;
    public int remain;
    public int status;
    public int total;
    public int use_time;

    public List<BaseGame> game_list;

}
