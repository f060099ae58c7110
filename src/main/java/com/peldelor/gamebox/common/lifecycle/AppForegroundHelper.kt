/*
 * Passes a listener to ForegroundMonitor. Each foreground or background report is kept as an
 * SPUtils flag and posted on RxBus under the tag "app_front_back".
 */
package com.peldelor.gamebox.common.lifecycle

import android.app.Application
import com.blankj.rxbus.RxBus
import com.blankj.utilcode.util.SPUtils

object AppForegroundHelper {
    fun init(app: Application) {
        ForegroundMonitor().registerCallbacks(app, object :
            ForegroundMonitor.ForegroundListener{
            override fun onForeground() {
                setForeground(true)
                // The key exists only while in the foreground, so readers test for its presence.
                // Subscribers tell the two states apart by the posted string, "1" or empty.
                SPUtils.getInstance().put("app_front_back",true)
                RxBus.getDefault().post("1","app_front_back")
            }

            override fun onBackground() {
                setForeground(false)
                SPUtils.getInstance().remove("app_front_back")
                RxBus.getDefault().post("","app_front_back")
            }

        })
    }

    fun setForeground(value: Boolean) {
    }
}
