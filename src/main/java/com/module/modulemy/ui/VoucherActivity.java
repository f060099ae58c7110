/*
 * Runs a coupon-centre screen: a vertical, paged list of game coupons with a horizontal voucher
 * strip as its header, both fed by VoucherViewModel LiveData. initView sets up the title bar,
 * creates both RecyclerViews and subscribes to RxBus. initListener dereferences mAdapter, so it
 * needs initView to have run first. initData, pull-to-refresh and the RxBus event all go through
 * requestData, which refreshes both lists. Scrolling to the end calls loadMore. setData and
 * setHeaderData, called from the observers, apply each result and stop the refresh spinner.
 */
package com.module.modulemy.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.roundview.RoundLinearLayout;
import com.module.modulemy.R;
import com.module.modulemy.adapter.GameCouponListAdapter;
import com.module.modulemy.binding.RefreshListBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.VoucherViewModel;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.game.CouponListBean;
import com.peldelor.gamebox.api.entity.game.GameCouponBean;
import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.adapter.GameVoucherAdapter;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.common.view.CustomTitleBar;
import com.peldelor.gamebox.common.view.GameLoadMoreView;

import java.util.ArrayList;

@Route(path = "/my/main/VoucherActivity")
public class VoucherActivity extends BaseMvvmActivity<RefreshListBaseBinding, VoucherViewModel> {

    /**
     * Container inside the header view, shown only while the latest header result holds at least
     * one voucher.
     */
    private RoundLinearLayout lLayout;
    private RecyclerView headerRecyclerView;
    /**
     * Main list adapter; it also owns the header view, the load-more footer and the paging state.
     */
    private GameCouponListAdapter mAdapter;
    /**
     * Adapter for the horizontal header strip; its contents are replaced only on refresh results.
     */
    private GameVoucherAdapter mGameVoucherAdapter;

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public Class<VoucherViewModel> onBindViewModel() {
        return VoucherViewModel.class;
    }

