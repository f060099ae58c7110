package com.module.modulemy.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.modulemy.MyFragment;
import com.peldelor.gamebox.common.provider.IMyProvider;

/**
 * Registered with ARouter under /my/main; getMyFragment returns a new MyFragment on every call.
 */
@Route(name = "我的", path = "/my/main")
public class MyProvider implements IMyProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getMyFragment() {
        return MyFragment.newInstance();
    }
}
