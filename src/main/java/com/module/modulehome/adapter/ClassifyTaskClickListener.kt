/*
 * Handles the earnings shortcut. It reports the click, then posts the value 2 under the tag
 * main_tab_switch_page on the default RxBus.
 */
package com.module.modulehome.adapter

import android.view.View
import com.blankj.rxbus.RxBus
import com.peldelor.gamebox.common.event.EventReporter

internal object ClassifyTaskClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.getInstance().reportHomeEarningsClick()
        RxBus.getDefault().post(2, "main_tab_switch_page");
    }
}
