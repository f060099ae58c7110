/*
 * Builds the single OkHttp and Retrofit stack from which every API interface in the package is
 * created. The constructor takes a new OkHttpClient.Builder wrapped by RetrofitUrlManager so the
 * Domain-Name header can redirect requests. It then adds basic logging and an interceptor that
 * merges common device and session fields into every POST form, applies the SSL settings from
 * SslHelper, and only then builds Retrofit. buildCommonParams runs again on each request, so a
 * token stored in UserSession after login is used by the next call without rebuilding the client.
 */
package com.peldelor.gamebox.api;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.peldelor.gamebox.api.config.ApiUrls;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.api.ssl.SslHelper;
import com.peldelor.gamebox.common.BaseApplication;
import com.peldelor.gamebox.common.util.ChannelUtils;
import com.peldelor.gamebox.common.util.DisplayUtils;
import com.peldelor.gamebox.common.util.logging.Logger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ClassName: ApiManager
 * Description: Api接口管理类
 */
public class ApiManager {

    /**
     * Kept as a field so addCommonParams can add its interceptor. Anything added after the
     * constructor calls build does not reach the client Retrofit uses.
     */
    OkHttpClient.Builder clientBuilder;
    private final Retrofit retrofit;

    /**
     * Created lazily by getInstance, which checks twice, the second time under the class lock. The
     * constructor is private, so getInstance is the only way to obtain one.
     */
    public static ApiManager instance;

    public static ApiManager getInstance() {
        if (instance == null) {
            synchronized (ApiManager.class) {
                if (instance == null) {
                    instance = new ApiManager();
                }
            }
        }
        return instance;
    }

