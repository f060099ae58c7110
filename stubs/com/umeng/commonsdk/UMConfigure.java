// Stand-in for Umeng common SDK (not served): init only logs; MobclickAgent records the events.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + appKey + " channel " + channel);
    }

    /** The stand-in's own log lines are written regardless. */
    public static void setLogEnabled(boolean enabled) {
    }
}
