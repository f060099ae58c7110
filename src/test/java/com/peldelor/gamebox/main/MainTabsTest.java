/*
 * Taps each bottom tab and checks, by simple class name, the fragment it shows. It also checks
 * that back on the main screen first shows an exit hint and leaves only on a second back within
 * two seconds.
 */
package com.peldelor.gamebox.main;

import static com.peldelor.gamebox.AppSteps.shownFragment;
import static com.peldelor.gamebox.AppSteps.startPastConsent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import device.Device;
import device.DeviceRunner;

/** The main screen's tab bar. */
@RunWith(DeviceRunner.class)
public class MainTabsTest {

    @Test
    public void eachTabShowsItsFragment() throws Exception {
        Device device = startPastConsent();
        // Label and fragment pairs, with 首页 last, so the home tab is tapped after it has been
        // left.
        String[][] tabs = {{"游戏", "GameFragment"}, {"收益中心", "RevenueCenterFragment"},
                {"在线客服", "OnlineServiceFragment"}, {"我的", "MyFragment"}, {"首页", "HomeFragment"}};
        for (String[] tab : tabs) {
            device.tap(tab[0]);
            device.waitSeconds(1);
            // The tab label is the failure message.
            assertEquals(tab[0], tab[1], shownFragment(device));
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() throws Exception {
        Device device = startPastConsent();
        while (device.windows().size() > 1) { // the first-run popups over the home tab
            device.back();
        }
        // Leaves the home tab for a screen where back reaches the main screen's exit check.
        device.tap("游戏");
        device.back();
        assertTrue(device.screen().contains("再按一次退出"));
        device.waitSeconds(2.1); // too late: the hint again
        device.back();
        assertFalse(device.top().isFinishing());
        // This back comes within two seconds of the hint, so the screen finishes.
        device.back();
        assertTrue(device.top() == null || device.top().isFinishing());
    }
}
