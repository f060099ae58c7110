/*
 * Runs account actions: login by password or by SMS code, sending the login SMS, fetching member
 * info, and updating the avatar, nickname, password and bound mobile. Most calls go through
 * UserRepository observables and pass the ResultDTO to a caller callback, post it on RxBus or show
 * it in a toast. The forgot-password and mobile calls instead send a JSON POST with OkHttp
 * straight to ApiUrls.ssoBaseUrl, parse the body with Gson into SsoResultUtil and return it
 * through SsoCallback. A request that errors reaches no callback in any of them; at most it is
 * logged.
 */
package com.module.modulemy.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.rxbus.RxBus;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.module.modulemy.callback.LoginCallback;
import com.module.modulemy.callback.ResultCallback;
import com.module.modulemy.callback.SsoCallback;
import com.module.modulemy.repository.UserRepository;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.config.ApiUrls;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.common.DataNull;
import com.peldelor.gamebox.api.entity.user.MemInfoBean;
import com.peldelor.gamebox.api.entity.user.SsoResultUtil;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.callback.ResultDataCallback;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.mvvm.viewmodel.BaseViewModel;
import com.peldelor.gamebox.common.util.BottomToast;
import com.peldelor.gamebox.common.util.LogUtils2;
import com.peldelor.gamebox.common.util.UserUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class MyViewModel extends BaseViewModel<UserRepository> {
    private static final String mTAG = "MyViewModel";

    public MyViewModel(@NonNull Application application, UserRepository model) {
        super(application, model);
    }

    /**
     * @param flag 1获取安全手机号，2获取安全短信验证码，3校验安全短信验证码，4重置密码
     */
    public void getForgetPasswordPageSso(int flag, JsonObject jsonParam, SsoCallback callback) {
        // A flag outside 1 to 4 leaves urlStr as the bare base URL, and the request is still sent
        // there.
        String urlStr = ApiUrls.ssoBaseUrl;
        if (flag == 1) {
            urlStr += "index/getUserSecretMobile";
        } else if (flag == 2) {
            urlStr += "index/getUserSecretSms";
        } else if (flag == 3) {
            urlStr += "index/checkUserSecretSmsCode";
        } else if (flag == 4) {
            urlStr += "index/forgetPassword";
        }

        // The body is the caller's JSON exactly as given; nothing is added to it here, and the app
        // identifiers travel only in the headers.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam.toString());
        Request.Builder builder = new Request.Builder();
        builder.url(urlStr);
        builder.post(requestBody);
        builder.addHeader("securityKey", "YOUR_SECURITY_KEY");
        builder.addHeader("appId", "YOUR_APP_ID");
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");

        Request request = builder.build();
        // A new OkHttpClient is built for each call, so this request shares no connection pool or
        // settings with other requests.
        OkHttpClient client = new OkHttpClient();
        // enqueue returns at once, and OkHttp runs these callbacks on its own background thread,
        // so callback.onResult is not called on the main thread and callers must switch threads
        // before touching views.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                LogUtils2.Logger.verbose(mTAG, "getForgetPasswordPageSso--type--" + flag + "--onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                // A response body can be read only once, so the string is kept for the log, the
                // flag 3 check and the parse.
                String requestBeanStr = response.body().string();
                LogUtils2.Logger.verbose(mTAG, "getForgetPasswordPageSso--type--" + flag + "--onResponse: " + requestBeanStr);
                // the code check step may answer without a "code" field
                if (flag == 3 && !requestBeanStr.contains("code")) {
                    callback.onResult(null);
                    return;
                }
                // Stays null when Gson throws, and Gson also returns null for an empty body, so
                // the callback can receive null in either case.
                SsoResultUtil requestBean = null;
                try {
                    requestBean = new Gson().fromJson(requestBeanStr, SsoResultUtil.class);
                } catch (JsonParseException e) {
                    LogUtils2.Logger.verbose(mTAG, "getForgetPasswordPageSso--type--" + flag + "--parse error: " + e.getMessage());
                }
                callback.onResult(requestBean);
            }
        });
    }

    public void getMemInfo() {
        mModel.getMemInfo().subscribe(new Observer<ResultDTO<MemInfoBean>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<MemInfoBean> mem) {
                // Only a 200 answer is broadcast, to RxBus subscribers registered for the
                // "user_mem_info" tag; other codes are only logged.
                if (mem.code == 200) {
                    RxBus.getDefault().post(mem.data, "user_mem_info");
                }
                LogUtils2.Logger.verbose("getMemInfo--onNext--", mem.msg + "");
            }

            @Override
            public void onError(@NotNull Throwable e) {
                LogUtils2.Logger.verbose("getMemInfo--onError--", e.getMessage() + "");
            }

            @Override
            public void onComplete() {
                LogUtils2.Logger.verbose("getMemInfo--onComplete--", "");
            }
        });
    }

    public void loginAccount(String username, String password, LoginCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("mem-username", username);
        map.put("mem-password", password);
        mModel.loginAccount(map).subscribe(new Observer<ResultDTO<User>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<User> user) {
                LogUtils2.Logger.verbose(mTAG, "loginAccount--onNext");
                // The callback runs first and gets every answer, success or not; the login event
                // is reported after it.
                callback.onResult(user);
                if (user.code == 200) {
                    // On success the event payload is a JSON string of mem_id and token, for
                    // example {"mem_id":123,"token":"t"}.
                    JsonObject json = new JsonObject();
                    json.addProperty("mem_id", user.data.mem_id);
                    json.addProperty("token", user.data.token);
                    CommonRequest.INSTANCE.appEvent(EventReporter.loginEventName, true, new Gson().toJson(json));
                } else {
                    // On failure the payload is plain text with no separator after _msg: code 401
                    // with msg "bad" gives "code=401_msgbad".
                    CommonRequest.INSTANCE.appEvent(EventReporter.loginEventName, false, "code=" + user.code + "_msg" + user.msg);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {
                // A thrown error is only logged; neither the callback nor the login event fires.
                LogUtils2.Logger.verbose(mTAG, "loginAccount--onError: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void loginMobile(String mobile, String code, LoginCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("sms-mobile", mobile);
        // sms-type 2 matches the type that loginMobileSendSms sends when it requests the code.
        map.put("sms-type", 2);
        map.put("sms-code", code);
        mModel.loginMobile(map).subscribe(new Observer<ResultDTO<User>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<User> user) {
                // Uses the same order and event payloads as loginAccount; an error here reaches
                // neither the callback nor the log.
                callback.onResult(user);
                if (user.code == 200) {
                    JsonObject json = new JsonObject();
                    json.addProperty("mem_id", user.data.mem_id);
                    json.addProperty("token", user.data.token);
                    CommonRequest.INSTANCE.appEvent(EventReporter.loginEventName, true, new Gson().toJson(json));
                } else {
                    CommonRequest.INSTANCE.appEvent(EventReporter.loginEventName, false, "code=" + user.code + "_msg" + user.msg);
                }
            }

            @Override
            public void onError(@NotNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void loginMobileSendSms(String mobile, ResultDataCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("sms-type", 2);
        map.put("sms-mobile", mobile);
        mModel.sendLoginSms(map).subscribe(new Observer<ResultDTO<DataNull>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<DataNull> mem) {
                LogUtils2.Logger.logObject("loginMobileSendSms--onNext--");
                // Every answer, whatever its code, goes to onDataResult; errors only reach the
                // log.
                callback.onDataResult(mem);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                LogUtils2.Logger.verbose("loginMobileSendSms--onError--", e.getMessage() + "");
            }

            @Override
            public void onComplete() {
                LogUtils2.Logger.logObject("loginMobileSendSms--onComplete--");
            }
        });
    }

    public void updateAvatar(String avatar, ResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("avatar", avatar);
        mModel.updateAvatar(map).subscribe(new Observer<ResultDTO<DataNull>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<DataNull> mem) {
                LogUtils2.Logger.verbose("updateAvatar--onNext--", "");
                // Passes any answer to the caller, who must check its code; errors stay in the
                // log.
                callback.onResult(mem);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                LogUtils2.Logger.verbose("updateAvatar--onError--", e.getMessage() + "");
            }

            @Override
            public void onComplete() {
                LogUtils2.Logger.verbose("updateAvatar--onComplete--", "");
            }
        });
    }


    public void updateNickname(Context context, String nickname) {
        Map<String, Object> map = new HashMap<>();
        map.put("nickname", nickname);
        mModel.updateNickname(map).subscribe(new Observer<ResultDTO<DataNull>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<DataNull> mem) {
                LogUtils2.Logger.verbose("updateNickname--onNext--", "");
                // Only a 200 answer updates the cached nickname and closes the screen, and only
                // when context is an Activity; with any other Context nothing is finished.
                if (mem.code == 200) {
                    UserUtils.updateNickname(nickname);
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                }
                // The toast shows the server message for every answer, success or failure, using
                // the same context.
                BottomToast bottomToast = new BottomToast(context);
                bottomToast.setTitle(mem.msg);
                bottomToast.show();
            }

            @Override
            public void onError(@NotNull Throwable e) {
                LogUtils2.Logger.verbose("updateNickname--onError--", e.getMessage() + "");
            }

            @Override
            public void onComplete() {
                LogUtils2.Logger.verbose("updateNickname--onComplete--", "");
            }
        });
    }

    public void updatePassword(String oldpwd, String newpwd, ResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldpwd", oldpwd);
        map.put("newpwd", newpwd);
        mModel.updatePassword(map).subscribe(new Observer<ResultDTO<DataNull>>() {
            @Override
            public void onSubscribe(@NotNull Disposable d) {

            }

            @Override
            public void onNext(@NotNull ResultDTO<DataNull> mem) {
                LogUtils2.Logger.verbose("updatePassword--onNext--", "");
                // The caller gets every answer and must check mem.code; a thrown error is only
                // logged.
                callback.onResult(mem);
            }

            @Override
            public void onError(@NotNull Throwable e) {
                LogUtils2.Logger.verbose("updatePassword--onError--", e.getMessage() + "");
            }

            @Override
            public void onComplete() {
                LogUtils2.Logger.verbose("updatePassword--onComplete--", "");
            }
        });
    }

    /**
     * @param flag 1、获取安全短信验证码
     *             2、4、换绑手机号
     *             3、获取短信验证码
     *             5、绑定手机号
     */
    public void userMsgUpDate(int flag, JsonObject jsonParam, SsoCallback callback) {
        String urlStr = ApiUrls.ssoBaseUrl;
        // Flags 2 and 4 post to the same endpoint, and a flag outside 1 to 5 posts to the bare
        // base URL.
        if (flag == 1) {
            urlStr += "index/getUserSecretSms";
        } else if (flag == 2) {
            urlStr += "user/changeUserMobile";
        } else if (flag == 3) {
            urlStr += "sms/getSmsCode";
        } else if (flag == 4) {
            urlStr += "user/changeUserMobile";
        } else if (flag == 5) {
            urlStr += "user/setUserMobile";
        }
        String authCode = "";
        String userId = "";
        // A logged-out caller still sends the authCode and userId headers, both empty; when logged
        // in, mem_id is turned into text, so 123 becomes "123".
        if (UserSession.getInstance().isLoggedIn()) {
            User user = UserSession.getInstance().getUser();
            authCode = user.token;
            userId = "" + user.mem_id;
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam.toString());
        Request.Builder builder = new Request.Builder();
        builder.url(urlStr);
        builder.post(requestBody);
        builder.addHeader("securityKey", "YOUR_SECURITY_KEY");
        builder.addHeader("appId", "YOUR_APP_ID");
        builder.addHeader("authCode", authCode);
        builder.addHeader("userId", userId);
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");

        Request request = builder.build();
        // Uses the same per-call client and background-thread callbacks as
        // getForgetPasswordPageSso.
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // As in getForgetPasswordPageSso, a failure never reaches the callback.
                LogUtils2.Logger.verbose(mTAG, "userMsgUpDate--onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                String requestBeanStr = response.body().string();
                LogUtils2.Logger.verbose(mTAG, "userMsgUpDate--onResponse: " + requestBeanStr);

                // Unlike getForgetPasswordPageSso, there is no null branch here: callback always
                // gets whatever Gson parses from the body, or null if it cannot be parsed.
                SsoResultUtil requestBean = null;
                try {
                    requestBean = new Gson().fromJson(requestBeanStr, SsoResultUtil.class);
                } catch (JsonParseException e) {
                    LogUtils2.Logger.verbose(mTAG, "userMsgUpDate--parse error: " + e.getMessage());
                }
                callback.onResult(requestBean);
            }
        });
    }
}
