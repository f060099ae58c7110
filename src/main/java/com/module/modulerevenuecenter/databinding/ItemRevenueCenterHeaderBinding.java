/*
 * Base header binding type whose constructor passes only the binding component, root view and
 * local field count to ViewDataBinding, keeping none of the header views.
 */
package com.module.modulerevenuecenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;

public abstract class ItemRevenueCenterHeaderBinding extends ViewDataBinding {

  protected ItemRevenueCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvExchangeMallHeader, RoundTextView tvIngotDetailsHeader, TextView userGoldIngotHeader,
      View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
