/*
 * Delivers one String to a listener through onText.
 */
package com.peldelor.gamebox.common.callback;

public interface TextCallback {

    void onText(String text);
}
