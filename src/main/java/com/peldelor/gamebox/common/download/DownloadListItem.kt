/*
 * Binds one downloadable game to a ProgressButton through an rxdownload4 TaskManager built from
 * its url. subscribe shows the current status at once and then updates the button's text and
 * status on each status change. dispose, also run by cleanUp, releases that subscription. action
 * turns a click into the next step for the current status: start, stop, resume, or open or install
 * the finished apk. For a url that is not an apk it shows a bottom toast instead.
 */
package com.peldelor.gamebox.common.download

import android.content.Context
import com.peldelor.gamebox.api.entity.game.GameDownload
import com.peldelor.gamebox.common.R
import com.peldelor.gamebox.common.lifecycle.ActivityStack
import com.peldelor.gamebox.common.util.BottomToast
import com.peldelor.gamebox.common.util.logging.Logger
import com.peldelor.gamebox.common.util.ProgressButton
import com.peldelor.gamebox.common.util.Utils
import zlc.season.rxdownload4.manager.Completed
import zlc.season.rxdownload4.manager.Deleted
import zlc.season.rxdownload4.manager.Downloading
import zlc.season.rxdownload4.manager.Failed
import zlc.season.rxdownload4.manager.Normal
import zlc.season.rxdownload4.manager.Paused
import zlc.season.rxdownload4.manager.Pending
import zlc.season.rxdownload4.manager.Started
import zlc.season.rxdownload4.manager.Status

class DownloadListItem(val id: Int, val name: String, val icon: String, val url: String, val size: String) : zlc.season.yasha.YashaItem {

    /**
     * Handle returned by taskManager.subscribe, kept so that dispose() can pass it back to taskManager.dispose.
     */
    private var tag: Any? = null
    /**
     * When true, the start and download texts show sizes: the size string after the start label,
     * or downloaded/total instead of a percentage.
     */
    private var isShowSize = false
    fun isShowSize(show: Boolean) {
        isShowSize = show
    }

    /**
     * The current status is applied before subscribing, so the button is filled at once. A second
     * call overwrites tag, which leaves only the latest subscription reachable by dispose.
     */
    fun subscribe(btn_action: ProgressButton, context: Context) {
        val taskManager = url.createTaskManagerForUrl()
        val currentStatus = taskManager.currentStatus()
        Logger.verbose("currentStatus", "currentStatus--$currentStatus")
        stateStr(context, currentStatus, btn_action)
        btn_action.setStatus(currentStatus)
        tag = taskManager.subscribe {
            stateStr(context, it, btn_action)
            btn_action.setStatus(it)
        }
    }

    fun dispose() {
        // Does nothing if subscribe never ran, and tag is kept afterwards.
        tag?.let { url.createTaskManagerForUrl().dispose(it) }
    }

    fun action(context: Context) {
        Logger.verbose("DownloadListItem","url--$url")
        // Utils.isApkUrl decides between the download flow and the invalid-address toast.
        if (Utils.isApkUrl(url)){
            val taskManager = url.createTaskManagerForUrl()
            Logger.verbose("action", "currentStatus--" + taskManager.currentStatus())
            // Opens or installs at once when the apk is already on disk and the task is not yet
            // marked complete. The status switch below still runs afterwards.
            if (taskManager.currentStatus() !is Completed) context.launchIfDownloaded(url)
            // 根据当前下载状态执行对应操作
            when (taskManager.currentStatus()) {
                is Normal -> {
                    // Only this branch and Deleted add a GameDownload record, and they add it before
                    // calling taskManager.start().
                    GameDownload.addData(GameDownload(id, icon, url, name))
                    taskManager.start()
                }
                is Pending ->
                    taskManager.stop()
                is Started ->
                    taskManager.stop()
                is Downloading ->
                    taskManager.stop()
                is Failed -> {
                    // Failed and Paused restart the task, while Pending, Started and Downloading
                    // above all stop it, so a click during any active phase pauses the download.
                    taskManager.start()
                }
                is Paused -> {
                    taskManager.start()
                }
                is Completed -> { // 安装或打开apk
                    // Opens the app if its package is installed; otherwise it hands the apk to the
                    // system installer.
                    context.launchOrInstall(taskManager.file())
                }
                is Deleted -> {
                    GameDownload.addData(GameDownload(id, icon, url, name))
                    taskManager.start()
                }
            }
        }else{
            // The toast attaches to the top activity from ActivityStack rather than to the passed
            // context.
            val bottomToast = BottomToast(ActivityStack.getInstance().getTopActivity())
            bottomToast.setTitle("下载地址无效！")
            bottomToast.show()
        }
    }

    /**
     * Chooses the label for each status. Normal and Completed also check the disk and the
     * installed packages, so Normal can already read open or install when an apk file exists.
     */
    private fun stateStr(context: Context, status: Status, btn_action: ProgressButton) {
        Logger.verbose("stateStr", "status--$status")
        // 根据当前下载状态设置按钮文字
        when(status){
            is Normal ->
                btn_action.setText(context.getInitialButtonText(context, url, isShowSize, size))
            is Pending ->
                btn_action.setText(context.getString(R.string.pending_text))
            is Started ->
                btn_action.setText(context.getString(R.string.pause_text))
            is Downloading -> {
                val txt =
                    if (isShowSize) "${status.progress.downloadSizeStr()}/${status.progress.totalSizeStr()}"
                    else status.progress.percentStr()
                btn_action.setText(txt)
            }
            is Paused ->
                btn_action.setText(context.getString(R.string.continue_text))
            is Completed -> // 安装或打开apk
                btn_action.setText(context.getNextStepText(context, url.createTaskManagerForUrl().file()))
            is Failed ->
                btn_action.setText(context.getString(R.string.retry_text))
            is Deleted -> {
                // Deleted uses the start label directly, without the disk check that Normal makes
                // through getInitialButtonText.
                val txt =
                    if (isShowSize) context.getString(R.string.start_text) + size
                    else context.getString(R.string.start_text)
                btn_action.setText(txt)
            }
        }
    }

    /**
     * YashaItem's cleanup hook releases the status subscription through dispose.
     */
    override fun cleanUp() {
        dispose()
    }
}
