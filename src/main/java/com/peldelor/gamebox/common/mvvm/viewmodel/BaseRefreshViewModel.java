/*
 * Extends BaseViewModel with a lazily created UIChangeRefreshLiveData holding four one-shot
 * events. Subclasses implement refreshData and loadMore, and postStopRefreshEvent tells the view
 * to end its refresh indicators.
 */
package com.peldelor.gamebox.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.peldelor.gamebox.common.event.SingleLiveEvent;
import com.peldelor.gamebox.common.mvvm.i.IBaseViewModel;

/**
 * 可刷新列表的 ViewModel：T 为列表数据类型，刷新与加载更多的状态经 getUCRefresh() 通知界面
 */
public abstract class BaseRefreshViewModel<T, M extends IBaseViewModel> extends BaseViewModel<M> {
    private UIChangeRefreshLiveData ucRefresh;

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public UIChangeRefreshLiveData getUCRefresh() {
        // Created on first call; later calls return the same holder, so the view and the ViewModel
        // share its events.
        if (ucRefresh == null) {
            ucRefresh = new UIChangeRefreshLiveData();
        }
        return ucRefresh;
    }

    public abstract void refreshData();

    public abstract void loadMore();

    /**
     * 停止刷新与加载更多
     */
    public void postStopRefreshEvent() {
        // postValue can be called from any thread and delivers on the main thread. Several posts
        // before delivery collapse into one.
        getUCRefresh().stopRefresh.postValue(true);
    }

    public static final class UIChangeRefreshLiveData {
        private final SingleLiveEvent<Object> autoLoad = new SingleLiveEvent<>();
        private final SingleLiveEvent<Boolean> firstLoad = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object> stopLoadMore = new SingleLiveEvent<>();
        private final SingleLiveEvent<Object> stopRefresh = new SingleLiveEvent<>();

        /** 自动加载 */
        public SingleLiveEvent<Object> getAutoLoadEvent() {
            return autoLoad;
        }

        /** 首次加载页显示与否 */
        public SingleLiveEvent<Boolean> getFirstLoadEvent() {
            return firstLoad;
        }

        /** 停止加载更多 */
        public SingleLiveEvent<Object> getStopLoadMoreEvent() {
            return stopLoadMore;
        }

        /** 停止刷新 */
        public SingleLiveEvent<Object> getStopRefreshEvent() {
            return stopRefresh;
        }
    }
}
