/*
 * ARouter injector for GameDetailsActivity. inject looks up SerializationService, casts the target
 * to GameDetailsActivity, and copies the launching intent's "id" string extra into gameId.
 */
package com.module.modulegame.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        GameDetailsActivity substitute = (GameDetailsActivity) target;
        substitute.gameId = substitute.getIntent().getStringExtra("id");
    }
}
