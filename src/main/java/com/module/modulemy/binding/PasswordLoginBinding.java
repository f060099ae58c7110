/*
 * Builds the concrete binding for the login layout. A static table gives 23 view ids the slots 1
 * to 23, the public constructor has ViewDataBinding.mapBindings walk the view tree and fill a
 * 24-slot array, and the private constructor casts each slot into the matching superclass field.
 * The layout binds no variables or observable fields, so a dirty flag is the only state. It starts
 * at -1, invalidateAll sets it to 1 and schedules a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports whether that reset has happened.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CountdownView;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public class PasswordLoginBinding extends PasswordLoginBaseBinding {
  /**
   * null because the layout includes no other layouts, so mapBindings has no include entries to
   * resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // Slot 0 is never assigned here because it holds the root view; every index must stay below
    // the array size 24 passed to mapBindings.
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.title_bar, 1);
    sparseIntArray.put(R.id.tvTitle, 2);
    sparseIntArray.put(R.id.tvDescription, 3);
    sparseIntArray.put(R.id.lLayoutAccountPassword, 4);
    sparseIntArray.put(R.id.etAccountNumber, 5);
    sparseIntArray.put(R.id.etPas, 6);
    sparseIntArray.put(R.id.tvForgetPassword, 7);
    sparseIntArray.put(R.id.lLayoutSso, 8);
    sparseIntArray.put(R.id.etRetrievePassword, 9);
    sparseIntArray.put(R.id.tvRetrievePassword, 10);
    sparseIntArray.put(R.id.tvSosPhone, 11);
    sparseIntArray.put(R.id.etSosSms, 12);
    sparseIntArray.put(R.id.tvSosSms, 13);
    sparseIntArray.put(R.id.lLayoutResetPassword, 14);
    sparseIntArray.put(R.id.etNetNumber, 15);
    sparseIntArray.put(R.id.etResetNumber, 16);
    sparseIntArray.put(R.id.lLayoutSms, 17);
    sparseIntArray.put(R.id.llNewPhone, 18);
    sparseIntArray.put(R.id.tvPhone, 19);
    sparseIntArray.put(R.id.etSms, 20);
    sparseIntArray.put(R.id.tvSms, 21);
    sparseIntArray.put(R.id.tvOneClickLogin, 22);
    sparseIntArray.put(R.id.tvLogin, 23);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, so the binding counts as dirty even before the constructor's invalidateAll
   * narrows the value to 1.
   */
  private long dirtyFlags = -1;

  public PasswordLoginBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the root slot plus the 23 mapped ids; an index of 24 or more in viewIds would fall
    // outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewIds));
  }

  private PasswordLoginBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow viewIds: R.id.etPas was put at 6, so bindings[6] becomes password, and
    // R.id.tvLogin at 23 becomes loginButton; a view whose class differs from its cast throws
    // ClassCastException here.
    super(bindingComponent, root, 0, (EditText) bindings[5], (EditText) bindings[15], (EditText) bindings[6], (EditText) bindings[16], (EditText) bindings[9], (EditText) bindings[20], (EditText) bindings[12], (LinearLayout) bindings[4], (LinearLayout) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[8], (LinearLayout) bindings[18], (CustomTitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[23], (TextView) bindings[22], (EditText) bindings[19], (TextView) bindings[10], (CountdownView) bindings[21], (EditText) bindings[11], (CountdownView) bindings[13], (TextView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the root carried for mapping; setRootTag then attaches this binding to the
    // root view so it can be found from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // dirtyFlags is read and written only under the instance lock, so a check here sees a
    // consistent value while another thread calls invalidateAll or executeBindings.
    synchronized (this) {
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
    // Runs after the lock is released and schedules executeBindings for later rather than running
    // it now.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is observed, so every id reaches default and no
    // change ever requests a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are evaluated; clearing the flag makes hasPendingBindings return false
      // until the next invalidateAll.
      dirtyFlags = 0;
    }
  }

}
