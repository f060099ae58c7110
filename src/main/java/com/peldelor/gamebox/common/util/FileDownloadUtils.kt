/*
 * Starts file downloads with two libraries. okdownload handles the batch and plain single
 * downloads, which only log their events. FileDownloader handles the two callback variants, which
 * report to a PayOperationCallback through SimpleDownloadListener or FileNameDownloadListener.
 * Each entry point joins a directory string and a file name, starts the transfer asynchronously
 * and returns at once, and no state is kept between calls.
 */
package com.peldelor.gamebox.common.util

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.DownloadContext
import com.liulishuo.okdownload.kotlin.enqueue4WithSpeed
import com.liulishuo.okdownload.kotlin.listener.createListener1
import com.liulishuo.filedownloader.FileDownloader
import com.peldelor.gamebox.api.entity.common.FileDownloadBean
import com.peldelor.gamebox.common.callback.PayOperationCallback
import java.io.File

object FileDownloadUtils {

    /**
     * Queues only beans whose target file is missing. A bean whose file already exists is skipped
     * and gets no event.
     */
    fun bunchDownloader(lists: ArrayList<FileDownloadBean>) {

        val tasks = arrayListOf<DownloadTask>()
        for (i in lists.indices) {
            val file = lists[i]
            val fileName = Utils.getUrlFileName(file.downloadUrl)
            // The path is plain string concatenation, so fileDirectory must end with a separator:
            // "/data/a/" plus "x.zip" checks "/data/a/x.zip", while "/data/a" would check
            // "/data/ax.zip". Any existing file of that name counts as done.
            if (!FileUtils.isFileExists(File(file.fileDirectory + fileName))) {
                //不存在就下载
                tasks.add(
                    DownloadTask.Builder(file.downloadUrl, file.fileDirectory, fileName)
                        .setPassIfAlreadyCompleted(true)
                        .build()
                )
            }
        }

        // An empty list, or one whose files all exist, ends here with a log line and no listener
        // events.
        if (tasks.size <= 0) {
            LogUtils.d("FileDownloadUtils", "bunchDownloader--当前没有最新的文件")
            return
        }
        val downloadConfig = DownloadContext.QueueSet()
        downloadConfig.setMinIntervalMillisCallbackProcess(100)
        downloadConfig.commit()

        val dl = DownloadContext.Builder(downloadConfig, tasks)
            .build()
        // The true argument runs the tasks one after another rather than in parallel. Each event
        // is logged with its stage name, and progress passes through calcSpeed first.
        dl?.start(
            createListener1(
                { task, _ ->
                    fillPbInfo(task, "start")
                },
                { task, _ ->
                    fillPbInfo(task, "retry")
                },
                { task, _, _, _ ->
                    fillPbInfo(task, "connected")
                },
                { task, currentOffset, _ ->
                    calcSpeed(task, currentOffset)
                    fillPbInfo(task, "progress")
                },
                { task, cause, _, _ ->
                    fillPbInfo(task, "end $cause")
                }),
            true
        )
    }


    @SuppressLint("SetTextI18n")
    private fun fillPbInfo(task: DownloadTask, what: String) {
        LogUtils.d("FileDownloadUtils", "fillPbInfo---" + what)
    }

    private fun calcSpeed(task: DownloadTask, currentOffset: Long) {}

    /**
     * 单个文件下载
     */
    fun singleDownloader(downloadUrl: String, fileDirectory: String) {
        val fileName = Utils.getUrlFileName(downloadUrl)
        // The name comes from the URL. passIfAlreadyCompleted false downloads again even when a
        // completed copy exists.
        val builder = DownloadTask.Builder(downloadUrl, File(fileDirectory))
        val task = builder
            .setFilename(fileName)
            .setMinIntervalMillisCallbackProcess(16)
            .setPassIfAlreadyCompleted(false)
            .build()
        // Enqueues asynchronously, and events go only to the log, so the caller gets no result.
        task?.enqueue4WithSpeed(
            onTaskStart = {
                LogUtils.d("FileDownloadUtils", "onTaskStart *** task_start")
            },
            onConnectStart = { _, blockIndex, _ ->
                LogUtils.d("FileDownloadUtils", "onConnectStart *** $blockIndex")
            },
            onInfoReadyWithSpeed = { _, info, _, _ ->
                LogUtils.d("FileDownloadUtils", "onInfoReadyWithSpeed *** $info")
            },
            onTaskEndWithSpeed = { _, _, _, _ ->
            }
        )
    }

    /**
     * 单个文件下载回调，文件名为当前时间戳加 .png
     * @param downloadUrl  文件下载地址
     * @param fileDirectory  文件下载目录
     * @param mCallback  {@link PayOperationCallback}：下载回调
     */
    fun singleDownloader2Callback(
        downloadUrl: String,
        fileDirectory: String,
        mCallback: PayOperationCallback
    ) {
        // The name comes from the clock, not the URL: millis 123456 gives fileDirectory +
        // "123456.png". Calls within the same millisecond get the same name.
        val fileName = System.currentTimeMillis().toString() + ".png"
        val downloadTask = FileDownloader.getImpl().create(downloadUrl)
        downloadTask.setPath(fileDirectory + fileName)
        // FileDownloader calls progress at most 300 times for this task, and speed is recomputed
        // no more often than every 400 ms.
        downloadTask.setCallbackProgressTimes(300)
        downloadTask.setMinIntervalUpdateSpeed(400)
        downloadTask.setListener(FileNameDownloadListener(mCallback, fileName))
        downloadTask.start()
    }

    /**
     * 单个文件下载回调
     * @param downloadUrl  文件下载地址
     * @param fileDirectory  文件下载目录
     * @param mCallback  {@link PayOperationCallback}：下载回调
     */
    fun singleDownloaderCallback(
        downloadUrl: String,
        fileDirectory: String,
        mCallback: PayOperationCallback
    ) {

        // Same flow as singleDownloader2Callback, but the name comes from the URL. fileDirectory
        // must again end with a separator.
        val fileName = Utils.getUrlFileName(downloadUrl)
        val downloadTask = FileDownloader.getImpl().create(downloadUrl)
        downloadTask.setPath(fileDirectory + fileName)
        downloadTask.setCallbackProgressTimes(300)
        downloadTask.setMinIntervalUpdateSpeed(400)
        downloadTask.setListener(SimpleDownloadListener(mCallback))
        downloadTask.start()
    }


}
