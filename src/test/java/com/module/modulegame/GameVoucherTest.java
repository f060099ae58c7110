package com.module.modulegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class GameVoucherTest {

    @Test
    public void receivingAVoucherMarksIt() throws Exception {
        Device d = GameGiftTest.openDetailsTab("13900000003", "代金券");
        ImageView voucher = (ImageView) GameGiftTest.inRow(d, "¥10.0", R.id.ivGameVoucher);
        assertEquals(R.mipmap.ic_game_voucher_t, shadowOf(voucher.getDrawable()).getCreatedFromResId());
        voucher.performClick();
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("领取成功"));
        voucher = (ImageView) GameGiftTest.inRow(d, "¥10.0", R.id.ivGameVoucher);
        assertEquals(R.mipmap.ic_game_voucher_f, shadowOf(voucher.getDrawable()).getCreatedFromResId());
    }
}
