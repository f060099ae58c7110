/*
 * Base presenter holding a context, a view, a model and a lifecycle provider. The first three are
 * given at construction, the provider through injectLifecycle, and detach drops the view and
 * provider.
 */
package com.peldelor.gamebox.common.mvp.presenter;

import android.content.Context;

import com.peldelor.gamebox.common.mvp.model.BaseModel;
import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Presenter 基类：持有 View、Model 与界面的生命周期
 */
public abstract class BasePresenter<M extends BaseModel, V> {
    protected Context mContext;
    protected V mView;
    protected M mModel;
    protected LifecycleProvider mLifecycleProvider;

    public BasePresenter(Context context, V view, M model) {
        this.mContext = context;
        this.mView = view;
        this.mModel = model;
    }

    public void injectLifecycle(LifecycleProvider provider) {
        this.mLifecycleProvider = provider;
    }

    public void detach() {
        // Context and model stay referenced after detach, so code that runs later must check mView
        // for null.
        mView = null;
        mLifecycleProvider = null;
    }
}
