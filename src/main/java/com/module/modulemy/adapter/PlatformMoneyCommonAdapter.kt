/*
 * Fills each record row with a title, a time and an amount, and the constructor's type decides
 * which record fields are used. Types 0 and 1 show record_title with ptb_cnt signed plus or minus,
 * while 3 and 4 show ia_name with integral unsigned.
 */
package com.module.modulemy.adapter

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulemy.R
import com.peldelor.gamebox.api.entity.user.RechargeOrConsumeRecord

class PlatformMoneyCommonAdapter(data: List<RechargeOrConsumeRecord>, private val type: Int) :
    BaseQuickAdapter<RechargeOrConsumeRecord, BaseViewHolder>(R.layout.view_platform_money, data) {

    override fun convert(helper: BaseViewHolder, item: RechargeOrConsumeRecord?) {
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvAmount = helper.getView<TextView>(R.id.tvAmount)

        if (item != null) {
            var title = ""
            var amount = ""
            // Any other type, including 2, leaves title and amount empty while the time is still
            // shown.
            when (type) {
                //充值
                0 -> {
                    title = item.record_title
                    amount = "+" + item.ptb_cnt
                }

                //消费
                1 -> {
                    title = item.record_title
                    amount = "-" + item.ptb_cnt
                }

                3 -> {
                    title = item.ia_name
                    amount = item.integral.toString()
                }

                4 -> {
                    title = item.ia_name
                    amount = item.integral.toString()
                }

                else -> {}
            }
            tvTitle.text = title
            // create_time is in seconds, so it is scaled to milliseconds before formatting.
            tvTime.text = TimeUtils.millis2String(item.create_time * 1000)
            tvAmount.text = amount
        }
    }
}
