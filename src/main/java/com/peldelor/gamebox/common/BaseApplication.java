/*
 * Sets up the app process: attachBaseContext installs MultiDex first, then onCreate continues only
 * when the current process name equals the package name, so secondary processes skip all SDK setup
 * and leave the singleton null. In the main process it stores the singleton, switches the API
 * environment and initializes ARouter on the calling thread. It then starts a plain thread that
 * runs initLibraries, which configures logging, utilities, the video player, the X5 web kernel,
 * analytics, the default TLS socket factory, the API and network clients, crash reporting, AppLog
 * and a global RxJava error handler, in that order.
 */
package com.peldelor.gamebox.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoViewConfig;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.config.ApiUrls;
import com.peldelor.gamebox.common.lifecycle.AppForegroundHelper;
import com.peldelor.gamebox.common.networklibs.NetworkClient;
import com.peldelor.gamebox.common.util.ChannelUtils;
import com.peldelor.gamebox.common.util.DeviceUtils;
import com.peldelor.gamebox.common.util.StoragePaths;
import com.peldelor.gamebox.common.util.logging.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.plugins.RxJavaPlugins;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class BaseApplication extends Application {

    /**
     * Assigned only in onCreate of the main process, so getInstance returns null before onCreate
     * and in every other process.
     */
    private static BaseApplication instance;


    /**
     * Finds the running process whose pid matches; returns null when ActivityManager or its
     * process list is unavailable, when no entry matches, or on any exception, and onCreate treats
     * each of those as "not the main process".
     */
    private String getProcessName(int pID) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (am == null) {
                return null;
            }
            List<ActivityManager.RunningAppProcessInfo> l = am.getRunningAppProcesses();
            if (l == null) {
                return null;
            }
            for (ActivityManager.RunningAppProcessInfo info : l) {
                try {
                    if (info.pid == pID) {
                        return info.processName;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Passing null key and trust managers makes the TLS context use the platform's default stores;
     * the factory becomes the process-wide default for HttpsURLConnection, and any failure is
     * swallowed, leaving the previous default in place.
     */
    public static void initDefaultSsl() {
        try {
            // 使用系统默认的证书校验
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
        }
    }

    /**
     * Runs on the background thread from onCreate, so nothing here is guaranteed to have finished
     * when the first activity starts.
     */
    private void initLibraries() {
        Logger.setEnabled(false);

        // Log files go to the storage root plus "logs", named with the "Android" prefix, and are
        // kept for one day.
        LogUtils.getConfig().setDir(StoragePaths.INSTANCE.getRootPath() + "logs")
                .setFilePrefix("Android")
                .setLog2FileSwitch(true)
                .setSaveDays(1);

        LogUtils.v("Brand=" + DeviceUtils.Companion.getInstance().getDeviceBrand() +
                ",SdkVersionCode=" + com.blankj.utilcode.util.DeviceUtils.getSDKVersionCode() +
                ",SdkVersionName=" + com.blankj.utilcode.util.DeviceUtils.getSDKVersionName() +
                ",AndroidId=" + com.blankj.utilcode.util.DeviceUtils.getAndroidID() +
                ",DeviceId=" + com.blankj.utilcode.util.DeviceUtils.getUniqueDeviceId());

        AppForegroundHelper.INSTANCE.init(this);

        Utils.init(this);

        // 初始化视频播放器
        initVideoPlayer();

        initX5Web();

        // 友盟初始化
        initUmeng();

        initDefaultSsl();

        // Runs before initAppLog, which sends ApiManager.buildCommonParams() as AppLog header
        // info.
        ApiManager.getInstance().init(this);

        // 注册Bugly
        initBugly();

        // Clears any notifications this app left showing from an earlier run.
        NotificationManagerCompat.from(this).cancelAll();

        NetworkClient.getInstance().init(this);

        // 注册AppLog统计
        initAppLog();

        //统一处理抛出去的异常
        RxJavaPlugins.setErrorHandler(error -> {
            // With a handler installed, RxJava reports undeliverable errors here instead of
            // passing them to the thread's uncaught-exception handler, so they are logged rather
            // than crashing the process.
            Logger.verbose("RxJavaPlugins", error.getMessage());
        });
    }

    private void initThirdPartyLib() {
        ARouter.init(this);
    }

    private void initBugly() {
        // Only the channel "develop_develop" selects the dev app id; any other channel, including
        // null (the constant's equals is null-safe), selects the other id.
        String channel = ChannelUtils.getInstance().getChannel(getInstance());
        boolean env = "develop_develop".equals(channel);
        CrashReport.initCrashReport(this, env ? "YOUR_BUGLY_DEV_APP_ID" : "YOUR_BUGLY_APP_ID", false);
    }

    private void initX5Web() {
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<String, Object>();
        // These loader settings are given to initTbsSettings before initX5Environment starts
        // loading the kernel.
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        map.put("use_private_classloader", true);
        com.tencent.smtt.sdk.QbSdk.initTbsSettings(map);

        // X5内核初始化接口
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
                    @Override
                    public void onCoreInitFinished() {
                    }

                    /**
                     * x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                     */
                    @Override
                    public void onViewInitFinished(boolean b) {
                        Logger.verbose("app", " onViewInitFinished is " + b);
                    }
                }
        );
    }

    private void initAppLog() {
        String channel = ChannelUtils.getInstance().getChannel(this);
        // The channel becomes the AppLog channel; the logger lambda below discards every SDK log
        // line.
        InitConfig config = new InitConfig("YOUR_APPLOG_APP_ID", channel);
        config.setUriConfig(0);
        config.setLogger((String log, Throwable throwable) -> {
        });
        config.setEnablePlay(true);
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(this, config);
        AppLog.setHeaderInfo(ApiManager.buildCommonParams());
    }

    private void initVideoPlayer() {
        // Installs a global config, so VideoView instances use the Ijk backend with player logging
        // off.
        VideoViewConfig config = VideoViewConfig.newBuilder()
                .setLogEnabled(false)
                .setPlayerFactory(IjkPlayerFactory.create())
                .build();
        VideoViewManager.setConfig(config);
    }

    private void initInBackground() {
        initLibraries();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            // Installing in attachBaseContext lets classes from secondary dex files load before
            // onCreate runs; exceptions are ignored.
            MultiDex.install(this);
        } catch (Exception e) {
        }
    }

    public void initUmeng() {
        String channel = ChannelUtils.getInstance().getChannel(getInstance());
        boolean env = "develop_develop".equals(channel);

        if (env) {
            // String.valueOf turns a null channel into the text "null" instead of passing null to
            // the SDK.
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                    String.valueOf(ChannelUtils.getInstance().getChannel(this)), UMConfigure.DEVICE_TYPE_PHONE, null);
        } else {
            UMConfigure.init(this, "YOUR_UMENG_APP_KEY",
                    String.valueOf(ChannelUtils.getInstance().getChannel(this)), UMConfigure.DEVICE_TYPE_PHONE, null);
        }
        // AUTO lets the SDK record page views by itself.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        //控制是否打印U-APP调试日志，true 打开 false关闭
        UMConfigure.setLogEnabled(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String name = getProcessName(android.os.Process.myPid());
        // A null name (lookup failed) is treated like a secondary process, and the method returns
        // before any setup.
        if (name == null || !name.equalsIgnoreCase(getPackageName())) {
            return;
        }
        instance = this;
        // 接口地址在任何请求之前设好
        ApiUrls.switchEnvironment(false);
        // ARouter is set up synchronously so routing works as soon as onCreate returns, unlike the
        // libraries started below.
        initThirdPartyLib();
        long start = System.currentTimeMillis();

        // A bare thread with no handle; initLibraries runs concurrently with the main thread.
        new Thread(this::initInBackground).start();
    }

}
