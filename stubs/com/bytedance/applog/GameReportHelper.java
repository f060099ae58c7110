// Stand-in for ByteDance AppLog's game events (not served): recorded by AppLog.
package com.bytedance.applog;

/**
 * Events only become text lines in AppLog, where the library reports them as events.
 */
public class GameReportHelper {

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
                                       String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        AppLog.record("purchase " + contentType + " " + contentName + " " + contentId + " x" + contentNumber + " "
                + paymentChannel + " " + currencyAmount + currency + (isSuccess ? " success" : " failed"));
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.record("register " + method + (isSuccess ? " success" : " failed"));
    }
}
