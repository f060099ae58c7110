/*
 * Logs in with account and password and opens the user's gift packs. It checks that only this
 * user's pack is listed, that the copy button puts the pack's activation code on the system
 * clipboard, and that tapping the pack opens its game's details.
 */
package com.module.modulemy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import com.module.modulegame.ui.GameDetailsActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(DeviceRunner.class)
public class GiftPackTest {

    @Test
    public void theUsersPackIsListedItsCodeCopiedAndItsGameOpened() throws Exception {
        Device d = MySteps.openMyTab();
        MySteps.logIn(d, "zhangsan", "123456");
        d.tap("我的礼包");
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("\"仙途见面礼\"") && screen.contains("\"复制激活码\""));
        assertFalse(screen, screen.contains("新手礼包")); // another user's pack

        d.tap("复制激活码");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Read back from the primary clip of the Android ClipboardManager, so the copy must have
        // reached the system clipboard and not only a view.
        assertEquals("XTWD-2B7N-K9PL", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        d.tap("仙途见面礼");
        d.waitSeconds(2);
        assertEquals(GameDetailsActivity.class, d.top().getClass());
        assertTrue(d.screen().contains("#tvGameName \"仙途问道\""));
    }
}
