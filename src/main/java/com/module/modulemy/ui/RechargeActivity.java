/*
 * Lets a user buy platform currency by picking one of six fixed price tiers in a three-column grid
 * and one of two payment clients, then calling pay(), which asks the view model to create an
 * order. The observed order result stores the PayBean, sets isRequest and passes its token to
 * Utils.toPay. When the activity resumes after that hand-off, onResume refreshes user info and
 * queries the order by its id to show a PayWindow. The fields pos, payType, isRequest and mPayBean
 * carry state between these steps.
 */
package com.module.modulemy.ui;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.modulemy.R;
import com.module.modulemy.adapter.RechargeAdapter;
import com.module.modulemy.binding.PaymentBaseBinding;
import com.module.modulemy.factory.ViewModelFactory;
import com.module.modulemy.mvvm.viewmodel.PlatformMoneyViewModel;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.OrderQuery;
import com.peldelor.gamebox.api.entity.user.PayBean;
import com.peldelor.gamebox.api.entity.user.RechargeBean;
import com.peldelor.gamebox.common.dialog.PayWindow;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseMvvmActivity;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.PopupHelper;
import com.peldelor.gamebox.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/my/main/RechargeActivity")
public class RechargeActivity extends BaseMvvmActivity<PaymentBaseBinding, PlatformMoneyViewModel> implements View.OnClickListener {

    /**
     * Parallel to IngotsList by index: tier i charges amountList[i] and shows IngotsList[i], so
     * both arrays must keep the same length and order.
     */
    private final int[] amountList = {10, 30, 50, 100, 500, 2000};
    /**
     * Display labels only; the amount sent to the server always comes from amountList.
     */
    private final String[] IngotsList = {"1000", "4500", "1W", "2.5W", "15W", "80W"};
    /**
     * Only 0 and 1 are handled; pay() skips the installed-client check for any other value but
     * still places the order.
     */
    private int payType = 0;//0微信，1支付宝
    /**
     * Index of the selected tier into amountList; it starts at 0, so the first tier is used until
     * an item is tapped.
     */
    private int pos = 0;
    /**
     * Set when an order token has been handed off, so that the next onResume knows to query the
     * order; that onResume clears it, so the query runs once per order.
     */
    private boolean isRequest = false;
    private PayBean mPayBean;
    private RechargeAdapter mRechargeAdapter;

    /**
     * Resets both icons to the unselected image before marking the current payType, so exactly one
     * client ever shows as selected.
     */
    private void initPayView() {
        mBinding.wxIcon.setImageResource(R.mipmap.ic_recharge_f);
        mBinding.zfbIcon.setImageResource(R.mipmap.ic_recharge_f);
        if (payType == 0) {
            mBinding.wxIcon.setImageResource(R.mipmap.ic_recharge_t);
        } else {
            mBinding.zfbIcon.setImageResource(R.mipmap.ic_recharge_t);
        }
    }

    /**
     * Builds one RechargeBean per tier, e.g. index 3 gives amount 100 with label "2.5W". Nested
     * scrolling is turned off so the grid scrolls with its parent instead of on its own.
     */
    private void initRecyclerView() {
        List<RechargeBean> infoList = new ArrayList<>();
        for (int i = 0; i < amountList.length; i++) {
            RechargeBean bean = new RechargeBean();
            bean.amount = amountList[i];
            bean.ingots = IngotsList[i];
            infoList.add(bean);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mRechargeAdapter = new RechargeAdapter(infoList);
        mBinding.recyclerView.setAdapter(mRechargeAdapter);
        mRechargeAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
    }

    /**
     * The whole list is refreshed, not just one item, so the previously highlighted tier is
     * redrawn as unselected too.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        pos = position;
        mRechargeAdapter.setClickPosition(position);
        mRechargeAdapter.notifyDataSetChanged();
    }

    /**
     * dto.data is cast to PayBean and kept for the later order query in onResume; isRequest is set
     * before the hand-off so that returning to the activity triggers that query.
     */
    private void onPayBeanReceived(ResultDTO dto) {
        isRequest = true;
        mPayBean = (PayBean) dto.data;
        pay(dto);
    }

    /**
     * dto.data must be non-null here, since its token is read without a check.
     */
    private void pay(ResultDTO<PayBean> dto) {
        String token = dto.data.token;
        Utils.INSTANCE.toPay(this, token);
    }

    private void onPayButtonClicked(View view) {
        pay();
    }

    /**
     * The window's right button runs pay() again, which creates a new order for the current tier
     * and client.
     */
    private void showPayWindow(OrderQuery orderQuery) {
        PayWindow payWindow = new PayWindow(this);
        payWindow.setPayInfo(orderQuery, mPayBean);
        payWindow.setOnRightClickListener(v -> {
            onPayButtonClicked(v);
        });
        PopupHelper.INSTANCE.showPopup(this, payWindow);
    }


    @Override
    public int toolbar() {
        return R.id.titleBar;
    }


    @Override
    public void initData() {
        super.initData();
        onRxBusListener();
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.wxRechargeLayout.setOnClickListener(this);
        mBinding.zfbRechargeLayout.setOnClickListener(this);
        mBinding.rechargeText.setOnClickListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Sets the title bar text to "Top up platform currency".
        mBinding.titleBar.setCenterText("充值平台币");
        initRecyclerView();
    }

    @Override
    public void initViewObservable() {
        //支付结果
        mViewModel.getPtbPay().observe(this, resultDTO -> onPayBeanReceived(resultDTO));
    }

    @Override
    public int onBindVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public Class<PlatformMoneyViewModel> onBindViewModel() {
        return PlatformMoneyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return ViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llRechargeWX) {
            payType = 0;
            initPayView();
        } else if (id == R.id.llRechargeZFB) {
            payType = 1;
            initPayView();
        } else if (id == R.id.tvRecharge) {
            pay();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs only on the first resume after a token hand-off, e.g. when the user comes back from
        // the payment client; the flag is cleared first so later resumes do not query again.
        if (isRequest) {
            isRequest = false;
            CommonRequest.INSTANCE.getUserInfo();
            if (mPayBean != null) {
                CommonRequest.INSTANCE.orderQuery(mPayBean.order_id, orderQuery -> showPayWindow(orderQuery));
            }
        }
    }

    /**
     * The click is reported before any check, so it is counted even when the user is sent to login
     * or lacks the client. Order of checks: login first, then the installed client for the chosen
     * payType, then the order request for amountList[pos].
     */
    private void pay() {
        EventReporter.getInstance().reportPersonalTopUpPlatformCurrencyTopUpClick();
        //判断是否登录
        if (!UserSession.getInstance().isLoggedIn()) {
            AppRouter.INSTANCE.openLogin();
            return;
        }
        if (payType == 0) {
            if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("未检测到微信客户端，请安装后重试。");
                toast.show();
                return;
            }
        } else if (payType == 1) {
            if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                BottomToast toast = new BottomToast(this);
                toast.setTitle("未检测到支付宝客户端，请安装后重试。");
                toast.show();
                return;
            }
        }
        mViewModel.ptbPay(payType, amountList[pos]);
    }

    /**
     * 初始化RxBus
     */
    private void onRxBusListener() {
    }

}
