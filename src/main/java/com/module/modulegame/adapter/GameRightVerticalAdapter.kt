/*
 * Binds each BaseGame into a view_game_right_vertical row with a rounded icon, the name, a score
 * label and a flow of tag views. All work happens in convert as rows are bound. A null item leaves
 * the reused row's views as they were.
 */
package com.module.modulegame.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.util.Utils
import com.peldelor.gamebox.common.view.FlowLayout

class GameRightVerticalAdapter(data:List<BaseGame>?):BaseQuickAdapter<BaseGame, BaseViewHolder>(R.layout.view_game_right_vertical, data){
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseGame?) {
        val icon = helper.getView<ImageView>(R.id.ivGameTagIcon)
        val name = helper.getView<TextView>(R.id.tvGameTagName)
        val tags = helper.getView<FlowLayout>(R.id.llGameTag)
        val score = helper.getView<TextView>(R.id.tvGameScore)
        item?.let {
            // Binding throws NullPointerException when the adapter holds no context, since both
            // image loading and tag views need it.
            val context = mContext ?: throw  NullPointerException()
            GlideUtils.loadRound(
                context,
                R.drawable.app_image_default_color,
                R.drawable.app_image_default_color,
                it.icon?:"",
                icon,
                context.resources.getDimensionPixelSize(R.dimen.dip16)
            )
            name.text = it.game_name
            // The count gets the suffix 分, so a star_cnt of 9 shows as "9分"; this literal
            // concatenation is why SetTextI18n is suppressed.
            score.text = "${it.star_cnt}分"
            val gameTag = it.tags
            if(gameTag.isNullOrEmpty()){
                // Old tag views are not removed on this path; the box is only hidden until a later
                // bind with tags refills it.
                tags.visibility = View.GONE
            }else {
                tags.visibility = View.VISIBLE
                tags.removeAllViews()
                val lp =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // Empty strings are skipped but the index still counts them, so for tags ["a", "",
                // "b"] the view for "b" gets index 2; all tag views share one LayoutParams.
                gameTag.forEachIndexed { index, s ->
                    if (s.isNotEmpty())
                        tags.addView(Utils.getGameTagView(context, lp, index,gameTag[index]))
                }
            }
        }
    }
}
