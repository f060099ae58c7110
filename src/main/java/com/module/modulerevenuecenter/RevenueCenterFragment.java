/*
 * Shows an earnings screen: a header with the user's ingot balance, today's ingot total and a
 * seven-day sign-in strip, with a tab strip and pager of task categories below it. initData asks
 * the view model for member info and categories, and the observers set in initViewObservable feed
 * setHeaderData and, for a non-empty list, the pager and indicator. Member info is fetched again
 * when the fragment returns to view and on RxBus events. Tab red dots live in the shared
 * AppState.taskTags list, one entry per category index.
 */
package com.module.modulerevenuecenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.module.modulerevenuecenter.adapter.RevenueCenterPagerAdapter;
import com.module.modulerevenuecenter.adapter.WeekAdapter;
import com.module.modulerevenuecenter.databinding.RevenueCenterLayoutBinding;
import com.module.modulerevenuecenter.factory.RevenueCenterViewModelFactory;
import com.module.modulerevenuecenter.mvvm.viewmodel.RevenueCenterViewModel;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.MemItgInfo;
import com.peldelor.gamebox.api.entity.user.SignInTask;
import com.peldelor.gamebox.api.entity.user.SignInfo;
import com.peldelor.gamebox.api.entity.user.TaskCategory;
import com.peldelor.gamebox.api.entity.user.TaskTag;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmFragment;
import com.peldelor.gamebox.common.util.NumberUtils;
import com.peldelor.gamebox.common.util.UserUtils;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.util.LogUtils2;
import com.peldelor.gamebox.common.view.HomeLinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

public class RevenueCenterFragment extends BaseMvvmFragment<RevenueCenterLayoutBinding, RevenueCenterViewModel> implements View.OnClickListener {

    private TextView userGoldIngot;
    private TextView userGoldIngotHeader;

    private RoundTextView tvExchangeMall;

    private RoundTextView tvIngotDetails;

    private TextView tvExchangeMallHeader;

    private TextView tvIngotDetailsHeader;

    private TextView tvIngotSum;

    private RecyclerView recyclerView;

    private ImageView ivSignIn;

    private RelativeLayout ivAlreadySignIn;

    private ImageView ivGo;

    private TextView tvHeaven;

    private WeekAdapter adapter;

    private View headerView;

    private View revenueCenterToolbarView;

    /**
     * Category list from the view model and the data source for the pager adapter and both
     * navigator adapters; it is null until the first category result arrives.
     */
    private List<TaskCategory> mTaskCategory;

    private int normalColor;

    private int selectedColor;

    private int underline;

    private RevenueCenterPagerAdapter listPagerAdapter;

    /**
     * Last member info delivered by the view model; refreshIngotData and continuousCheckIn read
     * it, so it is null until the first result.
     */
    private MemItgInfo mMemItgInfo;

    /**
     * Index of the selected page, kept up to date by the pager listener so a finished refresh
     * reloads the page the user is looking at.
     */
    private int mPosition = 0;
    /**
     * Lets the first onResume pass without a request, because initData has already asked for the
     * header data by then.
     */
    private boolean isFirst = true;

