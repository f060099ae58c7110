/*
 * Resets a password through the retrieve flow. It opens account login and checks that back from
 * the retrieve page returns there. It then looks up the account, verifies with the SMS code the
 * server recorded for the masked phone, and enters a mismatched confirmation before the matching
 * one. Finally it logs in with the new password.
 */
package com.module.modulemy;

import static org.junit.Assert.assertTrue;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class ForgotPasswordTest {

    @Test
    public void newPasswordSetThroughSsoStepsLogsIn() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.openPasswordLogin(d);
        d.tap("tvForgetPassword");
        // Back from the retrieve page must land on the account login page, which the title check
        // confirms.
        d.back();
        assertTrue(d.screen().contains("#tvTitle \"账号密码登录\""));

        d.tap("tvForgetPassword");
        d.type("etRetrievePassword", "zhangsan");
        d.tap("tvRetrievePassword");
        d.waitSeconds(2);
        assertTrue(d.screen().contains("#tvSosPhone \"138****0001\""));
        d.tap("tvSosSms");
        d.waitSeconds(2);
        d.type("etSosSms", DeviceRunner.server().lastSmsCode("13800000001"));
        d.tap("tvLogin");
        d.waitSeconds(2);

        d.type("etNetNumber", "654321");
        d.type("etResetNumber", "654322");
        d.tap("tvLogin");
        // The mismatch is reported by a toast. The confirmation is then corrected so that it
        // matches and the reset can go on.
        assertTrue(d.screen().contains("toast: 两次密码不一致"));
        d.type("etResetNumber", "654321");
        d.tap("tvLogin");
        d.waitSeconds(2);
        d.type("etAccountNumber", "zhangsan");
        d.type("etPas", "654321");
        d.tap("tvLogin");
        d.waitSeconds(3);
        String screen = d.screen();
        assertTrue(screen, screen.contains("#userId \"zhangsan\""));
    }
}
