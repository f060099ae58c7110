/*
 * Holds typed, final references to the seven named views of a payment layout: two icons, two
 * recharge rows, a RecyclerView, a title bar and a recharge text. The protected constructor stores
 * each argument once after the ViewDataBinding superclass is built, and the subclass chooses which
 * mapped view fills each argument.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldelor.gamebox.common.view.CustomTitleBar;

public abstract class PaymentBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wxIcon;
    @NonNull
    public final ImageView zfbIcon;
    @NonNull
    public final LinearLayout wxRechargeLayout;
    @NonNull
    public final LinearLayout zfbRechargeLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final TextView rechargeText;

    /**
     * wxIcon and zfbIcon are both ImageView and the two rows both LinearLayout, so swapped
     * arguments in the subclass call compile but bind the wrong view.
     */
    protected PaymentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView wxIcon, ImageView zfbIcon, LinearLayout wxRechargeLayout,
            LinearLayout zfbRechargeLayout, RecyclerView recyclerView, CustomTitleBar titleBar,
            TextView rechargeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxIcon = wxIcon;
        this.zfbIcon = zfbIcon;
        this.wxRechargeLayout = wxRechargeLayout;
        this.zfbRechargeLayout = zfbRechargeLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.rechargeText = rechargeText;
    }
}
