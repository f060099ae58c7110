/*
 * Inflates the network error page into itself. It has only the constructor that XML inflation
 * uses, and callers find the refresh button by its id.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.peldelor.gamebox.common.R;

/**
 * 网络异常的状态页，刷新按钮为 tvRefresh
 */
public class NetErrorView extends RelativeLayout {

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_net_error, this);
    }
}
