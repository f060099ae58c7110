/*
 * Reports purchase and registration events to the ByteDance AppLog SDK through GameReportHelper,
 * each at most once until the app's preferences are cleared, by keeping a boolean flag in the
 * default SPUtils store. updateUserId ties AppLog's user ID to the logged-in session and, on
 * login, tries the registration report.
 */
package com.peldelor.gamebox.common.event;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.GameReportHelper;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.PayBean;

/**
 * 用户相关事件上报
 */
public class UserEventReporter {

    private static UserEventReporter instance;

    private UserEventReporter() {
    }

    public static UserEventReporter getInstance() {
        synchronized (UserEventReporter.class) {
            if (instance == null) {
                instance = new UserEventReporter();
            }
            return instance;
        }
    }

    //是否触发购买事件
    //key
    private static final String ON_EVENT_PURCHASE = "on_event_purchase";

    /**
     * 上报购买事件，仅首次触发
     *
     * @param goodID     商品id
     * @param payEntity  支付信息，可为空
     */
    public void reportPurchase(String goodID, PayBean payEntity) {
        // The flag defaults to true, so the first call goes through; it is set false before
        // reporting, so later calls return early even if this report fails.
        boolean should = SPUtils.getInstance().getBoolean(ON_EVENT_PURCHASE, true);
        if (!should) {
            return;
        }
        SPUtils.getInstance().put(ON_EVENT_PURCHASE, false);
        if (TextUtils.isEmpty(goodID)) {
            // A blank ID becomes an empty string, sent in both of the first two arguments.
            goodID = "";
        }
        if (payEntity == null) {
            // Without pay details the call sends fixed strings for order and pay type and an
            // amount of 1.
            GameReportHelper.onEventPurchase(goodID, goodID, "order_id", 1,
                    "pay_type", "¥", true, 1);

        } else {
            // The cast drops any fraction of real_amount, so 9.9 would be sent as 9.
            GameReportHelper.onEventPurchase(goodID, goodID, payEntity.order_id, 1,
                    payEntity.pay_type, "¥", true, (int) payEntity.real_amount);
        }

    }

    //是否触发用户注册
    //key
    private static final String ON_EVENT_REGISTER = "on_event_register";

    /**
     * 已登录的新注册用户上报注册事件，仅首次触发
     */
    public void reportRegister() {
        // Only a logged-in user whose is_reg equals 1 passes; the once-only flag is checked and
        // cleared after that.
        if (!UserSession.getInstance().isLoggedIn()) {
            return;
        }
        if (UserSession.getInstance().getUser().is_reg != 1) {
            return;
        }
        boolean should = SPUtils.getInstance().getBoolean(ON_EVENT_REGISTER, true);
        if (!should) {
            return;
        }
        SPUtils.getInstance().put(ON_EVENT_REGISTER, false);
        GameReportHelper.onEventRegister(UserSession.getInstance().getUser().login_type + "", true);

    }

    /**
     * 更新 AppLog 的用户 ID
     */
    public void updateUserId() {
        // Logged in: AppLog gets mem_id as text, then reportRegister runs; logged out: the ID is
        // cleared with null.
        if (UserSession.getInstance().isLoggedIn()) {
            AppLog.setUserUniqueID(UserSession.getInstance().getUser().mem_id + "");
            reportRegister();
        } else {
            AppLog.setUserUniqueID(null);
        }
    }
}
