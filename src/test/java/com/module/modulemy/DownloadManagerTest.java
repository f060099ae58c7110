package com.module.modulemy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.peldelor.gamebox.common.download.DownloadListItem;
import com.peldelor.gamebox.common.intent.AppRouter;

import device.Device;
import device.DeviceRunner;

import java.io.File;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The download manager's rows: status text and next step by status. */
@RunWith(DeviceRunner.class)
public class DownloadManagerTest {
    private final String base = DeviceRunner.server().baseUrl();

    @Test
    public void managerRowsShowStatusAndNextStep() throws Exception {
        Device d = Device.start();
        Activity a = d.top();
        String dead;
        try (ServerSocket closed = new ServerSocket(0)) {
            dead = "http://127.0.0.1:" + closed.getLocalPort() + "/apk/game9.apk";
        }
        DownloadListItem done = new DownloadListItem(2, "仙途问道", "", base + "apk/game2.apk", "512.0M");
        DownloadListItem paused = new DownloadListItem(3, "龙城霸业", "", base + "apk/game3.apk", "198.5M");
        DownloadListItem broken = new DownloadListItem(9, "萌宠大作战", "", dead, "102.4M");
        done.action(a);
        paused.action(a);
        broken.action(a);
        d.waitSeconds(0.5);
        paused.action(a);
        d.waitSeconds(3);
        // the game of the finished APK is installed: the next step is to open it
        PackageInfo game = new PackageInfo();
        game.packageName = "com.peldelor.games.game2";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(a.getPackageManager()).installPackage(game);
        shadowOf(a.getPackageManager()).setPackageArchiveInfo(new File(a.getExternalFilesDir("Download"), "game2.apk").getPath(), game);

        AppRouter.INSTANCE.openDownload();
        d.waitSeconds(1);
        String screen = d.screen();
        assertTrue(screen, screen.matches("(?s).*\"仙途问道\".*\"下载完成\".*\"打开\".*\"龙城霸业\".*\"已暂停\".*\"继续\".*\"萌宠大作战\".*\"下载失败\".*\"继续\".*"));
    }
}
