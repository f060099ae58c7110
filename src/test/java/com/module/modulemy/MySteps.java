package com.module.modulemy;

import com.peldelor.gamebox.AppSteps;

import device.Device;
import device.DeviceRunner;

/** Steps the My tab tests share: start to the My tab, SMS login as the user does. */
final class MySteps {
    private MySteps() {
    }

    static Device openMyTab() throws Exception {
        Device d = AppSteps.startPastConsent();
        if (d.windows().size() > 1) {
            d.back(); // the first-run start window
        }
        d.tap("mainMyLayout");
        d.waitSeconds(1);
        return d;
    }

    /** From the logged-out My tab: the header opens login, which falls back to SMS login here. */
    static void smsLogin(Device d, String phone) throws Exception {
        d.tap("userMsg");
        d.waitSeconds(2);
        d.type("tvPhone", phone);
        d.tap("tvSms");
        d.waitSeconds(2);
        d.type("etSms", DeviceRunner.server().lastSmsCode(phone));
        d.tap("tvLogin");
        d.waitSeconds(3);
    }

    /** The download screen's hidden switch (five taps on its title) offers account login; then open it from login. */
    static void openPasswordLogin(Device d) throws Exception {
        d.tap("lLayoutDownload");
        d.waitSeconds(2);
        for (int i = 0; i < 5; i++) {
            d.tap("text_center");
        }
        d.back();
        d.tap("userMsg");
        d.waitSeconds(2);
        d.tap("账号密码登录");
        d.waitSeconds(1);
    }

    /** Account and password login from the My tab; ends on the My tab. */
    static void logIn(Device d, String user, String password) throws Exception {
        openPasswordLogin(d);
        d.type("etAccountNumber", user);
        d.type("etPas", password);
        d.tap("tvLogin");
        d.waitSeconds(3);
    }
}
