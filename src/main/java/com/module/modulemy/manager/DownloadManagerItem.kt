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
import zlc.season.rxdownload4.manager.b
import zlc.season.rxdownload4.manager.c
import zlc.season.rxdownload4.manager.d
import zlc.season.rxdownload4.manager.g
import zlc.season.rxdownload4.manager.i
import zlc.season.rxdownload4.manager.j
import zlc.season.rxdownload4.manager.k
import zlc.season.rxdownload4.manager.l
import zlc.season.rxdownload4.task.Task
import zlc.season.yasha.YashaScope

class DownloadManagerItem(
    val task: Task,
    val lastStatus: l
) : zlc.season.yasha.a_2 {
    private var tag: Any? = null

    @SuppressLint("SetTextI18n")
    private fun renderStatus(scope: YashaScope<DownloadManagerItem>, status: l, context: Context) {
        scope.containerView.findViewById<ProgressBar>(R.id.progressBar).progress = status.a().percent().toInt()
        scope.containerView.findViewById<ProgressBar>(R.id.progressBar).max = 100
        scope.containerView.findViewById<ProgressBar>(R.id.progressBar).isIndeterminate = status.a().isChunked()
        scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).text = stateStr(context, status)
        val downloadSize = status.a().downloadSizeStr()
        val totalSize = status.a().totalSizeStr()
        // Spaces are removed to keep the text short, e.g. "1.2 MB" and "10 MB" become
        // "1.2MB/10MB".
        scope.containerView.findViewById<TextView>(R.id.tvDownloadProgress).text =
            downloadSize.replace(" ", "") + "/" + totalSize.replace(" ", "")
        // Views are left as the previous render set them, and stateStr gives an empty label.
        if (status is g) {

        } else if (status is j || status is k || status is c) {
            //等待中 下载中
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).hideView()
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadPause).showView()
            scope.containerView.findViewById<LinearLayout>(R.id.llCancelDownload).showView()
            //下载进度、速度文本显示
            scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).showView()
        } else if (status is i || status is zlc.season.rxdownload4.manager.f) {
            //暂停 失败
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).showView()
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadPause).hideView()
            scope.containerView.findViewById<LinearLayout>(R.id.llCancelDownload).showView()
            //下载进度、速度文本显示
            scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).showView()
            // Each branch that shows the start button sets its own label, so a label from an
            // earlier state is not kept.
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).text =
                context.getString(R.string.continue_text)
        } else if (status is zlc.season.rxdownload4.manager.a_2) {
            //成功
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadPause).hideView()
            scope.containerView.findViewById<LinearLayout>(R.id.llCancelDownload).showView()
            //下载进度、速度文本显示
            scope.containerView.findViewById<TextView>(R.id.tvDownloadSpeed).showView()
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).showView()
            val taskManager = task.createTaskManagerForTask()
            // Overrides the progress and size text set above: full bar, with the size from
            // taskManager.d() on both sides of the slash.
            scope.containerView.findViewById<ProgressBar>(R.id.progressBar).progress = 100
            val size = FileSizeFormatter.format(taskManager.d())
            //下载进度
            scope.containerView.findViewById<TextView>(R.id.tvDownloadProgress).text = "$size/$size"
            // The start button's label depends on the size from taskManager.d(), so it is
            // recomputed on each render.
            scope.containerView.findViewById<TextView>(R.id.tvGameDownloadStart).text =
                context.getNextStepText(context, taskManager.d())
        }
    }

    private fun stateStr(context: Context, status: l): String {
        if (status is g) return ""
        return if (status is j) {
            context.getString(R.string.pending_text)
        } else if (status is k) {
            context.getString(R.string.started_text)
        } else if (status is c) {
            context.getString(R.string.started_text)
        } else if (status is i) {
            context.getString(R.string.paused_text)
        } else if (status is zlc.season.rxdownload4.manager.a_2) {
            context.getString(R.string.completed_text)
        } else if (status is zlc.season.rxdownload4.manager.f) {
            context.getString(R.string.failed_text)
        } else if (status is zlc.season.rxdownload4.manager.b_2) {
            ""
        } else {
            ""
        }
    }

    /**
     * Remove the status callback along with the item so it stops writing into this row's views.
     */
    override fun cleanUp() {
        dispose()
    }

    fun subscribe(scope: YashaScope<DownloadManagerItem>, context: Context) {
        val taskManager = task.createTaskManagerForTask()
        // Draw lastStatus first so the row shows a state before the first callback arrives.
        renderStatus(scope, lastStatus, context)
        // Keep the handle returned by k so dispose() can pass it to c() and remove this callback.
        tag = taskManager.k {
            renderStatus(scope, it, context)
        }
    }

    /**
     * Does nothing if subscribe() never ran, because tag is still null.
     */
    fun dispose() {
        tag?.let {
            task.createTaskManagerForTask().c(it)
        }
    }

    fun start(context: Context) {
        context.startOrInstallDownload(task.createTaskManagerForTask())
    }

    fun stop() {
        task.createTaskManagerForTask().j()
    }

    fun cancel() {
        task.createTaskManagerForTask().b()
    }
}
