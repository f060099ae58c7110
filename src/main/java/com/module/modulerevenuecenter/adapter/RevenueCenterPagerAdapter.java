/*
 * Supplies one page per task category to a ViewPager, and only the current page is resumed. For
 * each position it builds a RevenueCenterCommonFragment whose arguments hold the category id under
 * "type" and the position under "position". Fragments are cached by position in a sparse array.
 * getItem fills that cache on first use, and instantiateItem overwrites it with whatever fragment
 * the FragmentManager actually attaches, so requestFragmentData reaches the live page. Page count
 * and titles are read straight from the category list.
 */
package com.module.modulerevenuecenter.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.module.modulerevenuecenter.fragment.RevenueCenterCommonFragment;
import com.peldelor.gamebox.api.entity.user.TaskCategory;

import java.util.List;
import java.util.Objects;

public class RevenueCenterPagerAdapter extends FragmentPagerAdapter {

    private final List<TaskCategory> taskCategories;

    /**
     * Position-to-fragment cache. Nothing in this class removes entries, so a page's fragment
     * stays reachable after destroyItem detaches it.
     */
    private final SparseArrayCompat<Fragment> fragments = new SparseArrayCompat<>();


    public RevenueCenterPagerAdapter(FragmentManager fm, List<TaskCategory> taskCategories) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.taskCategories = taskCategories;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A cached fragment is reused. Otherwise the category at this position must exist, or the
        // list lookup throws IndexOutOfBoundsException.
        Fragment fragment = fragments.get(position);
        if (fragment == null) {
            TaskCategory taskCategory = taskCategories.get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("type", taskCategory.id);
            bundle.putInt("position", position);
            fragment = new RevenueCenterCommonFragment();
            fragment.setArguments(bundle);
            fragments.put(position, fragment);
        }
        return fragment;
    }

    /**
     * Throws NullPointerException if no fragment has yet been created or reattached for this position.
     */
    public void requestFragmentData(int position) {
        RevenueCenterCommonFragment fragment = (RevenueCenterCommonFragment) fragments.get(position);
        Objects.requireNonNull(fragment).requestData();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Super may return a fragment the FragmentManager restored under its own tag without
        // calling getItem, so the cache is refreshed with that instance.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return taskCategories.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        TaskCategory taskCategory = taskCategories.get(position);
        return taskCategory.name;
    }
}
