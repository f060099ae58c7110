package com.peldelor.gamebox.common.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 首页与挣元宝 tab 的下划线指示器（圆角线）
 */
public class HomeLinePagerIndicator extends LinePagerIndicator {

    public HomeLinePagerIndicator(Context context) {
        super(context);
    }
}
