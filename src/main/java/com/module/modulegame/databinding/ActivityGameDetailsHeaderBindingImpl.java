/*
 * Builds the binding for the game-details header layout, which has no variables and no includes.
 * mapBindings fills a 15-slot array, with the root RelativeLayout in slot 0 and fourteen
 * id-bearing views in slots 1 to 14, and the private constructor hands those views to the base
 * constructor. The only state is mDirtyFlags, set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, all under synchronized(this).
 */
package com.module.modulegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulegame.R;

public class ActivityGameDetailsHeaderBindingImpl extends ActivityGameDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings gets null for the include table.
        sIncludes = null;
        // Each id maps to the slot the constructor reads; the highest is 14 for tvNewService,
        // which is why 15 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGameImg, 1);
        sViewsWithIds.put(R.id.view_state_bar, 2);
        sViewsWithIds.put(R.id.ivGameDetailsBack, 3);
        sViewsWithIds.put(R.id.ivGameDetailsShare, 4);
        sViewsWithIds.put(R.id.ivGameIcon, 5);
        sViewsWithIds.put(R.id.llGameName, 6);
        sViewsWithIds.put(R.id.tvGameName, 7);
        sViewsWithIds.put(R.id.tvGameScore, 8);
        sViewsWithIds.put(R.id.tvGameType, 9);
        sViewsWithIds.put(R.id.llGameTag, 10);
        sViewsWithIds.put(R.id.rlGameHotTag, 11);
        sViewsWithIds.put(R.id.ivGameHotTag, 12);
        sViewsWithIds.put(R.id.tvHotGameTime, 13);
        sViewsWithIds.put(R.id.tvNewService, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityGameDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so each cast
        // must match the view type at the slot it reads; the zero local field count means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.peldelor.gamebox.common.view.FlowLayout) bindings[10]
            , (com.flyco.roundview.RoundLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root was found in slot 0 by its tag; the tag is cleared now that rootLayout holds
        // the view.
        this.rootLayout.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x1 is used here, and hasPendingBindings() reports true until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework for a later executeBindings pass; the flag set above is what lets
        // that pass and hasPendingBindings see work owed.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, since the layout has no included or stub
        // bindings.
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
        // Reports no change for any local field, matching the zero local field count passed to the
        // base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are set.
            mDirtyFlags = 0;
        }
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
