/*
 * Checks for a new app version and shows an undismissable upgrade popup on the Activity that
 * started the check. The single instance is itself the request callback: checkUpgrade stores the
 * Activity, and the response reads it back later.
 */
package com.peldelor.gamebox.common.util;

import android.app.Activity;

import com.peldelor.gamebox.api.CommonRequest;
import com.peldelor.gamebox.api.entity.common.AppVersion;
import com.peldelor.gamebox.common.callback.AppVersionCallback;
import com.peldelor.gamebox.common.dialog.AppUpgradeWindow;

import java.lang.ref.WeakReference;

/**
 * 应用升级检查：请求最新版本，需要升级时在发起检查的界面上弹出升级窗口
 */
public class UpgradeUtils implements AppVersionCallback {
    private static final UpgradeUtils instance = new UpgradeUtils();
    /**
     * 最近一次检查得到的版本信息，还没检查过时为 null
     */
    public static AppVersion latestVersion;
    /**
     * A weak reference so a pending request does not keep a closed Activity alive. It starts
     * empty, so a response that arrives without a check shows nothing.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    public static UpgradeUtils getInstance() {
        return instance;
    }

    public void checkUpgrade(Activity activity) {
        // Each call replaces the reference, so when checks overlap, any response shows on the most
        // recent Activity.
        activityRef = new WeakReference<>(activity);
        CommonRequest.INSTANCE.appVersion(this);
    }

    @Override
    public void onAppVersion(AppVersion version) {
        latestVersion = version;
        Activity activity = activityRef.get();
        // latestVersion is stored first in every case, including null. The popup is then skipped
        // when there is no data, no upgrade is needed, or the Activity has been collected or is
        // finishing.
        if (version == null || !version.isUpgrade || activity == null || activity.isFinishing()) {
            return;
        }
        AppUpgradeWindow window = new AppUpgradeWindow(activity);
        window.setData(version);
        PopupHelper.INSTANCE.showNonDismissablePopup(activity, window);
    }
}
