package com.peldelor.gamebox.common.util

import b.b.a.a_2
import b.b.a.i
import com.blankj.utilcode.util.LogUtils
import com.peldelor.gamebox.common.callback.PayOperationCallback

/**
 * Maps download events onto PayOperationCallback. onSuccess can run twice for one task: once when
 * progress reaches the total and again on completion.
 */
class SimpleDownloadListener(private val mCallback: PayOperationCallback) : i() {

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
     * Errors are reported as onCancel; no failure callback is used.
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
        // A total of 0 makes this true on the first progress report, so onSuccess can fire before
        // the file is complete.
        if (soFarBytes >= totalBytes) {
            mCallback.onSuccess()
        }
    }

    override fun j(task: a_2) {
        super.j(task)
        LogUtils.d("singleDownloaderCallback", "warn")
    }

}
