/*
 * Centered popup that shows a gift activation code and offers copy, download and close actions.
 * setData must run before creation, because onCreate writes the code into its label right after
 * the views are found. Copy puts the code on the clipboard and shows a success toast, or shows a
 * failure toast when the code is null or empty. Download posts an empty string on RxBus under the
 * tag download_game for any subscriber to that tag, then closes the popup.
 */
package com.peldelor.gamebox.common.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.util.BottomToast;
import com.blankj.utilcode.util.ClipboardUtils;

/**
 * 游戏礼包领取成功弹框
 *
 */
public class GameGiftReceiveSuccessWindow extends CenterPopupView implements View.OnClickListener {
    private String activationCode;
    private TextView activationCodeText;
    private TextView copyButton, downloadButton;
    private RelativeLayout closeLayout;

    public GameGiftReceiveSuccessWindow(@NonNull Context context) {
        super(context);
    }

    /**
     * Stores the code that onCreate shows; changing it after creation does not update the label.
     */
    public void setData(String code) {
        activationCode = code;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_game_gift_receive_success;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
        showActivationCode();
    }

    private void showActivationCode() {
        // String concatenation prints a null code as the text null, while the copy button still
        // treats that case as a failure.
        activationCodeText.setText("\u6fc0\u6d3b\u7801\uff1a" + activationCode);
    }

    private void initViews() {
        closeLayout = findViewById(R.id.rlClose);
        closeLayout.setOnClickListener(this);
        activationCodeText = findViewById(R.id.tvActivationCode);
        copyButton = findViewById(R.id.tvCopyActivationCode);
        copyButton.setOnClickListener(this);
        downloadButton = findViewById(R.id.tvDownloadGame);
        downloadButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tvCopyActivationCode) {
            // TextUtils.isEmpty treats null and empty alike, so both cases give the failure toast.
            if (!TextUtils.isEmpty(activationCode)) {
                ClipboardUtils.copyText(activationCode);
                BottomToast bottomToast = new BottomToast(getContext());
                bottomToast.setTitleRes(R.string.copy_success);
                bottomToast.show();
            } else {
                BottomToast bottomToast = new BottomToast(getContext());
                bottomToast.setTitle("\u590d\u5236\u5931\u8d25");
                bottomToast.show();
            }
        } else if (viewId == R.id.tvDownloadGame) {
            // The empty string is only the payload; RxBus delivers it to String subscribers
            // registered under the download_game tag.
            RxBus.getDefault().post("", "download_game");
            dismiss();
        } else if (viewId == R.id.rlClose) {
            dismiss();
        }
    }
}
