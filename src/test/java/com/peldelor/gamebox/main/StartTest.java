/*
 * Checks that the first start shows the consent dialog, and that agreeing opens MainActivity on
 * HomeFragment. A second start in the same test must skip the dialog, so the consent is kept
 * across starts.
 */
package com.peldelor.gamebox.main;

import static com.peldelor.gamebox.AppSteps.shownFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import device.Device;
import device.DeviceRunner;

/** The start with its privacy consent. */
@RunWith(DeviceRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentThenOpensHomeAndLaterStartsDoNot() throws Exception {
        Device device = Device.start();
        device.waitSeconds(1);
        assertNotNull("consent dialog", device.find("tvAgree"));
        device.tap("tvAgree");
        device.waitSeconds(3);
        assertTrue(device.top() instanceof MainActivity);
        assertEquals("HomeFragment", shownFragment(device));

        Device later = Device.start();
        later.waitSeconds(1);
        // Consent was given earlier in this test, so no dialog this time.
        assertNull(later.find("tvAgree"));
        later.waitSeconds(2);
        assertTrue(later.top() instanceof MainActivity);
    }
}
