/*
 * Abstract data-binding base for a user-center screen that exposes nineteen views as public final
 * fields, among them a MyMZBannerView, two RecyclerViews, several TextView and LinearLayout pairs
 * and a plain View. A generated subclass finds and casts the views and calls the constructor. The
 * constructor forwards component, root and observed-field count to ViewDataBinding and then copies
 * each stored argument into its field.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.peldelor.gamebox.common.view.MyMZBannerView;

public abstract class UserCenterBaseBinding extends ViewDataBinding
{
	@NonNull
	public final MyMZBannerView adBanner;
	@NonNull
	public final ImageView ivSaveMoneyCard;
	/**
	 * Holds a TextView, not an image, as the constructor's saveMoneyCardOpen parameter type shows,
	 * so callers must treat it as a TextView.
	 */
	@NonNull
	public final TextView ivSaveMoneyCardOpen;
	@NonNull
	public final ImageView ivSaveMoneyCardTag;
	@NonNull
	public final LinearLayout lLayoutDownload;
	@NonNull
	public final RecyclerView recyclerViewAssist;
	@NonNull
	public final RecyclerView recyclerViewWelfare;
	@NonNull
	public final ImageView ivUserAvatar;
	@NonNull
	public final TextView tvUserGold;
	@NonNull
	public final TextView tvUserGoldIngot;
	@NonNull
	public final LinearLayout llUserGoldIngot;
	@NonNull
	public final LinearLayout llUserGold;
	@NonNull
	public final TextView tvUserId;
	@NonNull
	public final RelativeLayout rlUserMsg;
	@NonNull
	public final TextView tvUserName;
	@NonNull
	public final RoundTextView rtvUserSignIn;
	@NonNull
	public final TextView tvUserVoucher;
	@NonNull
	public final LinearLayout llUserVoucher;
	@NonNull
	public final View viewStateBar;

	/**
	 * Parameter names differ from field names, so the assignments below pair them by hand; for
	 * example, saveMoneyCard goes to ivSaveMoneyCard, assistList to recyclerViewAssist and
	 * stateBar to viewStateBar.
	 */
	protected UserCenterBaseBinding(Object bindingComponent, View root, int localFieldCount, MyMZBannerView adBanner, ImageView saveMoneyCard, TextView saveMoneyCardOpen, ImageView saveMoneyCardTag, LinearLayout downloadLayout, RecyclerView assistList, RecyclerView welfareList, ImageView userAvatar, RoundRelativeLayout userAvatarLayout, TextView userGold, TextView userGoldIngot, LinearLayout userGoldIngotLayout, LinearLayout userGoldLayout, TextView userId, LinearLayout userLayout, RelativeLayout userMsg, TextView userName, RoundTextView userSignIn, TextView userVoucher, LinearLayout userVoucherLayout, View stateBar)
	{
		super(bindingComponent, root, localFieldCount);
		this.adBanner = adBanner;
		ivSaveMoneyCard = saveMoneyCard;
		ivSaveMoneyCardOpen = saveMoneyCardOpen;
		ivSaveMoneyCardTag = saveMoneyCardTag;
		lLayoutDownload = downloadLayout;
		recyclerViewAssist = assistList;
		recyclerViewWelfare = welfareList;
		ivUserAvatar = userAvatar;
		tvUserGold = userGold;
		tvUserGoldIngot = userGoldIngot;
		llUserGoldIngot = userGoldIngotLayout;
		llUserGold = userGoldLayout;
		tvUserId = userId;
		rlUserMsg = userMsg;
		tvUserName = userName;
		rtvUserSignIn = userSignIn;
		tvUserVoucher = userVoucher;
		llUserVoucher = userVoucherLayout;
		viewStateBar = stateBar;
	}
}
