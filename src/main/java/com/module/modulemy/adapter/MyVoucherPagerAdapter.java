/*
 * Supplies a view pager with one voucher list fragment per tab, driven by two parallel arrays of
 * tab titles and per-tab type codes. getCount and getPageTitle read the titles array. getItem
 * builds each page lazily, puts its type code under the "type" argument key, and caches it by
 * position. MyVoucherCommonFragment reads that key back.
 */
package com.module.modulemy.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.module.modulemy.fragment.MyVoucherCommonFragment;

public class MyVoucherPagerAdapter extends FragmentPagerAdapter {

    /**
     * Keyed by page position, so a repeated getItem call for the same position returns the cached
     * instance rather than a new fragment.
     */
    private final SparseArrayCompat<Fragment> fragments = new SparseArrayCompat<>();
    private final String[] titles;
    private final int[] types;

    public MyVoucherPagerAdapter(FragmentManager fm, String[] titles, int[] types) {
        // With this behavior only the visible page moves to the resumed state; off-screen pages
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        this.titles = titles;
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            Bundle bundle = new Bundle();
            int type = types[position];
            bundle.putInt("type", type);

            if (type == 0 || type == 1 || type == 2) {
                fragment = new MyVoucherCommonFragment();
            }
            fragment.setArguments(bundle);
            fragments.put(position, fragment);
        }
        return fragment;

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // types must have at least this many entries, because getItem indexes it with the same
        // positions.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
