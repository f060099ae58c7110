/*
 * Abstract base for the binding of the game-details header layout, which
 * ActivityGameDetailsBindingImpl includes inside its collapsing toolbar.
 * ActivityGameDetailsHeaderBindingImpl maps fourteen views into slots and calls this constructor,
 * which passes the binding component, root and local field count on to ViewDataBinding.
 */
package com.module.modulegame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.peldelor.gamebox.common.view.FlowLayout;

public abstract class ActivityGameDetailsHeaderBinding extends ViewDataBinding {

  protected ActivityGameDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGameDetailsBack,
      ImageView ivGameDetailsShare, ImageView ivGameHotTag, ImageView ivGameIcon,
      ImageView ivGameImg, LinearLayout llGameName, FlowLayout llGameTag,
      RoundLinearLayout rlGameHotTag, TextView tvGameName, TextView tvGameScore,
      TextView tvGameType, TextView tvHotGameTime, TextView tvNewService, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
