/*
 * Home list entry with display strings, a target_id and a nested BaseGame.
 */
package com.peldelor.gamebox.api.entity.home;

public class HomeListBean {

    public String name;
    public String image;
    public String content;
    public int target_id;
    public String type_name;
    public BaseGame game;
    public String posts;
    public String gift;
    public String url;
    public String desc;

}
