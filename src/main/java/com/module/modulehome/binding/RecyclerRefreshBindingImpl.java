/*
 * Concrete binding for the refreshable list layout. The public constructor maps the view tree into
 * a 7-slot array, and the private one casts the views, wraps the three ViewStubs in ViewStubProxy
 * objects, links them back to this binding and schedules a first pass. executeBindings clears the
 * dirty flag and then pushes the pass into whichever stubs have been inflated, so their nested
 * bindings stay in step with this one.
 */
package com.module.modulehome.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.module.modulehome.R;

public class RecyclerRefreshBindingImpl extends RecyclerRefreshBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers decide the stub mapping below: R.id.viewNoData in slot 4 becomes
        // noDataStub, viewNoError in slot 5 becomes noErrorStub, and viewFirstLoad in slot 6
        // becomes firstLoadStub.
        sViewsWithIds.put(R.id.fragment_content, 1);
        sViewsWithIds.put(R.id.viewPagerRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.viewNoData, 4);
        sViewsWithIds.put(R.id.viewNoError, 5);
        sViewsWithIds.put(R.id.viewFirstLoad, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The injected binding component
     * @param root The root view of this binding
     */
    public RecyclerRefreshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that was never inflated, or whose layout has no binding, returns null and is
        // skipped; an inflated one has its pending bindings run now rather than on its own
        // schedule.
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

    private RecyclerRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , new ViewStubProxy((android.view.ViewStub) bindings[4])
            , new ViewStubProxy((android.view.ViewStub) bindings[5])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Linking each proxy to this binding means that when the stub inflates, its binding is
        // created with this binding's component.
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
