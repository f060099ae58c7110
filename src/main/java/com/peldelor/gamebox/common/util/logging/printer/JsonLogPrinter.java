/*
 * Pretty-prints JSON with a four-space indent and logs it at debug level under a header line; text
 * that fails to parse is logged as given.
 */
package com.peldelor.gamebox.common.util.logging.printer;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON 日志：缩进后输出
 */
public final class JsonLogPrinter {

    public static void print(String tag, String msg, String headString) {
        String message;
        try {
            String json = msg.trim();
            // A leading [ selects array parsing; anything else is parsed as an object.
            message = json.startsWith("[") ? new JSONArray(json).toString(4) : new JSONObject(json).toString(4);
        } catch (JSONException e) {
            message = msg;
        }
        Log.d(tag, headString + "\n" + message);
    }
}
