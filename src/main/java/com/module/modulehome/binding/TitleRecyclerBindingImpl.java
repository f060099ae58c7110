/*
 * Concrete binding for the titled list layout. The public constructor maps the tree into an 8-slot
 * array, and the private one casts the views, wraps the three ViewStubs in proxies tied to this
 * binding, clears the root tag and schedules a first pass. executeBindings resets the dirty flag
 * and then runs pending bindings on any stub that has been inflated.
 */
package com.module.modulehome.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.module.modulehome.R;

public class TitleRecyclerBindingImpl extends TitleRecyclerBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 from this map, plus the root in slot 0, give the 8 entries passed to
        // mapBindings; the stubs land in slots 5, 6 and 7 and become noDataStub, noErrorStub and
        // firstLoadStub.
        sViewsWithIds.put(R.id.viewPagerRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewStateBar, 3);
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.viewNoData, 5);
        sViewsWithIds.put(R.id.viewNoError, 6);
        sViewsWithIds.put(R.id.viewFirstLoad, 7);
    }
    /**
     * Starting at -1 makes hasPendingBindings true until the first executeBindings sets the flag
     * to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The injected binding component
     * @param root The root view of this binding
     */
    public TitleRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only inflated stubs with a binding are driven from here; the others return null and are
        // left until they inflate.
        if (firstLoadStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(firstLoadStub.getBinding());
        }
        if (noDataStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(noDataStub.getBinding());
        }
        if (noErrorStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(noErrorStub.getBinding());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private TitleRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and is kept as contentFrame rather than in a separate root
        // field, so the tag cleared below is the root's layout marker.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.peldelor.gamebox.common.view.CustomTitleBar) bindings[4]
            , new ViewStubProxy((android.view.ViewStub) bindings[7])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.contentFrame.setTag(null);
        // Each proxy must know its containing binding before any stub is inflated, so that the
        // nested binding is created with this binding's component.
        this.firstLoadStub.setContainingBinding(this);
        this.noDataStub.setContainingBinding(this);
        this.noErrorStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
