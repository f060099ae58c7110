package com.peldelor.gamebox.api.entity.user;

/**
 * One day in the sign-in strip.
 */
public class SignInfo {

    /**
     *        "mem_id": 5,
     *             "sign_integral": 1,// 签到积分
     *             "number": "今天",
     *             "is_sign": 0, // 是否签到 0否 1是
     *             "time": "01-15",
     *             "integral": 0,// 当天获取积分
     *             "date": 1575561600
     */

    public int mem_id;
    public int sign_integral;// 签到积分
    public String number;//今天 或 +1、+2
    public int is_sign;//是否已签到(0：否；1：已签到)
    public String time;// 时间
    public int integral;
    /**
     * Unix seconds for that day, for example 1575561600; time holds it as "MM-dd" text.
     */
    public long date;// 时间戳

    // 自己加的
    public boolean isToday = false;

}
