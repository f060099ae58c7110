/*
 * Activity base for the MVP screens. Subclasses fill the injected presenter in injectPresenter.
 * The presenter gets this activity as its lifecycle before the parent onCreate runs, and it is
 * detached after the parent onDestroy.
 */
package com.peldelor.gamebox.common.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.peldelor.gamebox.common.mvp.model.BaseModel;
import com.peldelor.gamebox.common.mvp.presenter.BasePresenter;

import javax.inject.Inject;

public abstract class BaseMvpActivity<M extends BaseModel, V, P extends BasePresenter<M, V>> extends BaseActivity {

    @Inject
    protected P mPresenter;


    public abstract void injectPresenter();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This has to run first, because the null check below reads the field it fills. If a
        // subclass injects nothing, mPresenter stays null and both presenter steps are skipped.
        injectPresenter();
        if (mPresenter != null) {
            mPresenter.injectLifecycle(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }

    public abstract void showTransLoadingView();

    public abstract void hideTransLoadingView();
}
