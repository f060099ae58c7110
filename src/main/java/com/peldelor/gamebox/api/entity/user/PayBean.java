package com.peldelor.gamebox.api.entity.user;

/**
 * Order created for a payment. type and pay_type are Strings, so compare them as text such as "1".
 */
public class PayBean {

    /**
     *order_id:订单ID
     *     type:接口类型1:充值，2：抵用券购买，3：APP充值
     *     status:状态值：1：成功
     *     cp_status:是否调用支付SDK：1：成(订单未过期)，0：否
     *     product_price: 平台币价格
     *     real_amount: 实际支付费用
     *     pay_type: 支付渠道1：支付宝，2：微信，3：七立云，4：963支付, 5:云函支付，6：56充值，7：乎信123
     *     is_native：1：SDK支付，0：原生支付
     */
    public String order_id;
    public String type;
    public int status;
    public int cp_status;
    public String product_price;
    /**
     * The actual charge; product_price is the price in platform coin, as text.
     */
    public double real_amount;
    public String pay_type;
    public int is_native;
    public String btoken;
    public String token;

}
