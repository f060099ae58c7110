/*
 * Checks the Home feed against the server's data. After start, the screen must show the server's
 * shortcut labels, notice and topic title, and the feed adapter must hold rows of item types 0 to
 * 6 in order. The test then binds a topic's first game again without tags. Finally it pulls the
 * feed down with touch events and fires the refresh listener, expecting exactly one more request
 * to the index path and the spinner off afterwards.
 */
package com.module.modulehome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.module.modulehome.adapter.CustomModuleAdapter1;
import com.module.modulehome.adapter.HomeCommonAdapter;
import com.peldelor.gamebox.api.entity.home.HomeEntity;

import device.Device;
import device.DeviceRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(DeviceRunner.class)
public class HomeFeedTest {
    @Test
    public void feedShowsServerBlocksAndRefreshAsksAgain() throws Exception {
        Device d = HomeDevice.start();
        String screen = d.screen();
        assertTrue(screen, screen.contains("\"零元体验\"") && screen.contains("\"省钱卡\""));
        assertTrue(screen, screen.contains("恭喜玩家"));
        assertTrue(screen, screen.contains("\"本周热推\""));
        View feed = d.find("本周热推");
        // Starts from the topic title text and climbs to the RecyclerView whose parent is the
        // SwipeRefreshLayout. The topics' own game lists are RecyclerViews too, so the parent
        // check is what picks the outer feed.
        while (!(feed instanceof RecyclerView) || !(feed.getParent() instanceof SwipeRefreshLayout)) {
            feed = (View) feed.getParent();
        }
        List<Integer> rows = new ArrayList<>();
        for (HomeEntity row : ((HomeCommonAdapter) ((RecyclerView) feed).getAdapter()).getData()) {
            rows.add(row.getItemType());
        }
        // banner, shortcuts, notice, then the "index" feed's topics of styles 1, 2, 4 and 6
        assertEquals(Arrays.asList(0, 1, 2, 3, 4, 5, 6), rows);

        // a topic's first game bound again without tags shows none of the last game's tags
        RecyclerView topic = ((RecyclerView) feed).findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.recyclerView);
        CustomModuleAdapter1 games = (CustomModuleAdapter1) topic.getAdapter();
        BaseViewHolder row = (BaseViewHolder) topic.findViewHolderForAdapterPosition(0);
        games.getData().get(0).tags = new String[0];
        games.bindViewHolder(row, 0);
        assertEquals(0, ((ViewGroup) row.itemView.findViewById(R.id.llGameTag)).getChildCount());

        int asked = DeviceRunner.server().hits("mergeapp/home/index");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) feed.getParent();
        pullDown(refresh);
        // The drag alone must have put the layout into the refreshing state, which shows the
        // gesture reached it.
        assertTrue(refresh.isRefreshing());
        // the spinner's settling animation calls the listener; Robolectric draws no frames to end it
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        d.waitSeconds(3);
        assertEquals(asked + 1, DeviceRunner.server().hits("mergeapp/home/index"));
        assertFalse(refresh.isRefreshing());
    }

    /** A finger drags the list down from its top. */
    private static void pullDown(View view) {
        // All events share one down time, and each event time grows with y. The moves run from y
        // 60 to 630 in steps of 30, which is 20 moves, and the lift is at 650, a 600-pixel drag
        // from the touch at 50.
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int y = 60; y <= 650; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_UP, x, 650, 0));
    }
}
