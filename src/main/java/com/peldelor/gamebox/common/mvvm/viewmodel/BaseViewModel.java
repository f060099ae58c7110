/*
 * Base ViewModel that keeps a model and a lazily created UIChangeLiveData holding two one-shot
 * Boolean events. The post methods fill these events, and the MVVM base activity and fragment
 * observe them to show or hide state pages. When the ViewModel is cleared, it clears the model's
 * disposables.
 */
package com.peldelor.gamebox.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel;

/**
 * ViewModel 基类：持有数据仓库 mModel，并通过 UIChangeLiveData 通知界面切换状态页
 */
public class BaseViewModel<M extends IBaseViewModel> extends AndroidViewModel {
    protected M mModel;
    private UIChangeLiveData uc;

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.mModel = model;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Returns the given event, or a new one when it is null. The caller must store the result,
     * since reassigning the parameter changes nothing outside.
     */
    protected SingleLiveEvent createLiveData(SingleLiveEvent liveData) {
        if (liveData == null) {
            liveData = new SingleLiveEvent();
        }
        return liveData;
    }

    public void postShowNetWorkErrViewEvent(boolean show) {
        // Usable from any thread; the value reaches observers later on the main thread.
        getUC().showNetWorkErrViewEvent.postValue(show);
    }

    public void postShowFirstLoadViewEvent(boolean show) {
        getUC().showFirstLoadViewEvent.postValue(show);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The constructor accepts any model, including null, hence the check.
        if (mModel != null) {
            mModel.clearDisposables();
        }
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Boolean> showNetWorkErrViewEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Boolean> showFirstLoadViewEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Boolean> getShowNetWorkErrViewEvent() {
            return showNetWorkErrViewEvent;
        }

        public SingleLiveEvent<Boolean> getShowFirstLoadViewEvent() {
            return showFirstLoadViewEvent;
        }
    }
}
