/*
 * Reports connectivity using a utility library's check; isNetworkConnected is just another name
 * for isNetworkAvailable.
 */
package com.peldelor.gamebox.common.util;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 网络状态
 */
public class NetUtil {

    /**
     * 当前是否连着网络
     */
    public static boolean isNetworkAvailable() {
        return NetworkUtils.isConnected();
    }

    public static boolean isNetworkConnected() {
        return isNetworkAvailable();
    }
}
