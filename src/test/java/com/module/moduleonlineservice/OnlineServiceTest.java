/*
 * Checks the online-service tab: it loads the service page, and back first steps through the
 * page's own history. A press at the start of that history shows the exit prompt instead of
 * leaving.
 */
package com.module.moduleonlineservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.peldelor.gamebox.AppSteps;
import com.peldelor.gamebox.common.appstate.WebLinks;
import com.peldelor.gamebox.common.webview.X5WebView;
import com.peldelor.gamebox.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowWebView;

import device.Device;
import device.DeviceRunner;

@RunWith(DeviceRunner.class)
public class OnlineServiceTest {

    @Test
    public void serviceTabLoadsServicePageAndBackStepsThroughItsHistory() throws Exception {
        Device d = AppSteps.startPastConsent();
        d.back();   // the first-run start window
        d.tap("mainOnlineServiceLayout");
        // The X5 wrapper gives the platform WebView, whose Robolectric shadow records loads and
        // history.
        WebView page = (WebView) ((X5WebView) d.find("x5WebView")).getView();
        ShadowWebView shadow = shadowOf(page);
        String service = WebLinks.INSTANCE.getDownloadUrl();
        assertEquals(service, shadow.getLastLoadedUrl());

        // Two history entries are pushed so that the page can go back one step.
        shadow.pushEntryToHistory(service);
        shadow.pushEntryToHistory(service + "#faq");   // the page followed a link
        // Back goes back in the page's history and leaves the activity in place.
        d.back();
        assertEquals(service, page.getUrl());
        assertTrue(d.top() instanceof MainActivity);
        d.back();
        // At the start of the history, back shows the "press again to exit" prompt and doesn't
        // close the app.
        assertTrue(d.screen().contains("再按一次退出"));
    }
}
