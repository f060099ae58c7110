// Stand-in for MagicIndicator (not served): a tab title with a badge view (a red dot…) placed by rules over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mBadgeView;
    private BadgeRule mXBadgeRule;
    private BadgeRule mYBadgeRule;
    private boolean mAutoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView != null) {
            removeView((View) mInnerPagerTitleView);
        }
        mInnerPagerTitleView = innerPagerTitleView;
        // A null title is passed straight to addView here, which ViewGroup rejects, while the
        // library simply skips adding it.
        addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBadgeView(View badgeView) {
        if (mBadgeView != null) {
            removeView(mBadgeView);
        }
        mBadgeView = badgeView;
        if (badgeView != null) {
            addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        mXBadgeRule = xBadgeRule;
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        mYBadgeRule = yBadgeRule;
    }

    /** Whether selecting the tab takes the badge away (the default). */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        mAutoCancelBadge = autoCancelBadge;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBadgeView == null || mInnerPagerTitleView == null) {
            return;
        }
        if (mXBadgeRule != null) {
            mBadgeView.offsetLeftAndRight(edge(mXBadgeRule) - mBadgeView.getLeft());
        }
        if (mYBadgeRule != null) {
            mBadgeView.offsetTopAndBottom(edge(mYBadgeRule) - mBadgeView.getTop());
        }
    }

    /** The rule's edge of the inner title's content, in this view's coordinates, plus its offset. */
    private int edge(BadgeRule rule) {
        View inner = (View) mInnerPagerTitleView;
        boolean measurable = inner instanceof IMeasurablePagerTitleView;
        int edge;
        // Only the content's right or top edge can anchor here, while the library's anchors also
        // cover the other sides, the centres and the whole title's edges.
        if (rule.getAnchor() == BadgeAnchor.CONTENT_RIGHT) {
            edge = measurable ? ((IMeasurablePagerTitleView) inner).getContentRight() : inner.getRight();
        } else {
            edge = measurable ? ((IMeasurablePagerTitleView) inner).getContentTop() : inner.getTop();
        }
        return edge + rule.getOffset();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        mInnerPagerTitleView.onSelected(index, totalCount);
        if (mAutoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        mInnerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    private IMeasurablePagerTitleView measurableInner() {
        return mInnerPagerTitleView instanceof IMeasurablePagerTitleView ? (IMeasurablePagerTitleView) mInnerPagerTitleView : null;
    }

    @Override
    public int getContentLeft() {
        return getLeft() + (measurableInner() != null ? measurableInner().getContentLeft() : 0);
    }

    @Override
    public int getContentTop() {
        return getTop() + (measurableInner() != null ? measurableInner().getContentTop() : 0);
    }

    @Override
    public int getContentRight() {
        return getLeft() + (measurableInner() != null ? measurableInner().getContentRight() : getWidth());
    }

    @Override
    public int getContentBottom() {
        return getTop() + (measurableInner() != null ? measurableInner().getContentBottom() : getHeight());
    }
}
