/*
 * Totals the bytes of every file under the app's internal cache directory, plus the external cache
 * directory when storage is mounted, and formats the sum as megabytes. getFolderSize recurses into
 * subdirectories and asks getFileSize for each file. An exception on the internal pass makes its
 * total 0, while one on the external pass keeps the internal total.
 */
package com.peldelor.gamebox.common.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object CacheUtils {

    private fun formatFileSize(size: Long): String {
        val decimalFormat = DecimalFormat("0.00").apply {
            // A fixed '.' separator lets mSize.toFloat() parse the text in locales whose decimal
            // mark is a comma.
            decimalFormatSymbols = DecimalFormatSymbols().apply { decimalSeparator = '.' }
        }
        // bytes to megabytes
        val mSize = decimalFormat.format(size.toFloat() / 1048576)
        // Sizes below 1 MB show as "0MB": 524288 bytes gives "0.50", which is under 1, while
        // 3145728 gives "3.00MB".
        return if (mSize.toFloat() < 1) "0MB" else "${mSize}MB"
    }

    private fun getFileSize(file: File): Long {
        var mSize: Long = 0
        if (file.exists()) {
            val fis = FileInputStream(file)
            // The size is the stream's available() count, an Int widened to Long.
            mSize = fis.available().toLong()
            fis.close()
        }
        return mSize
    }

    fun calculateCacheSize(context: Context): String {
        val cacheDir = context.cacheDir
        var cacheSize = try {
            getFolderSize(cacheDir)
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        try {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                cacheSize += getFolderSize(context.externalCacheDir)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return formatFileSize(cacheSize)
    }

    fun getFolderSize(f: File?): Long {
        var size: Long = 0
        if (f != null) {
            // If listFiles returns null, the !! throws, and calculateCacheSize's try blocks catch
            // it.
            for (file in f.listFiles()!!) {
                size += if (file.isDirectory) {
                    getFolderSize(file)
                } else {
                    getFileSize(file)
                }
            }
        }
        return size
    }
}
