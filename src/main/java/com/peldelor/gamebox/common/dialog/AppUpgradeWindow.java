/*
 * Centered popup that shows a new app version and lets the user install it, download it, or skip
 * it. setData must supply the AppVersion before the popup is created, because onCreate binds its
 * fields into the views at once. bindData checks a path saved in SPUtils under app_download_path;
 * if that file exists, the update button installs it instead of starting a download. Ignore and
 * close either dismiss the popup or, when upgradeType is 1, exit the whole app.
 */
package com.peldelor.gamebox.common.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.peldelor.gamebox.api.entity.common.AppVersion;
import com.peldelor.gamebox.common.R;
import com.peldelor.gamebox.common.download.DownloadManagerUtil;
import com.peldelor.gamebox.common.event.EventReporter;
import com.peldelor.gamebox.common.lifecycle.ActivityStack;
import com.peldelor.gamebox.common.util.BottomToast;

import java.io.File;

/**
 * 应用升级弹框
 *
 */
public class AppUpgradeWindow extends CenterPopupView implements View.OnClickListener {

    private TextView versionText, fileSizeText, contentText;
    private TextView updateButton, ignoreButton;
    private ImageView closeButton;
    private AppVersion appVersion;
    /**
     * Filled in bindData from SPUtils and reused by onClick when installing.
     */
    private String downloadPath;
    /**
     * Set true only when the saved path points at an existing file; it switches the update button
     * from downloading to installing.
     */
    private boolean downloaded = false;

    public AppUpgradeWindow(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_app_upgrade;
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * Must be called before the popup is shown, because bindData dereferences appVersion during
     * onCreate.
     */
    public void setData(AppVersion data) {
        this.appVersion = data;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
        bindData();
    }

    private void initViews() {
        versionText = findViewById(R.id.tvNewVersion);
        fileSizeText = findViewById(R.id.tvFileSize);
        contentText = findViewById(R.id.tvContent);

        updateButton = findViewById(R.id.tvUpdate);
        updateButton.setOnClickListener(this);

        ignoreButton = findViewById(R.id.tvIgnore);
        ignoreButton.setOnClickListener(this);

        closeButton = findViewById(R.id.ivClose);
        closeButton.setOnClickListener(this);
    }

    /**
     * Labels are built from fixed prefixes plus versionName and fileSize; fileSize is shown as
     * stored, with no unit conversion.
     */
    @SuppressLint("SetTextI18n")
    private void bindData() {
        versionText.setText("\u6700\u65b0\u7248\u672c\uff1aV" + appVersion.versionName);
        fileSizeText.setText("\u6700\u65b0\u7248\u672c\u5927\u5c0f\uff1a" + appVersion.fileSize);
        contentText.setText(appVersion.upgradeTips);

        // The assignment inside the condition stores the saved path in downloadPath even when the
        // file turns out to be missing. Only a non-empty path to an existing file relabels the
        // button and sets downloaded.
        if (!TextUtils.isEmpty(downloadPath = SPUtils.getInstance().getString("app_download_path")) &&
                FileUtils.isFileExists(new File(downloadPath))) {
            downloaded = true;
            updateButton.setText("\u7acb\u5373\u5b89\u88c5");
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tvUpdate) {
            // The URL must be non-empty and contain http anywhere in it; otherwise a toast is
            // shown and the popup still closes. This check runs before the downloaded branch, so a
            // bad URL also blocks installing a file already on disk.
            if (!TextUtils.isEmpty(appVersion.upgradeUrl) && appVersion.upgradeUrl.contains("http")) {
                if (downloaded) {
                    AppUtils.installApp(downloadPath);
                    // Returning here keeps the popup open after the install starts; the download
                    // and bad-URL paths fall through to dismiss instead.
                    return;
                } else {
                    //下载新版本
                    new DownloadManagerUtil(getContext())
                            .download(appVersion.upgradeUrl, AppUtils.getAppName(), appVersion.upgradeTips);
                }
            } else {
                BottomToast bottomToast = new BottomToast(getContext());
                bottomToast.setTitle("\u66f4\u65b0\u5730\u5740\u6709\u8bef");
                bottomToast.show();
            }
            // Reached after a download has been started or the bad-URL toast has been shown.
            dismiss();
        } else if (viewId == R.id.tvIgnore) {
            // Ignore and close share one path, so for upgradeType 1 neither lets the user keep
            // using the app without updating.
            exitOrDismiss();
        } else if (viewId == R.id.ivClose) {
            exitOrDismiss();
        }
    }

    // 升级类型为 1 时退出应用，否则关闭弹框
    private void exitOrDismiss() {
        // The process-kill event is reported before exitApp tears down the activity stack.
        if (appVersion.upgradeType == 1) {
            EventReporter.getInstance().reportKillProcess();
            ActivityStack.getInstance().exitApp();
        } else
            dismiss();
    }
}
