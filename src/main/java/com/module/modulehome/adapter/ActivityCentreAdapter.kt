/*
 * Binds each ActivityGameList row: a rounded icon, the name, up to three category names joined by
 * " | " in gray, a flow of tag views and a download progress button. Both colors are resolved once
 * in the constructor from the application context. Tags, the download subscription and the click
 * handler are rebuilt on every bind because holders are recycled.
 */
package com.module.modulehome.adapter

import android.text.Html
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulehome.R
import com.peldelor.gamebox.api.entity.home.ActivityGameList
import com.peldelor.gamebox.common.BaseApplication
import com.peldelor.gamebox.common.R as CommonR
import com.peldelor.gamebox.common.download.DownloadListItem
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.ProgressButton
import com.peldelor.gamebox.common.util.Utils
import com.peldelor.gamebox.common.view.FlowLayout

class ActivityCentreAdapter : BaseQuickAdapter<ActivityGameList, BaseViewHolder> {
    /**
     * These ints are inserted into HTML font tags in convert.
     */
    private var typeColor = 0
    private var serverTimeColor= 0

    constructor(data: MutableList<ActivityGameList>?) : super(R.layout.view_activity_centre, data) {
        typeColor = ContextCompat.getColor(BaseApplication.getInstance(), CommonR.color.color_999999)
        serverTimeColor = ContextCompat.getColor(BaseApplication.getInstance(), CommonR.color.color_FF3B33)
    }

    override fun convert(helper: BaseViewHolder, item: ActivityGameList?) {
        val ivGameTagIcon = helper.getView<ImageView>(R.id.ivGameTagIcon)
        val tvGameTagName = helper.getView<TextView>(R.id.tvGameTagName)
        val tvGameType = helper.getView<TextView>(R.id.tvGameType)
        val llGameTag = helper.getView<FlowLayout>(R.id.llGameTag)
        val tvGameDownload = helper.getView<ProgressButton>(R.id.tvGameDownload)

        if(item != null) {
            GlideUtils.loadRound(mContext!!, R.drawable.app_image_default_color, R.drawable.app_image_default_color,
                item.icon ?: "", ivGameTagIcon,
                mContext.resources.getDimensionPixelSize(R.dimen.dip16))

            tvGameTagName.text = item.name
            var gameType = ""
            // Stops at i == 3, so only the first three categories are joined. For example, ["RPG",
            // "Card", "Idle", "Sports"] gives "RPG | Card | Idle". Null or empty lists leave
            // gameType "".
            if (item.cate_list != null && item.cate_list.isNotEmpty()) {
                for (i in 0 until item.cate_list.size) {
                    if(i >= item.cate_list.size || i == 3)
                        break
                    gameType = if(i == 0) {
                        item.cate_list[i].cate_name
                    } else {
                        gameType + " | " + item.cate_list[i].cate_name
                    }
                }
            }

            // With no categories the text is set to an empty string and no font tag is added.
            val type = if(gameType.isEmpty()) {
                ""
            } else {
                "<font color=$typeColor>" + gameType + "</font>"
            }
            tvGameType.text = Html.fromHtml(type)

            // Clears tags left from the item this recycled holder showed before.
            llGameTag.removeAllViews()
            if (item.tags != null && item.tags.isNotEmpty()) {
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                for (i in item.tags.indices) {
                    if(item.tags[i].isNotEmpty()) {
                        // The index i counts blank tags too, even though blank tags get no view.
                        val tag = Utils.getGameTagView(mContext, layoutParams, i, item.tags[i])
                        llGameTag.addView(tag)
                    }
                }
            }

            // A new DownloadListItem is built on every bind from the item's id, name, icon,
            // download url and size. cleanUp runs before subscribe ties the button to this item.
            val downloadListItem = DownloadListItem(
                item.id,
                item.name,
                item.icon,
                item.down_url,
                item.size
            )
            downloadListItem.cleanUp()
            downloadListItem.subscribe(tvGameDownload, mContext)
            // The listener is replaced on every bind, so a tap acts on the item currently shown.
            tvGameDownload.setOnClickListener {
                EventReporter.getInstance().reportHomeFreeExperienceDownload()
                downloadListItem.action(mContext)
            }
        }
    }
}
