/*
 * Supplies the page view for one banner entry in a carousel. createView inflates the layout and
 * keeps its image view in a field. onBind then loads that entry's image with rounded corners and
 * attaches a BannerClickListener. The carousel must call createView before onBind, because onBind
 * reads the stored image view.
 */
package com.module.modulemy.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.module.modulemy.R
import com.peldelor.gamebox.api.entity.common.AppInIt
import com.peldelor.gamebox.common.glide.GlideUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * 广告条
 */
class AdBannerAdapter(private val mContext: Context, private val type: Int) :
    MZViewHolder<AppInIt.MergeAppUserIndex> {
    override fun createView(mContext: Context?): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_ad_banner, null)
        // Stored so onBind can reach it; onBind asserts it is non-null.
        ivBanner = view.findViewById<View>(R.id.ivBanner) as ImageView
        return view
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(mContext: Context?, position: Int, item: AppInIt.MergeAppUserIndex) {
        //图片
        GlideUtils.loadRound(
            mContext!!,
            R.drawable.app_image_default_color,
            R.drawable.app_image_default_color,
            item.image,
            ivBanner!!,
            mContext.resources.getDimensionPixelSize(R.dimen.dip8)
        )
        ivBanner?.setOnClickListener(BannerClickListener(item, mContext))
    }

    private var ivBanner: ImageView? = null
}
