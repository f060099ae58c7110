/*
 * Concrete binding for the list page: seven view ids map to slots 1 to 7, mapBindings fills an
 * 8-slot array, and the private constructor casts the views and wraps the three ViewStub slots in
 * ViewStubProxy objects before handing them to the superclass. Each proxy is linked back to this
 * binding, so a layout later inflated from its stub gets a child binding tied to this one.
 * executeBindings clears the dirty flag and then runs pending bindings on each stub that has
 * already been inflated; stubs not yet inflated are skipped.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public class RecyclerPageBinding extends RecyclerPageBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.titleBar, 1);
    sparseIntArray.put(R.id.fragment_content, 2);
    sparseIntArray.put(R.id.viewPagerRefresh, 3);
    sparseIntArray.put(R.id.recyclerView, 4);
    sparseIntArray.put(R.id.viewNoData, 5);
    sparseIntArray.put(R.id.viewNoError, 6);
    sparseIntArray.put(R.id.viewFirstLoad, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * -1 has every bit set, so the page reads as dirty until the constructor's invalidateAll sets 1.
   */
  private long dirtyFlags = -1;

  public RecyclerPageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
  }

  private RecyclerPageBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Stub slots are reordered for the superclass: slot 7 (R.id.viewFirstLoad) becomes
    // firstLoadStub, slot 5 noDataStub and slot 6 noErrorStub, while slot 3
    // (R.id.viewPagerRefresh) is the SwipeRefreshLayout.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (RecyclerView) bindings[4], (CustomTitleBar) bindings[1], new ViewStubProxy((ViewStub) bindings[7]), new ViewStubProxy((ViewStub) bindings[5]), new ViewStubProxy((ViewStub) bindings[6]), (SwipeRefreshLayout) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Linking happens in the constructor, before a caller can inflate a stub, so every inflation
    // sees this as its containing binding.
    firstLoadStub.setContainingBinding(this);
    noDataStub.setContainingBinding(this);
    noErrorStub.setContainingBinding(this);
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
      dirtyFlags = 0;
    }
    // inflated stubs run their own bindings
    if (firstLoadStub.getBinding() != null) {
      executeBindingsOn(this.firstLoadStub.getBinding());
    }
    if (noDataStub.getBinding() != null) {
      executeBindingsOn(this.noDataStub.getBinding());
    }
    if (noErrorStub.getBinding() != null) {
      executeBindingsOn(this.noErrorStub.getBinding());
    }
  }

}
