/*
 * Two counters; task is an int while card is a long.
 */
package com.peldelor.gamebox.api.entity.home;

public class HomeActivityInfo {


    /**
     * task : 5
     * card : 5
     */

    public int task;
    public long card;
}
