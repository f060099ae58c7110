// Stand-in for RxDownload4 / Yasha (not served): a download's progress, in bytes.
package zlc.season.rxdownload4

import java.text.DecimalFormat

class Progress(val downloadSize: Long = 0, val totalSize: Long = 0) {
    /** The total is not known (yet). */
    fun isChunked() = totalSize <= 0

    fun percent(): Double = if (totalSize > 0) downloadSize * 100.0 / totalSize else 0.0

    fun percentStr() = DecimalFormat("0.0").format(percent()) + "%"

    fun downloadSizeStr() = sizeStr(downloadSize)

    fun totalSizeStr() = sizeStr(totalSize)

    private fun sizeStr(bytes: Long): String {
        var size = bytes.coerceAtLeast(0).toDouble()
        var unit = 0
        while (size >= 1024 && unit < 3) {
            size /= 1024
            unit++
        }
        return DecimalFormat("0.#").format(size) + " " + arrayOf("B", "KB", "MB", "GB")[unit]
    }
}
