/*
 * Argument-free completion listener called through onDone.
 */
package com.peldelor.gamebox.common.callback;

public interface SimpleCallback {

    void onDone();
}
