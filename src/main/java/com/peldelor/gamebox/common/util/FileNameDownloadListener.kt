package com.peldelor.gamebox.common.util

import b.b.a.a_2
import b.b.a.i
import com.blankj.utilcode.util.LogUtils
import com.peldelor.gamebox.common.callback.PayOperationCallback

/**
 * Maps download events onto PayOperationCallback. A progress report that reaches the total calls
 * onFailed with the generated file name. Completion separately calls onSuccess, so one task can
 * trigger both.
 */
class FileNameDownloadListener(
    private val mCallback: PayOperationCallback,
    private val fileName: String
) : i() {

    override fun a(task: a_2?) {
        super.a(task)
        LogUtils.d("singleDownloaderCallback", "blockComplete")
    }

    override fun b(task: a_2?) {
        super.b(task)
        LogUtils.d("singleDownloaderCallback", "completed")
        mCallback.onSuccess()
    }

    /**
     * Errors are reported as onCancel, not onFailed.
     */
    override fun d(task: a_2, e: Throwable) {
        super.d(task, e)
        LogUtils.d("singleDownloaderCallback", "error -- e -- ${e.message}")
        mCallback.onCancel()
    }

    override fun e(task: a_2, soFarBytes: Int, totalBytes: Int) {
        super.e(task, soFarBytes, totalBytes)
        LogUtils.d(
            "singleDownloaderCallback",
            "paused -- soFarBytes -- $soFarBytes -- totalBytes -- $totalBytes"
        )
    }

    override fun f(task: a_2?, soFarBytes: Int, totalBytes: Int) {
        super.f(task, soFarBytes, totalBytes)
        LogUtils.d("singleDownloaderCallback", "pending")
    }

    override fun g(task: a_2?, soFarBytes: Int, totalBytes: Int) {
        super.g(task, soFarBytes, totalBytes)
        LogUtils.d(
            "singleDownloaderCallback",
            "progress -- soFarBytes -- $soFarBytes -- totalBytes-- $totalBytes"
        )
        // The counts are Int, so a total of 0 makes this true on the first progress report.
        if (soFarBytes >= totalBytes) {
            mCallback.onFailed(fileName)
        }
    }

    override fun j(task: a_2) {
        super.j(task)
        LogUtils.d("singleDownloaderCallback", "warn")
    }

}
