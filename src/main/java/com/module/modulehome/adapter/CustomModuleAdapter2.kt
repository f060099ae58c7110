/*
 * Binds each BaseGame into a row of the view_game_tag_type2 layout: a rounded icon, the name, a
 * type label and a download ProgressButton, with no tag chips. As in the type1 adapter, every bind
 * builds a new DownloadListItem, calls cleanUp, subscribes it to the button and routes clicks to
 * action. A null item skips all binding.
 */
package com.module.modulehome.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulehome.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.download.DownloadListItem
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.ProgressButton
import com.peldelor.gamebox.common.util.Utils

class CustomModuleAdapter2(data:List<BaseGame>?) : BaseQuickAdapter<BaseGame,BaseViewHolder>(R.layout.view_game_tag_type2,data) {
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val ivGameTagIcon = helper.getView<ImageView>(R.id.ivGameTagIcon)
        val tvGameTagName = helper.getView<TextView>(R.id.tvGameTagName)
        val tvGameType = helper.getView<TextView>(R.id.tvGameType)
        val tvGameDownload = helper.getView<ProgressButton>(R.id.tvGameDownload)
        item?.let {
            GlideUtils.loadRound(mContext!!,R.drawable.app_image_default_color,R.drawable.app_image_default_color,it.icon?:"",ivGameTagIcon,mContext.resources.getDimensionPixelSize(R.dimen.dip16))
            tvGameTagName.text = it.game_name
            tvGameType.text = Utils.getGameType(it.type,3)
            // The download item is rebuilt from id, name, icon, URL and size on every bind rather
            // than kept with the holder.
            val downloadListItem = DownloadListItem(it.game_id, it.game_name, it.icon, it.down_url, it.size)
            downloadListItem.cleanUp()
            downloadListItem.subscribe(tvGameDownload, mContext)
            // Here the ProgressButton itself takes the click. Setting it again on each bind drops
            // the listener of the game the row showed before.
            tvGameDownload.setOnClickListener {
                downloadListItem.action(mContext)
            }
        }
    }
}
