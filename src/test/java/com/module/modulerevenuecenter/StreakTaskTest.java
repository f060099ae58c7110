package com.module.modulerevenuecenter;

import static com.module.modulerevenuecenter.RevenueCenterTest.openRevenueCentre;
import static com.module.modulerevenuecenter.RevenueCenterTest.tapTask;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.peldelor.gamebox.api.ApiManager;
import com.peldelor.gamebox.api.dto.ResultDTO;
import com.peldelor.gamebox.api.entity.user.User;
import com.peldelor.gamebox.common.util.UserUtils;

import device.Device;
import device.DeviceRunner;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The streak tasks are open to savings-card members only (is_vip from the member info); a done one claims its reward. */
@RunWith(DeviceRunner.class)
public class StreakTaskTest {

    /** Logs in by the app's own login request and keeps the user as the login screen does. */
    static void logIn(Device d, String name, String password) throws Exception {
        Map<String, Object> form = new HashMap<>();
        form.put("mem-username", name);
        form.put("mem-password", password);
        ResultDTO<User> reply = ApiManager.getInstance().getAccountApi().login(form).blockingFirst();
        UserUtils.setCurrentUser(reply.data);
        d.waitSeconds(1);
    }

    @Test
    public void streakTaskNeedsTheSavingsCard() throws Exception {
        Device d = openRevenueCentre();
        logIn(d, "lisi88", "abc123");
        d.tap("成就任务");
        d.waitSeconds(2);
        tapTask(d, "连续签到三天");
        assertTrue(d.screen().contains("toast: 开通省钱卡即可解锁任务"));

        logIn(d, "zhangsan", "123456");
        d.tap("ivSignIn");
        d.waitSeconds(3);
        tapTask(d, "连续签到三天");
        assertTrue(d.screen().contains("toast: 领取成功"));
        View row = (View) d.find("连续签到三天").getParent().getParent().getParent();
        assertTrue("已完成".contentEquals(((TextView) row.findViewById(R.id.tvGo)).getText()));
    }
}
