/*
 * Walks the password login form through its checks: an empty account, then an empty password, then
 * a wrong password. The server's refusal must show as a toast and leave the session logged out.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.module.modulemy.ui.LoginActivity;
import com.peldelor.gamebox.api.dto.UserSession;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class PasswordLoginTest {

    @Test
    public void wrongPasswordShowsServerMessageAndStaysLoggedOut() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.openPasswordLogin(d);
        d.screen();

        // Empty fields are checked on the device, in order account then password, so no wait is
        // needed before reading these toasts.
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 请输入账号"));
        d.type("etAccountNumber", "zhangsan");
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 请输入密码"));
        d.type("etPas", "000000");
        d.tap("tvLogin");
        d.waitSeconds(2);
        // Only this third tap reaches the server, hence the wait; "000000" isn't the account's
        // password.
        assertTrue(d.screen().contains("toast: 账号或密码错误"));
        assertEquals(LoginActivity.class, d.top().getClass());
        assertFalse(UserSession.getInstance().isLoggedIn());

        // The password form sits above the SMS login screen, so back shows that screen's title.
        d.back();
        assertTrue(d.screen().contains("#tvTitle \"短信登录\""));
    }
}
