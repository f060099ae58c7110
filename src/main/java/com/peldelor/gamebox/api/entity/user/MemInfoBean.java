package com.peldelor.gamebox.api.entity.user;

import java.io.Serializable;

/**
 * Serializable, and no serialVersionUID is declared, so adding or removing a field changes the
 * computed one.
 */
public class MemInfoBean implements Serializable {

    /**
     *     "mem_vip_id": 27, //会员卡vip_user之ID
     *     "vip_id": 1, //vip等级
     *     "vip_name": "年打黄金VIP",
     *     "vip_type": 3,// vip类型1无限卡，2：季卡，3：年卡，4：绿卡
     *     "vip_no": "VIP0007120389",//VIP编号
     *     "max_bonus": 500, // 单笔最高可得平台币
     *     "start_time": 1539131645,
     *     "end_time": 1570247787,
     *     "can_get_ptb": 500, // 剩余可得平台币
     *     "is_invest": 0, // 是否可申请赞助余币
     *     "rules":
     *     [
     *"-"
     *     ],
     */

    public String top_image;
    /**
     * Keys match the JSON sample above. Missing ones stay 0 or null.
     */
    public int mem_vip_id;
    public int vip_id;
    public String vip_name;//VIP名称
    public int vip_type;// vip类型1无限卡，2：季卡，3：年卡，4：绿卡
    public String vip_no;//VIP编号
    public int max_bonus;// 单笔最高可得平台币
    /**
     * Seconds: 1539131645 needs ×1000 for a Java Date.
     */
    public long start_time;
    public long end_time;
    public int can_get_ptb;// 剩余可得平台币
    public int is_invest;//是否可申请赞助余币
    /**
     * Each entry is one rule line to show.
     */
    public String[] rules;//规则

}
