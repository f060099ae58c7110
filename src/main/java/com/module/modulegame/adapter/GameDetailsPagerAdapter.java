/*
 * Builds the game details tab pages. Each position gets one GameDetailsCommonFragment, which is
 * created on first request and then reused. The fragment's arguments carry the game set through
 * setGameData and the page type taken from pageTypes at the same position. The page count and the
 * titles come from titles, so pageTypes needs at least as many entries.
 */
package com.module.modulegame.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.module.modulegame.fragment.GameDetailsCommonFragment;
import com.peldelor.gamebox.api.entity.home.BaseGame;

/**
 * ViewPager adapter for the game details pages
 */
public class GameDetailsPagerAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    private final int[] pageTypes;
    /**
     * Keyed by pager position, so a second getItem for the same position returns the same instance
     * instead of building a new one.
     */
    private final SparseArrayCompat<Fragment> fragmentCache = new SparseArrayCompat<>();

    private BaseGame gameData;

    public GameDetailsPagerAdapter(FragmentManager fm, String[] titles, int[] pageTypes) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.pageTypes = pageTypes;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A cache hit skips the argument setup, so a later setGameData call never reaches
        // fragments that already exist.
        Fragment fragment = fragmentCache.get(position);
        if (fragment == null) {
            Bundle bundle = new Bundle();
            // The game is only added if setGameData ran before this page was first created.
            if (gameData != null) {
                bundle.putSerializable("key_game_details_data", gameData);
            }

            int pageType = pageTypes[position];
            bundle.putInt("key_game_details_page_type", pageType);
            // Page types 0 through 4 all share the common fragment, which reads the type back from
            // its arguments to pick its content.
            if (pageType == 0 || pageType == 1 || pageType == 2 || pageType == 3 || pageType == 4) {
                fragment = new GameDetailsCommonFragment();
            }

            fragment.setArguments(bundle);
            fragmentCache.put(position, fragment);
        }
        return fragment;
    }

    public void setGameData(BaseGame gameData) {
        this.gameData = gameData;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // titles decides the tab count, and it also bounds the positions that index pageTypes.
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
