// Stand-in for FlycoRoundView (not served): a LinearLayout with a rounded solid background (rv_ attributes).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundBackground.apply(this, attrs);
    }
}
