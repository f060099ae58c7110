/*
 * Binds one coupon row per MemCoupon. The constructor's type picks a colour scheme and whether
 * tvGo shows. The item then supplies the price, minimum spend, title, validity text and
 * applicable-game list. Taps on tvGo are registered with the adapter so its item-child click
 * listener receives them, while the ivAvailable arrow expands or collapses the game list inside
 * the row itself.
 */
package com.module.modulemy.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulemy.R
import com.peldelor.gamebox.api.entity.user.MemCoupon

class MyVoucherCommonAdapter(data: List<MemCoupon>, private val type: Int) :
    BaseQuickAdapter<MemCoupon, BaseViewHolder>(R.layout.view_my_voucher_common, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MemCoupon?) {
        helper.addOnClickListener(R.id.tvGo)
        val tvAmount = helper.getView<TextView>(R.id.tvAmount)
        val tvAmountRange = helper.getView<TextView>(R.id.tvAmountRange)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvGo = helper.getView<TextView>(R.id.tvGo)
        val tvAvailable = helper.getView<TextView>(R.id.tvAvailable)
        val ivAvailable = helper.getView<ImageView>(R.id.ivAvailable)

        // Styling depends only on type, so every row of one adapter looks alike. A type outside 0
        // to 2 leaves the colours and tvGo visibility as the layout or an earlier binding set
        // them.
        when (type) {
            0 -> {
                tvGo.visibility = View.VISIBLE
                tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3B33))
                tvAmountRange.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222))
                tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                tvAvailable.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            }

            1 -> {
                tvGo.visibility = View.GONE
                tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3B33))
                tvAmountRange.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222))
                tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                tvAvailable.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            }

            2 -> {
                tvGo.visibility = View.GONE
                tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC))
                tvAmountRange.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC))
                tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC))
                tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC))
                tvAvailable.setTextColor(ContextCompat.getColor(mContext, R.color.color_CCCCCC))
            }
        }

        // A null item keeps whatever text the recycled row already held.
        if (item != null) {
            tvAmount.text = "¥" + item.coupon_price
            tvAmountRange.text = "满" + item.limit_price + "元可用"

            var text = ""
            var tvTitleText = "【指定券】"
            // coupon_type 1 marks a coupon for all games; any other value lists the names in
            // game_list instead.
            if (item.coupon_type == 1) {
                tvTitleText = "【通用券】"
                text = "所有游戏可用"
            } else {
                if (item.game_list != null && item.game_list.size > 0) {
                    for (i in 0 until item.game_list.size) {
                        text += item.game_list[i].name + "、"
                    }
                    // Drops the separator added after the last name, e.g. names A and B build
                    // "A、B、" and end as "A、B". A null or empty game_list leaves the text empty.
                    text = text.substring(0, text.length - 1)
                }
            }
            tvTitle.text = tvTitleText + item.coupon_name
            // end_time is in seconds and is multiplied by 1000 for the millisecond API. A date is
            // shown only when mem_is_perpetual is 1; any other value shows the no-limit text.
            tvTime.text = if (item.mem_is_perpetual == 1) "有效期至：" + TimeUtils.millis2String(
                item.end_time * 1000,
                "yyyy-MM-dd"
            ) else "有效期至：不限"
            tvAvailable.text = text
        }

        ivAvailable.setOnClickListener {
            // tvAvailable是否已经显示全部
            tvAvailable.post {
                val layout = tvAvailable.layout
                // An ellipsis on the last line means the text is cut off, so the row grows to
                // screen height and shows the up arrow. Otherwise it returns to one line with the
                // down arrow, so each tap toggles.
                if (layout.getEllipsisCount(tvAvailable.lineCount - 1) > 0) {
                    tvAvailable.maxHeight = mContext.resources.displayMetrics.heightPixels
                    ivAvailable.setImageResource(R.mipmap.ic_my_voucher_up)
                } else {
                    ivAvailable.setImageResource(R.mipmap.ic_my_voucher_downward)
                    tvAvailable.maxLines = 1
                }
            }
        }
    }
}
