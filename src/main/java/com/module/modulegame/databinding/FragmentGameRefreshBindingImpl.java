/*
 * Builds the refreshable game fragment binding over a root FrameLayout, a SwipeRefreshLayout, a
 * RecyclerView and three ViewStubs. Each stub is wrapped in a ViewStubProxy whose containing
 * binding is set to this one. A binding created when a stub inflates is then reachable through
 * getBinding, and executeBindings runs it along with this binding's own pass. mDirtyFlags, guarded
 * by synchronized(this), marks whether that pass is owed.
 */
package com.module.modulegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.module.modulegame.R;

public class FragmentGameRefreshBindingImpl extends FragmentGameRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The stub slots are 3, 4 and 5, for viewNoData, viewNoError and viewFirstLoad; 6 slots in
        // all with the root.
        sViewsWithIds.put(R.id.viewPagerRefresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.viewNoData, 3);
        sViewsWithIds.put(R.id.viewNoError, 4);
        sViewsWithIds.put(R.id.viewFirstLoad, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentGameRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // This must follow the super call, because the proxies exist only once the base fields are
        // set; it lets each proxy attach its inflated binding to this one.
        this.viewFirstLoad.setContainingBinding(this);
        this.viewNoData.setContainingBinding(this);
        this.viewNoError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x1; the stub bindings are reached only through the
                // next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first; the stub bindings are then run in the order first-load,
            // no-data, no-error.
            mDirtyFlags = 0;
        }
        // only stubs that have already been inflated carry a binding
        if (viewFirstLoad.getBinding() != null) {
            executeBindingsOn(viewFirstLoad.getBinding());
        }
        if (viewNoData.getBinding() != null) {
            executeBindingsOn(viewNoData.getBinding());
        }
        if (viewNoError.getBinding() != null) {
            executeBindingsOn(viewNoError.getBinding());
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
