/*
 * Wraps the list of HotRecommend entries.
 */
package com.peldelor.gamebox.api.entity.search;

import java.util.List;

public class HotRecommendBean {

    public List<HotRecommend> list;
}
