/*
 * Slide item with id, mem_id and title.
 */
package com.peldelor.gamebox.api.entity.home;

public class HomeSlideItem {

    public int id;
    public int mem_id;
    public String title;
}
