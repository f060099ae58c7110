/*
 * Describes one menu entry by an icon id and a title id, with a red-dot flag that starts off
 * false.
 */
package com.peldelor.gamebox.api.entity.user;

public class MyBean {
    public int iconId;
    public int titleId;
    public boolean isShowRedDot = false;
}
