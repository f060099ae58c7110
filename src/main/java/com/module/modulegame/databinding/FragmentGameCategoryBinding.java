/*
 * Abstract base for the game category fragment binding, holding a search container, left and right
 * RecyclerViews, a SmartRefreshLayout and a plain View named viewStateBar.
 * FragmentGameCategoryBindingImpl casts mapped slots into the constructor's arguments. These pass
 * the binding component, root and local field count to ViewDataBinding before each view is kept in
 * a final field.
 */
package com.module.modulegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameCategoryBinding extends ViewDataBinding {

  @NonNull
  public final RoundLinearLayout llGameSearch;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final View viewStateBar;

  protected FragmentGameCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout llGameSearch, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, SmartRefreshLayout swipeRefreshLayout, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGameSearch = llGameSearch;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewStateBar = viewStateBar;
  }
}
