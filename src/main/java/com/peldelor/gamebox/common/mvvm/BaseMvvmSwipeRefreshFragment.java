/*
 * Base fragment for list screens that refresh through an AndroidX SwipeRefreshLayout. The subclass
 * supplies the layout through getRefreshLayout, and initCommonView stores it.
 * initBaseViewObservable subscribes, with this fragment as lifecycle owner, to the view model's
 * auto-load, stop-refresh and stop-load-more events. Auto-load shows the spinner and asks the view
 * model to refresh. Both stop events only hide the spinner, since this layout has no separate
 * load-more state.
 */
package com.peldelor.gamebox.common.mvvm;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldelor.gamebox.common.adapter.BaseAdapter;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.util.logging.Logger;

public abstract class BaseMvvmSwipeRefreshFragment<T, V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseMvvmFragment<V, VM> {

    protected BaseAdapter.OnItemClickListener mItemClickListener;
    protected BaseAdapter.OnItemLongClickListener mOnItemLongClickListener;
    /**
     * 刷新组件.
     */
    protected SwipeRefreshLayout mRefreshLayout;

    /**
     * 初始化刷新观察类
     */
    private void initBaseViewRefreshObservable() {
        mViewModel.getUCRefresh().getAutoLoadEvent().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The event payload is ignored.
                autoLoadData();
            }
        });
        // 停止刷新
        mViewModel.getUCRefresh().getStopRefreshEvent().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Unlike the SmartRefreshLayout variant, this ends only the spinner and calls no
                // adapter.
                stopRefresh();
            }
        });
        // 停止加载
        mViewModel.getUCRefresh().getStopLoadMoreEvent().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object aBoolean) {
                stopLoadMore();
            }
        });
    }

    /**
     * 自动加载.
     */
    public void autoLoadData() {
        // Trace logging under a fixed tag, marking entry and whether the layout existed.
        Logger.trace("MYTAG", "autoLoadData start...");
        // Null until initRefreshView runs. setRefreshing(true) only shows the spinner and calls no
        // listener, so the view model is asked to refresh here.
        if (mRefreshLayout != null) {
            Logger.trace("MYTAG", "autoLoadData1 start...");
            mRefreshLayout.setRefreshing(true);
            mViewModel.refreshData();
        }
    }

    /**
     * Called once, from initRefreshView. A null result makes autoLoadData a no-op.
     */
    public abstract SwipeRefreshLayout getRefreshLayout();

    @Override
    protected void initBaseViewObservable() {
        // Super first, so base observers are registered before the refresh ones.
        super.initBaseViewObservable();
        // 初始化刷新观察类
        initBaseViewRefreshObservable();
    }

    @Override
    public void initCommonView(View view) {
        // Base view setup runs before the refresh layout is looked up.
        super.initCommonView(view);
        // 初始化刷新组件
        initRefreshView();
    }

    /**
     * 初始化刷新组件.
     */
    public void initRefreshView() {
        mRefreshLayout = getRefreshLayout();
    }

    /**
     * 设置item每行的点击事件
     *
     * @param mItemClickListener
     */
    public void setItemClickListener(BaseAdapter.OnItemClickListener mItemClickListener) {
        // Only stored. Subclasses attach it to their adapter.
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * 设置长按事件
     *
     * @param mOnItemLongClickListener
     */
    public void setOnItemLongClickListener(BaseAdapter.OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    //停止刷新
    public void stopLoadMore() {
        // There is no null check here, so initRefreshView must already have stored a non-null
        // layout before any stop-load-more event arrives.
        mRefreshLayout.setRefreshing(false);
    }

    //停止刷新
    public void stopRefresh() {
        // Same precondition as stopLoadMore: mRefreshLayout must be non-null.
        mRefreshLayout.setRefreshing(false);
    }
}
