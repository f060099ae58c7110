/*
 * Abstract binding type for a layout with several text views, an image view and a countdown
 * layout; its constructor only forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.module.modulehome.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClassifyBaseBinding extends ViewDataBinding {

  protected ClassifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classifyCard, TextView classifyExperience, TextView classifyGiftVoucher,
      TextView classifyMarket, TextView classifyTask, ImageView ivRedDot,
      RelativeLayout lCountdownLayout, TextView tvCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
