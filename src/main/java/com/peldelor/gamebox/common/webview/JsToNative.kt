/*
 * Exposes native actions to a WebView page: each @JavascriptInterface method can be called from
 * JavaScript. The calls route to app navigation, payment, RxBus events, a user info refresh or
 * event reporting. The WebView invokes these methods off the main thread, so methods that touch
 * the UI post a Runnable to the top activity's UI thread. The other methods call straight through.
 * RxBus posts use string tags that subscribers must match.
 */
package com.peldelor.gamebox.common.webview

import android.content.Context
import android.webkit.JavascriptInterface

import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.peldelor.gamebox.api.CommonRequest
import com.peldelor.gamebox.api.entity.user.PayBean
import com.peldelor.gamebox.common.appstate.AppState
import com.peldelor.gamebox.common.appstate.WebLinks
import com.peldelor.gamebox.common.callback.RefreshCallback
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.event.UserEventReporter
import com.peldelor.gamebox.common.intent.AppRouter
import com.peldelor.gamebox.common.lifecycle.ActivityStack
import com.peldelor.gamebox.common.util.UserUtils
import com.peldelor.gamebox.common.util.Utils
import com.peldelor.gamebox.common.util.LogUtils2

class JsToNative(mContext: Context) {
    val mTAG: String

    init {
        mTAG = "JsToNative"
    }

    /**
     * Opens the login screen and then logs the current user out.
     */
    @JavascriptInterface
    fun toLoginActivity() {
        AppRouter.openLogin()
        UserUtils.logOut()
    }

    @JavascriptInterface
    fun toRechargeActivity() {
        AppRouter.openRecharge()
    }

    /**
     * Sets the first-launch flag before handing the token to the payment flow on the top activity.
     */
    @JavascriptInterface
    fun toPay(token: String) {
        AppState.isFirstLaunch = true
        val activity = ActivityStack.getInstance().topActivity
        Utils.toPay(activity, token)
    }

    /**
     * Posts an empty payload under the close_webview tag; subscribers act on the tag alone.
     */
    @JavascriptInterface
    fun closeWebView() {
        RxBus.getDefault().post("", "close_webview")
    }

    @JavascriptInterface
    fun upUserInfo() {
        CommonRequest.getUserInfo()
    }

    /**
     * Null or empty input reports nothing; malformed JSON is caught and still reported, with a
     * null bean and a null type.
     */
    @JavascriptInterface
    fun onEventPurchase(jsonStringer: String?) {
        LogUtils2.verbose(mTAG, "onEventPurchase--$jsonStringer")
        if (!jsonStringer.isNullOrEmpty()) {
            var bean: PayBean? = null
            try {
                bean = GsonUtils.fromJson<PayBean>(jsonStringer, PayBean::class.javaObjectType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            UserEventReporter.getInstance().reportPurchase(bean?.type, bean)
        }
    }

    @JavascriptInterface
    fun toIdentify() {
        AppRouter.openWebView(WebLinks.getIdentifyUrl(),
            "实名认证", 0,true)
    }

    @JavascriptInterface
    fun toRevenueCenter() {
        RxBus.getDefault().post(2, "main_tab_switch_page")
    }

    //页面返回
    @JavascriptInterface
    fun backWebView() {
        RxBus.getDefault().post("", "go_back")
    }

    /**
     * An empty logContentJson reports the action with a null map; JSON that is not a
     * string-to-string object throws, is caught, and the event is not reported.
     */
    @JavascriptInterface
    fun webEventRequest(actionCode: String, logContentJson: String) {
        LogUtils2.verbose(mTAG, "webEventRequest--actionCode--$actionCode--logContent--$logContentJson")
        try {
            if (logContentJson.isEmpty()) {
                EventReporter.getInstance().reportEvent(actionCode, null)
            } else {
                val map: Map<String?, String?> = Gson().fromJson(logContentJson, object :
                    TypeToken<Map<String?, String?>?>() {}.type)
                EventReporter.getInstance().reportEvent(actionCode, map)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 显示城市选择器
    @JavascriptInterface
    fun showCityPicker() {
        LogUtils2.verbose(mTAG, "showCityPicker")
        val topActivity = ActivityStack.getInstance().topActivity
        // JavaScript interface calls arrive on a background thread, so the picker is shown through
        // the UI thread.
        topActivity.runOnUiThread(ShowCityPickerTask)
    }

    // 任务使用奖励
    @JavascriptInterface
    fun taskUseReward(ia_itg_id: Int) {
        LogUtils2.verbose(mTAG, "taskUseReward")
        val topActivity = ActivityStack.getInstance().topActivity
        topActivity.runOnUiThread(TaskRewardTask(ia_itg_id))
    }

    /**
     * Sends the reward request with a no-op callback, so its result is not passed back to the
     * page.
     */
    private class TaskRewardTask(private val taskId: Int) : Runnable {
        override fun run() {
            CommonRequest.taskUseReward(taskId, EmptyCallback)
        }

        object EmptyCallback : RefreshCallback {
            override fun onRefresh() {

            }
        }
    }

    private object ShowCityPickerTask : Runnable {
        override fun run() {
            Utils.showCityPicker()
        }
    }
}
