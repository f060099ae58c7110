/*
 * Game entry with name, icon, string score, a category names array and its GameCoupon list.
 */
package com.peldelor.gamebox.api.entity.game;

import java.util.List;

public class GameCouponList {

    public int id;
    public String name;
    public String icon;
    public String score;
    public int down_cnt;
    public String[] category_name;
    public List<GameCoupon> game_coupon;

}
