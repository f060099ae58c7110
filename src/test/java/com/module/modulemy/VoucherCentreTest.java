/*
 * Checks the voucher centre: receiving the general voucher changes its image and a toast confirms
 * it. The voucher then shows in the user's own list, and tapping a game opens that game's details.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.module.modulegame.ui.GameDetailsActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class VoucherCentreTest {

    @Test
    public void aReceivedVoucherIsMarkedAndListedAsTheUsers() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "lisi88", "abc123");
        d.tap("领券中心");
        d.waitSeconds(2);
        // Before receiving, the voucher's image is built from ic_game_voucher_t; after receiving,
        // from ic_game_voucher_f.
        assertEquals(R.mipmap.ic_game_voucher_t, shadowOf(generalVoucher(d).getDrawable()).getCreatedFromResId());

        generalVoucher(d).performClick();
        d.waitSeconds(2);
        assertTrue(d.screen().contains("toast: 领取成功"));
        assertEquals(R.mipmap.ic_game_voucher_f, shadowOf(generalVoucher(d).getDrawable()).getCreatedFromResId());

        d.tap("我的代金券");
        d.waitSeconds(2);
        assertTrue(PlatformMoneyTest.shownPage(d).contains("【通用券】全场通用券"));
        d.back();
        d.tap("剑影江湖");
        d.waitSeconds(2);
        assertEquals(GameDetailsActivity.class, d.top().getClass());
    }

    private static ImageView generalVoucher(Device d) {
        // Finds the "¥5.0" amount text, goes up to its parent and takes that row's voucher image,
        // so the image belongs to this voucher and not to another row.
        return ((View) d.find("¥5.0").getParent()).findViewById(R.id.ivGameVoucher);
    }
}
