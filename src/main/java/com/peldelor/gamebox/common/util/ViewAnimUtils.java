/*
 * Runs a named entrance animation on a view; only type 0 is handled, and any other type leaves the
 * view unchanged.
 */
package com.peldelor.gamebox.common.util;

import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * 视图动画
 */
public class ViewAnimUtils {

    /**
     * type 0：由小到大弹出
     */
    public static void play(View view, int type) {
        if (type == 0) {
            // Scale starts at zero and overshoots past 1 before settling, over 400 ms.
            view.setScaleX(0f);
            view.setScaleY(0f);
            view.animate().scaleX(1f).scaleY(1f).setDuration(400)
                    .setInterpolator(new OvershootInterpolator()).start();
        }
    }
}
