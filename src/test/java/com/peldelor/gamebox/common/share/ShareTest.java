package com.peldelor.gamebox.common.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.peldelor.gamebox.AppSteps;
import com.peldelor.gamebox.common.util.Utils;
import com.peldelor.gamebox.main.MainActivity;
import com.peldelor.gamebox.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import device.Device;
import device.DeviceRunner;

@RunWith(DeviceRunner.class)
public class ShareTest {

    @Test
    public void wechatShareResultReachesTheListenerAndTheWechatEntry() throws Exception {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Device d = AppSteps.startPastConsent();
        d.back();   // the first-run start window

        Utils.INSTANCE.showShareView(d.top(), "test", "游戏盒子", "一起来玩", "", "https://h5.example/#/introduce");
        d.settle();
        d.tap("wx_share");
        d.waitSeconds(1);
        String screen = d.screen();
        assertTrue(screen, screen.contains("toast: 分享成功"));
        assertFalse(screen.contains("wx_share"));

        // WeChat answers the share through the app's WXEntryActivity
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = 0;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        MMessageActV2.send(d.top(), args);
        d.settle();
        assertTrue(d.top() instanceof MainActivity);
        assertTrue(d.screen().contains("toast: 分享成功"));
        assertTrue(ShareBuilder.counter == 0);
    }
}
