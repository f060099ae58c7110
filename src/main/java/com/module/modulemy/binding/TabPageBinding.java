/*
 * Concrete binding for the tabbed page: three view ids map to slots 1 to 3, mapBindings fills a
 * 4-slot array from the view tree, and the private constructor casts each slot into the superclass
 * fields. It binds no variables, so a dirty flag set by invalidateAll and cleared by
 * executeBindings is all the state it keeps.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPageBinding extends TabPageBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.titleBar, 1);
    sparseIntArray.put(R.id.voucherIndicator, 2);
    sparseIntArray.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 sets every bit, meaning dirty, until the constructor's invalidateAll sets 1.
   */
  private long dirtyFlags = -1;

  public TabPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is root slot 0 plus the three mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private TabPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: bindings[3] (R.id.viewPager) is passed before
    // bindings[2] (R.id.voucherIndicator).
    super(bindingComponent, root, 0, (CustomTitleBar) bindings[1], (ViewPager) bindings[3], (MagicIndicator) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag attaches this binding to it.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions are evaluated, so clearing the flag ends the pending state.
      dirtyFlags = 0;
    }
  }
}
