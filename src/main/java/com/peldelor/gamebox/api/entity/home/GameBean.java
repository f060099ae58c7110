/*
 * Serializable holder of a count, one BaseGame and a BaseGame list.
 */
package com.peldelor.gamebox.api.entity.home;

import java.io.Serializable;
import java.util.List;

public class GameBean implements Serializable {
    public int count;
    public BaseGame game;
    public List<BaseGame> list;
}
