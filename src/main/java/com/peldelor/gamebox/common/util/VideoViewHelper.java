/*
 * Detaches a view from its parent so it can be added elsewhere without an already-has-parent
 * error. It does nothing when there is no ViewGroup parent.
 */
package com.peldelor.gamebox.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 播放器视图的辅助方法
 */
public class VideoViewHelper {

    /**
     * 把视图从它所在的父布局中移除，以便放到别的列表项里
     */
    public static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
