// Stand-in for RxDownload4 / Yasha (not served): a task's statuses.
package zlc.season.rxdownload4.manager

import zlc.season.rxdownload4.Progress

abstract class Status(val progress: Progress = Progress())

/** Normal: never started (or nothing recorded). */
class Normal : Status()

/** Pending: waiting for the engine. */
class Pending(progress: Progress) : Status(progress)

/** Started. */
class Started(progress: Progress) : Status(progress)

/** Downloading. */
class Downloading(progress: Progress) : Status(progress)

/** Paused. */
class Paused(progress: Progress) : Status(progress)

/** Completed: the file is in place. */
class Completed(progress: Progress) : Status(progress)

/** Failed. */
class Failed(progress: Progress) : Status(progress)

/** Deleted: task, record and file removed. */
class Deleted : Status()
