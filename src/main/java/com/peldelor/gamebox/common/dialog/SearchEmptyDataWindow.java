/*
 * Centered popup with left and right buttons; each calls the matching ChoiceCallback method and
 * then dismisses the popup. setChoiceListener must be called before either button is tapped,
 * because the callback is invoked without a null check.
 */
package com.peldelor.gamebox.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.callback.ChoiceCallback;

/**
 * 搜索无果响应弹框
 *
 */
public class SearchEmptyDataWindow extends CenterPopupView implements View.OnClickListener {
    private ChoiceCallback choiceListener;
    private TextView leftButton, rightButton;

    public SearchEmptyDataWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_search_empty_data;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
        reserved();
    }

    private void initViews() {
        leftButton = findViewById(R.id.tvLeft);
        rightButton = findViewById(R.id.tvRight);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Returns the same callback it stores, so a caller can assign and keep it in one expression.
     */
    public ChoiceCallback setChoiceListener(ChoiceCallback choiceListener) {
        this.choiceListener = choiceListener;
        return choiceListener;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvLeft) {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            choiceListener.onLeftClick();
            dismiss();
        } else if (viewId == R.id.tvRight) {
            choiceListener.onRightClick();
            dismiss();
        }
    }

    private void reserved() {
        //保留
    }
}
