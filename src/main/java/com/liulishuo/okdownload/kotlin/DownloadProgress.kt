package com.liulishuo.okdownload.kotlin

import com.liulishuo.okdownload.DownloadTask

/**
 * Progress snapshot for one task: currentOffset reached out of totalOffset.
 */
data class DownloadProgress(
  /**
   * The [DownloadTask] which is downloading.
   */
  val task: DownloadTask,

  /**
   * The current downloading offset.
   */
  val currentOffset: Long,

  /**
   * The total downloading offset.
   */
  val totalOffset: Long
)
