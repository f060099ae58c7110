/*
 * Extends BaseActivity's content setup. After super.initContentView it binds the first child of
 * android.R.id.content, builds the ViewModel from the subclass's factory and class, and sets it as
 * the binding variable. It then subscribes to the base and subclass events.
 */
package com.peldelor.gamebox.common.mvvm;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.peldelor.gamebox.common.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM 的 Activity 基类：布局用 DataBinding 绑定到 mBinding，mViewModel 由 onBindViewModelFactory()
 * 创建，二者都在 initView 之前就绪
 */
public abstract class BaseMvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity {
    protected V mBinding;
    protected VM mViewModel;

    @Override
    public void initContentView() {
        super.initContentView();
        ViewGroup content = findViewById(android.R.id.content);
        // Binds the existing root instead of inflating, so super.initContentView must already have
        // set a data-binding layout as content.
        mBinding = DataBindingUtil.bind(content.getChildAt(0));
        // ViewModelProvider scoped to this activity returns the same ViewModel again after a
        // configuration change.
        mViewModel = new ViewModelProvider(this, onBindViewModelFactory()).get(onBindViewModel());
        mBinding.setVariable(onBindVariableId(), mViewModel);
        initBaseViewObservable();
        initViewObservable();
    }

    protected void initBaseViewObservable() {
        mViewModel.getUC().getShowFirstLoadViewEvent().observe(this, this::showFirstLoadView);
        mViewModel.getUC().getShowNetWorkErrViewEvent().observe(this, this::showNetWorkErrView);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    public abstract int onBindVariableId();

    public abstract void initViewObservable();
}
