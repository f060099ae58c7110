/*
 * Generic page of items of type T with paging counters; pageSize and currentPage start at 0.
 */
package com.peldelor.gamebox.api.dto;

import java.util.List;

public class CommonPageEntity<T> {
    public List<T> data ;
    public int pageSize = 0 ;
    public int pageCount ;
    public int currentPage = 0 ;
    public int resultCount ;
}
