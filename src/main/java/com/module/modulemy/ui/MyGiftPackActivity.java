/*
 * Shows the user's gift packs as a pull-to-refresh list that loads in pages. initData and
 * pull-to-refresh ask the view model for the first page, and scrolling near the end asks for the
 * next one. Both results arrive through the same LiveData, observed in initViewObservable, and are
 * handled in setData. setData tells a refresh from an appended page by the isRefresh flag. It
 * swaps in an error or empty view when a refresh brings nothing, and uses the page size to decide
 * whether more pages may follow. Tapping a gift opens the details of its game.
 */
package com.module.modulemy.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulemy.R;
import com.module.modulemy.adapter.MyGiftPackAdapter;
import com.module.modulemy.binding.RecyclerPageBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.MyGiftPackViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.GameGiftBean;
import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.view.GameLoadMoreView;

import java.util.ArrayList;

/**
 * Describe:我的礼包页面
 */
@Route(path = "/my/main/MyGiftPackActivity")
public class MyGiftPackActivity extends BaseMvvmActivity<RecyclerPageBaseBinding, MyGiftPackViewModel> {

    private MyGiftPackAdapter mAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_gift_pack;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int toolbar() {
        return R.id.titleBar;
    }

    @Override
    public Class<MyGiftPackViewModel> onBindViewModel() {
        return MyGiftPackViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public void initView() {
        super.initView();
        isNoData = false;
        isFirstLoad = false;
        isNoError = false;
        showFirstLoadView(true);
        mBinding.titleBar.setCenterText("我的礼包");
        initRecyclerView();
        rxBusListener();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty, and rows arrive only through setData.
        mAdapter = new MyGiftPackAdapter(new ArrayList<>(), 0);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The load-more callback fires once three items remain below the visible area, so the next
        // page is requested before the user reaches the end.
        mAdapter.setPreLoadNumber(3);
    }

    @Override
    public void initListener() {
        super.initListener();
        int[] colors = {
                Utils.INSTANCE.getPagerRefreshColor(0), Utils.INSTANCE.getPagerRefreshColor(1),
                Utils.INSTANCE.getPagerRefreshColor(2), Utils.INSTANCE.getPagerRefreshColor(3)
        };
        mBinding.refreshLayout.setColorSchemeColors(colors);
        // A pull gesture runs the same refresh request as initData, asking again for the first
        // page.
        mBinding.refreshLayout.setOnRefreshListener(this::requestData);
        // Binding load-more to the RecyclerView lets the adapter call loadMoreData while
        // scrolling; the result returns to setData with isRefresh false.
        mAdapter.setOnLoadMoreListener(this::loadMoreData, mBinding.recyclerView);
        mAdapter.setLoadMoreView(new GameLoadMoreView());
        mAdapter.setOnItemClickListener((adapter, view, position) -> onGiftItemClick(adapter, view, position));
    }

    @Override
    public void initData() {
        super.initData();
        requestData();
    }

    private void requestData() {
        // Passing true marks the request as a refresh, so setData replaces the list instead of
        // appending to it.
        mViewModel.userGiftList(true);
    }

    private void loadMoreData() {
        mViewModel.loadMore();
    }

    @Override
    public void initViewObservable() {
        mViewModel.getUserGiftList().observe(this, this::setData);
    }

    /**
     * Example: a refresh that returns 12 items replaces the list and, since 12 is below 20, ends
     * paging; a load-more that returns 20 items is appended and leaves paging open.
     */
    private void setData(ResultDTO<GameGiftBean> resultDTO) {
        if (resultDTO.isRefresh) {
            mBinding.refreshLayout.setRefreshing(false);
            // Tag 2 shows the 404 placeholder with a refresh label, disables pull-to-refresh and
            // toasts the server message; the early return skips the paging-state update below.
            if (resultDTO.tag == 2) {
                showNoDataView(true, R.drawable.ic_default_404, getString(R.string.str_default_404_txt), getString(R.string.refresh));
                mBinding.refreshLayout.setEnabled(false);
                BottomToast toast = new BottomToast(this);
                toast.setTitle(resultDTO.msg);
                toast.show();
                return;
            } else if (resultDTO.data == null || resultDTO.data.list == null || resultDTO.data.list.size() == 0) {
                showNoDataView(true, R.drawable.ic_default_no_data, getString(R.string.str_default_no_data_txt));
                mBinding.refreshLayout.setEnabled(false);
                if (resultDTO.tag == 1) {
                    BottomToast toast = new BottomToast(this);
                    toast.setTitle(resultDTO.msg);
                    toast.show();
                }
                return;
            }
            // Refresh is turned back on here, because the error and empty branches above disable
            // it.
            mBinding.refreshLayout.setEnabled(true);
            showNoDataView(false);
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setNewData(resultDTO.data.list);
        } else if (resultDTO.data != null && resultDTO.data.list != null) {
            mAdapter.addData(resultDTO.data.list);
        }
        // A page with fewer than 20 items counts as the last one, and loadMoreEnd stops further
        // load-more calls; null data keeps paging open through loadMoreComplete.
        if (resultDTO.data != null && resultDTO.data.list != null && resultDTO.data.list.size() < 20) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 点击礼包回调事件
     */
    private void onGiftItemClick(BaseQuickAdapter adapter, View view, final int position) {
        // The size check avoids indexing an empty list; position comes from the adapter's own
        // click on its current data.
        if (mAdapter.getData().size() > 0) {
            // game_id is turned into a String by concatenating an empty string before routing.
            AppRouter.INSTANCE.openGameDetails(mAdapter.getData().get(position).game_id + "");
        }
    }

    private void rxBusListener() {
    }
}
