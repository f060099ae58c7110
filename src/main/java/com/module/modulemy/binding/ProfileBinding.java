/*
 * Concrete binding for the profile layout: nineteen view ids get the slots 1 to 19, the public
 * constructor has mapBindings fill a 20-slot array by walking the view tree, and the private
 * constructor casts each slot into the matching superclass field. The root LinearLayout in slot 0
 * is kept privately, its tag is cleared and the binding is attached to it. The layout binds no
 * variables or observable fields, so the only state is a dirty flag set by invalidateAll and
 * cleared by executeBindings.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public class ProfileBinding extends ProfileBaseBinding {
  /**
   * null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // The slot numbers here are the indexes the constructor reads, so changing a number on one
    // side means changing the matching cast as well.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.title_bar, 1);
    sparseIntArray.put(R.id.userNickname, 2);
    sparseIntArray.put(R.id.userName, 3);
    sparseIntArray.put(R.id.userCopy, 4);
    sparseIntArray.put(R.id.userAvatar, 5);
    sparseIntArray.put(R.id.userMsgNameLayout, 6);
    sparseIntArray.put(R.id.userMsgName, 7);
    sparseIntArray.put(R.id.userMsgPhoneLayout, 8);
    sparseIntArray.put(R.id.userMsgPhone, 9);
    sparseIntArray.put(R.id.userMsgVerifiedLayout, 10);
    sparseIntArray.put(R.id.userMsgVerified, 11);
    sparseIntArray.put(R.id.ivUserMsgVerified, 12);
    sparseIntArray.put(R.id.userMsgLoginPasswordLayout, 13);
    sparseIntArray.put(R.id.userMsgAddressLayout, 14);
    sparseIntArray.put(R.id.tvVersion, 15);
    sparseIntArray.put(R.id.lVersionTag, 16);
    sparseIntArray.put(R.id.tvUserAgreement, 17);
    sparseIntArray.put(R.id.tvPrivacyPolicy, 18);
    sparseIntArray.put(R.id.userSignOut, 19);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so the binding reads as dirty before the constructor's invalidateAll sets
   * it to 1.
   */
  private long dirtyFlags = -1;

  public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is slot 0 for the root plus slots 1 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewIds));
  }

  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: bindings[12]
    // (R.id.ivUserMsgVerified) comes first as verifiedIcon, then bindings[16] (R.id.lVersionTag)
    // as versionTagLayout, and bindings[19] (R.id.userSignOut) ends the list as signOutButton.
    super(bindingComponent, root, 0, (ImageView) bindings[12], (RoundLinearLayout) bindings[16], (CustomTitleBar) bindings[1], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[15], (ImageView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[9], (LinearLayout) bindings[8], (TextView) bindings[11], (LinearLayout) bindings[10], (TextView) bindings[3], (TextView) bindings[2], (RoundTextView) bindings[19]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag used to find the root during mapping; setRootTag then ties this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass even though no variable is ever set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Non-zero means invalidateAll has run and executeBindings has not yet cleared the flag.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so every id returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
