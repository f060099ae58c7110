/*
 * Opens SMS login from the My tab and checks its rules in order. An empty phone gives a toast for
 * both the code button and login, and a missing code gives another. No code is sent by those
 * failed taps, and one code is sent by the first valid tap. A second tap during the countdown
 * sends nothing new, and back closes the page.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.module.modulemy.ui.LoginActivity;
import com.peldelor.gamebox.main.MainActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** One app start per JVM: the SMS login page's checks, its code countdown and back, in one pass. */
@RunWith(DeviceRunner.class)
public class LoginRulesTest {

    @Test
    public void smsLoginChecksFieldsCountsDownAndBackCloses() throws Exception {
        Device d = MySteps.openMyTab();
        d.tap("userGoldLayout");
        d.waitSeconds(2);
        assertEquals(LoginActivity.class, d.top().getClass());
        d.screen();

        d.tap("tvSms");
        assertTrue(d.screen().contains("toast: 手机号不能为空"));
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 请输入手机号"));
        d.type("tvPhone", "13800000002");
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 请输入验证码"));
        d.waitSeconds(1);
        // The failed taps must not have reached the server: no code exists yet for this number.
        assertNull(DeviceRunner.server().lastSmsCode("13800000002"));

        d.tap("tvSms");
        d.waitSeconds(2);
        String code = DeviceRunner.server().lastSmsCode("13800000002");
        assertTrue(d.screen().contains("s 重新发送"));
        d.tap("tvSms");
        d.waitSeconds(2);
        // The code is the same as before, so the tap during the countdown sent no new request.
        assertEquals(code, DeviceRunner.server().lastSmsCode("13800000002"));
        d.waitSeconds(18);
        // About 22 seconds have now passed since the code was sent, enough for the countdown to
        // end, and the button must read as ready to send again.
        assertTrue(d.screen().contains("#tvSms \"重新发送\""));

        d.back();
        d.waitSeconds(1);
        assertEquals(MainActivity.class, d.top().getClass());
    }
}
