/*
 * Handles the free-experience shortcut. It reports the click, then opens the activity centre
 * without any login check.
 */
package com.module.modulehome.adapter

import android.view.View
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

internal object ClassifyExperienceClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.getInstance().reportHomeFreeExperienceClick()
        AppRouter.openActivityCentre()
    }
}
