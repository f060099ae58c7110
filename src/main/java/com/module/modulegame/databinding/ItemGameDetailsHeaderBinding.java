/*
 * Abstract base for the binding of the item header layout, which ActivityGameDetailsBindingImpl
 * includes in its bottom bar; the constructor passes the binding component, root and local field
 * count on to ViewDataBinding.
 */
package com.module.modulegame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGameDetailsHeaderBinding extends ViewDataBinding {

  protected ItemGameDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGameDetailsToolbarBack,
      ImageView ivGameDetailsToolbarShare, TextView tvGameDetailsToolbarTitle,
      View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
