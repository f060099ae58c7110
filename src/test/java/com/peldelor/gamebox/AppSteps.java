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
