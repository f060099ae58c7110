/*
 * Supplies the banner widget with view holders by returning the one AdBannerAdapter given to the
 * constructor, so every createViewHolder call yields that same instance.
 */
package com.module.modulemy;

import com.module.modulemy.adapter.AdBannerAdapter;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public final class AdBannerHolderCreator implements MZHolderCreator {
    public final AdBannerAdapter adapter;

    public AdBannerHolderCreator(AdBannerAdapter mAdapter) {
        this.adapter = mAdapter;
    }

    @Override
    public final MZViewHolder createViewHolder() {
        return this.adapter;
    }
}
