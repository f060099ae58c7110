/*
 * Declares the abstract header binding type, whose constructor hands the binding component, root
 * and observable-field count to ViewDataBinding.
 */
package com.module.modulegame.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GameHeaderBindingBase extends ViewDataBinding{

    protected GameHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , View gameCommonHeaderView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
