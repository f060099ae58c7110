/*
 * Drives the Game tab through the device harness and checks what the tab lists by reading the
 * rendered screen text. openGameTab starts the app past consent, taps the tab and waits, and each
 * test starts from there. The tests cover three cases: filtering the list by a tapped category,
 * loading a further page when the list is scrolled to its end, and picking up a category that
 * another screen left in AppState.authToken, which the tab must empty once it has used it.
 */
package com.module.modulegame;

import static com.peldelor.gamebox.AppSteps.startPastConsent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.peldelor.gamebox.common.appstate.AppState;

import device.Device;
import device.DeviceRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The Game tab. */
@RunWith(DeviceRunner.class)
public class GameTabTest {

    /**
     * SearchTest also starts from here before it opens search. The two-second wait lets the tab's
     * first load arrive before any check runs.
     */
    static Device openGameTab() throws Exception {
        Device d = startPastConsent();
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
        // A game from another category must be absent, which shows the list was replaced by the
        // category's games rather than appended to.
        assertFalse(screen, screen.contains("\"剑影江湖\""));
    }

    @Test
    public void reachingTheEndOfAPageLoadsTheNext() throws Exception {
        Device d = openGameTab();
        // "全部" holds 22 games, 20 a page: the 22nd comes with page 2
        assertFalse(d.screen().contains("\"江湖客栈\""));
        RecyclerView list = (RecyclerView) d.find("recyclerViewRight");
        // Scrolling to the last loaded row is what asks for the next page. The wait lets that page
        // arrive before the second scroll brings the later rows into view, so their text is
        // rendered.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        d.waitSeconds(2);
        list.scrollToPosition(22);
        d.waitSeconds(1);
        String screen = d.screen();
        assertTrue(screen, screen.contains("\"江湖客栈\""));
    }

    @Test
    public void aCategoryPendingFromAnotherScreenIsSelected() throws Exception {
        Device d = openGameTab();
        d.tap("mainHomeLayout");
        // what a topic's "more" on the home feed leaves for the Game tab
        AppState.authToken = "休闲益智";
        d.tap("mainGameLayout");
        d.waitSeconds(2);
        String screen = d.screen();
        assertTrue(screen, screen.contains("#tvGameHeadTitle \"休闲益智\""));
        assertTrue(screen, screen.contains("\"开心消消乐园\""));
        // The value must be emptied after use, so a later visit to the tab does not pick the same
        // category again.
        assertEquals("", AppState.authToken);
    }
}