    public static RevenueCenterFragment newInstance() {
        return new RevenueCenterFragment();
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_revenue_center;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class<RevenueCenterViewModel> onBindViewModel() {
        return RevenueCenterViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return RevenueCenterViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows initData's own request, so only later resumes fetch the header
        // again and tell the lower page to refresh.
        if (this.isFirst) {
            this.isFirst = false;
        } else {
            requestData();
            // 通知底部微页更新数据
            RxBus.getDefault().post("", "refresh_revenue_center_common_fragment");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged is not called when the fragment is first added, so this covers later
        // reappearances only; the first display is handled by initData.
        if (!hidden) {
            requestData();// 每次切换到挣元宝页面时请求数据
            EventReporter.getInstance().reportEarningsShow();// 埋点-用户进入挣元宝页面
            // 通知底部微页更新数据
            RxBus.getDefault().post("", "refresh_revenue_center_common_fragment");
        }
    }

    @Override
    public void initData() {

        requestData();// 获取头部接口数据
        mViewModel.taskCategory();// 获取挣元宝tab列表数据
    }

    @Override
    public void initListener() {
        super.initListener();
        onRxBusListener();// 监听RxBus
        // The status bar height is read from the value stored in SPUtils under this key, not
        // measured here.
        int statusBarHeight = SPUtils.getInstance().getInt("status_bar_height");
        // Second part of the toolbar threshold: 56dp in pixels, for example 168px on a 3x density
        // screen.
        int height = UIUtil.dip2px(mActivity, 56);
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (AppBarLayout appBarLayout, int verticalOffset) -> updateToolbarVisibility(statusBarHeight, height, appBarLayout, verticalOffset));// 滑动超过指定距离时显示标题栏，否则隐藏
        // The pull gesture is off, so the layout serves only for its spinner and its refresh
        // callback.
        mBinding.swipeRefreshLayout.setEnabled(false);// 禁用SwipeRefreshLayout的下拉手势
        // The spinner stops one and a half status bars below the top, using integer division; a
        // 75px status bar gives 75 + 37 = 112px.
        mBinding.swipeRefreshLayout.setProgressViewOffset(true, 0, statusBarHeight + statusBarHeight / 2);
        mBinding.swipeRefreshLayout.setColorSchemeColors(Utils.INSTANCE.getPagerRefreshColor(0)
                , Utils.INSTANCE.getPagerRefreshColor(1), Utils.INSTANCE.getPagerRefreshColor(2)
                , Utils.INSTANCE.getPagerRefreshColor(3));
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::scheduleRefresh);// 开始拉取数据
    }

    private void updateToolbarVisibility(int statusBarHeight, int height, AppBarLayout appBarLayout, int verticalOffset) {
        int abs = Math.abs(verticalOffset);
        LogUtils2.logObject("initListener--" + abs);
        // verticalOffset is zero or negative while the bar collapses, hence abs; with
        // statusBarHeight 72 and height 168 the threshold is 240, so an offset of -239 keeps the
        // toolbar hidden and -240 shows it.
        if (abs >= statusBarHeight + height) {
            onShowToolbar();
        } else {
            onHideToolbar();
        }
    }

    @Override
    public void initView(View view) {

        // The header and toolbar views must be looked up first, because initRecyclerView uses the
        // recyclerView field found inside the header.
        initHeaderView();
        initRevenueCenterToolbarView();
        initRecyclerView();// 初始化签到奖励RecyclerView
        showFirstLoadView(true);

        // Colours are resolved here, before any category data arrives, because the title views and
        // indicator built later read these fields.
        normalColor = ContextCompat.getColor(mActivity, R.color.color_666666);
        selectedColor = ContextCompat.getColor(mActivity, R.color.color_222222);
        underline = ContextCompat.getColor(mActivity, R.color.color_FF3B33);
    }

    @Override
    public void initViewObservable() {
        // Both observers are bound to this fragment's lifecycle; member info drives the header,
        // and the category list builds the pager and tabs.
        mViewModel.getTaskMemItgInfo().observe(this, this::handleMemItgInfo);
        mViewModel.getTaskCategory().observe(this, this::handleTaskCategories);
    }