    @Override
    public int toolbar() {
        return R.id.titleBar;
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_voucher;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Four spinner colours, taken from indices 0 to 3 of the shared refresh palette.
        mBinding.swipeRefreshLayout.setColorSchemeColors(
                Utils.INSTANCE.getPagerRefreshColor(0),
                Utils.INSTANCE.getPagerRefreshColor(1),
                Utils.INSTANCE.getPagerRefreshColor(2),
                Utils.INSTANCE.getPagerRefreshColor(3));
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> requestData());
        // The adapter fires this when the list nears its end and paging is not marked complete or
        // ended.
        mAdapter.setOnLoadMoreListener(() -> loadMoreData(), mBinding.recyclerView);
        mAdapter.setLoadMoreView(new GameLoadMoreView());
        mAdapter.setOnItemClickListener((adapter, view, position) -> onCouponItemClick(adapter, view, position));
    }

    @Override
    public void initData() {
        super.initData();
        requestData();
    }

    @Override
    public void initView() {
        super.initView();
        isNoData = false;
        isFirstLoad = false;
        isNoError = false;
        showFirstLoadView(true);
        mBinding.titleBar.setCenterText("领券中心");
        mBinding.titleBar.setRightText("我的代金券");
        mBinding.titleBar.setRightTextColor(ContextCompat.getColor(this, R.color.color_FF3B33));
        mBinding.titleBar.setOnTitleBarClickListener(new CustomTitleBar.OnTitleBarClickListener() {
            @Override
            public void onRightTextClick() {
                AppRouter.INSTANCE.openMyVoucher();
            }

            @Override
            public void onLeftClick() {
                finishActivity();
            }

            @Override
            public void onCenterTextClick() {

            }

            @Override
            public void onRightImageClick() {

            }

        });
        initRecyclerView();
        rxBusListener();
    }

    @Override
    public void initViewObservable() {

        mViewModel.getGameCouponList().observe(this, resultDTO -> {
            setData(resultDTO);
        });
        mViewModel.getCouponListData().observe(this, resultDTO -> {
            setHeaderData(resultDTO);
        });


    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new GameCouponListAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        //设置预加载
        mAdapter.setPreLoadNumber(3);
        initHeaderView();
    }


    private void initHeaderView() {
        // Inflated without a parent because the view is handed to mAdapter as a header; index 0
        // puts it above every coupon row.
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_voucher_header, null);
        ImageView ivBanner = headerView.findViewById(R.id.ivBanner);
        headerRecyclerView = headerView.findViewById(R.id.recyclerView);
        lLayout = headerView.findViewById(R.id.lLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        headerRecyclerView.setLayoutManager(layoutManager);
        mGameVoucherAdapter = new GameVoucherAdapter(new ArrayList<>(), 1);
        headerRecyclerView.setAdapter(mGameVoucherAdapter);
        mAdapter.setHeaderView(headerView, 0);
    }

    private void rxBusListener() {
        // The subscription is keyed on this activity. runOnUiThread keeps the view-model calls on
        // the main thread, whatever thread delivers the event.
        RxBus.getDefault().subscribe(this, "refresh_user_msg", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String event) {
                runOnUiThread(() -> refreshData());
            }

            private void refreshData() {
                requestData();
            }

        });
    }

    /**
     * Both requests use the refresh flag, so each result comes back with isRefresh set and
     * replaces its list instead of appending.
     */
    private void requestData() {
        mViewModel.getCouponList(true);
        mViewModel.getListData(true);
    }

    private void loadMoreData() {
        mViewModel.loadMore();
    }

    private void setData(ResultDTO<GameCouponBean> resultDTO) {

        // Refresh results replace the list. Tag 2 shows the 404 page with a retry label and a
        // toast of msg. An empty or null page shows the no-data page and toasts only when tag is
        // 1. Both paths disable pull-to-refresh and return before the paging check.
        if (resultDTO.isRefresh) {

            mBinding.swipeRefreshLayout.setRefreshing(false);
            if (resultDTO.tag == 2) {
                showNoDataView(true, R.drawable.ic_default_404, getString(R.string.str_default_404_txt), getString(R.string.refresh));
                mBinding.swipeRefreshLayout.setEnabled(false);
                BottomToast toast = new BottomToast(this);
                toast.setTitle(resultDTO.msg);
                toast.show();
                return;
            }
            if (resultDTO.data == null || resultDTO.data.data == null || resultDTO.data.data.size() == 0) {

                showNoDataView(true, R.drawable.ic_default_no_data, getString(R.string.str_default_no_data_txt));
                mBinding.swipeRefreshLayout.setEnabled(false);
                if (resultDTO.tag == 1) {
                    BottomToast toast = new BottomToast(this);
                    toast.setTitle(resultDTO.msg);
                    toast.show();
                }
                return;
            } else {
                mBinding.swipeRefreshLayout.setEnabled(true);
            }
            showNoDataView(false);
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setNewData(resultDTO.data.data);
        } else {
            // Appended pages that are null are skipped, but the paging check below still runs for
            // them.
            if (resultDTO.data != null && resultDTO.data.data != null) {
                mAdapter.addData(resultDTO.data.data);
            }
        }
        // A page shorter than 20 ends paging. For example, 12 items calls loadMoreEnd(true), which
        // hides the footer and stops further loads. Exactly 20 items, or a null page, calls
        // loadMoreComplete, which allows another request.
        if (resultDTO.data != null && resultDTO.data.data != null && resultDTO.data.data.size() < 20) {
            mAdapter.loadMoreEnd(true); //true为是否隐藏footer
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void setHeaderData(ResultDTO<CouponListBean> resultDTO) {
        // Visibility follows every result, refresh or not, while the strip's items change only on
        // refresh.
        if (resultDTO.data != null && resultDTO.data.data != null && resultDTO.data.data.size() != 0) {
            lLayout.setVisibility(View.VISIBLE);
        } else {
            lLayout.setVisibility(View.GONE);
        }
        if (resultDTO.isRefresh) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
            headerRecyclerView.scrollToPosition(0);
            mGameVoucherAdapter.setNewData(new ArrayList<>());
            if (resultDTO.data != null) {
                mGameVoucherAdapter.setNewData(resultDTO.data.data);
            }
        }

    }

    private void onCouponItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reports the detail event, then opens the game whose id belongs to the clicked coupon,
        // passed as a string; nothing happens while the list is empty.
        if (mAdapter.getData().size() > 0) {
            EventReporter.getInstance().reportHomeCouponDetailShow();
            AppRouter.INSTANCE.openGameDetails("" + mAdapter.getData().get(position).id);
        }
    }
}
