package com.module.modulehome;

import device.Device;

/** The app started for the first time, privacy terms agreed: the main screen on the Home tab. */
final class HomeDevice {
    private HomeDevice() {
    }

    static Device start() throws Exception {
        Device d = Device.start();
        d.waitSeconds(2);
        d.tap("tvAgree");
        d.waitSeconds(4);
        return d;
    }

    /** Through the first-run popups: start window, guide 2 and its activity centre, guide 1: the upgrade check. */
    static void untilUpgradeCheck(Device d) throws Exception {
        d.tap("lLayout");
        d.waitSeconds(2);
        d.tap("lLayout");
        d.waitSeconds(2);
        d.back();
        d.waitSeconds(1);
        d.tap("lLayout");
        d.waitSeconds(3);
    }
}
