/*
 * Binds server-opening entries to rows that show a formatted start time and the server name, and
 * marks servers whose status is 1.
 */
package com.module.modulegame.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.home.BaseSerlist

class GameDetailsCommonAdapter5(data: List<BaseSerlist>?, private val type: Int) :
    BaseQuickAdapter<BaseSerlist, BaseViewHolder>(R.layout.view_game_details_type5, data) {

    override fun convert(helper: BaseViewHolder, item: BaseSerlist?) {
        val ivGameHotTag = helper.getView<ImageView>(R.id.ivGameHotTag)
        val tvHotGameTime = helper.getView<TextView>(R.id.tvHotGameTime)
        val tvNewService = helper.getView<TextView>(R.id.tvNewService)
        if (item != null) {

            // start_time is in seconds and is scaled to milliseconds before formatting, so 60
            // becomes 60000 ms, printed as month-day hour:minute.
            val time=TimeUtils.millis2String(item.start_time.times(1000),"MM-dd HH:mm")
            val name:String
            // Status 1 shows the tag, prefixes the name with 新服: and bolds the time. Any other
            // status hides the tag and clears the bold, which matters because holders are reused.
            if(item.status ==1){
                ivGameHotTag.visibility=View.VISIBLE
                name="新服:"+item.server_name
                tvHotGameTime.paint.isFakeBoldText = true
            }else{
                ivGameHotTag.visibility=View.GONE
                name=item.server_name
                tvHotGameTime.paint.isFakeBoldText = false
            }
            tvHotGameTime.text = time
            tvNewService.text = name
        }
    }
}
