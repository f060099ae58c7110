/*
 * Serializable game record used by the home, detail and search entities. The nested SerlistBean,
 * ImageBean and GameBean types are Serializable too. GameBean holds BaseGame again, so these
 * records can nest.
 */
package com.peldelor.gamebox.api.entity.home;

import java.io.Serializable;
import java.util.List;

public class BaseGame implements Serializable {

    public int id;
    public int game_id;
    public String name;
    public String icon;
    public String desc; //描述 一句话
    public String down_url;
    public String one_word;//游戏详情
    public String[] tags;
    public String server_time;
    public String size;
    public float star_cnt;
    public String[] type;
    public String welfare;//更多福利
    public SerlistBean serlist;
    public List<ImageBean> image;
    public ImageBean video;

    public String app_hot_image;
    public GameBean game_list;
    public String game_name;

}
