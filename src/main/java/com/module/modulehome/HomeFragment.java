/*
 * Drives the home screen: a header with the user's avatar, nickname and two currency counts, a
 * tabbed ViewPager whose tabs come from the AppInIt show_mod list, a looping frame animation
 * behind the zootopia layout, and a bubble image that is swapped every five seconds. initView
 * builds the pager and then the title strip, wires the header clicks, subscribes to RxBus tags and
 * starts the frame animation, while initData fills the header. RxBus events refresh the header,
 * retry pager setup, slide or stop the zootopia layout, and start an onboarding chain: start
 * window, then guide 2, then guide 1, then the upgrade check. The hidden, isInit,
 * isClickGuidePage2 and imgWidth fields carry state between lifecycle callbacks and these events.
 */
package com.module.modulehome;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.module.modulehome.adapter.HomePagerAdapter;
import com.module.modulehome.binding.HomeBaseBinding;
import com.module.modulehome.factory.HomeViewModelFactory;
import com.module.modulehome.mvvm.viewmodel.HomeViewModel;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.common.AppInIt;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.dialog.GuideWindow;
import com.peldelor.gamebox.common.dialog.StartWindow;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.glide.GlideUtils;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmFragment;
import com.peldelor.gamebox.common.util.NumberUtils;
import com.peldelor.gamebox.common.util.PopupHelper;
import com.peldelor.gamebox.common.util.UpgradeUtils;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.util.ViewAnimUtils;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.peldelor.gamebox.common.view.HomeLinePagerIndicator;
import com.peldelor.gamebox.common.view.ScaleTransitionPagerTitleView;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 首页
 */
public class HomeFragment extends BaseMvvmFragment<HomeBaseBinding, HomeViewModel> implements View.OnClickListener {
    public static boolean isStaticed = true;

    /**
     * Stays null until initViewPager finds AppInIt; while it is null the navigator adapter reports
     * zero titles.
     */
    private List<AppInIt.ShowMod> titleListDta = null;

    private HomePagerAdapter adapter;

    /**
     * Index of the last page the pager reported as selected, starting at 0.
     */
    private int mPosition = 0;

    /**
     * Mirrors the last onHiddenChanged value, so onResume and appUpgrade can skip work while the
     * fragment is hidden.
     */
    private boolean hidden = false;

    /**
     * Width of the zootopia layout in pixels, read after layout; it stays 0 until then, so a slide
     * event that arrives earlier moves the layout by 0.
     */
    private float imgWidth;

    /**
     * Set only when initViewPager finds AppInIt, so the home_init_view_page event rebuilds the
     * pager at most until the first success and does not add a second page listener.
     */
    private boolean isInit = false;

    /**
     * Assigned in initAnimationDrawable; animationStatus checks it for null before use.
     */
    private AnimationDrawable mAnimationDrawable;

