/*
 * Category id and name pair; cate_name starts as an empty string, not null.
 */
package com.peldelor.gamebox.api.entity.home;

public class CategoryList {

    /**
     * cate_id : 10
     * cate_name : 塔防
     */

    public int cate_id;
    public String cate_name = "";
}
