/*
 * Abstract binding type for the home layout that exposes views as public final fields, so callers
 * reach them as binding.viewPager and the like instead of looking them up. The constructor
 * receives views the subclass has already found and cast, forwards the component, root and
 * observed-field count to ViewDataBinding, then assigns the fields.
 */
package com.module.modulehome.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeBaseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator homeIndicator;

  @NonNull
  public final ImageView bubbleImage;

  @NonNull
  public final RelativeLayout goldIngotLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView zootopiaBgImage;

  @NonNull
  public final RelativeLayout goldLayout;

  @NonNull
  public final ImageView userAvatarImage;

  @NonNull
  public final RoundTextView userGoldText;

  @NonNull
  public final RoundTextView userGoldIngotText;

  @NonNull
  public final RelativeLayout zootopiaLayout;

  @NonNull
  public final RelativeLayout userMsgLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStateBar;

  /**
   * The subclass's super call must match this parameter order exactly: zootopiaLayout comes first
   * here although it sits in slot 10 of the mapped array, and viewStateBar comes last although it
   * sits in slot 1.
   */
  protected HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout zootopiaLayout, MagicIndicator homeIndicator, ImageView bubbleImage,
      ImageView zootopiaImage, ImageView zootopiaBgImage, RelativeLayout goldLayout,
      RelativeLayout goldIngotLayout, ImageView userAvatarImage,
      RoundRelativeLayout userAvatarLayout, RoundTextView userGoldText,
      RoundTextView userGoldIngotText, RelativeLayout userMsgLayout, TextView userNameText,
      ViewPager viewPager, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zootopiaLayout = zootopiaLayout;
    this.homeIndicator = homeIndicator;
    this.bubbleImage = bubbleImage;
    this.zootopiaBgImage = zootopiaBgImage;
    this.goldLayout = goldLayout;
    this.goldIngotLayout = goldIngotLayout;
    this.userAvatarImage = userAvatarImage;
    this.userGoldText = userGoldText;
    this.userGoldIngotText = userGoldIngotText;
    this.userMsgLayout = userMsgLayout;
    this.userNameText = userNameText;
    this.viewPager = viewPager;
    this.viewStateBar = viewStateBar;
  }
}
