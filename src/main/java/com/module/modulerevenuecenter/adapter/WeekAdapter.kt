/*
 * Draws one day of the weekly sign-in strip: today gets the tag and red date text, unsigned days
 * show their reward text, and signed days show the ivWeek image instead.
 */
package com.module.modulerevenuecenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulerevenuecenter.R
import com.peldelor.gamebox.api.entity.user.SignInfo

/**
 * 一周七天的适配器
 */
class WeekAdapter(data: List<SignInfo>?) :
    BaseQuickAdapter<SignInfo, BaseViewHolder>(R.layout.view_week, data) {
    override fun convert(helper: BaseViewHolder, item: SignInfo?) {
        val rlWeekBg: RelativeLayout = helper.getView(R.id.rlWeekBg)
        val ivWeek: ImageView = helper.getView(R.id.ivWeek)
        val tvWeek: TextView = helper.getView(R.id.tvWeek)
        val tvWeekTag: ImageView = helper.getView(R.id.tvWeekTag)
        val tvWeekOneDay: TextView = helper.getView(R.id.tvWeekOneDay)

        if (item != null) {
            // All three indicators are reset before the branches because holders are recycled and
            // would otherwise keep another day's visibility.
            ivWeek.visibility = View.GONE
            tvWeek.visibility = View.GONE
            tvWeekTag.visibility = View.INVISIBLE

            if (item.isToday) {
                tvWeekTag.visibility = View.VISIBLE
                tvWeekOneDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3B33))
            } else {
                tvWeekOneDay.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            }

            // An unsigned today gets white reward text on the _t background, other unsigned days
            // get red text on _f, and signed days show the image on _f.
            if (item.is_sign == 0) {
                tvWeek.visibility = View.VISIBLE
                if (item.isToday) {
                    tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_white))
                    rlWeekBg.setBackgroundResource(R.drawable.selector_revenue_center_t)
                } else {
                    tvWeek.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3B33))
                    rlWeekBg.setBackgroundResource(R.drawable.selector_revenue_center_f)
                }
            } else {
                ivWeek.visibility = View.VISIBLE
                rlWeekBg.setBackgroundResource(R.drawable.selector_revenue_center_f)
            }

            // The reward text is set even when tvWeek is hidden, for example "+5" for
            // sign_integral 5.
            tvWeek.text = "+" + item.sign_integral
            tvWeekOneDay.text = item.time

        }
    }
}
