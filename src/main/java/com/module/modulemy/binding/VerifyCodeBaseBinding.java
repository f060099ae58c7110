/*
 * Holds typed, final references to fourteen views of a verification-code form: five EditText
 * inputs, three LinearLayout rows, four TextView labels or buttons, a CountdownView and a title
 * bar. The protected constructor stores each argument once after building the ViewDataBinding
 * superclass, and a subclass must supply the views in parameter order.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.peldelor.gamebox.common.view.CountdownView;
import com.peldelor.gamebox.common.view.CustomTitleBar;

public abstract class VerifyCodeBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final LinearLayout codeLayout;
    @NonNull
    public final LinearLayout passwordLayout;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView codeLabel;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView confirmLabel;
    @NonNull
    public final CountdownView sendCodeCountdown;
    @NonNull
    public final TextView submitButton;

    /**
     * Four EditText parameters come first and a fifth, passwordInput, sits later among the
     * TextView ones, so matching by type is not enough: a swapped argument compiles and binds the
     * wrong view.
     */
    protected VerifyCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText codeInput, EditText phoneInput, EditText newPasswordInput,
            EditText confirmPasswordInput, LinearLayout phoneLayout, LinearLayout codeLayout,
            LinearLayout passwordLayout, CustomTitleBar titleBar, TextView phoneLabel,
            TextView codeLabel, EditText passwordInput, TextView confirmLabel,
            CountdownView sendCodeCountdown, TextView submitButton) {
        // Must come before the field assignments; _localFieldCount tells the superclass how many
        // observable local fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.passwordLayout = passwordLayout;
        this.titleBar = titleBar;
        this.phoneLabel = phoneLabel;
        this.codeLabel = codeLabel;
        this.passwordInput = passwordInput;
        this.confirmLabel = confirmLabel;
        this.sendCodeCountdown = sendCodeCountdown;
        this.submitButton = submitButton;
    }
}
