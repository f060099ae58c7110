/*
 * Total count plus a list of GameCouponList entries, each holding coupons.
 */
package com.peldelor.gamebox.api.entity.game;

import java.util.List;

public class GameCouponBean {

    public int total;
    public List<GameCouponList> data;

}
