/*
 * Holds the typed view references of the game-details screen layout: an app bar with a collapsing
 * toolbar, two included header bindings, a MagicIndicator, a toolbar, a download ProgressButton
 * and a ViewPager. ActivityGameDetailsBindingImpl casts slots of the array filled by mapBindings
 * and passes them to the constructor. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding, then keeps each view in a final field.
 */
package com.module.modulegame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.peldelor.gamebox.common.util.ProgressButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGameDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding of the layout included inside the collapsing toolbar; its pending work is run by the
   * parent's executeBindings.
   */
  @NonNull
  public final ActivityGameDetailsHeaderBinding activityGameDetailsHeader;

  /**
   * Binding of the layout included in the bottom bar; it is invalidated and executed together with
   * the other included binding.
   */
  @NonNull
  public final ItemGameDetailsHeaderBinding gameDetailsHeader;

  @NonNull
  public final MagicIndicator hotIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressButton downloadButton;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityGameDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ActivityGameDetailsHeaderBinding activityGameDetailsHeader,
      ItemGameDetailsHeaderBinding gameDetailsHeader, MagicIndicator hotIndicator,
      NestedScrollView nestedScrollView, Toolbar toolbar, ProgressButton downloadButton,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.activityGameDetailsHeader = activityGameDetailsHeader;
    this.gameDetailsHeader = gameDetailsHeader;
    this.hotIndicator = hotIndicator;
    this.toolbar = toolbar;
    this.downloadButton = downloadButton;
    this.viewPager = viewPager;
  }
}
