/*
 * Fragment version of the MVP activity base. After the parent onCreate, the subclass injects the
 * presenter, which then gets the inherited mActivity rather than the fragment as its lifecycle. On
 * destroy, the presenter is detached before the parent onDestroy runs, which is the reverse of the
 * activity's order.
 */
package com.peldelor.gamebox.common.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.peldelor.gamebox.common.mvp.model.BaseModel;
import com.peldelor.gamebox.common.mvvm.BaseFragment;
import com.peldelor.gamebox.common.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public abstract class BaseMvpFragment<M extends BaseModel, V, P extends BasePresenter<M, V>> extends BaseFragment {

    @Inject
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectPresenter();
        if (mPresenter != null) {
            mPresenter.injectLifecycle(mActivity);
        }

    }

    public abstract void injectPresenter();

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detach();
        }
        super.onDestroy();
    }


    public abstract void showTransLoadingView();

    public abstract void hideTransLoadingView();
}
