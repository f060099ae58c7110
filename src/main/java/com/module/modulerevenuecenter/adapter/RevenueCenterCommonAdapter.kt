/*
 * Renders each earning task as a row with an icon, a title, an optional progress counter, a reward
 * label and an action button whose background and text follow is_finished. A button click branches
 * on is_finished. State 0 sends the task to toAccomplish by id_type. State 1 claims the reward
 * through CommonRequest.taskUseReward; on success it marks the item claimed, redraws only the
 * button through a payload, calls the callback and adds the reward to the session user. State 3
 * claims the reward and opens the scratch-card page. Tasks that complete by sign-in go through
 * signInSuccessfully, which posts RxBus events so other screens refresh their task data.
 */
package com.module.modulerevenuecenter.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundTextView
import com.module.modulerevenuecenter.R
import com.peldelor.gamebox.api.CommonRequest
import com.peldelor.gamebox.api.dto.UserSession
import com.peldelor.gamebox.api.entity.user.SignInTask
import com.peldelor.gamebox.api.entity.user.TaskList
import com.peldelor.gamebox.common.appstate.AppState
import com.peldelor.gamebox.common.appstate.WebLinks
import com.peldelor.gamebox.common.callback.RefreshCallback
import com.peldelor.gamebox.common.callback.SignInTaskCallback
import com.peldelor.gamebox.common.callback.SimpleCallback
import com.peldelor.gamebox.common.dialog.RevenueCenterWindow
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.intent.AppRouter
import com.peldelor.gamebox.common.util.BottomToast
import com.peldelor.gamebox.common.util.PopupHelper
import com.peldelor.gamebox.common.util.UserUtils
import com.peldelor.gamebox.common.util.LogUtils2

/**
 * 常规任务适配器
 */
