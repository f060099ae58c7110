/*
 * Concrete binding for the refresh-with-states layout. Six view ids map to slots 1 to 6,
 * mapBindings fills a seven-slot array whose slot 0 is the root, and the private constructor casts
 * the slots and wraps the three ViewStubs in proxies for RefreshStatesBaseBinding. Its only state
 * is a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * before running the pending bindings of any placeholder that has been inflated.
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

public class RefreshStatesBinding extends RefreshStatesBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, a nonzero value, so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.fragment_content, 1);
        sViewsWithIds.put(R.id.viewPagerRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.viewNoData, 4);
        sViewsWithIds.put(R.id.viewNoError, 5);
        sViewsWithIds.put(R.id.viewFirstLoad, 6);
    }

    public RefreshStatesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
		synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Only inflated stubs have a child binding to run; getBinding is null otherwise, so the
        // check avoids a call on null.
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

    private RefreshStatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The three stub arguments are ordered first-load, no-data, error, so slots 6, 4 and 5 are
        // taken in that order, matching the ids mapped in the static block.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (RecyclerView)bindings[3], new ViewStubProxy((ViewStub)bindings[6]), new ViewStubProxy((ViewStub)bindings[4]), new ViewStubProxy((ViewStub)bindings[5]), (SwipeRefreshLayout)bindings[2]);
        mRootLayout = ((LinearLayout)bindings[0]);
        mRootLayout.setTag(null);
        // Registering this binding as the container lets each stub's inflated layout get a child
        // binding that executeBindings can reach through getBinding.
        viewFirstLoad.setContainingBinding(this);
        viewNoData.setContainingBinding(this);
        viewNoError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }
}
