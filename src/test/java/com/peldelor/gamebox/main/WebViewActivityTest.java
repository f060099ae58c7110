/*
 * Calls the JavaScript bridge of the app's web screen through Device.js. One test opens the
 * identity page, answers a file chooser and goes back within the page history, then closes the
 * screen and opens login. The other checks that a picked city goes back to the page as a
 * javascript: URL.
 */
package com.peldelor.gamebox.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.peldelor.gamebox.AppSteps;
import com.peldelor.gamebox.common.webview.X5WebView;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

import device.Device;
import device.DeviceRunner;

@RunWith(DeviceRunner.class)
public class WebViewActivityTest {

    @Test
    public void pagePicksAFileClosesTheScreenAndOpensLogin() throws Exception {
        Device d = AppSteps.startPastConsent();
        d.back();   // the first-run start window
        d.tap("mainOnlineServiceLayout");
        // The page's toIdentify call opens WebViewActivity on the real-name page.
        d.js("toIdentify", null);
        assertTrue(d.top() instanceof WebViewActivity);
        String screen = d.screen();
        assertTrue(screen, screen.contains("实名认证") && screen.contains("/wap/identify/index?"));

        // X5WebView wraps a platform WebView, whose shadow holds the chrome client.
        WebView page = (WebView) ((X5WebView) d.find("webView")).getView();
        Uri[][] chosen = new Uri[1][];
        // The chooser is opened directly, and its callback keeps the picked URIs.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, uris -> chosen[0] = uris, null);
        d.settle();
        File photo = File.createTempFile("photo", ".png");
        d.pick(photo);
        // A picked file comes back as its file URI.
        assertArrayEquals(new Uri[] {Uri.fromFile(photo)}, chosen[0]);

        // Two history entries let back step within the page instead of closing the screen.
        shadowOf(page).pushEntryToHistory(page.getUrl());
        shadowOf(page).pushEntryToHistory(page.getUrl() + "#result");   // the page went on
        d.back();
        assertTrue(d.top() instanceof WebViewActivity);

        d.js("closeWebView", null);
        assertTrue(d.top() instanceof MainActivity);
        d.js("toLoginActivity", null);
        d.waitSeconds(1);
        assertEquals("com.module.modulemy.ui.LoginActivity", d.top().getClass().getName());
    }

    @Test
    public void cityPickerHandsThePickedCityToThePage() throws Exception {
        Device d = AppSteps.startPastConsent();
        d.back();   // the first-run start window
        d.tap("mainOnlineServiceLayout");
        d.js("toIdentify", null);
        d.js("showCityPicker", null);
        d.tap("浙江省");
        d.tap("宁波市");
        WebView page = (WebView) ((X5WebView) d.find("webView")).getView();
        // Province and city, joined by a space, go to the page by loading a javascript: URL that
        // calls window.zw.cityPickerTxt.
        assertEquals("javascript:window.zw.cityPickerTxt('浙江省 宁波市')", shadowOf(page).getLastLoadedUrl());
    }
}
