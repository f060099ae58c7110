/*
 * Builds the search screen binding from its inflated root. mapBindings fills an 8-slot array, slot
 * 0 for the root and slots 1 to 7 for the views in the id table, and the private constructor
 * passes them to the base class in its parameter order. mDirtyFlags, guarded by
 * synchronized(this), is the only state: invalidateAll sets it to 0x1 and executeBindings clears
 * it.
 */
package com.module.modulegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulegame.R;

public class ActivityGameSearchBindingImpl extends ActivityGameSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, hence the null include table.
        sIncludes = null;
        // These slot numbers must agree with the indexes the constructor reads; 7 is the highest,
        // so 8 slots are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchTitleLayout, 1);
        sViewsWithIds.put(R.id.llBack, 2);
        sViewsWithIds.put(R.id.llGameSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tvSearch, 5);
        sViewsWithIds.put(R.id.searchHeadView, 6);
        sViewsWithIds.put(R.id.searchResultView, 7);
    }

    public ActivityGameSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is handed to the base class and exposed as the public field root,
        // instead of a private rootLayout field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.roundview.RoundLinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // this.root is the field set by the base constructor, not the View parameter that shares
        // its name; its lookup tag is cleared here.
        this.root.setTag(null);
        // Here root is the View parameter, which shadows the field of the same name.
        setRootTag(root);
        // Replaces the all-bits-set starting flags with 0x1, so hasPendingBindings() reports true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, then false until
            // invalidateAll runs again.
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
        // No fields are observed, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all the pass does; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
