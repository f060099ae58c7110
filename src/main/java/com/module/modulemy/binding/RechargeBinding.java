/*
 * Concrete binding for a recharge layout with a title bar, a money icon and texts, a
 * MagicIndicator and a ViewPager. Eight view ids map to slots 1 to 8, mapBindings fills a 9-slot
 * array from the view tree, and the private constructor casts the slots and passes them to
 * RechargeBaseBinding in its parameter order. It binds no variables, so a dirty flag set by
 * invalidateAll and cleared by executeBindings is its only state.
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
import androidx.viewpager.widget.ViewPager;

import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RechargeBinding extends RechargeBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    // Slot 0 is kept for the root LinearLayout, so the ids start at 1.
    sparseIntArray.put(R.id.titleBar, 1);
    sparseIntArray.put(R.id.ivMoney, 2);
    sparseIntArray.put(R.id.tvAvailableMoney, 3);
    sparseIntArray.put(R.id.tvContent, 4);
    sparseIntArray.put(R.id.tvRecharge, 5);
    sparseIntArray.put(R.id.tvTitle, 6);
    sparseIntArray.put(R.id.ptbIndicator, 7);
    sparseIntArray.put(R.id.viewPager, 8);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll sets 1.
   */
  private long dirtyFlags = -1;

  public RechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root slot plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
  }

  private RechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 (R.id.ptbIndicator) is cast to MagicIndicator and slot 8 (R.id.viewPager) to
    // ViewPager; the four TextView slots 3 to 6 are passed in slot order.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (MagicIndicator) bindings[7], (CustomTitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ViewPager) bindings[8]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind pass so hasPendingBindings stays true until it runs.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so clearing the flag completes the pass.
      dirtyFlags = 0;
    }
  }
}
