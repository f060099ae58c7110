/*
 * Shows the activity centre screen: a header with a banner, title and dates above a list of games.
 * The list refreshes on a pull and pages in through load-more. Requests go to
 * ActivityCentreViewModel, whose single result event is observed once. setData applies each result
 * and uses isRefresh and the tag to replace the list, append to it, or show an empty or 404 view.
 * Scrolling sets the title bar style, transparent over the header and white once the header passes
 * the bar. Item clicks open that game's details by id.
 */
package com.module.modulehome.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulehome.R;
import com.module.modulehome.adapter.ActivityCentreAdapter;
import com.module.modulehome.binding.TitleRecyclerBaseBinding;
import com.module.modulehome.factory.HomeViewModelFactory;
import com.module.modulehome.mvvm.viewmodel.ActivityCentreViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.ActivityCentre;
import com.peldelor.gamebox.api.entity.home.ActivityGameList;
import com.peldelor.gamebox.api.entity.home.ActivityInfo;
import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.glide.GlideUtils;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmRefreshActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.view.GameLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;

/**
 * 活动中心
 */
@Route(path = "/home/main/ActivityCentreActivity")
public class ActivityCentreActivity extends BaseMvvmRefreshActivity<TitleRecyclerBaseBinding, ActivityCentreViewModel> {
    /**
     * Starts empty. Rows arrive through setNewData on a refresh and addData on a load-more.
     */
    private ActivityCentreAdapter mAdapter;
    /**
     * Header views that setHeaderData fills from each refresh's act_info.
     */
    private LinearLayout lHeadLayout;
    private TextView tvActivityCentreTitle;
    private TextView tvActivityCentreTime;
    private ImageView ivBanner;


