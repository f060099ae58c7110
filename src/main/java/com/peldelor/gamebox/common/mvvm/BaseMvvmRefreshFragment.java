/*
 * Base fragment for list screens that refresh through a SmartRefreshLayout. Subclasses supply the
 * layout through getRefreshLayout, and may override getBaseAdapter for load-more and
 * getFirstLoadDataView for a first-load placeholder. initCommonView stores the layout, and
 * initBaseViewObservable subscribes, with this fragment as lifecycle owner, to four refresh events
 * from the view model. These events are turned into calls on the layout, the adapter or the
 * placeholder. Each handler checks its target for null, so an event that arrives before the target
 * exists does nothing.
 */
package com.peldelor.gamebox.common.mvvm;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.peldelor.gamebox.common.adapter.BaseAdapter;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.peldelor.gamebox.common.view.FirstLoadDataView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BaseMvvmRefreshFragment<T, V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseMvvmFragment<V, VM> {

    protected FirstLoadDataView firstLoadDataView;
    protected BaseAdapter.OnItemClickListener mItemClickListener;
    protected BaseAdapter.OnItemLongClickListener mOnItemLongClickListener;
    /**
     * 刷新组件.
     */
    protected SmartRefreshLayout mRefreshLayout;

    /**
     * The payload is cast to Boolean, so a null or non-Boolean value throws. The view is fetched
     * again through getFirstLoadDataView on each event and kept in the field, and with no view the
     * event is ignored.
     */
    private void updateFirstLoadVisibility(Object object) {
        boolean isVisible = ((Boolean) object).booleanValue();
        firstLoadDataView = getFirstLoadDataView();
        if (firstLoadDataView == null) {
            return;
        }
        if (isVisible) {
            firstLoadDataView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden placeholder takes no space in the layout.
            firstLoadDataView.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化刷新观察类
     */
    private void initBaseViewRefreshObservable() {
        // Raw Observer: the payload of the auto-load event is ignored, and only its arrival
        // matters.
        mViewModel.getUCRefresh().getAutoLoadEvent().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                autoLoadData();
            }
        });
        // 停止刷新和加载
        mViewModel.getUCRefresh().getStopRefreshEvent().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // A stop-refresh event ends both the pull refresh and any load-more, so one event
                // clears every loading state.
                stopRefresh();
                stopLoadMore();
            }
        });
        // 停止加载
        mViewModel.getUCRefresh().getStopLoadMoreEvent().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object aBoolean) {
                stopLoadMore();
            }
        });
        // 第一次加载loading
        mViewModel.getUCRefresh().getFirstLoadEvent().observe(this, object -> updateFirstLoadVisibility(object));
    }

    /**
     * 自动加载.
     */
    public void autoLoadData() {
        if (mRefreshLayout != null) {
            // Lets SmartRefreshLayout start its own refresh, which also runs the refresh listener
            // the subclass set on it. The view model is not called directly here.
            mRefreshLayout.autoRefresh();
        }
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    /**
     * Returning null turns stopLoadMore into a no-op. Subclasses with a paged BaseQuickAdapter
     * override this.
     */
    public BaseQuickAdapter getBaseAdapter() {
        return null;
    }

    /**
     * Returns the field as is, so the first-load event does nothing unless a subclass assigns the
     * field or overrides this.
     */
    public FirstLoadDataView getFirstLoadDataView() {
        return firstLoadDataView;
    }

    @Override
    protected void initBaseViewObservable() {
        // Base observers are registered first, then the refresh ones. Both need mViewModel to be
        // set.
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
        // May be null. Every use of mRefreshLayout in this class checks it first.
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

    //停止加载更多
    public void stopLoadMore() {
        // getBaseAdapter is called twice, so an override should return the same instance both
        // times.
        if (getBaseAdapter() != null) {
            getBaseAdapter().loadMoreComplete();
        }
    }

    //停止刷新
    public void stopRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
    }
}
