/*
 * Drives the signed-in main screen through the watch list's group edits, then checks both the UI
 * and what the server holds. Each test starts from watchList(), which waits for the predefined tab
 * and MW1 to appear. Helpers seed symbols directly through the DataManager, blocking on each call.
 * showGroup then makes the changed group load again by dropping its cached entry and selecting it
 * once more. The same DataManager reads server state back, so assertions can set the screen
 * against the server. JUnit runs the base class's @Before first, so the enums and feed address are
 * set before the DataManager is taken here.
 */
package com.solnonex.xtscore.view.marketWatch;

import static com.solnonex.xtscore.view.marketWatch.WatchListTest.rows;
import static com.solnonex.xtscore.view.marketWatch.WatchListTest.select;
import static com.solnonex.xtscore.view.marketWatch.WatchListTest.tabs;
import static com.solnonex.xtscore.view.marketWatch.WatchListTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager;
import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.group.AddGroupSymbol;
import com.solnonex.xtscore.data.models.group.GetGroupLive;
import com.solnonex.xtscore.data.models.group.Group;
import com.solnonex.xtscore.data.models.group.SymbolLive;
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse;
import com.solnonex.xtscore.data.models.others.RequestEnums;
import com.solnonex.xtscore.data.models.search.Instrument;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.marketWatch.edit.EditWatchListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

import unnamed.AppConfig;
import unnamed.DataManager;
import unnamed.GroupDetailsFragment;
import unnamed.MarketDataService;
import unnamed.WatchListTabFragment;

/** The watch list's group changes from the main screen as login opens it: symbols added and removed, groups edited. */
@RunWith(RobolectricTestRunner.class)
public class WatchListGroupsTest extends WatchListServerTest {

    /**
     * Set before each test from the application; every server helper goes through it with the
     * current access key and user id.
     */
    private DataManager dataManager;

    @Before
    public void takeTheDataManager() {
        dataManager = ((XtsApplication) app).getDataManager();
    }

    /**
     * Adds the instruments to the named group on the server and blocks for the first reply, so
     * they exist before any reload. The UI is not told; callers use showGroup to make the page
     * fetch them.
     */
    private void addOnServer(String group, Instrument... instruments) {
        dataManager.addGroupSymbol(dataManager.getAccessKey(),
                new AddGroupSymbol(dataManager.getUserId(), group, List.of(instruments), "MobileAndroid")).blockingFirst();
    }

    /**
     * Reads the group's instruments from the server; the casts unwrap the untyped reply to its
     * result. Used inside await, so the check repeats until a change made from the UI reaches the
     * server.
     */
    private List<Instrument> symbolsOnServer(String group) {
        return ((SymbolLiveResponse) ((BaseResponse<?>) dataManager.symbolLive(dataManager.getAccessKey(),
                new SymbolLive(dataManager.getUserId(), group, "MobileAndroid")).blockingFirst()).getResult()).getInstruments();
    }

    /**
     * Every group of the user as the server lists it, with names and default flags, read with one
     * blocking call.
     */
    private List<Group> groupsOnServer() {
        return dataManager.groupLive(dataManager.getAccessKey(), new GetGroupLive(dataManager.getUserId(), "MobileAndroid"))
                .blockingFirst().getResult().getGroupList();
    }

    /** The watch list as login opens it, with the predefined group and the user's MW1. */
    private MainActivity watchList() throws InterruptedException {
        MainActivity main = signedInMain();
        // Both tabs must exist before a test selects either, because select does nothing for a tab
        // that is not yet built.
        assertTrue(await(() -> tabs(main).contains("NIFTY 50") && tabs(main).contains("MW1")));
        return main;
    }

