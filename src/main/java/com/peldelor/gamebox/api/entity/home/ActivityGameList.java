/*
 * Game entry for an activity with string fields, a tags array and a CategoryList list.
 */
package com.peldelor.gamebox.api.entity.home;

import java.util.List;

public class ActivityGameList {

    public int id;
    public String name;
    public String icon;
    public String down_url;
    public String server_time;
    public String size;
    public String[] tags;
    public List<CategoryList> cate_list;
}
