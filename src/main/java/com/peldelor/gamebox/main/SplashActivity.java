/*
 * Shows the launch screen. initData fires the startup event and init requests and makes sure the
 * public no-media file exists. initView then compares the stored "privacy_key" version with the
 * app version. If the stored one is older, the privacy dialog waits for agreement, which saves the
 * version and schedules the main screen. Otherwise the main screen is scheduled at once, two
 * seconds later.
 */
package com.peldelor.gamebox.main;

import android.os.Handler;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.mvvm.BaseActivity;
import com.peldelor.gamebox.common.util.StoragePaths;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.main.dialog.PrivacyDialog;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implementing CancelAdapt tells AutoSize to leave this screen's sizes unadapted.
 */
public class SplashActivity extends BaseActivity implements CancelAdapt {

    @Override
    public int onBindLayout() {
        return R.layout.activity_splash;
    }

    /**
     * 初始化相关配置
     */
    @Override
    public void initData() {
        Utils.INSTANCE.getDefaultAvatar();
        Utils.INSTANCE.getStatusBarHeight(this);
        CommonRequest.INSTANCE.appEvent(EventReporter.initEventName, true, "初始化成功");
        CommonRequest.INSTANCE.appInIt();
        try {
            // A failure to create the file is only printed, so startup carries on without it.
            FileUtils.createOrExistsFile(StoragePaths.INSTANCE.getPublicNoMediaPath());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void initView() {
        if (SPUtils.getInstance().getBoolean("app_first_install_start", true)) {
            //如果为首次安装启动APP
            SPUtils.getInstance().put("app_first_install_start", false);
        }

        //App版本号
        long versionCode = AppUtils.getAppVersionCode();

        //存储的隐私协议版本号
        long hasReadVersionCode = SPUtils.getInstance().getLong("privacy_key");
        // Example: app version 12 with a stored value of 11 shows the dialog, while a stored 12
        // skips it. Only the agree callback writes the key, so until the user agrees the dialog
        // comes back on each launch.
        if (versionCode > hasReadVersionCode) {
            //弹出隐私协议界面
            final PrivacyDialog privacyDialog = new PrivacyDialog(this, R.style.DialogStyle);

            // The current version code is captured, so agreement records exactly the version the
            // dialog was shown for.
            privacyDialog.setAgreeCallback(() -> savePrivacyVersion(versionCode));

            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
            }

        } else {
            //不用弹窗
            goToMainDelayed();
        }

    }

    private void savePrivacyVersion(long versionCode) {
        //保存的是当前App的版本号
        SPUtils.getInstance().put("privacy_key", versionCode);
        //进入主界面
        goToMainDelayed();
    }

    private void goToMain() {
        AppRouter.INSTANCE.openMain();
        // Finishing drops the splash from the back stack, so Back on the main screen does not
        // return here.
        finish();
    }

    public void goToMainDelayed() {
        // The Handler is created on the thread running initView, and goToMain runs there after
        // 2000 ms.
        new Handler().postDelayed(() -> goToMain(), 2000L);
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public int toolbar() {
        return 0;
    }
}
