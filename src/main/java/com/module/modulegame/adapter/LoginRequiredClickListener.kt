/*
 * Handles taps on the saving card: each tap is reported first, then a logged-in user gets the
 * saving-card web page and anyone else gets the login screen. Because this is an object, one
 * instance serves every view it is set on.
 */
package com.module.modulegame.adapter

import android.view.View
import com.peldelor.gamebox.api.dto.UserSession
import com.peldelor.gamebox.common.appstate.WebLinks
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

/**
 * 点击监听对象：点击判断是否登录，进行跳转
 */

object LoginRequiredClickListener : View.OnClickListener {

    override fun onClick(view: View) {
        // 如果已登录，跳转省钱卡；否则跳转登录
        EventReporter.getInstance().reportGameSaveCardClick()
        val loginDTO: UserSession = UserSession.getInstance()
        if (loginDTO.isLoggedIn()) {
            AppRouter.openWebView(WebLinks.getSavingCardUrl(), "", 0, false)
        } else {
            AppRouter.openLogin()
        }
    }
}
