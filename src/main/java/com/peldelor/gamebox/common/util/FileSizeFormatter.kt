/*
 * Turns a file's byte length into a readable size with one decimal place.
 */
package com.peldelor.gamebox.common.util

import com.blankj.utilcode.util.ConvertUtils
import java.io.File

/**
 * 文件大小文本，如 384.2KB
 */
object FileSizeFormatter {
    fun format(file: File): String = ConvertUtils.byte2FitMemorySize(file.length(), 1)
}
