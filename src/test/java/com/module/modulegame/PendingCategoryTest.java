package com.module.modulegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.peldelor.gamebox.common.appstate.AppState;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class PendingCategoryTest {

    @Test
    public void aCategoryPendingFromAnotherScreenIsSelected() throws Exception {
        Device d = GameTabTest.openGameTab();
        d.tap("mainHomeLayout");
        // what the home feed's "more" of a topic leaves for the Game tab
        AppState.authToken = "休闲益智";
        d.tap("mainGameLayout");
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("#tvGameHeadTitle \"休闲益智\""));
        assertTrue(screen, screen.contains("\"开心消消乐园\""));
        assertEquals("", AppState.authToken);
    }
}
