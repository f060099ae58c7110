package com.peldelor.gamebox.common.download

import android.content.Context
import com.peldelor.gamebox.api.entity.game.GameDownload
import com.peldelor.gamebox.common.R
import com.peldelor.gamebox.common.lifecycle.ActivityStack
import com.peldelor.gamebox.common.util.BottomToast
import com.peldelor.gamebox.common.util.logging.Logger
import com.peldelor.gamebox.common.util.ProgressButton
import com.peldelor.gamebox.common.util.Utils
import zlc.season.rxdownload4.manager.a
import zlc.season.rxdownload4.manager.a_2
import zlc.season.rxdownload4.manager.b_2
import zlc.season.rxdownload4.manager.c
import zlc.season.rxdownload4.manager.d
import zlc.season.rxdownload4.manager.f
import zlc.season.rxdownload4.manager.g
import zlc.season.rxdownload4.manager.i
import zlc.season.rxdownload4.manager.j
import zlc.season.rxdownload4.manager.k
import zlc.season.rxdownload4.manager.l

/**
 * A list row for one downloadable file. It binds a ProgressButton to the task manager for url and
 * turns clicks into actions. cleanUp() releases the status subscription.
 */
class DownloadListItem(val id: Int, val name: String, val icon: String, val url: String, val size: String) : zlc.season.yasha.a_2 {

    /**
     * Handle returned by taskManager.k, kept so that dispose() can pass it back to c.
     */
    private var tag: Any? = null
    private var isShowSize = false
    fun isShowSize(show: Boolean) {
        isShowSize = show
    }

    /**
     * Shows the current status at once, then keeps the button updated from the subscription.
     * Calling this again overwrites tag, so dispose() only reaches the newest handle.
     */
    fun subscribe(btn_action: ProgressButton, context: Context) {
        val taskManager = url.createTaskManagerForUrl()
        val currentStatus = taskManager.a()
        Logger.verbose("currentStatus", "currentStatus--$currentStatus")
        stateStr(context, currentStatus, btn_action)
        btn_action.setStatus(currentStatus)
        tag = taskManager.k {
            stateStr(context, it, btn_action)
            btn_action.setStatus(it)
        }
    }

    fun dispose() {
        // A new manager is built for url here, and the handle is passed to it.
        tag?.let { url.createTaskManagerForUrl().c(it) }
    }

    fun action(context: Context) {
        Logger.verbose("DownloadListItem","url--$url")
        if (Utils.isApkUrl(url)){
            val taskManager = url.createTaskManagerForUrl()
            Logger.verbose("action", "currentStatus--" + taskManager.a())
            // Opens or installs at once when the apk is already on disk and the task is not yet
            // marked complete. The status switch below still runs afterwards.
            if (taskManager.a() !is a_2) context.launchIfDownloaded(url)
            // 根据当前下载状态执行对应操作
            when (taskManager.a()) {
                is g -> {
                    // Only this branch and b_2 add a GameDownload record, and they add it before
                    // calling taskManager.i().
                    GameDownload.addData(GameDownload(id, icon, url, name))
                    taskManager.i()
                }
                is j ->
                    taskManager.j()
                is k ->
                    taskManager.j()
                is c ->
                    taskManager.j()
                is f -> {
                    taskManager.i()
                }
                is i -> {
                    taskManager.i()
                }
                is a_2 -> { // 安装或打开apk
                    context.launchOrInstall(taskManager.d())
                }
                is b_2 -> {
                    GameDownload.addData(GameDownload(id, icon, url, name))
                    taskManager.i()
                }
            }
        }else{
            // The toast is attached to the top activity from ActivityStack, not to the passed
            // context.
            val bottomToast = BottomToast(ActivityStack.getInstance().getTopActivity())
            bottomToast.setTitle("下载地址无效！")
            bottomToast.show()
        }
    }

    private fun stateStr(context: Context, status: l, btn_action: ProgressButton) {
        Logger.verbose("stateStr", "status--$status")
        // 根据当前下载状态设置按钮文字
        when(status){
            is g ->
                btn_action.setText(context.getInitialButtonText(context, url, isShowSize, size))
            is j ->
                btn_action.setText(context.getString(R.string.pending_text))
            is k ->
                btn_action.setText(context.getString(R.string.pause_text))
            is c -> {
                // With isShowSize the text reads downloaded/total; otherwise it is a percentage.
                val txt =
                    if (isShowSize) "${status.a().downloadSizeStr()}/${status.a().totalSizeStr()}"
                    else status.a().percentStr()
                btn_action.setText(txt)
            }
            is i ->
                btn_action.setText(context.getString(R.string.continue_text))
            is a_2 -> // 安装或打开apk
                btn_action.setText(context.getNextStepText(context, url.createTaskManagerForUrl().d()))
            is f ->
                btn_action.setText(context.getString(R.string.retry_text))
            is b_2 -> {
                // size is appended straight after the start text, with no separator.
                val txt =
                    if (isShowSize) context.getString(R.string.start_text) + size
                    else context.getString(R.string.start_text)
                btn_action.setText(txt)
            }
        }
    }

    override fun cleanUp() {
        dispose()
    }
}
