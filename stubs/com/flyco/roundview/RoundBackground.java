// Stand-in for FlycoRoundView (not served): the rounded solid background the layouts ask for with the rv_ attributes.
package com.flyco.roundview;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.peldelor.gamebox.R;

final class RoundBackground {
    private RoundBackground() {
    }

    /** Sets view's background from its rv_ attributes; a view given none keeps its own background. */
    static void apply(View view, AttributeSet attrs) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.RoundView);
        try {
            if (!a.hasValue(R.styleable.RoundView_rv_backgroundColor) && !a.hasValue(R.styleable.RoundView_rv_strokeWidth)) {
                return;
            }
            GradientDrawable background = new GradientDrawable();
            background.setColor(a.getColor(R.styleable.RoundView_rv_backgroundColor, 0));
            background.setCornerRadius(a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0));
            background.setStroke(a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0),
                    a.getColor(R.styleable.RoundView_rv_strokeColor, 0));
            view.setBackground(background);
        } finally {
            a.recycle();
        }
    }
}