    /** 气泡显示消失控制 */
    private final int TIME = 5000;
    private boolean isFirst = true;
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private final Handler handler = new Handler();
    /**
     * Swaps the bubble image, plays it and then re-posts itself, so once posted it repeats every
     * TIME ms (5000, 10000, ...) until cancelTimer removes it.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mBinding.bubbleImage.setImageResource(Utils.INSTANCE.getBubbleResId());
            ViewAnimUtils.play(mBinding.bubbleImage, 0);
            handler.postDelayed(this, TIME);
        }
    };

    /** 指引页面一是否显示 */
    private boolean isClickGuidePage2 = false;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class<HomeViewModel> onBindViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Hands the base class a factory built from the host activity's Application.
        return HomeViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initData() {
        // Fills the header from whatever session state exists when the fragment's data is first
        // set up.
        setHeadData();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initView(View view) {
        setStateBarHeightRelativeLayout(mBinding.viewStateBar);
        // Must run before initMagicIndicator so titleListDta is already filled when the navigator
        // adapter counts titles; if AppInIt is null, both are rebuilt later on
        // home_init_view_page.
        initViewPager();
        initMagicIndicator();
        mBinding.userMsgLayout.setOnClickListener(this);
        mBinding.zootopiaLayout.setOnClickListener(this);
        mBinding.goldLayout.setOnClickListener(this);
        mBinding.goldIngotLayout.setOnClickListener(this);
        // Subscribes with this fragment as the subscriber, covering header refresh, onboarding,
        // pager retry and both animations.
        onRxBusListener();
        // 初始化帧动画
        initAnimationDrawable();
    }

    @Override
    public void onClick(View v) {
        // Without a login, the zootopia tap sets AppState.isSignedIn and opens login instead of
        // the web page.
        if (v.getId() == R.id.fLayoutZootopia) {
            EventReporter.getInstance().reportHomeAnimalCityClick();
            if (UserSession.getInstance().isLoggedIn()) {
                AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getAnimalTownUrl(), "", 0, false);
            } else {
                AppState.isSignedIn = true;
                AppRouter.INSTANCE.openLogin();
            }
        } else if (v.getId() == R.id.userMsg) {
            AppRouter.INSTANCE.openUserMsg();
        } else if (v.getId() == R.id.rlUserGold) {
            EventReporter.getInstance().reportHomePlatformCurrencyClick();
            AppRouter.INSTANCE.openPlatformMoney(1);
        } else if (v.getId() == R.id.rlUserGoldIngot) {
            EventReporter.getInstance().reportHomeGoldIngotClick();
            // Does not route directly; it posts the value 2 under the main_tab_switch_page tag for
            // whichever subscriber handles tab switching.
            RxBus.getDefault().post(2, "main_tab_switch_page");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stored before branching so later calls to appUpgrade and onResume see the current
        // visibility.
        this.hidden = hidden;
        if (!hidden) {
            // 显示新手指引
            isShowGuidePage1();
            // 开启气泡动画
            startTimer();
            // 开启帧动画
            animationStatus(true);
            EventReporter.getInstance().reportHomeShow();
        } else {
            // 关闭帧动画
            animationStatus(false);
            // 关闭气泡动画提示
            cancelTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the bubble timer stops here; the frame animation is stopped only by hiding or by
        // the home_animation_status event.
        cancelTimer();
    }

    @Override
    public void onResume() {
        // The guide check runs even while hidden, because returning from the activity centre
        // opened by guide 2 resumes this fragment.
        super.onResume();
        // 显示新手指引
        isShowGuidePage1();
        // onResume (while not hidden) and onHiddenChanged(false) both start the bubble timer, and
        // onPause and hiding both cancel it.
        if (!hidden) {
            // Guarded by hidden so that a resume under another tab does not start the bubble while
            // it is out of view.
            startTimer();
        }
    }

    /**
     * 初始化帧动画
     */
    private void initAnimationDrawable() {
        mBinding.zootopiaBgImage.setBackgroundResource(R.drawable.anim_zootopia);
        // After setBackgroundResource the view's background is the drawable inflated from
        // anim_zootopia, and the cast expects it to be an AnimationDrawable.
        mAnimationDrawable = (AnimationDrawable) mBinding.zootopiaBgImage.getBackground();
        mAnimationDrawable.start();
        // Deferred with post so the width is read after the layout pass; read straight away it
        // could still be 0.
        mBinding.zootopiaLayout.post(() -> updateImgWidth());
    }

    private void updateImgWidth() {
        imgWidth = mBinding.zootopiaLayout.getWidth();
    }

    /**
     * 初始化MagicIndicator
     */
    private void initMagicIndicator() {
        final int normalColor = ContextCompat.getColor(mActivity, R.color.color_666666);
        final int selectedColor = ContextCompat.getColor(mActivity, R.color.color_222222);
        final int indicatorColor = ContextCompat.getColor(mActivity, R.color.color_FF3B33);
        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 while titles are missing, so the strip stays empty instead of
                // throwing.
                return titleListDta == null ? 0 : titleListDta.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView clipPagerTitleView = new ScaleTransitionPagerTitleView(mActivity, 18, 13);
                clipPagerTitleView.setText(titleListDta != null ? titleListDta.get(index).getName() : "");
                clipPagerTitleView.setTextSize(18);
                clipPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                clipPagerTitleView.setNormalColor(normalColor);
                clipPagerTitleView.setSelectedColor(selectedColor);
                clipPagerTitleView.setShadowLayer(1, 1, 1, ContextCompat.getColor(mActivity,R.color.shadow_color));
                clipPagerTitleView.setPadding(UIUtil.dip2px(context, 15), 0, UIUtil.dip2px(context, 15), 0);
                // Each title keeps its own index; tapping it smooth-scrolls the pager, whose
                // listener then moves the indicator.
                clipPagerTitleView.setOnClickListener(v -> onTitleClick(index, v));
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                HomeLinePagerIndicator indicator = new HomeLinePagerIndicator(context);
                // All sizes are given in dp and converted to pixels for the given context.
                indicator.setYOffset(UIUtil.dip2px(context, 10));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(indicatorColor);
                return indicator;
            }
        });
        // The navigator reads its titles from the adapter above, so it must be attached again
        // whenever titleListDta changes, as the home_init_view_page handler does.
        mBinding.homeIndicator.setNavigator(commonNavigator);
    }

    private void onTitleClick(int index, View v) {
        mBinding.viewPager.setCurrentItem(index, true);
    }

    private void initViewPager() {
        AppInIt appInIt = AppInIt.Companion.getAppInIt();
        // AppInIt can still be unloaded here; returning early leaves isInit false so the later
        // event can retry.
        if (appInIt == null) {
            return;
        }
        isInit = true;
        titleListDta = appInIt.getShow_mod();
        // Child fragment manager scopes the page fragments to this fragment's lifecycle.
        adapter = new HomePagerAdapter(getChildFragmentManager(), titleListDta);
        mBinding.viewPager.setAdapter(adapter);
        // Forwards every pager callback to the indicator; without this the title strip would not
        // follow swipes.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.homeIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                mBinding.homeIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.homeIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * 是否显示新手指引
     */
    private void isShowGuidePage1() {
        // The flag is cleared before showing guide 1, so it fires once per guide 2 tap.
        if (isClickGuidePage2) {
            isClickGuidePage2 = false;
            guidePage1();
        }
    }

    /**
     * 指引1点击
     */
    private void onUpgradeClick(View view) {
        appUpgrade();
    }

    /**
     * App版本检查是否更新
     */
    private void appUpgrade() {
        // The check runs only when the base class's isReceptionActivity is true and this fragment
        // is visible.
        if (isReceptionActivity && !hidden) {
            UpgradeUtils.getInstance()
                    .checkUpgrade(mActivity);
        }
    }

    /**
     * 主页广播监听
     */
    private void onRxBusListener() {
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String event) {
                // Switches to the UI thread because setHeadData writes to views.
                getActivity().runOnUiThread(() -> refreshHeadData());
            }

            private void refreshHeadData() {
                setHeadData();
            }
        });

        RxBus.getDefault().subscribe(this, "app_start_dialog", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String event) {
                // Starts the onboarding chain at the start-window step.
                openScreen();
            }
        });
        RxBus.getDefault().subscribe(this, "home_animation_status", new RxBus.Callback<Boolean>() {
            @Override
            public void onEvent(Boolean aBoolean) {
                animationStatus(aBoolean);
            }
        });
        RxBus.getDefault().subscribe(this, "home_init_view_page", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String aBoolean) {
                // Once isInit is true, repeated events are ignored.
                if (!isInit) {
                    Logger.verbose(TAG, "HOME_INIT_VIEW_PAGE");
                    initViewPager();
                    initMagicIndicator();
                }
            }
        });
        RxBus.getDefault().subscribe(this, "home_animation_drawable", new RxBus.Callback<Integer>() {
            @Override
            public void onEvent(Integer integer) {
                // 1 slides the layout in from half its width to 0 and 2 slides it out from 0 to
                // half; with imgWidth 400 that is 200 to 0 or 0 to 200, and any other value clears
                // the animation.
                if (integer == 1) {
                    imgTranslateAnimation(imgWidth / 2, 0);
                } else if (integer == 2) {
                    imgTranslateAnimation(0, imgWidth / 2);
                } else {
                    mBinding.zootopiaLayout.clearAnimation();
                }
            }
        });
    }

    /**
     * 开屏页面
     */
    private void openScreen() {
        // The open_screen key defaults to true, so the start window appears once; the key is
        // written as false before showing, and later calls go straight to guide 2.
        if (SPUtils.getInstance().getBoolean("open_screen", true)) {
            EventReporter.getInstance().reportHomeNewUserWelfare();
            SPUtils.getInstance().put("open_screen", false);
            StartWindow startWindow = new StartWindow(mActivity);
            // Accepting the start window reports the event and goes on to guide 2.
            startWindow.setClickListener(view -> onScreenStartClick(view));
            PopupHelper.INSTANCE.showNonDismissablePopup(mActivity,startWindow);
        } else {
            // 指引
            guidePage2();
        }
    }

    private void onScreenStartClick(View view) {
        EventReporter.getInstance().reportHomeNewUserWelfareAccept();
        guidePage2();
    }

    /**
     * 指引2页面
     */
    private void guidePage2() {
        // Same one-time pattern with app_guide_2; once it is spent, the chain falls through to
        // guide 1.
        if (SPUtils.getInstance().getBoolean("app_guide_2", true)) {
            SPUtils.getInstance().put("app_guide_2", false);
            GuideWindow guidePage1 = new GuideWindow(mActivity);
            guidePage1.setType(2);
            guidePage1.setOnGuideClickListener(view -> onGuidePage2Click(view));
            PopupHelper.INSTANCE.showNonDismissablePopup(mActivity,guidePage1);
        } else {
            guidePage1();
        }
    }

    /**
     * 指引2点击事件
     */
    private void onGuidePage2Click(View view) {
        // Records the tap before opening the activity centre so the next onResume shows guide 1.
        isClickGuidePage2 = true;
        AppRouter.INSTANCE.openActivityCentre();
    }

    /**
     * 指引1页面
     */
    private void guidePage1() {
        long appVersionCode = AppUtils.getAppVersionCode();
        // SPUtils returns -1 for a missing long, so -1 means no version was ever stored.
        long spAppVersionCode = SPUtils.getInstance().getLong("privacy_key_1");
        // A stored version older than the running one re-arms guide 1; for example, stored 10 and
        // app 12 sets app_guide_1 back to true.
        if (spAppVersionCode != -1 && appVersionCode > spAppVersionCode) {
            SPUtils.getInstance().put("app_guide_1", true);
        }
        if (SPUtils.getInstance().getBoolean("app_guide_1", true)) {
            // Saves the current version code so guide 1 returns only after a later version-code
            // increase.
            SPUtils.getInstance().put("privacy_key_1", appVersionCode);
            SPUtils.getInstance().put("app_guide_1", false);
            GuideWindow guidePage1 = new GuideWindow(mActivity);
            guidePage1.setType(1);
            // Tapping guide 1 runs the upgrade check; when the guide is skipped, the check runs at
            // once in the else branch.
            guidePage1.setOnGuideClickListener(view -> onUpgradeClick(view));
            PopupHelper.INSTANCE.showNonDismissablePopup(mActivity,guidePage1);
        } else {
            appUpgrade();
        }
    }

    /**
     * 头布局设置
     */
    private void setHeadData() {
        String avatar;
        String nickName;
        String gold;
        String goldIngot;
        // A logged-in session supplies real values, and a guest gets fixed placeholder text with
        // an empty avatar.
        if (UserSession.getInstance().isLoggedIn()) {
            User sessionUser = UserSession.getInstance().getUser();
            avatar = sessionUser.avatar;
            nickName = sessionUser.nickname;
            gold = sessionUser.ptb_cnt + "平台币";
            // The integral count is passed to NumberUtils with the "w" suffix argument, and the
            // ingot label is appended.
            goldIngot = NumberUtils.INSTANCE.computeOverTenThousand(sessionUser.my_integral,"w") + "元宝";
        } else {
            avatar = "";
            nickName = "登录/注册>";
            gold = "0平台币";
            goldIngot = "5w元宝";
        }
        // AppState.loadState is passed for both image arguments before the avatar URL; for a guest
        // the URL is empty.
        GlideUtils.INSTANCE.loadCircle(mActivity, AppState.loadState, AppState.loadState, avatar, mBinding.userAvatarImage);
        mBinding.userNameText.setText(nickName);
        mBinding.userGoldText.setText(gold);
        mBinding.userGoldIngotText.setText(goldIngot);
    }

    /**
     * 设置timer开启
     */
    private void startTimer() {
        // Only the first start shows a bubble at once; later starts wait a full TIME before the
        // next swap.
        if (isFirst) {
            isFirst = false;
            mBinding.bubbleImage.setImageResource(Utils.INSTANCE.getBubbleResId());
            ViewAnimUtils.play(mBinding.bubbleImage, 0);
        }
        // A second call before cancelTimer queues another post of the same runnable.
        handler.postDelayed(runnable, TIME);
    }

    /**
     * 设置timer关闭
     */
    private void cancelTimer() {
        // removeCallbacks drops every pending post of this runnable, ending the repeating chain.
        handler.removeCallbacks(runnable);
    }

    /**
     * from and to are x offsets in pixels; the layout stays at the end offset because of
     * setFillAfter, and each move takes 800 ms.
     */
    private void imgTranslateAnimation(float from, float to) {
        // 动画类型-位移属性-x轴位移值
        TranslateAnimation translateAnimation = new TranslateAnimation(from, to, 0, 0);
        // 动画结束后保持位置
        translateAnimation.setFillAfter(true);
        // 设置执行时间
        translateAnimation.setDuration(800);
        // 开启位移渐变动画
        mBinding.zootopiaLayout.setAnimation(translateAnimation);
        // Calling startAnimation right after setAnimation starts the slide at once and does not
        // wait for the next draw.
        mBinding.zootopiaLayout.startAnimation(translateAnimation);
    }

    /**
     * @param tag 开启关闭动画
     */
    public void animationStatus(boolean tag) {
        // Called from onHiddenChanged and from the home_animation_status event; without a
        // drawable, either branch does nothing.
        if (tag) {
            if (mAnimationDrawable != null) {
                mAnimationDrawable.start();
            }
        } else {
            // 关闭帧动画
            if (mAnimationDrawable != null) {
                mAnimationDrawable.stop();
            }
        }
    }
}
