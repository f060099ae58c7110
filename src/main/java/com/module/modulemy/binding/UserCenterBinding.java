/*
 * Concrete binding for the user-center layout. Twenty-one view ids map to slots 1 to 21,
 * mapBindings fills a twenty-two-slot array with the root LinearLayout in slot 0, and the private
 * constructor casts the slots into the argument order UserCenterBaseBinding expects. The binding
 * declares no variables and observes no fields, so its lifecycle is only a dirty flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.module.modulemy.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.module.modulemy.R;
import com.peldelor.gamebox.common.view.MyMZBannerView;

public class UserCenterBinding extends UserCenterBaseBinding
{

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at -1, so the first hasPendingBindings call returns true before any binding pass.
	 */
	private long mDirtyFlags = -1;
	private final LinearLayout mRootLayout;

	// view id -> index in the bindings array
	static {
		// The numbers are slots in the array from mapBindings; the size 22 passed there covers
		// slots 0 to 21.
		sViewsWithIds.put(R.id.viewStateBar, 1);
		sViewsWithIds.put(R.id.lLayoutDownload, 2);
		sViewsWithIds.put(R.id.userMsg, 3);
		sViewsWithIds.put(R.id.userAvatarLayout, 4);
		sViewsWithIds.put(R.id.userAvatar, 5);
		sViewsWithIds.put(R.id.ivSaveMoneyCardTag, 6);
		sViewsWithIds.put(R.id.userName, 7);
		sViewsWithIds.put(R.id.userId, 8);
		sViewsWithIds.put(R.id.userSignIn, 9);
		sViewsWithIds.put(R.id.userLayout, 10);
		sViewsWithIds.put(R.id.userGoldIngotLayout, 11);
		sViewsWithIds.put(R.id.userGoldIngot, 12);
		sViewsWithIds.put(R.id.userGoldLayout, 13);
		sViewsWithIds.put(R.id.userGold, 14);
		sViewsWithIds.put(R.id.userVoucherLayout, 15);
		sViewsWithIds.put(R.id.userVoucher, 16);
		sViewsWithIds.put(R.id.ivSaveMoneyCard, 17);
		sViewsWithIds.put(R.id.ivSaveMoneyCardOpen, 18);
		sViewsWithIds.put(R.id.recyclerViewWelfare, 19);
		sViewsWithIds.put(R.id.ivAdBanner, 20);
		sViewsWithIds.put(R.id.recyclerViewAssist, 21);
	}

	public UserCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
	}

	@Override
	protected void executeBindings()
	{
		// No views are updated here; clearing the flag is the whole pass.
		synchronized (this) {
			mDirtyFlags = 0L;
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

	private UserCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments follow the superclass parameter order: slot 20 (R.id.ivAdBanner) comes first
		// as adBanner, and slot 1 (R.id.viewStateBar) comes last as stateBar. Slots 4 and 10 are
		// cast as well, so those views must have the declared types or construction throws
		// ClassCastException.
		super(bindingComponent, root, 0, (MyMZBannerView)bindings[20], (ImageView)bindings[17], (TextView)bindings[18], (ImageView)bindings[6], (LinearLayout)bindings[2], (RecyclerView)bindings[21], (RecyclerView)bindings[19], (ImageView)bindings[5], (RoundRelativeLayout)bindings[4], (TextView)bindings[14], (TextView)bindings[12], (LinearLayout)bindings[11], (LinearLayout)bindings[13], (TextView)bindings[8], (LinearLayout)bindings[10], (RelativeLayout)bindings[3], (TextView)bindings[7], (RoundTextView)bindings[9], (TextView)bindings[16], (LinearLayout)bindings[15], (View)bindings[1]);
		mRootLayout = (LinearLayout)bindings[0];
		// Clears the root's binding tag; setRootTag then stores this binding on it.
		mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
