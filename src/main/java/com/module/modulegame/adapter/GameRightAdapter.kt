/*
 * Binds each game to a cell of the right-hand list that shows a rounded icon and the game name.
 */
package com.module.modulegame.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.glide.GlideUtils

class GameRightAdapter(data: List<BaseGame>?) :
    BaseQuickAdapter<BaseGame, BaseViewHolder>(R.layout.view_game_right, data) {
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val ivGameImg = helper.getView<ImageView>(R.id.ivGameImg)
        val tvGameName = helper.getView<TextView>(R.id.tvGameName)
        // A null item leaves the recycled cell unchanged. The icon corners use the dip12
        // dimension, and icon is passed without an empty-string fallback.
        if (item != null) {
            GlideUtils.loadRound(mContext, R.drawable.app_image_default_color, R.drawable.app_image_default_color,
                item.icon, ivGameImg, mContext.resources.getDimensionPixelSize(R.dimen.dip12))
            tvGameName.text = item.game_name
        }
    }
}
