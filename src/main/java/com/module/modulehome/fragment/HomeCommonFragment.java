/*
 * Shows one home tab as a pull-to-refresh list. Each request fetches slide items through
 * CommonRequest and list data through the view model. The list result is turned into typed rows
 * for HomeCommonAdapter, and each list result also triggers a fetch of the activity card. A single
 * VideoView is shared across all rows. It is moved into a row's player_container when the
 * adapter's play callback fires, and released when that row scrolls away or the fragment pauses.
 * mCurPos and mLastPos track which row holds it.
 */
package com.module.modulehome.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videoplayer.player.VideoView;
import com.module.modulehome.R;
import com.module.modulehome.adapter.HomeCommonAdapter;
import com.module.modulehome.binding.RecyclerRefreshBaseBinding;
import com.module.modulehome.factory.HomeViewModelFactory;
import com.module.modulehome.mvvm.viewmodel.HomeCommonViewModel;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.HomeActivityInfo;
import com.peldelor.gamebox.api.entity.home.HomeEntity;
import com.peldelor.gamebox.api.entity.home.SpecialListBean;
import com.peldelor.gamebox.api.entity.home.SpecialListData;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.mvvm.BaseFragment;
import com.peldelor.gamebox.common.mvvm.BaseMvvmRefreshFragment;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.util.VideoViewHelper;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.video.MyPrepareView;
import com.peldelor.gamebox.common.video.MyVodControlView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeCommonFragment extends BaseMvvmRefreshFragment<Object, RecyclerRefreshBaseBinding, HomeCommonViewModel> {


    /**
     * Reused row buffer, created in initViewObservable; assemblyData clears and refills it on
     * every result.
     */
    private List<HomeEntity> lists;
    private HomeCommonAdapter adapter;

    private LinearLayoutManager layoutManager;
    private String type;

    /******************************* start video *************************************/
    private VideoView mVideoView;
    private MyPrepareView mPrepareView;
    private TitleView mTitleView;
    /**
     * -1 means the player is in no row; any other value is the adapter position currently playing.
     */
    protected int mCurPos = -1;
    /**
     * Remembered when the player goes idle, so resume can restart the same row.
     */
    protected int mLastPos = mCurPos;
    /**
     * Set by playVideo just before startPlay reads them, since startPlay takes only the position.
     */
    private String videoUrl;
    private String videoTitle;
    private CompleteView mCompleteView;
    private ErrorView mErrorView;
    private StandardVideoController mController;
    private MyVodControlView myVodControlView;
    /******************************* end video *************************************/

    private final VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        /**
         * 播放状态改变
         */
        @Override
        public void onPlayStateChanged(int playState) {
            // On completion the current row's prepare view is told, if a row has been bound to the
            // player.
            switch (playState) {
                case VideoView.STATE_PLAYBACK_COMPLETED:
                    if (mPrepareView != null) {
                        mPrepareView.onPlayCompleted();
                    }
                    break;
            }
        }

        /**
         * 播放器状态改变
         */
        @Override
        public void onPlayerStateChanged(int playerState) {
            // Playback is muted while inline and unmuted in full screen, shown through the control
            // view's mute state.
            switch (playerState) {
                case VideoView.PLAYER_NORMAL:
                    if (myVodControlView != null) {
                        myVodControlView.setMuteStatus(true);
                    }
                    break;
                case VideoView.PLAYER_FULL_SCREEN:
                    if (myVodControlView != null) {
                        myVodControlView.setMuteStatus(false);
                    }
                    break;
            }
        }
    };

    /**
     * 列表数据组装
     */
    private void assemblyData(HomeEntity data) {
        // Clearing first keeps a refresh from appending rows after the previous result.
        lists.clear();

        // The first three rows are always present with item types 0, 1 and 2; only the topper row
        // carries data from the result.
        HomeEntity topper = new HomeEntity();
        topper.itemType = 0;
        topper.home_topper = data.home_topper;
        lists.add(topper);


        HomeEntity videoRecommend = new HomeEntity();
        videoRecommend.itemType = 1;
        lists.add(videoRecommend);

        HomeEntity latestRecommend = new HomeEntity();
        latestRecommend.itemType = 2;
        lists.add(latestRecommend);


        SpecialListBean special_list = data.special_list;
        if (special_list != null) {
            List<SpecialListData> list = special_list.list;
            if (list != null && list.size() > 0) {
                // Each special entry maps to at most one row by style_type (1→3, 2→4, 4→5, 6→6);
                // other style types add no row. For example, style types [1, 4, 3] give rows of
                // types 0, 1, 2, 3, 5.
                for (int i = 0; i < special_list.list.size(); i++) {
                    if (special_list.list.get(i).style_type == 1) {
                        HomeEntity homeEntity = new HomeEntity();
                        homeEntity.itemType = 3;
                        homeEntity.specialItem = special_list.list.get(i);
                        lists.add(homeEntity);
                    }

                    if (special_list.list.get(i).style_type == 2) {
                        HomeEntity homeEntity = new HomeEntity();
                        homeEntity.itemType = 4;
                        homeEntity.specialItem = special_list.list.get(i);
                        lists.add(homeEntity);
                    }

                    if (special_list.list.get(i).style_type == 6) {
                        HomeEntity homeEntity = new HomeEntity();
                        homeEntity.itemType = 6;
                        homeEntity.specialItem = special_list.list.get(i);
                        lists.add(homeEntity);
                    }

                    if (special_list.list.get(i).style_type == 4) {
                        HomeEntity homeEntity = new HomeEntity();
                        homeEntity.itemType = 5;
                        homeEntity.specialItem = special_list.list.get(i);
                        lists.add(homeEntity);
                    }
                }
            }

        }
        // The adapter is emptied first and then given the whole buffer, so its contents match the
        // latest result.
        adapter.replaceData(new ArrayList<>());
        adapter.addData(lists);
    }


    /**
     * 播放视频
     */
    private void playVideo(int position, String url, String title) {
        videoUrl = url;
        videoTitle = title;
        // startPlay does nothing if this position is already playing.
        startPlay(position);
    }


    private void initRecyclerView() {
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The page type is passed to the adapter, so type must already be read from the arguments
        // when this runs.
        adapter = new HomeCommonAdapter(new ArrayList<>(), type);
        mBinding.recyclerView.setAdapter(adapter);
    }


    /**
     * 视频播放设置静音
     */
    private void setVideoMute(boolean isMute) {
        mVideoView.setMute(isMute);
    }

    /**
     * 首页数据通知
     */
    private void handleHomeData(ResultDTO<HomeEntity> dto) {
        // The activity card is refetched after every list result, so it stays in step with a
        // pull-to-refresh.
        setData(dto);
        //每一次刷新以后 也要刷新活动卡片
        mViewModel.getHomeActivityInfo();
    }

    /**
     * 刷新活动卡片
     */
    private void updateActivityCountdown(HomeActivityInfo data) {
        // Only the card field of the result reaches the adapter.
        adapter.setActivityCountdown(data.card);
    }

    /**
     * 首页轮播图数据通知
     */
    private void updateSlideItems(List list) {
        adapter.setHomeSlideItem(list);
    }


    /**
     * 释放VideoView
     */
    private void releaseVideoView() {
        // The player is released first, then full screen is left and the activity is set back to
        // portrait. This way a row removed while in landscape does not leave the screen rotated.
        mVideoView.release();
        if (mVideoView.isFullScreen()) {
            mVideoView.stopFullScreen();
        }
        if (mActivity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Marks that no row holds the player, so the next startPlay for any position, including
        // the same one, proceeds.
        mCurPos = -1;
    }

    /**
     * rxBus 监听
     */
    private void rxBusListener() {
        // Both subscriptions are tied to this fragment as the subscriber; the event string is
        // ignored and only the tag matters.
        RxBus.getDefault().subscribe(this, "refresh_red_dot", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String 推荐) {
                adapter.setRedDotViewStatus();
            }
        });
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String 推荐) {
                // 刷新活动卡片
                mViewModel.getHomeActivityInfo();
            }
        });
    }

    /**
     * content 的状态操作
     */
    private void setData(ResultDTO<HomeEntity> data) {
        // The refresh spinner is stopped for every outcome, including errors and empty results.
        mBinding.viewPagerRefresh.setRefreshing(false);
        // Tag 2 shows the 404 view with a refresh action. A null body shows the no-data view. Both
        // disable pull-to-refresh, so only the success branch re-enables it.
        if (data.tag == 2) {
            showNoDataView(true, R.drawable.ic_default_404, getString(R.string.str_default_404_txt), getString(R.string.refresh));
            mBinding.viewPagerRefresh.setEnabled(false);
        } else if (data.data == null) {
            showNoDataView(true, R.drawable.ic_default_no_data, getString(R.string.str_default_no_data_txt));
            mBinding.viewPagerRefresh.setEnabled(false);
        } else {
            mBinding.viewPagerRefresh.setEnabled(true);
            showNoDataView(false);
            assemblyData(data.data);
        }
    }


    /**
     * #################################################### 重写父类方法 #####################################################
     **/

    @Override
    public int onBindLayout() {
        return R.layout.fragment_home_common;
    }

    @Override
    public void initView(View view) {
        // The first-load view stays until setData switches to content or a no-data view.
        showFirstLoadView(true);
        initRecyclerView();
        rxBusListener();
        initVideoView();
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();

        mBinding.viewPagerRefresh.setColorSchemeColors(Utils.INSTANCE.getPagerRefreshColor(0), Utils.INSTANCE.getPagerRefreshColor(1), Utils.INSTANCE.getPagerRefreshColor(2), Utils.INSTANCE.getPagerRefreshColor(3));
        // Pull-to-refresh repeats the same two requests as the first load.
        mBinding.viewPagerRefresh.setOnRefreshListener(() -> {
            requestData();
        });


        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the transition to idle is forwarded; onScrollIdle currently does nothing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollIdle(recyclerView);
                }
            }


            /**
             * Called once the RecyclerView has stopped scrolling.
             *
             * @param recyclerView The RecyclerView which scrolled.
             */
            private void onScrollIdle(RecyclerView recyclerView) {
            }
        });

        // When a detached row holds mVideoView as the first child of its player_container,
        // playback is released, except in full screen.
        mBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Rows without a player_container are ignored, and so is a container whose first
                // child is not the shared player.
                FrameLayout frameLayout = view.findViewById(R.id.player_container);
                if (frameLayout != null) {
                    View childAt = frameLayout.getChildAt(0);
                    if (childAt != null && childAt == mVideoView && !mVideoView.isFullScreen()) {
                        releaseVideoView();
                    }
                }
            }

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }
        });


        // The adapter reports position, URL and title; playVideo stores the last two, then starts
        // playback at the position.
        adapter.setVideoPlayCallback((position, url, title) -> playVideo(position, url, title));
    }

    protected void initVideoView() {
        // A single player is created once and re-parented between rows, rather than one per row.
        mVideoView = new VideoView<>(mActivity);
        mVideoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoView播放状态
                if (playState == VideoView.STATE_IDLE) {
                    VideoViewHelper.removeFromParent(mVideoView);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        mController = new StandardVideoController(mActivity);
        mCompleteView = new CompleteView(mActivity);
        mController.addControlComponent(mCompleteView);
        mErrorView = new ErrorView(mActivity);
        mController.addControlComponent(mErrorView);
        mTitleView = new TitleView(mActivity);
        mController.addControlComponent(mTitleView);
        myVodControlView = new MyVodControlView(mActivity);
        // Mute toggles from the control view are applied directly to the player.
        myVodControlView.setVodControlViewCallback(isMute -> setVideoMute(isMute));
        mVideoView.addOnStateChangeListener(mOnStateChangeListener);
        mController.addControlComponent(myVodControlView);
        mController.addControlComponent(new GestureView(mActivity));

        // Components are added before the controller is attached; a prepare view is added per row
        // later, in startPlay.
        mVideoView.setVideoController(mController);
    }


    /**
     * #################################################### 绑定ViewModel #####################################################
     **/
    @Override
    public Class<HomeCommonViewModel> onBindViewModel() {
        return HomeCommonViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return HomeViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // The key matches the one HomePagerAdapter writes; without arguments type stays null
            // and is passed on as null.
            type = arguments.getString("key_home_page_type");
        }
        // Each list result goes through setData and then triggers an activity-card fetch.
        mViewModel.getSingleEvent().observe(this, data -> {
            handleHomeData(data);
        });

        mViewModel.getHomeActivityInfoEvent().observe(this, data -> {
            updateActivityCountdown(data);
        });

        // The row buffer is created here, so assemblyData depends on this having run first.
        lists = new ArrayList<>();
    }


    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            Logger.verbose("测试123", "HomeCommonFragment--onHiddenChanged");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen always releases playback and resets mCurPos to -1.
        releaseVideoView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.verbose("测试123", "HomeCommonFragment--onResume");
        if (adapter != null) {
            // Rebinding every visible row on resume refreshes their views; an empty adapter is
            // left alone.
            if (adapter.getData().size() > 0) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public void requestData() {
        // Slide items are fetched separately from the list data on every request.
        CommonRequest.INSTANCE.homeSlideItem((list) -> {
            updateSlideItems(list);
        });
        mViewModel.getHomeListData(type);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }


    /********************************* start video ******************************************/
    protected void resume() {
        // Playback resumes only if a previous position was recorded and AppState.taskProgress
        // equals 1.
        if (mLastPos == -1) return;
        if (AppState.taskProgress != 1) return;
        startPlay(mLastPos);
    }

    /**
     * 播放
     *
     * @param position 列表位置
     */
    protected void startPlay(int position) {
        Logger.verbose(BaseFragment.TAG, "startPlay--" + position);

        // Asking again for the row already playing is a no-op, so repeated taps do not restart
        // playback.
        if (mCurPos == position) return;

        // Any other active row is released first; this resets mCurPos and restores portrait.
        if (mCurPos != -1) {
            releaseVideoView();
        }

        // URL and title are applied before the row lookup. If the row is not laid out, the method
        // returns with them set but nothing playing, and mCurPos unchanged.
        mVideoView.setUrl(videoUrl);
        mTitleView.setTitle(videoTitle);

        // 根据位置取出播放器容器
        View view = layoutManager.findViewByPosition(position);

        if (view == null) {
            return;
        }

        // Both the container and the row's prepare view must exist; otherwise playback does not
        // start and mCurPos is not updated.
        FrameLayout frameLayout = (FrameLayout) adapter.getViewByPosition(mBinding.recyclerView, position, R.id.player_container);
        mPrepareView = (MyPrepareView) adapter.getViewByPosition(mBinding.recyclerView, position, R.id.prepare_view);
        if (frameLayout != null && mPrepareView != null) {
            mController.addControlComponent(mPrepareView, true);
            // The player is detached from any previous parent before it is inserted as child 0.
            // The detach listener checks exactly that index.
            VideoViewHelper.removeFromParent(mVideoView);
            frameLayout.addView(mVideoView, 0);

            // The player is registered with the fragment's video view manager under the tag
            // "list".
            getVideoViewManager().add(mVideoView, "list");
            // 开始播放
            mVideoView.start();
            // Set only after start, so a failed lookup leaves the previous state untouched.
            mCurPos = position;
        }
    }


    /********************************* end video ********************************************/


}
