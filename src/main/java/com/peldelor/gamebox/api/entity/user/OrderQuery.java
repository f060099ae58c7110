/*
 * Carries an order's id and its processing status as returned by an order lookup.
 */
package com.peldelor.gamebox.api.entity.user;

public class OrderQuery {
    /**
     *     "order_id": "82890318538001100205",//订单ID
     *     "status": 0,//0:处理中，1：成功，2：失败
     *
     */
    public String order_id;
    public int status;
}
