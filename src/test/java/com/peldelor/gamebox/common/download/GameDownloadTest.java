package com.peldelor.gamebox.common.download;

import static com.peldelor.gamebox.AppSteps.startPastConsent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import device.Device;
import device.DeviceRunner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Job 10: a game's APK from its download button, paused and resumed, installed, then in the download manager. */
@RunWith(DeviceRunner.class)
public class GameDownloadTest {
    private static String button(Device d) {
        return ((TextView) d.find("tvGameDownload")).getText().toString();
    }

    @Test
    public void downloadPauseResumeInstallAndCancelInManager() throws Exception {
        Device d = startPastConsent();
        while (d.windows().size() > 1) { // the first-run popups over the home tab
            d.back();
        }
        d.tap("mainGameLayout");
        d.waitSeconds(2);
        d.tap("仙途问道");
        d.waitSeconds(2);
        assertEquals("下载512.0M", button(d));

        d.tap("tvGameDownload");
        d.waitSeconds(0.5);
        d.tap("tvGameDownload");
        d.waitSeconds(0.5);
        assertEquals("继续", button(d));
        d.tap("tvGameDownload");
        d.waitSeconds(3);
        assertEquals("安装", button(d));
        d.tap("tvGameDownload");
        Intent install = d.sentOut.get(d.sentOut.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("com.peldelor.gamebox.rxdownload.demo.provider", install.getData().getAuthority());

        d.back();
        d.tap("mainMyLayout");
        d.waitSeconds(2);
        d.tap("lLayoutDownload");
        d.waitSeconds(1);
        assertTrue(d.screen().matches("(?s).*\"仙途问道\".*\"下载完成\".*\"安装\".*"));
        d.tap("取消");
        d.waitSeconds(1);
        String empty = d.screen();
        assertTrue(empty, empty.contains("暂无数据") && !empty.contains("仙途问道"));
        assertFalse(new File(d.top().getExternalFilesDir("Download"), "game2.apk").exists());
    }
}
