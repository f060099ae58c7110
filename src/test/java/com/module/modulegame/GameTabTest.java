package com.module.modulegame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class GameTabTest {

    /** First start: consent, then the Game tab of the main screen. */
    static Device openGameTab() throws Exception {
        Device d = Device.start();
        d.waitSeconds(1);
        d.tap("tvAgree");
        d.waitSeconds(3);
        d.tap("mainGameLayout");
        d.waitSeconds(2);
        return d;
    }

    @Test
    public void choosingACategoryListsItsGames() throws Exception {
        Device d = openGameTab();
        d.tap("策略塔防");
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("#tvGameHeadTitle \"策略塔防\""));
        assertTrue(screen, screen.contains("\"三国志战\""));
        assertFalse(screen, screen.contains("\"剑影江湖\""));
    }
}
