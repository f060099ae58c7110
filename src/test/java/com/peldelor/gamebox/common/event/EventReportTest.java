/*
 * Starts the app and runs a one-click login through CommonRequest without the login screen. It
 * then checks that the init and login events reached the test server. It also checks that the
 * recorded calls of MobclickAgent and AppLog show a sign-in and a numeric user id.
 */
package com.peldelor.gamebox.common.event;

import static org.junit.Assert.assertTrue;

import com.bytedance.applog.AppLog;
import com.peldelor.gamebox.api.CommonRequest;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import device.Device;
import device.DeviceRunner;

@RunWith(DeviceRunner.class)
public class EventReportTest {

    @Test
    public void initAndLoginEventsReachTheServer() throws Exception {
        Device d = Device.start();
        d.waitSeconds(1);
        // A one-click login token handed straight to the request, with no screen in between.
        CommonRequest.INSTANCE.onMobileQuickLogin("oneclick:13800000001");
        d.waitSeconds(2);

        List<String> events = DeviceRunner.server().events();
        assertTrue(events.toString(), events.contains("init 2 初始化成功"));
        // Only the start of the login payload is checked, since the member id comes from the
        // server.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("login 2 {\"mem_id\":")));
        assertTrue(MobclickAgent.recorded.toString(), MobclickAgent.recorded.stream().anyMatch(e -> e.startsWith("onProfileSignIn ")));
        assertTrue(AppLog.recorded.toString(), AppLog.recorded.stream().anyMatch(e -> e.matches("setUserUniqueID \\d+")));
    }
}
