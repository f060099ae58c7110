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

/** Inside TaskManager `c(...)` is the extension [c]; the status class goes by this name there. */
private typealias Downloading = c

/** manager: the manager of this URL's task. */
fun String.g(maxConCurrency: Int, notificationCreator: SimpleNotificationCreator, recorder: RoomRecorder) =
    Task(this).h(maxConCurrency, notificationCreator, recorder)

/** manager: the manager of this task (shared by every caller of the same URL). */
fun Task.h(maxConCurrency: Int, notificationCreator: SimpleNotificationCreator, recorder: RoomRecorder) =
    managers.getOrPut(Utils.getApp()) { HashMap() }.getOrPut(url) { TaskManager(this, maxConCurrency, recorder) }

/** currentStatus */
fun TaskManager.a() = status

/** delete: stops the task and removes its record and files. */
fun TaskManager.b() = delete()

/** dispose: removes the subscriber that [k] returned [tag] for. */
fun TaskManager.c(tag: Any) {
    subscribers.remove(tag)
}

/** file: where the finished download is. */
fun TaskManager.d() = File(task.savePath, task.saveName)

/** start */
fun TaskManager.i() = start()

/** stop: the task is paused. */
fun TaskManager.j() {
    engineTask?.cancel()
}

/** subscribe: [function] gets the current status at once and every later one, on the main thread; returns the tag for [c]. */
fun TaskManager.k(function: (Status) -> Unit): Any {
    val tag = Any()
    subscribers[tag] = function
    function(status)
    return tag
}

/** The running download goes to a side file, moved to [d] when complete, so that [d] exists only when done. */
class TaskManager internal constructor(internal val task: Task, private val connections: Int, private val recorder: RoomRecorder) {
    internal var status: Status = recorder.load(task) ?: g()
    internal val subscribers = LinkedHashMap<Any, (Status) -> Unit>()
    internal var engineTask: DownloadTask? = null

    internal fun start() {
        if (status is j || status is k || status is c) return
        emit(j(status.progress))
        engineTask = newEngineTask().also { it.enqueue(listener) }
    }

    internal fun delete() {
        val engine = engineTask ?: newEngineTask()
        engine.cancel()
        removeFiles(engine)
        recorder.delete(task)
        emit(b_2())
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
        d().delete()
    }

    private fun emit(newStatus: Status) {
        status = newStatus
        if (newStatus !is c && newStatus !is b_2) recorder.update(task, newStatus)
        subscribers.values.toList().forEach { it(newStatus) }
    }

    private val listener = object : DownloadListener1() {
        // a call paused before it ran still reports its start, after the end of the pause: only a pending task starts
        override fun taskStart(task: DownloadTask, model: Listener1Assist.Listener1Model) {
            if (status is j) emit(k(status.progress))
        }

        override fun retry(task: DownloadTask, cause: ResumeFailedCause) {}

        override fun connected(task: DownloadTask, blockCount: Int, currentOffset: Long, totalLength: Long) =
            emit(Downloading(Progress(currentOffset, totalLength)))

        override fun progress(task: DownloadTask, currentOffset: Long, totalLength: Long) =
            emit(Downloading(Progress(currentOffset, totalLength)))

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, model: Listener1Assist.Listener1Model) {
            when {
                status is b_2 -> removeFiles(task)
                cause == EndCause.COMPLETED && task.file!!.renameTo(d()) -> emit(a_2(Progress(d().length(), d().length())))
                cause == EndCause.CANCELED -> emit(i(status.progress))
                else -> {
                    Log.w("RxDownload", "${this@TaskManager.task.url}: $cause", realCause)
                    emit(f(status.progress))
                }
            }
        }
    }
}
