/*
 * Pairs one ActivityInfo with its list of ActivityGameList entries.
 */
package com.peldelor.gamebox.api.entity.home;

import java.util.List;

public class ActivityCentre {

    public ActivityInfo act_info;
    public List<ActivityGameList> game_list;
}
