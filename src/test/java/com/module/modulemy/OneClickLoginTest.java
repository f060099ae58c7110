/*
 * Checks one-click login: a phone number is set as a system property that the auth helper reads,
 * the user's card is tapped, and the test expects the user to be logged in back on the main
 * screen.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.peldelor.gamebox.main.MainActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class OneClickLoginTest {

    @After
    public void noPhone() {
        // Cleared after each test so that a later test doesn't find a device number and log in by
        // itself.
        System.clearProperty(PhoneNumberAuthHelper.PHONE_PROPERTY);
    }

    @Test
    public void oneClickLoginWithTheDevicesNumberLogsIn() throws Exception {
        // Set before the app starts so that the one-click helper already reports this number when
        // the card is tapped.
        System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, "13800000001");
        Device d = MySteps.openMyTab();
        d.tap("userMsg");
        d.waitSeconds(3);

        String screen = d.screen();
        assertEquals(MainActivity.class, d.top().getClass());
        assertTrue(screen, screen.contains("#userName \"逍遥小张\""));
    }
}
