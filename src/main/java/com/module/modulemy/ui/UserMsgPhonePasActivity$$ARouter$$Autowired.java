/*
 * Copies the "intent_type" int extra from the launching Intent into
 * UserMsgPhonePasActivity.mIntentType when ARouter injects into that activity, and keeps the
 * field's current value if the extra is absent.
 */
package com.module.modulemy.ui;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class UserMsgPhonePasActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserMsgPhonePasActivity substitute = (UserMsgPhonePasActivity)target;
    substitute.mIntentType = substitute.getIntent().getIntExtra("intent_type", substitute.mIntentType);
  }
}
