/*
 * Builds one MZBanner page per BaseGame. createView inflates item_game_banner and caches its views
 * in fields, and onBind later fills those fields. createView must therefore run first: until then
 * the fields are null, so the ?. calls do nothing and the !! image loads throw. setTopicName
 * stores a label that onBind writes into the tag view and that a click reports.
 */
package com.module.modulehome.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.module.modulehome.R
import com.peldelor.gamebox.api.entity.home.BaseGame
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.intent.AppRouter
import com.zhouwei.mzbanner.holder.MZViewHolder

class GameBannerAdapter(private val mContext: Context, private val type: Int) : MZViewHolder<BaseGame> {
    private var topicName: String = ""
    private var ivBanner: ImageView? = null
    private var ivBannerIcon: ImageView? = null
    private var tvGameTag: TextView? = null
    private var tvGameName: TextView? = null
    private var cvGameBanner: CardView? = null

    override fun createView(context: Context?): View {
        // 返回页面布局文件
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_game_banner, null)
        cvGameBanner = view.findViewById(R.id.cvGameBanner)
        ivBanner = view.findViewById(R.id.ivBanner)
        ivBannerIcon = view.findViewById(R.id.ivBannerIcon)
        tvGameTag = view.findViewById(R.id.tvGameTag)
        tvGameName = view.findViewById(R.id.tvGameName)
        return view
    }

    fun setTopicName(topicName :String){
        this.topicName = topicName
    }
    @SuppressLint("SetTextI18n")
    override fun onBind(mContext: Context?, position: Int, b: BaseGame?) {
        // The label is set before the null check, so even a null game shows the current topic
        // name.
        tvGameTag?.text = topicName
        b?.let {
            // The same icon URL loads into both the large banner image and the small icon, each
            // with the dip16 corner radius.
            GlideUtils.loadRound(mContext!!,R.drawable.app_image_default_color,R.drawable.app_image_default_color,it.icon,ivBanner!!,mContext.resources.getDimensionPixelSize(R.dimen.dip16))
            GlideUtils.loadRound(mContext,R.drawable.app_image_default_color,R.drawable.app_image_default_color,it.icon,ivBannerIcon!!,mContext.resources.getDimensionPixelSize(R.dimen.dip16))
            tvGameName?.text = it.game_name
            cvGameBanner?.setOnClickListener {
                // topicName is read when the click happens, so a later setTopicName changes what
                // is reported without rebinding.
                EventReporter.getInstance().reportHomeRecommendModuleClick(topicName)
                AppRouter.openGameDetails(b.game_id.toString())
            }
        }
    }
}
