package com.module.modulegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(DeviceRunner.class)
public class SearchHistoryTest {

    @Test
    public void keepsTheNineNewestFirstUntilClearedOnConfirmation() throws Exception {
        Device d = GameTabTest.openGameTab();
        d.tap("llGameSearch");
        d.waitSeconds(2);
        for (int i = 1; i <= 10; i++) {
            SearchTest.search(d, "k" + i);
        }
        SearchTest.search(d, "k5");
        d.tap("llBack");
        d.tap("llGameSearch");
        d.waitSeconds(1);
        assertEquals(List.of("k5", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"), SearchTest.history(d));

        d.tap("ivEmpty");
        d.tap("tvRight");
        assertNull(d.find("llHistoryRecordLayout"));
        d.tap("llBack");
        d.tap("llGameSearch");
        d.waitSeconds(1);
        assertNull(d.find("llHistoryRecordLayout"));
    }
}
