/*
 * An ARouter IProvider contract, so callers obtain the game Fragment through the router without
 * linking the implementing module.
 */
package com.peldelor.gamebox.common.provider;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 游戏模块：提供主界面的游戏 tab
 */
public interface IGameProvider extends IProvider {
    Fragment getGameFragment();
}
