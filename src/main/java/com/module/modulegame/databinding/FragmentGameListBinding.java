/*
 * Abstract base for the game list fragment binding, exposing a RecyclerView and the
 * SmartRefreshLayout viewPagerRefresh. FragmentGameListBindingImpl casts slots 2 and 1 into these
 * constructor arguments, which forward the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.module.modulegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout viewPagerRefresh;

  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout viewPagerRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewPagerRefresh = viewPagerRefresh;
  }
}
