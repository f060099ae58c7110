/*
 * One row of a multi-type list. getItemType returns itemType, which defaults to 0, and the
 * library's multi-item adapter uses it to pick a layout. The other fields carry the row's game or
 * list data.
 */
package com.peldelor.gamebox.api.entity.game;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.peldelor.gamebox.api.entity.home.BaseGame;
import com.peldelor.gamebox.api.entity.home.BaseSerlist;

import java.util.List;

public class GameDetailsEntity implements MultiItemEntity {

    public int itemType;

    public BaseGame data;

    public List<BaseSerlist> serlist;
    public List<BaseGame> game_list;
    public List<GameCoupon> game_coupon_list;
    public List<BaseGameGift> game_gift_list;

    @Override
    public int getItemType() {
        return itemType;
    }
}
