// Stand-in for MagicIndicator (not served): gives a CommonNavigator its titles and its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** A View, drawn behind the titles; null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
