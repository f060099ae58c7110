/*
 * Abstract binding type for the banner layout; its constructor only hands the binding component,
 * root view and observed-field count to ViewDataBinding.
 */
package com.module.modulehome.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.peldelor.gamebox.common.view.MyMZBannerView;

public abstract class BannerBaseBinding extends ViewDataBinding {

  protected BannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyMZBannerView itemBanner) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
