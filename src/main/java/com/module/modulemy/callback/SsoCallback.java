package com.module.modulemy.callback;

import com.peldelor.gamebox.api.entity.user.SsoResultUtil;

/**
 * Receives an SSO reply on the OkHttp thread; null when the reply has no code.
 */
public interface SsoCallback {

    void onResult(SsoResultUtil result);
}
