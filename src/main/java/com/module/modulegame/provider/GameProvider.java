/*
 * Registered with ARouter at /game/main to expose the game fragment; getGameFragment returns
 * GameFragment.newInstance() on every call, and init does nothing.
 */
package com.module.modulegame.provider;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.modulegame.GameFragment;
import com.peldelor.gamebox.common.provider.IGameProvider;

@Route(name = "游戏", path = "/game/main")
public class GameProvider implements IGameProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public Fragment getGameFragment() {
        return GameFragment.newInstance();
    }
}
