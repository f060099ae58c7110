// Stand-in for RxDownload4 / Yasha (not served): a download task, its URL and the file it is saved to.
package zlc.season.rxdownload4.task

import android.os.Environment
import com.blankj.utilcode.util.Utils

class Task(
    val url: String,
    val saveName: String = url.substringBefore('?').substringAfterLast('/'),
    val savePath: String = Utils.getApp().let { (it.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: it.filesDir).path }
)
