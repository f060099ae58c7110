/*
 * Concrete binding for a layout that wraps a list in a swipe-refresh container. Two view ids map
 * to slots 1 and 2, mapBindings fills a three-slot array with the root in slot 0, and the private
 * constructor casts the slots for RefreshRecyclerBaseBinding. Apart from a dirty flag, set by
 * invalidateAll and cleared by executeBindings, it keeps no binding state.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.modulemy.R;

public class RefreshRecyclerBinding extends RefreshRecyclerBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero at creation, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.viewPagerRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public RefreshRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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

    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The argument order is recycler, then refresh layout, so slot 2 (R.id.recyclerView) comes
        // before slot 1 (R.id.viewPagerRefresh).
        super(bindingComponent, root, 0, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[1]);
        mRootLayout = (LinearLayout)bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // the root view.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
