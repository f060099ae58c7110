package com.module.modulegame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class GameListPagingTest {

    @Test
    public void reachingTheEndOfAPageLoadsTheNext() throws Exception {
        Device d = GameTabTest.openGameTab();
        // "全部" holds 22 games, 20 a page; the 22nd comes with page 2
        assertFalse(d.screen().contains("\"江湖客栈\""));
        RecyclerView list = (RecyclerView) d.find("recyclerViewRight");
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.waitSeconds(2);
        list.scrollToPosition(22);
        d.waitSeconds(1);
        String screen = d.screen();
        assertTrue(screen, screen.contains("\"江湖客栈\""));
    }
}
