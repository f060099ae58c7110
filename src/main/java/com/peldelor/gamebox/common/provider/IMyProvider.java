/*
 * An ARouter IProvider contract, so callers obtain the "my" Fragment through the router without
 * linking the implementing module.
 */
package com.peldelor.gamebox.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 我的模块：提供主界面的我的 tab
 */
public interface IMyProvider extends IProvider {
    Fragment getMyFragment();
}
