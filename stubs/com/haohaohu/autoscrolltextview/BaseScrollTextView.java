// Stand-in for AutoScrollTextView (not served): a one-line text that shows a list of texts in turn, each sliding
// in from below.
package com.haohaohu.autoscrolltextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BaseScrollTextView extends TextView {
    private static final long SHOW_MILLIS = 3000;

    private final List<String> mTexts = new ArrayList<>();
    private final Runnable mShowNext = this::showNext;
    private int mIndex;
    private boolean mScrolling;

    public BaseScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /** Shows the first of texts; startAutoScroll() then turns through them. */
    public void setTextList(List<String> texts) {
        mTexts.clear();
        mTexts.addAll(texts);
        mIndex = 0;
        setText(mTexts.isEmpty() ? "" : mTexts.get(0));
    }

    /** Starts turning through the texts, one every three seconds, from the one shown. */
    public void startAutoScroll() {
        mScrolling = true;
        removeCallbacks(mShowNext);
        if (mTexts.size() > 1) {
            postDelayed(mShowNext, SHOW_MILLIS);
        }
    }

    private void showNext() {
        mIndex = (mIndex + 1) % mTexts.size();
        setText(mTexts.get(mIndex));
        Animation slideIn = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        slideIn.setDuration(300);
        startAnimation(slideIn);
        postDelayed(mShowNext, SHOW_MILLIS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mScrolling) {
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mShowNext);
        super.onDetachedFromWindow();
    }
}
