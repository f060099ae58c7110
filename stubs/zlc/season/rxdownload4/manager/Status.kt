// Stand-in for RxDownload4 / Yasha (not served): a task's statuses, under the names their callers use.
package zlc.season.rxdownload4.manager

import zlc.season.rxdownload4.Progress

abstract class Status(val progress: Progress = Progress()) {
    fun a(): Progress = progress
}

typealias l = Status

/** Normal: never started (or nothing recorded). */
class g : Status()

/** Pending: waiting for the engine. */
class j(progress: Progress) : Status(progress)

/** Started. */
class k(progress: Progress) : Status(progress)

/** Downloading. */
class c(progress: Progress) : Status(progress)

/** Paused. */
class i(progress: Progress) : Status(progress)

/** Completed: the file is in place. */
class a_2(progress: Progress) : Status(progress)

/** Failed. */
class f(progress: Progress) : Status(progress)

/** Deleted: task, record and file removed. */
class b_2 : Status()
