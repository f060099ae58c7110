/*
 * Walks the first-run popup chain on the Home tab: the start window, then guide 2 which opens the
 * activity centre, then guide 1 after returning, then the upgrade window. Each popup is advanced
 * by tapping its lLayout. A second start after the activity finishes must show only the upgrade
 * window, so the guides must be remembered as shown across starts.
 */
package com.module.modulehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.module.modulehome.ui.ActivityCentreActivity;
import com.peldelor.gamebox.main.MainActivity;

import device.Device;
import device.DeviceRunner;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class FirstRunPopupsTest {
    @Test
    public void popupsChainOnFirstRunAndNotAfter() throws Exception {
        Device d = HomeDevice.start();
        // the new-user welfare start window
        assertNotNull(d.screen(), d.find("lLayout"));
        // Guide 2 must not be up before the start window is tapped, so the popups appear one at a
        // time.
        assertNull(d.find("ivGuide3"));
        d.tap("lLayout");
        d.waitSeconds(2);
        // guide 2 leads to the activity centre
        assertNotNull(d.screen(), d.find("ivGuide3"));
        d.tap("lLayout");
        d.waitSeconds(2);
        assertEquals(ActivityCentreActivity.class, d.top().getClass());
        d.back();
        d.waitSeconds(1);
        // back on Home: guide 1, then the upgrade check
        assertNotNull(d.screen(), d.find("ivGuide1"));
        d.tap("lLayout");
        d.waitSeconds(3);
        assertNotNull(d.screen(), d.find("tvUpdate"));
        d.tap("tvIgnore");

        // a later start: only the upgrade check
        d.top().finish();
        d.settle();
        Device later = Device.start();
        later.waitSeconds(4);
        String screen = later.screen();
        assertEquals(screen, MainActivity.class, later.top().getClass());
        List<View> windows = later.windows();
        // The topmost window must hold the upgrade button, and neither guide may be on screen.
        assertNotNull(screen, windows.get(windows.size() - 1).findViewById(R.id.tvUpdate));
        assertTrue(screen, later.find("ivGuide1") == null && later.find("ivGuide3") == null);
    }
}
