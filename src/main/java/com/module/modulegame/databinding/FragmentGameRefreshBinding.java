/*
 * Abstract base for the refreshable game fragment binding, exposing a RecyclerView, a
 * SwipeRefreshLayout and three ViewStubProxy wrappers for stubs that stay uninflated until used.
 * FragmentGameRefreshBindingImpl wraps the mapped ViewStubs and passes them here. The base
 * constructor gets the binding component, root and local field count, and the views are then kept
 * in final fields.
 */
package com.module.modulegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentGameRefreshBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewStubProxy viewFirstLoad;

    @NonNull
    public final ViewStubProxy viewNoData;

    @NonNull
    public final ViewStubProxy viewNoError;
    
    @NonNull
    public final SwipeRefreshLayout viewPagerRefresh;

  protected FragmentGameRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewStubProxy viewFirstLoad, ViewStubProxy viewNoData, ViewStubProxy viewNoError,
      SwipeRefreshLayout viewPagerRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewFirstLoad = viewFirstLoad;
    this.viewNoData = viewNoData;
    this.viewNoError = viewNoError;
    this.viewPagerRefresh = viewPagerRefresh;
  }
}
