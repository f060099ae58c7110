/*
 * Delivers a list of HomeSlideItem entries to a listener once loaded.
 */
package com.peldelor.gamebox.common.callback;

import com.peldelor.gamebox.api.entity.home.HomeSlideItem;

import java.util.List;

public interface HomeSlideCallback {

    void onSlidesLoaded(List<HomeSlideItem> items);
}
