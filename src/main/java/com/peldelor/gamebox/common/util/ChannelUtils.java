/*
 * Reads the channel from the app's manifest meta-data on first request and caches it in one shared
 * instance.
 */
package com.peldelor.gamebox.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 渠道号：清单 meta-data UMENG_CHANNEL 的值，没有时为空串
 */
public class ChannelUtils {
    private static final ChannelUtils instance = new ChannelUtils();
    private String channel;

    public static ChannelUtils getInstance() {
        return instance;
    }

    public String getChannel(Context context) {
        // Null means not yet read. Once the value is set, even to an empty string, later calls
        // return it without querying the PackageManager, so the context passed on the first call
        // decides the value.
        if (channel == null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                channel = info.metaData != null ? info.metaData.getString("UMENG_CHANNEL", "") : "";
            } catch (PackageManager.NameNotFoundException e) {
                channel = "";
            }
        }
        return channel;
    }
}
