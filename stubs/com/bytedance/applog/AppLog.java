// Stand-in for ByteDance AppLog (not served): what it is told is kept in memory and logged, nothing is sent.
package com.bytedance.applog;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppLog {

    /** What reached AppLog, oldest first, e.g. "onResume MainActivity", "setUserUniqueID 12". */
    public static final List<String> recorded = new CopyOnWriteArrayList<>();

    private static InitConfig config;

    static void record(String line) {
        recorded.add(line);
        if (config != null && config.logger != null) {
            config.logger.log(line, null);
        } else {
            Log.i("AppLog", line);
        }
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        record("init " + initConfig.appId + " channel " + initConfig.channel);
    }

    public static void setHeaderInfo(HashMap<String, Object> header) {
        record("setHeaderInfo " + header.size() + " fields");
    }

    public static void setUserUniqueID(String id) {
        record("setUserUniqueID " + id);
    }

    public static void onResume(Context context) {
        record("onResume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        record("onPause " + context.getClass().getSimpleName());
    }
}
