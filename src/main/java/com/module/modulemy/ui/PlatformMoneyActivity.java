/*
 * Shows either a platform-coin account or a 元宝 account, chosen by mIntentType, which the companion
 * ISyringe class fills from the "intent_type" extra. The value 1 picks platform coins, and any
 * other value picks 元宝. setPageData fills the header labels, the tab titles, the record types and
 * the indicator padding. It must run before initViewPager and initMagicIndicator, which read those
 * fields. setHeadData writes the balance from UserSession once in initData, and again whenever a
 * "refresh_user_msg" RxBus event arrives. The header button and the title bar's right text lead to
 * recharge or web pages.
 */
package com.module.modulemy.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.module.modulemy.R;
import com.module.modulemy.adapter.PlatformMoneyPagerAdapter;
import com.module.modulemy.binding.RechargeBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.PlatformMoneyViewModel;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.NumberUtils;
import com.peldelor.gamebox.common.view.CustomTitleBar;
import com.peldelor.gamebox.common.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

/**
 * Describe:平台币页面
 */
@Route(path = "/my/main/PlatformMoneyActivity")
public class PlatformMoneyActivity extends BaseMvvmActivity<RechargeBaseBinding, PlatformMoneyViewModel> implements View.OnClickListener {

    private PlatformMoneyPagerAdapter listPagerAdapter;
    @Autowired(name = "intent_type")
    public int mIntentType = 0;
    private String[] titles;
    private int[] types;
    private String mTitle = "";
    /**
     * Horizontal padding, in dp, of the tab highlight, set per mode in setPageData: 35 for
     * platform coins and 42 for 元宝.
     */
    private int horizontalPadding = 0;
    private int mPosition = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_platform_money;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int toolbar() {
        return R.id.titleBar;
    }

    @Override
    public Class<PlatformMoneyViewModel> onBindViewModel() {
        return PlatformMoneyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initView() {
        super.initView();
        // This must come first: it sets mTitle, used just below, and titles, types and
        // horizontalPadding, used by initViewPager and initMagicIndicator.
        setPageData();
        CustomTitleBar titleBar = mBinding.titleBar;
        titleBar.setCenterText(mTitle);
        titleBar.setRightText("赚元宝");
        titleBar.setRightTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
        titleBar.setOnTitleBarClickListener(new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftClick() {
                finishActivity();
            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onRightTextClick() {
                // The right-hand text opens the web view at the URL returned by
                // WebLinks.getAnimalTownUrl.
                AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getAnimalTownUrl(), "", 0, false);
            }

            @Override
            public void onCenterTextClick() {

            }
        });
        initViewPager();
        initMagicIndicator();
    }

    @Override
    public void initData() {
        super.initData();
        // The balance is filled here and refreshed later by the RxBus subscription in
        // onRxBusListener.
        setHeadData();
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.rechargeText.setOnClickListener(this);
        onRxBusListener();
    }

    /**
     * 赋值页面内容
     */
    private void setPageData() {
        int mipmapRes;
        String titleStr;
        String descriptionStr;
        String headText;
        // Both branches set the same fields, and each gives titles and types two entries to match
        // the two tabs.
        if (mIntentType == 1) {
            horizontalPadding = 35;
            mTitle = "平台币";
            mipmapRes = R.mipmap.ic_platform_money;
            titles = new String[]{getString(R.string.str_ptb_income),
                    getString(R.string.str_ptb_consumption)};
            // Record types 0 and 1 go to the pager adapter for the two tabs; the 元宝 branch uses 3
            // and 4 instead.
            types = new int[]{0, 1};
            titleStr = "平台币明细";
            headText = "充值";
            descriptionStr = "可用于消费平台的任意游戏、兑换元宝";
        } else {
            horizontalPadding = 42;
            mTitle = "元宝明细";
            mipmapRes = R.mipmap.ic_ingots;
            titles = new String[]{getString(R.string.str_ingots_income),
                    getString(R.string.str_ingots_consumption)};
            types = new int[]{3, 4};
            titleStr = "元宝明细";
            headText = "兑换";
            descriptionStr = "可用于兑换商品、玩游戏赢取更多元宝";
        }
        mBinding.iconImage.setImageResource(mipmapRes);
        mBinding.rechargeText.setText(headText);
        mBinding.descriptionText.setText(descriptionStr);
        mBinding.detailTitle.setText(titleStr);
    }

