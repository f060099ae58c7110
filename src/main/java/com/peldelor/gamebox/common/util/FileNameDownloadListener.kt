/*
 * Follows one FileDownloader task and turns its two end states into PayOperationCallback calls:
 * completion into onSuccess and an error into onCancel. Every other event only writes to the log,
 * including pause, pending, progress and warn. Each override first calls the
 * FileDownloadSampleListener implementation, then logs.
 */
package com.peldelor.gamebox.common.util

import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.blankj.utilcode.util.LogUtils
import com.peldelor.gamebox.common.callback.PayOperationCallback

/**
 * Maps download events onto PayOperationCallback. onSuccess runs once per task, on completion.
 */
class FileNameDownloadListener(
    private val mCallback: PayOperationCallback,
    private val fileName: String
) : FileDownloadSampleListener() {

    /**
     * blockComplete comes before completed for the same task. It only logs here, so onSuccess is
     * left to completed.
     */
    override fun blockComplete(task: BaseDownloadTask?) {
        super.blockComplete(task)
        LogUtils.d("singleDownloaderCallback", "blockComplete")
    }

    override fun completed(task: BaseDownloadTask?) {
        super.completed(task)
        LogUtils.d("singleDownloaderCallback", "completed")
        mCallback.onSuccess()
    }

    /**
     * The Throwable goes only to the log; the callback gets onCancel with no cause attached.
     */
    override fun error(task: BaseDownloadTask, e: Throwable) {
        super.error(task, e)
        LogUtils.d("singleDownloaderCallback", "error -- e -- ${e.message}")
        mCallback.onCancel()
    }

    /**
     * A pause is not forwarded, so no callback method runs for it.
     */
    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        super.paused(task, soFarBytes, totalBytes)
        LogUtils.d(
            "singleDownloaderCallback",
            "paused -- soFarBytes -- $soFarBytes -- totalBytes -- $totalBytes"
        )
    }

    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        super.pending(task, soFarBytes, totalBytes)
        LogUtils.d("singleDownloaderCallback", "pending")
    }

    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
        super.progress(task, soFarBytes, totalBytes)
        LogUtils.d(
            "singleDownloaderCallback",
            "progress -- soFarBytes -- $soFarBytes -- totalBytes-- $totalBytes"
        )
    }

    override fun warn(task: BaseDownloadTask) {
        super.warn(task)
        LogUtils.d("singleDownloaderCallback", "warn")
    }

}
