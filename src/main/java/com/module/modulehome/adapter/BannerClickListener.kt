/*
 * Routes a banner tap by type_name after reporting the click. "game" opens game details. "url"
 * opens a web view with the login token appended, and shows a bottom toast if the address fails
 * RegexUtils.isURL. "theme_activity" opens the activity centre. Any other type is only reported.
 */
package com.module.modulehome.adapter

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.peldelor.gamebox.api.entity.home.HomeListBean
import com.peldelor.gamebox.common.appstate.WebLinks
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter
import com.peldelor.gamebox.common.util.BottomToast

internal class BannerClickListener(private val bean: HomeListBean, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) {
        EventReporter.getInstance().reportHomeBannerClick()
        if (bean.type_name == "game") {
            // A null game does nothing beyond the click report.
            bean.game?.let { AppRouter.openGameDetails(it.game_id.toString()) }
        } else if (bean.type_name == "url") {
            if (RegexUtils.isURL(bean.url)) {
                val link = bean.url + (if (bean.url?.contains("?") == true) "&" else "?") + "token=" + WebLinks.getLoginToken()
                AppRouter.openWebView(link, "", 0, false)
            } else {
                val toast = BottomToast(context)
                toast.setTitle("地址无效！")
                toast.show()
            }
        } else if (bean.type_name == "theme_activity") {
            AppRouter.openActivityCentre()
        }
    }
}
