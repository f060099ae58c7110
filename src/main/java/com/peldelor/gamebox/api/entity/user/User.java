package com.peldelor.gamebox.api.entity.user;

import java.io.Serializable;

/**
 * Logged-in user. Serializable, with no serialVersionUID declared.
 */
public class User implements Serializable {

    public String token;
    public int login_type;// 登录类型(1:普通账号(user) 2:SMS)
    public int mem_id;
    public String avatar;
    public int sign_days;// 连续签到天数
    public int is_sign;//是否签到（1：是；0：否）
    public int has_sign;
    /**
     * A count of days since sign-up, not a timestamp.
     */
    public int is_reg;//注册时间（天）
    /**
     * Unix seconds in an int.
     */
    public int last_sign_time;// 最后签到时间
    public int is_vip;// 是否为VIP会员
    public String username;//用户名（手机号）
    public String nickname;//昵称
    public String email;//邮箱
    public int has_bind_mobile;//是否绑定手机（1：是；0：否）
    public String mobile;//手机号
    public int ptb_cnt;//平台币
    public int my_integral;//我的积分
    public int coupon_cnt;//抵用券数量
    public int gm_cnt;//开服小助手数量
    public int game_cnt;//游戏数量
    public int gift_cnt;//礼包数量
    public int msg_cnt;//未读消息
    public int has_msg;//是否有未读消息（1：是；0：否）
    public int has_identify;
    public int itg_ptb_rate;// 积分兑换平台币比例
    /**
     * -1 means the user is not an opening-server helper.
     */
    public int mg_mem_id;// 开服小助手会员ID(为"-1"代表不是开服小助手)
    /**
     * Null when the reply has no VIP card.
     */
    public VipInfo vip_info;// vip卡信息

}
