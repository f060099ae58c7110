/*
 * Base screen that builds a shared root layout and places the subclass layout, from onBindLayout,
 * inside it. Unless enableToolbar returns false, it inflates a toolbar from a ViewStub. It then
 * injects router parameters and calls initView, initListener and initData in that order. Finally
 * it registers the activity with ActivityStack, which onDestroy reverses. The loading, first-load,
 * no-data and network-error views are each inflated from their ViewStub the first time they are
 * shown, then cached and only toggled. The retry buttons on the error and no-data views rerun
 * initData, but only while the network is available.
 */
package com.peldelor.gamebox.common.mvp;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;

import com.blankj.rxbus.RxBus;
import com.bytedance.applog.AppLog;
import com.flyco.roundview.RoundTextView;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.view.FirstLoadDataView;
import com.peldelor.gamebox.common.view.LoadingInitView;
import com.peldelor.gamebox.common.view.NetErrorView;
import com.peldelor.gamebox.common.view.NoDataView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {
    protected final static String TAG = BaseActivity.class.getSimpleName();
    protected NoDataView mNoDataView;
    protected NetErrorView mNetErrorView;
    protected LoadingInitView mLoadingInitView;
    protected FirstLoadDataView mFirstLoadDataView;

    protected Toolbar mToolbar;
    protected TextView mTxtTitle;

    private ViewStub mViewStubToolbar;
    private ViewStub mViewStubInitLoading;
    private ViewStub mViewStubFirstLoad;
    private ViewStub mViewStubNoData;
    private ViewStub mViewStubError;

    /**
     * These flags are read only at a state view's first inflation, because the view is cached
     * after that. True uses the stub from view_root. False looks up an alternative id
     * (viewFirstLoad, viewNoData, viewNoError) across the whole content view, so that stub can sit
     * in the subclass layout. Set them before the first show call.
     */
    protected boolean isFirstLoad = true;
    protected boolean isNoData = true;
    protected boolean isNoError = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locks the screen to portrait before any layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.view_root);
        // Inflates the subclass layout with attachToRoot true into the container found in
        // view_root. This has to follow setContentView, because findViewById needs the root to
        // exist.
        getLayoutInflater().inflate(onBindLayout(), findViewById(R.id.view_stub_content), true);
        initCommonView();
        // Injection runs before initView and initData, so routed parameters are already filled
        // when those hooks read them.
        ARouter.getInstance().inject(this);
        initView();
        initListener();
        initData();
        ActivityStack.getInstance().addActivity(this);
    }

    /**
     * 初始化 公用的 view 比如 toolBar,loading,nodata等
     */
    protected void initCommonView() {

        mViewStubToolbar = findViewById(R.id.view_stub_toolbar);
        mViewStubInitLoading = findViewById(R.id.view_stub_init_loading);
        mViewStubFirstLoad = findViewById(R.id.view_stub_first_load);
        mViewStubNoData = findViewById(R.id.view_stub_no_data);
        mViewStubError = findViewById(R.id.view_stub_error);

        // When the toolbar is disabled, the stub is never inflated and mToolbar and mTxtTitle stay
        // null. onTitleChanged checks for that null.
        if (enableToolbar()) {
            mViewStubToolbar.setLayoutResource(onBindToolbarLayout());
            initToolbar(mViewStubToolbar.inflate());
        }
    }

    /**
     * 初始化  toolBar
     */
    protected void initToolbar(View layout) {
        mToolbar = layout.findViewById(R.id.toolbar_root);
        mTxtTitle = layout.findViewById(R.id.toolbar_title);
        // A toolbar layout with no toolbar_root id gets no action bar and no back navigation, but
        // toolbar_title can still be used.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            // The title appears in the toolbar_title text view instead of the action bar's own
            // title.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mToolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    /**
     * 返回键事件添加
     */
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * 默认的 toolBar 布局
     */
    public int onBindToolbarLayout() {
        return R.layout.common_toolbar;
    }

    /**
     * 是否 使用 toolBar
     */
    public boolean enableToolbar() {
        return true;
    }

    /**
     * 获取 上下文
     */
    public Context getContext() {
        return this;
    }

    /**
     * The empty default leaves the activity title in place; a subclass that returns non-empty text
     * overrides it in onTitleChanged.
     */
    public String getTootBarTitle() {
        return "";
    }

    public void finishActivity(){
        this.finish();
    }

    /**
     * 初始化View
     */
    public abstract void initView();


    /**
     * 初始化事件
     */
    public void initListener() {
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    /**
     * 绑定布局
     */
    public abstract int onBindLayout();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default RxBus when it is destroyed.
        RxBus.getDefault().unregister(this);
        ActivityStack.getInstance().finishActivity(this);
    }

    /**
     * 重新设置title, 例如固定页面名字，不走，但是自含有的toolbar可以使用这个
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // The activity title is written first, then getTootBarTitle overrides it when non-empty.
        // For example, with title "Home" and getTootBarTitle "Games", the text ends as "Games".
        super.onTitleChanged(title, color);
        if (mTxtTitle != null && !TextUtils.isEmpty(title))
            mTxtTitle.setText(title);

        title = getTootBarTitle();
        if (mTxtTitle != null && !TextUtils.isEmpty(title)) {
            mTxtTitle.setText(title);
        }
    }


    /**
     * 流量统计
     */
    @Override
    protected void onPause() {
        super.onPause();
        // AppLog's pause call here pairs with its resume call in onResume, so time on each page
        // can be counted.
        AppLog.onPause(this);
    }

    /**
     * 流量统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        AppLog.onResume(this);
    }

    /**
     * 拦截无网络情况下刷新
     */
    private void onNetRetryClick(View view) {
        // With no network the tap is ignored and the error view stays visible.
        if (!NetUtil.isNetworkAvailable())
            return;
        hideNetWorkErrView();
        initData();
    }

    private void onNoDataRetryClick(View view) {
        if (!NetUtil.isNetworkAvailable())
            return;
        // The subclass hook runs first, then the view is hidden and data is reloaded.
        noDataClick();
        showNoDataView(false);
        initData();
    }

    public void showInitLoadView() {
        showInitLoadView(true);
    }

    public void hideInitLoadView() {
        showInitLoadView(false);
    }

    private void showInitLoadView(boolean isShow) {
        // A ViewStub can be inflated only once, so inflation happens only while the cached view is
        // null. Calling hideInitLoadView before any show still inflates the view, then hides it.
        if (mLoadingInitView == null) {
            View view = mViewStubInitLoading.inflate();
            mLoadingInitView = view.findViewById(R.id.view_init_loading);
        }
        mLoadingInitView.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mLoadingInitView.setLoading(isShow);
    }

    public void showNetWorkErrView() {
        showNetWorkErrView(true);
    }

    public void hideNetWorkErrView() {
        showNetWorkErrView(false);
    }

    private void showNetWorkErrView(boolean isShow) {
        // Hides the first-load view, inflating it if needed, so it never sits under the error
        // view.
        showFirstLoadView(false);
        if (mNetErrorView == null) {
            if (!isNoError) {
                mViewStubError = findViewById(R.id.viewNoError);
            }
            View view = mViewStubError.inflate();
            mNetErrorView = view.findViewById(R.id.view_net_error);
        }

        // The retry listener is set on every show or hide; each call replaces the previous one.
        RoundTextView txtView = mNetErrorView.findViewById(R.id.tvRefresh);
        txtView.setOnClickListener(this::onNetRetryClick);
        mNetErrorView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showFirstLoadView() {
        showFirstLoadView(true);
    }

    public void showFirstLoadView(boolean state) {
        if (mFirstLoadDataView == null) {
            if (!isFirstLoad) {
                mViewStubFirstLoad = findViewById(R.id.viewFirstLoad);
            }
            View view = mViewStubFirstLoad.inflate();
            mFirstLoadDataView = view.findViewById(R.id.view_first_load);
        }
        mFirstLoadDataView.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public void showNoDataView() {
        showNoDataView(true);
    }

    public void hideNoDataView() {
        showNoDataView(false);
    }

    public void showNoDataView(int pageImg, String pageTxt) {
        showNoDataView(true, pageImg, pageTxt);
    }

    private void showNoDataView(boolean isShow) {
        // Hides the first-load view before the no-data view appears, as the error path does.
        showFirstLoadView(false);
        if (mNoDataView == null) {
            if (!isNoData) {
                mViewStubNoData = findViewById(R.id.viewNoData);
            }

            View view = mViewStubNoData.inflate();
            mNoDataView = view.findViewById(R.id.view_no_data);
        }
        RoundTextView txtView = mNoDataView.findViewById(R.id.tvGo);
        txtView.setOnClickListener(this::onNoDataRetryClick);
        mNoDataView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Image and text are applied only when showing; hiding leaves the earlier values in the view.
     */
    private void showNoDataView(boolean isShow,int pageImg,String pageTxt) {
        showNoDataView(isShow);
        if(isShow) {
            mNoDataView.setPageImg(pageImg);
            mNoDataView.setPageTxt(pageTxt);
        }
    }

    private void showNoDataView(boolean isShow,int pageImg,String pageTxt,String clickTxt) {
        showNoDataView(isShow);
        if(isShow) {
            mNoDataView.setPageImg(pageImg);
            mNoDataView.setPageTxt(pageTxt);
            mNoDataView.setClickTxt(clickTxt);
        }
    }

    public void noDataClick() {
    }


}
