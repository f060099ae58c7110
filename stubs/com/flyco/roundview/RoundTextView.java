// Stand-in for FlycoRoundView (not served): a TextView with a rounded solid background (rv_ attributes).
package com.flyco.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class RoundTextView extends TextView {
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundBackground.apply(this, attrs);
    }
}
