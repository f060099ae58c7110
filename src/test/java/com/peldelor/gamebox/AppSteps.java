package com.peldelor.gamebox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import device.Device;

/** Steps the tests share: what a user does before the screen under test. */
public final class AppSteps {
    private AppSteps() {
    }

    /** Starts the app and agrees to the privacy terms when they are asked (the first start only). */
    public static Device startPastConsent() throws Exception {
        Device device = Device.start();
        device.waitSeconds(1);
        if (device.find("tvAgree") != null) {
            device.tap("tvAgree");
        }
        device.waitSeconds(3);
        return device;
    }

    /** Logs in by account and password from the main screen, as a user does: the download screen's hidden switch
     *  (five taps on its title) offers account login on the login screen. Ends on the My tab. */
    public static void logIn(Device device, String user, String password) throws Exception {
        if (device.windows().size() > 1) {
            device.back(); // the first-run start window
        }
        device.tap("mainMyLayout");
        device.waitSeconds(1);
        device.tap("lLayoutDownload");
        device.waitSeconds(1);
        for (int i = 0; i < 5; i++) {
            device.tap("text_center");
        }
        device.back();
        device.tap("userMsg");
        device.waitSeconds(1);
        device.tap("账号密码登录");
        device.type("etAccountNumber", user);
        device.type("etPas", password);
        device.tap("tvLogin");
        device.waitSeconds(3);
    }

    /** The simple class name of the fragment the top activity shows. */
    public static String shownFragment(Device device) {
        for (Fragment fragment : ((FragmentActivity) device.top()).getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment.getClass().getSimpleName();
            }
        }
        return null;
    }
}
