/*
 * Logs in by SMS code from the My tab and checks three things: the savings-card entry, that
 * tapping sign-in changes its button text, and that the voucher centre and platform-coin entries
 * open their activities.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.module.modulemy.ui.PlatformMoneyActivity;
import com.module.modulemy.ui.VoucherActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class MyTabTest {

    @Test
    public void myTabShowsCardSignsInAndOpensItsEntries() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.smsLogin(d, "13800000001");
        String screen = d.screen();
        // The screen text shows each view as "#id \"text\"", so this checks the savings-card
        // button's id and text together.
        assertTrue(screen, screen.contains("#ivSaveMoneyCardOpen \"打开\""));

        d.tap("userSignIn");
        d.waitSeconds(2);
        screen = d.screen();
        assertTrue(screen, screen.contains("toast: 签到成功"));
        assertTrue(screen, screen.contains("#userSignIn \"今日已签\""));

        d.tap("领券中心");
        d.waitSeconds(2);
        assertEquals(VoucherActivity.class, d.top().getClass());
        // The voucher centre covers the My tab, so back returns to the tab before its coin entry
        // can be tapped.
        d.back();
        d.waitSeconds(1);
        d.tap("userGoldLayout");
        d.waitSeconds(2);
        assertEquals(PlatformMoneyActivity.class, d.top().getClass());
    }
}
