/*
 * Count plus a list of SpecialListData topics, held by HomeEntity.
 */
package com.peldelor.gamebox.api.entity.home;

import java.util.List;

public class SpecialListBean {

    public int count;
    public List<SpecialListData> list;
}
