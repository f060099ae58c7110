// Stand-in for AutoScrollTextView (not served): the notice ticker view the layouts name.
package com.haohaohu.autoscrolltextview;

import android.content.Context;
import android.util.AttributeSet;

public class AutoScrollTextView extends BaseScrollTextView {
    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
