// Stand-in for RxDownload4 / Yasha (not served): the task recorder, kept in SharedPreferences so that records outlive a restart.
package zlc.season.rxdownload4.recorder

import android.content.Context
import com.blankj.utilcode.util.Utils
import io.reactivex.Maybe
import java.io.File
import org.json.JSONObject
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.manager.Status
import zlc.season.rxdownload4.manager.Completed
import zlc.season.rxdownload4.manager.Failed
import zlc.season.rxdownload4.manager.Paused
import zlc.season.rxdownload4.task.Task

/** A recorded task and its recorded status. */
class TaskEntity(val task: Task, val status: Status)

/** Records the tasks of the managers it is given to: one entry per URL, from the first start until deletion. */
class RoomRecorder {
    internal fun update(task: Task, status: Status) {
        val time = RxDownloadRecorder.read(task.url)?.getLong("time") ?: System.currentTimeMillis()
        val record = JSONObject().put("name", task.saveName).put("path", task.savePath).put("time", time)
            .put("status", status.javaClass.simpleName)
            .put("downloadSize", status.progress.downloadSize).put("totalSize", status.progress.totalSize)
        RxDownloadRecorder.prefs().edit().putString(task.url, record.toString()).apply()
    }

    internal fun delete(task: Task) = RxDownloadRecorder.prefs().edit().remove(task.url).apply()

    internal fun load(task: Task): Status? = RxDownloadRecorder.read(task.url)?.let { RxDownloadRecorder.entity(task.url, it).status }
}

object RxDownloadRecorder {
    /** All recorded tasks, oldest first. */
    fun getAllTask(): Maybe<List<TaskEntity>> = Maybe.fromCallable {
        prefs().all.map { (url, record) -> url to JSONObject(record as String) }
            .sortedBy { it.second.getLong("time") }.map { (url, record) -> entity(url, record) }
    }

    internal fun prefs() = Utils.getApp().getSharedPreferences("rxdownload_recorder", Context.MODE_PRIVATE)

    internal fun read(url: String) = prefs().getString(url, null)?.let { JSONObject(it) }

    internal fun entity(url: String, record: JSONObject): TaskEntity {
        val task = Task(url, record.getString("name"), record.getString("path"))
        val progress = Progress(record.getLong("downloadSize"), record.getLong("totalSize"))
        // Nothing runs after a restart: a task that was waiting or downloading is paused.
        val status = when (record.getString("status")) {
            "Completed" -> if (File(task.savePath, task.saveName).exists()) Completed(progress) else Paused(Progress())
            "Failed" -> Failed(progress)
            else -> Paused(progress)
        }
        return TaskEntity(task, status)
    }
}
