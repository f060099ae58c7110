/*
 * Draws the left-hand category list and highlights the one row whose position matches the stored
 * selection.
 */
package com.module.modulegame.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.game.GamesType

class GameLeftAdapter(data: List<GamesType>?) :
    BaseQuickAdapter<GamesType, BaseViewHolder>(R.layout.view_game_left, data) {
    /**
     * Selected index, compared with each holder's adapter position; the default 0 selects the
     * first row.
     */
    var position: Int = 0

    /**
     * Only stores the index. Rows restyle when they are next bound, so the caller must refresh the
     * adapter to see the change.
     */
    fun setClickPosition(position: Int) {
        this.position = position;
    }

    override fun convert(helper: BaseViewHolder, item: GamesType?) {
        val rlGameLayout = helper.getView<RelativeLayout>(R.id.rlGameLayout)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        val viewTag = helper.getView<View>(R.id.viewTag)
        // Styling runs before the null check, so even a null item gets the selected or unselected
        // look. Headers added to the adapter count toward adapterPosition.
        if (position == helper.adapterPosition) {
            rlGameLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_F6F5F5))
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_222222))
            viewTag.visibility = View.VISIBLE
        } else {
            rlGameLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
            viewTag.visibility = View.GONE
        }

        if (item != null) {
            tvTitle.text = item.type_name
        }

    }
}