    /**
     * Whatever fragment fills the main container: the tab host, the edit screen or the group
     * details, depending on where the test navigated.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * The menu opens in its own window, so every window root is searched for the item, and the
     * last root holding the id wins. If no root holds it, found stays null and the click fails the
     * test with a NullPointerException.
     */
    private static void menuItem(MainActivity main, int id) {
        main.findViewById(R.id.menu_anchor).performClick();
        View found = null;
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View item = WindowManagerGlobal.getInstance().getRootView(window).findViewById(id);
            found = item != null ? item : found;
        }
        found.performClick();
    }

    /** The group's page, shown again after its symbols changed on the server. */
    private static WatchListFragment showGroup(MainActivity main, String group, String row) throws InterruptedException {
        // Showing the predefined group first moves the selection off the target, so selecting the
        // target afterwards is a real tab change that loads it.
        select(main, "NIFTY 50");
        assertTrue(await(() -> rows(main).contains("HDFC Bank")));
        // Without its cached rows, the group is fetched from the server on selection, which picks
        // up symbols added by addOnServer.
        AppConstants.groupandinstrumentMap.remove(group);
        select(main, group);
        // The row names are the failure message, so a timed-out wait reports what was on screen.
        assertTrue(rows(main).toString(), await(() -> rows(main).contains(row) && page(main, group) != null));
        return page(main, group);
    }

    /**
     * Scans the tab host's child fragments for the group's page. A page whose view model has no
     * data provider yet counts as not loaded, and the method gives null.
     */
    private static WatchListFragment page(MainActivity main, String group) {
        for (Fragment fragment : shown(main).getChildFragmentManager().getFragments()) {
            if (fragment instanceof WatchListFragment && group.equals(((WatchListFragment) fragment).getScreenType())
                    && ((WatchListFragment) fragment).getWatchListViewModel().getDataProvider() != null) {
                return (WatchListFragment) fragment;
            }
        }
        return null;
    }

    /** Add symbol opens the group's details (name, id, least expiry); its search is ordered and adds to the group. */
    @Test
    public void addSymbolSearchesInOrderAndAddsToTheGroup() throws Exception {
        MainActivity main = watchList();
        addOnServer("MW1", new Instrument(2, "35001"), new Instrument(2, "35002"));
        // The wait inside showGroup ends only when a row for the seeded instruments is drawn and
        // the group's page is loaded.
        showGroup(main, "MW1", "NIFTY 26NOV FUT");

        main.findViewById(R.id.addSymbolButton).performClick();
        assertTrue(await(() -> shown(main) instanceof GroupDetailsFragment));
        Bundle details = shown(main).getArguments();
        assertEquals("MW1", details.getString("groupName"));
        assertTrue(details.getLong("groupId") > 0);
        assertEquals("2026-11-26", details.getString(AppConstants.DEFAULT_EXPIRY_DATE_KEY));

        View screen = shown(main).requireView();
        ((EditText) screen.findViewById(R.id.group_details_search)).setText("NIFTY");
        screen.findViewById(R.id.group_details_search_button).performClick();
        // More than three result texts are needed before the checks on the first entry and on the
        // first derivative result below can run.
        assertTrue(await(() -> texts(screen, R.id.group_details_result).size() > 3));
        List<String> found = texts(screen, R.id.group_details_result);
        assertEquals("NIFTY 50 (NSECM)", found.get(0));
        // Only results with the (NSEFO) suffix are kept, so the assertion is about the order among
        // them rather than across segments.
        List<String> derivatives = found.stream().filter(text -> text.endsWith("(NSEFO)")).collect(Collectors.toList());
        assertEquals("NIFTY 26NOV FUT (NSEFO)", derivatives.get(0));

        ((EditText) screen.findViewById(R.id.group_details_search)).setText("reliance");
        screen.findViewById(R.id.group_details_search_button).performClick();
        assertTrue(await(() -> texts(screen, R.id.group_details_result).contains("Reliance Industries (NSECM)")));
        assertEquals("Reliance Industries (NSECM)", texts(screen, R.id.group_details_result).get(0));
        // findViewById returns the first result view, the one just checked, and the wait then
        // polls the server until that instrument is in MW1.
        screen.findViewById(R.id.group_details_result).performClick();
        assertTrue(await(() -> symbolsOnServer("MW1").contains(new Instrument(1, "2885"))));
    }

    /** A row swiped left is deleted on the server, goes from the list with the snackbar; the tabs show again. */
    @Test
    public void swipedRowIsRemovedFromTheGroup() throws Exception {
        MainActivity main = watchList();
        addOnServer("MW1", new Instrument(1, "11536"));
        // Only one symbol was seeded, so adapter position 0 is its row.
        WatchListFragment page = showGroup(main, "MW1", "Tata Consultancy");
        RecyclerView list = page.getRecyclerView();
        // performFakeSwipe applies the left-swipe result to the first row's holder without touch
        // events and returns whether the swipe was carried out.
        assertTrue(page.getMSwipeManager().performFakeSwipe(list.findViewHolderForAdapterPosition(0),
                RecyclerViewSwipeManager.RESULT_SWIPED_LEFT));
        // The server delete is awaited first; the emptied list and the snackbar follow once the
        // reply is handled.
        assertTrue(await(() -> symbolsOnServer("MW1").isEmpty()));
        assertTrue(await(() -> texts(page.requireView(), R.id.watch_row_name).isEmpty()));
        assertTrue(await(() -> texts(main.getWindow().getDecorView(),
                com.google.android.material.R.id.snackbar_text).contains("Request successful")));
        assertTrue(main.findViewById(R.id.tab_layout_watchlist).isShown());
    }

    /** The selected editable group is made the default, then deleted; the tabs follow the server. */
    @Test
    public void editScreenMakesDefaultAndDeletesTheGroup() throws Exception {
        MainActivity main = watchList();
        // The menu's edit entry acts on the selected tab, so MW1 is selected before the menu
        // opens.
        select(main, "MW1");
        menuItem(main, R.id.add_watch_list_item);
        assertTrue(await(() -> shown(main) instanceof EditWatchListFragment));
        assertEquals("MW1", shown(main).getArguments().getString("groupName"));
        shown(main).requireView().findViewById(R.id.edit_group_default).performClick();
        // Setting the default closes the edit screen back to the tab host, and MW1 must still be
        // among the tabs.
        assertTrue(await(() -> shown(main) instanceof WatchListTabFragment && tabs(main).contains("MW1")));
        assertTrue(groupsOnServer().stream().anyMatch(group -> group.getGroupName().equals("MW1") && group.isDefault()));

        // The edit screen closed after the default was set, so it is opened again for the delete.
        select(main, "MW1");
        menuItem(main, R.id.add_watch_list_item);
        assertTrue(await(() -> shown(main) instanceof EditWatchListFragment));
        shown(main).requireView().findViewById(R.id.edit_group_delete).performClick();
        assertTrue(await(() -> shown(main) instanceof WatchListTabFragment && tabs(main).contains("NIFTY 50")));
        // The predefined tab can reappear before MW1's tab is gone, so the removal gets its own
        // wait.
        assertTrue(await(() -> !tabs(main).contains("MW1")));
        assertTrue(groupsOnServer().stream().noneMatch(group -> group.getGroupName().equals("MW1")));
    }

    /** With a group that can't be edited selected, the edit screen doesn't open: "select group first". */
    @Test
    public void editNeedsAnEditableSelectedGroup() throws Exception {
        MainActivity main = watchList();
        select(main, "NIFTY 50");
        assertTrue(await(() -> rows(main).contains("HDFC Bank")));
        menuItem(main, R.id.add_watch_list_item);
        // The toast is read straight after the click with no wait, so the refusal happens within
        // the click itself.
        assertEquals(main.getString(R.string.select_group_first), ShadowToast.getTextOfLatestToast());
        assertTrue(shown(main) instanceof WatchListTabFragment);
    }
}
