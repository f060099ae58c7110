// Stand-in for RxDownload4 / Yasha (not served): one TaskManager per URL, downloading through OkDownload and reporting statuses.
package zlc.season.rxdownload4.manager

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.OkDownloadProvider
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.cause.ResumeFailedCause
import com.liulishuo.okdownload.core.listener.DownloadListener1
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist
import java.io.File
import java.util.WeakHashMap
import zlc.season.rxdownload4.Progress
import zlc.season.rxdownload4.notification.SimpleNotificationCreator
import zlc.season.rxdownload4.recorder.RoomRecorder
import zlc.season.rxdownload4.task.Task

/** One manager per URL in an app (under Robolectric each test has its own app). */
private val managers = WeakHashMap<Context, HashMap<String, TaskManager>>()

/** The manager of this URL's task. */
fun String.manager(maxConCurrency: Int, notificationCreator: SimpleNotificationCreator, recorder: RoomRecorder) =
    Task(this).manager(maxConCurrency, notificationCreator, recorder)

/** The manager of this task (shared by every caller of the same URL). */
fun Task.manager(maxConCurrency: Int, notificationCreator: SimpleNotificationCreator, recorder: RoomRecorder) =
    managers.getOrPut(Utils.getApp()) { HashMap() }.getOrPut(url) { TaskManager(this, maxConCurrency, recorder) }

/** The running download goes to a side file, moved to [file] when complete, so that [file] exists only when done. */
class TaskManager internal constructor(internal val task: Task, private val connections: Int, private val recorder: RoomRecorder) {
    private var status: Status = recorder.load(task) ?: Normal()
    private val subscribers = LinkedHashMap<Any, (Status) -> Unit>()
    private var engineTask: DownloadTask? = null

    fun currentStatus() = status

    /** [function] gets the current status at once and every later one, on the main thread; returns the tag for [dispose]. */
    fun subscribe(function: (Status) -> Unit): Any {
        val tag = Any()
        subscribers[tag] = function
        function(status)
        return tag
    }

    /** Removes the subscriber that [subscribe] returned [tag] for. */
    fun dispose(tag: Any) {
        subscribers.remove(tag)
    }

    /** Where the finished download is. */
    fun file() = File(task.savePath, task.saveName)

    fun start() {
        if (status is Pending || status is Started || status is Downloading) return
        emit(Pending(status.progress))
        engineTask = newEngineTask().also { it.enqueue(listener) }
    }

    /** The task is paused. */
    fun stop() {
        engineTask?.cancel()
    }

    /** Stops the task and removes its record and files. */
    fun delete() {
        val engine = engineTask ?: newEngineTask()
        engine.cancel()
        removeFiles(engine)
        recorder.delete(task)
        emit(Deleted())
    }

    private fun newEngineTask(): DownloadTask {
        // On a phone OkDownload's own provider hands it the context.
        if (OkDownloadProvider.context == null) OkDownloadProvider.context = Utils.getApp()
        return DownloadTask.Builder(task.url, File(task.savePath)).setFilename(task.saveName + ".download")
            .setConnectionCount(connections).setPreAllocateLength(false).setMinIntervalMillisCallbackProcess(300).build()
    }

    private fun removeFiles(engine: DownloadTask) {
        OkDownload.with().breakpointStore().remove(engine.id)
        engine.file?.delete()
        file().delete()
    }

    private fun emit(newStatus: Status) {
        status = newStatus
        if (newStatus !is Downloading && newStatus !is Deleted) recorder.update(task, newStatus)
        subscribers.values.toList().forEach { it(newStatus) }
    }

    private val listener = object : DownloadListener1() {
        // a call paused before it ran still reports its start, after the end of the pause: only a pending task starts
        override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
            if (status is Pending) emit(Started(status.progress))
        }

        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

        override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) =
            emit(Downloading(Progress(currentOffset, totalLength)))

        override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) =
            emit(Downloading(Progress(currentOffset, totalLength)))

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
            when {
                status is Deleted -> removeFiles(task)
                cause == EndCause.COMPLETED && task.file!!.renameTo(file()) -> emit(Completed(Progress(file().length(), file().length())))
                cause == EndCause.CANCELED -> emit(Paused(status.progress))
                else -> {
                    Log.w("RxDownload", "${this@TaskManager.task.url}: $cause", realCause)
                    emit(Failed(status.progress))
                }
            }
        }
    }
}
