/*
 * Abstract binding type for a layout with a title bar, a refreshable RecyclerView, a plain view
 * and three view stubs, all exposed as public final fields. The constructor forwards the
 * component, root and field count to ViewDataBinding, then assigns each view it receives to its
 * field.
 */
package com.module.modulehome.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldelor.gamebox.common.view.CustomTitleBar;

public abstract class TitleRecyclerBaseBinding extends ViewDataBinding {
  /**
   * The layout's root itself; the subclass passes slot 0 of the mapped array here.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ViewStubProxy firstLoadStub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewStubProxy noDataStub;

  @NonNull
  public final ViewStubProxy noErrorStub;

  @NonNull
  public final SwipeRefreshLayout viewPagerRefresh;

  @NonNull
  public final View viewStateBar;

  @NonNull
  public final CustomTitleBar titleBar;

  protected TitleRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RecyclerView recyclerView, CustomTitleBar titleBar,
      ViewStubProxy firstLoadStub, ViewStubProxy noDataStub, ViewStubProxy noErrorStub,
      SwipeRefreshLayout viewPagerRefresh, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.firstLoadStub = firstLoadStub;
    this.noDataStub = noDataStub;
    this.noErrorStub = noErrorStub;
    this.viewPagerRefresh = viewPagerRefresh;
    this.viewStateBar = viewStateBar;
  }
}
