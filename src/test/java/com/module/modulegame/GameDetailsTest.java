/*
 * Robolectric tests that drive the game details screen through a Device helper, using text taps
 * and timed waits against the test server from DeviceRunner. They check three things: receiving a
 * voucher or gift while logged out opens the login screen; after an SMS login a received voucher
 * changes its icon; and each player gets a different gift code, which copies to the clipboard.
 */
package com.module.modulegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.peldelor.gamebox.common.util.UserUtils;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Game details, receiving vouchers and gift packs. */
@RunWith(DeviceRunner.class)
public class GameDetailsTest {

    /** The details of the first game of the Game tab, on the given tab. */
    private static Device openDetailsTab(String tab) throws Exception {
        // Taps the game by its listed name; the waits give the details screen, and then the tab
        // content, time to load.
        Device d = GameTabTest.openGameTab();
        d.tap("剑影江湖");
        d.waitSeconds(3);
        d.tap(tab);
        d.waitSeconds(1);
        return d;
    }

    /** The view with that id in the row showing the text. */
    private static View inRow(Device d, String rowText, int id) {
        View row = d.find(rowText);
        // Climbs from the text's view through its parents until one contains the id. If no
        // ancestor has it, the loop ends in an exception rather than returning null.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    private static String topName(Device d) {
        // Simple class name of the top activity, which the tests compare with plain strings.
        return d.top().getClass().getSimpleName();
    }

    /** SMS login on the login screen; it returns to the screen that asked for it. */
    private static void smsLogin(Device d, String phone) throws Exception {
        d.type("tvPhone", phone);
        d.tap("tvSms");
        d.waitSeconds(1);
        // Reads the code the test server recorded for this phone, which exists only after tvSms
        // has been tapped.
        d.type("etSms", DeviceRunner.server().lastSmsCode(phone));
        d.tap("tvLogin");
        d.waitSeconds(3);
    }

    @Test
    public void receivingWhenLoggedOutAsksForLogin() throws Exception {
        Device d = openDetailsTab("代金券");
        // A voucher tap while logged out must open the login screen.
        inRow(d, "¥10.0", R.id.ivGameVoucher).performClick();
        d.waitSeconds(1);
        assertEquals("LoginActivity", topName(d));

        // Backs out until the details screen is on top again, however many screens login pushed.
        while (!"GameDetailsActivity".equals(topName(d))) {
            d.back();
        }
        d.tap("礼包");
        // The gift receive button must also ask for login.
        inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        assertEquals("LoginActivity", topName(d));
    }

    @Test
    public void receivingAVoucherMarksIt() throws Exception {
        Device d = openDetailsTab("代金券");
        inRow(d, "¥10.0", R.id.ivGameVoucher).performClick();
        // settle lets the login screen come up before smsLogin types into it.
        d.settle();
        smsLogin(d, "13900000003");
        // Looks the row up again after login instead of reusing a view found before it.
        ImageView voucher = (ImageView) inRow(d, "¥10.0", R.id.ivGameVoucher);
        // Before receiving, the voucher shows the _t icon; after a successful receive it must
        // switch to _f.
        assertEquals(R.mipmap.ic_game_voucher_t, shadowOf(voucher.getDrawable()).getCreatedFromResId());
        voucher.performClick();
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("领取成功"));
        voucher = (ImageView) inRow(d, "¥10.0", R.id.ivGameVoucher);
        assertEquals(R.mipmap.ic_game_voucher_f, shadowOf(voucher.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void receivingAGiftShowsItsCodeAndTheNextPlayerGetsTheNextCode() throws Exception {
        Device d = openDetailsTab("礼包");
        inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        // The first tap only led to login; the tap after returning performs the receive.
        smsLogin(d, "13800000001");
        inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("激活码：JYXS-3HPW-5TRB"));
        d.tap("tvCopyActivationCode");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put exactly the shown code on the clipboard.
        assertEquals("JYXS-3HPW-5TRB", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        d.tap("rlClose");

        // Logs out while still on the details screen, so the next receive asks for login again.
        UserUtils.logOut();
        d.waitSeconds(1);
        inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        // A different phone is a different player, who must get a new code rather than the first
        // player's.
        smsLogin(d, "13900000002");
        inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        screen = d.screen();
        assertTrue(screen, screen.contains("激活码：JYXS-8NDC-2LZE"));
    }
}
