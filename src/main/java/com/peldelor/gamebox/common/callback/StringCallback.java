/*
 * Delivers one String result to a listener through onResult.
 */
package com.peldelor.gamebox.common.callback;

public interface StringCallback {
    void onResult(String result);
}