    /**
     * Order matters here. clientBuilder must be assigned before addCommonParams runs, because that
     * method does nothing while the field is null. All interceptors must be added before the
     * client is built.
     */
    private ApiManager() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // request bodies carry tokens and passwords, so only the request line is logged
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        clientBuilder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder());
        clientBuilder.addInterceptor(httpLoggingInterceptor);
        addCommonParams();

        /**
         * https相关
         */
        SSLContext sslContext = SslHelper.createSslContext();
        // When SslHelper returns null, OkHttp's default socket factory stays in place. The
        // hostname verifier is set in either case.
        if (sslContext != null) {
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            clientBuilder.sslSocketFactory(sslSocketFactory);
        }
        clientBuilder.hostnameVerifier(SslHelper.hostnameVerifier);

        retrofit = new Retrofit.Builder()
                .client(clientBuilder.build())
                .baseUrl(ApiUrls.baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Static, so the context stored by init is shared by the whole process, not held per instance.
     */
    public static Context appContext;

    public void init(Application context) {
        appContext = context;
    }

    /**
     * The annotation only silences the lint permission check for device lookups such as SIM state
     * and MAC address. Their results still depend on the permissions the app has at run time.
     */
    @SuppressLint("MissingPermission")
    public static HashMap<String, Object> buildCommonParams() {
        HashMap<String, Object> parMap = new HashMap<>();
        parMap.put("ts", System.currentTimeMillis());
        parMap.put("app_id", "100");
        parMap.put("client_id", "1");
        parMap.put("format", "json");
        User user = UserSession.getInstance().getUser();
        // Without a logged-in user the token is the empty string, not null, so the token field is
        // sent on every request either way.
        String token = user != null ? user.token : "";

        String network = "WIFI";
        // The network type enum is turned into its name by string concatenation. Only 4G, 3G and
        // Wi-Fi are matched; any other type, including 2G or no network, keeps the default "WIFI".
        switch (NetworkUtils.getNetworkType() + "") {
            case "NETWORK_4G":
                network = "4G";
                break;
            case "NETWORK_3G":
                network = "3G";
                break;
            case "NETWORK_WIFI":
                network = "WIFI";
                break;
        }
        int hassim = PhoneUtils.isSimCardReady() ? 1 : 0;
        String model = DeviceUtils.getModel();
        // Models longer than 16 characters are cut to their first 16; for example, a 20-character
        // model loses its last 4. Shorter models pass unchanged.
        if (model.length() > 16) {
            model = model.substring(0, 16);
        }

        parMap.put("token", token);
        parMap.put("device-brand", DeviceUtils.getManufacturer());
        parMap.put("device-device-device_id", DeviceUtils.getUniqueDeviceId());
        parMap.put("device-disk_space", "");
        parMap.put("device-has_sim", hassim);
        parMap.put("device-imsi", "");
        parMap.put("device-ip", NetworkUtils.getIPAddress(true));
        parMap.put("device-model", model);
        parMap.put("device-os", "android");
        parMap.put("device-os_version", DeviceUtils.getSDKVersionName());
        parMap.put("device-is_break", "2");

        parMap.put("device-device-is_charge", "0");
        parMap.put("device-mac", DeviceUtils.getMacAddress());
        parMap.put("device-net", network);
        // The screen size is sent as width*height, for example 1080*1920.
        parMap.put("device-screen", DisplayUtils.getScreenWidth(BaseApplication.getInstance()) + "*" + DisplayUtils.getScreenHeight(BaseApplication.getInstance()));
        parMap.put("device-oaid", "");
        parMap.put("device-screen_luminance", "0");

        parMap.put("game-pkg_name", "");
        parMap.put("game-app_ver", "");
        parMap.put("game-h_ver", "");
        parMap.put("game-sdk_ver", "");

        parMap.put("agent-ch", "");
        parMap.put("agent-sub_ch", "");

        parMap.put("sign", "123456");
        parMap.put("channel", ChannelUtils.getInstance().getChannel(BaseApplication.getInstance()));

        return parMap;
    }

    /**
     * Returns key=value pairs joined by &: first a fresh set of common fields, with the value
     * under key ket replaced by vaule, then the caller's params. Each pair comes from
     * Map.Entry.toString, so values are not URL-encoded, and the order of the common fields
     * follows HashMap iteration. If ket matches no common key, vaule is dropped.
     */
    public static String buildParamString(String ket, String vaule, Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : buildCommonParams().entrySet()) {
            // setValue writes through to the freshly built map. This is allowed while iterating
            // because it does not change the map's structure.
            if (ket.equals(entry.getKey())) {
                entry.setValue(vaule);
            }
            sb.append(entry).append("&");
        }

        if (params != null && params.size() > 0) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                sb.append(entry).append("&");
            }
        }
        // Each pair is followed by a separator, so the last & is removed; for example, a=1&b=2&
        // becomes a=1&b=2.
        if (sb.toString().endsWith("&")) {
            sb.deleteCharAt(sb.length() - 1);
        }

        return sb.toString();

    }

    /**
     * 添加通用参数
     */
    public void addCommonParams() {

        if (clientBuilder != null) {
            // Rewrites each outgoing request before it reaches the network. This interceptor is
            // where every API call gets its token and device fields.
            clientBuilder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request originalRequest = chain.request();
                    Request.Builder builder = originalRequest.newBuilder();

                    // Only POST requests are rewritten. GET and other methods pass through without
                    // the common fields.
                    if ("POST".equals(originalRequest.method())) {
                        FormBody.Builder formBuilder = new FormBody.Builder();

                        // Existing form fields are copied first with addEncoded, which keeps their
                        // encoded form so they are not encoded twice. A non-form body, such as the
                        // empty body of a POST with no arguments, is dropped and replaced by the
                        // common fields alone.
                        if (originalRequest.body() instanceof FormBody) {
                            FormBody body = (FormBody) originalRequest.body();
                            Logger.verbose("ceshi123", "----" + body.size());
                            for (int i = 0; i < body.size(); i++) {

                                Logger.verbose("ceshi123", body.encodedName(i));

                                formBuilder.addEncoded(body.encodedName(i), body.encodedValue(i));
                            }
                        }

                        //添加公共参数
                        for (Map.Entry<String, Object> entry : buildCommonParams().entrySet()) {
                            // Common values pass through add, which encodes them, and each value
                            // is turned into a string, so the integer 1 becomes "1". Keys are not
                            // merged, so a caller field with the same name as a common field
                            // appears twice.
                            formBuilder.add(entry.getKey(), "" + entry.getValue());
                        }


                        FormBody body = formBuilder.build();


                        for (int i = 0; i < body.size(); i++) {
                            Log.d("TEST", body.name(i));
                        }

                        // Replaces the original body with the merged form and keeps the method as
                        // POST.
                        builder.post(body);
                    }

                    return chain.proceed(builder.build());
                }
            });
        }

    }

    /**
     * 应用相关Api
     */
    public AppApi getAppApi() {
        // Each getter builds a new proxy from the shared Retrofit. All proxies share one client,
        // the same interceptors and the same Gson converter.
        return retrofit.create(AppApi.class);
    }

    public TaskApi getTaskApi() {
        return retrofit.create(TaskApi.class);
    }

    public GameApi getGameApi() {
        return retrofit.create(GameApi.class);
    }

    public HomeApi getHomeApi() {
        return retrofit.create(HomeApi.class);
    }

    public AccountApi getAccountApi() {
        return retrofit.create(AccountApi.class);
    }

}
