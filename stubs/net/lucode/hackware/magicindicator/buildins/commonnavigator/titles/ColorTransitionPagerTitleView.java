// Stand-in for MagicIndicator (not served): a tab title whose text colour moves between the normal and the
// selected colour as the pager turns.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class ColorTransitionPagerTitleView extends TextView implements IMeasurablePagerTitleView {
    private static final ArgbEvaluator BLEND = new ArgbEvaluator();

    protected int mNormalColor;
    protected int mSelectedColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
        // No default padding is set here, unlike the library's SimplePagerTitleView base, which
        // puts 10dp on the left and right.
        setGravity(Gravity.CENTER);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // The library's version does nothing here and leaves the colour to onEnter and onLeave,
        // while this stub sets it outright.
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((Integer) BLEND.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((Integer) BLEND.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }

    private int contentWidth() {
        return Math.min((int) getPaint().measureText(getText().toString()), getWidth());
    }

    private int contentHeight() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (metrics.bottom - metrics.top);
    }

    @Override
    public int getContentLeft() {
        return getLeft() + (getWidth() - contentWidth()) / 2;
    }

    @Override
    public int getContentTop() {
        return getTop() + (getHeight() - contentHeight()) / 2;
    }

    @Override
    public int getContentRight() {
        return getContentLeft() + contentWidth();
    }

    @Override
    public int getContentBottom() {
        return getContentTop() + contentHeight();
    }
}
