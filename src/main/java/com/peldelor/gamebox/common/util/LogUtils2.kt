/*
 * Exposes a companion named Logger whose JvmStatic methods let Java call LogUtils2.verbose
 * directly; each method forwards its arguments unchanged to the logging.Logger class.
 */
package com.peldelor.gamebox.common.util

/**
 * 日志（转给 logging.Logger）
 */
class LogUtils2 {
    companion object Logger {
        @JvmStatic
        fun verbose(tag: String, msg: String) = com.peldelor.gamebox.common.util.logging.Logger.verbose(tag, msg)

        @JvmStatic
        fun verbose(msg: String) = com.peldelor.gamebox.common.util.logging.Logger.verbose(msg)

        @JvmStatic
        fun logObject(obj: Any?) = com.peldelor.gamebox.common.util.logging.Logger.logObject(obj)
    }
}
