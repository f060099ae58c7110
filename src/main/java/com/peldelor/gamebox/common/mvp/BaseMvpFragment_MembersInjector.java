/*
 * Dagger members injector that fills the protected presenter field of BaseMvpFragment from a
 * Provider. injectMembers takes one presenter from the provider and passes it to the static
 * injectMPresenter, which assigns it to the field. The class shares the fragment's package so the
 * protected field is reachable.
 */
package com.peldelor.gamebox.common.mvp;

import com.peldelor.gamebox.common.mvp.model.BaseModel;
import com.peldelor.gamebox.common.mvp.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpFragment_MembersInjector<M extends BaseModel,V,P extends BasePresenter<M,V>> implements MembersInjector<BaseMvpFragment<M, V, P>> {
  private final Provider<P> mPresenterProvider;
  public BaseMvpFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }
  public static <M extends BaseModel,V,P extends BasePresenter<M,V>> MembersInjector<BaseMvpFragment<M, V, P>> create(Provider<P> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector<M, V, P>(mPresenterProvider);
  }
  @Override
  public void injectMembers(BaseMvpFragment<M, V, P> instance) {
    // The provider's get() is called once for each fragment that gets injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }
  public static <M extends BaseModel,V,P extends BasePresenter<M,V>> void injectMPresenter(BaseMvpFragment<M, V, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
