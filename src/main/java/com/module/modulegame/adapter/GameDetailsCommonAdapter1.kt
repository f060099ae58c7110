/*
 * Binds each game to a row of the type1 details layout: a rounded icon, the game name and a type
 * label.
 */
package com.module.modulegame.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.Utils

class GameDetailsCommonAdapter1(data: List<BaseGame>?, private val type: Int) :
    BaseQuickAdapter<BaseGame, BaseViewHolder>(R.layout.view_game_details_type1, data) {
    /**
     * A null item leaves the row's views as they were. The icon falls back to an empty string when
     * null and takes its corner radius from the dip16 dimension.
     */
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val ivGameTagIcon = helper.getView<ImageView>(R.id.ivGameTagIcon)
        val tvGameTagName = helper.getView<TextView>(R.id.tvGameTagName)
        val tvGameType = helper.getView<TextView>(R.id.tvGameType)
        if (item != null) {
            GlideUtils.loadRound(mContext, R.drawable.app_image_default_color, R.drawable.app_image_default_color,
                item.icon ?: "", ivGameTagIcon, mContext.resources.getDimensionPixelSize(R.dimen.dip16))
            tvGameTagName.text = item.game_name
            // The label comes from Utils.getGameType with the item's type and a fixed 3.
            tvGameType.text = Utils.getGameType(item.type, 3)
        }
    }
}
