/*
 * Registers a WeChat package with Robolectric's package manager, opens a game's details and shares
 * it to WeChat. It checks the toast, the closed panel and the logged share content. Then it
 * delivers a WeChat response bundle to WXEntryActivity through MMessageActV2 and checks the return
 * to the details, the toast and ShareBuilder.counter.
 */
package com.peldelor.gamebox.common.share;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.module.modulegame.ui.GameDetailsActivity;
import com.peldelor.gamebox.AppSteps;
import com.peldelor.gamebox.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import device.Device;
import device.DeviceRunner;

@RunWith(DeviceRunner.class)
public class ShareTest {

    @Test
    public void wechatShareResultReachesTheListenerAndTheWechatEntry() throws Exception {
        // A package named com.tencent.mm, so the package manager reports WeChat as installed.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Device d = AppSteps.startPastConsent();
        d.back();   // the first-run start window
        d.tap("mainGameLayout");
        d.waitSeconds(2);
        // Picks the category first, then the game in it.
        d.tap("策略塔防");
        d.waitSeconds(2);
        d.tap("三国志战");
        d.waitSeconds(3);

        d.tap("ivGameDetailsShare");
        d.settle();
        d.tap("wx_share");
        d.waitSeconds(1);
        String screen = d.screen();
        assertTrue(screen, screen.contains("toast: 分享成功"));
        assertFalse(screen.contains("wx_share"));
        // The last ShareAction log line must carry the WEIXIN platform, a UMWeb with the intro
        // page, title, description and icon.
        List<ShadowLog.LogItem> shares = ShadowLog.getLogsForTag("ShareAction");
        String shared = shares.get(shares.size() - 1).msg;
        assertTrue(shared, shared.contains(": WEIXIN UMWeb ") && shared.endsWith("/img/icon4.png")
                && shared.contains("/h5/#/introduce title=三国志战 description=真实沙盘战略"));

        // WeChat answers the share through the app's WXEntryActivity
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        // In the WeChat SDK, an errCode of 0 means success.
        resp.errCode = 0;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // Addressed to this app's WXEntryActivity with the sendresp content, as WeChat sends a
        // share answer.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = answer;
        MMessageActV2.send(d.top(), args);
        d.settle();
        // The entry activity closes, leaving the details on top.
        assertTrue(d.top() instanceof GameDetailsActivity);
        assertTrue(d.screen().contains("toast: 分享成功"));
        assertTrue(ShareBuilder.counter == 0);
    }
}
