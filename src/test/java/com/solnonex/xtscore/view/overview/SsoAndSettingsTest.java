/*
 * Covers the default-settings screen, both opened directly and reached from the funds screen's
 * menu. It checks that defaults changed there are applied to a new order screen. It also checks
 * two web-page progress handlers: the span calculator's chrome client and the SSO page's spinner.
 * settingsRow and text return null and empty text while a screen is still loading. That lets await
 * conditions poll them without throwing.
 */
package com.solnonex.xtscore.view.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import com.solnonex.xtscore.view.order.PlaceOrderFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import unnamed.BalanceFragment;
import unnamed.DefaultSettingFragment;
import unnamed.SpanCalculatorViewModel;
import unnamed.SsoLinkFragment;

/** The default-settings screen and the web pages' loading spinners, from the signed-in main screen. */
@RunWith(RobolectricTestRunner.class)
public class SsoAndSettingsTest extends ServerTest {

    @Test
    public void defaultSettingsListTheServersExchangeSegmentsUnderTheTitle() throws Exception {
        MainActivity main = signedInMain();
        // Shown directly, without the funds screen's menu in front of it.
        DefaultSettingFragment settings = new DefaultSettingFragment();
        main.show(settings);
        assertTrue(await(() -> settings.getView() != null
                && ((RecyclerView) settings.getView().findViewById(R.id.recycler_view)).getChildCount() == 4));
        RecyclerView list = settings.getView().findViewById(R.id.recycler_view);
        assertEquals("Default Exchange Segment and Settings",
                ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.txt_segment_name)).getText().toString());
        }
        assertEquals(Set.of("NSECM", "NSEFO", "BSECM", "BSEFO"), rows);
    }

    /** The settings screen's row of the segment, once the funds screen's menu button has opened it. */
    private static View settingsRow(MainActivity main, String segment) {
        // Returns null while another fragment is shown, or before the view exists. It also returns
        // null when no laid-out row carries the segment's name.
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        RecyclerView list = shown instanceof DefaultSettingFragment && shown.getView() != null
                ? shown.getView().findViewById(R.id.recycler_view) : null;
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.txt_segment_name).equals(segment)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String text(View view, int id) {
        // A null view reads as empty text, so a poll made before the row exists just returns
        // false.
        return view == null ? "" : ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aDefaultSetOnTheSettingsScreenOpensTheOrderScreenWithIt() throws Exception {
        MainActivity main = signedInMain();
        main.findViewById(R.id.funds_button).performClick();
        assertTrue(await(() -> main.findViewById(R.id.menu_button).isShown()));
        main.findViewById(R.id.menu_button).performClick();
        // Before any change the order type reads Limit and the product reads NRML.
        assertTrue(await(() -> text(settingsRow(main, "NSECM"), R.id.txt_order_type).equals("Limit")));
        assertEquals("NRML", text(settingsRow(main, "NSECM"), R.id.txt_product_type));
        assertEquals("NRML", text(settingsRow(main, "BSECM"), R.id.txt_product_type));
        // One tap changes the order type from Limit to Market, and one tap on the product changes
        // NRML to MIS.
        settingsRow(main, "NSECM").findViewById(R.id.txt_order_type).performClick();
        assertTrue(await(() -> text(settingsRow(main, "NSECM"), R.id.txt_order_type).equals("Market")));
        settingsRow(main, "NSECM").findViewById(R.id.txt_product_type).performClick();
        assertTrue(await(() -> text(settingsRow(main, "NSECM"), R.id.txt_product_type).equals("MIS")));
        // The app bar's Back returns to the funds screen, which shows one Back.
        main.findViewById(R.id.toolbar_back).performClick();
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof BalanceFragment));
        // Exactly one of the four back controls is visible, so the funds screen does not show its
        // own back next to the app bar's.
        assertEquals(1, Stream.of(R.id.back_button, R.id.back_icon, R.id.img_back, R.id.toolbar_back)
                .filter(id -> main.findViewById(id).isShown()).count());

        // A new BUY order screen must start from the defaults just changed, not from Limit and
        // NRML.
        PlaceOrderFragment order = new PlaceOrderFragment();
        order.setArguments(PlaceOrderFragmentTest.order("BUY"));
        main.show(order);
        assertTrue(await(order::isResumed));
        assertEquals("Market", text(order.requireView(), R.id.order_type));
        assertEquals("MIS", text(order.requireView(), R.id.order_product));
    }

    @Test
    public void spanCalculatorPageKeepsLoadingUntilItReportsAll() throws Exception {
        MainActivity main = signedInMain();
        SpanCalculatorViewModel viewModel = new ViewModelProvider(main,
                ((XtsApplication) app).getViewModelFactory()).get(SpanCalculatorViewModel.class);
        com.solnonex.xtscore.view.spanCalculator.WebChromeClt client =
                new com.solnonex.xtscore.view.spanCalculator.WebChromeClt(main, viewModel);
        WebView page = new WebView(main);
        // Visible stays true below 100, including at 99; only 100 hides the spinner.
        client.onProgressChanged(page, 60);
        assertTrue(viewModel.getVisible().get());
        client.onProgressChanged(page, 99);
        assertTrue(viewModel.getVisible().get());
        client.onProgressChanged(page, 100);
        assertEquals(false, viewModel.getVisible().get());
    }

    @Test
    public void ssoPageLoadsTheChartAddressWithTheTokenAndSpinsUntilDone() throws Exception {
        MainActivity main = signedInMain();
        SsoLinkFragment page = new SsoLinkFragment();
        Bundle arguments = new Bundle();
        // A space and an ampersand test the encoding: form URL encoding turns "a b&c" into
        // "a+b%26c".
        arguments.putString("SSOLINK", "a b&c");
        page.setArguments(arguments);
        main.show(page);
        assertTrue(await(() -> page.getView() != null));
        WebView web = page.getView().findViewById(R.id.web_view);
        assertEquals(server.url() + "sso/chart?auth=a+b%26c", shadowOf(web).getLastLoadedUrl());
        View spinner = page.getView().findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Reaching 100 through the page's own chrome client hides the spinner as GONE, not
        // INVISIBLE.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, spinner.getVisibility());
    }
}
