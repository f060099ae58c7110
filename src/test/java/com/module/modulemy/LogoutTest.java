/*
 * Logs in by SMS, opens the profile from the My tab header and signs out there. It checks that the
 * app returns to MainActivity, that UserSession no longer reports a login, and that the header
 * shows the logged-out label again.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.module.modulemy.ui.UserMsgActivity;
import com.peldelor.gamebox.api.dto.UserSession;
import com.peldelor.gamebox.main.MainActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class LogoutTest {

    @Test
    public void logoutFromProfileClearsTheUser() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.smsLogin(d, "13800000001");
        d.tap("userMsg");
        d.waitSeconds(2);
        assertEquals(UserMsgActivity.class, d.top().getClass());

        d.tap("userSignOut");
        d.waitSeconds(2);
        assertEquals(MainActivity.class, d.top().getClass());
        assertFalse(UserSession.getInstance().isLoggedIn());
        String screen = d.screen();
        assertTrue(screen, screen.contains("#userName \"登录/注册>\""));
    }
}
