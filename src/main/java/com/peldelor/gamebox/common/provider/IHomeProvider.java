/*
 * An ARouter IProvider contract, so callers obtain the home Fragment through the router without
 * linking the implementing module.
 */
package com.peldelor.gamebox.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 首页模块：提供主界面的首页 tab
 */
public interface IHomeProvider extends IProvider {
    Fragment getHomeFragment();
}
