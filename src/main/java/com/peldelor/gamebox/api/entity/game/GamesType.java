/*
 * Game type entry with id, parent_id, type_id, name, image and two counts.
 */
package com.peldelor.gamebox.api.entity.game;

public class GamesType {

    public int id;
    public String type_name;
    public int parent_id;
    public int type_id;
    public String image;
    public int sub_cnt;
    public int game_cnt;

}
