/*
 * Keeps a single eagerly created instance that stores the Application passed to init; a later init
 * call replaces the stored one.
 */
package com.peldelor.gamebox.common.networklibs;

import android.app.Application;

/**
 * 网络库初始化：保存应用上下文
 */
public class NetworkClient {
    private static final NetworkClient instance = new NetworkClient();
    private Application application;

    public static NetworkClient getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }
}
