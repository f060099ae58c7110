/*
 * Concrete binding for the classify layout. mapBindings fills a 9-slot array in one walk of the
 * view tree, and the private constructor casts each slot to its view type, clears the root's
 * layout tag and registers the binding on the root. invalidateAll then marks the binding dirty and
 * schedules a pass. No variables or observed fields exist, so that pass only resets the flag.
 */
package com.module.modulehome.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.modulehome.R;

public class ClassifyBindingImpl extends ClassifyBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot from 1 to 8, and slot 0 belongs to the root found by its
        // layout tag, which is why the array size below is 9.
        sViewsWithIds.put(R.id.classifyExperience, 1);
        sViewsWithIds.put(R.id.classifyMarket, 2);
        sViewsWithIds.put(R.id.classifyGiftVoucher, 3);
        sViewsWithIds.put(R.id.classifyTask, 4);
        sViewsWithIds.put(R.id.classifyCard, 5);
        sViewsWithIds.put(R.id.ivRedDot, 6);
        sViewsWithIds.put(R.id.lCountdownLayout, 7);
        sViewsWithIds.put(R.id.tvCountdown, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The injected binding component
     * @param root The root view of this binding
     */
    public ClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    private ClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: classifyCard is
        // the first view parameter but comes from slot 5, the slot R.id.classifyCard was given
        // above. Any change to either list must keep the two in step, or a view is handed to the
        // wrong parameter or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
