/*
 * Binds each game to an activity card in the type3 details layout, where only the rounded image
 * comes from the item.
 */
package com.module.modulegame.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.glide.GlideUtils

class GameDetailsCommonAdapter3(data: List<BaseGame>?, private val type: Int) :
    BaseQuickAdapter<BaseGame, BaseViewHolder>(R.layout.view_game_details_type3, data) {
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val ivGameActivityImg = helper.getView<ImageView>(R.id.ivGameActivityImg)
        val ivGameActivityTitle = helper.getView<TextView>(R.id.ivGameActivityTitle)
        val ivGameActivityContent = helper.getView<TextView>(R.id.ivGameActivityContent)
        if (item != null) {
            // The icon falls back to an empty string when null, and its corners use the dip8
            // dimension.
            GlideUtils.loadRound(mContext, R.drawable.app_image_default_color, R.drawable.app_image_default_color,
                item.icon ?: "", ivGameActivityImg, mContext.resources.getDimensionPixelSize(R.dimen.dip8))
            // Title and content are fixed strings, the same for every item, and are set only when
            // the item is non-null.
            ivGameActivityTitle.text = "一元暴爽丨海量游戏任玩Games"
            ivGameActivityContent.text = "精准的单机游戏配置检测功能，就算你完全.."
        }
    }
}
