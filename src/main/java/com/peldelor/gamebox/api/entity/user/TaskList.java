package com.peldelor.gamebox.api.entity.user;

/**
 * One task. type ranges 1–12 as listed above; id_type 1 is member, 2 is sponsor.
 */
public class TaskList {
    /**
     *     "id": 24,
     *             "category_id": 5,//
     *             "type": 1,//任务类型,1:签到 2:绑定手机号 3:上传图片 4:补全信息 5:VIP购买 6:礼包购买 7:抵用券消费 8:用户充值 9:开通会员卡 10:会员每日签到 11:会员绑定手机号 12:会员补全用户信息
     *             "id_type": 1,//  1:会员，2:赞助商
     *             "create_time": 1506330877,
     *             "mem_pay_total": 0,//
     *             "ia_name": "",//
     *             "integral": 5,
     *             "props_type": 3,//
     *             "is_finished": 0,// 0:未完成，1：已完成比如签到
     *             "list_order": 0,
     *             "icon"："http://3.jpg"//
     */

    public int id;
    public int category_id;
    public String ia_name;
    public String icon;
    public long create_time;
    public int id_type;
    public int integral;
    /**
     * 0 means not done, 1 means done, for example signed in today.
     */
    public int is_finished;
    /**
     * Sort key for the list.
     */
    public int list_order;
    public int mem_pay_total;
    public int props_type;
    public int type;

}
