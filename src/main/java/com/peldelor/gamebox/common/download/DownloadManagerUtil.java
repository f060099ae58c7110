/*
 * Queues an APK download with the system DownloadManager into the app's external Downloads folder.
 * It records the chosen file name in a static field that DownloadReceiver reads when it falls back
 * to installing by path.
 */
package com.peldelor.gamebox.common.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.peldelor.gamebox.common.util.logging.Logger;

public class DownloadManagerUtil {

    private final Context context;
    /**
     * Holds only the name from the most recent download call, and each call overwrites it.
     */
    public static String fileName;

    public DownloadManagerUtil(Context context) {
        this.context = context;
    }

    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // For "a/b/game.apk", the substring from the last slash is "/game.apk", and removing the
        // slash gives "game.apk". Other URLs get "appbox_" plus the current millis plus ".apk".
        return url.endsWith(".apk") ? url.substring(url.lastIndexOf("/")).replace("/", "") : "appbox_" + System.currentTimeMillis() + ".apk";
    }

    public long download(String url, String title, String description) {
        Uri resource = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(resource);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //设置文件存放目录
        fileName = getFileName(url);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        request.setVisibleInDownloadsUi(true);
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long loadId = downloadManager.enqueue(request);
        Logger.debug("DownloadManagerUtil", "loadId = " + loadId);
        return loadId;
    }
}
