/*
 * Concrete binding for the payment layout: a static table assigns seven view ids the slots 1 to 7,
 * mapBindings fills an 8-slot array from the view tree, and the private constructor casts the
 * slots into the superclass fields. With no variables or observable fields, a single dirty flag
 * records whether a bind pass is due; invalidateAll sets it and schedules the pass, and
 * executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public class PaymentBinding extends PaymentBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    // Numbering starts at 1 because slot 0 holds the root LinearLayout.
    sparseIntArray.put(R.id.titleBar, 1);
    sparseIntArray.put(R.id.recyclerView, 2);
    sparseIntArray.put(R.id.llRechargeWX, 3);
    sparseIntArray.put(R.id.ivWX, 4);
    sparseIntArray.put(R.id.llRechargeZFB, 5);
    sparseIntArray.put(R.id.ivZFB, 6);
    sparseIntArray.put(R.id.tvRecharge, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 has all bits set, so the binding reads as dirty until the constructor's invalidateAll sets
   * 1.
   */
  private long dirtyFlags = -1;

  public PaymentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow viewIds: R.id.llRechargeWX was put at 3, so bindings[3] becomes
    // wxRechargeLayout, and R.id.tvRecharge at 7 becomes rechargeText.
    super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[2], (CustomTitleBar) bindings[1], (TextView) bindings[7]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag attaches this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object object) {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field is observed, so every id returns false and no change triggers a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The layout binds no expressions, so clearing the flag is the whole pass.
      dirtyFlags = 0;
    }
  }
}
