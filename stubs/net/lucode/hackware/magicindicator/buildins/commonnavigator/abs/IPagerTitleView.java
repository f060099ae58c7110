// Stand-in for MagicIndicator (not served): a tab title (a View) told how selected it is.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The selected title moving away: leavePercent 0 is still selected, 1 is left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** Any other title: enterPercent 0 is not selected, 1 is selected. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
