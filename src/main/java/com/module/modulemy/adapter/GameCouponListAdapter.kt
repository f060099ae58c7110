/*
 * Binds a game row showing its icon, its name and a coloured caption with category and player
 * count. Below that it shows either a horizontal strip of the game's vouchers or a placeholder tag
 * when there are none. The caption is built as HTML font tags from two grey colours resolved once
 * per adapter. Each bind that has vouchers gives the row a new GameVoucherAdapter and layout
 * manager.
 */
package com.module.modulemy.adapter

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulemy.R
import com.peldelor.gamebox.api.entity.game.GameCouponList
import com.peldelor.gamebox.common.BaseApplication
import com.peldelor.gamebox.common.R as CommonR
import com.peldelor.gamebox.common.adapter.GameVoucherAdapter
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.NumberUtils
import com.peldelor.gamebox.common.util.Utils

/**
 * 游戏代金券
 */
class GameCouponListAdapter(data: List<GameCouponList?>?) :
    BaseQuickAdapter<GameCouponList?, BaseViewHolder>(R.layout.view_game_coupon_list, data) {
    override fun convert(helper: BaseViewHolder, item: GameCouponList?) {
        val ivImg = helper.getView<ImageView>(R.id.ivImg)
        val tvGameName = helper.getView<TextView>(R.id.tvGameName)
        val tvType = helper.getView<TextView>(R.id.tvType)
        val viewTag = helper.getView<View>(R.id.viewTag)
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
        if (item != null) {
            GlideUtils.loadRound(
                mContext,
                R.drawable.app_image_default_color,
                R.drawable.app_image_default_color,
                item.icon ?: "",
                ivImg,
                mContext.resources.getDimensionPixelSize(R.dimen.dip12)
            )
            tvGameName.text = item.name
            // The download count is formatted by computeOverTenThousand with the given unit, then
            // wrapped in a font tag coloured with sumColor.
            val userCount = NumberUtils.computeOverTenThousand(item.down_cnt, "万")
            val tag1 = "<font color=$sumColor" + ">" + userCount + "人都在玩" + "</font>"
            val type = Utils.getGameType(item.category_name, 3)
            // With a non-empty type, the caption is the type in typeColor, an em space, then the
            // player text; with an empty type, only the player text is shown.
            val tag = if (type.isEmpty()) tag1 else "<font color=$typeColor" + ">" + type + "</font>&emsp" + tag1
            tvType.text = Html.fromHtml(tag)
            // Both views are set on every bind, because recycled rows would otherwise keep the
            // previous game's visibility.
            if (item.game_coupon == null || item.game_coupon.isEmpty()) {
                recyclerView.visibility = View.GONE
                viewTag.visibility = View.VISIBLE
            } else {
                recyclerView.visibility = View.VISIBLE
                viewTag.visibility = View.GONE
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                val adapter = GameVoucherAdapter(item.game_coupon, 2)
                recyclerView.adapter = adapter
            }
        }
    }

    /**
     * Resolved once per adapter from the application context, so every row uses the same two
     * caption colours.
     */
    private val typeColor = ContextCompat.getColor(BaseApplication.getInstance(), CommonR.color.color_666666)
    private val sumColor = ContextCompat.getColor(BaseApplication.getInstance(), CommonR.color.color_999999)
}
