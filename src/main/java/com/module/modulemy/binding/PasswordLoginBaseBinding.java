/*
 * Holds typed references to the named views of a login layout: seven text inputs, four section
 * containers, a title bar, text views for the title, description and buttons, two more inputs and
 * two countdown views. Screen code reads these public final fields instead of looking views up by
 * id. Each field is filled once by the protected constructor from the arguments a subclass
 * supplies, so the subclass decides which mapped view lands in which field. The ViewDataBinding
 * superclass keeps the root view and binding component that come first in the argument list.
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

public abstract class PasswordLoginBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountNumber;
    @NonNull
    public final EditText netNumber;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText resetNumber;
    @NonNull
    public final EditText retrievePassword;
    @NonNull
    public final EditText smsCode;
    @NonNull
    public final EditText sosSms;
    @NonNull
    public final LinearLayout accountPasswordLayout;
    @NonNull
    public final LinearLayout resetPasswordLayout;
    @NonNull
    public final LinearLayout smsLayout;
    @NonNull
    public final LinearLayout ssoLayout;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView oneClickLoginButton;
    @NonNull
    public final EditText phone;
    @NonNull
    public final TextView retrievePasswordButton;
    @NonNull
    public final CountdownView smsCountdown;
    @NonNull
    public final EditText sosPhone;
    @NonNull
    public final CountdownView sosSmsCountdown;
    @NonNull
    public final TextView title;

    /**
     * Long runs of parameters share a type (seven EditText, then four LinearLayout), so an
     * argument swapped in the subclass call still compiles but binds the wrong view; order must
     * match the call exactly.
     */
    protected PasswordLoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText accountNumber, EditText netNumber, EditText password, EditText resetNumber,
            EditText retrievePassword, EditText smsCode, EditText sosSms, LinearLayout accountPasswordLayout,
            LinearLayout resetPasswordLayout, LinearLayout smsLayout, LinearLayout ssoLayout,
            LinearLayout container, CustomTitleBar titleBar, TextView description, TextView forgetPassword,
            TextView loginButton, TextView oneClickLoginButton, EditText phone, TextView retrievePasswordButton,
            CountdownView smsCountdown, EditText sosPhone, CountdownView sosSmsCountdown, TextView title) {
        // The superclass must be built before any field is set; _localFieldCount tells it how many
        // observable local fields to track, and PasswordLoginBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.netNumber = netNumber;
        this.password = password;
        this.resetNumber = resetNumber;
        this.retrievePassword = retrievePassword;
        this.smsCode = smsCode;
        this.sosSms = sosSms;
        this.accountPasswordLayout = accountPasswordLayout;
        this.resetPasswordLayout = resetPasswordLayout;
        this.smsLayout = smsLayout;
        this.ssoLayout = ssoLayout;
        this.titleBar = titleBar;
        this.description = description;
        this.forgetPassword = forgetPassword;
        this.loginButton = loginButton;
        this.oneClickLoginButton = oneClickLoginButton;
        this.phone = phone;
        this.retrievePasswordButton = retrievePasswordButton;
        // The two CountdownView fields are kept apart from the EditText next to them in the list,
        // so code that drives a countdown reads smsCountdown or sosSmsCountdown, not the input.
        this.smsCountdown = smsCountdown;
        this.sosPhone = sosPhone;
        this.sosSmsCountdown = sosSmsCountdown;
        this.title = title;
    }
}
