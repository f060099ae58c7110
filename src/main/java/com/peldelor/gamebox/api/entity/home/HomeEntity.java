/*
 * Home list row. getItemType returns itemType, which defaults to 0, for the multi-item adapter.
 * The other fields carry the row's content.
 */
package com.peldelor.gamebox.api.entity.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeEntity implements MultiItemEntity {

    public SpecialListData specialItem;
    public SpecialListBean special_list;
    public HomeBean home_topper;

    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}
