/*
 * Toggles an intro TextView between a two-line, end-ellipsized preview and its full text, and
 * relabels the toggle view to match. The check runs in a Runnable posted to the intro view, so it
 * reads the layout after pending layout work.
 */
package com.module.modulegame.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

/**
 * 简介全文 / 收起
 */

class FullTextToggleListener(private val introContent: TextView, private val fullText: TextView) : View.OnClickListener {

    override fun onClick(view: View) {
        introContent.post(object : Runnable {
            override fun run() {
                val layout = introContent.getLayout()
                val lineCount: Int = introContent.getLineCount()
                // An ellipsis on the last shown line means the text is collapsed, so it is
                // expanded; for example, five lines capped at two show an ellipsis on line index
                // 1.
                if (layout.getEllipsisCount(lineCount - 1) > 0) {
                    //展开全文
                    //去掉限制省略号的参数（关键：恢复多行全文显示）
                    introContent.setEllipsize(null)
                    //关闭单行模式，允许多行显示
                    introContent.setSingleLine(false)
                    fullText.setText("收起")
                } else {
                    //收起
                    fullText.setText("全文")
                    //恢复2行限制
                    introContent.setMaxLines(2)
                    //恢复省略号
                    introContent.setEllipsize(TextUtils.TruncateAt.END)
                }
            }
        })
    }
}