    @Override
    public void onClick(View view) {
        int id1 = view.getId();
        // Each header button and its toolbar copy share one branch, so both behave the same way.
        if (id1 == R.id.tvExchangeMall || id1 == R.id.tvExchangeMallHeader) {
            EventReporter.getInstance().reportEarningsMallClick();// 埋点-用户点击元宝商城按钮
            // Logged-out users are sent to login instead of the mall.
            if (UserSession.getInstance().isLoggedIn()) {
                AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getExchangeMallUrl(), "", 0, false);
            } else {
                AppRouter.INSTANCE.openLogin();// 跳转登录页面
            }
        } else if (id1 == R.id.tvIngotDetails || id1 == R.id.tvIngotDetailsHeader) {
            EventReporter.getInstance().reportEarningsGoldIngotDetailShow();// 埋点-点击查看元宝明细
            AppRouter.INSTANCE.openPlatformMoney(2);// 跳转元宝明细
        } else if (id1 == R.id.ivSignIn) {// 签到
            EventReporter.getInstance().reportEarningsTask("Sign_in");// 埋点-点击签到
            if (UserSession.getInstance().isLoggedIn()) {
                // The success callback is onSignInSuccess, which reports streak events and
                // requests the updated sign-in record.
                CommonRequest.INSTANCE.getSignInTask(1, this::onSignInSuccess);
            } else {
                // 跳转登录页面
                AppRouter.INSTANCE.openLogin();
            }
        } else if (id1 == R.id.ivGo) {
            EventReporter.getInstance().reportEarningsAnimalCity();// 埋点-签到区点击前往
            if (UserSession.getInstance().isLoggedIn()) {
                String baseWeb = WebLinks.INSTANCE.getAnimalTownUrl();
                AppRouter.INSTANCE.openWebView(baseWeb,"",0,false);
            } else {
                AppRouter.INSTANCE.openLogin();// 跳转登录页面
            }
        }
    }

    private void initHeaderView() {// 头部
        // Header widgets come from the bound header view; every clickable one routes to onClick.
        headerView = mBinding.headerView;
        userGoldIngot = headerView.findViewById(R.id.userGoldIngot);
        tvExchangeMall = headerView.findViewById(R.id.tvExchangeMall);
        tvExchangeMall.setOnClickListener(this);
        tvIngotDetails = headerView.findViewById(R.id.tvIngotDetails);
        tvIngotDetails.setOnClickListener(this);
        ivSignIn = headerView.findViewById(R.id.ivSignIn);
        ivSignIn.setOnClickListener(this);
        ivAlreadySignIn = headerView.findViewById(R.id.ivAlreadySignIn);
        tvHeaven = headerView.findViewById(R.id.tvHeaven);
        recyclerView = headerView.findViewById(R.id.recyclerView);
        ivGo = headerView.findViewById(R.id.ivGo);
        ivGo.setOnClickListener(this);
        tvIngotSum = headerView.findViewById(R.id.tvIngotSum);
    }

    private void initMagicIndicator() {
        // Called only from handleTaskCategories after the list is known to be non-empty, since
        // getCount and getTitleView read mTaskCategory directly.
        CommonNavigator commonNavigator = new CommonNavigator(this.mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return RevenueCenterFragment.this.mTaskCategory.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return RevenueCenterFragment.this.getHomeLinePagerIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                return RevenueCenterFragment.this.getBadgePagerTitleView(context, index);
            }
        });

        this.mBinding.revenueCenterIndicator.setNavigator(commonNavigator);
    }

    private BadgePagerTitleView getBadgePagerTitleView(Context context, int index) {
        // Wraps a colour-transition title in a badge container, so updateMagicIndicator can attach
        // a red dot to the same kind of view.
        BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(this.mTaskCategory.get(index).name);
        colorTransitionPagerTitleView.setTextSize(16.0f);
        colorTransitionPagerTitleView.setNormalColor(normalColor);
        colorTransitionPagerTitleView.setSelectedColor(selectedColor);
        colorTransitionPagerTitleView.setShadowLayer(1.5f, 1, 1, ContextCompat.getColor(mActivity, R.color.shadow_color));
        colorTransitionPagerTitleView.setPadding(UIUtil.dip2px(context, 12), 0, UIUtil.dip2px(context, 12), 0);
        // Tapping a tab moves the pager with a smooth scroll; the pager listener then updates the
        // indicator and mPosition.
        colorTransitionPagerTitleView.setOnClickListener(view -> switchToPage(index, view));
        badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
        return badgePagerTitleView;
    }

    private void switchToPage(int index, View view) {
        this.mBinding.viewPager.setCurrentItem(index, true);
    }

    private HomeLinePagerIndicator getHomeLinePagerIndicator(Context context) {
        // Shared by both navigator adapters, so the first build and the red-dot rebuild draw the
        // same underline.
        HomeLinePagerIndicator homeLinePagerIndicator = new HomeLinePagerIndicator(context);
        homeLinePagerIndicator.setLineWidth(UIUtil.dip2px(context, 25));
        homeLinePagerIndicator.setYOffset(UIUtil.dip2px(context, 5));
        homeLinePagerIndicator.setMode(2);
        homeLinePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4));
        homeLinePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        homeLinePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        homeLinePagerIndicator.setColors(this.underline);
        return homeLinePagerIndicator;
    }

    private void initRecyclerView() {
        // Seven columns, one per day of the sign-in week; the adapter starts with an empty list
        // and setHeaderData fills it.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 7);
        recyclerView.setLayoutManager(linearLayoutManager);
        List<SignInfo> list = new ArrayList<>();
        adapter = new WeekAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    private void initRevenueCenterToolbarView() {

        this.revenueCenterToolbarView = this.mBinding.toolbar.findViewById(R.id.revenueCenterToolbar);
        // The status-bar spacer inside the toolbar is sized by setStateBarHeight, so the toolbar
        // content sits below the status bar.
        setStateBarHeight(revenueCenterToolbarView.findViewById(R.id.view_state_bar));
        this.userGoldIngotHeader = revenueCenterToolbarView.findViewById(R.id.userGoldIngotHeader);
        tvExchangeMallHeader = revenueCenterToolbarView.findViewById(R.id.tvExchangeMallHeader);
        tvExchangeMallHeader.setOnClickListener(this);
        tvIngotDetailsHeader = revenueCenterToolbarView.findViewById(R.id.tvIngotDetailsHeader);
        tvIngotDetailsHeader.setOnClickListener(this);
    }

    private void initViewPager() {
        // The pager adapter gets the same list as the indicator, so tab i and page i always refer
        // to the same category.
        this.listPagerAdapter = new RevenueCenterPagerAdapter(getChildFragmentManager(), mTaskCategory);
        this.mBinding.viewPager.setAdapter(listPagerAdapter);
        // Forwards every pager event to the indicator, so the underline and title colours follow
        // swipes as well as taps.
        this.mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                RevenueCenterFragment.this.mBinding.revenueCenterIndicator.onPageScrolled(i, v, i1);
            }

            @Override
            public void onPageSelected(int i) {
                // Stored for finishRefresh, which reloads this page's data.
                RevenueCenterFragment.this.mPosition = i;
                RevenueCenterFragment.this.mBinding.revenueCenterIndicator.onPageSelected(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                RevenueCenterFragment.this.mBinding.revenueCenterIndicator.onPageScrollStateChanged(i);
            }
        });
    }

    private void requestData() {
        // Only member info is requested again; categories are fetched once, from initData.
        mViewModel.taskMemItgInfo();// 获得挣元宝-元宝/积分/签到信息
    }

    // 注册RxBus事件监听
    private void onRxBusListener() {
        // The two handlers that touch views switch to the UI thread through runOnUiThread; the
        // other two call the view model and report events directly.
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String message) {
                RevenueCenterFragment.this.mActivity.runOnUiThread(() -> {
                    refreshData();// 刷新用户信息
                    isShowRedDot();
                });

            }
        });
        // 刷新元宝数据
        RxBus.getDefault().subscribe(this, "refresh_ingot_data", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer message) {
                // The posted number is shown as part of today's ingot total; see refreshIngotData.
                RevenueCenterFragment.this.mActivity.runOnUiThread(() -> refreshIngotData(message));

            }
        });
        RxBus.getDefault().subscribe(this, "request_task_mem_itg_info", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String message) {
                // Requests member info again, then reports streak events from the info cached
                // before that request.
                mViewModel.taskMemItgInfo();
                continuousCheckIn();
            }
        });
        RxBus.getDefault().subscribe(this, "refresh_task_tag", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String message) {
                // Recomputes the dot flags first, so the rebuilt tab titles pick up the new state.
                isShowRedDot();
                // updateMagicIndicator does nothing until initMagicIndicator has installed the
                // navigator it casts.
                updateMagicIndicator();
            }
        });
    }


    private void finishRefresh() {
        // 刷新指定列表数据
        this.mBinding.swipeRefreshLayout.setRefreshing(false);
        // listPagerAdapter exists only after a non-empty category list arrives, so before that
        // only the spinner is stopped.
        if (listPagerAdapter != null) {
            listPagerAdapter.requestFragmentData(mPosition);
        }
    }

    /**
     * 获取数据成功回调
     */
    private void handleMemItgInfo(MemItgInfo memItgInfo) {
        this.mMemItgInfo = memItgInfo;
        // is_vip is stored in the shared AppState.retryCount field before the header is filled.
        AppState.retryCount = memItgInfo.is_vip;// 设置会员状态
        setHeaderData(memItgInfo);
    }

    /**
     * 处理挣元宝tab标题数据
     */
    private void handleTaskCategories(List taskCategories) {
        // Unchecked cast from a raw list; a null or empty result leaves the pager and tabs unbuilt
        // but still replaces mTaskCategory.
        mTaskCategory = (List<TaskCategory>) taskCategories;
        if (taskCategories != null && taskCategories.size() > 0) {
            initViewPager();// 初始化Viewpager
            initMagicIndicator();// 初始化配置信息类以及tab指示器
            // Appends one TaskTag per category with its index, so AppState.taskTags lines up with
            // tab positions; this method only adds entries.
            for (int i = 0; i < mTaskCategory.size(); i++) {
                TaskTag taskTag = new TaskTag();
                taskTag.index = i;
                AppState.taskTags.add(taskTag);
            }
        }
    }

    /**
     * 刷新头部用户数据
     */
    private void refreshData() {
        String refreshIngotSum;// 可用元宝总数
        // Logged-in users see my_integral shortened by computeOverTenThousand with the "w" suffix,
        // others a fixed zero label; the header and the toolbar get the same text.
        if (UserSession.getInstance().isLoggedIn()) {
            User userInfo = UserSession.getInstance().getUser();
            refreshIngotSum = "" + NumberUtils.INSTANCE.computeOverTenThousand(userInfo.my_integral, "w");
        } else {
            refreshIngotSum = "可用元宝：0";
        }
        userGoldIngot.setText(refreshIngotSum);
        userGoldIngotHeader.setText(refreshIngotSum);
    }

    /**
     * 刷新头部元宝整体元宝
     */
    private void refreshIngotData(Integer ingots) {
        // Expects mMemItgInfo to be set already; the posted count is combined with the cached
        // day_integral_total, not with the text on screen.
        String day_integral = mMemItgInfo.day_integral_total + ingots + "元宝";
        tvIngotSum.setText(day_integral);
    }

    /**
     * 签到成功回调
     */
    private void onSignInSuccess(SignInTask signInTask) {
        // Runs before the new request, so the streak check reads the member info from before this
        // sign-in.
        continuousCheckIn();
        mViewModel.taskMemItgInfo();// 签到成功后刷新挣元宝页面的签到记录
        RxBus.getDefault().post("", "refresh_revenue_center_common_fragment");// 通知底部微页更新数据
    }

    @SuppressLint("SetTextI18n")
    private void setHeaderData(MemItgInfo memItgInfo) {
        // Null info leaves the header as it was.
        if (memItgInfo == null) return;
        // 缓存本地
        UserUtils.setIntegral(memItgInfo.my_integral);
        String day_integral = memItgInfo.day_integral_total + "元宝";
        tvIngotSum.setText(day_integral);
        // is_sign 1 swaps the sign-in button for the signed-in badge with sign_days; any other
        // value shows the button.
        if (memItgInfo.is_sign == 1) {
            ivSignIn.setVisibility(View.GONE);
            ivAlreadySignIn.setVisibility(View.VISIBLE);
            tvHeaven.setText("" + memItgInfo.sign_days);
        } else {
            ivAlreadySignIn.setVisibility(View.GONE);
            ivSignIn.setVisibility(View.VISIBLE);
        }
        List<SignInfo> tempList = memItgInfo.sign_info;
        if (tempList != null && tempList.size() != 0) {
            // Each entry is copied into a new SignInfo, so labels are set on the copies and the
            // delivered objects are not changed.
            List<SignInfo> list = new ArrayList<>();
            for (int i = 0; i < tempList.size(); i++) {
                SignInfo bean = new SignInfo();
                bean.is_sign = tempList.get(i).is_sign;
                bean.mem_id = tempList.get(i).mem_id;
                bean.integral = tempList.get(i).integral;
                bean.sign_integral = tempList.get(i).sign_integral;
                // Position label: the first entry gets "+1", the fourth "+4".
                bean.number = "+" + (i + 1);
                // date is in seconds; times 1000 gives milliseconds to compare with getWeeOfToday.
                long date = tempList.get(i).date * 1000L;
                long weeOfToday = Utils.INSTANCE.getWeeOfToday();
                // These are exact equality checks: only a date equal to W, or exactly one day
                // (86,400,000 ms) before or after it, gets a word label; with W as weeOfToday, W -
                // 86400000 shows "昨天" and W + 172800000 falls through to an MM/dd date.
                if (date == weeOfToday) {// 今天
                    bean.isToday = true;
                    // Today's cell reads "今天已签" when already signed, otherwise "今天".
                    if (bean.is_sign == 1) {
                        bean.time = "今天已签";
                    } else {
                        bean.time = "今天";
                    }
                } else if (date == weeOfToday - 86400000) {// 昨天
                    bean.time = "昨天";
                } else if (date == (weeOfToday + 86400000)) {// 明天
                    bean.time = "明天";
                } else {
                    bean.time = TimeUtils.millis2String(date, "MM/dd");
                }
                list.add(bean);
            }
            adapter.setNewData(list);
        } else {
            // A null or empty list clears the strip, so days from an earlier response are not left
            // on screen.
            adapter.setNewData(new ArrayList<>());
        }
    }

    private void continuousCheckIn() {
        if (mMemItgInfo != null) {
            // The three-day check comes first, so when both flags are 1 only "three_days" is
            // reported.
            if (mMemItgInfo.three_days == 1) {// 用户达到连续三天签到条件
                EventReporter.getInstance().reportEarningsTask("three_days");// 埋点-用户达到连续三天签到条件
            } else if (mMemItgInfo.seven_days == 1) {// 用户达到连续七天签到条件
                EventReporter.getInstance().reportEarningsTask("seven_days");// 埋点-用户达到连续七天签到条件
            }
        }
    }

    private void onShowToolbar() {
        mBinding.toolbar.setVisibility(View.VISIBLE);
    }

    private void onHideToolbar() {
        mBinding.toolbar.setVisibility(View.GONE);
    }

    private void scheduleRefresh() {
        // new Handler() binds to the calling thread's looper; finishRefresh runs one second later.
        new Handler().postDelayed(this::finishRefresh, 1000);
    }

    public void updateMagicIndicator() {
        // The cast expects the CommonNavigator installed by initMagicIndicator.
        CommonNavigator commonNavigator = (CommonNavigator) (this.mBinding.revenueCenterIndicator.getNavigator());
        if (commonNavigator == null || this.mTaskCategory == null) return;
        // Replacing the adapter rebuilds every tab title, which is how changes to the red dots
        // become visible.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return RevenueCenterFragment.this.mTaskCategory.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return RevenueCenterFragment.this.getHomeLinePagerIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                BadgePagerTitleView badgePagerTitleView = RevenueCenterFragment.this.getBadgePagerTitleView(context, index);
                // A dot is added when the TaskTag at the same index has isShowRedDot set, placed
                // -8dp from the content's right edge and 2dp from its top, and tapping the tab
                // does not clear it.
                if (index <= AppState.taskTags.size() && AppState.taskTags.get(index) != null) {
                    if (AppState.taskTags.get(index).isShowRedDot) {
                        ImageView badgeImageView2 = (ImageView) LayoutInflater.from(context).inflate(R.layout.simple_red_dot_badge_layout, null);
                        badgePagerTitleView.setBadgeView(badgeImageView2);
                        badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 8)));
                        badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 2)));
                        badgePagerTitleView.setAutoCancelBadge(false);
                    }
                }
                return badgePagerTitleView;
            }
        });
    }

    /**
     * 判断各Tab是否需要显示红点，并通知刷新红点状态
     */
    private void isShowRedDot() {
        // Logged-out users never see dots: every flag is cleared first.
        if (!UserSession.getInstance().isLoggedIn()) {
            for (int i = 0; i < AppState.taskTags.size(); i++) {
                AppState.taskTags.get(i).isShowRedDot = false;
            }
        }
        // AppState.isPaused ends true if any tab has a dot and false if none does; with an empty
        // list it keeps its previous value.
        for (int i = 0; i < AppState.taskTags.size(); i++) {
            if (AppState.taskTags.get(i).isShowRedDot) {
                AppState.isPaused = true;
                break;
            } else {
                AppState.isPaused = false;
            }
        }
        // Tells other listeners to redraw their red-dot state.
        RxBus.getDefault().post("", "refresh_red_dot");
    }


}
