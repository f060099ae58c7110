/*
 * Reports a tap in the similar-games list and opens the tapped game's details. The position
 * indexes the game_list of the entity passed in, so that list must be the one the adapter shows.
 */
package com.module.modulegame.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peldelor.gamebox.api.entity.game.GameDetailsEntity
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

/**
 * 点击列表的item事件<游戏>
 */

class GameItemClickListener(private val entity: GameDetailsEntity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any?, BaseViewHolder?>, view: View?, position: Int) {
        // -1 is RecyclerView's value for no valid position, so such taps are ignored.
        if (position != -1) {
            //同款游戏推荐点击
            EventReporter.getInstance().reportGameDetailsRecommended()
            AppRouter.openGameDetails(entity.game_list!![position].game_id.toString() + "")
        }
    }
}
