/*
 * Base fragment that inflates the layout from onBindLayout. In onViewCreated it runs
 * initCommonView, ARouter injection, initView, initListener and initData in that order, so
 * injected fields are set before initView. The loading, empty and network-error pages are inflated
 * from ViewStubs on first show, and their buttons retry through onStateViewClick, which reloads
 * only when a network is available. The host must be an RxAppCompatActivity, and this fragment's
 * RxBus registrations are dropped in onDestroy.
 */
package com.peldelor.gamebox.common.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.flyco.roundview.RoundTextView;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.util.NetUtil;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.view.FirstLoadDataView;
import com.peldelor.gamebox.common.view.NetErrorView;
import com.peldelor.gamebox.common.view.NoDataView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Fragment 基类，与 BaseActivity 对应：加载 onBindLayout() 的布局，注入 ARouter 参数，依次调用
 * initView、initListener、initData；状态页从布局中的 ViewStub（viewFirstLoad、viewNoData、viewNoError）加载
 */
public abstract class BaseFragment extends Fragment {
    protected static final String TAG = BaseFragment.class.getSimpleName();
    protected RxAppCompatActivity mActivity;
    protected View mView;
    protected FirstLoadDataView mFirstLoadDataView;
    protected NoDataView mNoDataView;
    protected NetErrorView mNetErrorView;
    /** 是否在前台（onResume 与 onPause 之间） */
    protected boolean isReceptionActivity = false;

    /**
     * Reflective factory: the class needs an accessible no-argument constructor, or the failure is
     * rethrown as IllegalStateException.
     */
    public static <T extends Fragment> T newInstance(Class<T> fragmentClass, Bundle args) {
        try {
            T fragment = fragmentClass.newInstance();
            fragment.setArguments(args);
            return fragment;
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity is not an RxAppCompatActivity.
        mActivity = (RxAppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mView = inflater.inflate(onBindLayout(), container, false);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initCommonView runs first, so shared views are ready before injection and before the
        // subclass's initView.
        initCommonView(view);
        ARouter.getInstance().inject(this);
        initView(view);
        initListener();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        isReceptionActivity = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isReceptionActivity = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every RxBus subscription registered with this fragment as subscriber, even when
        // the subclass never unregisters itself.
        RxBus.getDefault().unregister(this);
    }

    protected VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }

    public abstract int onBindLayout();

    public abstract void initView(View view);

    public abstract void initData();

    public void initListener() {
    }

    protected void initCommonView(View view) {
    }

    public String getToolbarTitle() {
        return "";
    }

    public void netWorkErrClick() {
    }

    public void noDataClick() {
    }

    public void finishActivity() {
        mActivity.finish();
    }

    /**
     * 将 view 的高度设为状态栏高度（父布局为 LinearLayout）
     */
    protected void setStateBarHeight(View view) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The parent must be a LinearLayout or the cast throws. Only the params object changes, so
        // the new height applies when the view is next laid out.
        layoutParams.height = Utils.INSTANCE.getStatusBarHeight(mActivity);
    }

    protected void setStateBarHeightRelativeLayout(View view) {
        // Same as setStateBarHeight, but for a view whose parent is a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = Utils.INSTANCE.getStatusBarHeight(mActivity);
    }

    public void showFirstLoadView(boolean isShow) {
        // A ViewStub can inflate only once and leaves the hierarchy afterward, so a second
        // findViewById would return null. That is why the inflated page is cached in the field.
        if (mFirstLoadDataView == null) {
            ViewStub stub = mView.findViewById(R.id.viewFirstLoad);
            mFirstLoadDataView = stub.inflate().findViewById(R.id.view_first_load);
        }
        mFirstLoadDataView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void showNoDataView(boolean isShow) {
        // Hiding the first-load page first keeps two state pages from showing at once.
        showFirstLoadView(false);
        if (mNoDataView == null) {
            ViewStub stub = mView.findViewById(R.id.viewNoData);
            mNoDataView = stub.inflate().findViewById(R.id.view_no_data);
            RoundTextView tvGo = mNoDataView.findViewById(R.id.tvGo);
            // The click listener is wired once, at first inflation.
            tvGo.setOnClickListener(v -> onStateViewClick(this::noDataClick, () -> showNoDataView(false)));
        }
        mNoDataView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    protected void showNoDataView(boolean isShow, int resImg, String msgTxt) {
        // Image and text are set only when showing; hiding leaves the previous content in place.
        showNoDataView(isShow);
        if (isShow) {
            mNoDataView.setPageImg(resImg);
            mNoDataView.setPageTxt(msgTxt);
        }
    }

    protected void showNoDataView(boolean isShow, int resImg, String msgTxt, String clickTxt) {
        showNoDataView(isShow, resImg, msgTxt);
        if (isShow) {
            mNoDataView.setClickTxt(clickTxt);
        }
    }

    public void showNetWorkErrView(boolean isShow) {
        showFirstLoadView(false);
        if (mNetErrorView == null) {
            ViewStub stub = mView.findViewById(R.id.viewNoError);
            mNetErrorView = stub.inflate().findViewById(R.id.view_net_error);
            RoundTextView tvRefresh = mNetErrorView.findViewById(R.id.tvRefresh);
            tvRefresh.setOnClickListener(v -> onStateViewClick(this::netWorkErrClick, () -> showNetWorkErrView(false)));
        }
        mNetErrorView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 状态页按钮：有网络时隐藏状态页并重新加载
     */
    private void onStateViewClick(Runnable click, Runnable hide) {
        // Without a network the tap does nothing and the page stays. Otherwise the subclass hook
        // runs, the page hides, and initData reloads. For example, tapping refresh on the error
        // page calls netWorkErrClick, hides that page, then runs initData.
        if (!NetUtil.isNetworkAvailable()) {
            return;
        }
        click.run();
        hide.run();
        initData();
    }
}
