/*
 * Holds final references to a title bar, a ViewPager and a MagicIndicator for a tabbed page, each
 * stored once by the protected constructor after the ViewDataBinding superclass is built.
 */
package com.module.modulemy.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldelor.gamebox.common.view.CustomTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TabPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final CustomTitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final MagicIndicator voucherIndicator;

    /**
     * The three arguments have distinct types, so a swapped order in the subclass call fails to
     * compile.
     */
    protected TabPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTitleBar titleBar, ViewPager viewPager, MagicIndicator voucherIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.viewPager = viewPager;
        this.voucherIndicator = voucherIndicator;
    }
}
