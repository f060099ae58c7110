package com.peldelor.gamebox.common.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.peldelor.gamebox.common.util.ProgressButton;

import device.Device;
import device.DeviceRunner;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The download button's text by status. */
@RunWith(DeviceRunner.class)
public class DownloadTextTest {
    private final String base = DeviceRunner.server().baseUrl();

    private static String text(ProgressButton button) {
        return button.getText().toString();
    }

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
        DownloadListItem game = new DownloadListItem(1, "剑影江湖", "", base + "apk/game1.apk", "356.2M");
        game.isShowSize(true);
        game.subscribe(sized, a);
        new DownloadListItem(1, "剑影江湖", "", base + "apk/game1.apk", "356.2M").subscribe(plain, a);
        assertEquals("下载356.2M", text(sized));
        assertEquals("下载", text(plain));

        game.action(a);
        assertEquals("等待中", text(plain));
        d.waitSeconds(0.8);
        assertTrue(text(sized), text(sized).matches("[\\d.]+ KB/384.5 KB"));
        assertTrue(text(plain), text(plain).matches("[\\d.]+%"));
        game.action(a);
        d.waitSeconds(0.5);
        assertEquals("继续", text(sized));

        DownloadListItem broken = new DownloadListItem(9, "萌宠大作战", "", deadUrl(), "102.4M");
        broken.subscribe(failing, a);
        broken.action(a);
        d.waitSeconds(2);
        assertEquals("重试", text(failing));
        broken.action(a);
        assertEquals("等待中", text(failing));
    }
}
