// Stand-in for MagicIndicator (not served): the mark under or around the selected title (a View).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where the titles lie, one entry a title, after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
