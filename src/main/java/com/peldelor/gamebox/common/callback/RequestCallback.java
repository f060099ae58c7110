/*
 * Base RxJava Observer for requests whose result type extends ResultDTO; subclasses supply onNext.
 * When built with isShowDialog true, it drives a loading dialog through a DialogHandler:
 * subscribing posts message 1, and completion or error posts message 2. After message 2 the
 * handler is cleared, so any later event posts nothing.
 */
package com.peldelor.gamebox.common.callback;

import android.content.Context;
import android.os.Message;

import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.common.handler.DialogHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RequestCallback<T extends ResultDTO> implements Observer<T> {

    private DialogHandler mHandler;

    /**
     * With isShowDialog false, mHandler stays null and both dialog helpers skip their work.
     */
    public RequestCallback(Context context, boolean isShowDialog) {
        if (isShowDialog) {
            mHandler = new DialogHandler(context);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        showProgressDialog();
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
    }

    private void dismissProgressDialog() {
        if (mHandler != null) {
            // 2：关闭加载框
            Message message = mHandler.obtainMessage(2);
            message.sendToTarget();
            // Clearing the handler makes dismissal one-shot, so a second terminal call cannot post
            // message 2 again.
            mHandler = null;
        }
    }

    private void showProgressDialog() {
        if (mHandler != null) {
            // 1：显示加载框
            Message message = mHandler.obtainMessage(1);
            message.sendToTarget();
        }
    }
}
