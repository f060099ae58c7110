/*
 * Holds typed references for a list page: a title bar, a SwipeRefreshLayout, a RecyclerView, and
 * three ViewStubProxy wrappers for first-load, no-data and error placeholder views that are
 * inflated only on demand. The protected constructor stores each of these once after building the
 * ViewDataBinding superclass.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldelor.gamebox.common.view.CustomTitleBar;

public abstract class RecyclerPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final ViewStubProxy firstLoadStub;
    @NonNull
    public final ViewStubProxy noDataStub;
    @NonNull
    public final ViewStubProxy noErrorStub;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The three stub proxies share one type, so their order in the subclass call alone decides
     * which stub becomes firstLoadStub, noDataStub and noErrorStub.
     */
    protected RecyclerPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContent, RecyclerView recyclerView, CustomTitleBar titleBar,
            ViewStubProxy firstLoadStub, ViewStubProxy noDataStub, ViewStubProxy noErrorStub,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.firstLoadStub = firstLoadStub;
        this.noDataStub = noDataStub;
        this.noErrorStub = noErrorStub;
        this.refreshLayout = refreshLayout;
    }
}
