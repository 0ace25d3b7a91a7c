/*
 * Drives the option chain screen under Robolectric against the server ServerTest provides. Each
 * test signs in with signedInMain and opens a chain, either from the bottom bar or by showing an
 * OptionChainFragment with symbol, segment and instrument arguments, then reads cells through the
 * chain's RecyclerView. The helpers must run in order: awaitRows stores the list that row, text
 * and background scroll and query, so it runs after every open and after every return to the
 * chain. Prices are checked within bands around each contract's base, because live ticks keep
 * moving them while a test runs.
 */
package com.solnonex.xtscore.view.optionchain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import com.solnonex.xtscore.view.tradingView.TradingViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import unnamed.MarketDepthFragment;
import unnamed.OptionChainFragment;

/** The option chain as the main screen's Options button opens it, as ANITA01, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class OptionChainTest extends ServerTest {
    /**
     * Expected strike column of the NIFTY chain from top to bottom: eight rows, 50 apart; only the
     * first four are read directly.
     */
    private static final String[] NIFTY_STRIKES = {"22300", "22350", "22400", "22450", "22500", "22550", "22600", "22650"};

    /**
     * Reassigned by each open helper; fragment lookups, strings and colours all resolve through
     * it.
     */
    private MainActivity main;
    /**
     * The chain's list as last found by awaitRows; once the fragment's view is rebuilt after a
     * back-stack pop, it must be found again.
     */
    private RecyclerView list;

    /** Signs in, opens the NIFTY chain from the bottom bar and waits for its rows. */
    private void openNifty() throws InterruptedException {
        main = signedInMain();
        main.findViewById(R.id.option_chain_button).performClick();
        // NIFTY's chain holds eight rows, one per entry of NIFTY_STRIKES.
        awaitRows(8);
    }

    /** Opens the chain of another underlying as the bottom bar opens NIFTY's. */
    private void open(String symbol, int segment, long instrumentId, int rows) throws InterruptedException {
        main = signedInMain();
        OptionChainFragment fragment = new OptionChainFragment();
        // Keys as the fragment reads them: the underlying's symbol name, exchange segment and
        // instrument id.
        Bundle args = new Bundle();
        args.putString("symbolName", symbol);
        args.putInt("exchangeSegment", segment);
        args.putLong("exchangeInstrumentID", instrumentId);
        fragment.setArguments(args);
        main.show(fragment);
        awaitRows(rows);
    }

    /**
     * The condition needs both the exact row count and at least one laid-out child, so a later
     * row() call can find a view holder.
     */
    private void awaitRows(int rows) throws InterruptedException {
        assertTrue(await(() -> chain() != null && chain().getAdapter() != null
                && chain().getAdapter().getItemCount() == rows && chain().getChildCount() > 0));
        list = chain();
    }

    /**
     * Returns null while another fragment is shown or the chain's view is not yet built, so
     * await's condition can be evaluated during fragment swaps without failing.
     */
    private RecyclerView chain() {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return shown instanceof OptionChainFragment && shown.getView() != null
                ? shown.getView().findViewById(R.id.chain_list) : null;
    }

    private View row(int position) {
        // Scrolling alone only requests a layout; idling the main looper runs it, so the holder
        // for an off-screen position exists before it is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " shown", holder);
        return holder.itemView;
    }

    private String text(int position, int id) {
        return ((TextView) row(position).findViewById(id)).getText().toString();
    }

    private int background(int position) {
        // The cast expects each row's background to be a plain ColorDrawable.
        return ((ColorDrawable) row(position).getBackground()).getColor();
    }

    private int color(int id) {
        return ContextCompat.getColor(main, id);
    }

    /** Ticks a leg's box and answers its dialog with the quantity and Done. */
    private Dialog tick(int position, int checkBox) {
        row(position).findViewById(checkBox).performClick();
        // Clicking a leg's box opens its quantity dialog; the caller answers it, since this only
        // asserts that it is showing and returns it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void rowsShowEachStrikeWithItsCallAndPutPricesAndOpenInterest() throws Exception {
        openNifty();
        for (int i = 0; i < 4; i++) {
            assertEquals(NIFTY_STRIKES[i], text(i, R.id.strike_text));
        }
        // NIFTY 22300 CE (base 210) and PE (base 65) move within half a percent of their close.
        double ceLtp = Double.parseDouble(text(0, R.id.ce_ltp));
        double peLtp = Double.parseDouble(text(0, R.id.pe_ltp));
        assertTrue(ceLtp >= 208.9 && ceLtp <= 211.1);
        assertTrue(peLtp >= 64.6 && peLtp <= 65.4);
        // The shown change is the last price minus the 210 base: an LTP of 210.45 gives 0.45, and
        // 0.011 allows for two-decimal rounding on both cells.
        assertEquals(ceLtp - 210, Double.parseDouble(text(0, R.id.ce_price_change)), 0.011);
        assertTrue(Long.parseLong(text(0, R.id.ce_oi)) > 0);
        assertTrue(Long.parseLong(text(0, R.id.pe_oi)) > 0);

        // An underlying without options shows the placeholder row.
        open("RELIANCE", 1, 2885, 1);
        assertEquals(main.getString(R.string.no_records), text(0, R.id.txt_empty_message));
    }

    @Test
    public void theStrikeNearestTheSpotIsHighlightedAndShown() throws Exception {
        openNifty();
        // The spot (NIFTY 50, base 22450) stays within half a percent, so the ATM strike is one of
        // 22350..22550: a strike step is 50, so exactly one row lies within 25 of the spot.
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // The visible range is read before background() runs, because row() scrolls the list and
        // would shift it.
        int first = layout.findFirstVisibleItemPosition();
        int last = layout.findLastVisibleItemPosition();
        int atm = -1;
        // Every other row must take its alternating colour by position, with odd positions getting
        // row_odd; a second ATM-coloured row fails.
        for (int i = 0; i < 8; i++) {
            if (background(i) == color(R.color.row_atm)) {
                assertEquals("one ATM row", -1, atm);
                atm = i;
            } else {
                assertEquals(color(i % 2 == 1 ? R.color.row_odd : R.color.row_even), background(i));
            }
        }
        // Positions 1 to 5 are strikes 22350 to 22550 in NIFTY_STRIKES.
        assertTrue(atm >= 1 && atm <= 5);
        assertTrue("the ATM row was scrolled into view", atm >= first && atm <= last);
    }

    @Test
    public void livePricesAndOpenInterestUpdateTheirCells() throws Exception {
        openNifty();
        String ltp = text(0, R.id.ce_ltp);
        String oi = text(0, R.id.pe_oi);
        // Both the call's price and the put's open interest must change, so one tick alone is not
        // enough.
        assertTrue(await(() -> !text(0, R.id.ce_ltp).equals(ltp) && !text(0, R.id.pe_oi).equals(oi)));
        double now = Double.parseDouble(text(0, R.id.ce_ltp));
        assertEquals(now - 210, Double.parseDouble(text(0, R.id.ce_price_change)), 0.011);
        // Open interest is expected to rise between the two readings, not only to change.
        assertTrue(Long.parseLong(text(0, R.id.pe_oi)) > Long.parseLong(oi));
    }

    @Test
    public void tickedLegsTakeAQuantityInLotsUpToEightLegs() throws Exception {
        openNifty();
        Dialog dialog = tick(0, R.id.ce_check_box);
        TextView quantity = dialog.findViewById(R.id.quantity_input);
        // The dialog opens at 25, one lot; the increase button adds one lot, giving 50.
        assertEquals("25", quantity.getText().toString());
        dialog.findViewById(R.id.increase_button).performClick();
        assertEquals("50", quantity.getText().toString());
        dialog.findViewById(R.id.done_button).performClick();
        assertTrue(!dialog.isShowing());
        // After Done the call's quantity badge appears on the row with the saved quantity.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.ce_qty_layout).getVisibility());
        assertEquals("50", text(0, R.id.ce_qty_text));

        // Cancel leaves the leg unticked; unticking a leg clears its badge.
        tick(0, R.id.pe_check_box).findViewById(R.id.cancel_button).performClick();
        assertEquals(View.GONE, row(0).findViewById(R.id.pe_qty_layout).getVisibility());
        // A put, like a call, is taken in whole lots only.
        Dialog put = tick(0, R.id.pe_check_box);
        ((TextView) put.findViewById(R.id.quantity_input)).setText("30");
        put.findViewById(R.id.done_button).performClick();
        assertTrue(put.isShowing());
        assertEquals(View.GONE, row(0).findViewById(R.id.pe_qty_layout).getVisibility());
        put.findViewById(R.id.cancel_button).performClick();
        // A second click on a ticked box unticks it without a dialog and hides its badge.
        row(0).findViewById(R.id.ce_check_box).performClick();
        assertEquals(View.GONE, row(0).findViewById(R.id.ce_qty_layout).getVisibility());

        // Eight legs are taken; a ninth is refused with the message.
        for (int i = 0; i < 4; i++) {
            tick(i, R.id.ce_check_box).findViewById(R.id.done_button).performClick();
            tick(i, R.id.pe_check_box).findViewById(R.id.done_button).performClick();
        }
        row(4).findViewById(R.id.ce_check_box).performClick();
        assertEquals(main.getString(R.string.max_legs_selected), ShadowToast.getTextOfLatestToast());
        // The refused ninth box must also stay unchecked, not just raise the toast.
        assertTrue(!((android.widget.CheckBox) row(4).findViewById(R.id.ce_check_box)).isChecked());
    }

    @Test
    public void aLegDialogKeptOpenAcrossAPriceRefreshStepsAndSavesItsQuantity() throws Exception {
        openNifty();
        String ltp = text(0, R.id.ce_ltp);
        Dialog dialog = tick(0, R.id.ce_check_box);
        // The dialog stays open while a price tick rebinds row 0; its buttons must still work and
        // save to that same leg.
        assertTrue(await(() -> !text(0, R.id.ce_ltp).equals(ltp)));
        dialog.findViewById(R.id.increase_button).performClick();
        assertEquals("50", ((TextView) dialog.findViewById(R.id.quantity_input)).getText().toString());
        dialog.findViewById(R.id.done_button).performClick();
        assertTrue(!dialog.isShowing());
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.ce_qty_layout).getVisibility());
        assertEquals("50", text(0, R.id.ce_qty_text));
    }

    @Test
    public void placeAndAdvancedOpenTheOrderScreenAndDetailsTheInstrument() throws Exception {
        openNifty();
        Dialog dialog = tick(1, R.id.ce_check_box);
        // One click flips the side to BUY; the put below, left unswitched, goes out as SELL.
        dialog.findViewById(R.id.buy_sell_switch).performClick();
        // Read just before placing, so entryPrice is expected to equal the price shown at that
        // moment.
        String ltp = text(1, R.id.ce_ltp);
        dialog.findViewById(R.id.place_order_button).performClick();
        Bundle order = awaitOrderScreen();
        // Row 1's call and put are expected to carry ids 35012 and 35013, row 2's call 35014 and
        // put 35015.
        assertEquals(35012L, order.getLong("exchangeInstrumentID"));
        assertEquals(2, order.getInt("exchangeSegment"));
        assertEquals("BUY", order.getString("OrderType"));
        assertEquals(ltp, order.getString("entryPrice"));

        // Popping back builds a new chain view, so awaitRows runs again to refresh the cached
        // list.
        main.getSupportFragmentManager().popBackStackImmediate();
        awaitRows(8);
        tick(1, R.id.pe_check_box).findViewById(R.id.advanced_order_button).performClick();
        order = awaitOrderScreen();
        assertEquals(35013L, order.getLong("exchangeInstrumentID"));
        assertEquals("SELL", order.getString("OrderType"));

        main.getSupportFragmentManager().popBackStackImmediate();
        awaitRows(8);
        tick(2, R.id.ce_check_box).findViewById(R.id.details_button).performClick();
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container)
                instanceof MarketDepthFragment));
        Bundle details = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireArguments();
        assertEquals(35014L, details.getLong("exchangeInstrumentID"));
        assertEquals(2, details.getInt("exchangeSegment"));
    }

    @Test
    public void tappingALegsPricesOpensItsChart() throws Exception {
        openNifty();
        row(2).findViewById(R.id.pe_layout).performClick();
        // Tapping a leg's price area starts the chart activity with that leg's id and segment as
        // extras.
        Intent chart = shadowOf(main).getNextStartedActivity();
        assertEquals(TradingViewActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals(35015L, chart.getLongExtra("exchangeInstrumentID", 0));
        assertEquals(2, chart.getIntExtra("exchangeSegment", 0));
    }

    @Test
    public void aLegBoughtFromTheChainShowsItsLongPosition() throws Exception {
        openNifty();
        // The position icon starts INVISIBLE rather than GONE, so it keeps its space before any
        // position exists.
        assertEquals(View.INVISIBLE, row(3).findViewById(R.id.ce_position_icon).getVisibility());
        Dialog dialog = tick(3, R.id.ce_check_box);
        dialog.findViewById(R.id.buy_sell_switch).performClick();
        dialog.findViewById(R.id.place_order_button).performClick();
        awaitOrderScreen();
        // A buy limit above the last price: the stand-in's market fills it.
        View screen = main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireView();
        TextView price = screen.findViewById(R.id.order_price);
        // Adds 10 to the pre-filled price, e.g. 150.35 becomes 160.35; Locale.ENGLISH keeps a dot
        // as the decimal separator.
        price.setText(String.format(Locale.ENGLISH, "%.2f", Double.parseDouble(price.getText().toString()) + 10));
        ((TextView) screen.findViewById(R.id.order_qty)).setText("25");
        screen.findViewById(R.id.order_swipe).performClick();
        TextView message = screen.findViewById(R.id.order_message);
        assertTrue(await(() -> message.getText().length() > 0));
        // The reply must read "Order", an order number, then "placed"; the message is the failure
        // text if it doesn't.
        assertTrue(message.getText().toString(), message.getText().toString().matches("Order \\d+ placed.*"));

        main.getSupportFragmentManager().popBackStackImmediate();
        awaitRows(8);
        // Waits for the new position to reach the chain after returning; the call's icon is then
        // expected in the up colour and the put's to stay hidden.
        assertTrue(await(() -> row(3).findViewById(R.id.ce_position_icon).getVisibility() == View.VISIBLE));
        ImageView icon = row(3).findViewById(R.id.ce_position_icon);
        assertEquals(color(R.color.chain_change_up), ((GradientDrawable) icon.getDrawable()).getColor().getDefaultColor());
        assertEquals(View.INVISIBLE, row(3).findViewById(R.id.pe_position_icon).getVisibility());
        // Tapping the icon opens an alert titled with the contract's name whose message is the
        // held quantity, 25.
        icon.performClick();
        AlertDialog shown = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("NIFTY 31DEC 22450 CE", shadowOf(shown).getTitle().toString());
        assertEquals("25", shadowOf(shown).getMessage().toString());
    }

    /**
     * Waits until the order screen fills the main container and returns its arguments;
     * requireArguments throws if it has none.
     */
    private Bundle awaitOrderScreen() throws InterruptedException {
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_container)
                instanceof PlaceOrderFragment));
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container).requireArguments();
    }

    @Test
    public void aChainOfTwoStrikesShowsBothRows() throws Exception {
        open("SENSEX", 11, 26065, 2);
        assertEquals("73900", text(0, R.id.strike_text));
        assertEquals("74000", text(1, R.id.strike_text));
        double ceLtp = Double.parseDouble(text(1, R.id.ce_ltp));
        // The two-strike chain's second call price must stay inside a narrow band while live ticks
        // move it.
        assertTrue(ceLtp >= 467.6 && ceLtp <= 472.4);
    }
}
