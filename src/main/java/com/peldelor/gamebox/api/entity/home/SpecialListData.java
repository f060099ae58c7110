/*
 * Topic entry with display settings, list_order, a string game_id and a BaseGame list. It also
 * carries video fields: video_url plus the video and game objects for a video item.
 */
package com.peldelor.gamebox.api.entity.home;

import java.util.List;

public class SpecialListData {

    public int topic_id;
    public String image;
    public String topic_name;
    public int direction;
    public int style_type;
    public String en_name;
    public String game_id;
    public List<BaseGame> game_list;
    public String game_url;
    public int list_order;

    public String video_url;
    public ImageBean video;//视频封面数据
    public BaseGame game;//视频对应的游戏数据
}
