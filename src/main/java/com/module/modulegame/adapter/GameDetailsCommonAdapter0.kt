/*
 * Binds image-list entries to rows that either host a video player or show a rounded picture, and
 * lets the owning screen pause or release those players. convert() picks the row type, records the
 * row's VideoView, then calls initVideoView(), which builds a new controller and either starts
 * playback or shows a mobile-data warning. One state listener is shared by every player, and it
 * and the mute callback act on whichever prepare view, control view and player were set up last.
 */
package com.module.modulegame.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.NetworkUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dueeeke.videocontroller.StandardVideoController
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.ErrorView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.TitleView
import com.dueeeke.videoplayer.player.VideoView
import com.module.modulegame.R
import com.peldelor.gamebox.api.entity.home.ImageBean
import com.peldelor.gamebox.common.glide.GlideUtils
import com.peldelor.gamebox.common.video.MyPrepareView
import com.peldelor.gamebox.common.video.MyVodControlView
import com.peldelor.gamebox.common.video.VodControlViewCallback

/**
 * Each row is either a video player or a rounded image. Only one VideoView is held, the last video
 * row bound, so pause() acts only on that player; destroy() releases every bound player.
 */
class GameDetailsCommonAdapter0(data: List<ImageBean>?) : BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.view_game_details_type0, data) {

    /**
     * Player of the most recent video row bound. initVideoView() needs it set first, and pause()
     * and the mute callback act on it.
     */
    private var mVideoView: VideoView<*>? = null
    /**
     * Every player bound since the last destroy(). Because it is a set, a recycled holder whose
     * VideoView is bound again is stored only once.
     */
    private val mBoundVideoViews = mutableSetOf<VideoView<*>>()
    /**
     * Prepare and control views from the latest initVideoView() call, read by the shared listener
     * below.
     */
    private var prepareView: MyPrepareView? = null
    private var myVodControlView: MyVodControlView? = null
    private val mOnStateChangeListener: VideoView.OnStateChangeListener = object : VideoView.SimpleOnStateChangeListener() {
        override fun onPlayStateChanged(playState: Int) {
            if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                prepareView?.onPlayCompleted()
            }
        }

        // The mute status is set to true in the normal player and to false in full screen.
        override fun onPlayerStateChanged(playerState: Int) {
            when (playerState) {
                VideoView.PLAYER_NORMAL -> myVodControlView?.setMuteStatus(true)
                VideoView.PLAYER_FULL_SCREEN -> myVodControlView?.setMuteStatus(false)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun initVideoView(item: ImageBean) {
        val controller: StandardVideoController = StandardVideoController(mContext)
        val titleView: TitleView = TitleView(mContext)
        prepareView = MyPrepareView(mContext)
        // Cover thumbnail shown before playback, with corners from the dip5 dimension and an empty
        // string when cover is null.
        val thumb: ImageView = prepareView!!.findViewById(com.module.modulegame.R.id.thumb)
        GlideUtils.loadRound(mContext, com.module.modulegame.R.drawable.app_image_default_color, com.module.modulegame.R.drawable.app_image_default_color, item.cover
                ?: "", thumb, mContext.resources.getDimensionPixelSize(com.module.modulegame.R.dimen.dip5))
        controller.addControlComponent(prepareView!!)
        controller.addControlComponent(CompleteView(mContext))
        controller.addControlComponent(ErrorView(mContext))
        controller.addControlComponent(titleView)
        myVodControlView = MyVodControlView(mContext)
        // Mute toggles go to mVideoView as it stands at click time, not necessarily to the player
        // this controller was built for.
        myVodControlView!!.setVodControlViewCallback(object : VodControlViewCallback {
            override fun setMute(isMute: Boolean) {
                mVideoView?.setMute(isMute)
            }
        })
        controller.addControlComponent(myVodControlView!!)
        controller.addControlComponent(GestureView(mContext)) //滑动控制视图
        controller.setCanChangePosition(true)
        // 标题
        titleView.setTitle(item.name)


        mVideoView?.setVideoController(controller)
        // convert() assigns mVideoView just before calling this method, so the non-null assertion
        // holds here.
        mVideoView!!.addOnStateChangeListener(mOnStateChangeListener)
        mVideoView?.setUrl(item.url)
        // Playback starts on its own only off mobile data; on mobile data the player waits and the
        // prepare view shows its network warning.
        if (!NetworkUtils.isMobileData()) {
            mVideoView?.start()
        } else {
            prepareView?.showNetWarning()
        }
    }

    /**
     * Releases each tracked player, empties the set and drops mVideoView, so pause() does nothing
     * until another video row binds.
     */
    fun destroy() {
       mBoundVideoViews.forEach { it.release() }
       mBoundVideoViews.clear()
       mVideoView=null
    }

    fun pause()
    {
        mVideoView?.pause()
    }

    override fun convert(helper: BaseViewHolder, item: ImageBean?) {
        val rPlayLayout = helper.getView<RelativeLayout>(com.module.modulegame.R.id.rPlayLayout)
        val ivGameDetailsImg = helper.getView<ImageView>(com.module.modulegame.R.id.ivGameDetailsImg)
        // Both views start hidden because holders are reused, so a row that last showed the other
        // type, or a null item, must not keep its old view.
        rPlayLayout.visibility = View.GONE
        ivGameDetailsImg.visibility = View.GONE
        if (item != null) {
            if (item.isVideo) {
                mVideoView = helper.getView(com.module.modulegame.R.id.player)
                mBoundVideoViews.add(mVideoView!!)
                rPlayLayout.visibility = View.VISIBLE
                // Looks the player up from this holder rather than using mVideoView, which may
                // already point at a later row.
                rPlayLayout.setOnClickListener {
                    helper.getView<VideoView<*>>(com.module.modulegame.R.id.player).start()
                }
                initVideoView(item)
            } else {
                ivGameDetailsImg.visibility = View.VISIBLE
                GlideUtils.loadRound(mContext, com.module.modulegame.R.drawable.app_image_default_color, com.module.modulegame.R.drawable.app_image_default_color, item.url
                    ?: "", ivGameDetailsImg, mContext.resources.getDimensionPixelSize(com.module.modulegame.R.dimen.dip5))
            }
        }
    }
}
