/*
 * Binds each HotRecommend into a view_hot_recommend row with a rounded icon, the name and a flow
 * of tag views. Unlike the other row adapters, the tags come from the nested game object, and the
 * tag box is never hidden, only emptied. A null item leaves the reused row untouched.
 */
package com.module.modulegame.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.search.HotRecommend
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.Utils
import com.peldelor.gamebox.common.view.FlowLayout

class HotRecommendAdapter(data:List<HotRecommend>?):BaseQuickAdapter<HotRecommend, BaseViewHolder>(R.layout.view_hot_recommend, data){
    override fun convert(helper: BaseViewHolder, item: HotRecommend?) {
        val icon = helper.getView<ImageView>(R.id.ivGameIcon)
        val name = helper.getView<TextView>(R.id.tvGameName)
        val tags = helper.getView<FlowLayout>(R.id.llGameTag)
        item?.let {
            // Binding fails with NullPointerException if the adapter has no context.
            val context = mContext ?: throw NullPointerException()
            GlideUtils.loadRound(
                context,
                R.drawable.app_image_default_color,
                R.drawable.app_image_default_color,
                it.icon?:"",
                icon,
                context.resources.getDimensionPixelSize(R.dimen.dip8)
            )
            name.text = it.game_name
            // The box is cleared before refilling because row views are reused; when game or tags
            // are null or empty, it is left empty and its visibility does not change here.
            tags.removeAllViews()
            it.game?.tags?.let { gameTag->
                if(gameTag.isNotEmpty()) {
                    val lp =
                        LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    // Empty tag strings are skipped while the index keeps counting, so in ["a",
                    // "", "b"] the view for "b" is built with index 2.
                    gameTag.forEachIndexed { index, s ->
                        if (s.isNotEmpty())
                            tags.addView(Utils.getGameTagView(context, lp, index, gameTag[index]))
                    }
                }
            }
        }
    }
}
