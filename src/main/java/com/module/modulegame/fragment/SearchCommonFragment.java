/*
 * Shows game search results as a paged list. requestData starts a new search for a new key. The
 * view model sends each result back through LiveData. setData either replaces the list on a
 * refresh or appends to it on load-more, and a page of fewer than 20 games ends paging. Tapping a
 * game opens its details. onResume redraws the item whose download state was recorded in AppState.
 */
package com.module.modulegame.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulegame.R;
import com.module.modulegame.adapter.SearchCommonAdapter;
import com.module.modulegame.databinding.FragmentGameRefreshBinding;
import com.module.modulegame.factory.ViewModelFactory;
import com.module.modulegame.mvvm.viewmodel.SearchViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.home.BaseGame;
import com.peldelor.gamebox.api.entity.home.GameBean;
import com.peldelor.gamebox.common.appstate.AppState;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmRefreshFragment;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.view.GameLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Search result
 */
public class SearchCommonFragment extends BaseMvvmRefreshFragment<Object, FragmentGameRefreshBinding, SearchViewModel> {

    /**
     * Created in initView, and then used by initListener, setData and onResume.
     */
    private SearchCommonAdapter mAdapter;
    // The current keyword to be used to refresh the data
    private String mSearchKey;

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public Class onBindViewModel() {
        return SearchViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        FragmentActivity activity = getActivity();
        // Fails fast if the fragment is not yet attached, because the factory needs the activity's
        // Application.
        Objects.requireNonNull(activity);
        return ViewModelFactory.getInstance(activity.getApplication());
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_search_common;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns no SmartRefreshLayout to the base class. This page drives its own
        // viewPagerRefresh layout through setRefreshing and setColorSchemeColors.
        return null;
    }

    @Override
    public void initView(View view) {
        // Shows the first-load view until the first result arrives and setData switches views.
        showFirstLoadView(true);
        initRecyclerView();
        onRxBusListener();
    }

    private void initRecyclerView() {
        mAdapter = new SearchCommonAdapter(new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Start loading more 3 items before the end of the list
        mAdapter.setPreLoadNumber(3);
    }

    @Override
    public void initData() {
        // Runs a search only when a keyword was already set. An empty or null key shows the page
        // without a request.
        if (!TextUtils.isEmpty(mSearchKey)) {
            requestData(mSearchKey);
        }
        EventReporter.getInstance().reportGameSearchResultShow();
    }

    private void onRxBusListener() {
    }

    @Override
    public void initViewObservable() {
        mViewModel.getGamesListData().observe(this, result -> setData(result));
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.viewPagerRefresh.setColorSchemeColors(Utils.INSTANCE.getPagerRefreshColor(0), Utils.INSTANCE.getPagerRefreshColor(1), Utils.INSTANCE.getPagerRefreshColor(2), Utils.INSTANCE.getPagerRefreshColor(3));
        // Pull-to-refresh repeats the current keyword as a fresh search. The layout is disabled
        // right after, and setData disables it again on failure or when there are no results.
        mBinding.viewPagerRefresh.setOnRefreshListener(() -> reloadSearch());
        mBinding.viewPagerRefresh.setEnabled(false);

        // Load-more hands paging to the view model, which tracks the next page itself.
        mAdapter.setOnLoadMoreListener(() -> loadMoreData(), mBinding.recyclerView);
        mAdapter.setLoadMoreView(new GameLoadMoreView());

        mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
    }

    private void reloadSearch() {
        // Passing true marks this as a refresh, so setData replaces the list instead of appending
        // to it.
        mViewModel.searchGame(true, mSearchKey);
    }

    private void loadMoreData() {
        mViewModel.loadMore();
    }

    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Guards against a click arriving while the list is empty. The position is used directly
        // as an index into the adapter data.
        if (mAdapter.getData().size() > 0) {
            // Open the game details
            AppRouter.INSTANCE.openGameDetails("" + ((BaseGame) mAdapter.getData().get(position)).game_id);
        }
    }

    /**
     * Response processing
     */
    private void setData(ResultDTO<GameBean> result) {
        // Refresh results reset the page. Load-more results only append, and errors during
        // load-more show no toast.
        if (result.isRefresh) {
            mBinding.viewPagerRefresh.setRefreshing(false);

            // Request failed
            if (result.tag == 2) {
                showNoDataView(true, R.drawable.ic_default_404, getString(R.string.str_default_404_txt), getString(R.string.refresh));
                mBinding.viewPagerRefresh.setEnabled(false);

                BottomToast toast = new BottomToast(mActivity);
                toast.setTitle(result.msg);
                toast.show();
                return;
            }

            // No results
            if (result.data == null || result.data.list == null || result.data.list.size() == 0) {
                showNoDataView(true, R.drawable.ic_default_no_search_data, getString(R.string.str_no_search_data));
                mBinding.viewPagerRefresh.setEnabled(false);
                // Tag 1 on an empty result also carries a message for the user, so it is shown in
                // a toast.
                if (result.tag == 1) {
                    BottomToast toast = new BottomToast(mActivity);
                    toast.setTitle(result.msg);
                    toast.show();
                }
                return;
            }

            showNoDataView(false);
            // Clean up the adapter
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setNewData(result.data.list);
        } else {
            if (result.data != null && result.data.list != null) {
                mAdapter.addData(result.data.list);
            }
        }

        // A short page is treated as the last one. For example, 12 games call loadMoreEnd(true),
        // which hides the end footer, while 20 games call loadMoreComplete so more can be loaded.
        // Null data also calls loadMoreComplete.
        if (result.data != null && result.data.list != null && result.data.list.size() < 20) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null && mAdapter.getData().size() > 0) {
            // Refresh the item whose download state changed
            if (AppState.currentTaskId != -1) {
                // The payload asks for a partial rebind of only the download state, not a full
                // redraw of the item.
                mAdapter.notifyItemChanged(AppState.currentTaskId, "notify_item_changed_search_download");
            }
        }
    }

    @Override
    public String getToolbarTitle() {
        return "";
    }

    public void requestData(String key) {
        // A repeated keyword sends no request. For example, searching "abc" twice in a row sends
        // one request, and pull-to-refresh is the way to re-run it.
        if (key.equals(mSearchKey)) {
            return;
        }
        mSearchKey = key;
        mViewModel.searchGame(true, key);
    }
}
