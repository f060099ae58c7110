/*
 * Handles the coupon shortcut. It reports the click, then opens the voucher screen without
 * checking login state.
 */
package com.module.modulehome.adapter

import android.view.View
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

internal object ClassifyGiftVoucherClickListener: View.OnClickListener {
    override fun onClick(v: View?) {
        EventReporter.getInstance().reportHomeCouponClick()
        AppRouter.openVoucher()
    }
}
