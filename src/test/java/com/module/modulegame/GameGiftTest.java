package com.module.modulegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.peldelor.gamebox.api.CommonRequest;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(DeviceRunner.class)
public class GameGiftTest {

    /** One-click login with that phone, as the login screen finishes it. */
    static void login(Device d, String phone) throws Exception {
        CommonRequest.INSTANCE.onMobileQuickLogin("oneclick:" + phone);
        d.waitSeconds(2);
    }

    /** The view with that id in the row showing the text. */
    static View inRow(Device d, String rowText, int id) {
        View row = d.find(rowText);
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** Logged in with that phone, the details of the first game from the Game tab, on the given tab. */
    static Device openDetailsTab(String phone, String tab) throws Exception {
        Device d = GameTabTest.openGameTab();
        login(d, phone);
        d.tap("剑影江湖");
        d.waitSeconds(3);
        d.tap(tab);
        d.waitSeconds(1);
        return d;
    }

    @Test
    public void receivingAGiftShowsItsCodeAndTheNextPlayerGetsTheNextCode() throws Exception {
        Device d = openDetailsTab("13800000001", "礼包");
        inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("激活码：JYXS-3HPW-5TRB"));
        d.tap("tvCopyActivationCode");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("JYXS-3HPW-5TRB", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        d.tap("rlClose");

        login(d, "13900000002");
        inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        screen = d.screen();
        assertTrue(screen, screen.contains("激活码：JYXS-8NDC-2LZE"));
    }
}
