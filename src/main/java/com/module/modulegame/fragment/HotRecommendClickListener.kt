/*
 * Opens the game detail screen for a tapped hot-recommend item after reporting a hot-label search
 * event. The single shared instance is the click listener that SearchHeadFragment registers on its
 * adapter.
 */
package com.module.modulegame.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.peldelor.gamebox.api.entity.search.HotRecommend
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

internal class HotRecommendClickListener private constructor() : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        val data: MutableList<*>? = adapter?.getData()
        // A null or empty list ends the click silently. Otherwise the item at position i is cast
        // to HotRecommend and its app_id is routed to.
        if (data != null && data.size > 0) {
            EventReporter.getInstance().reportGameSearchHotLabel()
            val recommend = data[i] as HotRecommend
            AppRouter.openGameDetails(recommend.app_id)
        }
    }

    companion object {
        val instance: HotRecommendClickListener = HotRecommendClickListener()
    }
}
