/*
 * Wraps one batch of recharge or consumption records together with the overall and returned counts
 * and the day's points total.
 */
package com.peldelor.gamebox.api.entity.user;

import java.util.List;

public class RechargeOrConsumeRecordBean {

    public int total;//总数
    public int count;//当次返回数
    public String day_mem_integral;//当日获取的积分总数
    public List<RechargeOrConsumeRecord> list;

}
