/*
 * Keeps one shared PhoneNumberAuthHelper wired to a single token listener. init registers that
 * listener and requests a login token with a time limit. A successful token is handed to
 * CommonRequest's quick login, and a failure posts the switch event on RxBus. quitLoginPage and
 * release do nothing until init has set the helper.
 */
package com.module.modulemy.helper;

import android.app.Activity;

import com.blankj.rxbus.RxBus;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ResultCode;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.TokenRet;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.common.util.logging.Logger;

/**
 * 一键登录：向号码认证 SDK 取本机号码的 token，交给服务端登录（成功后 CommonRequest 发 "login_finish"）；
 * 取号失败时发 "switch_account_password_login"，登录页转为短信登录
 */
public class LoginHelper {
    private static final String TAG = "LoginHelper";
    /**
     * Time limit passed to getLoginToken on each init.
     */
    private static final int TOKEN_TIMEOUT = 5000;
    private static final LoginHelper INSTANCE = new LoginHelper();

    private PhoneNumberAuthHelper authHelper;

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    private final TokenResultListener tokenListener = new TokenResultListener() {
        @Override
        public void onTokenSuccess(String s) {
            TokenRet tokenRet = TokenRet.fromJson(s);
            // Only the success code starts the server login; any other code reaching
            // onTokenSuccess is dropped here.
            if (ResultCode.CODE_SUCCESS.equals(tokenRet.getCode())) {
                CommonRequest.INSTANCE.onMobileQuickLogin(tokenRet.getToken());
            }
        }

        @Override
        public void onTokenFailed(String s) {
            Logger.verbose(TAG, "onTokenFailed: " + s);
            RxBus.getDefault().post("", "switch_account_password_login");
        }
    };

    public void init(Activity activity) {
        // Each init binds the listener for the given activity and requests a new token.
        authHelper = PhoneNumberAuthHelper.getInstance(activity, tokenListener);
        authHelper.getLoginToken(activity, TOKEN_TIMEOUT);
    }

    public void onResume() {
        // 授权页由 SDK 自己维护，回到前台无需处理
    }

    public void quitLoginPage() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    public void release() {
        if (authHelper != null) {
            // Detaching the listener stops later token replies from reaching these handlers. After
            // release, quitLoginPage does nothing until init runs again.
            authHelper.setAuthListener(null);
            authHelper = null;
        }
    }
}
