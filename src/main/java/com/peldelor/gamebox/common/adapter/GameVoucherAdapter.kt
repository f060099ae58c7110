/*
 * Binds game coupons into a list row showing price, minimum spend, validity and an image that
 * reflects whether the coupon was claimed. Clicking the image as a logged-in user calls
 * CommonRequest.useCoupon. When that callback fires and type is 0, 1 or 2, the item's is_receive
 * is set to 1 and the row is refreshed with a payload, so only the image is redrawn. setViewData
 * picks that image from is_receive in both the full bind and the payload bind.
 */
package com.peldelor.gamebox.common.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.peldelor.gamebox.api.CommonRequest
import com.peldelor.gamebox.api.dto.UserSession
import com.peldelor.gamebox.api.entity.game.GameCoupon
import com.peldelor.gamebox.common.R
import com.peldelor.gamebox.common.callback.ActionCallback
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.intent.AppRouter

/**
 * type decides whether a successful claim updates the row; only 0, 1 and 2 do.
 */
class GameVoucherAdapter(
    data: List<GameCoupon>?,
    private val type: Int
) : BaseQuickAdapter<GameCoupon, BaseViewHolder>(R.layout.view_game_voucher, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: GameCoupon?) {
        val ivGameVoucher = helper.getView<ImageView>(R.id.ivGameVoucher)
        val ivGameVoucherAmount = helper.getView<TextView>(R.id.ivGameVoucherAmount)
        val ivGameVoucherUseCondition = helper.getView<TextView>(R.id.ivGameVoucherUseCondition)
        val ivGameVoucherValidPeriod = helper.getView<TextView>(R.id.ivGameVoucherValidPeriod)
        if (item != null) {
            setViewData(item, ivGameVoucher)
            ivGameVoucherAmount.text = "¥${item.coupon_price}"
            ivGameVoucherUseCondition.text = "满${item.limit_price}元可用"
            // Zero days and zero hours shows the permanent label. Otherwise days take precedence
            // over hours: 3 days and 5 hours shows the 3-day text, and 0 days and 5 hours shows
            // the 5-hour text.
            ivGameVoucherValidPeriod.text = if (item.coupon_valid_day == 0 && item.coupon_valid_hour == 0) "永久" else if (item.coupon_valid_day != 0) "${item.coupon_valid_day}天后结束" else "${item.coupon_valid_hour}小时后结束"
            ivGameVoucher.setOnClickListener {
                val loginDTO = UserSession.getInstance()
                // Logged-out users are sent to login, and no request is made.
                if (!loginDTO.isLoggedIn) {
                    AppRouter.openLogin()
                    return@setOnClickListener
                }
                // The position of the clicked coupon is looked up when the request's callback runs.
                CommonRequest.useCoupon(item.id, object : ActionCallback {
                    override fun onAction() {
                        if (type == 0 || type == 1 || type == 2) {
                            EventReporter.getInstance().reportGameDetailsGiftBagClickButton()
                            // The match is by identity rather than by the bind-time position, so a
                            // row that moved while the request ran is still found. If the item is
                            // no longer in mData, the index is -1 and the update is skipped.
                            val adapterPosition = mData.indexOfFirst { it === item }
                            if (adapterPosition >= 0) {
                                mData[adapterPosition].is_receive = 1
                                notifyItemChanged(adapterPosition, NOTIFY_ITEM_CHANGED_USE_COUPON)
                            }
                        }
                    }
                })
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // An empty payload list means a full rebind through the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val payload = payloads[0]
            // Only the first payload is checked. The use-coupon marker redraws just the image from
            // the item's current is_receive.
            if (payload == NOTIFY_ITEM_CHANGED_USE_COUPON) {
                val item = mData[position]
                val view = holder.getView<View>(R.id.ivGameVoucher)
                setViewData(item, view as ImageView)
            }
        }
    }

    private fun setViewData(item: GameCoupon, ivGameVoucher: ImageView) {
        // An is_receive of 0 shows one image, and any other value shows the other.
        if (item.is_receive == 0) {
            ivGameVoucher.setImageResource(R.mipmap.ic_game_voucher_t)
        } else {
            ivGameVoucher.setImageResource(R.mipmap.ic_game_voucher_f)
        }
    }

    /**
     * This payload tag is passed to notifyItemChanged and matched by equality in onBindViewHolder.
     */
    private val NOTIFY_ITEM_CHANGED_USE_COUPON = "1"
}
