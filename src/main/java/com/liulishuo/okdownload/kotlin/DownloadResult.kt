package com.liulishuo.okdownload.kotlin

import com.liulishuo.okdownload.core.cause.EndCause

/**
 * Outcome of one finished download, holding only its EndCause.
 */
data class DownloadResult(
    /**
     * The [EndCause] of this downloading.
     */
    val cause: EndCause
)
