package com.module.modulegame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulegame.GameConstants;

public class ActivityGameDetailsBindingImpl extends ActivityGameDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count: the root, two containers found by tag, two includes and six
        // id-bearing views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1, the CollapsingToolbarLayout, holds the activity_game_details_header include,
        // whose binding goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"activity_game_details_header"},
            new int[] {3},
            new int[] {com.module.modulegame.R.layout.activity_game_details_header});
        // Slot 2, the ButtonBarLayout, holds the item_game_details_header include, whose binding
        // goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_game_details_header"},
            new int[] {4},
            new int[] {com.module.modulegame.R.layout.item_game_details_header});
        // Each id maps to its slot in the bindings array; slot 10 is the view with id
        // tvGameDownload, which the constructor casts to ProgressButton and exposes as
        // downloadButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.module.modulegame.R.id.appBarLayout, 5);
        sViewsWithIds.put(com.module.modulegame.R.id.toolbar, 6);
        sViewsWithIds.put(com.module.modulegame.R.id.nestedScrollView, 7);
        sViewsWithIds.put(com.module.modulegame.R.id.hotIndicator, 8);
        sViewsWithIds.put(com.module.modulegame.R.id.viewPager, 9);
        sViewsWithIds.put(com.module.modulegame.R.id.tvGameDownload, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.ButtonBarLayout bottomBar;

    public ActivityGameDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the number of slots the tables use, since the constructor reads up to
        // index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGameDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.module.modulegame.databinding.ActivityGameDetailsHeaderBinding) bindings[3]
            , (com.module.modulegame.databinding.ItemGameDetailsHeaderBinding) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.peldelor.gamebox.common.util.ProgressButton) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Slots 0, 1 and 2 were found by their binding tags rather than ids; each tag is cleared
        // once the view is held in a field.
        this.collapsingToolbarLayout.setTag(null);
        // Links each included binding to this one, so a rebind requested by either child is
        // forwarded here.
        setContainedBinding(this.activityGameDetailsHeader);
        setContainedBinding(this.gameDetailsHeader);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomBar = (androidx.appcompat.widget.ButtonBarLayout) bindings[2];
        this.bottomBar.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value with 0x4 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bit, since a full
                // invalidation covers them.
                mDirtyFlags = 0x4L;
        }
        // The included bindings are invalidated as well, so their pending state matches this one.
        activityGameDetailsHeader.invalidateAll();
        gameDetailsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (activityGameDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (gameDetailsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the item header binding and 1 is the activity header binding; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.module.modulegame.databinding.ItemGameDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.module.modulegame.databinding.ActivityGameDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.module.modulegame.databinding.ItemGameDetailsHeaderBinding Toolbar, int fieldId) {
        // Only a change with field id GameConstants.DEFAULT sets 0x1 and returns true; any other
        // field id leaves the flags untouched.
        if (fieldId == GameConstants.DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.module.modulegame.databinding.ActivityGameDetailsHeaderBinding Header, int fieldId) {
        // Same rule as onChangeToolbar, but the bit set is 0x2.
        if (fieldId == GameConstants.DEFAULT) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included bindings run, so a bit set while they run
            // stays for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work, first the activity header
        // and then the item header.
        executeBindingsOn(activityGameDetailsHeader);
        executeBindingsOn(gameDetailsHeader);
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
