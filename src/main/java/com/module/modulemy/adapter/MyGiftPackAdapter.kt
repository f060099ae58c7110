/*
 * Binds a user's gift-pack rows with the game icon, the title, the expiry date and a copy button.
 * The button's background, text and click behaviour depend on whether the pack has expired. Expiry
 * is computed once per bind and captured by the click listener, so a row that expires while on
 * screen keeps acting as valid until it is bound again.
 */
package com.module.modulemy.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulemy.R
import com.peldelor.gamebox.api.entity.game.BaseGameGift
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.BottomToast
import com.blankj.utilcode.util.ClipboardUtils

/**
 * 我的礼包
 */
class MyGiftPackAdapter
    (data: List<BaseGameGift?>?, private val type: Int) :
    BaseQuickAdapter<BaseGameGift?, BaseViewHolder>(R.layout.view_my_gift_pack, data) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseGameGift?) {
        val ivImg = helper.getView<ImageView>(R.id.ivImg)
        val tvGameGiftPack = helper.getView<TextView>(R.id.tvGameGiftPack)
        val tvTime = helper.getView<TextView>(R.id.tvTime)
        val tvCopy = helper.getView<TextView>(R.id.tvCopy)
        if (item != null) {
            GlideUtils.loadRound(
                mContext,
                R.drawable.app_image_default_color,
                R.drawable.app_image_default_color,
                item.game_icon ?: "",
                ivImg,
                mContext.resources.getDimensionPixelSize(R.dimen.dip10)
            )
            tvGameGiftPack.text = item.title
            // end_time is in seconds, so it is multiplied by 1000 to get milliseconds, here and in
            // the expiry check below.
            tvTime.text = "有效期至：" + TimeUtils.millis2String(item.end_time * 1000, "yyyy-MM-dd")
            val isExpired = System.currentTimeMillis() > item.end_time * 1000
            if (isExpired) {
                tvCopy.setBackgroundResource(R.drawable.selector_public_click_f)
                tvCopy.text = "已过期"
            } else {
                tvCopy.setBackgroundResource(R.drawable.selector_public_click_t)
                tvCopy.text = "复制激活码"
            }
            tvCopy.setOnClickListener {
                // Expired packs ignore taps; for valid packs, a null or empty code shows a failure
                // toast instead of copying.
                if (isExpired) {
                    return@setOnClickListener
                }
                if (item.gift_code.isNullOrEmpty()) {
                    val toast = BottomToast(mContext)
                    toast.setTitle("复制失败")
                    toast.show()
                } else {
                    // Puts the code on the clipboard, then confirms with a success toast.
                    ClipboardUtils.copyText(item.gift_code)
                    val toast = BottomToast(mContext)
                    toast.setTitleRes(R.string.copy_success)
                    toast.show()
                }
            }
        }
    }
}
