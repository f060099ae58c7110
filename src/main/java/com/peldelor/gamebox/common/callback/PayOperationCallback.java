/*
 * Three-way payment outcome listener: success, failure with a message, or cancel.
 */
package com.peldelor.gamebox.common.callback;

public interface PayOperationCallback {

    void onSuccess();

    void onFailed(String msg);

    void onCancel();
}
