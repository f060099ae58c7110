/*
 * Handles DownloadManager broadcasts. On completion it looks up the finished download's local file
 * and starts the package installer for it. A tap on the download notification opens the system
 * downloads list. When no activity can take the install intent, or any step throws, it installs by
 * a path built from the Downloads folder and DownloadManagerUtil.fileName.
 */
package com.peldelor.gamebox.common.download;

import android.annotation.TargetApi;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;

import java.io.File;

public class DownloadReceiver extends BroadcastReceiver {

    private static void startInstallActivity(Context context, Intent intent) {
        // 检查是否有可处理该 Intent 的 Activity
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            // 降级方案
            fallbackInstall(context);
        }
    }

    private static void installDownloadedApk(Context context, long downloadId) {
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            String uri;
            try {
                // If no row matches, for example for the -1 default id, reading the column throws
                // and the catch below takes the fallback.
                cursor.moveToFirst();

                uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            } finally {
                cursor.close();
            }
            Uri apkUri;
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // From Android 7 on, the path is wrapped in a content URI from the FileProvider whose
            // authority is this package name plus ".sswl.provider". A provider with that authority
            // must be declared for this to work, and read permission is granted to the receiving
            // app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String path = uri != null ? Uri.parse(uri).getPath() : "";
                apkUri = FileProvider.getUriForFile(context,
                        context.getPackageName() + ".sswl.provider",
                        new File(path));
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // 检查安装权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On Android 8 and later, without permission to request installs, the user is
                    // sent to the unknown-sources settings and this call returns. Nothing here
                    // retries the install afterwards.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        // 引导用户开启安装权限
                        openUnknownSourcesSettings(context);
                        return;
                    }
                }
            } else {
                // Below Android 7 the download's file URI is passed on as it is.
                apkUri = Uri.parse(uri);
            }
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            startInstallActivity(context, installIntent);

        } catch (Exception e) {
            e.printStackTrace();
            fallbackInstall(context);
        }
    }

    private static void fallbackInstall(Context context) {
        // Uses the name recorded by the last DownloadManagerUtil.download call in this process,
        // and saves the full path in preferences before installing.
        String filePath = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + DownloadManagerUtil.fileName;
        SPUtils.getInstance().put("app_download_path", filePath);
        AppUtils.installApp(filePath);
    }

    @TargetApi(26)
    private static void openUnknownSourcesSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            installDownloadedApk(context, downloadId);


        } else if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            Intent viewDownloadIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
            viewDownloadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(viewDownloadIntent);
        }
    }

}
