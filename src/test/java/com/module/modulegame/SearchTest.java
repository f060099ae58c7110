/*
 * Exercises game search, entered from the Game tab. openSearch enters it, search types a key and
 * taps the search button, reopen leaves and enters again so the stored history is read back, and
 * history collects the chip labels of the history flow layout. The tests check four things:
 * results match the key, a row bound again without tags drops the old tags, a pull-to-refresh
 * repeats the request once and turns the spinner off, and history keeps nine keys newest first,
 * with a repeated key moved to the front, until it is cleared.
 */
package com.module.modulegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.module.modulegame.adapter.SearchCommonAdapter;

import device.Device;
import device.DeviceRunner;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** Search. */
@RunWith(DeviceRunner.class)
public class SearchTest {

    private static Device openSearch() throws Exception {
        Device d = GameTabTest.openGameTab();
        d.tap("llGameSearch");
        d.waitSeconds(2);
        return d;
    }

    private static void search(Device d, String key) throws Exception {
        d.type("etSearch", key);
        d.tap("tvSearch");
        d.waitSeconds(1);
    }

    /** Back to the Game tab and into search again. */
    private static void reopen(Device d) throws Exception {
        d.tap("llBack");
        d.tap("llGameSearch");
        d.waitSeconds(1);
    }

    /** The chips of the search history, left to right. */
    private static List<String> history(Device d) {
        List<String> chips = new ArrayList<>();
        ViewGroup flow = (ViewGroup) d.find("flHistoryRecord");
        // The flow layout may be absent from the screen; then the loop never runs and an empty
        // list is returned instead of failing.
        for (int i = 0; flow != null && i < flow.getChildCount(); i++) {
            chips.add(((TextView) flow.getChildAt(i)).getText().toString());
        }
        return chips;
    }

    @Test
    public void aSearchListsMatchesAndIsKeptInHistory() throws Exception {
        Device d = openSearch();
        assertTrue(history(d).isEmpty());
        search(d, "三国");
        String screen = d.screen();
        assertTrue(screen, screen.contains("#tvGameTagName \"三国志战\""));
        assertFalse(screen, screen.contains("\"剑影江湖\""));

        // the row bound again to a game without tags shows none of the last game's tags
        View row = d.find("三国志战");
        // Climbs from the title view up to the view that is a direct child of the RecyclerView,
        // because getChildViewHolder accepts only a direct child.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        SearchCommonAdapter games = (SearchCommonAdapter) list.getAdapter();
        // Changes the adapter's own first item, so binding the same recycled holder again
        // reproduces a view that still holds the previous game's tag views.
        games.getData().get(0).tags = new String[0];
        games.bindViewHolder((BaseViewHolder) list.getChildViewHolder(row), 0);
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.llGameTag)).getChildCount());
        reopen(d);
        // Checked after reopening, so the key must have been stored and read back, not only shown.
        assertEquals(List.of("三国"), history(d));
    }

    @Test
    public void pullingTheResultsDownSearchesAgainAndStops() throws Exception {
        Device d = openSearch();
        search(d, "三国");
        // The request count before the refresh; the assertion below needs exactly one more.
        int asked = DeviceRunner.server().hits("app/game/list");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) d.find("viewPagerRefresh");
        refresh.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter, so
        // reflection fetches it and calls it the way the end of a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        d.waitSeconds(1);
        assertEquals(asked + 1, DeviceRunner.server().hits("app/game/list"));
        // The test itself switched the spinner on, so the app must switch it off after the reply
        // arrives.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void historyKeepsTheNineNewestFirstUntilClearedOnConfirmation() throws Exception {
        Device d = openSearch();
        for (int i = 1; i <= 10; i++) {
            search(d, "k" + i);
        }
        // Trace: k1 to k10, then k5 again. Newest first, this gives k5, k10, k9, k8, k7, k6, k4,
        // k3, k2. k5 moves from its old slot to the front instead of appearing twice, and k1, the
        // oldest, drops off at the nine-entry limit.
        search(d, "k5");
        reopen(d);
        assertEquals(List.of("k5", "k10", "k9", "k8", "k7", "k6", "k4", "k3", "k2"), history(d));

        // The empty icon asks for confirmation and tvRight confirms. The history block must then
        // be gone both now and after reopening, which shows the clear was stored.
        d.tap("ivEmpty");
        d.tap("tvRight");
        assertNull(d.find("llHistoryRecordLayout"));
        reopen(d);
        assertNull(d.find("llHistoryRecordLayout"));
    }
}
