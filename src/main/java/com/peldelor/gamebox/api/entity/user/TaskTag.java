/*
 * Marks a task tab by index with a red-dot flag, and is Serializable so that standard Java
 * serialization can write it out.
 */
package com.peldelor.gamebox.api.entity.user;

import java.io.Serializable;

public class TaskTag implements Serializable {
    public int index;
    public boolean isShowRedDot;
}
