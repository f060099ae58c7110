/*
 * Builds javascript: URLs that call functions on window.zw in the page, and logs each script
 * before returning it.
 */
package com.peldelor.gamebox.common.webview

import com.peldelor.gamebox.common.util.LogUtils2

object NativeToJs {

    fun buildIsReceptionActivityScript(): String {
        val script = "javascript:window.zw.isReceptionActivity()"

        LogUtils2.verbose("NativeToJs", script)
        return script
    }

    fun buildCityPickerTxtScript(txt: String): String {
        // Keep the text inside the quoted JavaScript string literal
        val escaped = txt.replace("\\", "\\\\").replace("'", "\\'")
            .replace("\n", "\\n").replace("\r", "\\r")
        // Example: the text it's becomes cityPickerTxt('it\'s').
        val script = "javascript:window.zw.cityPickerTxt('" + escaped + "')"
        LogUtils2.verbose("NativeToJs", script)
        return script
    }
}
