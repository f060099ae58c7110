/*
 * Follows the upgrade flow end to end on Robolectric. The upgrade window must show the server's
 * version, and tapping update must queue exactly one DownloadManager request with the APK's URL
 * and destination. When the download is then marked successful and its completion broadcast is
 * sent, the app must start an install intent for the file's content URI with read permission
 * granted. Beforehand the package manager is set so that installs are allowed and an installer
 * activity resolves the intent.
 */
package com.module.modulehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

@RunWith(DeviceRunner.class)
public class AppUpgradeTest {
    @Test
    public void upgradeAnswerShowsWindowAndUpdateDownloadsAndInstalls() throws Exception {
        Device d = HomeDevice.start();
        HomeDevice.untilUpgradeCheck(d);
        String screen = d.screen();
        assertTrue(screen, screen.contains("V1.1.0") && screen.contains("修复已知问题"));
        d.tap("tvUpdate");

        Application app = RuntimeEnvironment.getApplication();
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        // Exactly one request, so the update tap queues no duplicate download.
        assertEquals(1, downloads.getRequestCount());
        long id = 0; // the system's first download
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(id));
        assertTrue(request.getUri().toString(), request.getUri().toString().endsWith("/apk/gamebox-1.1.0.apk"));
        assertTrue(request.getDestination().getPath().endsWith("/Download/gamebox-1.1.0.apk"));

        // the system finishes the download; installing from this app is allowed and an installer is there
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Intent install = new Intent(Intent.ACTION_VIEW).setDataAndType(
                Uri.parse("content://com.peldelor.gamebox.sswl.provider/external_files/Download/gamebox-1.1.0.apk"),
                "application/vnd.android.package-archive");
        ResolveInfo installer = new ResolveInfo();
        installer.activityInfo = new ActivityInfo();
        installer.activityInfo.packageName = "com.android.packageinstaller";
        installer.activityInfo.name = "InstallStart";
        // The expected intent is built by hand and registered with an installer, so it resolves
        // and can later be compared with filterEquals against what the app actually sent.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(install, installer);
        // The broadcast carries the same id that getRequest used, so the app's receiver can match
        // it to its own download.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        d.settle();
        // The last intent the app sent must be the install intent. filterEquals ignores flags and
        // extras, so the read-URI grant is checked on its own line.
        Intent sent = d.sentOut.get(d.sentOut.size() - 1);
        assertTrue(sent.toString(), install.filterEquals(sent));
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
