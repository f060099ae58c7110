/*
 * Lists game gift packs, each with a title, a remaining count, content and either a receive or a
 * copy button. Which button shows depends on whether the gift already has a code. Receiving
 * requests the gift from the server, announces the change on RxBus and shows the result in a
 * popup. Copying puts the code on the clipboard and confirms with a bottom toast.
 */
package com.module.modulegame.adapter

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.module.modulegame.R
import com.peldelor.gamebox.api.CommonRequest
import com.peldelor.gamebox.api.entity.game.BaseGameGift
import com.peldelor.gamebox.common.callback.StringCallback
import com.peldelor.gamebox.common.dialog.GameGiftReceiveSuccessWindow
import com.peldelor.gamebox.common.lifecycle.ActivityStack
import com.peldelor.gamebox.common.util.BottomToast
import com.blankj.utilcode.util.ClipboardUtils
import com.peldelor.gamebox.common.util.PopupHelper

class GameDetailsCommonAdapter4(data: List<BaseGameGift>?, private val type: Int) :
    BaseQuickAdapter<BaseGameGift, BaseViewHolder>(R.layout.view_game_details_type4, data) {
    override fun convert(helper: BaseViewHolder, b: BaseGameGift?) {
        val tvGameGiftPack = helper.getView<TextView>(R.id.tvGameGiftPack)
        val tvGameGiftPackSum = helper.getView<TextView>(R.id.tvGameGiftPackSum)
        val tvGameGiftPackContent = helper.getView<TextView>(R.id.tvGameGiftPackContent)
        val tvGameReceive = helper.getView<TextView>(R.id.tvGameReceive)
        val tvGameCopy = helper.getView<TextView>(R.id.tvGameCopy)
        if (b != null) {
            tvGameGiftPack.text = b.title
            // For a remain_cnt of 5 this shows 【剩余5】.
            tvGameGiftPackSum.text = "【剩余" + b.remain_cnt + "】"
            tvGameGiftPackContent.text = b.content
            // With no code, receive is shown and copy is hidden; a non-empty code reverses this.
            if (b.gift_code.isNullOrEmpty()) {
                tvGameReceive.visibility = View.VISIBLE
                tvGameCopy!!.visibility = View.GONE
            } else {
                tvGameReceive.visibility = View.GONE
                tvGameCopy!!.visibility = View.VISIBLE
            }
            // Listeners are set again on every bind, so a recycled row acts on its current gift.
            tvGameReceive.setOnClickListener {
                CommonRequest.addGift(b.gift_id,object:StringCallback{
                    override fun onResult(result: String?) {
                        // Posts an empty string under the game_details_gift_pack tag. The window
                        // is built on the top activity but shown from mContext, which must be an
                        // Activity or the cast throws.
                        RxBus.getDefault().post("", "game_details_gift_pack")
                        val window=GameGiftReceiveSuccessWindow(ActivityStack.getInstance().getTopActivity())
                        window.setData(result)
                        PopupHelper.showPopup(mContext as Activity, window)
                    }
                })
            }
            tvGameCopy!!.setOnClickListener {
                // The code is checked again at click time; if it is empty, a failure toast is
                // shown instead of copying.
                if (b.gift_code.isNullOrEmpty()) {
                    val toast = BottomToast(mContext)
                    toast.setTitle("复制失败")
                    toast.show()
                } else {
                    ClipboardUtils.copyText(b.gift_code)
                    val toast = BottomToast(mContext)
                    toast.setTitleRes(R.string.copy_success)
                    toast.show()
                }
            }
        }
    }
}
