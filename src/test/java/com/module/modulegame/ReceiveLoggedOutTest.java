package com.module.modulegame;

import static org.junit.Assert.assertEquals;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class ReceiveLoggedOutTest {

    @Test
    public void receivingWhenLoggedOutAsksForLogin() throws Exception {
        Device d = GameTabTest.openGameTab();
        d.tap("剑影江湖");
        d.waitSeconds(3);
        d.tap("代金券");
        GameGiftTest.inRow(d, "¥10.0", R.id.ivGameVoucher).performClick();
        d.waitSeconds(1);
        assertEquals("LoginActivity", d.top().getClass().getSimpleName());

        while (!"GameDetailsActivity".equals(d.top().getClass().getSimpleName())) {
            d.back();
        }
        d.tap("礼包");
        GameGiftTest.inRow(d, "新手礼包", R.id.tvGameReceive).performClick();
        d.waitSeconds(2);
        assertEquals("LoginActivity", d.top().getClass().getSimpleName());
    }
}
