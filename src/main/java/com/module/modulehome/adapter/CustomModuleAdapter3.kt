/*
 * Binds each BaseGame into a display-only row of the view_game_tag_type3 layout, showing a rounded
 * icon, the name and a type label, with no download control or click handling.
 */
package com.module.modulehome.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulehome.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.Utils

class CustomModuleAdapter3(data:List<BaseGame>?) : BaseQuickAdapter<BaseGame,BaseViewHolder>(R.layout.view_game_tag_type3,data) {
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val ivGameTagIcon = helper.getView<ImageView>(R.id.ivGameTagIcon)
        val tvGameTagName = helper.getView<TextView>(R.id.tvGameTagName)
        val tvGameType = helper.getView<TextView>(R.id.tvGameType)
        item?.let {
            // A missing icon falls back to an empty string, the default colour stands in while
            // loading and on error, and corners use the dip16 radius.
            GlideUtils.loadRound(mContext!!,R.drawable.app_image_default_color,R.drawable.app_image_default_color,it.icon?:"",ivGameTagIcon,mContext.resources.getDimensionPixelSize(R.dimen.dip16))
            tvGameTagName.text = it.game_name
            tvGameType.text = Utils.getGameType(it.type,3)
        }
    }
}
