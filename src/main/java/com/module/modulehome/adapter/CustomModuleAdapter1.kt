/*
 * Binds each BaseGame into a row of the view_game_tag_type1 layout, with a rounded icon, the name,
 * a type label, a row of tag chips and a download button. On every bind, convert builds a fresh
 * DownloadListItem from the game's id, name, icon, download URL and size. It then calls cleanUp,
 * subscribes the item to the ProgressButton, and lets clicks on the surrounding layout call
 * action. A null item leaves the recycled row as it was.
 */
package com.module.modulehome.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulehome.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.download.DownloadListItem
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.ProgressButton
import com.peldelor.gamebox.common.util.Utils
import com.peldelor.gamebox.common.view.FlowLayout

class CustomModuleAdapter1(data:List<BaseGame>?) : BaseQuickAdapter<BaseGame,BaseViewHolder>(R.layout.view_game_tag_type1,data) {
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val ivGameTagIcon = helper.getView<ImageView>(R.id.ivGameTagIcon)
        val tvGameTagName = helper.getView<TextView>(R.id.tvGameTagName)
        val tvGameType = helper.getView<TextView>(R.id.tvGameType)
        val llGameTag = helper.getView<FlowLayout>(R.id.llGameTag)
        val tvGameDownloadLayout = helper.getView<RelativeLayout>(R.id.tvGameDownloadLayout)
        val tvGameDownload = helper.getView<ProgressButton>(R.id.tvGameDownload)
        item?.let {
            // A null icon becomes an empty string, and the same default colour serves as
            // placeholder and error image. The corner radius is the dip16 dimension.
            GlideUtils.loadRound(mContext!!,R.drawable.app_image_default_color,R.drawable.app_image_default_color,it.icon?:"",ivGameTagIcon,mContext.resources.getDimensionPixelSize(R.dimen.dip16))
            tvGameTagName.text = it.game_name
            tvGameType.text = Utils.getGameType(it.type,3)
            // Rows are recycled, so chips left by the previous item are cleared before this
            // item's tags, if any, are added.
            llGameTag.removeAllViews()
            if(!it.tags.isNullOrEmpty()){
                // This one LayoutParams object is passed for every chip of the row.
                val flowLayoutLP = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val list = it.tags
                // The index counts all tags, empty ones too, so for ["a", "", "b"] only two chips
                // are added, with indices 0 and 2.
                for(i in list.indices){
                    if(list[i].isNotEmpty()){
                        llGameTag.addView(Utils.getGameTagView(mContext,flowLayoutLP,i,list[i]))
                    }
                }
            }
            val downloadListItem = DownloadListItem(it.game_id, it.game_name, it.icon, it.down_url, it.size)
            // cleanUp always runs before subscribe on this new item, so the button is tied to the
            // game bound now.
            downloadListItem.cleanUp()
            downloadListItem.subscribe(tvGameDownload, mContext)
            // The listener is replaced on each bind, so a click always acts on the current game.
            // The whole layout takes the click, not just the button.
            tvGameDownloadLayout.setOnClickListener {
                downloadListItem.action(mContext)
            }
        }
    }
}
