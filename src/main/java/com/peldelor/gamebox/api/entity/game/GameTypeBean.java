/*
 * Count plus a list of GamesType entries.
 */
package com.peldelor.gamebox.api.entity.game;

import java.util.List;

public class GameTypeBean {

    public int count;
    public List<GamesType> list;

}
