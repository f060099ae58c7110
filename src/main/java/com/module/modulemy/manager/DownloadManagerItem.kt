/*
 * DownloadManagerItem binds one download task to a list row and keeps the row's views in step with
 * that task's status. subscribe() draws the row from lastStatus at once, then registers a callback
 * with the task's manager so that every later status is drawn by renderStatus. The handle from
 * that registration is kept in tag, so subscribe() must run before dispose() or cleanUp() can
 * remove the callback. The start, stop and cancel actions each get the manager again from
 * createTaskManagerForTask() and forward to it.
 */
package com.module.modulemy.manager

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.module.modulemy.R
import com.peldelor.gamebox.common.download.createTaskManagerForTask
import com.peldelor.gamebox.common.download.getNextStepText
import com.peldelor.gamebox.common.download.hideView
import com.peldelor.gamebox.common.download.showView
import com.peldelor.gamebox.common.download.startOrInstallDownload
import com.peldelor.gamebox.common.util.FileSizeFormatter
import zlc.season.rxdownload4.manager.Downloading
import zlc.season.rxdownload4.manager.Normal
import zlc.season.rxdownload4.manager.Paused
import zlc.season.rxdownload4.manager.Pending
import zlc.season.rxdownload4.manager.Started
import zlc.season.rxdownload4.manager.Status
import zlc.season.rxdownload4.task.Task
import zlc.season.yasha.YashaScope

/**
 * lastStatus is only used for the first render in subscribe(); later statuses come from the
 * manager callback and are not stored here.
 */
class DownloadManagerItem(
    val task: Task,
    val lastStatus: Status
) : zlc.season.yasha.YashaItem {
    /**
     * Null until subscribe() runs; dispose() does not reset it.
     */
    private var tag: Any? = null

    @SuppressLint("SetTextI18n")
    private fun renderStatus(scope: YashaScope<DownloadManagerItem>, status: Status, context: Context) {
        // The percent is truncated by toInt(), so 45.7 shows as 45 on a bar whose max is 100.
        scope.containerView.findViewById<ProgressBar>(R.id.progressBar).progress = status.progress.percent().toInt()
        scope.containerView.findViewById<ProgressBar>(R.id.progressBar).max = 100
        // For a chunked transfer the bar shows an indeterminate animation instead of the percent
        // set above.
        scope.containerView.findViewById<ProgressBar>(R.id.progressBar).isIndeterminate = status.progress.isChunked()
        scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).text = stateStr(context, status)
        val downloadSize = status.progress.downloadSizeStr()
        val totalSize = status.progress.totalSizeStr()
        // Spaces are stripped from both sizes, so "1.2 MB" and "10 MB" would show as "1.2MB/10MB".
        scope.containerView.findViewById<TextView>(R.id.tvDownloadProgress).text =
            downloadSize.replace(" ", "") + "/" + totalSize.replace(" ", "")
        // For Normal, button and layout visibility are left as they were, so the row keeps
        // whatever an earlier render or the layout set.
        if (status is Normal) {

        } else if (status is Pending || status is Started || status is Downloading) {
            //等待中 下载中
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).hideView()
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadPause).showView()
            scope.containerView.findViewById<LinearLayout>(R.id.llCancelDownload).showView()
            //下载进度、速度文本显示
            scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).showView()
        } else if (status is Paused || status is zlc.season.rxdownload4.manager.Failed) {
            //暂停 失败
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).showView()
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadPause).hideView()
            scope.containerView.findViewById<LinearLayout>(R.id.llCancelDownload).showView()
            //下载进度、速度文本显示
            scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).showView()
            // Paused and Failed share one label, so a failed download is resumed through the same
            // continue button.
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).text =
                context.getString(R.string.continue_text)
        } else if (status is zlc.season.rxdownload4.manager.Completed) {
            //成功
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadPause).hideView()
            scope.containerView.findViewById<LinearLayout>(R.id.llCancelDownload).showView()
            //下载进度、速度文本显示
            scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).showView()
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).showView()
            val taskManager = task.createTaskManagerForTask()
            // Overrides the progress and size text set above: full bar, with the size from
            // taskManager.file() on both sides of the slash.
            scope.containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 100
            val size = FileSizeFormatter.format(taskManager.file())
            //下载进度
            scope.containerView.findViewById<TextView>(R.id.tvDownloadProgress).text = "$size/$size"
            // The start button's label depends on the size from taskManager.file(), so it is
            // recomputed on each render.
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).text =
                context.getNextStepText(context, taskManager.file())
        }
    }

    /**
     * Maps a status to the text in tvDownloadSpeed. Started and Downloading give the same text;
     * Normal, Deleted and any other subtype give an empty string.
     */
    private fun stateStr(context: Context, status: Status): String {
        if (status is Normal) return ""
        return if (status is Pending) {
            context.getString(R.string.pending_text)
        } else if (status is Started) {
            context.getString(R.string.started_text)
        } else if (status is Downloading) {
            context.getString(R.string.started_text)
        } else if (status is Paused) {
            context.getString(R.string.paused_text)
        } else if (status is zlc.season.rxdownload4.manager.Completed) {
            context.getString(R.string.completed_text)
        } else if (status is zlc.season.rxdownload4.manager.Failed) {
            context.getString(R.string.failed_text)
        } else if (status is zlc.season.rxdownload4.manager.Deleted) {
            ""
        } else {
            ""
        }
    }

    /**
     * Called when the row is released; it only removes the status callback and does not stop the
     * download.
     */
    override fun cleanUp() {
        dispose()
    }

    /**
     * lastStatus is drawn first so the row is filled in before the manager's first callback
     * arrives.
     */
    fun subscribe(scope: YashaScope<DownloadManagerItem>, context: Context) {
        val taskManager = task.createTaskManagerForTask()
        renderStatus(scope, lastStatus, context)
        // Keep the handle returned by subscribe so dispose() can pass it to taskManager.dispose() and remove this callback.
        tag = taskManager.subscribe {
            renderStatus(scope, it, context)
        }
    }

    /**
     * Does nothing if subscribe() has not run, because tag is still null.
     */
    fun dispose() {
        tag?.let {
            task.createTaskManagerForTask().dispose(it)
        }
    }

    /**
     * Whether this starts the download or installs the file is decided inside
     * startOrInstallDownload().
     */
    fun start(context: Context) {
        context.startOrInstallDownload(task.createTaskManagerForTask())
    }

    /**
     * stop() is called on a manager obtained again for the task, not on one held by this item.
     */
    fun stop() {
        task.createTaskManagerForTask().stop()
    }

    /**
     * delete() is called on the task's manager. This is not the same as dispose(), which only
     * removes the callback.
     */
    fun cancel() {
        task.createTaskManagerForTask().delete()
    }
}
