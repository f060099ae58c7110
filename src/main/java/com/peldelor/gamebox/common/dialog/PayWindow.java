/*
 * Centered popup that reports a payment result from an OrderQuery. setPayInfo must run before
 * creation, because onCreate reads orderQuery.status at once. Status 1 shows a success title,
 * hides the buttons, reports a recharge purchase with the PayBean, and closes the popup after 2000
 * ms. Any other status shows a failure title and two buttons: right calls the registered listener,
 * left only dismisses.
 */
package com.peldelor.gamebox.common.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.api.entity.user.OrderQuery;
import com.peldelor.gamebox.api.entity.user.PayBean;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.event.UserEventReporter;

public class PayWindow extends CenterPopupView implements View.OnClickListener {
    private LinearLayout buttonLayout;
    private TextView titleText, leftButton, rightButton;
    private View.OnClickListener rightClickListener;
    private OrderQuery orderQuery;
    private PayBean payBean;

    public PayWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_pay;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public void setPayInfo(OrderQuery data, PayBean origin) {
        orderQuery = data;
        payBean = origin;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
        showResult();
    }

    // 订单状态 1 表示支付成功
    private void showResult() {
        // Any value other than 1, including 0 or a negative value, takes the failure branch.
        if (orderQuery.status == 1) {
            titleText.setText("\u652f\u4ed8\u6210\u529f");
            buttonLayout.setVisibility(GONE);
            UserEventReporter.getInstance().reportPurchase("recharge", payBean);
            // new Handler() binds to the calling thread's Looper, so onCreate must run on a thread
            // that has one, normally the main thread.
            new Handler().postDelayed(this::dismiss, 2000L);
        } else {
            titleText.setText("\u652f\u4ed8\u5931\u8d25");
            buttonLayout.setVisibility(VISIBLE);
        }
    }

    private void initViews() {
        buttonLayout = findViewById(R.id.lLayout);
        titleText = findViewById(R.id.tvTitle);
        leftButton = findViewById(R.id.tvLeft);
        rightButton = findViewById(R.id.tvRight);

        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvRight) {
            // The right-button listener must be set before a failure result is shown, because it
            // is called without a null check; dismiss runs after it.
            rightClickListener.onClick(rightButton);
            dismiss();
        } else if (viewId == R.id.tvLeft) {
            dismiss();
        }
    }

    /**
     * Returns the listener it stores, so a caller can set it and keep it in one expression.
     */
    public View.OnClickListener setOnRightClickListener(View.OnClickListener listener) {
        rightClickListener = listener;
        return listener;
    }
}
