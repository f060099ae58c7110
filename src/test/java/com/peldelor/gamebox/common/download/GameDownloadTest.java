/*
 * Runs a game download through the app's own screens: it opens a game's details from the game tab
 * and taps the download button through its states, then checks the install intent and the download
 * manager. One test holds OkDownload's download thread at its start with a monitor, so that a
 * pause lands while the task is still pending. Another marks the game installed and checks that
 * the button then opens it.
 */
package com.peldelor.gamebox.common.download;

import static com.peldelor.gamebox.AppSteps.startPastConsent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.common.util.concurrent.Uninterruptibles;
import com.liulishuo.okdownload.DownloadMonitor;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.OkDownloadProvider;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import device.Device;
import device.DeviceRunner;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;

/** A game's APK from its download button, paused and resumed, installed, then in the download manager. */
@RunWith(DeviceRunner.class)
public class GameDownloadTest {
    /**
     * The text of the details screen's download button.
     */
    private static String button(Device d) {
        return ((TextView) d.find("tvGameDownload")).getText().toString();
    }

    /** The details of a game of the game tab's first page. */
    private static Device details(String game) throws Exception {
        // Starts the app past the consent screen, closes the popups, then opens a game from the
        // game tab's list.
        Device d = startPastConsent();
        while (d.windows().size() > 1) { // the first-run popups over the home tab
            d.back();
        }
        d.tap("mainGameLayout");
        d.waitSeconds(2);
        d.tap(game);
        d.waitSeconds(2);
        return d;
    }

    @Test
    public void downloadPauseResumeInstallAndCancelInManager() throws Exception {
        Device d = details("仙途问道");
        assertEquals("下载512.0M", button(d));

        // Start, then pause after half a second; a third tap resumes, and three seconds let the
        // served APK finish.
        d.tap("tvGameDownload");
        d.waitSeconds(0.5);
        d.tap("tvGameDownload");
        d.waitSeconds(0.5);
        assertEquals("继续", button(d));
        d.tap("tvGameDownload");
        d.waitSeconds(3);
        assertEquals("安装", button(d));
        d.tap("tvGameDownload");
        // The last intent sent out is the install: a view intent on a content URI of the app's
        // file provider authority.
        Intent install = d.sentOut.get(d.sentOut.size() - 1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("com.peldelor.gamebox.rxdownload.demo.provider", install.getData().getAuthority());

        // Back to the main screen, then the My tab's download entry.
        d.back();
        d.tap("mainMyLayout");
        d.waitSeconds(2);
        d.tap("lLayoutDownload");
        d.waitSeconds(1);
        // Finished but not installed, so the row offers 安装.
        assertTrue(d.screen().matches("(?s).*\"仙途问道\".*\"下载完成\".*\"安装\".*"));
        // Cancelling removes the row and deletes the APK from the external Download folder.
        d.tap("取消");
        d.waitSeconds(1);
        String empty = d.screen();
        assertTrue(empty, empty.contains("暂无数据") && !empty.contains("仙途问道"));
        assertFalse(new File(d.top().getExternalFilesDir("Download"), "game2.apk").exists());
    }

    @Test
    public void pauseWhilePendingEndsAtContinueAndResumes() throws Exception {
        Device d = details("仙途问道");
        // Held by taskStart until the test has tapped pause.
        CountDownLatch paused = new CountDownLatch(1);
        OkDownloadProvider.context = d.top().getApplicationContext(); // as the first download sets it
        // the download thread reports its start only after the pause, as when the pause lands before the call runs
        OkDownload.with().setMonitor(new DownloadMonitor() {
            @Override public void taskStart(DownloadTask task) { Uninterruptibles.awaitUninterruptibly(paused); }
            @Override public void taskDownloadFromBreakpoint(DownloadTask task, BreakpointInfo info) { }
            @Override public void taskDownloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) { }
            @Override public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) { }
        });
        d.tap("tvGameDownload");
        // Before the thread starts, the button already shows waiting.
        assertEquals("等待中", button(d));
        d.tap("tvGameDownload");
        // Lets the held thread go on after the pause.
        paused.countDown();
        // OkDownload.with() is a shared instance, so the monitor is removed before the resumed
        // download.
        OkDownload.with().setMonitor(null);
        d.waitSeconds(0.5);
        // Though the thread reported its start after the pause, the button ends at 继续 and resuming
        // still completes.
        assertEquals("继续", button(d));
        d.tap("tvGameDownload");
        d.waitSeconds(3);
        assertEquals("安装", button(d));
    }

    @Test
    public void installedGameShowsOpenAndOpens() throws Exception {
        Device d = details("三国志战");
        d.tap("tvGameDownload");
        d.waitSeconds(3);
        // Marks the game's package installed after its APK is downloaded.
        d.install("com.peldelor.games.game4");
        // Reopens the details so that the button is set up again and sees the installed package.
        d.back();
        d.tap("三国志战");
        d.waitSeconds(1);
        assertEquals("打开", button(d));
        int sent = d.sentOut.size();
        d.tap("tvGameDownload");
        assertEquals(sent + 1, d.sentOut.size()); // the game is opened once
        // The screen reports another app in front; back returns to the gamebox.
        assertTrue(d.screen().startsWith("in front: another app, com.peldelor.games.game4"));
        d.back();
        assertFalse(d.screen().contains("in front"));
    }
}
