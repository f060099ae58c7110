/*
 * Base binding for the revenue center screen. It holds the swipe-to-refresh root, the collapsing
 * app bar with its toolbar, the header include, the category tab indicator and the ViewPager of
 * task pages. The constructor keeps these as public fields and takes a NestedScrollView argument
 * that it does not store.
 */
package com.module.modulerevenuecenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class RevenueCenterLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding of the included header layout. The impl registers it as a contained binding, so header
   * rebinds run through this binding.
   */
  @NonNull
  public final ItemRevenueCenterHeaderBinding headerItem;

  @NonNull
  public final View headerView;

  @NonNull
  public final MagicIndicator revenueCenterIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional, so the impl's casts must line up with this parameter order,
   * including the unstored NestedScrollView slot.
   */
  protected RevenueCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, View headerView,
      NestedScrollView nestedScrollView, MagicIndicator revenueCenterIndicator,
      ItemRevenueCenterHeaderBinding headerItem, Toolbar toolbar,
      ViewPager viewPager, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headerItem = headerItem;
    this.headerView = headerView;
    this.revenueCenterIndicator = revenueCenterIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

}
