/*
 * Supplies one HomeCommonFragment per show-mod entry to a view pager. Each fragment gets its
 * entry's type as an argument, and the entry's name becomes the page title. Fragments are cached
 * by position.
 */
package com.module.modulehome.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.module.modulehome.fragment.HomeCommonFragment;
import com.peldelor.gamebox.api.entity.common.AppInIt;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {


    public HomePagerAdapter(@NonNull FragmentManager fm, List<AppInIt.ShowMod> showModList) {
        // With this behavior only the page on screen is moved to the resumed state; the other
        // pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.showModList = showModList;

    }

    private final SparseArrayCompat<Fragment> fragmentCache = new SparseArrayCompat<>();
    private List<AppInIt.ShowMod> showModList;

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The cache is keyed by position alone, so a fragment made for a position is returned
        // again even if the list's entry at that position changes.
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putString("key_home_page_type", showModList.get(position).getType());
            fragment = new HomeCommonFragment();
            fragment.setArguments(bundle);
            fragmentCache.put(position, fragment);
        }

        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, and getPageTitle then falls back to an empty title.
        return showModList == null ? 0 : showModList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return showModList == null ? "" : showModList.get(position).getName();
    }
}
