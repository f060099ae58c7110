/*
 * Binds each menu row with its icon and title resources, and shows a red dot only when the
 * adapter's type is "1" and the item asks for one.
 */
package com.module.modulemy.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulemy.R
import com.peldelor.gamebox.api.entity.user.MyBean

/**
 * 我的列表
 */
class MyAdapter(data: List<MyBean?>?, private val type: String) :
    BaseQuickAdapter<MyBean?, BaseViewHolder>(R.layout.view_my, data) {

    override fun convert(helper: BaseViewHolder, item: MyBean?) {
        val ivMyIcon = helper.getView<ImageView>(R.id.ivMyIcon)
        val tvMyTitle = helper.getView<TextView>(R.id.tvMyTitle)
        val ivRedDot = helper.getView<ImageView>(R.id.ivRedDot)
        // Hidden first on every bind so a recycled row does not keep another item's dot.
        ivRedDot.visibility = View.GONE
        item?.let { item ->
            if (type == "1" && item.isShowRedDot) {
                ivRedDot.visibility = View.VISIBLE
            }
            ivMyIcon.setImageResource(item.iconId)
            tvMyTitle.setText(item.titleId)
        }

    }
}
