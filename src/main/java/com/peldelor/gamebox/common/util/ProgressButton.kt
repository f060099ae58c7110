package com.peldelor.gamebox.common.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.peldelor.gamebox.common.download.applyBackground
import zlc.season.rxdownload4.manager.Status

/**
 * 下载按钮：文字由DownloadListItem按状态设置，背景DownloadProgressDrawable按状态画进度
 */
class ProgressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val progressDrawable = DownloadProgressDrawable()

    init {
        applyBackground(progressDrawable)
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
    }

    fun setStatus(status: Status) {
        progressDrawable.updateStatus(status)
        invalidate()
    }
}
