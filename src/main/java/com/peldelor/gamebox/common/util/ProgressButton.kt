/*
 * A centered white-text view whose background is a progress drawable driven by the download status
 * passed to setStatus.
 */
package com.peldelor.gamebox.common.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import zlc.season.rxdownload4.manager.Status

/**
 * 下载按钮：背景是按下载状态和进度填充的 DownloadProgressDrawable，文字由调用方设置
 */
class ProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val progressDrawable = DownloadProgressDrawable()

    init {
        background = progressDrawable
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun setStatus(status: Status) {
        progressDrawable.updateStatus(status)
        // Invalidating the drawable asks its callback, this view, to redraw, so the new status
        // shows without waiting for another layout pass.
        progressDrawable.invalidateSelf()
    }
}
