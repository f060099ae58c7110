// Stand-in for Umeng common SDK's DeviceConfig (not served): device id and MAC from the system.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;

public class DeviceConfig {

    public static String getDeviceIdForGeneral(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        return DeviceUtils.getMacAddress();
    }
}
