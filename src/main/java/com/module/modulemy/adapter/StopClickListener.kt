/*
 * Calls stop on the given download item when the attached view is tapped.
 */
package com.module.modulemy.adapter

import android.view.View
import com.module.modulemy.manager.DownloadManagerItem

internal class StopClickListener(private val item: DownloadManagerItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        item.stop()
    }
}
