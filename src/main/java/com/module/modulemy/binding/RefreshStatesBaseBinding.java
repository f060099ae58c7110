/*
 * Abstract data-binding base for a refreshable list that can switch to first-load, empty or error
 * placeholders. It exposes the list, the swipe-refresh wrapper and three ViewStubProxy fields. A
 * subclass passes the found views to the constructor, which forwards component, root and
 * observed-field count to ViewDataBinding and keeps the rest as final fields.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshStatesBaseBinding extends ViewDataBinding
{
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewStubProxy viewFirstLoad;
    @NonNull
    public final ViewStubProxy viewNoData;
    @NonNull
    public final ViewStubProxy viewNoError;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected RefreshStatesBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout fragmentContent, RecyclerView recyclerView, ViewStubProxy viewFirstLoad, ViewStubProxy viewNoData, ViewStubProxy viewNoError, SwipeRefreshLayout swipeRefreshLayout)
    {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.viewFirstLoad = viewFirstLoad;
        this.viewNoData = viewNoData;
        this.viewNoError = viewNoError;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
