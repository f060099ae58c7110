/*
 * Holds typed, final references to the nineteen named views of a profile layout, among them a
 * title bar, an avatar, name and phone rows, a verification row, a version tag, agreement and
 * policy texts and a sign-out button. Two of the views are RoundLinearLayout and RoundTextView
 * from the imported roundview library rather than platform widgets. The protected constructor
 * assigns each argument once after building the ViewDataBinding superclass, and the subclass picks
 * which mapped view fills each argument.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView verifiedIcon;
    @NonNull
    public final RoundLinearLayout versionTagLayout;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final TextView privacyPolicyText;
    @NonNull
    public final TextView userAgreementText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final LinearLayout loginPasswordLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView verifiedText;
    @NonNull
    public final LinearLayout verifiedLayout;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final RoundTextView signOutButton;

    /**
     * Many neighbouring parameters share a type, such as the three TextView after titleBar, so
     * argument order must match the subclass call exactly; a swap compiles and binds the wrong
     * view.
     */
    protected ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView verifiedIcon, RoundLinearLayout versionTagLayout, CustomTitleBar titleBar,
            TextView privacyPolicyText, TextView userAgreementText, TextView versionText,
            ImageView avatar, TextView copyButton, LinearLayout addressLayout,
            LinearLayout loginPasswordLayout, TextView nameText, LinearLayout nameLayout,
            TextView phoneText, LinearLayout phoneLayout, TextView verifiedText,
            LinearLayout verifiedLayout, TextView userName, TextView nickname,
            RoundTextView signOutButton) {
        // _localFieldCount is passed through to ViewDataBinding; ProfileBinding passes 0, so no
        // local field is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.verifiedIcon = verifiedIcon;
        this.versionTagLayout = versionTagLayout;
        this.titleBar = titleBar;
        this.privacyPolicyText = privacyPolicyText;
        this.userAgreementText = userAgreementText;
        this.versionText = versionText;
        this.avatar = avatar;
        this.copyButton = copyButton;
        this.addressLayout = addressLayout;
        this.loginPasswordLayout = loginPasswordLayout;
        this.nameText = nameText;
        this.nameLayout = nameLayout;
        this.phoneText = phoneText;
        this.phoneLayout = phoneLayout;
        this.verifiedText = verifiedText;
        this.verifiedLayout = verifiedLayout;
        this.userName = userName;
        this.nickname = nickname;
        this.signOutButton = signOutButton;
    }
}
