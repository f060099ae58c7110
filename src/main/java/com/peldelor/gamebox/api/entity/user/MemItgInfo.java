package com.peldelor.gamebox.api.entity.user;

import java.util.List;

/**
 * Sign-in and points state. Keys absent from the sample above stay 0 or null.
 */
public class MemItgInfo {

    /**
     *     "is_vip": 1,
     *     "is_sign": 0,
     *     "my_integral": 50045,
     *     "vip_expire_time": 1813950900,
     *     "day_integral_total": 5,
     *     "three_days": 3,
     *     "seven_days": 21,
     *
     */

    public int is_vip;// 是否为VIP会员（1：是；0：否）
    public int is_sign;// 是否签到（1：是；0：否）
    public int my_integral;// 我的积分
    /**
     * Seconds, for example 1813950900; multiply by 1000 for millisecond APIs.
     */
    public long vip_expire_time;//VIP到期时间
    public int sign_integral;// 每日签到积分
    public int three_days;// 三天后连续签到获得积分
    public int seven_days;//七天后连续签到获得积分
    public int sign_days;//连续签到天数
    public int day_integral_total;//全网签到总数
    /**
     * One entry per day shown in the sign-in strip.
     */
    public List<SignInfo> sign_info;

}
