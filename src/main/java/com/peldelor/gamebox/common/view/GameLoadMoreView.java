/*
 * Points the adapter library's load-more footer at a custom layout. The adapter inflates
 * getLayoutId and toggles the views with the three returned ids by state, so each id must exist in
 * that layout.
 */
package com.peldelor.gamebox.common.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.peldelor.gamebox.common.R;

/**
 * 列表底部的加载更多：加载中、加载失败、没有更多
 */
public class GameLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.view_load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.view_load_more_failed;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.view_load_more_load;
    }
}
