/*
 * Serializable server entry for a game: ids, names, description, int status, string server_id,
 * long start_time, icon and classify.
 */
package com.peldelor.gamebox.api.entity.home;

import java.io.Serializable;

public class BaseSerlist implements Serializable {

    public int id;
    public int app_id;
    public String game_name;
    public String server_name;
    public String server_desc;
    public int status;
    public String server_id;
    public long start_time;
    public String game_icon;
    public int classify;
}
