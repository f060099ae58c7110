/*
 * Abstract binding that exposes the recharge page's views as non-null final fields. A concrete
 * subclass finds each view in the inflated layout and passes it, together with the binding
 * component, root view and local field count, to the protected constructor.
 */
package com.module.modulemy.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldelor.gamebox.common.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of the platform coin / ingot page: header (icon, balance, description, button), the detail
 * title and the two record tabs.
 */
public abstract class RechargeBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final TextView headText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView rechargeText;
    @NonNull
    public final TextView detailTitle;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount sizes the
     * observable fields the binding tracks. The views must belong to _root's layout, since the
     * fields are declared non-null and are never reassigned.
     */
    protected RechargeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage, MagicIndicator magicIndicator, CustomTitleBar titleBar,
            TextView headText, TextView descriptionText, TextView rechargeText,
            TextView detailTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.headText = headText;
        this.descriptionText = descriptionText;
        this.rechargeText = rechargeText;
        this.detailTitle = detailTitle;
        this.viewPager = viewPager;
    }
}
