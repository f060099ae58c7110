/*
 * Builds the personal-centre screen: a header with avatar, nickname, balances, sign-in button and
 * savings-card state, two three-column grids of welfare and assist entries, and an ad banner.
 * initView wires the click listeners, grids, banner and RxBus subscriptions, and initData then
 * fills the header from UserSession. onResume and onHiddenChanged refresh only the voucher count.
 * Grid clicks are dispatched by position, so the order of the title and icon arrays must match the
 * click branches. Several actions send a logged-out user to the login page instead of opening
 * their page.
 */
package com.module.modulemy;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulemy.adapter.AdBannerAdapter;
import com.module.modulemy.adapter.MyAdapter;
import com.module.modulemy.binding.UserCenterBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.MyViewModel;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.common.AppInIt;
import com.peldelor.gamebox.api.entity.user.MemInfoBean;
import com.peldelor.gamebox.api.entity.user.MyBean;
import com.peldelor.gamebox.api.entity.user.SignInTask;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.glide.GlideUtils;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmFragment;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.NumberUtils;
import com.peldelor.gamebox.common.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心模块
 */
public class MyFragment extends BaseMvvmFragment<UserCenterBaseBinding, MyViewModel> implements View.OnClickListener {

    /**
     * These are parallel arrays of six entries. Index i of each forms welfare grid item i, and the
     * click handler in initRecyclerViewWelfare relies on the order 0 to 5.
     */
    private final int[] arrayWelfareTitle = {R.string.str_syzx, R.string.str_dhsc, R.string.str_ljzx, R.string.str_dwc, R.string.str_lyty, R.string.str_ggl};
    private final int[] arrayWelfareIcon = {R.mipmap.ic_syzx, R.mipmap.ic_dhsc, R.mipmap.ic_ljzx, R.mipmap.ic_dwc, R.mipmap.ic_lyty, R.mipmap.ic_ggl};
    /**
     * These are parallel arrays of three entries for the assist grid, and onAssistItemClick relies
     * on their order 0 to 2.
     */
    private final int[] arrayAssistTitle = {R.string.str_czptb, R.string.str_wdlb, R.string.str_gy828};
    private final int[] arrayAssistIcon = {R.mipmap.ic_czptb, R.mipmap.ic_wdlb, R.mipmap.ic_gy828};
    /**
     * This field is set in initRecyclerViewWelfare and read by updateAdapterWelfare when a
     * refresh_red_dot event arrives.
     */
    private MyAdapter adapterWelfare;
    private MyAdapter adapterAssist;

    @Override
    public void initView(View view) {
        setStateBarHeightRelativeLayout(mBinding.viewStateBar);
        mBinding.lLayoutDownload.setOnClickListener(this);
        mBinding.rlUserMsg.setOnClickListener(this);
        mBinding.llUserGoldIngot.setOnClickListener(this);
        mBinding.llUserGold.setOnClickListener(this);
        mBinding.llUserVoucher.setOnClickListener(this);
        mBinding.rtvUserSignIn.setOnClickListener(this);
        mBinding.ivSaveMoneyCardOpen.setOnClickListener(this);

        // The grids and banner are set up before onRxBusListener subscribes, so a refresh_red_dot
        // event never finds adapterWelfare still null.
        initRecyclerViewWelfare();
        initRecyclerViewAssist();
        initBanner();

        onRxBusListener();
    }

    /**
     * Builds a new list on each call, so calling it again re-evaluates the red dot. Only item 0
     * can get one, and only while AppState.isPaused is true.
     */
    private List<MyBean> getWelfareData() {
        List<MyBean> myTitles = new ArrayList<>();
        for (int i = 0; i < arrayWelfareIcon.length; i++) {
            MyBean myTitle = new MyBean();
            if (i == 0 && AppState.isPaused) {
                myTitle.isShowRedDot = true;
            }
            myTitle.iconId = arrayWelfareIcon[i];
            myTitle.titleId = arrayWelfareTitle[i];
            myTitles.add(myTitle);
        }
        return myTitles;
    }

