/*
 * Tests two Home rules directly, without the full app. For the countdown, a HomeCommonAdapter
 * holding one shortcuts row is hosted in a bare activity to check the time format and the hiding
 * at zero. For the upgrade window, AppUpgradeWindow is shown through PopupHelper with an optional
 * and a forced version to check what ignoring each one does. Idling the main looper drives layout,
 * posted work and the one-second tick, and a SecurityManager catches the exit that the forced case
 * triggers.
 */
package com.module.modulehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.module.modulehome.adapter.HomeCommonAdapter;
import com.peldelor.gamebox.api.entity.common.AppVersion;
import com.peldelor.gamebox.api.entity.home.HomeEntity;
import com.peldelor.gamebox.common.dialog.AppUpgradeWindow;
import com.peldelor.gamebox.common.util.PopupHelper;

import device.DeviceRunner;

import java.security.Permission;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(DeviceRunner.class)
public class HomeRulesTest {
    @Test
    public void countdownTicksInHoursMinutesSecondsAndZeroHidesIt() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        HomeEntity shortcuts = new HomeEntity();
        // Item type 1 is the shortcuts row, the row whose layout holds tvCountdown and
        // lCountdownLayout.
        shortcuts.itemType = 1;
        HomeCommonAdapter adapter = new HomeCommonAdapter(Collections.singletonList(shortcuts), "index");
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs pending main-thread work so the list lays out and binds the row before its views
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView countdown = activity.findViewById(R.id.tvCountdown);

        // 3725 s is 1 h 2 min 5 s, shown as "01:02:05". One second of idle looper time then ticks
        // it to "01:02:04".
        adapter.setActivityCountdown(3725);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:02:05", countdown.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:02:04", countdown.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lCountdownLayout).getVisibility());

        adapter.setActivityCountdown(0);
        // There is no idle before this check, so setting zero must hide the layout at once.
        assertEquals(View.GONE, activity.findViewById(R.id.lCountdownLayout).getVisibility());
    }

    @Test
    public void ignoringForcedUpgradeExitsWhileOptionalOneCloses() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        AppUpgradeWindow optional = show(activity, 0);
        optional.findViewById(R.id.tvIgnore).performClick();
        // In the optional case, ignoring closes the window and leaves the activity running.
        assertFalse(optional.isShow());
        assertFalse(activity.isFinishing());

        AppUpgradeWindow forced = show(activity, 1);
        NoExit noExit = new NoExit();
        // With NoExit installed, the exit call throws instead of stopping the JVM. The test
        // catches that throw and reads the status it recorded.
        System.setSecurityManager(noExit);
        try {
            forced.findViewById(R.id.tvIgnore).performClick();
            fail("the app did not exit");
        } catch (SecurityException exited) {
            assertEquals(Integer.valueOf(0), noExit.status);
        } finally {
            // Cleared in finally, so tests that run later do so without the manager.
            System.setSecurityManager(null);
        }
    }

    /**
     * The caller passes 0 for the optional window and 1 for the forced one. Idling lets the popup
     * attach and inflate before its views are clicked.
     */
    private static AppUpgradeWindow show(AppCompatActivity activity, int upgradeType) {
        AppVersion version = new AppVersion();
        version.versionName = "1.1.0";
        version.upgradeUrl = "http://127.0.0.1/apk/gamebox-1.1.0.apk";
        version.upgradeType = upgradeType;
        version.isUpgrade = true;
        AppUpgradeWindow window = new AppUpgradeWindow(activity);
        window.setData(version);
        PopupHelper.INSTANCE.showNonDismissablePopup(activity, window);
        shadowOf(Looper.getMainLooper()).idle();
        return window;
    }

    /** Stops the process exit the app asks for and keeps its first status. */
    private static final class NoExit extends SecurityManager {
        /**
         * The first exit status seen; it stays null until checkExit runs.
         */
        Integer status;

        /**
         * Both checkPermission overrides allow everything, so installing this manager blocks
         * nothing but the exit.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            // Later exit calls keep the first status, so the assertion sees the status the click
            // asked for.
            if (this.status == null) {
                this.status = status;
            }
            throw new SecurityException("exit " + status);
        }
    }
}
