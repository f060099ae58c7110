/*
 * Only passes the context to the library's line indicator; drawing and styling come entirely from
 * the parent class.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 首页等 tab 标题下的圆角指示线
 */
public class HomeLinePagerIndicator extends LinePagerIndicator {

    public HomeLinePagerIndicator(Context context) {
        super(context);
    }
}