    private void onAssistItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 logs the click event and opens recharge, and position 1 opens the gift pack
        // page.
        if (position == 0) { // 平台币
            EventReporter.getInstance().reportPersonalTopUpPlatformCurrencyClick();
            AppRouter.INSTANCE.openRecharge();
        } else if (position == 1) { // 礼包
            AppRouter.INSTANCE.openMyGiftPack();
        } else if (position == 2) { // 关于828
            EventReporter.getInstance().reportPersonalAbout();
            // For a logged-in user this sends a sign-in task request with id 43, whose callback
            // does nothing. The introduction web page opens whether or not the user is logged in.
            if (UserSession.getInstance().isLoggedIn()) {
                CommonRequest.INSTANCE.getSignInTask(43, task -> {
                });
            }
            AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getIntroduceUrl(), "", 0, false);
        } else {
            BottomToast toast = new BottomToast(mActivity);
            toast.setTitleRes(arrayAssistTitle[position]);
            toast.show();
        }
    }

    private void initBanner() {
        List bannerBeans;

        // The banner list comes from the app init data. If that data is null, or the list is null
        // or empty, the banner is hidden.
        if (AppInIt.Companion.getAppInIt() != null){
            bannerBeans = AppInIt.Companion.getAppInIt().getMerge_app_user_index();
        }else{
            bannerBeans = null;
        }

        if (bannerBeans != null && bannerBeans.size() > 0){
            mBinding.adBanner.setVisibility(View.VISIBLE);
            mBinding.adBanner.setIndicatorVisible(false);
            // One adapter instance is wrapped by AdBannerHolderCreator and reused for every page.
            AdBannerAdapter adapter = new AdBannerAdapter(getActivity(), 0);
            mBinding.adBanner.setPages(bannerBeans, new AdBannerHolderCreator(adapter));
            mBinding.adBanner.start();
            //指示器监听设置
            mBinding.adBanner.addPageChangeListener(new ViewPager.OnPageChangeListener(){

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Starts the banner on its first page after the pages are set.
            mBinding.adBanner.getViewPager().setCurrentItem(0);
        }else{
            mBinding.adBanner.setVisibility(View.GONE);
        }
    }

    private void initRecyclerViewAssist() {
        List<MyBean> myTitles = new ArrayList<>();
        for (int i = 0; i < arrayAssistIcon.length; i++) {
            MyBean myTitle = new MyBean();
            myTitle.iconId = arrayAssistIcon[i];
            myTitle.titleId = arrayAssistTitle[i];
            myTitles.add(myTitle);
        }

        // Three columns lay out the three assist items as one row. Nested scrolling is off, so the
        // grid scrolls with its parent instead of on its own.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.recyclerViewAssist.setLayoutManager(gridLayoutManager);
        mBinding.recyclerViewAssist.setNestedScrollingEnabled(false);
        adapterAssist = new MyAdapter(myTitles, "2");
        mBinding.recyclerViewAssist.setAdapter(adapterAssist);
        adapterAssist.setOnItemClickListener((adapter, view, position) -> {
            onAssistItemClick(adapter, view, position);
        });
    }

    private void initRecyclerViewWelfare() {
        // Three columns lay out the six welfare items as two rows of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mBinding.recyclerViewWelfare.setLayoutManager(gridLayoutManager);
        mBinding.recyclerViewWelfare.setNestedScrollingEnabled(false);
        adapterWelfare = new MyAdapter(getWelfareData(), "1");
        mBinding.recyclerViewWelfare.setAdapter(adapterWelfare);
        adapterWelfare.setOnItemClickListener((adapter, view, position) -> {
            if (position == 0) { // 收益中心
                EventReporter.getInstance().reportPersonalEarnings();
                // Opens no page itself. It posts the value 2 under the main_tab_switch_page tag
                // for whatever subscribes to it.
                RxBus.getDefault().post(2, "main_tab_switch_page");
            } else if (position == 1) {
                EventReporter.getInstance().reportPersonalMall();
                // The mall, the animal town and the scratch-card pages all need a login, and fall
                // back to the login page when there is none.
                if (UserSession.getInstance().isLoggedIn()) {
                    AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getExchangeMallUrl(), "", 0, false);
                } else {
                    AppRouter.INSTANCE.openLogin();
                }
            } else if (position == 2) {
                EventReporter.getInstance().reportPersonalCouponClick();
                AppRouter.INSTANCE.openVoucher();
            } else if (position == 3) { // 动物城
                EventReporter.getInstance().reportPersonalAnimalCity();
                if (UserSession.getInstance().isLoggedIn()) {
                    AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getAnimalTownUrl(), "", 0, false);
                } else {
                    AppRouter.INSTANCE.openLogin();
                }

            } else if (position == 4) {
                EventReporter.getInstance().reportPersonalFreeExperience();
                AppRouter.INSTANCE.openActivityCentre();
            } else if (position == 5) {
                EventReporter.getInstance().reportPersonalLottery();
                if (UserSession.getInstance().isLoggedIn()) {
                    AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getScratchCardUrl(), "", 0, false);
                } else {
                    AppRouter.INSTANCE.openLogin();
                }
            }
        });
    }

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    private void onRxBusListener() {
        // The view update is posted through runOnUiThread, so the header is redrawn on the main
        // thread whichever thread the event comes on.
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String Never) {
                getActivity().runOnUiThread(() -> updateHead());
            }
        });
        RxBus.getDefault().subscribe(this, "refresh_red_dot", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String Never) {
                // This callback updates the adapter directly, without posting to the UI thread.
                updateAdapterWelfare();
            }
        });
        // 省钱卡会员信息：有卡时显示已开通
        RxBus.getDefault().subscribe(this, "user_mem_info", new RxBus.Callback<MemInfoBean>() {
            @Override
            public void onEvent(MemInfoBean memInfo) {
                mBinding.ivSaveMoneyCard.setImageResource(R.mipmap.ic_save_money_card_t);
                mBinding.ivSaveMoneyCardOpen.setText("打开");
            }
        });
    }

    @Override
    public void initData() {
        setHeadData();
    }

    /**
     * Reads the coupon count from the session user, or "0" when logged out. It is called from
     * onResume and onHiddenChanged, so coming back to the screen updates this one field without
     * redrawing the whole header.
     */
    private void refreshUserVoucher() {
        String voucher;
            if (UserSession.getInstance().isLoggedIn()) {
                voucher = "" + UserSession.getInstance().getUser().coupon_cnt;
            } else {
                voucher = "0";
            }
            mBinding.tvUserVoucher.setText(voucher);

    }

    private void setHeadData() {
        // Resets the card to its unopened image first, so an earlier VIP state does not stay. The
        // check is_vip == 2 below can then switch it back.
        mBinding.ivSaveMoneyCard.setImageResource(R.mipmap.ic_save_money_card_f);
        // These defaults are what a logged-out user sees. A logged-in user overwrites them from
        // UserSession below.
        String avatar = "";
        String nick = "";
        String account = "";
        String gold = "0";
        String accountIntegral = "0";
        String s_voucherCount = "0";
        String signIn = "今日签到";
        String vipOpen = "去开通";

        if (UserSession.getInstance().isLoggedIn()) {
            User user = UserSession.getInstance().getUser();
            avatar = user.avatar;
            nick = user.nickname;
            account = user.username;
            // Asks the view model for membership info on every header fill for a logged-in user.
            mViewModel.getMemInfo();
            gold =  "" + user.ptb_cnt;
            // Large integral values are shortened by computeOverTenThousand with the suffix "w". A
            // logged-out user sees the fixed text "5w" instead.
            accountIntegral = "" + NumberUtils.INSTANCE.computeOverTenThousand(user.my_integral, "w");

            s_voucherCount =  "" + user.coupon_cnt;
            /*判断普通会员有没有开通会员*/
            if (user.is_vip == 2){
                mBinding.ivSaveMoneyCard.setImageResource(R.mipmap.ic_save_money_card_t);
                vipOpen = "打开";
            }
            // Only is_sign == 1 shows the signed label; any other value shows the sign-in prompt.
            if(UserSession.getInstance().getUser().is_sign == 1){
                signIn = "今日已签";
            }else{
                signIn = "今日签到";
            }
        } else {
            nick = "登录/注册>";
            accountIntegral = "5w";
        }
        // AppState.loadState serves as both the placeholder and the error image. When logged out,
        // the avatar is the empty string.
        GlideUtils.INSTANCE.loadCircle(mActivity, AppState.loadState, AppState.loadState, avatar, mBinding.ivUserAvatar);
        mBinding.rtvUserSignIn.setText(signIn);
        mBinding.tvUserName.setText(nick);
        mBinding.tvUserId.setText(account);
        mBinding.tvUserGold.setText(gold);
        mBinding.tvUserGoldIngot.setText(accountIntegral);
        mBinding.tvUserVoucher.setText(s_voucherCount);
        mBinding.ivSaveMoneyCardOpen.setText(vipOpen);
    }

    /**
     * Marks the user as signed in, then redraws the whole header on the main thread so the sign-in
     * label reflects the new state.
     */
    private void onSignInFinished(SignInTask task) {
        UserUtils.markSignedIn();
        getActivity().runOnUiThread(() -> {
            MyFragment frag = MyFragment.this;
            frag.setHeadData();
        });
    }

    private void updateHead() {
        setHeadData();
    }

    private void updateAdapterWelfare() {
        // Replaces the whole list, so the red dot on item 0 follows the current AppState.isPaused.
        adapterWelfare.setNewData(getWelfareData());
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserVoucher();
    }

    @Override
    public void onClick(View v) {
        // Each clicked view is dispatched by comparing its id against the ids below, in order.
        if (v.getId() == R.id.lLayoutDownload) {
            AppRouter.INSTANCE.openDownload();
        } else if (v.getId() == R.id.userMsg) {
            AppRouter.INSTANCE.openUserMsg();
        } else if (v.getId() == R.id.userGoldIngotLayout) {//平台元宝/平台充值
            EventReporter.getInstance().reportPersonalGoldIngotClick();
            // The gold-ingot and the gold entries open the same platform money page, with argument
            // 2 and 1 respectively.
            AppRouter.INSTANCE.openPlatformMoney(2);
        } else if (v.getId() == R.id.userGoldLayout) {//平台币/平台充值
            EventReporter.getInstance().reportPersonalPlatformCurrencyClick();
            AppRouter.INSTANCE.openPlatformMoney(1);
        } else if (v.getId() == R.id.userVoucherLayout) {//优惠券
            AppRouter.INSTANCE.openMyVoucher();
        } else if (v.getId() == R.id.userSignIn) {
            if (UserSession.getInstance().isLoggedIn()){
                // Signing in is requested only when is_sign == 0, and a logged-in user with any
                // other value gets no action. The header is redrawn in onSignInFinished when the
                // request returns.
                if (UserSession.getInstance().getUser().is_sign == 0) {
                    CommonRequest.INSTANCE.getSignInTask(1, task -> {
                        onSignInFinished(task);
                    });
                }
            }else{
                AppRouter.INSTANCE.openLogin();
            }
        } else if (v.getId() == R.id.ivSaveMoneyCardOpen) {//储钱卡开通
            EventReporter.getInstance().reportPersonalSaveCardClick();
            if (UserSession.getInstance().isLoggedIn()) {
                AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getSavingCardUrl(), "", 0, false);
            } else {
                AppRouter.INSTANCE.openLogin();
            }
        }
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public Class<MyViewModel> onBindViewModel() {
        return MyViewModel.class;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The view model factory is built from the host activity's Application.
        return ViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment that is hidden and shown again gets onHiddenChanged, not onResume, so the
        // voucher count is refreshed and the show event reported here too.
        if (!hidden){
            refreshUserVoucher();
            EventReporter.getInstance().reportPersonalShow();
        }
    }
}
