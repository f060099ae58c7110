/*
 * Copies the "intent_type" int extra from the launching Intent into
 * PlatformMoneyActivity.mIntentType, keeping the field's current value when the extra is missing.
 */
package com.module.modulemy.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlatformMoneyActivity substitute = (PlatformMoneyActivity)target;
    // Without the extra, the field stays 0.
    substitute.mIntentType = substitute.getIntent().getIntExtra("intent_type", substitute.mIntentType);
  }
}
