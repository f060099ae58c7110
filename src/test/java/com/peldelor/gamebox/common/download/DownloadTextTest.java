/*
 * Drives DownloadListItem against ProgressButtons on a simulated device and reads the texts the
 * buttons show as a download waits, runs, pauses, fails and retries. A second test reads the
 * download manager's rows for a finished, a paused and a failed download. APKs come from
 * DeviceRunner's local server. A failing URL points at a port that was opened and closed again.
 */
package com.peldelor.gamebox.common.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.peldelor.gamebox.common.intent.AppRouter;
import com.peldelor.gamebox.common.util.ProgressButton;

import device.Device;
import device.DeviceRunner;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The texts of the download button and of the download manager's rows, by status. */
@RunWith(DeviceRunner.class)
public class DownloadTextTest {
    /**
     * The server's base URL, joined directly with "apk/..." paths.
     */
    private final String base = DeviceRunner.server().baseUrl();

    private static String text(ProgressButton button) {
        return button.getText().toString();
    }

    /**
     * Port 0 takes a free port, and try-with-resources closes it, so a connection to that port is
     * refused.
     */
    private static String deadUrl() throws Exception {
        try (ServerSocket closed = new ServerSocket(0)) {
            return "http://127.0.0.1:" + closed.getLocalPort() + "/apk/game9.apk";
        }
    }

    @Test
    public void buttonShowsSizeOrPercentAndRetriesAfterFailure() throws Exception {
        Device d = Device.start();
        Activity a = d.top();
        ProgressButton sized = new ProgressButton(a), plain = new ProgressButton(a), failing = new ProgressButton(a);
        // With isShowSize(true), the idle text adds the size label: "下载356.2M" rather than plain
        // "下载".
        DownloadListItem game = new DownloadListItem(1, "剑影江湖", "", base + "apk/game1.apk", "356.2M");
        game.isShowSize(true);
        game.subscribe(sized, a);
        // A second item with the same id and URL; the test expects it to follow game's status, so
        // "等待中" shows on plain after game.action.
        new DownloadListItem(1, "剑影江湖", "", base + "apk/game1.apk", "356.2M").subscribe(plain, a);
        assertEquals("下载356.2M", text(sized));
        assertEquals("下载", text(plain));

        game.action(a);
        assertEquals("等待中", text(plain));
        d.waitSeconds(0.8);
        // While running, the sized button shows downloaded and total bytes of the served file
        // (384.7 KB), not the 356.2M label; the plain one shows a percent.
        assertTrue(text(sized), text(sized).matches("[\\d.]+ KB/384.7 KB"));
        assertTrue(text(plain), text(plain).matches("[\\d.]+%"));
        // A second action on a running download pauses it.
        game.action(a);
        d.waitSeconds(0.5);
        assertEquals("继续", text(sized));

        DownloadListItem broken = new DownloadListItem(9, "萌宠大作战", "", deadUrl(), "102.4M");
        broken.subscribe(failing, a);
        broken.action(a);
        // Two seconds for the refused connection to end the task; a second action queues it again.
        d.waitSeconds(2);
        assertEquals("重试", text(failing));
        broken.action(a);
        assertEquals("等待中", text(failing));
    }

    @Test
    public void managerRowsShowStatusAndNextStep() throws Exception {
        Device d = Device.start();
        Activity a = d.top();
        DownloadListItem done = new DownloadListItem(2, "仙途问道", "", base + "apk/game2.apk", "512.0M");
        DownloadListItem paused = new DownloadListItem(3, "龙城霸业", "", base + "apk/game3.apk", "198.5M");
        DownloadListItem broken = new DownloadListItem(9, "萌宠大作战", "", deadUrl(), "102.4M");
        // Starts three downloads, then pauses the second after half a second and gives the first
        // three seconds to finish.
        done.action(a);
        paused.action(a);
        broken.action(a);
        d.waitSeconds(0.5);
        paused.action(a);
        d.waitSeconds(3);
        // the game of the finished APK is installed: the next step is to open it
        d.install("com.peldelor.games.game2");

        AppRouter.INSTANCE.openDownload();
        d.waitSeconds(1);
        String screen = d.screen();
        // Rows in order: the finished, installed game offers 打开; the paused and the failed ones
        // both offer 继续.
        assertTrue(screen, screen.matches("(?s).*\"仙途问道\".*\"下载完成\".*\"打开\".*\"龙城霸业\".*\"已暂停\".*\"继续\".*\"萌宠大作战\".*\"下载失败\".*\"继续\".*"));
        d.tap("打开");
        // Tapping 打开 sends an intent aimed at the installed game's package.
        assertEquals("com.peldelor.games.game2", d.sentOut.get(d.sentOut.size() - 1).getComponent().getPackageName());
    }
}
