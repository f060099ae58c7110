package com.peldelor.gamebox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import device.Device;
import device.DeviceRunner;

@RunWith(DeviceRunner.class)
public class WebViewActivityTest {

    @Test
    public void pageOpensLoginAndClosesTheScreen() throws Exception {
        Device d = Device.start();
        d.waitSeconds(1);
        d.tap("tvAgree");
        d.waitSeconds(3);
        d.tap("mainOnlineServiceLayout");
        d.js("toIdentify", null);
        assertTrue(d.top() instanceof WebViewActivity);
        String screen = d.screen();
        assertTrue(screen, screen.contains("实名认证") && screen.contains("/wap/identify/index?"));

        d.js("toLoginActivity", null);
        d.waitSeconds(1);
        assertEquals("com.module.modulemy.ui.LoginActivity", d.top().getClass().getName());
        d.back();
        assertTrue(d.top() instanceof WebViewActivity);

        d.js("closeWebView", null);
        assertTrue(d.top() instanceof MainActivity);
    }
}
