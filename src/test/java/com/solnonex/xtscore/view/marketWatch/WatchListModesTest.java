/*
 * Exercises the watch list's menu-driven display and its reactions to server and feed events on a
 * signed-in main screen, plus one guest start. Static helpers find menu items in any window, pick
 * out a group's visible page and record feed ticks. Most checks wait with await and pass
 * describe's snapshot as the failure message. Tests that seed symbols drop MW1's cached rows
 * before selecting it, so the page loads again. reopen leaves the watch list and comes back to
 * check that modes and sorting persist, and settle idles the main looper between tab selections.
 */
package com.solnonex.xtscore.view.marketWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.WindowManagerGlobal;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession;
import com.solnonex.xtscore.data.models.group.AddGroupSymbol;
import com.solnonex.xtscore.data.models.search.Instrument;
import com.solnonex.xtscore.sessionList.RequestBody;
import com.solnonex.xtscore.sessionList.Result;
import com.solnonex.xtscore.data.models.others.RequestEnums;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import unnamed.AppConfig;
import unnamed.DataManager;
import unnamed.GroupEntity;
import unnamed.MarketDataService;

/** The watch list's view modes, sorting, visible-row feed, session errors, guests and notices. */
@RunWith(RobolectricTestRunner.class)
public class WatchListModesTest extends WatchListServerTest {

    /** Lets the shown tab's own reload (100 ms after its selection) run before another tab is selected. */
    static void settle() {
        // Advancing the main looper's clock by 200 ms runs every task posted within that span,
        // which covers the 100 ms delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** Taps the entry of the watch list's menu (opened from its anchor). */
    static void menu(MainActivity main, int item) {
        main.findViewById(R.id.menu_anchor).performClick();
        // Only a shown view counts, so a hidden copy of the id in another window is skipped. The
        // last shown match wins, and with none the click fails with a NullPointerException.
        View found = null;
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View view = WindowManagerGlobal.getInstance().getRootView(window).findViewById(item);
            found = view != null && view.isShown() ? view : found;
        }
        found.performClick();
    }

    /** What the watch list shows (rows, tabs, pages and their views), for a failed check's message. */
    static String describe(MainActivity main) {
        // Starts with the visible row names. Each part is labelled, so a failed wait shows the
        // tabs, the selected position, the empty and no-data views, the latest toast and the
        // cached group keys.
        StringBuilder out = new StringBuilder(WatchListTest.rows(main).toString());
        com.google.android.material.tabs.TabLayout tabLayout = main.findViewById(R.id.tab_layout_watchlist);
        out.append(" tabs=").append(WatchListTest.tabs(main)).append(" sel=").append(tabLayout.getSelectedTabPosition())
                .append(" empty=").append(main.findViewById(R.id.empty_state_action_button).isShown())
                .append(" nodata=").append(main.findViewById(R.id.no_data_view).isShown())
                .append(" toast=").append(ShadowToast.getTextOfLatestToast())
                .append(" map=").append(AppConstants.groupandinstrumentMap.keySet());
        androidx.fragment.app.Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (androidx.fragment.app.Fragment f : tabs.getChildFragmentManager().getFragments()) {
            // For each page: its group, whether it is visible, whether its data provider exists
            // and its view mode. The visibility of the list, grid and heat map is added only once
            // the page has a view.
            if (f instanceof WatchListFragment) {
                WatchListFragment p = (WatchListFragment) f;
                out.append(" | ").append(p.getScreenType()).append(" vis=").append(p.isVisible())
                        .append(" prov=").append(p.getWatchListViewModel().getDataProvider() != null)
                        .append(" mode=").append(p.getWatchListViewModel().getAppConstants().getSelectedMarketWatchView());
                if (p.getView() != null) {
                    out.append(" l/g/h=").append(p.getView().findViewById(R.id.recycler_view).isShown())
                            .append(p.getView().findViewById(R.id.recycler_view_grid).isShown())
                            .append(p.getView().findViewById(R.id.recycler_view_heat_map).isShown());
                }
            }
        }
        return out.toString();
    }

