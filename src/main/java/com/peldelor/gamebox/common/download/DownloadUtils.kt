/*
 * Extension helpers shared by the download code. They build rxdownload4 TaskManagers for a url or
 * a Task with maxConCurrency 1, a notification creator and a Room recorder, and they decide what a
 * downloaded apk means for the user. Several helpers take the package name Utils.getPackageName
 * gives for the file path and check AppUtils.isAppInstalled. They launch the app when it is
 * installed and otherwise pass the file to the system installer through installApk. Small View
 * helpers set the background and visibility.
 */
package com.peldelor.gamebox.common.download

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.peldelor.gamebox.common.R
import com.peldelor.gamebox.common.util.logging.Logger
import com.peldelor.gamebox.common.util.Utils
import java.io.File
import zlc.season.rxdownload4.manager.TaskManager
import zlc.season.rxdownload4.manager.manager
import zlc.season.rxdownload4.notification.SimpleNotificationCreator
import zlc.season.rxdownload4.recorder.RoomRecorder
import zlc.season.rxdownload4.task.Task

/**
 * 快捷方式,背景设置
 */
fun View.applyBackground(drawable: Drawable) {
    ViewCompat.setBackground(this, drawable)
}

/**
 * 根据下载地址创建TaskManager
 */
fun String.createTaskManagerForUrl(): TaskManager {
    // A new TaskManager is built on each call, and callers rebuild one whenever they need the
    // status or file instead of keeping it. The Task variant below passes the same settings.
    return this.manager(
            maxConCurrency = 1,
            // 通知栏
            notificationCreator = SimpleNotificationCreator(),
            // 数据库
            recorder = RoomRecorder()
    )
}

/**
 * 根据Task创建TaskManager
 */
fun Task.createTaskManagerForTask(): TaskManager {
    return this.manager(
            maxConCurrency = 1,
            // 通知栏
            notificationCreator = SimpleNotificationCreator(),
            // 数据库
            recorder = RoomRecorder()
    )
}

// 开始下载或安装
fun Context.startOrInstallDownload(taskManager: TaskManager) {
    // Order matters: an installed package is launched even if its apk is gone, an existing file is
    // installed, and only otherwise does the download start.
    val packageName = Utils.getPackageName(taskManager.file().path)
    Logger.verbose("startDownload",taskManager.file().path)
    if (AppUtils.isAppInstalled(packageName)) { // 已安装就启动
        AppUtils.launchApp(packageName)
    } else {
        if (FileUtils.isFileExists(File(taskManager.file().path))) { // 已下载就安装
            installApk(taskManager.file())
        } else { // 否则下载
            taskManager.start()
        }
    }
}

// click下一步动作
fun Context.launchOrInstall(file: File) {
    Logger.verbose("nextStepClick", "filePath--${file.path}")
    val packageName = Utils.getPackageName(file.path)
    // There is no existence check on the file here; DownloadListItem calls this only for a
    // Completed task.
    if (AppUtils.isAppInstalled(packageName)) {
        // 已安装
        AppUtils.launchApp(packageName)
    } else {
        // 未安装
        installApk(file)
    }
}

// 下一步状态
fun Context.getNextStepText(context: Context, file: File): String {
    Logger.verbose("nextStepText", "filePath--${file.path}")
    val packageName = Utils.getPackageName(file.path)
    // Uses the same installed-package test as launchOrInstall, so the label matches what a click
    // will do.
    return if (AppUtils.isAppInstalled(packageName)) {
        // 已安装
        context.getString(R.string.open_text)
    } else {
        // 未安装
        context.getString(R.string.install_text)
    }
}

// 安装
fun Context.installApk(file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
    val type = "application/vnd.android.package-archive"
    // 7.0以上要配置FileProvider
    val authority = "$packageName.rxdownload.demo.provider"
    val uri = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        Uri.fromFile(file)
    } else {
        FileProvider.getUriForFile(this, authority, file)
    }
    intent.setDataAndType(uri, type)
    // NEW_TASK lets a non-activity Context start the installer, and the read grant lets the
    // installer open the content Uri.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startActivity(intent)
}

// 检查本地apk文件是否存在，存在就打开或安装
fun Context.launchIfDownloaded(url: String) {
    Logger.verbose("isDownload", "url--$url")
    val taskManager = url.createTaskManagerForUrl()
    val filePath = taskManager.file().path
    // The name test is a substring match, so .apk anywhere in the path passes; the file must also
    // exist.
    Logger.verbose("isDownload", "filePath--$filePath")
    // 本地存在apk文件
    if (filePath.contains(".apk") && FileUtils.isFileExists(File(filePath))) {
        Logger.verbose("isDownload", "本地存在apk文件，不执行下载")
        val packageName = Utils.getPackageName(filePath)
        if (AppUtils.isAppInstalled(packageName)) {
            // 已安装
            AppUtils.launchApp(packageName)
        } else {
            // 未安装
            installApk(taskManager.file())
        }
    }
}

// 初始化点击事件的文本提示
fun Context.getInitialButtonText(context:Context, url: String, isShowSize: Boolean, size: String): String {
    Logger.verbose("initText", "url--$url")
    val filePath = url.createTaskManagerForUrl().file().path
    Logger.verbose("initText", "filePath--$filePath")
    // Same disk check as launchIfDownloaded. Example: with nothing downloaded, isShowSize true and
    // size "35M", the label is the start text followed directly by "35M", with no space added.
    return if (filePath.contains(".apk") && FileUtils.isFileExists(File(filePath))) {
        // 本地存在apk文件
        val packageName = Utils.getPackageName(filePath)
        Logger.verbose("initText", "pkgName--$packageName")
        if (AppUtils.isAppInstalled(packageName)) {
            // 已安装
            context.getString(R.string.open_text)
        } else {
            // 未安装
            context.getString(R.string.install_text)
        }
    } else {
        // 未下载
        if (isShowSize) context.getString(R.string.start_text)+ size
        else context.getString(R.string.start_text)
    }
}

// 隐藏view
fun View.hideView() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

// 显示view
fun View.showView() {
    visibility = View.VISIBLE
}
