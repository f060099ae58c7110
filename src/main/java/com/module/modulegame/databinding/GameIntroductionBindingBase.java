/*
 * Declares the abstract binding type for the introduction layout. Its constructor takes the nine
 * views that the subclass found through mapBindings. It forwards the binding component, the root
 * and the observable-field count to ViewDataBinding. The subclass passes 0 as that count.
 */
package com.module.modulegame.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundRelativeLayout;

public abstract class GameIntroductionBindingBase extends ViewDataBinding{

    protected GameIntroductionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivGameType0
        , RecyclerView recyclerView
        , RoundRelativeLayout rlGameBenefits
        , RoundRelativeLayout rlGameIntroduction
        , TextView tvGameBenefitsContent
        , TextView tvGameBenefitsTitle
        , TextView tvGameFullText
        , TextView tvGameIntroductionContent
        , TextView tvGameIntroductionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
