/*
 * Fills MainActivity's route-injected fields when ARouter runs injection on it. It reads the
 * notificationExtras string from the launching intent and looks up the five tab providers by their
 * route paths. The fields are assigned directly, so they cannot be private in MainActivity.
 */
package com.peldelor.gamebox.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.peldelor.gamebox.common.provider.IGameProvider;
import com.peldelor.gamebox.common.provider.IHomeProvider;
import com.peldelor.gamebox.common.provider.IMyProvider;
import com.peldelor.gamebox.common.provider.IOnlineServiceProvider;
import com.peldelor.gamebox.common.provider.IRevenueCenterProvider;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a MainActivity; any other object makes this cast throw
    // ClassCastException.
    MainActivity substitute = (MainActivity)target;
    // getStringExtra yields null when the intent carries no such extra.
    substitute.notificationExtras = substitute.getIntent().getStringExtra("notificationExtras");
    substitute.mHomeProvider = (IHomeProvider) ARouter.getInstance().build("/home/main").navigation();
    substitute.mIGameProvider = (IGameProvider) ARouter.getInstance().build("/game/main").navigation();
    substitute.mIOnlineServiceProvider = (IOnlineServiceProvider) ARouter.getInstance().build("/online_service/main").navigation();
    substitute.mIRevenueCenterProvider = (IRevenueCenterProvider) ARouter.getInstance().build("/revenue_center/main").navigation();
    substitute.mIMyProvider = (IMyProvider) ARouter.getInstance().build("/my/main").navigation();
  }
}
