/*
 * Opens app screens through ARouter by path string, attaching extras under fixed key names, and
 * each call builds and navigates at once with no state kept in the object. Several methods first
 * read UserSession.isLoggedIn and, when it is false, call openLogin instead of opening the
 * requested screen. After that redirect, nothing here opens the original target.
 */
package com.peldelor.gamebox.common.intent

import com.alibaba.android.arouter.launcher.ARouter
import com.peldelor.gamebox.api.dto.UserSession
import com.peldelor.gamebox.common.event.EventReporter

object AppRouter {

    fun openMain() {
        ARouter.getInstance().build("/main/main/MainActivity").navigation()
    }

    fun openSearch() {
        ARouter.getInstance().build("/game/main/SearchActivity").navigation()
    }

    fun openActivityCentre() {
        ARouter.getInstance().build("/home/main/ActivityCentreActivity").navigation()
    }

    /**
     * The game id travels under the extra key "id", so the details screen must read that exact
     * key.
     */
    fun openGameDetails(gameId: String) {
        ARouter.getInstance().build("/game/main/GameDetailsActivity").withString("id", gameId).navigation()
    }

    fun openLogin() {
        ARouter.getInstance().build("/my/main/LoginActivity").navigation()
    }

    /**
     * Logged-in check pattern shared by openRecharge, openMyGiftPack, openPlatformMoney and
     * openMyVoucher: a guest lands on the login screen and the requested screen is not opened.
     */
    fun openUserMsg() {
        val manager = UserSession.getInstance()
        if (manager.isLoggedIn) {
            ARouter.getInstance().build("/my/main/UserMsgActivity").navigation()
        } else {
            openLogin()
        }
    }

    fun openRecharge() {
        val manager = UserSession.getInstance()
        if (manager.isLoggedIn) {
            ARouter.getInstance().build("/my/main/RechargeActivity").navigation()
        } else {
            openLogin()
        }
    }

    fun openMyGiftPack() {
        val manager = UserSession.getInstance()
        if (manager.isLoggedIn) {
            ARouter.getInstance().build("/my/main/MyGiftPackActivity").navigation()
        } else {
            openLogin()
        }
    }

    /**
     * The type value is forwarded unchanged as the "intent_type" Int extra, the same key that
     * openWebView and openUserMsgPhonePas use.
     */
    fun openPlatformMoney(type: Int) {
        val manager = UserSession.getInstance()
        if (manager.isLoggedIn) {
            ARouter.getInstance().build("/my/main/PlatformMoneyActivity").withInt("intent_type", type).navigation()
        } else {
            openLogin()
        }
    }

    fun openMyVoucher() {
        val manager = UserSession.getInstance()
        if (manager.isLoggedIn) {
            // The coupon-show event is reported only on the logged-in path and before navigation,
            // so a guest redirected to login triggers no report.
            run { EventReporter.getInstance().reportPersonalMyCouponsShow() }
            ARouter.getInstance().build("/my/main/MyVoucherActivity").navigation()
        } else {
            openLogin()
        }
    }

    /**
     * Navigates without a login check, unlike openMyVoucher.
     */
    fun openVoucher() {
        ARouter.getInstance().build("/my/main/VoucherActivity").navigation()
    }

    fun openDownload() {
        ARouter.getInstance().build("/my/main/DownloadActivity").navigation()
    }

    /**
     * The four arguments map one-to-one to the extras intent_url, intent_title, intent_type and
     * intent_show_top_layout.
     */
    fun openWebView(url: String, title: String, type: Int, showTopLayout: Boolean) {
        ARouter.getInstance().build("/main/main/WebViewActivity")
            .withString("intent_url", url)
            .withString("intent_title", title)
            .withInt("intent_type", type)
            .withBoolean("intent_show_top_layout", showTopLayout)
            .navigation()
    }

    fun openUpdateNickName() {
        ARouter.getInstance().build("/my/main/UserUpdateNickNameActivity").navigation()
    }

    fun openUserMsgPhonePas(type: Int) {
        ARouter.getInstance().build("/my/main/UserMsgPhonePasActivity").withInt("intent_type", type).navigation()
    }
}
