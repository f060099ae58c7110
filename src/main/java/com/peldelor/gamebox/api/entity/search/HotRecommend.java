/*
 * Search recommendation with string app_id, name, type, icon, text fields and a nested BaseGame.
 */
package com.peldelor.gamebox.api.entity.search;

import com.peldelor.gamebox.api.entity.home.BaseGame;

public class HotRecommend {

    public String app_id;
    public String game_name;
    public String search_type;
    public String icon;
    public String description;
    public String publicity;
    public BaseGame game;

}
