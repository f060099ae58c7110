/*
 * Serializable count plus a list of BaseSerlist entries, nested inside BaseGame.
 */
package com.peldelor.gamebox.api.entity.home;

import java.io.Serializable;
import java.util.List;

public class SerlistBean implements Serializable {
    public int count;
    public List<BaseSerlist> list;
}
