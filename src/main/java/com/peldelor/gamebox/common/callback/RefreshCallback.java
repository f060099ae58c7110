/*
 * Argument-free listener invoked through onRefresh to signal a refresh.
 */
package com.peldelor.gamebox.common.callback;

public interface RefreshCallback {

    void onRefresh();
}
