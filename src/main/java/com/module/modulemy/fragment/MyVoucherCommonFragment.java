/*
 * Shows one voucher tab as a pull-to-refresh, paged RecyclerView. The tab's type code comes from
 * the fragment arguments, is stored in initViewObservable, and is passed both to the list adapter
 * and to every first-page request. Requests go to MyVoucherViewModel, and its LiveData results
 * come back to setData. setData either replaces the list or appends a page, then tells the adapter
 * whether more pages may follow. Tapping an item's go button posts an RxBus event and closes the
 * activity.
 */
package com.module.modulemy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulemy.R;
import com.module.modulemy.adapter.MyVoucherCommonAdapter;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.binding.RefreshRecyclerBaseBinding;
import com.module.modulemy.mvvm.viewmodel.MyVoucherViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.MemCouponBean;
import com.peldelor.gamebox.common.mvvm.BaseMvvmFragment;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.view.GameLoadMoreView;

import java.util.ArrayList;

public class MyVoucherCommonFragment extends BaseMvvmFragment<RefreshRecyclerBaseBinding, MyVoucherViewModel> {

    /**
     * Read from the "type" argument. It stays 0 when the fragment has no arguments.
     */
    private int type;
    private MyVoucherCommonAdapter mAdapter;

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_my_voucher_common;
    }

    @Override
    public Class<MyVoucherViewModel> onBindViewModel() {
        return MyVoucherViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public void initViewObservable() {
        Bundle bundle = getArguments();
        if (bundle != null){
            type = bundle.getInt("type");
        }
        // Every result, whether first page or later page, goes to setData. The fragment is the
        // lifecycle owner, so delivery follows its lifecycle.
        mViewModel.getListData().observe(this, data -> setData(data));
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.swipeRefreshLayout.setColorSchemeColors(Utils.INSTANCE.getPagerRefreshColor(
                0), Utils.INSTANCE.getPagerRefreshColor(1),
                Utils.INSTANCE.getPagerRefreshColor(2), Utils.INSTANCE.getPagerRefreshColor(3));
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::requestData);
        // mAdapter is assigned only in initRecyclerView, so that method must have run before these
        // adapter calls.
        mAdapter.setOnLoadMoreListener(() -> loadMore(), mBinding.recyclerView);
        mAdapter.setLoadMoreView(new GameLoadMoreView());
        // Load-more fires once the list scrolls to within 3 items of its end.
        mAdapter.setPreLoadNumber(3);
        mAdapter.setOnItemChildClickListener(
                (adapter, view, position) -> onItemChildClick(adapter, view, position));
    }

    @Override
    public void initView(View view) {
        showFirstLoadView(true);
        initRecyclerView();
        rxBusListener();
    }

    private void loadMore() {
        mViewModel.loadMore();
    }

    /**
     * Pull-to-refresh and initData both come through here, passing true and the stored type. The
     * response arrives in setData through the observer.
     */
    public void requestData(){
        mViewModel.getListData(true, type);
    }

    private void rxBusListener(){

    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the value type holds at this moment, so it sees the argument's code
        // only if initViewObservable has already stored it.
        mAdapter = new MyVoucherCommonAdapter(new ArrayList<>(), type);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setPreLoadNumber(3);
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position){
        int id = view.getId();
        if (id == R.id.tvGo) {
            // Posts the value 1 under the "main_tab_switch_page" tag to any RxBus subscriber of
            // that tag, then closes the hosting activity.
            RxBus.getDefault().post(1, "main_tab_switch_page");
            finishActivity();
        }
    }

    private void setData(ResultDTO<MemCouponBean> data){
        // Refresh results replace the list and may switch to an error or empty placeholder.
        // Load-more results are appended.
        if (data.isRefresh){
            mBinding.swipeRefreshLayout.setRefreshing(false);
            // Tag 2 shows the error placeholder with a refresh action, turns off pull-to-refresh
            // and shows the message, leaving the current list untouched.
            if (data.tag == 2){
                //error
                showNoDataView(true, R.drawable.ic_default_404,
                        getString(R.string.str_default_404_txt),
                        getString(R.string.refresh));
                mBinding.swipeRefreshLayout.setEnabled(false);
                BottomToast bt = new BottomToast(mActivity);
                bt.setTitle(data.msg);
                bt.show();
                return;
            } else{
                // A missing or empty first page shows the no-data placeholder. The message is
                // shown only when tag is 1. Both early returns skip the load-more update at the
                // end.
                if (data.data == null || data.data.data == null || data.data.data.size() == 0){
                    showNoDataView(true, R.drawable.ic_default_no_data,
                            getString(R.string.str_default_no_data_txt));
                    mBinding.swipeRefreshLayout.setEnabled(false);
                    if (data.tag == 1){
                        BottomToast bt = new BottomToast(mActivity);
                        bt.setTitle(data.msg);
                        bt.show();
                    }
                    return;
                }
            }
            // Turns pull-to-refresh back on, since the error and empty branches switch it off.
            mBinding.swipeRefreshLayout.setEnabled(true);
            showNoDataView(false);
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setNewData(data.data.data);
        } else {
            // A null later page adds nothing, and loadMoreComplete below still runs for it.
            if (data.data != null && data.data.data != null)
            mAdapter.addData(data.data.data);
        }
        // A page shorter than 20 counts as the last one. For example, 15 items calls
        // loadMoreEnd(true) and stops further loading. Exactly 20 items, or a null page, calls
        // loadMoreComplete instead, so scrolling can fetch again.
        if (data.data != null && data.data.data != null && data.data.data.size() < 20){
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

}
