/*
 * Handles a More tap. It posts 1 under the tag main_tab_switch_page on RxBus, then writes the held
 * topic's name into AppState.authToken.
 */
package com.module.modulehome.adapter

import android.view.View
import com.blankj.rxbus.RxBus
import com.peldelor.gamebox.api.entity.home.SpecialListData
import com.peldelor.gamebox.common.appstate.AppState

internal class ListTopicClickListener(private val specialData: SpecialListData): View.OnClickListener {
    override fun onClick(v: View?) {
        RxBus.getDefault().post(1, "main_tab_switch_page");
        AppState.authToken = specialData.topic_name
    }
}
