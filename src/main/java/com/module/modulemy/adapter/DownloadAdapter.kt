/*
 * Binds rows of a download list, where each row pairs a download task from the adapter data with
 * the GameDownload record at the same adapter position. That record supplies the icon and name.
 * setData must receive records in the same order as the tasks, or rows show another game's
 * details. Each bind builds a DownloadManagerItem, subscribes it to a scope tied to the row view,
 * and wires the cancel, start and pause buttons to it.
 */
package com.module.modulemy.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulemy.R
import com.module.modulemy.manager.DownloadManagerItem
import com.peldelor.gamebox.api.entity.game.GameDownload
import com.peldelor.gamebox.common.glide.GlideUtils
import zlc.season.rxdownload4.recorder.TaskEntity
import zlc.season.yasha.YashaScope

/**
 * 下载适配器
 */
class DownloadAdapter(data: List<TaskEntity>?) :
    BaseQuickAdapter<TaskEntity, BaseViewHolder>(R.layout.view_download, data) {
    /**
     * Parallel to the task list by index; while it is null, rows get no icon or name.
     */
    private var downloadRecord: List<GameDownload>? = null
    private var onClick: View.OnClickListener? = null

    fun setData(newList: List<GameDownload>) {
        this.downloadRecord = newList
    }

    fun setOnClick(onclick: View.OnClickListener): View.OnClickListener {
        this.onClick = onclick
        return onclick
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: TaskEntity?) {
        val ivGameTagIcon: ImageView = helper.getView(R.id.ivGameTagIcon)
        val tvGameTagName: TextView = helper.getView(R.id.tvGameTagName)
        val llCancelDownload: LinearLayout = helper.getView(R.id.llCancelDownload)
        val tvGameDownloadStart: TextView = helper.getView(R.id.tvGameDownloadStart)
        val tvGameDownloadPause: TextView = helper.getView(R.id.tvGameDownloadPause)
        downloadRecord?.let { record ->
            if (record.size > 0 && helper.getAdapterPosition() < record.size) {
                GlideUtils.loadRound(
                    mContext,
                    R.drawable.app_image_default_color,
                    R.drawable.app_image_default_color,
                    record[helper.getAdapterPosition()].icon ?: "",
                    ivGameTagIcon,
                    mContext.getResources().getDimensionPixelSize(R.dimen.dip16)
                )
                tvGameTagName.text = record[helper.getAdapterPosition()].game_name
            }
        }
        item?.let { entity ->
            val downloadItem = DownloadManagerItem(entity.task, entity.status)
            downloadItem.dispose()
            val scope = YashaScope<DownloadManagerItem>(helper.itemView)
            downloadItem.subscribe(scope, mContext)
            //删除任务 取消下载
            llCancelDownload.setOnClickListener {
                downloadItem.cancel()
                if (helper.adapterPosition >= 0) {
                    // Skipped when adapterPosition is RecyclerView's -1 for an unbound row;
                    // otherwise it removes the GameDownload entry at the same index and then the
                    // adapter row, before the external listener is told.
                    GameDownload.removeItemData(helper.adapterPosition)
                    remove(helper.adapterPosition)
                }
                onClick?.onClick(llCancelDownload)
            }
            //开始下载
            tvGameDownloadStart.setOnClickListener { downloadItem.start(mContext) }
            //暂停下载
            tvGameDownloadPause.setOnClickListener(StopClickListener(downloadItem))
        }
    }
}
