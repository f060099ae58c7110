/*
 * Total count plus a list of GameCoupon items.
 */
package com.peldelor.gamebox.api.entity.game;

import java.util.List;

public class CouponListBean {

    public int total;
    public List<GameCoupon> data;

}
