/*
 * Drives the revenue-centre tab through login, daily sign-in, daily tasks and the achievement tab,
 * checking the ingot count at each step. The helpers open the tab from a fresh start, tap a task's
 * button found from its title, and read a view's text. StreakTaskTest reuses all three.
 */
package com.module.modulerevenuecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.peldelor.gamebox.api.CommonRequest;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The revenue centre tab, daily sign-in, task tabs and rewards. */
@RunWith(DeviceRunner.class)
public class RevenueCenterTest {

    /** Opens the revenue centre tab from a fresh start. */
    static Device openRevenueCentre() throws Exception {
        // Each start asks for consent, so tvAgree is tapped before the tab is opened.
        Device d = Device.start();
        d.waitSeconds(3);
        d.tap("tvAgree");
        d.waitSeconds(3);
        d.tap("mainRevenueCenterLayout");
        d.waitSeconds(3);
        return d;
    }

    /** Taps the button of the task row with this title. */
    static void tapTask(Device d, String title) throws Exception {
        // The title text sits three levels below its row; the row is needed to reach that row's
        // own tvGo button.
        View row = (View) d.find(title).getParent().getParent().getParent();
        row.findViewById(R.id.tvGo).performClick();
        d.waitSeconds(3);
    }

    static String text(Device d, String id) {
        return ((TextView) d.find(id)).getText().toString();
    }

    @Test
    public void signInTasksAndRewards() throws Exception {
        Device d = openRevenueCentre();
        assertEquals("可用元宝：0", text(d, "userGoldIngot"));
        tapTask(d, "玩动物城");
        // A task tapped while logged out opens the login screen.
        assertTrue(d.top().getClass().getName().endsWith("LoginActivity"));
        d.type("tvPhone", "13800000001");
        d.tap("tvSms");
        d.waitSeconds(2);
        d.type("etSms", DeviceRunner.server().lastSmsCode("13800000001"));
        d.tap("tvLogin");
        d.waitSeconds(3);
        // 365 ingots come from the account's data once the login finishes.
        assertEquals("365", text(d, "userGoldIngot"));
        d.tap("ivSignIn");
        d.waitSeconds(3);
        String screen = d.screen();
        assertTrue(screen, screen.contains("toast: 签到成功，获得10元宝"));
        // Signing in adds 10: 365 + 10 = 375.
        assertEquals("375", text(d, "userGoldIngot"));
        assertEquals("3", text(d, "tvHeaven"));
        assertTrue(screen.contains("\"今天已签\"") && screen.contains("\"昨天\""));

        // Asking the server directly for a second sign-in on the same day gets its refusal as a
        // toast.
        CommonRequest.INSTANCE.getSignInTask(1, task -> { });
        d.waitSeconds(2);
        assertTrue(d.screen().contains("toast: 今天已经签到过了，明天再来吧"));

        tapTask(d, "体验游戏");
        // The game task adds 10 more: 375 + 10 = 385.
        assertEquals("385", text(d, "userGoldIngot"));
        String daily = d.screen();
        // The finished task now shows "已完成", and it is listed below the coupon task.
        assertTrue(daily.indexOf("使用优惠券") < daily.indexOf("体验游戏") && daily.contains("\"已完成\""));

        tapTask(d, "玩动物城");
        // The task opens a page whose URL carries the scratch-card route and a token.
        assertTrue(d.top().getIntent().getStringExtra("intent_url").contains("#/scratchCard?token="));
        d.back();

        d.tap("成就任务");
        d.waitSeconds(2);
        assertTrue(d.screen().contains("累计充值满一百"));
    }
}
