/*
 * Handles the mall shortcut. It reports the click first, then opens the exchange-mall web page for
 * a logged-in user and otherwise sends the user to the login screen.
 */
package com.module.modulehome.adapter

import android.view.View
import com.peldelor.gamebox.api.dto.UserSession
import com.peldelor.gamebox.common.appstate.WebLinks
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

internal object ClassifyMarketClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.getInstance().reportHomeMallClick()
        if (UserSession.getInstance().isLoggedIn()) {
            AppRouter.openWebView(WebLinks.getExchangeMallUrl(), "", 0, false)
        } else {
            AppRouter.openLogin()
        }
    }
}
