/*
 * Delivers a SignInTask object to a listener through one method.
 */
package com.peldelor.gamebox.common.callback;

import com.peldelor.gamebox.api.entity.user.SignInTask;

public interface SignInTaskCallback {

    void onSignInTask(SignInTask signInTask);
}
