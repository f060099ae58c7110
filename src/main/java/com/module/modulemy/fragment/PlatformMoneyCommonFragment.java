/*
 * Shows one tab of platform-money records as a pull-to-refresh, paged RecyclerView. The tab's type
 * code is read from the fragment arguments and used for both the list adapter and each first-page
 * request to PlatformMoneyViewModel. The view model's LiveData results reach setData. setData
 * replaces or appends items from the result's list field and decides whether load-more continues.
 * Pull-to-refresh uses the binding's swipeRefreshLayout, not the layout returned by
 * getRefreshLayout.
 */
package com.module.modulemy.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.modulemy.R;
import com.module.modulemy.adapter.PlatformMoneyCommonAdapter;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.binding.RefreshStatesBaseBinding;
import com.module.modulemy.mvvm.viewmodel.PlatformMoneyViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.RechargeOrConsumeRecordBean;
import com.peldelor.gamebox.common.mvvm.BaseMvvmRefreshFragment;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.view.GameLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class PlatformMoneyCommonFragment extends BaseMvvmRefreshFragment<Object, RefreshStatesBaseBinding, PlatformMoneyViewModel> {

    /**
     * Set from the "type" argument in initViewObservable. It stays 0 if there are no arguments.
     */
    private int type;
    private PlatformMoneyCommonAdapter adapter;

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
        return R.layout.fragment_platform_money_common;
    }

    @Override
    public Class<PlatformMoneyViewModel> onBindViewModel() {
        return PlatformMoneyViewModel.class;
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
        // First-page and load-more results share this one observer and are told apart in setData
        // by isRefresh.
        mViewModel.getPtbConsumeRecord().observe(this, data -> {
            setData(data);
        });
    }

    @Override
    public void initData() {
        // Same request as requestData: true plus the stored type.
        mViewModel.ptbRechargeOrConsumeRecord(true, type);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.swipeRefreshLayout.setColorSchemeColors(Utils.INSTANCE.getPagerRefreshColor(
                0), Utils.INSTANCE.getPagerRefreshColor(1),
                Utils.INSTANCE.getPagerRefreshColor(2), Utils.INSTANCE.getPagerRefreshColor(3));
        mBinding.swipeRefreshLayout.setOnRefreshListener(this::requestData);
        // adapter is created only in initRecyclerView, so that must run before this method
        // dereferences it.
        adapter.setOnLoadMoreListener(this::loadMore, mBinding.recyclerView);
        adapter.setLoadMoreView(new GameLoadMoreView());
    }

    @Override
    public void initView(View view) {
        showFirstLoadView(true);
        initRecyclerView();
        rxBusListener();
    }

    public void requestData(){
        // Pull-to-refresh calls this and restarts the list with the stored type.
        mViewModel.ptbRechargeOrConsumeRecord(true, type);
    }

    private void loadMore(){
        // Asks the view model for the next page, with no type argument, so the view model must
        // keep track of the current query itself.
        mViewModel.loadMore();
    }

    private void rxBusListener(){

    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        // The adapter receives type as it stands now, so the argument's code reaches it only if
        // initViewObservable ran first.
        adapter = new PlatformMoneyCommonAdapter(new ArrayList<>(), type);
        mBinding.recyclerView.setAdapter(adapter);
        // Starts load-more when the list is within 3 items of its end.
        adapter.setPreLoadNumber(3);
    }

    private void setData(ResultDTO<RechargeOrConsumeRecordBean> data){
        // Refresh results replace the list or show a placeholder. Load-more results are appended.
        if (data.isRefresh){
            mBinding.swipeRefreshLayout.setRefreshing(false);
            // Tag 2 shows the error placeholder with a refresh action, disables pull-to-refresh
            // and shows the message. It returns without touching the list or load-more state.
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
                // A missing or empty first page shows the no-data placeholder, and the message is
                // shown only when tag is 1. Returning here skips the load-more update below.
                if (data.data == null || data.data.list == null || data.data.list.size() == 0){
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
            // Re-enables pull-to-refresh after the error or empty branches disabled it.
            mBinding.swipeRefreshLayout.setEnabled(true);
            showNoDataView(false);
            adapter.setNewData(new ArrayList<>());
            adapter.setNewData(data.data.list);
        } else {
            // A null later page adds nothing but still reaches loadMoreComplete below.
            if (data.data != null && data.data.list != null)
                adapter.addData(data.data.list);
        }
        // Fewer than 20 records marks the end: 7 records calls loadMoreEnd(true) and stops further
        // loads. A full page of 20, or a null result, calls loadMoreComplete and leaves load-more
        // active.
        if (data.data != null && data.data.list != null && data.data.list.size() < 20){
            adapter.loadMoreEnd(true);
        } else {
            adapter.loadMoreComplete();
        }
    }

}
