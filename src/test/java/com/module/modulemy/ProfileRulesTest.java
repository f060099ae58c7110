/*
 * Checks the rules of the profile screen's forms. Changing the phone needs the old number verified
 * by SMS before a new one is taken. Changing the password checks each field on the device before
 * asking the server, and logs out on success. A blank nickname, a phone bound to another account
 * and a non-image avatar are refused, and the fake server's hit counts show that no request went
 * out.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.module.modulemy.ui.LoginActivity;
import com.peldelor.gamebox.api.dto.UserSession;

import device.Device;
import device.DeviceRunner;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

@RunWith(DeviceRunner.class)
public class ProfileRulesTest {

    @Test
    public void changingPhoneVerifiesTheOldOneFirst() throws Exception {
        Device d = profile("13800000001");
        d.tap("userMsgPhoneLayout");
        d.waitSeconds(1);
        // The change screen first shows the bound number, the one that must be verified.
        assertTrue(d.screen().contains("#tvTitle \"当前绑定：13800000001\""));
        d.tap("tvLogin");
        d.waitSeconds(1);
        // With no code typed, tapping confirm sends no change request.
        assertEquals(0, DeviceRunner.server().hits("user/changeUserMobile"));

        d.tap("tvSms");
        d.waitSeconds(2);
        // The code is read from the fake server's log of sent SMS codes for the old number.
        d.type("etSms", DeviceRunner.server().lastSmsCode("13800000001"));
        d.tap("tvLogin");
        d.waitSeconds(2);
        String screen = d.screen();
        // Once the old number is verified, the same screen switches to the new-number step and
        // resets the SMS button.
        assertTrue(screen, screen.contains("#tvNewPhoneHint \"请输入新手机号进行绑定\""));
        assertTrue(screen, screen.contains("#tvSms \"获取验证码\""));
        d.tap("tvLogin");
        // The new number is checked before the code, so each empty field gives its own toast.
        assertTrue(d.screen().contains("toast: 请输入新手机号"));
        d.type("tvNewPhone", "13700000003");
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 请输入验证码"));

        d.tap("tvSms");
        d.waitSeconds(2);
        d.type("etSms", DeviceRunner.server().lastSmsCode("13700000003"));
        d.tap("tvLogin");
        d.waitSeconds(2);
        screen = d.screen();
        assertTrue(screen, screen.contains("toast: 换绑成功"));
        // The profile shows the new number masked, keeping the first 3 and last 4 digits.
        assertTrue(screen, screen.contains("#userMsgPhone \"137****0003\""));
    }

    @Test
    public void passwordChangeChecksFieldsThenLogsOut() throws Exception {
        Device d = profile("13800000001");
        d.tap("userMsgLoginPasswordLayout");
        d.waitSeconds(1);
        d.tap("tvLogin");
        // The order of the checks is old password, new, confirm, then the match between the two
        // new fields; none of them needs the server.
        assertTrue(d.screen().contains("toast: 请输入原密码"));
        d.type("etOldPwd", "111111");
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 请输入新密码"));
        d.type("etNetNumber", "654321");
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 请输入确认密码"));
        d.type("etResetNumber", "654320");
        d.tap("tvLogin");
        assertTrue(d.screen().contains("toast: 两次密码不一致"));
        d.type("etResetNumber", "654321");
        d.tap("tvLogin");
        d.waitSeconds(2);
        // Only after the local checks pass does the server check the old password, and "111111" is
        // refused.
        assertTrue(d.screen().contains("toast: 原密码错误"));

        // Only the old password is retyped; the two new fields keep "654321".
        d.type("etOldPwd", "123456");
        d.tap("tvLogin");
        d.waitSeconds(2);
        assertTrue(d.screen().contains("toast: 密码修改成功"));
        // A successful change ends the session and opens the login screen.
        assertEquals(LoginActivity.class, d.top().getClass());
        assertFalse(UserSession.getInstance().isLoggedIn());
        d.back();
        d.waitSeconds(1);
        // Back on the My tab, the card shows the logged-out name.
        assertTrue(d.screen().contains("#userName \"登录/注册>\""));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blankNicknameTakenPhoneAndNonImageAreRefused() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "lisi88", "abc123");
        d.tap("userMsg");
        d.waitSeconds(2);

        d.tap("userMsgNameLayout");
        d.waitSeconds(1);
        // Spaces only count as empty, and this is refused before any request (the update hit count
        // stays at 0).
        d.type("etSetNickName", "  ");
        d.tap("tvDetermine");
        d.waitSeconds(1);
        assertTrue(d.screen().contains("toast: 内容不能为空"));
        assertEquals(0, DeviceRunner.server().hits("app/user/nickname/update"));
        d.back();

        d.tap("userMsgPhoneLayout");
        d.waitSeconds(1);
        d.type("tvNewPhone", "13800000001");
        d.tap("tvSms");
        d.waitSeconds(2);
        // The bound-to-another-account check comes before sending, so no code is ever sent to that
        // number.
        assertTrue(d.screen().contains("toast: 该手机号已被其他账号绑定"));
        assertNull(DeviceRunner.server().lastSmsCode("13800000001"));
        d.back();

        d.tap("userAvatar");
        // pom.xml isn't an image, so the upload is refused without a request.
        d.pick(new File("../pom.xml"));
        d.waitSeconds(1);
        assertTrue(d.screen().contains("toast: 上传失败"));
        assertEquals(0, DeviceRunner.server().hits("app/asset/upload"));
    }

    /** Logged in by SMS code, on the profile screen. */
    private static Device profile(String phone) throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.smsLogin(d, phone);
        d.tap("userMsg");
        d.waitSeconds(2);
        return d;
    }
}
