/*
 * Abstract data-binding base for a refreshable list screen with a title bar. It holds the list,
 * the swipe-refresh wrapper and three lazily inflated placeholder stubs as public final fields. A
 * concrete subclass resolves the views from the layout and hands them to the constructor, which
 * passes the binding basics up to ViewDataBinding.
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

public abstract class RefreshListBaseBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTitleBar titleBar;
    /**
     * Placeholders are held as ViewStubProxy, so code can inflate them only when needed and still
     * reach the inflated view or its binding afterwards.
     */
    @NonNull
    public final ViewStubProxy viewFirstLoad;
    @NonNull
    public final ViewStubProxy viewNoData;
    @NonNull
    public final ViewStubProxy viewNoError;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContent, RecyclerView recyclerView, CustomTitleBar titleBar, ViewStubProxy viewFirstLoad, ViewStubProxy viewNoData, ViewStubProxy viewNoError, SwipeRefreshLayout swipeRefreshLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.viewFirstLoad = viewFirstLoad;
        this.viewNoData = viewNoData;
        this.viewNoError = viewNoError;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
