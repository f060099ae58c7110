/*
 * Abstract binding type for a refreshable list layout; it exposes the RecyclerView, the
 * SwipeRefreshLayout and three ViewStubProxy wrappers as public final fields. The constructor
 * forwards the component, root and field count to ViewDataBinding and then assigns those fields.
 */
package com.module.modulehome.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each stub proxy inflates its layout only on demand, and until then its getBinding returns
   * null.
   */
  @NonNull
  public final ViewStubProxy firstLoadStub;

  @NonNull
  public final ViewStubProxy noDataStub;

  @NonNull
  public final ViewStubProxy noErrorStub;

  @NonNull
  public final SwipeRefreshLayout viewPagerRefresh;

  protected RecyclerRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, RecyclerView recyclerView, ViewStubProxy firstLoadStub,
      ViewStubProxy noDataStub, ViewStubProxy noErrorStub, SwipeRefreshLayout viewPagerRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstLoadStub = firstLoadStub;
    this.noDataStub = noDataStub;
    this.noErrorStub = noErrorStub;
    this.viewPagerRefresh = viewPagerRefresh;
  }
}
