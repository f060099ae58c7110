/*
 * Base activity that builds every screen inside the shared view_root layout. That layout holds
 * lazily inflated stubs for the toolbar, initial loading, first-load, no-data and network-error
 * views, and the subclass layout is swapped into a frame that takes over the android.R.id.content
 * id. onCreate runs a fixed sequence: root layout, common views, subclass content, ARouter
 * injection, then the initView, initListener and initData hooks, then ActivityStack registration
 * and status-bar styling. Each state view is inflated on its first show request and only toggled
 * after that. Retry taps on the no-data or error views re-run initData when the network is
 * available.
 */
package com.peldelor.gamebox.common.mvvm;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.rxbus.RxBus;
import com.bytedance.applog.AppLog;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.flyco.roundview.RoundTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.view.FirstLoadDataView;
import com.peldelor.gamebox.common.view.LoadingInitView;
import com.peldelor.gamebox.common.view.NetErrorView;
import com.peldelor.gamebox.common.view.NoDataView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {
    protected static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * The system content frame; its id is cleared once the stub frame takes over
     * android.R.id.content.
     */
    private ViewGroup mContentView;
    private FrameLayout mViewStubContent;
    private ViewStub mViewStubInitLoading;
    private ViewStub mViewStubToolbar;

    private ViewStub mViewStubFirstLoad;
    protected ViewStub mViewStubNoData;
    protected ViewStub mViewStubError;

    protected Toolbar mToolbar;

    protected LoadingInitView mLoadingInitView;

    protected FirstLoadDataView mFirstLoadDataView;
    protected TextView mTxtTitle;
    protected NoDataView mNoDataView;
    protected NetErrorView mNetErrorView;
    /**
     * When one of these flags is false, the matching show method inflates the stub with the
     * alternate id (viewFirstLoad, viewNoData, viewNoError) instead of the one from view_root, so
     * a subclass must set it before the first show call.
     */
    protected boolean isFirstLoad = true;
    protected boolean isNoData = true;
    protected boolean isNoError = true;

    /**
     * True only between onResume and onPause, so it tells whether this activity is in the
     * foreground.
     */
    protected boolean isReceptionActivity=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Calls super because the overridden setContentView below does nothing while
        // mViewStubContent is still null.
        super.setContentView(R.layout.view_root);
        // 获取系统 content view
        this.mContentView = findViewById(android.R.id.content);
        // Must run before initContentView, which inserts into the mViewStubContent frame found
        // here.
        initCommonView();
        initContentView();
        // Injection happens before the hooks so that injected route extras are already set when
        // initView and initData read them.
        ARouter.getInstance().inject(this);
        initView();
        initListener();
        initData();
        ActivityStack.getInstance().addActivity(this);
        // Runs after initView so that the view whose id toolbar() returns is already in the
        // hierarchy.
        setImmersionBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        // Pairs with the addActivity call in onCreate.
        ActivityStack.getInstance().finishActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isReceptionActivity = false;
        AppLog.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isReceptionActivity = true;
        //火山引擎
        AppLog.onResume(this);
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    public abstract void initData();

    public void initListener() {
    }

    public abstract void initView();

    /**
     * Layout resource that initContentView inflates into the content frame.
     */
    public abstract int onBindLayout();

    /**
     * View id that setImmersionBar looks up to use as the status-bar title bar; if no view has
     * that id, the bar is styled without one.
     */
    public abstract int toolbar();

    public void netWorkErrClick() {
    }

    public void noDataClick() {
    }

    public int onBindToolbarLayout() {
        return R.layout.common_toolbar;
    }


    protected void initCommonView() {
        this.mViewStubToolbar = findViewById(R.id.view_stub_toolbar);
        this.mViewStubContent = findViewById(R.id.view_stub_content);
        this.mViewStubInitLoading = findViewById(R.id.view_stub_init_loading);
        this.mViewStubFirstLoad = findViewById(R.id.view_stub_first_load);
        this.mViewStubNoData = findViewById(R.id.view_stub_no_data);
        this.mViewStubError = findViewById(R.id.view_stub_error);

        // The toolbar is inflated only when a subclass overrides enableToolbar to return true;
        // otherwise mToolbar and mTxtTitle stay null and onTitleChanged skips them.
        if (enableToolbar()) {
            mViewStubToolbar.setLayoutResource(onBindToolbarLayout());
            View toolBarView = mViewStubToolbar.inflate();
            initToolbar(toolBarView);
        }
    }


    public void initContentView() {
        initContentView(onBindLayout());
    }

    private void initContentView(@LayoutRes final int layoutResID) {
        // Inflates against the frame to get its layout params but does not attach, because the
        // frame is cleared and the view added explicitly below.
        View subContent = LayoutInflater.from(this).inflate(layoutResID, mViewStubContent, false);
        // Moving the content id to the frame makes lookups of android.R.id.content target the
        // subclass area; clearing the old id next leaves only one view with that id.
        mViewStubContent.setId(android.R.id.content);
        mContentView.setId(View.NO_ID);
        // Clearing first means a second setContentView call replaces the layout instead of
        // stacking it.
        mViewStubContent.removeAllViews();
        mViewStubContent.addView(subContent);
    }

    /**
     * 默认关闭 Toolbar
     */
    public boolean enableToolbar() {
        return false;
    }


    /**
     * The parameter shadows the field, so this variant leaves the mToolbar field unchanged; its
     * navigation button finishes the activity rather than going back.
     */
    protected void initToolbar(Toolbar mToolbar, Boolean isHomeAsUpNotEnabled, String title) {
        mToolbar.setTitle(title);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHomeAsUpNotEnabled);
        mToolbar.setNavigationOnClickListener(this::onCloseClick);
    }

    /**
     * The title is drawn by the custom toolbar_title TextView, so the action bar's own title is
     * hidden; the navigation button goes through onBackPressed.
     */
    protected void initToolbar(View toolbarRootView) {
        this.mToolbar = toolbarRootView.findViewById(R.id.toolbar_root);
        this.mTxtTitle = toolbarRootView.findViewById(R.id.toolbar_title);
        if (this.mToolbar != null) {
            setSupportActionBar(this.mToolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            this.mToolbar.setNavigationOnClickListener(this::onBackClick);
        }
    }

    public Context getContext() {
        return this;
    }

    /**
     * 关闭页面点击事件
     */
    private void onCloseClick(View v) {
        finish();
    }

    public void finishActivity() {
        finish();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * An empty result keeps the title passed to onTitleChanged; a non-empty one overrides it.
     */
    public String getTootBarTitle() {
        return "";
    }

    /**
     * 将 view 的高度设为状态栏高度（父布局为 LinearLayout）
     */
    protected void setStateBarHeight(View view) {
        int statusBarHeight = Utils.INSTANCE.getStatusBarHeight(this);
        // The cast requires the view's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = statusBarHeight;
    }

    protected void setStateBarHeightRelativeLayout(View view) {
        int statusBarHeight = Utils.INSTANCE.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = statusBarHeight;
    }

    public void showInitLoadView(boolean isShow) {
        if (mLoadingInitView == null) {
            // A ViewStub can be inflated only once, so the null check keeps later calls reusing
            // the inflated view.
            mLoadingInitView = mViewStubInitLoading.inflate().findViewById(R.id.view_init_loading);
        }
        mLoadingInitView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLoadingInitView.loading(isShow);
    }

    public void showFirstLoadView(boolean isShow) {
        if (mFirstLoadDataView == null) {
            if (!isFirstLoad) {
                mViewStubFirstLoad = findViewById(R.id.viewFirstLoad);
            }
            mFirstLoadDataView = mViewStubFirstLoad.inflate().findViewById(R.id.view_first_load);
        }
        mFirstLoadDataView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showNoDataView(boolean isShow) {
        // Hides the first-load view, which inflates that stub too if it was never shown.
        showFirstLoadView(false);
        if (mNoDataView == null) {
            if (!isNoData) {
                mViewStubNoData = findViewById(R.id.viewNoData);
            }
            mNoDataView = mViewStubNoData.inflate().findViewById(R.id.view_no_data);
        }
        RoundTextView tvGo = mNoDataView.findViewById(R.id.tvGo);
        // The listener is set again on every call, and each call replaces the previous one, so
        // repeated calls add no duplicate handlers.
        tvGo.setOnClickListener(this::onNoDataGoClick);
        mNoDataView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 显示无数据 界面
     *
     * @param isShow 是否显示
     * @param resImg 图片
     * @param msgTxt 显示文本
     */
    protected void showNoDataView(boolean isShow, int resImg, String msgTxt) {
        showNoDataView(isShow);
        // The image and text are applied only when showing, so showNoDataView(false, img, "x")
        // just hides the view.
        if (isShow) {
            mNoDataView.setPageImg(resImg);
            mNoDataView.setPageTxt(msgTxt);
        }
    }


    /**
     * 显示无数据 界面
     *
     * @param isShow   是否显示
     * @param resImg   图片
     * @param msgTxt   显示文本
     * @param clickTxt 按钮文本
     */
    protected void showNoDataView(boolean isShow, int resImg, String msgTxt, String clickTxt) {
        showNoDataView(isShow);
        if (isShow) {
            mNoDataView.setPageImg(resImg);
            mNoDataView.setPageTxt(msgTxt);
            mNoDataView.setClickTxt(clickTxt);
        }
    }


    public void showNetWorkErrView(boolean isShow) {
        showFirstLoadView(false);
        if (mNetErrorView == null) {
            if (!isNoError) {
                mViewStubError = findViewById(R.id.viewNoError);
            }
            mNetErrorView = mViewStubError.inflate().findViewById(R.id.view_net_error);
        }
        RoundTextView mRefresh = mNetErrorView.findViewById(R.id.tvRefresh);
        mRefresh.setOnClickListener(this::onNetErrorRetryClick);
        mNetErrorView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void onNoDataGoClick(View view) {
        // Offline taps are ignored and the no-data view stays visible.
        if (!NetUtil.isNetworkAvailable()) {
            return;
        }
        // The hook runs first, then the view is hidden, then initData reloads the screen.
        noDataClick();
        showNoDataView(false);
        initData();
    }

    private void onNetErrorRetryClick(View view) {
        if (!NetUtil.isNetworkAvailable()) {
            return;
        }
        netWorkErrClick();
        // Same order as the no-data retry: hook, hide, reload.
        showNetWorkErrView(false);
        initData();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // The setTitle value is applied first and then replaced by a non-empty getTootBarTitle;
        // setTitle("A") with getTootBarTitle returning "B" shows B.
        if (this.mTxtTitle != null && !TextUtils.isEmpty(title)) {
            mTxtTitle.setText(title);
        }

        String toolBarTitle = getTootBarTitle();
        if (this.mTxtTitle != null && !TextUtils.isEmpty(toolBarTitle)) {
            mTxtTitle.setText(toolBarTitle);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Calls made before initCommonView runs are dropped; later calls replace the subclass
        // content inside the stub frame.
        if (mViewStubContent != null) {
            initContentView(layoutResID);
        }
    }

    public void setImmersionBar() {
        View view = findViewById(toolbar());
        // Both branches apply the same font and navigation-bar colours; only the first passes the
        // found view to ImmersionBar as the title bar.
        if (view != null) {
            ImmersionBar.with(this)
                    .titleBar(view)
                    .statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .navigationBarColor(R.color.color_white)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true, 0.2f)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .navigationBarColor(R.color.color_white)
                    .init();

        }
    }


}
