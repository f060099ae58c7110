/*
 * Keeps both standard view constructors so the banner can be built in code or inflated from XML;
 * all behaviour comes from the library banner.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zhouwei.mzbanner.MZBannerView;

/**
 * 首页、我的页面的轮播 banner
 */
public class MyMZBannerView extends MZBannerView {

    public MyMZBannerView(Context context) {
        super(context);
    }

    public MyMZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
