/*
 * Binds an introduction layout that has a LinearLayout root and nine id-mapped views: an image, a
 * RecyclerView, two rounded containers and five text views. The public constructor has mapBindings
 * fill a ten-slot array. The private constructor passes slots 1 to 9 to the base constructor in
 * that constructor's parameter order and keeps slot 0 as the root. The layout declares no
 * variables, so binding only sets and clears a single dirty flag.
 */
package com.module.modulegame.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.modulegame.R;

public class GameIntroductionBinding extends GameIntroductionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.rlGameIntroduction, 2);
        sViewsWithIds.put(R.id.ivGameType0, 3);
        sViewsWithIds.put(R.id.tvGameIntroductionTitle, 4);
        sViewsWithIds.put(R.id.tvGameIntroductionContent, 5);
        sViewsWithIds.put(R.id.tvGameFullText, 6);
        sViewsWithIds.put(R.id.rlGameBenefits, 7);
        sViewsWithIds.put(R.id.tvGameBenefitsTitle, 8);
        sViewsWithIds.put(R.id.tvGameBenefitsContent, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public GameIntroductionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameIntroductionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not their numbers: slot 3 (the
        // ImageView) goes first and slot 4 (the introduction title) goes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[7]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
