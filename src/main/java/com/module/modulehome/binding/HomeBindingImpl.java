/*
 * Concrete binding for the home layout. The public constructor maps the view tree into a 16-slot
 * array, and the private one casts each slot to the type the base constructor expects, clears the
 * root's layout tag, registers the binding on the root and schedules a first pass. No variables or
 * observed fields exist, so executeBindings only clears the dirty flag, and hasPendingBindings
 * reports whether that pass has run yet.
 */
package com.module.modulehome.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.modulehome.R;

public class HomeBindingImpl extends HomeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 15, and slot 0 is the root found by its layout tag, giving the 16
        // entries passed to mapBindings. Several ids differ from the field they fill:
        // R.id.userGold in slot 7 becomes userGoldText, and R.id.fLayoutZootopia in slot 10
        // becomes zootopiaLayout.
        sViewsWithIds.put(R.id.viewStateBar, 1);
        sViewsWithIds.put(R.id.userMsg, 2);
        sViewsWithIds.put(R.id.userAvatarLayout, 3);
        sViewsWithIds.put(R.id.userAvatar, 4);
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.rlUserGold, 6);
        sViewsWithIds.put(R.id.userGold, 7);
        sViewsWithIds.put(R.id.rlUserGoldIngot, 8);
        sViewsWithIds.put(R.id.userGoldIngot, 9);
        sViewsWithIds.put(R.id.fLayoutZootopia, 10);
        sViewsWithIds.put(R.id.ivZootopia, 11);
        sViewsWithIds.put(R.id.ivZootopiaBg, 12);
        sViewsWithIds.put(R.id.ivBubble, 13);
        sViewsWithIds.put(R.id.homeIndicator, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * A value of -1 keeps hasPendingBindings true from construction; invalidateAll sets it to 1
     * and executeBindings to 0.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The injected binding component
     * @param root The root view of this binding
     */
    public HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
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

    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. If a view's type in the layout does
        // not match its cast, for example slot 7 not being a RoundTextView, construction fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.flyco.roundview.RoundRelativeLayout) bindings[3]
            , (com.flyco.roundview.RoundTextView) bindings[7]
            , (com.flyco.roundview.RoundTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout; clearing its tag removes the layout marker that
        // mapBindings used to find it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
