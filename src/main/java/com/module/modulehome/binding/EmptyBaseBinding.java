/*
 * Abstract binding type for a layout with no mapped child views; its constructor only forwards to
 * ViewDataBinding.
 */
package com.module.modulehome.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBaseBinding extends ViewDataBinding {

  protected EmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
