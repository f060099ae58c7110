/*
 * Count plus a list of BaseGameGift records.
 */
package com.peldelor.gamebox.api.entity.game;

import java.util.List;

public class GameGiftBean {

    public int count;
    public List<BaseGameGift> list;

}
