/*
 * Names one task category by id; TaskList entries point to it through category_id.
 */
package com.peldelor.gamebox.api.entity.user;

public class TaskCategory {
    public int id;
    public String name;
}
