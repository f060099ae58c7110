// Stand-in for Umeng analytics (not served): events are kept in memory and logged, nothing is sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MobclickAgent {

    public enum PageMode { AUTO }

    /** What reached analytics, oldest first, e.g. "onEvent login {type=account}". */
    public static final List<String> recorded = new CopyOnWriteArrayList<>();

    private static void record(String line) {
        recorded.add(line);
        Log.i("MobclickAgent", line);
    }

    public static void setPageCollectionMode(PageMode mode) {
        record("setPageCollectionMode " + mode);
    }

    public static void onEvent(Context context, String eventId) {
        record("onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        record("onEvent " + eventId + " " + new TreeMap<>(params));
    }

    /**
     * Only recorded in this stub, unlike Umeng, whose onKillProcess saves the analytics data not
     * yet stored before the process ends.
     */
    public static void onKillProcess(Context context) {
        record("onKillProcess");
    }

    public static void onProfileSignIn(String userId) {
        record("onProfileSignIn " + userId);
    }

    public static void onProfileSignIn(String provider, String userId) {
        record("onProfileSignIn " + provider + " " + userId);
    }

    public static void onProfileSignOff() {
        record("onProfileSignOff");
    }
}