    /** The shown page of the group. */
    static WatchListFragment page(MainActivity main, String group) {
        // Needs the page to be visible but does not wait for a data provider, unlike the lookups
        // in the other watch-list tests.
        androidx.fragment.app.Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (androidx.fragment.app.Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            if (fragment instanceof WatchListFragment && fragment.isVisible()
                    && group.equals(((WatchListFragment) fragment).getScreenType())) {
                return (WatchListFragment) fragment;
            }
        }
        return null;
    }

    static boolean shown(MainActivity main, int id) {
        // False while the predefined group's visible page isn't found, so await keeps polling
        // instead of throwing.
        WatchListFragment page = page(main, "NIFTY 50");
        return page != null && page.getView().findViewById(id).isShown();
    }

    /** Grid and HeatMap from the menu show the group that way; the watch list opened again keeps the mode. */
    @Test
    public void viewModeFromTheMenuIsShownAndRemembered() throws Exception {
        MainActivity main = WatchListTest.niftyShown(signedInMain());
        menu(main, R.id.grid_view_item);
        // Grid mode counts as shown only when the grid list shows, the plain list does not, and
        // the expected row has been drawn again.
        boolean grid = await(() -> shown(main, R.id.recycler_view_grid) && !shown(main, R.id.recycler_view)
                && WatchListTest.rows(main).contains("HDFC Bank"));
        assertTrue(describe(main), grid);
        menu(main, R.id.heat_map_item);
        // Heat map is reached from grid, so the grid list must be hidden and some rows drawn.
        boolean heatMap = await(() -> shown(main, R.id.recycler_view_heat_map) && !shown(main, R.id.recycler_view_grid)
                && !WatchListTest.rows(main).isEmpty());
        assertTrue(describe(main), heatMap);
        // reopen navigates away and back, so heat map still showing means the mode survived the
        // navigation.
        reopen(main);
        boolean kept = await(() -> shown(main, R.id.recycler_view_heat_map) && !shown(main, R.id.recycler_view)
                && !WatchListTest.rows(main).isEmpty());
        assertTrue(describe(main), kept);
    }

