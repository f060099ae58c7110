/*
 * Checks recharging platform coins through a WeChat pay link. Leaving the wallet unpaid must show
 * the failure with a retry that makes a new order. A paid order must show success and add coins
 * and ingots to the session's user. The link is read from the last intent the app sent out.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.peldelor.gamebox.api.dto.UserSession;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class RechargeTest {

    @Test
    public void anUnpaidOrderShowsTheFailureAndRetryMakesANewOne() throws Exception {
        Device d = openRecharge();
        d.tap("立即充值");
        d.waitSeconds(2);
        String first = payLink(d);
        assertTrue(first, first.startsWith("weixin://wap/pay?"));
        // The pay link opens the installed wallet app, which is now in front of the app.
        assertTrue(d.screen().contains("in front: another app, com.tencent.mm"));

        d.back(); // the user leaves the wallet without paying
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("#tvTitle \"支付失败\"") && screen.contains("#tvRight \"重新支付\""));
        // Coming back makes the app query the order once; the server still has it unpaid, so the
        // failure screen shows.
        assertEquals(1, DeviceRunner.server().hits("cfloat/ptb/order/query"));

        d.tap("重新支付");
        d.waitSeconds(2);
        // Retrying makes a new order, so the link differs from the first.
        assertFalse(payLink(d).equals(first));
    }

    @Test
    public void aPaidOrderShowsSuccessAndTheNewBalance() throws Exception {
        Device d = openRecharge();
        d.tap("立即充值");
        d.waitSeconds(2);
        // The link's prepayid parameter is the order id the fake server knows, so marking it paid
        // settles this order.
        assertTrue(DeviceRunner.server().markOrderPaid(Uri.parse(payLink(d)).getQueryParameter("prepayid")));

        d.back();
        d.waitSeconds(1);
        String screen = d.screen();
        assertTrue(screen, screen.contains("#tvTitle \"支付成功\"") && !screen.contains("重新支付"));
        assertEquals(2580 + 10, UserSession.getInstance().getUser().ptb_cnt); // the grid's first row: 10 coins, 1000 ingots
        assertEquals(365 + 1000, UserSession.getInstance().getUser().my_integral);
        d.waitSeconds(2);
        // The success screen closes by itself within two seconds.
        assertFalse(d.screen().contains("支付成功"));
    }

    private static Device openRecharge() throws Exception {
        Device d = MySteps.openMyTab();
        d.install("com.tencent.mm", "weixin");
        MySteps.logIn(d, "zhangsan", "123456");
        d.tap("充值平台币");
        d.waitSeconds(1);
        return d;
    }

    private static String payLink(Device d) {
        // The last intent sent out is the newest pay link.
        return d.sentOut.get(d.sentOut.size() - 1).getDataString();
    }
}