    @Override
    public int toolbar() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_centre;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the first page as a refresh, which resets the view model's page to 1.
        requestData();
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return HomeViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        isFirstLoad = false;
        isNoData = false;
        isNoError = false;
        setStateBarHeight(mBinding.viewStateBar);
        mBinding.titleBar.setCenterTextColor(ContextCompat.getColor(this, R.color.color_white));
        mBinding.titleBar.setLeftImage(R.mipmap.ic_activity_centre_back);
        showFirstLoadView(true);
        initRecyclerView();
        initRecyclerViewHeader();
        onRxBusListener();

    }

    private void initRecyclerView() {
        mAdapter=new ActivityCentreAdapter(new ArrayList<ActivityGameList>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Asks the adapter to trigger load-more when three rows remain before the end.
        mAdapter.setPreLoadNumber(3);
    }
    private void initRecyclerViewHeader() {
        // Inflated without a parent because the adapter attaches it as the header at index 0.
        View headView = LayoutInflater.from(this).inflate(R.layout
                .view_activity_centre_header, null);
        lHeadLayout = headView.findViewById(R.id.lLayout);
        tvActivityCentreTitle = headView.findViewById(R.id.tvActivityCentreTitle);
        tvActivityCentreTime = headView.findViewById(R.id.tvActivityCentreTime);
        ivBanner = headView.findViewById(R.id.ivBanner);

        mAdapter.setHeaderView(headView,0);

    }


    @Override
    public void initViewObservable() {
        // One observer handles refresh, load-more and error results alike.
        mViewModel.getListData().observe(this, data -> setData(data));
    }
    private void requestData() {
        mViewModel.getListData(true);

    }
    private void loadMoreData() {
        mViewModel.loadMore();

    }
    /**
     * For refresh results, a tag-2 error shows the 404 view, disables pull-to-refresh and toasts
     * the message. A missing or empty list shows the no-data view and toasts only for a tag-1
     * reply. Otherwise the list is replaced. Load-more results only append. Both early returns
     * skip the load-more state update at the end.
     */
    private void setData(ResultDTO<ActivityCentre> data) {
        if (data.isRefresh){
            // The header is filled whenever act_info is present, even if the list then turns out
            // empty.
            if (data.data != null && data.data.act_info != null){
                setHeaderData(data.data.act_info);
            }
            // Stops the refresh spinner before any branch, so no refresh outcome leaves it
            // spinning.
            mBinding.viewPagerRefresh.setRefreshing(false);
            if (data.tag == 2) {
                setTitleLayout(false);

                showNoDataView(true, R.drawable.ic_default_404, getString(R.string.str_default_404_txt),
                        getString(R.string.refresh));
                // Pull-to-refresh stays off until a refresh that returns games re-enables it
                // below.
                mBinding.viewPagerRefresh.setEnabled(false);
                BottomToast bottomToast=new BottomToast(this);
                bottomToast.setTitle(data.msg);
                bottomToast.show();
                return;
            }

            if (data.data == null || data.data.game_list == null||data.data.game_list.size()==0) {
                setTitleLayout(false);
                showNoDataView(true, R.drawable.ic_default_no_data, getString(R.string.str_default_no_data_txt));
                mBinding.viewPagerRefresh.setEnabled(false);
                if (data.tag==1){
                    BottomToast bottomToast=new BottomToast(this);
                    bottomToast.setTitle(data.msg);
                    bottomToast.show();
                }
                return;
            }

            setTitleLayout(true);
            mBinding.viewPagerRefresh.setEnabled(true);
            showNoDataView(false);
            // Clears the list before installing the new page.
            mAdapter.setNewData(new ArrayList<ActivityGameList>());
            mAdapter.setNewData(data.data.game_list);
        }else {

            // A load-more without a list appends nothing but still reaches the load-more update
            // below.
            if (data.data!=null&&data.data.game_list!=null){
                mAdapter.addData(data.data.game_list);
            }

        }
        // Pages hold up to 20 games, matching the view model's offset. For example, 12 games ends
        // paging, and true hides the end view. Exactly 20 games, or a result with no list, marks
        // the load complete so another page can be requested.
        if (data.data!=null&&data.data.game_list!=null&& data.data.game_list.size()<20){
            mAdapter.loadMoreEnd(true);
        }else {
            mAdapter.loadMoreComplete();
        }




    }

    @SuppressLint("SetTextI18n")
    private void setHeaderData(ActivityInfo activityInfo) {
        mBinding.titleBar.setCenterText(activityInfo.title);
        GlideUtils.INSTANCE.loadUrl(this, activityInfo.banner, ivBanner, R.color.image_default_color);
        try {
            // Color.parseColor throws on a malformed or missing colour string. The catch leaves
            // both backgrounds unchanged, and the rest of the header is still filled.
            lHeadLayout.setBackgroundColor(Color.parseColor(activityInfo.bg_color));
            mBinding.contentFrame.setBackgroundColor(Color.parseColor(activityInfo.bg_color));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvActivityCentreTitle.setText(activityInfo.comment);
        // The times are multiplied by 1000L to turn seconds into the milliseconds millis2String
        // takes, using long arithmetic: 3,000,000 s becomes 3,000,000,000 ms, which is already
        // past the int range.
        String start_time = TimeUtils.millis2String(activityInfo.start_time*1000L, "yyyy/MM/dd");
        String end_time= TimeUtils.millis2String(activityInfo.end_time*1000L, "yyyy/MM/dd");
        tvActivityCentreTime.setText("【活动时间】"+start_time+"-"+end_time);

    }

    @Override
    public void initListener() {
        super.initListener();
        // 状态栏高度加标题栏高度
        int distance_mh = SPUtils.getInstance()
                    .getInt("status_bar_height") + UIUtil.dip2px(ActivityCentreActivity.this, 56.0);
        // distance_mh is the saved status-bar height plus 56dp converted to pixels. It pushes the
        // spinner below the bars and also sets the header threshold for the title style.
        mBinding.viewPagerRefresh.setProgressViewOffset(true, 0, distance_mh);
        mBinding.viewPagerRefresh.setColorSchemeColors(
                Utils.INSTANCE.getPagerRefreshColor(0),Utils.INSTANCE.getPagerRefreshColor(1),Utils.INSTANCE.getPagerRefreshColor(2),Utils.INSTANCE.getPagerRefreshColor(3)
        );
        mBinding.viewPagerRefresh.setOnRefreshListener(() -> requestData());
        // Binding load-more to the recycler view lets the adapter call loadMoreData as the end of
        // the list nears.
        mAdapter.setOnLoadMoreListener(() -> loadMoreData(),mBinding.recyclerView);
        mAdapter.setLoadMoreView(new GameLoadMoreView());
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger.verbose(TAG, "onScrolled--"+dy );

            }
        });
        // The title style follows the header, whose top edge getDistance reports while the header
        // is the first visible item.
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Logger.verbose(TAG, "getDistance--"+getDistance() );
                if (getDistance()!=-1){
                    // The bar stays transparent while the header has scrolled up by less than
                    // distance_mh. With distance_mh 200, a top of -150 stays transparent and -250
                    // turns white. Once the header is off screen, getDistance gives -1 and the
                    // style is left as it was.
                    setTitleLayout(getDistance() > -distance_mh);
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

    }

    /**
     * Returns the top of the first child when adapter position 0, the header, is the first visible
     * item, and -1 otherwise. A negative top means the header has scrolled up by that many pixels.
     */
    private int getDistance(){
        //拿到manager对象
        LinearLayoutManager layoutManager= (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        View item = mBinding.recyclerView.getChildAt(0);
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            //拿到一个顶部的view
            //计算距离
            int distance = item.getTop();
            return distance;
        }
        return -1;
    }
    private void onItemClick(BaseQuickAdapter bqa, View view, int i) {
        // Guarded so an empty list opens nothing. The item id is turned into a string for the
        // router.
        if (mAdapter.getData().size()>0){
            AppRouter.INSTANCE.openGameDetails(mAdapter.getData().get(i).id+"");
        }
    }

    /**
     * True gives transparent bars with white text and the activity-centre back icon. False gives
     * white bars with the 222222 text colour and the black return icon.
     */
    private void setTitleLayout(boolean isTransparent){
        if (isTransparent){
            mBinding.titleBar.setTitleBarBackground(ContextCompat.getColor(this, R.color.transparent));
            mBinding.viewStateBar.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
            mBinding.titleBar.setCenterTextColor(ContextCompat.getColor(this, R.color.color_white));
            mBinding.titleBar.setLeftImage(R.mipmap.ic_activity_centre_back);
        }else {
            mBinding.titleBar.setTitleBarBackground(ContextCompat.getColor(this, R.color.color_white));
            mBinding.viewStateBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_white));
            mBinding.titleBar.setCenterTextColor(ContextCompat.getColor(this, R.color.color_222222));
            mBinding.titleBar.setLeftImage(R.drawable.icon_return_black);
        }
    }
    private void onRxBusListener() {

    }


    @Override
    public Class<ActivityCentreViewModel> onBindViewModel() {
        return ActivityCentreViewModel.class;
    }
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // No SmartRefreshLayout is used, because refreshing runs through viewPagerRefresh.
        return null;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row on return when there is data. This is skipped while the adapter is
        // unset or empty.
        if (mAdapter != null && mAdapter.getData().size() > 0) {
            mAdapter.notifyDataSetChanged();
        }
    }

}
