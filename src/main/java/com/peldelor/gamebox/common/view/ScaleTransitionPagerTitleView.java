/*
 * A tab title that scales between full size when selected and a smaller size otherwise, on top of
 * the parent's colour transition. The navigator calls onSelected and onDeselected at rest, and
 * onLeave and onEnter with a percentage during a swipe.
 */
package com.peldelor.gamebox.common.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * tab 标题：选中时为 selectedSize 大小，未选中时按 normalSize / selectedSize 缩小，切换时随翻页渐变
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private final float minScale;

    public ScaleTransitionPagerTitleView(Context context, int selectedSize, int normalSize) {
        super(context);
        // Float division: a selected size of 18 and a normal size of 14 give about 0.78.
        minScale = (float) normalSize / selectedSize;
        // Starts at the unselected scale.
        setScale(minScale);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(minScale);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Linear from 1 down to minScale: with minScale 0.78 and leavePercent 0.5, the scale is 1
        // - 0.22 × 0.5 = 0.89.
        setScale(1f + (minScale - 1f) * leavePercent);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Mirror of onLeave: with enterPercent 0.5, the scale is 0.78 + 0.22 × 0.5 = 0.89.
        setScale(minScale + (1f - minScale) * enterPercent);
    }
}
