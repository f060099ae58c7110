/*
 * Base binding for the task list page, exposing its RecyclerView and three ViewStubProxy wrappers
 * for the first-load, no-data and error placeholders. The constructor accepts the content
 * FrameLayout but does not keep it as a field.
 */
package com.module.modulerevenuecenter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RevenueCenterCommonBinding extends ViewDataBinding {

  /**
   * Each proxy stays uninflated until its stub is inflated, and until then its binding is null.
   */
  @NonNull
  public final ViewStubProxy firstLoadStub;

  @NonNull
  public final ViewStubProxy noDataStub;

  @NonNull
  public final ViewStubProxy noErrorStub;

  @NonNull
  public final RecyclerView recyclerView;

  protected RevenueCenterCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContent, RecyclerView recyclerView, ViewStubProxy firstLoadStub,
      ViewStubProxy noDataStub, ViewStubProxy noErrorStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.firstLoadStub = firstLoadStub;
    this.noDataStub = noDataStub;
    this.noErrorStub = noErrorStub;
  }

}
