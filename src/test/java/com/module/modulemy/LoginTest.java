/*
 * Logs in by SMS with the code the test server recorded. It checks that MainActivity is back on
 * top, that the account's name, id and gold show on the My tab, and that UserSession reports a
 * logged-in user.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.main.MainActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class LoginTest {

    @Test
    public void smsLoginWithServerCodeShowsUserOnMyTab() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.smsLogin(d, "13800000001");

        String screen = d.screen();
        assertEquals(MainActivity.class, d.top().getClass());
        assertTrue(screen, screen.contains("#userName \"逍遥小张\""));
        assertTrue(screen, screen.contains("#userId \"zhangsan\""));
        assertTrue(screen, screen.contains("#userGold \"2580\""));
        assertTrue(UserSession.getInstance().isLoggedIn());
    }
}
