/*
 * Binds search results, each a BaseGame, into view_search_common rows with a rounded icon, name,
 * type text, tags and a ProgressButton tied to a download task. A full bind runs convert. A
 * refresh with the payload "notify_item_changed_search_download" only rebuilds the task and
 * re-subscribes the button, leaving the other views as they are. Pressing the button writes the
 * row's position into the shared AppState before the task's action starts.
 */
package com.module.modulegame.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.appstate.AppState
import com.peldelor.gamebox.common.download.DownloadListItem
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.ProgressButton
import com.peldelor.gamebox.common.util.Utils
import com.peldelor.gamebox.common.view.FlowLayout

class SearchCommonAdapter(data:List<BaseGame>?): BaseQuickAdapter<BaseGame, BaseViewHolder>(R.layout.view_search_common, data){
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val icon = helper.getView<ImageView>(R.id.ivGameTagIcon)
        val name = helper.getView<TextView>(R.id.tvGameTagName)
        val type = helper.getView<TextView>(R.id.tvGameType)
        val tags = helper.getView<FlowLayout>(R.id.llGameTag)
        val download = helper.getView<ProgressButton>(R.id.tvGameDownload)
        item?.let {
            // Throws NullPointerException when the adapter has no context.
            val context = mContext ?: throw NullPointerException()
            GlideUtils.loadRound(
                context,
                R.drawable.app_image_default_color,
                R.drawable.app_image_default_color,
                it.icon ?: "",
                icon,
                context.resources.getDimensionPixelSize(R.dimen.dip16)
            )
            name.text = it.game_name
            type.text = Utils.getGameType(it.type,3)
            val gameTag = it.tags
            // The box is cleared first, as rows are reused; null or empty tags leave it empty.
            tags.removeAllViews()
            if (!gameTag.isNullOrEmpty()){
                val lp =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                gameTag.forEachIndexed { index, s ->
                    if (s.isNotEmpty())
                        // Indices count skipped empty tags too, so "b" in ["a", "", "b"] gets
                        // index 2.
                        tags.addView(Utils.getGameTagView(context, lp, index,gameTag[index]))
                }
            }
            // A fresh task is made on each bind, and cleanUp runs on it before subscribe attaches
            // the row's button. The payload path repeats the same two steps.
            val itemTask = DownloadListItem(
                it.game_id,
                it.game_name,
                it.icon,
                it.down_url,
                it.size
            )
            itemTask.cleanUp()
            itemTask.subscribe(download, context)
            // The listener is replaced on every bind, so a press acts on the task built in the
            // latest bind of this row.
            download.setOnClickListener {
                // remember the row whose download button was pressed
                AppState.currentTaskId = helper.adapterPosition
                // Here mContext is passed as it is, not the checked context captured above.
                itemTask.action(mContext)
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads, the plain two-argument bind runs after the super call.
        if(payloads.isEmpty()){
            onBindViewHolder(holder, position)
        }else if(payloads[0] == "notify_item_changed_search_download"){
            // The task is rebuilt from mData at the bound position, with the same five fields as
            // in convert.
            val itemTask = DownloadListItem(
                mData[position].game_id,
                mData[position].game_name,
                mData[position].icon,
                mData[position].down_url,
                mData[position].size
            )
            itemTask.cleanUp()
            itemTask.subscribe(holder.getView(R.id.tvGameDownload), mContext)
        }
    }
}
