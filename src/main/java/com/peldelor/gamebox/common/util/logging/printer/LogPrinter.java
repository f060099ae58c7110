package com.peldelor.gamebox.common.util.logging.printer;

import android.util.Log;

/**
 * 普通日志输出：级别 1~6（trace、verbose、debug、info、warn、error）
 */
public final class LogPrinter {

    public static void print(int type, String tag, String msg) {
        // 2~6 与 android.util.Log 的级别相同，trace 按 verbose 输出
        Log.println(Math.max(type, Log.VERBOSE), tag, msg);
    }
}
