/*
 * Adds refresh handling: initView stores the subclass's SmartRefreshLayout, and each stop-refresh
 * event ends both the refresh and the load-more indicators on it.
 */
package com.peldelor.gamebox.common.mvvm;

import androidx.databinding.ViewDataBinding;

import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 带 SmartRefreshLayout 的 MVVM Activity：ViewModel 的停止刷新事件结束刷新与加载更多
 */
public abstract class BaseMvvmRefreshActivity<V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseMvvmActivity<V, VM> {
    protected SmartRefreshLayout mRefreshLayout;

    @Override
    protected void initBaseViewObservable() {
        super.initBaseViewObservable();
        // This subscription is made before initView stores the layout, so stopRefresh checks for
        // null. A subclass overriding initView must call super, or the layout is never stored.
        mViewModel.getUCRefresh().getStopRefreshEvent().observe(this, o -> stopRefresh());
    }

    @Override
    public void initView() {
        mRefreshLayout = getRefreshLayout();
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    public void stopRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }
}
