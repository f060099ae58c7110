/*
 * Concrete binding for a phone-reset layout. Fourteen view ids map to slots 1 to 14, mapBindings
 * fills a fifteen-slot array with the root in slot 0, and the private constructor casts each slot
 * and passes them to VerifyCodeBaseBinding. It declares no variables and observes no fields, so
 * binding work reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.CountdownView;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public class ResetPhoneBinding extends VerifyCodeBaseBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero at construction, so hasPendingBindings reports true until the first executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    // view id -> index in the bindings array
    static {
        // Each id's number is its index in the array mapBindings returns; the size 15 passed there
        // is the highest index, 14, plus one.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvNewPhoneHint, 4);
        sViewsWithIds.put(R.id.lLayoutSms, 5);
        sViewsWithIds.put(R.id.llNewPhone, 6);
        sViewsWithIds.put(R.id.tvNewPhone, 7);
        sViewsWithIds.put(R.id.etSms, 8);
        sViewsWithIds.put(R.id.tvSms, 9);
        sViewsWithIds.put(R.id.lLayoutResetPassword, 10);
        sViewsWithIds.put(R.id.etOldPwd, 11);
        sViewsWithIds.put(R.id.etNetNumber, 12);
        sViewsWithIds.put(R.id.etResetNumber, 13);
        sViewsWithIds.put(R.id.tvLogin, 14);
    }

    public ResetPhoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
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

    /**
     * No variables are stored; any id and value give a true result and have no effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        return true;
    }

    private ResetPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Casts follow the superclass parameter order, not slot order: the first argument is slot
        // 12 (R.id.etNetNumber) and the last is slot 2 (R.id.tvTitle). A view of the wrong type at
        // an id fails here with ClassCastException.
        super(bindingComponent, root, 0, (EditText)bindings[12], (EditText)bindings[11], (EditText)bindings[13], (EditText)bindings[8], (LinearLayout)bindings[10], (LinearLayout)bindings[5], (LinearLayout)bindings[6], (CustomTitleBar)bindings[1], (TextView)bindings[3], (TextView)bindings[14], (EditText)bindings[7], (TextView)bindings[4], (CountdownView)bindings[9], (TextView)bindings[2]);
        mRootLayout = (LinearLayout)bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
