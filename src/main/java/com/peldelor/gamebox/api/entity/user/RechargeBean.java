/*
 * Pairs a recharge amount with its platform-coin value, which is kept as a string.
 */
package com.peldelor.gamebox.api.entity.user;

public class RechargeBean {
    public String ingots;// 平台币
    public int amount;//充值金额
}
