/*
 * Binds the sections of a game details screen in a multi-type list, with one layout for each item
 * type 0 to 5 registered in init. convert picks the branch by view type, shows or hides each
 * section depending on whether its text or list is empty, and fills a nested RecyclerView with an
 * adapter for that section. The type-0 branch keeps its image and video adapter in adapter0 so
 * that pause and destroy can be forwarded to it, and it opens an image viewer on taps. Full-text
 * toggling, recommended-game taps and saving-card taps are handled by separate listener classes.
 */
package com.module.modulegame.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.flyco.roundview.RoundRelativeLayout
import com.lxj.xpopup.XPopup
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.game.GameDetailsEntity
import com.peldelor.gamebox.api.entity.home.ImageBean
import com.peldelor.gamebox.common.adapter.GameVoucherAdapter
import com.peldelor.gamebox.common.util.PopupImageLoader

/**
 * desc：游戏详情：公共适配器
 */
class GameDetailsCommonAdapter(data: List<GameDetailsEntity>, private val type: Int) :
    BaseMultiItemQuickAdapter<GameDetailsEntity, BaseViewHolder>(data) {

    /**
     * Only the adapter created by the most recent type-0 bind is kept, because each bind replaces
     * it. It stays null until a type-0 item has been bound, so pause and destroy do nothing before
     * that.
     */
    private var adapter0: GameDetailsCommonAdapter0? = null

    /**
     * These type numbers must match the item types that GameDetailsEntity reports, since the base
     * adapter picks the layout by that value, and they must match the branches in convert.
     */
    init {
        addItemType(0, R.layout.view_game_type_0)
        addItemType(1, R.layout.view_game_type_1)
        addItemType(2, R.layout.view_game_type_2)
        addItemType(3, R.layout.view_game_type_3)
        addItemType(4, R.layout.view_game_type_4)
        addItemType(5, R.layout.view_game_type_5)
    }

    /**
     * 图片预览
     */
    private fun setPictureClick(
        view: ImageView,
        currentPosition: Int,
        arrayList: List<Any?>
    ) {
        // Shows a full-screen viewer over the URL list, starting at currentPosition and using view
        // as the source image. ImagePreviewListener ignores page changes, and PopupImageLoader
        // loads each picture.
        XPopup.Builder(mContext).asImageViewer(
            view,
            currentPosition,
            arrayList,
            false,
            false,
            -1,
            -1,
            -1,
            false,
            ImagePreviewListener,
            PopupImageLoader()
        ).show()
    }

    /**
     * 销毁
     */
    fun destroy() {
        // Forwards to the image and video adapter held in adapter0, if there is one.
        adapter0?.destroy()
    }

    /**
     * 暂停
     */
    fun pause() {
        adapter0?.pause()
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: GameDetailsEntity?) {
        // Each branch looks up views in the layout registered for its type, so an id such as
        // recyclerView refers to a different view in each branch.
        when (helper.itemViewType) {
            //游戏介绍
            0 -> {
                val rlGameIntroduction = helper.getView<RoundRelativeLayout>(R.id.rlGameIntroduction)
                val tvGameIntroductionTitle = helper.getView<TextView>(R.id.tvGameIntroductionTitle)
                val tvGameIntroductionContent =
                    helper.getView<TextView>(R.id.tvGameIntroductionContent)
                val tvGameFullText = helper.getView<TextView>(R.id.tvGameFullText)

                val rlGameBenefits = helper.getView<RoundRelativeLayout>(R.id.rlGameBenefits)
                val tvGameBenefitsContent =
                    helper.getView<TextView>(R.id.tvGameBenefitsContent)
                // The benefits block is reset to hidden on every bind because holders are
                // recycled. It becomes visible again only when welfare text is present.
                rlGameBenefits.visibility = View.GONE
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                // Keeps the horizontal strip from taking part in nested scrolling with the
                // enclosing list.
                recyclerView.isNestedScrollingEnabled = false

                item?.apply {
                    tvGameIntroductionTitle.text = data?.one_word
                    tvGameIntroductionContent.text = data?.desc
                    if (!data?.welfare.isNullOrEmpty()) {
                        rlGameBenefits.visibility = View.VISIBLE
                        tvGameBenefitsContent.text = data?.welfare
                    }

                    // The intro block is hidden only when both the one-line summary and the
                    // description are null or empty.
                    if (data?.one_word.isNullOrEmpty() && data?.desc.isNullOrEmpty()) {
                        rlGameIntroduction.visibility = View.GONE
                    } else {
                        rlGameIntroduction.visibility = View.VISIBLE
                    }

                    // Whether the strip shows depends on the image list alone: with a video but no
                    // images, it stays hidden.
                    if (data?.image == null || (data?.image?.isEmpty() == true)) {
                        recyclerView.visibility = View.GONE
                    } else {
                        recyclerView.visibility = View.VISIBLE
                        val datas = ArrayList<ImageBean>()
                        val image = data?.image
                        val video = data?.video
                        // A video, when present, is marked with isVideo and placed at index 0,
                        // which shifts every image one position to the right in datas.
                        if (video != null) {
                            video.isVideo = true//标记为视频
                            datas.add(video)
                        }

                        if (image != null) {
                            datas.addAll(image)
                        }

                        recyclerView.layoutManager = LinearLayoutManager(
                            recyclerView.context,
                            LinearLayoutManager.HORIZONTAL,
                            false
                        )
                        adapter0 = GameDetailsCommonAdapter0(datas)
                        recyclerView.adapter = adapter0
                        /**
                         * 点击监听
                         */
                        val c = ArrayList<String?>()
                        // c holds only image URLs, so its indices follow the image list, not
                        // datas.
                        image?.forEach {
                            c.add(it.url)
                        }
                        // Maps an adapter position back to an index in c. With a video, position 0
                        // is ignored and position 3 opens index 2; without a video, positions map
                        // directly.
                        adapter0?.setOnItemClickListener { adapter, view, position ->
                            //如果点击的是视频，不做处理
                            if (position == 0 && video != null) {
                                return@setOnItemClickListener
                            }
                            video?.let {
                                val imageView = view.findViewById<ImageView>(R.id.ivGameDetailsImg)
                                setPictureClick(imageView, position - 1, c)
                            } ?: let {
                                val imageView = view.findViewById<ImageView>(R.id.ivGameDetailsImg)
                                setPictureClick(imageView, position, c)
                            }
                        }

                    }
                }
                // 全文 / 收起
                tvGameFullText.setOnClickListener(FullTextToggleListener(tvGameIntroductionContent, tvGameFullText))
            }

            //同款游戏推荐
            1 -> {
                val viewGameType1 = helper.getView<LinearLayout>(R.id.viewGameType1)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.isNestedScrollingEnabled = false
                val gameList = item?.game_list
                // The section is hidden when the item or its game list is null or empty; otherwise
                // a horizontal list of games is built.
                if (item == null || gameList == null || gameList.isEmpty()) {
                    viewGameType1.visibility = View.GONE
                } else {
                    viewGameType1.visibility = View.VISIBLE
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    val adapter = GameDetailsCommonAdapter1(gameList, type)
                    // The click listener set next looks up taps in item.game_list, the same list
                    // given to this adapter, so the positions line up.
                    recyclerView.adapter = adapter
                    //点击事件
                    adapter.onItemClickListener = GameItemClickListener(item)
                }
            }

            //省钱卡
            2 -> {
                val ivSaveMoneyCard = helper.getView<ImageView>(R.id.ivSaveMoneyCard)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                val couponList = item?.game_coupon_list
                // Only the coupon list is hidden when it is empty; the saving-card image stays
                // visible and clickable.
                if (couponList == null || couponList.isEmpty()) {
                    recyclerView.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.VISIBLE
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    val adapter = GameVoucherAdapter(couponList, 0)
                    recyclerView.adapter = adapter
                }
                // The click checks login when the card is tapped, not when it is bound.
                ivSaveMoneyCard.setOnClickListener(LoginRequiredClickListener)
            }

            //独家开服送
            3 -> {
                val viewGameType3 = helper.getView<LinearLayout>(R.id.viewGameType3)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.isNestedScrollingEnabled = false
            }

            //独家礼包
            4 -> {
                val viewGameType4 = helper.getView<LinearLayout>(R.id.viewGameType4)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.isNestedScrollingEnabled = false
                val giftList = item?.game_gift_list
                // isNullOrEmpty lets giftList be used as non-null below; gifts are listed
                // vertically.
                if (item == null || giftList.isNullOrEmpty()) {
                    viewGameType4.visibility = View.GONE
                } else {
                    viewGameType4.visibility = View.VISIBLE
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    val adapter4 = GameDetailsCommonAdapter4(giftList, type)
                    recyclerView.adapter = adapter4
                }
            }

            //游戏开服
            5 -> {
                val viewGameType5 = helper.getView<LinearLayout>(R.id.viewGameType5)
                val recyclerView = helper.getView<RecyclerView>(R.id.recyclerView)
                recyclerView.isNestedScrollingEnabled = false
                val serlist = item?.serlist
                // Same rule as the gift section: the section is hidden when the item or its server
                // list is null or empty.
                if (item == null || serlist.isNullOrEmpty()) {
                    viewGameType5.visibility = View.GONE
                } else {
                    viewGameType5.visibility = View.VISIBLE
                    recyclerView.layoutManager = LinearLayoutManager(
                        recyclerView.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    val adapter5 = GameDetailsCommonAdapter5(serlist, type)
                    recyclerView.adapter = adapter5
                }
            }
        }
    }

}
