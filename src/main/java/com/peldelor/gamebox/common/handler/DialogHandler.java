/*
 * Shows or dismisses the shared loading dialog by message code: 1 creates it when none exists yet,
 * 2 dismisses it, other codes do nothing. The handler runs them on the looper of the thread that
 * constructed it.
 */
package com.peldelor.gamebox.common.handler;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.peldelor.gamebox.common.dialog.LoadingDialogManager;

import java.lang.ref.WeakReference;

public class DialogHandler extends Handler {

    private final WeakReference<Context> contextRef;

    public DialogHandler(Context context) {
        // 使用弱引用持有,避免内存泄漏
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:
                // 显示对话框
                if (LoadingDialogManager.getInstance().getDialog() == null) {
                    if (contextRef.get() != null) {
                        LoadingDialogManager.getInstance().create(contextRef.get());
                    }

                }
                break;
            case 2:
                // 关闭对话框
                LoadingDialogManager.getInstance().dismiss();
                break;
            default:
                break;
        }
    }
}
