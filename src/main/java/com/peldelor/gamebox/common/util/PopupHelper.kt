package com.peldelor.gamebox.common.util

import android.app.Activity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object PopupHelper {

    fun showDismissablePopup(activity: Activity, view: BasePopupView) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        // Passing c(true) versus c(false) is the only difference between the first two helpers.
        // showPopup leaves the builder default.
        builder.c(true)
        builder.asCustom(view)
        // Called last, after the builder is configured and the view attached with asCustom.
        view.I()
    }

    fun showNonDismissablePopup(activity: Activity, view: BasePopupView) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.c(false)
        builder.asCustom(view)
        view.I()
    }

    fun showPopup(activity: Activity, view: BasePopupView) {
        val builder: XPopup.Builder = XPopup.Builder(activity)
        builder.asCustom(view)
        view.I()
    }
}
