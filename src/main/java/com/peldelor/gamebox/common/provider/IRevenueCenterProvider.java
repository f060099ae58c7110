/*
 * An ARouter IProvider contract, so callers obtain the revenue center Fragment through the router
 * without linking the implementing module.
 */
package com.peldelor.gamebox.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 收益中心模块：提供主界面的收益中心 tab
 */
public interface IRevenueCenterProvider extends IProvider {
    Fragment getRevenueCenterFragment();
}
