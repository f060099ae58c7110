/*
 * Activity header with id, title, string game_id, long start and end times, banner, colour and
 * comment.
 */
package com.peldelor.gamebox.api.entity.home;

public class ActivityInfo {

    public int id;
    public String title;
    public String game_id;
    public long start_time;
    public long end_time;
    public String banner;
    public String bg_color;
    public String comment;
}
