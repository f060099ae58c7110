/*
 * Holds one entry of a member's recharge or consumption history, with coin and points counts, paid
 * amounts, payment channel, order id, agent and user names, and create and update times. Entries
 * arrive in the list field of RechargeOrConsumeRecordBean.
 */
package com.peldelor.gamebox.api.entity.user;

public class RechargeOrConsumeRecord {

    //back_status 是否可以回退 1是 0否

    public int id;
    public int ia_id;
    public String ia_name;
    public int ptb_cnt;
    public String integral;
    public int from_id;//自己的MemID或消费抵用券的memId
    public int mem_id;
    public int type;
    public int itg_type;
    public int status;
    public double amount;
    public String payway;
    public double real_amount;
    public int discount;
    public String order_id;
    public int rebate_cnt;
    public String remark;
    public String gamename;
    public String ip;
    public long create_time;
    public String action_username;
    public int agent_id;
    public String agent_name;
    public long update_time;
    public String record_title;// 如果rec_type 是2 ，这个有值就显示，如果有值等于3也显示
    public String payway_name;
    public String nickname;
    public String username;

    public int back_status;

}