class RevenueCenterCommonAdapter(data: List<TaskList>, type: Int) :
    BaseQuickAdapter<TaskList, BaseViewHolder>(R.layout.view_revenue_center_common, data) {
    /**
     * Called after a state-1 reward claim succeeds; it can be assigned directly or through
     * setRevenueCenterCommonCallback.
     */
    var callback: SimpleCallback? = null

    private val type: Int

    /**
     * Payload passed to notifyItemChanged so that onBindViewHolder reapplies only the button state
     * instead of rebinding the whole row.
     */
    private val NOTIFY_ITEM_CHANGED_REWARD = "1"

    init {
        this.type = type
    }

    @SuppressLint("SetTextI18n")
    override fun convert(baseViewHolder: BaseViewHolder, item: TaskList?) {
        val ivImg: ImageView = baseViewHolder.getView(R.id.ivImg)
        val tvTitle: TextView = baseViewHolder.getView(R.id.tvTitle)
        val tvIngots: RoundTextView = baseViewHolder.getView(R.id.tvIngots)
        val tvGo: TextView = baseViewHolder.getView(R.id.tvGo)
        val tvSchedule: TextView = baseViewHolder.getView(R.id.tvSchedule)
        // Hidden first because holders are recycled; without this, a counter shown for a progress
        // task would stay visible on a reused row of another id_type.
        tvSchedule.visibility = View.GONE
        if (item != null) {
            setViewData(item, tvGo)
            GlideUtils.loadRound(
                mContext!!,
                R.drawable.app_image_default_color, R.drawable.app_image_default_color,
                item.icon, ivImg, mContext.resources.getDimensionPixelSize(R.dimen.dip45)
            )
            tvTitle.text = item.ia_name
            // The progress counter shows mem_pay_total over a fixed goal; 1014 to 1017 cap the
            // shown count at the goal, so 7 wins under 1014 shows "(5/5)", while 1011 shows the
            // raw value, so 42 shows "(42/100)".
            when (item.id_type) {
                1011 -> {
                    tvSchedule.visibility = View.VISIBLE
                    tvSchedule.text =
                        "(" + item.mem_pay_total + "/100)"
                }

                1014 -> {
                    tvSchedule.visibility = View.VISIBLE
                    tvSchedule.text =
                        "(" + (if (item.mem_pay_total > 5) 5 else item.mem_pay_total) + "/5)"
                }

                1015 -> {
                    tvSchedule.visibility = View.VISIBLE
                    tvSchedule.text =
                        "(" + (if (item.mem_pay_total > 10) 10 else item.mem_pay_total) + "/10)"
                }

                1016 -> {
                    tvSchedule.visibility = View.VISIBLE
                    tvSchedule.text =
                        "(" + (if (item.mem_pay_total > 15) 15 else item.mem_pay_total) + "/15)"
                }

                1017 -> {
                    tvSchedule.visibility = View.VISIBLE
                    tvSchedule.text =
                        "(" + (if (item.mem_pay_total > 20) 20 else item.mem_pay_total) + "/20)"
                }

                else -> {

                }
            }

            // Reward label chosen by props_type, for example props_type 1 with integral 20 gives
            // "+20元宝"; any other type gives an empty label.
            val taskType: String = when (item.props_type) {
                1 -> {
                    "+" + item.integral + "元宝"
                }

                2 -> {
                    "+" + item.integral + "平台币"
                }

                3 -> {
                    "赠" + item.integral + "次刮奖机会"
                }

                else -> {
                    ""
                }
            }
            tvIngots.text = taskType
            tvGo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Read at click time, so it reflects where the holder sits now rather than
                    // where it sat when bound.
                    val position: Int = baseViewHolder.adapterPosition
                    when (item.is_finished) {
                        0 -> {
                            toAccomplish(item, position)
                        }

                        1 -> {
                            // Every state change in this branch happens inside onRefresh, so the
                            // row and the balances only change after the claim request reports
                            // back.
                            CommonRequest.taskUseReward(item.id, object : RefreshCallback {
                                override fun onRefresh() {
                                    // Value 2 makes setViewData draw the finished background and
                                    // label.
                                    item.is_finished = 2
                                    // The item is located by identity instead of reusing the
                                    // clicked position, because the list may change while the
                                    // request is in flight; if the item is gone, index is -1 and
                                    // no redraw is requested.
                                    val index = mData.indexOfFirst { it === item }
                                    if (index >= 0) {
                                        notifyItemChanged(index, NOTIFY_ITEM_CHANGED_REWARD)
                                    }
                                    if (callback != null) {
                                        callback!!.onDone()
                                    }
                                    // Balance update by reward kind: props_type 1 adds integral to
                                    // my_integral, stores it and posts the amount on
                                    // "refresh_ingot_data"; props_type 2 adds to ptb_cnt and
                                    // stores it; every other kind changes no balance here.
                                    val user =
                                        UserSession.getInstance().user
                                    when (item.props_type) {
                                        1 -> {
                                            user.my_integral += item.integral
                                            UserUtils.setIntegral(user.my_integral)
                                            RxBus.getDefault().post(item.integral, "refresh_ingot_data")
                                        }

                                        2 -> {
                                            user.ptb_cnt = user.ptb_cnt + item.integral
                                            UserUtils.updatePtbCount(user.ptb_cnt)
                                        }

                                        else -> {

                                        }
                                    }
                                }
                            })
                        }

                        3 -> {
                            // The claim request is sent and the web page opened at once, without
                            // waiting for the response; its onRefresh does nothing.
                            if (UserSession.getInstance().isLoggedIn()) {
                                CommonRequest.taskUseReward(item.id , object : RefreshCallback {
                                    override fun onRefresh() {

                                    }
                                })
                                AppRouter.openWebView(WebLinks.getScratchCardUrl(), "", 0, false)
                            } else {
                                AppRouter.openLogin()
                            }
                        }

                        else -> {

                        }
                    }
                }
            })
        }
    }

    /**
     * Handles partial rebinds triggered by notifyItemChanged with a payload.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // With no payload the row takes the full bind path through the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is checked; for the reward token only tvGo is refreshed from
            // the current item, leaving the icon, title and counter as they were.
            when (payloads[0]) {
                NOTIFY_ITEM_CHANGED_REWARD -> {
                    val item: TaskList = mData.get(position)
                    val tvGo: TextView = holder.getView(R.id.tvGo)
                    setViewData(item, tvGo)
                }
            }
        }
    }

    fun setRevenueCenterCommonCallback(callback: SimpleCallback) {
        this.callback = callback
    }

    /**
     * Maps is_finished to the button: 0 and 1 get their own background and label, 2 gets the
     * translucent background, and 3 reuses the state-1 background with its own label; any other
     * value takes the state-0 background with the state-2 label.
     */
    private fun setViewData(item: TaskList, tvGo: TextView) {
        when (item.is_finished) {
            0 -> {
                tvGo.setBackgroundResource(R.drawable.selector_public_click_t)
            }

            1 -> {
                tvGo.setBackgroundResource(R.drawable.selector_public_click_lq)
            }

            2 -> {
                tvGo.setBackgroundResource(R.drawable.selector_public_click_t_translucence)
            }

            3 -> {
                tvGo.setBackgroundResource(R.drawable.selector_public_click_lq)
            }

            else -> {
                tvGo.setBackgroundResource(R.drawable.selector_public_click_t)
            }
        }
        tvGo.text = when (item.is_finished) {
            0 -> {
                "去完成"
            }

            1 -> {
                "领取"
            }

            2 -> {
                "已完成"
            }

            3 -> {
                "去刮奖"
            }

            else -> {
                "已完成"
            }
        }
    }

    /**
     * Dispatches an unfinished task by id_type; every branch except 1002 first reports its own
     * event name through EventReporter.
     */
    private fun toAccomplish(item: TaskList, position: Int) {
        LogUtils2.verbose("toAccomplish--" + item.id_type)
        when (item.id_type) {
            1001 -> {// 每日签到
                EventReporter.getInstance().reportEarningsTask("Sign_in")
                if (UserSession.getInstance().isLoggedIn()) {
                    // Sign-in request 1; its callback calls signInSuccessfully whatever SignInTask
                    // it receives, null included.
                    CommonRequest.getSignInTask(
                        1,
                        object : SignInTaskCallback {
                            override fun onSignInTask(task: SignInTask?) {
                                signInSuccessfully(item.id)
                            }
                        })
                } else {
                    AppRouter.openLogin()
                }
            }

            // Only enforces login; a logged-in user gets no further action for this task.
            1002 -> {
                if (!UserSession.getInstance().isLoggedIn()) {
                    AppRouter.openLogin()
                    return
                }
            }

            1003 -> {// 使用说明
                EventReporter.getInstance().reportEarningsTask("instructions")
                // Request 43 is sent only for logged-in users and its result is ignored, but the
                // intro page opens either way.
                if (UserSession.getInstance().isLoggedIn()) {
                    CommonRequest.getSignInTask(
                        43,
                        object : SignInTaskCallback {
                            override fun onSignInTask(task: SignInTask?) {
                            }
                        })
                }
                AppRouter.openWebView(WebLinks.getIntroduceUrl(),"",0,false)
            }

            1004 -> {// 领取优惠券
                EventReporter.getInstance().reportEarningsTask("get_coupon")
                AppRouter.openVoucher()
            }

            1006 -> {// 修改资料
                EventReporter.getInstance().reportEarningsTask("modified_data")
                AppRouter.openUpdateNickName()
            }

            1007 -> {// 玩动物城
                EventReporter.getInstance().reportEarningsTask("play_animalcity")
                toAnimalTown()
            }

            1008 -> {// 体验游戏
                EventReporter.getInstance().reportEarningsTask("experience_game")
                val revenueCenterWindow: RevenueCenterWindow =
                    RevenueCenterWindow(mContext)
                // Tapping the window posts 1 on "main_tab_switch_page" so the main screen can
                // change tab.
                revenueCenterWindow.setOnClick(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        RxBus.getDefault().post(1, "main_tab_switch_page")
                    }
                })
                // mContext is cast to Activity here, so this branch requires the adapter to have
                // been created with an Activity context.
                PopupHelper.showPopup(mContext as Activity, revenueCenterWindow)
            }

            1009 -> {// 消费游戏
                EventReporter.getInstance().reportEarningsTask("game_consumption")
                val revenueCenterWindow =
                    RevenueCenterWindow(mContext)
                revenueCenterWindow.setOnClick(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        RxBus.getDefault().post(1, "main_tab_switch_page")
                    }
                })
                PopupHelper.showPopup(mContext as Activity, revenueCenterWindow)
            }

            1010 -> {// 使用优惠券
                EventReporter.getInstance().reportEarningsTask("use_coupon")
                RxBus.getDefault().post(1, "main_tab_switch_page")
            }

            1011 -> {// 累计充值满一百
                EventReporter.getInstance().reportEarningsTask("accumulatedtopup_onehundred")
                RxBus.getDefault().post(1, "main_tab_switch_page")
            }

            1012 -> {// 连续登陆三天
                EventReporter.getInstance().reportEarningsTask("three_days")
                if (UserSession.getInstance().isLoggedIn()) {
                    // The request goes out only when AppState.retryCount is exactly 1; any other
                    // value shows the bottom toast and sends no request.
                    if (AppState.retryCount == 1) {
                        CommonRequest.getSignInTask(
                            54,
                            object : SignInTaskCallback {
                                override fun onSignInTask(task: SignInTask?) {
                                    signInSuccessfully(item.id)
                                }
                            })
                    } else {
                        val toast = BottomToast(mContext)
                        toast.setTitle("开通省钱卡即可解锁任务")
                        toast.show()
                    }
                } else {
                    AppRouter.openLogin()
                }
            }

            1013 -> {// 连续登陆七天
                EventReporter.getInstance().reportEarningsTask("seven_days")
                if (UserSession.getInstance().isLoggedIn()) {
                    // Same gate as 1012, with request code 55 instead of 54.
                    if (AppState.retryCount == 1) {
                        CommonRequest.getSignInTask(
                            55,
                            object : SignInTaskCallback {
                                override fun onSignInTask(task: SignInTask?) {
                                    signInSuccessfully(item.id)
                                }
                            })
                    } else {
                        val toast = BottomToast(mContext)
                        toast.setTitle("开通省钱卡即可解锁任务")
                        toast.show()
                    }
                } else {
                    AppRouter.openLogin()
                }
            }

            1014 -> {// 中奖五次
                EventReporter.getInstance().reportEarningsTask("win_five")
                toAnimalTown()
            }

            1015 -> {// 中奖十次
                EventReporter.getInstance().reportEarningsTask("win_ten")
                toAnimalTown()
            }

            1016 -> {// 中奖十五次
                EventReporter.getInstance().reportEarningsTask("win_fifteen")
                toAnimalTown()
            }

            1017 -> {// 中奖二十次
                EventReporter.getInstance().reportEarningsTask("win_twenty")
                toAnimalTown()
            }

            else -> {

            }
        }
    }

    /**
     * 通知刷新任务积分信息，领取奖励后刷新任务列表
     */
    private fun signInSuccessfully(id: Int) {
        // The task-info refresh is posted before the claim request is made; the list refresh event
        // is posted only after the claim succeeds.
        RxBus.getDefault().post("", "request_task_mem_itg_info")
        CommonRequest.taskUseReward(id, object : RefreshCallback {
            override fun onRefresh() {
                RxBus.getDefault().post("", "refresh_revenue_center_common_fragment")
            }

        })
    }

    /**
     * Shared by tasks 1007 and 1014 to 1017, so all of them open the same page or, without login,
     * the login screen.
     */
    fun toAnimalTown() {
        if (UserSession.getInstance().isLoggedIn()) {
            AppRouter.openWebView(WebLinks.getAnimalTownUrl(), "", 0, false)
        } else {
            AppRouter.openLogin()
        }
    }
}