    /**
     * 设置头部数据
     */
    private void setHeadData() {
        String headText;
        if (mIntentType == 1) {
            // Logged-out users see 0, and getUser is not called.
            if (UserSession.getInstance().isLoggedIn()) {
                User user = UserSession.getInstance().getUser();
                headText = "可用平台币：" + user.ptb_cnt;
            } else {
                headText = "可用平台币：0";
            }
        } else {
            if (UserSession.getInstance().isLoggedIn()) {
                User user = UserSession.getInstance().getUser();
                // The 元宝 count is passed through NumberUtils.computeOverTenThousand with the "w"
                // argument before display, while platform coins are shown as the raw field.
                headText = "可用元宝：" + NumberUtils.INSTANCE.computeOverTenThousand(user.my_integral, "w");
            } else {
                headText = "可用元宝：0";
            }
        }
        mBinding.headText.setText(headText);
    }

    private void initMagicIndicator() {
        final int normalColor = ContextCompat.getColor(this, R.color.color_666666);
        final int selectedColor = ContextCompat.getColor(this, R.color.color_222222);
        final int color = ContextCompat.getColor(this, R.color.color_white);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The navigator keeps the selected tab at 0.35 of its width when it scrolls.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab has a fixed width of 152 dp and 14 sp bold text.
                ScaleTransitionPagerTitleView titleTextView = new ScaleTransitionPagerTitleView(PlatformMoneyActivity.this, 14, 14);
                titleTextView.setText(titles[index]);
                titleTextView.setTextSize(14);
                titleTextView.setWidth(UIUtil.dip2px(context, 152));
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleTextView.setNormalColor(normalColor);
                titleTextView.setSelectedColor(selectedColor);
                //点击事件的监听
                titleTextView.setOnClickListener(v -> onTitleClick(index, v));
                return titleTextView;
            }

            /**
             * 切换item监听
             */
            private void onTitleClick(int index, View v) {
                mBinding.viewPager.setCurrentItem(index, true);
            }

            /**
             * 装载指示器的布局
             */
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A white rounded fill with a 4 dp corner radius sits behind the selected tab,
                // widened beyond the text by horizontalPadding dp on each side.
                WrapPagerIndicator pagerIndicator = new WrapPagerIndicator(context);
                float radius = 4;
                pagerIndicator.setRoundRadius(UIUtil.dip2px(context, radius));
                pagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, horizontalPadding));
                pagerIndicator.setFillColor(color);
                return pagerIndicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
    }

    private void onRxBusListener() {
        /*
         *刷新用户信息
         */
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The header text is updated through runOnUiThread so the view is changed only on
                // the main thread, whichever thread delivers the event.
                runOnUiThread(this::refreshHeadData);
            }

            private void refreshHeadData() {
                setHeadData();
            }
        });
    }

    private void initViewPager() {
        // Uses titles and types from setPageData; both arrays have two entries in either mode.
        listPagerAdapter = new PlatformMoneyPagerAdapter(getSupportFragmentManager(), titles, types);
        mBinding.viewPager.setAdapter(listPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwarding these callbacks to the indicator keeps the tabs in step with swipes.
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                mBinding.magicIndicator.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only a view whose id is tvRecharge acts here; clicks from any other view do nothing.
        if (v.getId() == R.id.tvRecharge) {
            if (mIntentType == 1) {
                // Each mode reports its own event before navigating: platform coins open recharge,
                // and 元宝 opens the exchange mall web page.
                EventReporter.getInstance().reportPersonalPlatformCurrencyTopUpClick();
                AppRouter.INSTANCE.openRecharge();
            } else {
                EventReporter.getInstance().reportEarningsGoldIngotExchange();
                AppRouter.INSTANCE.openWebView(WebLinks.INSTANCE.getExchangeMallUrl(), "", 0, false);
            }
        }
    }
}
