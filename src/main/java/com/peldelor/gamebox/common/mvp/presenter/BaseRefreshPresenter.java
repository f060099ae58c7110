/*
 * Presenter base for paged lists. It ties the view to a BaseRefreshView of the item type T and
 * passes the context, view and model straight to BasePresenter. Subclasses supply the refresh and
 * load-more logic.
 */
package com.peldelor.gamebox.common.mvp.presenter;

import android.content.Context;

import com.peldelor.gamebox.common.mvp.model.BaseModel;
import com.peldelor.gamebox.common.mvp.view.BaseRefreshView;

/**
 * Description: 业务逻辑展示基类
 */
public abstract class BaseRefreshPresenter<M extends BaseModel, V extends BaseRefreshView<T>, T> extends BasePresenter<M, V> {

    public BaseRefreshPresenter(Context context, V v, M m) {
        super(context, v, m);
    }

    /**
     * 刷新数据
     */
    public abstract void refreshData();


    /**
     * 加载更多
     */
    public abstract void loadMoreData();


}
