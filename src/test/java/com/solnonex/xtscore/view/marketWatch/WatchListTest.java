/*
 * Checks the watch list that signing in opens, and holds the view helpers the other watch-list
 * tests import. texts walks a view tree for shown TextViews with an id; rows, tabs and select
 * build on it. niftyShown waits until the predefined group's page has loaded and the pager has
 * finished scrolling to it. Tests then read the page's data provider to compare quotes and the
 * order screen's arguments. tap sends touch events through the window root instead of calling
 * performClick.
 */
package com.solnonex.xtscore.view.marketWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.view.main.MainActivity;

import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.others.RequestEnums;
import unnamed.AppConfig;
import unnamed.DataManager;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.view.WindowManagerGlobal;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.After;
import org.junit.Before;
import unnamed.MarketDataService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The watch list as login opens it on the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WatchListTest extends WatchListServerTest {

    /** The texts of the shown views with the id under the root. */
    static List<String> texts(View root, int id) {
        // Collects depth first, parent before children. A view is taken only when it and all its
        // ancestors are visible, so rows inside hidden pages are left out.
        List<String> found = new ArrayList<>();
        if (root.getId() == id && root instanceof TextView && root.isShown()) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(texts(group.getChildAt(i), id));
            }
        }
        return found;
    }

    static List<String> tabs(MainActivity main) {
        TabLayout tabLayout = main.findViewById(R.id.tab_layout_watchlist);
        List<String> names = new ArrayList<>();
        // A missing tab layout gives an empty list instead of an exception, so await can poll
        // before the tabs exist.
        for (int i = 0; tabLayout != null && i < tabLayout.getTabCount(); i++) {
            names.add(String.valueOf(tabLayout.getTabAt(i).getText()));
        }
        return names;
    }

    static List<String> rows(MainActivity main) {
        // Searches the whole window, so rows from every shown page are included.
        return texts(main.getWindow().getDecorView(), R.id.watch_row_name);
    }

    /**
     * Selects each tab whose text matches; with no match nothing happens. Unlike tabs, this throws
     * if the tab layout is absent.
     */
    static void select(MainActivity main, String group) {
        TabLayout tabLayout = main.findViewById(R.id.tab_layout_watchlist);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (group.equals(String.valueOf(tabLayout.getTabAt(i).getText()))) {
                tabLayout.getTabAt(i).select();
            }
        }
    }

    static boolean emptyStateShown(MainActivity main) {
        // isShown is true only when the button and all its ancestors are visible.
        return main.findViewById(R.id.empty_state_action_button).isShown();
    }

    /** One tab per server group, "MW1" made for a user with none of their own; the selected group shows. */
    @Test
    public void loginOpensOneTabPerGroupAndMakesMw1() throws Exception {
        MainActivity main = signedInMain();
        assertTrue(await(() -> tabs(main).contains("NIFTY 50") && tabs(main).contains("MW1")));
        TabLayout tabLayout = main.findViewById(R.id.tab_layout_watchlist);
        String selected = String.valueOf(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()).getText());
        // Either tab may come up selected, so the predefined group's rows or MW1's empty state are
        // both accepted.
        if (selected.equals("NIFTY 50")) {
            assertTrue(await(() -> rows(main).contains("HDFC Bank")));
        } else {
            assertTrue(await(() -> emptyStateShown(main)));
        }
    }

    /** Switching tabs shows the group's rows with quotes; the empty editable group its empty state. */
    @Test
    public void switchingTabsShowsTheGroupsRowsWithQuotes() throws Exception {
        MainActivity main = signedInMain();
        assertTrue(await(() -> tabs(main).contains("NIFTY 50") && tabs(main).contains("MW1")));
        select(main, "NIFTY 50");
        assertTrue(rows(main).toString(), await(() -> rows(main).contains("HDFC Bank")));
        List<String> prices = texts(main.getWindow().getDecorView(), R.id.watch_row_ltp);
        // No last price may read 0.00, so every shown row must have received a quote.
        assertTrue(prices.stream().noneMatch("0.00"::equals));
        select(main, "MW1");
        assertTrue(await(() -> emptyStateShown(main)));
    }

    /** The page of the shown tab. */
    static WatchListFragment page(MainActivity main) {
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        for (Fragment fragment : tabs.getChildFragmentManager().getFragments()) {
            // A visible page counts only once its view model has a data provider, so callers get
            // null until the page has data.
            if (fragment instanceof WatchListFragment && fragment.isVisible()
                    && ((WatchListFragment) fragment).getWatchListViewModel().getDataProvider() != null) {
                return (WatchListFragment) fragment;
            }
        }
        return null;
    }

    static MainActivity niftyShown(MainActivity main) throws InterruptedException {
        assertTrue(await(() -> tabs(main).contains("NIFTY 50") && tabs(main).contains("MW1")));
        select(main, "NIFTY 50");
        ViewPager pager = main.findViewById(R.id.view_pager);
        // A device draws frames while the pager scrolls to the tab's page: each check computes one.
        assertTrue(await(() -> {
            pager.computeScroll();
            // The page is in place once the pager's scroll equals the current item times its
            // width; for example, item 1 in a 480-pixel-wide pager sits at scroll 480.
            return rows(main).contains("HDFC Bank") && page(main) != null && pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        }));
        return main;
    }

    /** The feed's ticks update the row's last price and change. */
    @Test
    public void liveTicksUpdateTheRow() throws Exception {
        MainActivity main = niftyShown(signedInMain());
        // The last prices are captured once, and the wait ends when any of them differs from this
        // snapshot.
        List<String> before = texts(main.getWindow().getDecorView(), R.id.watch_row_ltp);
        assertTrue(await(() -> !texts(main.getWindow().getDecorView(), R.id.watch_row_ltp).equals(before)));
    }

    /** Buy on a row opens the order screen with the instrument, side, segment and ask price. */
    @Test
    public void buyOpensTheOrderScreenPrefilled() throws Exception {
        MainActivity main = niftyShown(signedInMain());
        // A reload of the group (its quotes) builds the list anew, collapsed: tap the row until the actions show.
        assertTrue(await(() -> {
            // Each poll looks the page and row up again, since a reload may have replaced them. It
            // taps only while the row is collapsed, so a tap never closes an open row. The wait
            // ends when the buy action shows and the row's touchline has an ask, which the order
            // checks need.
            WatchListFragment page = page(main);
            int hdfc = hdfcRow(page);
            View name = named(page.getView(), "HDFC Bank");
            if (name != null && !page.getMExpandableItemManager().isGroupExpanded(hdfc)) {
                tap(name);
            }
            return main.findViewById(R.id.watch_row_buy) != null && main.findViewById(R.id.watch_row_buy).isShown()
                    && page.getWatchListViewModel().getDataProvider().getRows().get(hdfc).getMarketData().getTouchline().getAskInfo() != null;
        }));
        // The row is read again from the current provider after the wait, so the id and ask match
        // what the order screen receives.
        AbstractExpandableDataProvider.Companion.GroupData row = page(main).getWatchListViewModel().getDataProvider().getRows().get(hdfcRow(page(main)));
        long id = row.getInstrumentData().getExchangeInstrumentID();
        double ask = row.getMarketData().getTouchline().getAskInfo().getPrice();
        main.findViewById(R.id.watch_row_buy).performClick();
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof PlaceOrderFragment));
        Bundle order = main.getSupportFragmentManager().findFragmentById(R.id.main_container).getArguments();
        assertEquals("BUY", order.getString("OrderType"));
        assertEquals(id, order.getLong("exchangeInstrumentID"));
        assertEquals(1, order.getInt("exchangeSegment"));
        assertEquals("NSECM", order.getString("exchangeSegmentString"));
        // The entry price arrives as a string, so it is parsed and compared with the ask to within
        // 0.001.
        assertEquals(ask, Double.parseDouble(order.getString("entryPrice")), 0.001);
    }

    /** The shown row name with the text. */
    static View named(View root, String text) {
        // The view is cast to TextView without a check, so the row-name id must only be used on
        // text views.
        if (root.getId() == R.id.watch_row_name && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = named(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A finger's tap on the view: a touch down and up at its middle, through its window. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Computes the view's centre in window coordinates; a view at (100, 400) sized 200 by 60
        // is tapped at (200, 430).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events share the same down time, with the up 50 ms later. They go to the root view,
        // so normal dispatch finds the target.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int hdfcRow(WatchListFragment page) {
        List<AbstractExpandableDataProvider.Companion.GroupData> rows = page.getWatchListViewModel().getDataProvider().getRows();
        int hdfc = 0;
        // Walks the provider's rows to the expected display name. If that name is absent, the
        // index runs past the end and get throws.
        while (!"HDFC Bank".equals(rows.get(hdfc).getInstrumentData().getDisplayName())) {
            hdfc++;
        }
        return hdfc;
    }

    /** The menu's new group: bad characters and a blank name are refused, a good name becomes a tab. */
    @Test
    public void createGroupFromTheMenu() throws Exception {
        MainActivity main = signedInMain();
        assertTrue(await(() -> tabs(main).contains("NIFTY 50") && tabs(main).contains("MW1")));
        main.findViewById(R.id.menu_anchor).performClick();
        View addGroup = null;
        // The popup menu lives in a separate window, so every root is searched, and the last root
        // holding the item wins.
        for (String window : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View item = WindowManagerGlobal.getInstance().getRootView(window).findViewById(R.id.add_symbol_item);
            addGroup = item != null ? item : addGroup;
        }
        addGroup.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.search_input) != null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.search_input);
        // A bad character and a blank name each give their own toast, so the checks show which
        // rule refused the name. The dialog stays open between tries, so the same input is reused.
        name.setText("MY#LIST");
        dialog.findViewById(R.id.confirm_button).performClick();
        assertEquals(main.getString(R.string.invalid_name_message), ShadowToast.getTextOfLatestToast());
        name.setText("   ");
        dialog.findViewById(R.id.confirm_button).performClick();
        assertEquals("empty name", ShadowToast.getTextOfLatestToast());
        name.setText("SWING");
        dialog.findViewById(R.id.confirm_button).performClick();
        // The valid name is awaited as a new tab, since it appears only after the group is
        // created.
        assertTrue(await(() -> tabs(main).contains("SWING")));
    }
}
