/*
 * Two-method listener for left and right buttons, used by SearchEmptyDataWindow.
 */
package com.peldelor.gamebox.common.callback;

public interface ChoiceCallback {

    /**
     * 右侧按钮点击效果
     */
    void onRightClick();

    /**
     * 左侧按钮点击效果
     */
    void onLeftClick();
}
