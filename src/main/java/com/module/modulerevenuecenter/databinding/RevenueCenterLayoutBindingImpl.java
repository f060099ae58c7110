/*
 * Binds the revenue center screen and nests the header layout binding inside it. The static tables
 * tell mapBindings to walk a ten-slot tree, with the header layout included under slot 2 and
 * stored at slot 4. The constructor registers that header as local field 0, so its change
 * notifications arrive in onFieldChange and set dirty bit 0x1. invalidateAll sets bit 0x2 and also
 * invalidates the header. This layout has no variables of its own, so both the pending-binding
 * check and executeBindings reach into the header.
 */
package com.module.modulerevenuecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.module.modulerevenuecenter.ConstantsHolder;
import com.module.modulerevenuecenter.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RevenueCenterLayoutBindingImpl extends RevenueCenterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view at slot 2, the item_revenue_center_header include is bound into slot 4
        // from that layout resource. Slot 2 itself is the ButtonBarLayout that the constructor
        // keeps as rootLayout.
        sIncludes.setIncludes(2, new String[]{"item_revenue_center_header"}, new int[]{4}, new int[]{R.layout.item_revenue_center_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.revenueCenterIndicator, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    // views
    @NonNull
    private final ButtonBarLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RevenueCenterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RevenueCenterLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the header binding. Slot 0 is the
        // SwipeRefreshLayout root, and it is passed last to match the superclass parameters.
        super(bindingComponent, root, 1,
                (AppBarLayout) bindings[5],
                (CollapsingToolbarLayout) bindings[1],
                (View) bindings[3],
                (NestedScrollView) bindings[7],
                (MagicIndicator) bindings[8],
                (ItemRevenueCenterHeaderBinding) bindings[4],
                (Toolbar) bindings[6],
                (ViewPager) bindings[9],
                (SwipeRefreshLayout) bindings[0]
        );
        this.collapsingToolbarLayout.setTag(null);
        this.rootLayout = (ButtonBarLayout) bindings[2];
        this.rootLayout.setTag(null);
        // Registering the header as a contained binding is what routes its changes to
        // onFieldChange with local field id 0.
        setContainedBinding(this.headerItem);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so the next pass rebinds the include too.
        headerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still has pending work if the included header does.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemHeader((ItemRevenueCenterHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemHeader(ItemRevenueCenterHeaderBinding ItemHeader, int fieldId) {
        // Only a field id equal to ConstantsHolder.DEFAULT_VALUE marks the header dirty. Other ids
        // return false and trigger no rebind.
        if (fieldId == ConstantsHolder.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerItem);
    }

    /* flag mapping
        flag 0 (0x1L): item_header
        flag 1 (0x2L): null
    flag mapping end*/
}
