/*
 * Handles a tap on a banner entry by reporting a personal-banner event and then routing on the
 * entry's type_name. "game" opens game details only when a game is attached. "url" opens a web
 * view with the login token appended, or shows a toast if the URL fails the regex check.
 * "theme_activity" opens the activity centre, and any other value only reports the event.
 */
package com.module.modulemy.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.peldelor.gamebox.api.entity.common.AppInIt
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.appstate.WebLinks
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter
import com.peldelor.gamebox.common.util.BottomToast

internal class BannerClickListener(val item: AppInIt.MergeAppUserIndex, val context: Context) : View.OnClickListener {
     override fun onClick(v: View?) {
            EventReporter.getInstance().reportPersonalBanner()
            if (item.type_name == "game") {
                if (item.game != null) {
                    val game: BaseGame? = item.game
                    AppRouter.openGameDetails(game?.game_id.toString())
                }
            } else if (item.type_name == "url") {
                if (RegexUtils.isURL(item.url)) {
                    // Joins the token with "&" when the URL already has a query string, otherwise
                    // with "?"; for example "page?x=1" becomes "page?x=1&token=<token>" and "page"
                    // becomes "page?token=<token>".
                    val url: String = item.url + (if (item.url?.contains('?') == true) "&" else "?") + "token=" + WebLinks.getLoginToken()
                    AppRouter.openWebView(url, "", 0, false)
                } else {
                    val toast = BottomToast(context)
                    toast.setTitle("地址无效！")
                    toast.show()
                }
            } else if (item.type_name == "theme_activity") {
                AppRouter.openActivityCentre()
            }
        }
}
