/*
 * Final holder of two item listener interfaces, each given the item and its position.
 */
package com.peldelor.gamebox.common.adapter;

/**
 * 列表适配器的点击回调
 */
public final class BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(Object item, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(Object item, int position);
    }
}
