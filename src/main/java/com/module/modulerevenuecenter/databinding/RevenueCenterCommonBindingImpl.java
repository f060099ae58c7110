/*
 * Binds the task list page layout. The constructor maps the six-view tree, wraps the three
 * placeholder ViewStubs in proxies and then marks itself dirty. The layout declares no variables
 * or observed fields, so executeBindings only clears the dirty flag and forwards the rebind to
 * whichever placeholder stubs have already been inflated.
 */
package com.module.modulerevenuecenter.databinding;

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

import com.module.modulerevenuecenter.R;

public class RevenueCenterCommonBindingImpl extends RevenueCenterCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the array from mapBindings, and index 0 is the
        // LinearLayout root. The constructor casts by these exact indices.
        sViewsWithIds.put(R.id.fragment_content, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewNoData, 3);
        sViewsWithIds.put(R.id.viewNoError, 4);
        sViewsWithIds.put(R.id.viewFirstLoad, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RevenueCenterCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RevenueCenterCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in index order: slot 5
        // (viewFirstLoad) becomes firstLoadStub, slot 3 becomes noDataStub and slot 4 becomes
        // noErrorStub.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1],
                (RecyclerView) bindings[2],
                new ViewStubProxy((ViewStub) bindings[5]),
                new ViewStubProxy((ViewStub) bindings[3]),
                new ViewStubProxy((ViewStub) bindings[4])
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Linking each proxy to this binding makes the binding created when a stub inflates belong
        // to this parent and be rebound through it.
        this.firstLoadStub.setContainingBinding(this);
        this.noDataStub.setContainingBinding(this);
        this.noErrorStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. requestRebind schedules executeBindings, which resets the
            // flags to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A proxy has no binding before its stub is inflated, so each one is checked before its
        // pending bindings are run.
        if (this.firstLoadStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.firstLoadStub.getBinding());
        }
        if (this.noDataStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.noDataStub.getBinding());
        }
        if (this.noErrorStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.noErrorStub.getBinding());
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
