/*
 * Handles the home screen's saving-card shortcut. It reports the click first, then opens the
 * saving-card web page for a logged-in user and otherwise sends the user to the login screen.
 */
package com.module.modulehome.adapter

import android.view.View
import com.peldelor.gamebox.api.dto.UserSession
import com.peldelor.gamebox.common.appstate.WebLinks
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

internal object ClassifyCardClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.getInstance().reportHomeSaveCardClick()
        if (UserSession.getInstance().isLoggedIn()) {
            AppRouter.openWebView(WebLinks.getSavingCardUrl(), "", 0, false)
        } else {
            AppRouter.openLogin()
        }
    }
}
