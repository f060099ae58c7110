/*
 * Binds the home screen's mixed list. Each HomeEntity's item type, from 0 to 6, selects a layout
 * registered in init, and convert fills that layout: the top banner, the shortcut row, the notice
 * ticker, and four kinds of topic module. Besides the data in each row, the adapter keeps state
 * that is set from outside: slide items feed the notice row, a countdown timer drives text in the
 * shortcut row, and a callback receives taps on module videos. The shortcut row's views are
 * captured only when that row binds, so setActivityCountdown and setRedDotViewStatus reach the
 * screen only after a type-1 row has been bound. Click handling is passed to the Classify and
 * topic listener objects and to AppRouter.
 */
package com.module.modulehome.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundLinearLayout
import com.haohaohu.autoscrolltextview.AutoScrollTextView
import com.haohaohu.autoscrolltextview.BaseScrollTextView
import com.module.modulehome.R
import com.peldelor.gamebox.api.entity.home.HomeEntity
import com.peldelor.gamebox.api.entity.home.HomeSlideItem
import com.peldelor.gamebox.api.entity.home.SpecialListData
import com.peldelor.gamebox.common.appstate.AppState
import com.peldelor.gamebox.common.callback.ServerErrorCallback
import com.peldelor.gamebox.common.event.EventReporter
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.intent.AppRouter
import com.peldelor.gamebox.common.video.MyPrepareView
import com.peldelor.gamebox.common.view.MyMZBannerView

/**
 * type is only compared with "h5". When it is equal, the More link in modules 3, 4 and 5 is
 * hidden.
 */
class HomeCommonAdapter(data: List<HomeEntity>, private val type: String): BaseMultiItemQuickAdapter<HomeEntity, BaseViewHolder>(data) {
    /**
     * The numbers registered here are the item types that the branches of convert handle, each
     * tied to its own layout.
     */
    init {
        addItemType(0, R.layout.view_home_banner)
        addItemType(1, R.layout.view_home_classify)
        addItemType(2, R.layout.view_home_notice)
        addItemType(3, R.layout.view_custom_module_1)
        addItemType(4, R.layout.view_custom_module_2)
        addItemType(5, R.layout.view_custom_module_3)
        addItemType(6, R.layout.view_custom_module_4)
    }

    /**
     * These views come from the most recently bound type-1 row. They are null until such a row
     * binds and are replaced on every rebind, so updates reach only that row.
     */
    private var tvCountdown: TextView? = null
    private var ivRedDot: ImageView? = null
    private var lCountdownLayout: RelativeLayout? = null

    /**
     * Holds the single running countdown. setActivityCountdown cancels it before starting another,
     * so two timers never write to tvCountdown at the same time.
     */
    private var countDownTimerIng: CountDownTimer? = null

    /**
     * Set by setHomeSlideItem and read only when the type-2 notice row binds.
     */
    private var homeSlideItems: List<HomeSlideItem>? = null
    /**
     * Receives taps on a module's video area. While it is null, those taps do nothing.
     */
    private var mVideoPlayCallback: ServerErrorCallback? = null

    /**
     * Shared by the module click handlers in convert to report which topic was tapped, identified
     * by its title.
     */
    fun home_recommend_module_click(title: String) {
        EventReporter.getInstance().reportHomeRecommendModuleClick(title)
    }

    /**
     * The argument is treated as seconds: it is multiplied by 1000 before reaching CountDownTimer,
     * so 90 runs for 90000 ms with a tick every 1000 ms. Zero hides the countdown layout and
     * starts no timer. Any other value shows the layout and restarts the countdown from that
     * value.
     */
    @SuppressLint("SetTextI18n")
    public fun setActivityCountdown(millisInFuture: Long) {
        // Cancelling first makes a repeated call restart the countdown instead of running a second
        // timer.
        countDownTimerIng?.let {
            it.cancel()
            countDownTimerIng = null
        }
        if (0L == millisInFuture) {
            lCountdownLayout?.visibility = View.GONE
        } else {
            lCountdownLayout?.visibility = View.VISIBLE
            countDownTimerIng = object : CountDownTimer(millisInFuture * 1000, 1000){
                override fun onFinish() {
                    // When time runs out, the layout is hidden and the text shows 0. A later
                    // rebind copies this hidden visibility onto the new view.
                    lCountdownLayout?.visibility = View.GONE
                    tvCountdown?.text = "0"
                    countDownTimerIng!!.cancel()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Splits the remaining milliseconds into hours, minutes and seconds. For
                    // example, 3725000 gives 1 hour with remainder 125000, then 2 minutes with
                    // remainder 5000, then 5 seconds, shown as 01:02:05.
                    val hour: Long = millisUntilFinished / (60 * 60 * 1000)
                    var other: Long = millisUntilFinished % (60 * 60 * 1000)
                    val minute = other / (60 * 1000)
                    other %= (60 * 1000)
                    val second = other / 1000

                    // Each part is padded to two digits. An hour count of 100 or more prints all
                    // of its digits.
                    val strHour = if(hour < 10) "0$hour" else "$hour"
                    val strMinute = if(minute < 10) "0$minute" else "$minute"
                    val strSecond = if(second < 10) "0$second" else "$second"

                    // Each tick writes to whichever tvCountdown is captured at that moment, so
                    // after a rebind the text continues on the new view.
                    tvCountdown?.text = "$strHour:$strMinute:$strSecond"
                }
            }
            countDownTimerIng!!.start()
        }
    }

