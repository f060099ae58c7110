/*
 * Replaces BaseFragment's plain inflation with DataBindingUtil.inflate. In onViewCreated it
 * creates the ViewModel, binds it and subscribes to its state-page events before calling
 * BaseFragment, so initView, initListener and initData already see mBinding and mViewModel.
 */
package com.peldelor.gamebox.common.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.peldelor.gamebox.common.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM 的 Fragment 基类：布局用 DataBinding 加载到 mBinding，mViewModel 由 onBindViewModelFactory()
 * 创建，ViewModel 的状态页事件在 initBaseViewObservable 中订阅
 */
public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    protected V mBinding;
    protected VM mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, onBindLayout(), container, false);
        // mView is the binding root, which BaseFragment's state-page methods search for their
        // ViewStubs.
        mView = mBinding.getRoot();
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The provider is scoped to this fragment, so the same ViewModel returns while the
        // fragment lives. The observers use the fragment as lifecycle owner.
        mViewModel = new ViewModelProvider(this, onBindViewModelFactory()).get(onBindViewModel());
        mBinding.setVariable(onBindVariableId(), mViewModel);
        initBaseViewObservable();
        initViewObservable();
        // super runs last so BaseFragment's init chain comes after binding and subscriptions.
        super.onViewCreated(view, savedInstanceState);
    }

    protected void initBaseViewObservable() {
        mViewModel.getUC().getShowFirstLoadViewEvent().observe(this, this::showFirstLoadView);
        mViewModel.getUC().getShowNetWorkErrViewEvent().observe(this, this::showNetWorkErrView);
    }

    public abstract Class<VM> onBindViewModel();

    public abstract ViewModelProvider.Factory onBindViewModelFactory();

    public abstract int onBindVariableId();

    public abstract void initViewObservable();
}
