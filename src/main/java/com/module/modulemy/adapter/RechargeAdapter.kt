/*
 * Shows recharge options as cards with one row highlighted. position holds the selected adapter
 * index, and convert compares it with each row's adapterPosition to choose the white highlighted
 * style or the plain style.
 */
package com.module.modulemy.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulemy.R
import com.peldelor.gamebox.api.entity.user.RechargeBean

class RechargeAdapter(data: List<RechargeBean>?) :
    BaseQuickAdapter<RechargeBean, BaseViewHolder>(R.layout.view_recharge, data) {

    /**
     * Starts at 0, so the first option is highlighted before any click.
     */
    var position = 0

    /**
     * Only stores the index; rows change style only when they are rebound, such as after a notify
     * call on the adapter.
     */
    fun setClickPosition(position: Int) {
        this.position = position
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: RechargeBean?) {
        val llRecharge = helper.getView<LinearLayout>(R.id.llRecharge)
        val tvPlatformAmount = helper.getView<TextView>(R.id.tvPlatformAmount)
        val tvIngots = helper.getView<TextView>(R.id.tvIngots)
        val tvRMBAmount = helper.getView<TextView>(R.id.tvRMBAmount)
        val viewRecharge = helper.getView<View>(R.id.viewRecharge)
        // Both branches set every colour and background, so a recycled row never keeps another
        // row's highlight.
        if (position == helper.adapterPosition) {
            llRecharge.setBackgroundResource(R.drawable.selector_recharge_t)
            tvPlatformAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_white))
            tvIngots.setTextColor(ContextCompat.getColor(mContext, R.color.color_white))
            tvRMBAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_white))
            viewRecharge.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_FFFFFF_transparent50))
        } else {
            llRecharge.setBackgroundResource(R.drawable.selector_recharge_f)
            tvPlatformAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222))
            tvIngots.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
            tvRMBAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3B33))
            viewRecharge.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_EEEEEE))
        }

        // amount fills both tvPlatformAmount and tvRMBAmount, the latter with a yuan suffix, e.g.
        // amount 100 shows 100 and 100元. A null item leaves the recycled text in place.
        if (item != null) {
            tvPlatformAmount.text = item.amount.toString()
            tvIngots.text = "赠送" + item.ingots + "元宝"
            tvRMBAmount.text = item.amount.toString() + "元"
        }
    }
}
