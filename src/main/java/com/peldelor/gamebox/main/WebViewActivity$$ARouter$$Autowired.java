/*
 * Copies the router's intent extras into the matching WebViewActivity fields. The extra keys are
 * the names given in the fields' @Autowired annotations.
 */
package com.peldelor.gamebox.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a WebViewActivity; any other object makes this cast throw.
        WebViewActivity substitute = (WebViewActivity)target;
        substitute.mIntentUrl = substitute.getIntent().getStringExtra("intent_url");
        substitute.mIntentTitle = substitute.getIntent().getStringExtra("intent_title");
        // The int and boolean reads fall back to the field's current value, so their defaults
        // survive a missing extra. The string fields become null when their extra is absent.
        substitute.mIntentType = substitute.getIntent().getIntExtra("intent_type", substitute.mIntentType);
        substitute.isShowTopLayout = substitute.getIntent().getBooleanExtra("intent_show_top_layout", substitute.isShowTopLayout);
    }
}
