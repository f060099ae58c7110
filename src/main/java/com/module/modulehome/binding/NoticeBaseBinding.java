/*
 * Abstract binding type for a notice layout holding a rounded linear layout and an auto-scrolling
 * text view; its constructor only forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.module.modulehome.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.haohaohu.autoscrolltextview.AutoScrollTextView;

public abstract class NoticeBaseBinding extends ViewDataBinding {

  protected NoticeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout lHomeNoticeLayout, AutoScrollTextView mAutoScrollTextView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
