/*
 * Centered popup with a progress bar and a fixed waiting message that closes when its root layout
 * is tapped.
 */
package com.peldelor.gamebox.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.common.R;

public class LoadingWindow extends CenterPopupView {
    private LinearLayout roomLayout;
    private TextView messageText;
    /**
     * No setter in this class changes this text, so onCreate always shows this default.
     */
    private String message = "\u8bf7\u7a0d\u540e...";

    public LoadingWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_loading;
    }

    @Override
    protected void onCreate(){
        super.onCreate();
        initViews();
        showMessage();
    }

    private void showMessage(){
        messageText.setText(message);
    }

    private void initViews(){
        roomLayout = findViewById(R.id.roomLayout);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        messageText = findViewById(R.id.tvTxt);
        // A tap anywhere on roomLayout dismisses the popup, so the user can close it before the
        // awaited work finishes.
        roomLayout.setOnClickListener(v -> onRoomLayoutClick(v));
    }

    private void onRoomLayoutClick(View v){
        dismiss();
    }
}
