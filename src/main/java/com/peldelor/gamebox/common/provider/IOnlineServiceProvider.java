/*
 * An ARouter IProvider contract, so callers obtain the online service Fragment through the router
 * without linking the implementing module.
 */
package com.peldelor.gamebox.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 在线客服模块：提供主界面的在线客服 tab
 */
public interface IOnlineServiceProvider extends IProvider {
    Fragment getOnlineServiceFragment();
}
