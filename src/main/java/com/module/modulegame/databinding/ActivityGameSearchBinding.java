/*
 * Abstract base for the search screen binding, exposing the search EditText, the TextView
 * tvSearch, the back and search containers, and two FrameLayouts for the search header and
 * results. ActivityGameSearchBindingImpl casts mapped slots into the constructor arguments. These
 * are passed to ViewDataBinding and then kept in final fields, and the field named root holds the
 * root LinearLayout from slot 0.
 */
package com.module.modulegame.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;

public abstract class ActivityGameSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RoundLinearLayout llGameSearch;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout searchHeadView;

  @NonNull
  public final FrameLayout searchResultView;

  @NonNull
  public final TextView tvSearch;

  protected ActivityGameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llBack, RoundLinearLayout llGameSearch,
      LinearLayout root, FrameLayout searchHeadView, FrameLayout searchResultView,
      LinearLayout searchTitleLayout, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llBack = llBack;
    this.llGameSearch = llGameSearch;
    this.root = root;
    this.searchHeadView = searchHeadView;
    this.searchResultView = searchResultView;
    this.tvSearch = tvSearch;
  }
}
