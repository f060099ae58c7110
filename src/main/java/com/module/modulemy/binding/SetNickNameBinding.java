/*
 * Concrete binding for the nickname-editing layout, filling the five view fields of
 * NickNameBaseBinding. A static table maps five ids to slots 1 to 5, mapBindings returns a
 * six-slot array with the root at slot 0, and the private constructor casts each slot into the
 * superclass fields. Only a dirty flag tracks binding state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public class SetNickNameBinding extends NickNameBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to -1, so a new binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    // view id -> index in the bindings array
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rlSetNickNameLayout, 2);
        sViewsWithIds.put(R.id.etSetNickName, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
        sViewsWithIds.put(R.id.tvDetermine, 5);
    }

    public SetNickNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
		synchronized (this) {
            if (mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        return true;
    }

    private SetNickNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slot 3 (R.id.etSetNickName) becomes editText, slot 4 imageView, slot 2 layout, slot 1
        // titleBar and slot 5 textView, following the superclass parameter order.
        super(bindingComponent, root, 0, (EditText)bindings[3], (ImageView)bindings[4], (RelativeLayout)bindings[2], (CustomTitleBar)bindings[1], (TextView)bindings[5]);
        mRootLayout = (LinearLayout)bindings[0];
        // Removes the binding tag from the root before setRootTag attaches this binding object to
        // it.
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