    /** With no group loaded, "no group selected"; a group sorted from the menu keeps its order when opened again. */
    @Test
    public void sortingNeedsAGroupAndIsRememberedPerGroup() throws Exception {
        MainActivity main = WatchListTest.niftyShown(signedInMain());
        // Lets the predefined tab's delayed reload finish first, so it cannot run while MW1 is
        // loading.
        settle();
        WatchListTest.select(main, "MW1");
        // MW1 has nothing seeded in this test, so its loaded state is the empty state.
        boolean empty = await(() -> WatchListTest.emptyStateShown(main));
        assertTrue(describe(main), empty);
        // With the empty group showing, the refresh item gives only a toast and no dialog.
        menu(main, R.id.refresh_item);
        assertEquals("no group selected", ShadowToast.getTextOfLatestToast());
        WatchListTest.select(main, "NIFTY 50");
        assertTrue(await(() -> WatchListTest.rows(main).contains("HDFC Bank")));
        menu(main, R.id.refresh_item);
        // The sort dialog is taken from Robolectric's latest dialog once it holds the
        // descending-by-script icon.
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.icon_decrease_by_script) != null));
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.icon_decrease_by_script).performClick();
        // Passes only when the dialog has closed and the rows read in reverse order with the
        // expected first name.
        boolean sorted = await(() -> !sort.isShowing() && descending(WatchListTest.rows(main)));
        assertTrue(describe(main), sorted);
        reopen(main);
        boolean kept = await(() -> descending(WatchListTest.rows(main)));
        assertTrue(describe(main), kept);
    }

    /** The instrument ids of the feed's ticks from now on. */
    static List<Long> ticks() {
        // The observer writes to the list while await's checks read and clear it; a copy-on-write
        // list lets those overlap without a ConcurrentModificationException.
        List<Long> ids = new java.util.concurrent.CopyOnWriteArrayList<>();
        MarketDataService.getInstance().getDataFeed().observeForever(tick -> ids.add(tick.getExchangeInstrumentID()));
        return ids;
    }

    /** Waits for a few more ticks of the instrument, then tells whether the other one ticked meanwhile. */
    static boolean ticksWithout(List<Long> ticks, long ticking, long silent) throws InterruptedException {
        // Two clear-and-wait rounds: the first drops ticks queued before the call, and the second
        // is the window in which the silent id must not appear. Three ticks of the ticking id in
        // that window show the feed is still flowing.
        ticks.clear();
        assertTrue(await(() -> ticks.stream().filter(id -> id == ticking).count() >= 3));
        ticks.clear();
        assertTrue(await(() -> ticks.stream().filter(id -> id == ticking).count() >= 3));
        return !ticks.contains(silent);
    }

    /** Rows scrolled out of view stop ticking (unsubscribed), rows scrolled back in tick again. */
    @Test
    public void rowsScrolledIntoViewAreSubscribedAndOutOfViewUnsubscribed() throws Exception {
        MainActivity main = signedInMain();
        assertTrue(await(() -> WatchListTest.tabs(main).contains("MW1")));
        DataManager dataManager = ((XtsApplication) app).getDataManager();
        // Seventeen instruments in all: one first, then sixteen from 35010 to 35025, so the last
        // rows start below the first screen.
        List<Instrument> options = new ArrayList<>();
        options.add(new Instrument(2, "35001"));
        for (int id = 35010; id <= 35025; id++) {
            options.add(new Instrument(2, String.valueOf(id)));
        }
        dataManager.addGroupSymbol(dataManager.getAccessKey(),
                new AddGroupSymbol(dataManager.getUserId(), "MW1", options, "MobileAndroid")).blockingFirst();
        // The cached rows go so that selecting MW1 loads the newly added symbols from the server.
        com.solnonex.xtscore.core.AppConstants.groupandinstrumentMap.remove("MW1");
        WatchListTest.select(main, "MW1");
        assertTrue(await(() -> WatchListTest.rows(main).contains("NIFTY 26DEC FUT")));
        List<Long> ticks = ticks();
        // The first row ticks before any scrolling, which shows it is subscribed while visible.
        assertTrue(await(() -> ticks.contains(35001L)));
        RecyclerView list = page(main, "MW1").getRecyclerView();
        // options.size() - 1 is 16, the adapter position of the last row.
        list.smoothScrollToPosition(options.size() - 1);
        // The wait needs the last row's name and an idle scroll state, so the set of visible rows
        // has stopped changing before ticks are judged.
        boolean end = await(() -> WatchListTest.rows(main).contains("NIFTY 31DEC 22650 PE") && list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        assertTrue(describe(main), end);
        // The last row must keep ticking while the first row, now off screen, stays silent.
        assertTrue(ticksWithout(ticks, 35025L, 35001L));
        list.smoothScrollToPosition(0);
        assertTrue(await(() -> WatchListTest.rows(main).contains("NIFTY 26DEC FUT") && list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE));
        // Clearing first means the awaited tick of the first row arrived after the scroll back.
        ticks.clear();
        assertTrue(await(() -> ticks.contains(35001L)));
    }

    /** The shown text views of the window with this text. */
    static boolean textShown(View root, String text) {
        // Walks the view tree depth first and stops at the first shown TextView whose text equals
        // the given one; contentEquals compares the CharSequence without converting it to a
        // String.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (textShown(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A group holding an instrument the server doesn't know shows "instrument not found"; once the
     * session is ended (the user signed it out from the session list), the next load clears the user data
     * and shows the session dialog.
     */
    @Test
    public void unknownInstrumentsAndAnEndedSessionGiveTheirMessages() throws Exception {
        MainActivity main = WatchListTest.niftyShown(signedInMain());
        settle();
        DataManager dataManager = ((XtsApplication) app).getDataManager();
        // The token is kept because the session is later ended with it, after which the stored
        // access key is expected to be cleared.
        String token = dataManager.getAccessKey();
        // The unknown id is added directly on the server, so MW1 holds an instrument the server
        // cannot resolve.
        dataManager.addGroupSymbol(token, new AddGroupSymbol(dataManager.getUserId(), "MW1",
                java.util.Collections.singletonList(new Instrument(1, "999999")), "MobileAndroid")).blockingFirst();
        // As the app's own add does: the group's cached rows go, so it is loaded again.
        com.solnonex.xtscore.core.AppConstants.groupandinstrumentMap.remove("MW1");
        WatchListTest.select(main, "MW1");
        // The message has no known view id, so every shown text view in the window is searched.
        boolean notFound = await(() -> textShown(main.getWindow().getDecorView(), "Instrument not found"));
        assertTrue(describe(main), notFound);
        // Takes the first session the server lists for this user and deletes it using its
        // application name and login time.
        Result session = dataManager.sessionList(token, RequestBody.newBuilder().setData(dataManager.getUserId()).build())
                .blockingFirst().getResult(0);
        dataManager.deleteSession(token, new RequestDeleteSession(session.getApplicationName(), session.getLoginTime())).blockingFirst();
        // Moving away and back makes MW1 load again, and that load is the request that meets the
        // ended session.
        WatchListTest.select(main, "NIFTY 50");
        WatchListTest.select(main, "MW1");
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "Session expired, please login again".contentEquals(
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.card_message)).getText())));
        // After the user data is cleared, either a null or an empty access key passes.
        assertTrue(dataManager.getAccessKey() == null || dataManager.getAccessKey().isEmpty());
    }

    /** A guest's watch list: the server's guest groups, kept on the device, and the selected group's rows. */
    @Test
    @SuppressWarnings("unchecked")
    public void aGuestSeesTheGuestGroupsKeptOnTheDeviceWithTheirRows() throws Exception {
        DataManager dataManager = ((XtsApplication) app).getDataManager();
        // A guest token is made and stored, with the guest user type, before the activity is
        // built, so the main screen starts as a guest rather than through signedInMain.
        GuestResponse guest = dataManager.createGuest(new CreateGuest("MobileAndroid")).blockingFirst().getResult();
        dataManager.saveAccessTokenAndUser(guest.getToken(), guest.getUserID());
        dataManager.setGuestUserType();
        // setup() takes the activity through create, start and resume, so the watch list starts
        // loading at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(await(() -> WatchListTest.tabs(main).contains("NIFTY 50")));
        WatchListTest.select(main, "NIFTY 50");
        boolean rows = await(() -> WatchListTest.rows(main).contains("HDFC Bank"));
        assertTrue(describe(main), rows);
        // Reads the groups the device keeps for the guest's id; the raw result is cast to a list
        // of GroupEntity, hence the suppressed warning.
        List<GroupEntity> kept = (List<GroupEntity>) dataManager.getFlowableFlag(false, guest.getUserID()).blockingFirst();
        assertTrue(kept.stream().anyMatch(group -> group.getGroupName().equals("NIFTY 50")));
    }

    /** Opens the watch list again from the bottom bar, on its NIFTY 50 tab. */
    static void reopen(MainActivity main) throws InterruptedException {
        // The bottom bar's watch list button rebuilds the tabs; both are awaited before the
        // predefined tab is selected.
        main.findViewById(R.id.watch_list_button).performClick();
        assertTrue(await(() -> WatchListTest.tabs(main).contains("NIFTY 50") && WatchListTest.tabs(main).contains("MW1")));
        WatchListTest.select(main, "NIFTY 50");
    }

    static boolean descending(List<String> names) {
        // Sorts a copy, so the shown order is compared but never changed. The result is true only
        // for more than one row, the expected first name, and rows already in reverse string
        // order.
        List<String> sorted = new ArrayList<>(names);
        sorted.sort(Comparator.reverseOrder());
        return names.size() > 1 && names.get(0).equals("Tata Consultancy") && names.equals(sorted);
    }
}
