/*
 * Banner page holder. createView inflates item_banner and keeps its ImageView. onBind then loads
 * the item's image with 5dip rounded corners and attaches a click listener for that item. onBind
 * dereferences ivBanner with !!, so createView must run first.
 */
package com.module.modulehome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.module.modulehome.R
import com.peldelor.gamebox.api.entity.home.HomeListBean
import com.peldelor.gamebox.common.glide.GlideUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

class BannerAdapter : MZViewHolder<HomeListBean> {
    private var mContext: Context
    private var ivBanner: ImageView? = null
    private var type: Int = 0
    constructor(mContext: Context, type: Int) {
        this.mContext = mContext
        this.type = type
    }

    override fun createView(mContext: Context?): View {
        // Inflated with no parent, so the banner container decides how the view is laid out.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_banner, null)
        ivBanner = view.findViewById(R.id.ivBanner)
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(mContext: Context?, position: Int, item: HomeListBean) {
        // 数据绑定
        GlideUtils.loadRound(mContext!!, R.drawable.app_image_default_color, R.drawable.app_image_default_color,
            item.image,
            ivBanner!!,
            mContext.resources.getDimensionPixelSize(R.dimen.dip5))

        // A new listener is created for each bind, so it always carries the current item and
        // context.
        ivBanner?.setOnClickListener(BannerClickListener(item, mContext))
    }
}
