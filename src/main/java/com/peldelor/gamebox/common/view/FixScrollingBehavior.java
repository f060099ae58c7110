/*
 * Scrolling behaviour for a view placed below an AppBarLayout. Besides the usual positioning, it
 * clears the child's bottom padding whenever that padding differs from the app bar's remaining
 * scroll offset.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {
    private AppBarLayout appBarLayout;

    public FixScrollingBehavior() {
    }

    public FixScrollingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {

        if (appBarLayout == null) {

            // Cached on the first call; the base behaviour depends only on AppBarLayout, so the
            // cast holds.
            appBarLayout = (AppBarLayout) dependency;
        }
        boolean changed = super.onDependentViewChanged(parent, child, dependency);
        //偏移量与child底部内边距不一致时 清除child的底部内边距
        boolean needChange = getOffsetRange(appBarLayout) != child.getPaddingBottom();

        if (needChange) {

            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), 0);
            child.requestLayout();

        }

        // Returns true if either the base positioning or the padding changed, so CoordinatorLayout
        // treats the child as changed.
        return needChange || changed;

    }

    private int getOffsetRange(AppBarLayout appBarLayout) {
        // Gives the remaining offset: for example, a range of 200 with top -50 gives 150, and a
        // fully collapsed bar (top -200) gives 0.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }
}
