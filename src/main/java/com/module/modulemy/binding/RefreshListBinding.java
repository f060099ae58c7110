/*
 * Concrete binding for the refreshable list layout. A static table maps seven view ids to slots,
 * mapBindings fills an eight-slot array from the inflated root, and the private constructor casts
 * each slot and hands it to RefreshListBaseBinding. The binding has no variables or observed
 * fields, so its only state is a dirty flag. invalidateAll sets the flag and asks for a rebind,
 * and executeBindings clears it and then runs pending bindings of whichever placeholder stubs have
 * been inflated.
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

public class RefreshListBinding extends RefreshListBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings pass
     * clears it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    // view id -> index in the bindings array
    static {
        // Slot 0 is reserved for the root, so ids start at 1; the array size of 8 passed to
        // mapBindings is seven ids plus the root.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.fragment_content, 2);
        sViewsWithIds.put(R.id.viewPagerRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.viewNoData, 5);
        sViewsWithIds.put(R.id.viewNoError, 6);
        sViewsWithIds.put(R.id.viewFirstLoad, 7);
    }

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // getBinding stays null until the stub has been inflated, so stubs not yet inflated are
        // skipped rather than dereferenced.
        if (viewFirstLoad.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewFirstLoad.getBinding());
        }
        if (viewNoData.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewNoData.getBinding());
        }
        if (viewNoError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(viewNoError.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
		synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        return true;
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are cast in the superclass's argument order, not slot order. For example,
        // R.id.viewFirstLoad maps to 7, so bindings[7] is wrapped as viewFirstLoad.
        super(bindingComponent, root, 0, (FrameLayout)bindings[2], (RecyclerView)bindings[4], (CustomTitleBar)bindings[1], new ViewStubProxy((ViewStub)bindings[7]), new ViewStubProxy((ViewStub)bindings[5]), new ViewStubProxy((ViewStub)bindings[6]), (SwipeRefreshLayout)bindings[3]);
        mRootLayout = ((LinearLayout)bindings[0]);
        mRootLayout.setTag(null);
        // Links each stub to this binding, so a layout inflated from it gets a child binding tied
        // to this one, which executeBindings later reaches through getBinding.
        viewFirstLoad.setContainingBinding(this);
        viewNoData.setContainingBinding(this);
        viewNoError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
}