    /**
     * Stores the slide items and rebinds every row, which is how the notice row picks up the new
     * titles.
     */
    public fun setHomeSlideItem(data: List<HomeSlideItem>) {
        homeSlideItems = data
        notifyDataSetChanged()
    }

    /**
     * Binding a type-1 row applies the red dot, and this must be called whenever AppState.isPaused changes.
     * It has no effect until a type-1 row is bound.
     */
    public fun setRedDotViewStatus() {
        if (AppState.isPaused) {
            ivRedDot?.visibility = View.VISIBLE
        } else {
            ivRedDot?.visibility = View.GONE
        }
    }

    /**
     * Only the latest callback is kept.
     */
    public fun setVideoPlayCallback(callback: ServerErrorCallback) {
        mVideoPlayCallback = callback
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HomeEntity?) {
        helper?.let {
            // Each branch sets visibility for both outcomes, because a recycled holder can still
            // carry the previous row's state.
            when(it.itemViewType) {
                //顶部banner
                0 -> {
                    val itemBanner: MyMZBannerView? = it.getView(R.id.itemBanner)
                    // A missing or empty topper list hides the banner instead of showing empty
                    // pages.
                    if (null == item?.home_topper?.list || item.home_topper?.list!!.size <= 0) {
                        itemBanner?.visibility = View.GONE
                    } else {
                        itemBanner?.visibility = View.VISIBLE
                        itemBanner?.setIndicatorVisible(false)
                        // A new BannerAdapter is built on every bind, and the pager is then
                        // returned to its first page.
                        val bannerAdapter = BannerAdapter(mContext, 0)
                        itemBanner?.setPages(item.home_topper?.list
                        ) {
                            bannerAdapter
                        }
                        itemBanner?.start()
                        itemBanner?.addPageChangeListener(HomeBannerPageListener())
                        itemBanner?.viewPager?.setCurrentItem(0)
                    }
                }
                //classify shortcuts
                1 -> {
                    val classifyExperience: TextView = it.getView(R.id.classifyExperience)
                    val classifyMarket: TextView = it.getView(R.id.classifyMarket)
                    val classifyGiftVoucher: TextView = it.getView(R.id.classifyGiftVoucher)
                    val classifyTask: TextView = it.getView(R.id.classifyTask)
                    val classifyCard: TextView = it.getView(R.id.classifyCard)
                    ivRedDot = it.getView(R.id.ivRedDot)
                    setRedDotViewStatus()
                    // Copies the countdown layout's visibility from the previously captured view
                    // onto the new one, so a rebind keeps the state set by setActivityCountdown or
                    // onFinish. On the first bind there is nothing to copy, and the layout keeps
                    // its own visibility.
                    val oldCountdownLayout = lCountdownLayout
                    lCountdownLayout = it.getView(R.id.lCountdownLayout)
                    oldCountdownLayout?.let { old -> lCountdownLayout?.visibility = old.visibility }
                    tvCountdown = it.getView(R.id.tvCountdown)
                    // The listeners are shared objects, so every rebind assigns the same
                    // instances.
                    classifyExperience.setOnClickListener(ClassifyExperienceClickListener)
                    classifyMarket.setOnClickListener(ClassifyMarketClickListener)
                    classifyGiftVoucher.setOnClickListener(ClassifyGiftVoucherClickListener)
                    classifyTask.setOnClickListener(ClassifyTaskClickListener)
                    classifyCard.setOnClickListener(ClassifyCardClickListener)
                }
                //home notice
                2 -> {
                    val lHomeNoticeLayout: LinearLayout = it.getView<RoundLinearLayout>(R.id.lHomeNoticeLayout)
                    val mAutoScrollTextView: BaseScrollTextView = it.getView<AutoScrollTextView>(R.id.mAutoScrollTextView)
                    // Titles are collected in slide-item order. A null or empty slide list leaves
                    // this list empty, which hides the whole notice row.
                    val list = ArrayList<String>()
                    homeSlideItems?.let { homeSlideItems ->
                        if (homeSlideItems.size > 0) {
                            for (index  in 0 until homeSlideItems.size) {
                                list.add(homeSlideItems[index].title)
                            }
                        }
                    }
                    if (list.size > 0) {
                        lHomeNoticeLayout.visibility = View.VISIBLE
                        mAutoScrollTextView.setTextList(list)
                        mAutoScrollTextView.startAutoScroll()
                    } else {
                        lHomeNoticeLayout.visibility = View.GONE
                    }
                }
                // Vertical game list, with either a video cover or a big picture above it.
                3 -> {
                    val tvTitle: TextView = it.getView(R.id.tvTitle)
                    val tvMore: TextView = it.getView(R.id.tvMore)
                    val ivBigPicture: ImageView = it.getView(R.id.ivBigPicture)
                    val player_container: FrameLayout = it.getView(R.id.player_container)

                    val prepare_view: MyPrepareView = it.getView(R.id.prepare_view)
                    val thumb = prepare_view.findViewById<ImageView>(R.id.thumb)
                    val recyclerView: RecyclerView = it.getView(R.id.recyclerView)
                    // Nested scrolling is turned off for this inner list only; the lists in
                    // modules 4 and 5 keep the default.
                    recyclerView.isNestedScrollingEnabled = false

                    // Both media views start hidden, and at most one is shown below, with video
                    // checked first.
                    ivBigPicture.visibility = View.GONE
                    player_container.visibility = View.GONE

                    val specialData: SpecialListData? = item?.specialItem
                    if ("h5" == type) {
                        tvMore.visibility = View.GONE
                    } else {
                        tvMore.visibility = View.VISIBLE
                    }
                    specialData?.let { specialData ->
                        tvTitle.text = specialData.topic_name
                        // A video takes priority over an image: its cover, or an empty string if
                        // there is no cover, loads into the player's thumb, and the image is
                        // ignored. With no video and no non-empty image, no media is shown.
                        if (null != specialData.video) {
                            player_container.visibility = View.VISIBLE
                            GlideUtils.loadRound(mContext, R.drawable.app_image_default_color, R.drawable.app_image_default_color, specialData.video?.cover?:"", thumb, mContext.resources.getDimensionPixelSize(R.dimen.dip5))
                        } else {
                            if (!specialData.image.isNullOrEmpty()) {
                                ivBigPicture.visibility = View.VISIBLE
                                GlideUtils.loadRound(mContext, R.drawable.app_image_default_color, R.drawable.app_image_default_color, specialData.image, ivBigPicture, mContext.resources.getDimensionPixelSize(R.dimen.dip5))
                            }
                        }

                        // A new layout manager and adapter are built on every bind, so the list
                        // always shows this row's game_list.
                        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
                        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                        recyclerView.layoutManager = linearLayoutManager
                        val customModuleAdapter1 = CustomModuleAdapter1(specialData.game_list)
                        recyclerView.adapter = customModuleAdapter1
                        // A tap does nothing when game_list is null or when the position is -1,
                        // meaning the item no longer has an adapter position. Otherwise it reports
                        // the topic and opens the tapped game, with its id turned into a string by
                        // joining it to an empty string.
                        customModuleAdapter1.setOnItemClickListener { _, _, position ->
                            specialData.game_list?.let { it ->
                                if (position != -1) {
                                    home_recommend_module_click(specialData.topic_name)
                                    AppRouter.openGameDetails("" + specialData.game_list!![position].game_id)
                                }
                            }
                        }

                        // Tapping the big picture opens the topic's own game_id, not an entry from
                        // the list.
                        ivBigPicture.setOnClickListener {
                            home_recommend_module_click(specialData.topic_name)
                            AppRouter.openGameDetails(specialData.game_id)
                        }
                        // A video tap passes this row's adapter position, the video url and the
                        // video name to the callback's onServerError. The adapter itself plays
                        // nothing.
                        player_container.setOnClickListener {
                            mVideoPlayCallback?.onServerError(helper.adapterPosition, specialData.video?.url, specialData.video?.name)
                        }

                        // The More link uses TopicTabSwitchListener, which posts a tab switch and
                        // stores the topic name.
                        tvMore.setOnClickListener(TopicTabSwitchListener(specialData))
                    }
                }
                // Works like module 3, except that the game list scrolls horizontally, nested
                // scrolling keeps its default, and More uses ModuleTopicClickListener.
                4 -> {
                    val tvTitle: TextView = it.getView(R.id.tvTitle)
                    val tvMore: TextView = it.getView(R.id.tvMore)
                    val ivBigPicture: ImageView = it.getView(R.id.ivBigPicture)
                    val player_container: FrameLayout = it.getView(R.id.player_container)

                    val prepare_view: MyPrepareView = it.getView(R.id.prepare_view)
                    val thumb = prepare_view.findViewById<ImageView>(R.id.thumb)
                    val recyclerView: RecyclerView = it.getView(R.id.recyclerView)

                    ivBigPicture.visibility = View.GONE
                    player_container.visibility = View.GONE

                    if ("h5" == type) {
                        tvMore.visibility = View.GONE
                    } else {
                        tvMore.visibility = View.VISIBLE
                    }

                    val specialData: SpecialListData? = item?.specialItem
                    specialData?.let { specialData ->
                        tvTitle.text = specialData.topic_name
                        if (null != specialData.video) {
                            player_container.visibility = View.VISIBLE
                            GlideUtils.loadRound(mContext, R.drawable.app_image_default_color, R.drawable.app_image_default_color, specialData.video?.cover?:"", thumb, mContext.resources.getDimensionPixelSize(R.dimen.dip5))
                        } else {
                            if (!specialData.image.isNullOrEmpty()) {
                                ivBigPicture.visibility = View.VISIBLE
                                GlideUtils.loadRound(mContext, R.drawable.app_image_default_color, R.drawable.app_image_default_color, specialData.image, ivBigPicture, mContext.resources.getDimensionPixelSize(R.dimen.dip5))
                            }
                        }

                        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
                        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        recyclerView.layoutManager = linearLayoutManager
                        val customModuleAdapter = CustomModuleAdapter2(specialData.game_list)
                        recyclerView.adapter = customModuleAdapter
                        // Same tap rules as module 3: a null list or position -1 does nothing.
                        customModuleAdapter.setOnItemClickListener { _,  _, position ->
                            specialData.game_list?.let { it ->
                                if (position != -1) {
                                    home_recommend_module_click(specialData.topic_name)
                                    AppRouter.openGameDetails("" + specialData.game_list!![position].game_id)
                                }
                            }
                        }

                        ivBigPicture.setOnClickListener {
                            home_recommend_module_click(specialData.topic_name)
                            AppRouter.openGameDetails(specialData.game_id)
                        }
                        player_container.setOnClickListener {
                            mVideoPlayCallback?.onServerError(helper.adapterPosition, specialData.video?.url, specialData.video?.name)
                        }
                        tvMore.setOnClickListener(ModuleTopicClickListener(specialData))
                    }
                }
                // Shows only a title and a horizontal game list, with no media. More uses
                // ListTopicClickListener.
                5 -> {
                    val tvTitle: TextView = it.getView(R.id.tvTitle)
                    val tvMore: TextView = it.getView(R.id.tvMore)

                    val recyclerView: RecyclerView = it.getView(R.id.recyclerView)

                    if ("h5" == type) {
                        tvMore.visibility = View.GONE
                    } else {
                        tvMore.visibility = View.VISIBLE
                    }

                    val specialData: SpecialListData? = item?.specialItem
                    specialData?.let { specialData ->
                        tvTitle?.text = specialData.topic_name

                        val linearLayoutManager = LinearLayoutManager(recyclerView.context)
                        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                        recyclerView.layoutManager = linearLayoutManager
                        val customModuleAdapter = CustomModuleAdapter3(specialData.game_list)
                        recyclerView.adapter = customModuleAdapter
                        // Same tap rules as the other modules: a null game_list or position -1
                        // does nothing.
                        customModuleAdapter.setOnItemClickListener { _, _, position ->
                            specialData.game_list?.let { gameList ->
                                if (position != -1) {
                                    home_recommend_module_click(specialData.topic_name)
                                    AppRouter.openGameDetails("" + specialData.game_list!![position].game_id)
                                }
                            }
                        }
                        tvMore.setOnClickListener(ListTopicClickListener(specialData))
                    }
                }
                // Each entry in game_list becomes a banner page, and GameBannerAdapter also
                // receives the topic name. A row without specialItem hides the banner.
                6 -> {
                    val itemBanner: MyMZBannerView? = it.getView(R.id.itemBanner)
                    val specialData: SpecialListData? = item?.specialItem
                    if (specialData != null) {
                        itemBanner?.visibility = View.VISIBLE
                        itemBanner?.setIndicatorVisible(false)
                        val bannerAdapter = GameBannerAdapter(mContext, 0)
                        bannerAdapter.setTopicName(specialData.topic_name)
                        itemBanner?.setPages(specialData.game_list
                        ) {
                            bannerAdapter
                        }
                        itemBanner?.start()
                        // A new page listener is added on each bind, and the pager is returned to
                        // its first page.
                        itemBanner?.addPageChangeListener(GameBannerPageListener())
                        itemBanner?.viewPager?.setCurrentItem(0)
                    } else {
                        itemBanner?.visibility = View.GONE
                    }
                }
            }
        }
    }
}
