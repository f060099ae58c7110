/*
 * An abstract base for the module's bindings that hands the component, root view and
 * observed-field count straight to ViewDataBinding.
 */
package com.module.moduleonlineservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OnlineServiceDataBinding extends ViewDataBinding {

  protected OnlineServiceDataBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
