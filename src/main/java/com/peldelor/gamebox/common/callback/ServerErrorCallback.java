/*
 * Reports a server error as an int code, a message string and a data string.
 */
package com.peldelor.gamebox.common.callback;

public interface ServerErrorCallback {

    void onServerError(int code, String msg, String data);
}
