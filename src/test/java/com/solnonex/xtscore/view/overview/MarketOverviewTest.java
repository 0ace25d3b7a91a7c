/*
 * Opens the market overview from the bottom bar and checks what it shows and where its taps lead.
 * The checks cover header texts, index cards against previous closes and the advance/decline bars.
 * They also cover the exchange status sheet, and navigation to the chart, sector, news,
 * manage-indices and SSO web pages. A last test checks the session dialog when a reload meets an
 * ended token. openOverview must run first, since it sets main and overview, which shown and text
 * read. After any navigation away, overview is fetched again because the old view is destroyed.
 */
package com.solnonex.xtscore.view.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.tradingView.TradingViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ManageIndicesFragment;
import unnamed.MarketDataService;
import unnamed.MarketOverviewFragment;
import unnamed.SectorPerformanceFragment;
import unnamed.SsoLinkFragment;
import unnamed.StockwitsFragment;

/** The market overview as the main screen's bottom bar opens it for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class MarketOverviewTest extends ServerTest {
    /**
     * Set by openOverview, or directly by a test that opens the overview itself; null until then.
     */
    private MainActivity main;
    private View overview;

    /**
     * Waits for the fragment's view and not just the fragment, because text looks ids up inside
     * that view.
     */
    private void openOverview() throws Exception {
        main = signedInMain();
        main.findViewById(R.id.market_button).performClick();
        assertTrue(await(() -> shown() instanceof MarketOverviewFragment && shown().getView() != null));
        overview = shown().getView();
    }

    /** The feed client is process-wide: the next test starts with it stopped and without an address. */
    @After
    public void stopFeed() {
        MarketDataService.getQuoteListener().connect(null);
        AppConstants.FEED_API_LAYER = "";
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private String text(int id) {
        return ((TextView) overview.findViewById(id)).getText().toString();
    }

    /**
     * Removes parentheses, commas and percent signs before parsing, so "(1.25%)" gives 1.25 and
     * "22,450.00" gives 22450.0. A minus sign is kept.
     */
    private static double number(String text) {
        return Double.parseDouble(text.replaceAll("[(),%]", ""));
    }

    @Test
    public void opensWithTitleVersionAndTheExchangesOfTheUsersSegments() throws Exception {
        openOverview();
        assertEquals("Market Overview", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals("1.168.115", text(R.id.txt_version));
        Spinner exchanges = overview.findViewById(R.id.spinner_exchange);
        assertEquals(View.VISIBLE, exchanges.getVisibility());
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < exchanges.getAdapter().getCount(); i++) {
            items.add(exchanges.getAdapter().getItem(i));
        }
        // Only the exchanges of the user's segments are offered, in this order.
        assertEquals(List.of("NSE", "BSE"), items);
    }

    @Test
    public void indexCardsShowTheServersQuotesAgainstThePreviousClose() throws Exception {
        openOverview();
        assertTrue(await(() -> !text(R.id.txt_nifty_price).isEmpty() && !text(R.id.txt_sensex_price).isEmpty()));
        // NIFTY 50 closed at 22450 and SENSEX at 73900 (the server's base prices).
        double nifty = number(text(R.id.txt_nifty_price));
        // Change is price minus previous close: a price of 22500.00 must show 50.00. The 0.011
        // tolerance covers two-decimal rounding.
        assertEquals(nifty - 22450, number(text(R.id.txt_nifty_change)), 0.011);
        // A price exactly at the close counts as UP.
        assertEquals(nifty >= 22450 ? "UP" : "DOWN", text(R.id.txt_nifty_trend));
        assertTrue(number(text(R.id.txt_nifty_low)) <= number(text(R.id.txt_nifty_high)));
        double sensex = number(text(R.id.txt_sensex_price));
        assertEquals(sensex - 73900, number(text(R.id.txt_sensex_change)), 0.011);
        // Percent is change over close times 100: a rise of 739 on 73900 must show 1.00.
        assertEquals((sensex - 73900) / 73900 * 100, number(text(R.id.txt_sensex_percent)), 0.011);
        assertEquals(sensex >= 73900 ? "UP" : "DOWN", text(R.id.txt_sensex_trend));
        assertTrue(overview.findViewById(R.id.icon_manage).isEnabled());
        // The indices list lives in a child fragment inside the overview.
        assertNotNull(shown().getChildFragmentManager().findFragmentById(R.id.indices_container));
    }

    @Test
    public void advanceDeclineCountsFillTheBar() throws Exception {
        openOverview();
        // Both counts start at zero, so the wait ends once the server's counts have arrived.
        assertTrue(await(() -> number(text(R.id.txt_first_advances)) + number(text(R.id.txt_first_declines)) > 0));
        int advances = (int) number(text(R.id.txt_first_advances));
        int declines = (int) number(text(R.id.txt_first_declines));
        SegmentedProgressBar bar = overview.findViewById(R.id.first_advance_decline_bar);
        // One segment per counted equity and one completed segment per advance: 3 advances and 2
        // declines give 5 segments with 3 completed.
        assertEquals(advances + declines, bar.getSegmentCount());
        assertEquals(advances, bar.getCompletedSegments());
    }

    /** SENSEX's advances and declines as the stand-in's prices of its BSE equities give them now. */
    private List<Integer> sensexCounts() {
        // Segment 11 equities. A percentChange above zero counts as an advance, while zero or
        // below counts as a decline, so the two counts always sum to the array's length.
        long[] bseEquities = {500325, 532540, 500209, 500180, 500112};
        int advances = 0;
        for (long id : bseEquities) {
            advances += server.percentChange(11, id) > 0 ? 1 : 0;
        }
        return List.of(advances, bseEquities.length - advances);
    }

    @Test
    public void sensexAdvancesAndDeclinesAreTheServersBseEquities() throws Exception {
        main = signedInMain();
        // The prices move while the overview loads: each count they give meanwhile is kept.
        Set<List<Integer>> given = new HashSet<>();
        main.findViewById(R.id.market_button).performClick();
        // Each poll records the counts the prices give at that moment, so whichever snapshot the
        // overview used ends up in the set.
        assertTrue(await(() -> {
            given.add(sensexCounts());
            overview = shown() instanceof MarketOverviewFragment ? shown().getView() : null;
            // Loading shows zeros. The wait ends once the two count texts, joined, are no longer
            // all zeros.
            return overview != null && !(text(R.id.txt_second_advances) + text(R.id.txt_second_declines)).matches("0*");
        }));
        List<Integer> counts = List.of((int) number(text(R.id.txt_second_advances)), (int) number(text(R.id.txt_second_declines)));
        assertTrue(counts + " in " + given, given.contains(counts));
        // Five equities give five segments, whatever the split.
        assertEquals(5, ((SegmentedProgressBar) overview.findViewById(R.id.second_advance_decline_bar)).getSegmentCount());
    }

    @Test
    public void exchangeStatusColoursTheTextAndListsEachSegmentInTheTopSheet() throws Exception {
        openOverview();
        TextView status = main.findViewById(R.id.market_status_text);
        assertTrue(await(() -> status.getVisibility() == View.VISIBLE));
        status.performClick();
        // Tapping the status text opens a top-sheet dialog with one row per segment.
        ViewGroup rows = ShadowDialog.getLatestDialog().findViewById(R.id.layout_exchange_status);
        assertEquals(4, rows.getChildCount());
        boolean anyOpen = false;
        List<String> segments = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            segments.add(((TextView) rows.getChildAt(i).findViewById(R.id.txt_segment_name)).getText().toString());
            String session = ((TextView) rows.getChildAt(i).findViewById(R.id.txt_segment_status)).getText().toString();
            // A segment in session "Normal-NormalStart" counts as open. With any open segment the
            // status text must use the positive colour, otherwise the negative one.
            anyOpen |= session.equals("Normal-NormalStart");
        }
        assertTrue(segments.containsAll(List.of("NSECM", "NSEFO", "BSECM", "BSEFO")));
        int colour = ContextCompat.getColor(main, anyOpen ? R.color.overview_positive : R.color.overview_negative);
        assertEquals(colour, status.getCurrentTextColor());
    }

    @Test
    public void tapsOpenChartManageSectorAndNews() throws Exception {
        openOverview();
        // The manage icon turning enabled is taken as the sign that the overview has finished
        // loading.
        assertTrue(await(() -> overview.findViewById(R.id.icon_manage).isEnabled()));
        overview.findViewById(R.id.nifty).performClick();
        // getNextStartedActivity takes the intent that the card tap started.
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(TradingViewActivity.class.getName(), chart.getComponent().getClassName());
        // The chart receives the card's segment and instrument ID as extras; the 0 defaults make a
        // missing extra fail the check.
        assertEquals(1, chart.getIntExtra("exchangeSegment", 0));
        assertEquals(26000L, chart.getLongExtra("exchangeInstrumentID", 0));

        overview.findViewById(R.id.lbl_sector_performance).performClick();
        assertTrue(await(() -> shown() instanceof SectorPerformanceFragment));
        assertTrue(shown().getArguments().getBoolean("DETAIL_SECTOR_PERFORMANCE"));
        // popBackStack runs asynchronously, so the overview is awaited and its new view read
        // afterwards.
        main.getSupportFragmentManager().popBackStack();
        assertTrue(await(() -> shown() instanceof MarketOverviewFragment && shown().getView() != null));
        overview = shown().getView();

        overview.findViewById(R.id.block_news).performClick();
        assertTrue(await(() -> shown() instanceof StockwitsFragment));
        // From the news screen the test returns through the bottom bar, which shows a fresh
        // overview that has to load again.
        main.findViewById(R.id.market_button).performClick();
        assertTrue(await(() -> shown() instanceof MarketOverviewFragment && shown().getView() != null));
        overview = shown().getView();
        assertTrue(await(() -> overview.findViewById(R.id.icon_manage).isEnabled()));
        overview.findViewById(R.id.icon_manage).performClick();
        assertTrue(await(() -> shown() instanceof ManageIndicesFragment));
        // Manage indices opens with the Equity market type.
        assertEquals("Equity", shown().getArguments().getString("MARKET_TYPE"));
    }

    @Test
    public void ssoLinkOpensThePageWithTheServersToken() throws Exception {
        openOverview();
        RecyclerView links = overview.findViewById(R.id.rv_third_party_links);
        // The server offers a single third-party link.
        assertTrue(await(() -> links.getChildCount() == 1));
        assertEquals("TradeTron", ((TextView) links.getChildAt(0).findViewById(R.id.txt_label)).getText().toString());
        links.getChildAt(0).performClick();
        assertTrue(await(() -> shown() instanceof SsoLinkFragment && shown().getView() != null));
        String token = shown().getArguments().getString("SSOLINK");
        assertNotNull(token);
        assertEquals("TRADETRON", shown().getArguments().getString("VENDOR_CODE"));
        WebView page = shown().getView().findViewById(R.id.web_view);
        // The page loads the server address plus "sso/chart", with the token passed as the auth
        // parameter.
        assertEquals(server.url() + "sso/chart?auth=" + token, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void appBarBackGoesBackAndTheSsoPageLeavesTheAppBarShown() throws Exception {
        openOverview();
        RecyclerView links = overview.findViewById(R.id.rv_third_party_links);
        assertTrue(await(() -> links.getChildCount() == 1));
        links.getChildAt(0).performClick();
        assertTrue(await(() -> shown() instanceof SsoLinkFragment && shown().getView() != null));
        // The system back from the SSO page returns to the overview.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(await(() -> shown() instanceof MarketOverviewFragment && shown().getView() != null));
        overview = shown().getView();
        assertTrue(await(() -> overview.findViewById(R.id.icon_manage).isEnabled()));
        overview.findViewById(R.id.lbl_sector_performance).performClick();
        assertTrue(await(() -> shown() instanceof SectorPerformanceFragment));
        // On the sector screen the app bar's back button is shown, and tapping it leads back to
        // the overview.
        View back = main.findViewById(R.id.toolbar_back);
        assertTrue(back.isShown());
        back.performClick();
        assertTrue(await(() -> shown() instanceof MarketOverviewFragment));
    }

    @Test
    public void anExpiredSessionOnReloadLeadsToTheSessionDialog() throws Exception {
        openOverview();
        assertTrue(await(() -> !text(R.id.txt_nifty_price).isEmpty()));
        XtsApplication application = (XtsApplication) app;
        // The ended token is stored only after the first load, so only the reload meets the
        // expired session.
        application.getDataManager().saveAccessTokenAndUser("ended-session", "ANITA01");
        ((Spinner) overview.findViewById(R.id.spinner_exchange)).setSelection(1);
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // Null and empty access keys are treated the same, as signed out.
        assertEquals("", application.getDataManager().getAccessKey() == null ? "" : application.getDataManager().getAccessKey());
    }
}
