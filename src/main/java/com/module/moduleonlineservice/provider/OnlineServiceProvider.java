/*
 * ARouter provider that returns a new OnlineServiceFragment from every getOnlineServiceFragment
 * call; init needs no setup and does nothing.
 */
package com.module.moduleonlineservice.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.moduleonlineservice.OnlineServiceFragment;
import com.peldelor.gamebox.common.provider.IOnlineServiceProvider;

@Route(path = "/online_service/main", name = "在线客服")
public class OnlineServiceProvider implements IOnlineServiceProvider {
    @Override
    public Fragment getOnlineServiceFragment() {
        return OnlineServiceFragment.newInstance();
    }

    @Override
    public void init(Context context) {

    }
}
