/*
 * Contract a list screen implements for its presenter. It covers setup hooks, pull-to-refresh and
 * load-more events, calls that take a List of items of type T, and switches for empty,
 * network-error and loading views. Separate switches let refresh and load-more each be turned on
 * or off by themselves.
 */
package com.peldelor.gamebox.common.mvp.view;

import android.content.Context;

import androidx.annotation.DrawableRes;

import java.util.List;

public interface BaseRefreshView<T> {
    /**
     * 获取当前view 的Context
     */
    Context getContext();


    /**
     * 初始化view
     */
    void initView();

    /**
     * 加载数据
     */
    void initData();

    /**
     * 初始化监听
     */
    void initListener();

    /*
    ==========================================================================
         * loadMore 相关 API
    ==========================================================================
     */



    /**
     * 下拉刷新事件
     */
    void onRefreshEvent();

    /**
     * 刷新数据
     */
    void refreshData(List<T> data);

    /**
     * 停止刷新
     */
    void stopRefresh();

    /**
     * 设置是否可以刷新
     */
    void enableRefresh(boolean enable);

    /**
     * 设置是否可以加载更多
     */
    void enableLoadMore(boolean enable);

    /**
     * 开启自动加载更多功能
     */
    void autoLoadData();


    /**
     * 上拉加载更多事件
     */
    void onLoadMoreEvent();

    /**
     * 自动分页加载数据触发事件
     */
    void onAutoLoadEvent();

    /**
     * 加载更多
     */
    void loadMoreData(List<T> data);

    /**
     * 停止加载更多
     */
    void stopLoadMore();

    /**
     * 显示空数据
     */
    void showNoDataView();


    /**
     * 显示空数据（自定义）；
     *
     * @param iconId  图标
     * @param tipInfo 描述
     */
    void showNoDataView(@DrawableRes int iconId, String tipInfo);

    /**
     * 隐藏空数据
     */
    void hideNoDataView();


    /**
     * 显示网络错误页
     */
    void showNetWorkErrView();

    /**
     * 隐藏网络错误页
     */
    void hideNetWorkErrView();

    /**
     * 关闭页面
     */
    void finishActivity();

    /**
     * 第一次加载Loading
     */
    void showFirstLoadView();

    /**
     * Hides the view that showFirstLoadView shows.
     */
    void hideFirstLoadView();


    /**
     * 初始首次加载loading
     */
    void showInitLoadView();

    /**
     * Hides the view that showInitLoadView shows.
     */
    void hideInitLoadView();


    /**
     * 初试化 加载过程
     */
    void showTransLoadingView();

    /**
     * showTransLoadingView and this method have the same signatures as the abstract pair in
     * BaseMvpActivity and BaseMvpFragment. So one method in a screen class can satisfy both
     * declarations.
     */
    void hideTransLoadingView();
}
