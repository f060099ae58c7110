package com.module.modulegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

@RunWith(DeviceRunner.class)
public class SearchTest {

    static void search(Device d, String key) throws Exception {
        d.type("etSearch", key);
        d.tap("tvSearch");
        d.waitSeconds(1);
    }

    /** The chips of the search history, left to right. */
    static List<String> history(Device d) {
        List<String> chips = new ArrayList<>();
        ViewGroup flow = (ViewGroup) d.find("flHistoryRecord");
        for (int i = 0; flow != null && i < flow.getChildCount(); i++) {
            chips.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return chips;
    }

    @Test
    public void aSearchListsMatchesAndIsKeptInHistory() throws Exception {
        Device d = GameTabTest.openGameTab();
        d.tap("llGameSearch");
        d.waitSeconds(2);
        assertTrue(history(d).isEmpty());
        search(d, "三国");
        String screen = d.screen();
        assertTrue(screen, screen.contains("#tvGameTagName \"三国志战\""));
        assertFalse(screen, screen.contains("\"剑影江湖\""));
        d.tap("llBack");
        d.tap("llGameSearch");
        d.waitSeconds(2);
        assertEquals(List.of("三国"), history(d));
    }
}
