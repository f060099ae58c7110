/*
 * Wraps a coupon list reply, with the MemCoupon entries in data and a total count.
 */
package com.peldelor.gamebox.api.entity.user;

import java.util.List;

public class MemCouponBean {

    public int total;

    public List<MemCoupon> data;

}
