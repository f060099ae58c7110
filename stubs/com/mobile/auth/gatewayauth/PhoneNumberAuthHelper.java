// Stand-in for Aliyun number auth (not served): no page; token "oneclick:<phone>" for system property gamebox.oneclick.phone.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class PhoneNumberAuthHelper {

    public static final String PHONE_PROPERTY = "gamebox.oneclick.phone";

    public static class PnsReporter {
        /**
         * Ignored in this stub; in the Aliyun SDK this switches the SDK's own logging on or off.
         */
        public void setLoggerEnable(boolean enable) {
        }
    }

    private static PhoneNumberAuthHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private TokenResultListener listener;
    private String sdkInfo;

    /** One helper per process; a listener given here replaces the one before. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /** Answers on the main thread: onTokenSuccess with CODE_SUCCESS and the token, or onTokenFailed. */
    public void getLoginToken(Context context, int timeoutMs) {
        // No login page is shown and timeoutMs is ignored in this stub, unlike the Aliyun SDK,
        // whose getLoginToken opens the one-click login page and reports the token only after the
        // user confirms there.
        String phone = System.getProperty(PHONE_PROPERTY);
        TokenRet ret;
        if (TextUtils.isEmpty(sdkInfo)) {
            ret = new TokenRet(ResultCode.CODE_ERROR_ANALYZE_SDK_INFO, "no SDK secret set", null);
        } else if (TextUtils.isEmpty(phone)) {
            ret = new TokenRet(ResultCode.CODE_ERROR_NO_SIM_FAIL, "no phone number on this device", null);
        } else {
            ret = new TokenRet(ResultCode.CODE_SUCCESS, "ok", "oneclick:" + phone);
        }
        Log.i("PhoneNumberAuthHelper", "getLoginToken: " + ret.getCode() + " " + ret.getMsg());
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (ret.getToken() != null) {
                listener.onTokenSuccess(ret.toJsonString());
            } else {
                listener.onTokenFailed(ret.toJsonString());
            }
        });
    }

    /** Drops an answer not yet delivered. */
    public void quitLoginPage() {
        // Unlike the Aliyun SDK, there is no login page to close here.
        handler.removeCallbacksAndMessages(null);
    }
}
