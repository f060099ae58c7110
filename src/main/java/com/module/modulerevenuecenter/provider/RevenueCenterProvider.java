/*
 * Registers with ARouter under /revenue_center/main and exposes the revenue-center screen to other
 * modules through IRevenueCenterProvider, returning a new RevenueCenterFragment on each call; init
 * does nothing.
 */
package com.module.modulerevenuecenter.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.modulerevenuecenter.RevenueCenterFragment;
import com.peldelor.gamebox.common.provider.IRevenueCenterProvider;

@Route(path = "/revenue_center/main", name = "收益中心")
public class RevenueCenterProvider implements IRevenueCenterProvider {
    @Override
    public Fragment getRevenueCenterFragment() {
        return RevenueCenterFragment.newInstance();
    }

    @Override
    public void init(Context context) {

    }
}
