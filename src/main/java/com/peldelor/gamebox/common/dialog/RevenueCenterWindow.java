/*
 * Centered popup with a single go button that passes the tap to a listener set through setOnClick
 * and then closes the popup.
 */
package com.peldelor.gamebox.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.common.R;

/**
 * 收益中心弹框
 *
 */
public class RevenueCenterWindow extends CenterPopupView implements View.OnClickListener {
    private TextView goButton;
    private View.OnClickListener clickListener;

    public RevenueCenterWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_revenue_center;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate(){
        super.onCreate();;
        initViews();
        reserved();
    }

    private void initViews(){
        goButton = findViewById(R.id.tvGo);
        goButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvGo) {
            // setOnClick must be called before the user can tap, because the listener is invoked
            // without a null check; it runs before dismiss.
            clickListener.onClick(goButton);
            dismiss();
        }
    }

    public void setOnClick(View.OnClickListener listener) {
        clickListener = listener;
    }

    private void reserved(){

    }
}
