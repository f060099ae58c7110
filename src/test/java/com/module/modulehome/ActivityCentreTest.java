/*
 * Reaches the activity centre from the Home tab once the first-run popups and the upgrade window
 * are dismissed. It checks the centre's header text and its games, that a row bound again without
 * tags drops stale tags, and that scrolling to the end loads the remaining games.
 */
package com.module.modulehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.module.modulehome.adapter.ActivityCentreAdapter;
import com.module.modulehome.ui.ActivityCentreActivity;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class ActivityCentreTest {
    @Test
    public void activityCentreListsFreePlayGames() throws Exception {
        Device d = HomeDevice.start();
        HomeDevice.untilUpgradeCheck(d);
        d.tap("tvIgnore");
        d.tap("classifyExperience");
        d.waitSeconds(3);
        // The shortcut tap must have put ActivityCentreActivity in front.
        assertEquals(ActivityCentreActivity.class, d.top().getClass());
        String screen = d.screen();
        assertTrue(screen, screen.contains("\"新游免费畅玩\"") && screen.contains("【活动时间】"));
        assertTrue(screen, screen.contains("\"剑影江湖\"") && screen.contains("\"仙途问道\""));

        // the list pages on at its end: 20 games, then the other 2
        RecyclerView list = (RecyclerView) d.find("recyclerView");
        ActivityCentreAdapter games = (ActivityCentreAdapter) list.getAdapter();
        assertEquals(20, games.getData().size());
        // the first game's row (after the header) bound again without tags shows none of the last game's tags
        BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(1);
        games.getData().get(0).tags = new String[0];
        games.bindViewHolder(row, 1);
        assertEquals(0, ((ViewGroup) row.itemView.findViewById(R.id.llGameTag)).getChildCount());
        // The first page holds 20 games. Scrolling to the last adapter position asks for the next
        // page, and its 2 games bring the total to 22.
        list.scrollToPosition(games.getItemCount() - 1);
        d.waitSeconds(3);
        assertEquals(22, games.getData().size());
    }
}
