/*
 * Count plus a list of HomeListBean entries.
 */
package com.peldelor.gamebox.api.entity.home;

import java.util.List;

public class HomeBean {

    public int count;
    public List<HomeListBean> list;
}
