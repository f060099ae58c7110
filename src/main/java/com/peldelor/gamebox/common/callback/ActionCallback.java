/*
 * Argument-free listener notified through onAction when an action occurs.
 */
package com.peldelor.gamebox.common.callback;

public interface ActionCallback {

    void onAction();
}
