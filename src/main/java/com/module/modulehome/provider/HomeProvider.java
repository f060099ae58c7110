/*
 * Exposes the home fragment under the ARouter path /home/main. Each getHomeFragment call builds a
 * new fragment, and init does nothing.
 */
package com.module.modulehome.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.modulehome.HomeFragment;
import com.peldelor.gamebox.common.provider.IHomeProvider;

@Route(path = "/home/main", name = "首页")
public class HomeProvider implements IHomeProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public Fragment getHomeFragment() {
        return HomeFragment.newInstance();
    }
}
