/*
 * Shows XPopup custom popups, the helpers differing only in whether a touch outside closes them.
 */
package com.peldelor.gamebox.common.util

import android.app.Activity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object PopupHelper {

    /**
     * The dismiss option is set on the builder before asCustom receives the view, and show is
     * called last.
     */
    fun showDismissablePopup(activity: Activity, view: BasePopupView) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        // Passing dismissOnTouchOutside(true) versus dismissOnTouchOutside(false) is the only difference between the first two helpers.
        // showPopup leaves the builder default.
        builder.dismissOnTouchOutside(true)
        builder.asCustom(view)
        view.show()
    }

    fun showNonDismissablePopup(activity: Activity, view: BasePopupView) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.dismissOnTouchOutside(false)
        builder.asCustom(view)
        view.show()
    }

    /**
     * Sets no dismiss option, so outside touches behave as XPopup's default.
     */
    fun showPopup(activity: Activity, view: BasePopupView) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.asCustom(view)
        view.show()
    }
}
