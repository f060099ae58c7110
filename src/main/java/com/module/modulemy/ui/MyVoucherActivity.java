/*
 * Shows the user's vouchers in three swipeable pages (unused, used and expired) under a tab strip.
 * initView builds the ViewPager first, which fills titles and types and hands both to
 * MyVoucherPagerAdapter. Only then does it build the indicator, whose adapter reads titles for its
 * tab count and labels. The pager and the tab strip are kept in step both ways: tab clicks move
 * the pager, and the pager's page-change callbacks are forwarded to the indicator. The activity
 * itself requests no data, since initData and initViewObservable add nothing.
 */
package com.module.modulemy.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.modulemy.R;
import com.module.modulemy.adapter.MyVoucherPagerAdapter;
import com.module.modulemy.binding.TabPageBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.MyVoucherViewModel;
import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.view.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Describe:我的代金券页面
 */
@Route(path = "/my/main/MyVoucherActivity")
public class MyVoucherActivity extends BaseMvvmActivity<TabPageBaseBinding, MyVoucherViewModel> {

    private MyVoucherPagerAdapter listPagerAdapter;
    private String[] titles;
    private int[] types;
    /**
     * Holds the index of the last selected page, updated in onPageSelected.
     */
    private int mPosition = 0;

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_voucher;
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
    public Class<MyVoucherViewModel> onBindViewModel() {
        return MyVoucherViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.titleBar.setCenterText("我的代金券");
        // Order matters: initMagicIndicator reads titles, which initViewPager fills, so swapping
        // these calls would leave titles null when the indicator asks for its count.
        initViewPager();
        initMagicIndicator();
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initListener() {
        super.initListener();
        rxBusListener();
    }

    @Override
    public void initViewObservable() {

    }

    private void rxBusListener() {
    }

    private void initMagicIndicator() {
        // Gray is used for unselected tabs, a darker gray for the selected one, and red for the
        // underline.
        final int normalColor = ContextCompat.getColor(this, R.color.color_666666);
        final int selectedColor = ContextCompat.getColor(this, R.color.color_222222);
        final int color = ContextCompat.getColor(this, R.color.color_FF3B33);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // There is one tab per title, so the tab count matches the three pages given to
                // the pager adapter.
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new tab view is built for each index, and its label comes from titles in the
                // same order as the pages.
                ScaleTransitionPagerTitleView titleTextView = new ScaleTransitionPagerTitleView(MyVoucherActivity.this, 16, 14);
                titleTextView.setText(titles[index]);
                titleTextView.setTextSize(16);
                titleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleTextView.setNormalColor(normalColor);
                titleTextView.setSelectedColor(selectedColor);
                //设置文字阴影
                float radius = 1;
                float dx = 1;
                float dy = 1;
                // The shadow uses a 1 px blur offset 1 px right and down; TextView takes these
                // values in pixels, unlike the dp padding below.
                int shadowColor = ContextCompat.getColor(MyVoucherActivity.this, R.color.shadow_color);
                titleTextView.setShadowLayer(radius, dx, dy, shadowColor);
                //设置文字左右的间距
                titleTextView.setPadding(UIUtil.dip2px(context, 35), 0, UIUtil.dip2px(context, 35), 0);
                //点击事件的监听
                titleTextView.setOnClickListener(v -> onTitleClick(index, v));
                return titleTextView;
            }

            /**
             * 切换item监听
             */
            private void onTitleClick(int index, View v) {
                // This smooth-scrolls the pager; the indicator follows through the page-change
                // listener in initViewPager rather than being set here.
                mBinding.viewPager.setCurrentItem(index, true);
            }

            /**
             * 装载指示器的布局
             */
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // An underline indicator whose dp sizes are converted to pixels for the screen
                // density; for example, 25 dp becomes 75 px at density 3.
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                float yOffset = 5;
                linePagerIndicator.setYOffset(UIUtil.dip2px(context, yOffset));
                linePagerIndicator.setMode(1);
                float lineWidth = 25;
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, lineWidth));
                float lineHeight = 3;
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, lineHeight));
                // Separate interpolators for the line's start and end edges make the line stretch
                // and shrink as it slides between tabs.
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(color);
                return linePagerIndicator;
            }
        });
        mBinding.voucherIndicator.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        titles = new String[]{getString(R.string.str_my_voucher_did_not_use),
                getString(R.string.str_my_voucher_already_used),
                getString(R.string.str_my_voucher_already_expired)};
        // Type 0 is unused, 1 is used and 2 is expired, in the same order as titles.
        types = new int[]{0, 1, 2};
        // The adapter receives titles and types together, and index i of each describes the same
        // page.
        listPagerAdapter = new MyVoucherPagerAdapter(getSupportFragmentManager(), titles, types);
        mBinding.viewPager.setAdapter(listPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Forwarding these three callbacks is what moves the indicator during swipes;
                // without them the tab strip would not follow the pages.
                mBinding.voucherIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                mBinding.voucherIndicator.onPageSelected(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.voucherIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
