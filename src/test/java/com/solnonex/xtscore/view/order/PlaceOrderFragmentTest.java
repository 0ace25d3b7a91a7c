/*
 * Exercises PlaceOrderFragment inside a signed-in MainActivity: the quote and other-exchange
 * listing it loads, live ticks, placing regular, cover, bracket and sliced orders, modifying them,
 * margin and brokerage, validation, per-segment defaults, the validity date picker and the
 * progress bar. Each test builds arguments with order(), opens a fresh screen with open(), types
 * into fields by id and calls swipe(). swipe clears the message view first and then waits for
 * text, so the answer it returns always belongs to that swipe. main is created once per test and
 * reused by later open() calls, so a second screen replaces the first on the same activity.
 */
package com.solnonex.xtscore.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer;
import unnamed.MarketDataService;
import unnamed.PlaceOrderBinding;

/** The order screen as the watch list opens it for a signed-in user, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderFragmentTest extends ServerTest {
    private MainActivity main;
    private PlaceOrderFragment screen;

    /** The bundle the watch list's Buy/Sell builds for RELIANCE on NSECM (segment 1, id 2885). */
    public static Bundle order(String side) {
        // Also used by OrderRejectionTest; callers add productType or orderID afterwards to choose
        // a product or to turn placing into a modify.
        Bundle bundle = new Bundle();
        bundle.putLong("exchangeInstrumentID", 2885L);
        bundle.putInt("exchangeSegment", 1);
        bundle.putString("OrderType", side);
        bundle.putString("exchangeSegmentString", "NSECM");
        bundle.putString("entryPrice", "2950.0");
        bundle.putInt("Auth_Qty", -1);
        bundle.putInt("usedQuantity", -1);
        bundle.putString("navigationScreenName", PlaceOrderFragment.class.getName());
        return bundle;
    }

    private void open(Bundle bundle) throws InterruptedException {
        // Only the first open in a test signs in; later opens reuse that activity.
        if (main == null) {
            main = signedInMain();
        }
        screen = new PlaceOrderFragment();
        screen.setArguments(bundle);
        main.show(screen);
        // Waits for onResume so the view exists before any field is typed.
        assertTrue(await(() -> screen.isResumed()));
    }

    private TextView view(int id) {
        return screen.requireView().findViewById(id);
    }

    private void type(int id, String text) {
        view(id).setText(text);
    }

    private String message() {
        return view(R.id.order_message).getText().toString();
    }

    /** Swipes to place and waits for the screen's answer. */
    private String swipe() throws InterruptedException {
        // Clearing first means the wait below sees only the answer to this swipe, not a message
        // left from the last one.
        view(R.id.order_message).setText("");
        screen.requireView().findViewById(R.id.order_swipe).performClick();
        assertTrue("no answer", await(() -> !message().isEmpty()));
        return message();
    }

    private static String orderId(String confirmation) {
        // Fails with the confirmation as the message when it carries no id; for example "Order 17
        // placed: ..." yields 17.
        Matcher matcher = Pattern.compile("Order (\\d+) placed").matcher(confirmation);
        assertTrue(confirmation, matcher.find());
        return matcher.group(1);
    }

    @After
    public void stopFeed() {
        MarketDataService.getInstance().connect(null);
    }

    @Test
    public void instrumentQuoteAndOtherExchangeListingAreLoaded() throws Exception {
        Bundle bundle = order("BUY");
        bundle.putString("productType", "CO");
        open(bundle);
        assertTrue(await(() -> view(R.id.order_symbol).getText().toString().equals("Reliance Industries (NSECM)")));
        assertTrue(view(R.id.order_ltp).getText().toString().matches("29\\d\\d(\\.\\d+)?"));
        assertTrue(await(() -> view(R.id.order_other_exchange).getText().toString().startsWith("Reliance Industries BSECM: 29")));
        // Read from the view model once the screen has loaded, with CO put in the bundle as the
        // product.
        assertEquals(2.5, screen.placeOrderViewModel.getCoSlTriggerPercentage(), 0);
        assertEquals(4.5, screen.placeOrderViewModel.getBoProfitPercentage(), 0);
    }

    @Test
    public void livePricesWhileTheScreenShows() throws Exception {
        // The feed is pointed at the test server before the screen opens so its ticks reach the
        // shared data feed.
        AppConstants.FEED_API_LAYER = server.url();
        List<MarketData> ticks = new ArrayList<>();
        // Registered before the screen opens so no tick is missed; only instrument 2885 is
        // recorded.
        MarketDataService.getInstance().getDataFeed().observeForever(tick -> {
            if (tick.getExchangeInstrumentID() == 2885L) {
                ticks.add(tick);
            }
        });
        open(order("BUY"));
        assertTrue(await(() -> ticks.size() >= 2));
        // The bid cell must equal the latest recorded tick's bid price as String.valueOf renders
        // it.
        assertTrue(await(() -> view(R.id.order_bid).getText().toString().equals(String.valueOf(
                ticks.get(ticks.size() - 1).getTouchline().getBidInfo().getPrice()))));
        // Showing an empty fragment removes the order screen; the count taken after it is the
        // baseline.
        main.show(new androidx.fragment.app.Fragment());
        await(() -> !screen.isAdded());
        int seen = ticks.size();
        // Both looper time and real time pass, so main-thread work and ticks from other threads
        // each get their chance; one tick already in flight may still arrive.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ticks.size() <= seen + 1);
    }

    @Test
    public void regularOrderShowsItsIdOrTheServersError() throws Exception {
        open(order("BUY"));
        assertTrue(await(() -> view(R.id.order_symbol).getText().toString().startsWith("Reliance Industries")));
        type(R.id.order_qty, "2");
        assertTrue(swipe().matches("Order \\d+ placed: BUY RELIANCE x 2"));
        type(R.id.order_price, "2950.03");
        // 2950.03 / 0.05 is 59000.6, not a whole number, so the server refuses the price and its
        // text is shown as-is.
        assertEquals("Price 2950.03 is not a multiple of the tick size 0.05", swipe());
    }

    @Test
    public void transactionPasswordEnabledSendsThePassword() throws Exception {
        // enums is private on the server class, so it is reached by reflection; the flag is added
        // to the object it returns before the screen opens, which turns on the password prompt.
        Method enums = StandInServer.class.getDeclaredMethod("enums");
        enums.setAccessible(true);
        ((JsonObject) enums.invoke(server)).addProperty("isTrasanctionPasswordEnable", true);
        open(order("BUY"));
        type(R.id.order_qty, "1");
        screen.requireView().findViewById(R.id.order_swipe).performClick();
        // With the flag on, a swipe shows a password dialog instead of sending at once.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        EditText password = findEditText(dialog.getWindow().getDecorView());
        password.setText("wrong");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> !message().isEmpty()));
        assertEquals("Invalid transaction password", message());
        // Cleared so the second wait sees only the answer to the retry.
        view(R.id.order_message).setText("");
        screen.requireView().findViewById(R.id.order_swipe).performClick();
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        findEditText(second.getWindow().getDecorView()).setText("Anita@123");
        second.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(await(() -> !message().isEmpty()));
        // orderId fails unless the message after the correct password carries an order id.
        orderId(message());
    }

    /**
     * Depth-first search returning the first EditText in child order, or null when the tree has
     * none.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void coverAndBracketOrdersArePlaced() throws Exception {
        open(order("BUY"));
        type(R.id.order_qty, "1");
        type(R.id.order_product, "CO");
        // A CO with no trigger is refused with this message and gets no order id.
        assertEquals("A cover order needs a stop-loss trigger price", swipe());
        type(R.id.order_trigger, "2900");
        orderId(swipe());
        // The product switches to BO on the same screen; the quantity and trigger stay as typed.
        type(R.id.order_product, "BO");
        type(R.id.order_target, "20");
        type(R.id.order_stop_loss, "10");
        type(R.id.order_trailing, "1");
        orderId(swipe());
    }

    @Test
    public void orderAndBracketOrderAreModified() throws Exception {
        open(order("BUY"));
        type(R.id.order_qty, "1");
        String regular = orderId(swipe());
        type(R.id.order_product, "BO");
        type(R.id.order_target, "20");
        type(R.id.order_stop_loss, "10");
        String bracket = orderId(swipe());

        Bundle modify = order("BUY");
        // An orderID in the arguments turns the swipe into a modify of that order, whose
        // confirmation repeats the same id.
        modify.putString("orderID", regular);
        open(modify);
        type(R.id.order_qty, "3");
        assertEquals(regular, orderId(swipe()));
        assertTrue(message().endsWith("x 3"));
        type(R.id.order_qty, "0");
        // Zero is not accepted as a quantity under lot size 1, so the modify is refused.
        assertEquals("Quantity must be a multiple of the lot size 1", swipe());

        Bundle modifyBracket = order("BUY");
        modifyBracket.putString("orderID", bracket);
        modifyBracket.putString("productType", "BO");
        open(modifyBracket);
        type(R.id.order_qty, "2");
        type(R.id.order_stop_loss, "15");
        assertEquals(bracket, orderId(swipe()));
    }

    @Test
    public void slicedOrderShowsEachResult() throws Exception {
        open(order("BUY"));
        type(R.id.order_qty, "3");
        ((android.widget.ToggleButton) screen.requireView().findViewById(R.id.order_slice)).setChecked(true);
        // Quantity 3 with slicing on gives one status per child order in the message.
        assertTrue(swipe(), message().matches("3 orders placed: \\d+ Open, \\d+ Open, \\d+ Open"));
    }

    @Test
    public void marginAndBrokerageFollowTheEnteredOrder() throws Exception {
        open(order("BUY"));
        type(R.id.order_qty, "2");
        // 1180.0 is a fifth of the 5900 value of two shares at 2950.
        assertTrue(await(() -> view(R.id.order_margin).getText().toString().equals("Margin required: 1180.0")));
        // 2 x 2950 = 5900: brokerage 1.77, exchange 0.19, GST 0.35, stamp duty 0.88
        assertTrue(await(() -> view(R.id.order_brokerage).getText().toString().equals("Brokerage: 3.19")));
        type(R.id.order_product, "CNC");
        type(R.id.order_qty, "1");
        // For CNC the margin is the full value, 1 x 2950.
        assertTrue(await(() -> view(R.id.order_margin).getText().toString().equals("Margin required: 2950.0")));
    }

    @Test
    public void emptyQuantityIsNotSent() throws Exception {
        open(order("BUY"));
        // An empty quantity stops the order before sending and shows both in the message and as
        // the field's error.
        assertEquals("Enter a quantity", swipe());
        assertEquals("Enter a quantity", ((EditText) view(R.id.order_qty)).getError().toString());
    }

    @Test
    public void sellSideShowsHoldingsAndMtfQuantities() throws Exception {
        open(order("SELL"));
        // The SELL side loads holdings, and the progress bar must be hidden once loading ends.
        assertTrue(await(() -> view(R.id.order_holdings).getText().toString().equals("Holdings: 12, MTF: 5")));
        PlaceOrderBinding binding = screen.getViewDataBinding();
        assertTrue(await(() -> binding.progress82.getVisibility() == View.GONE));
    }

    @Test
    public void orderAndProductTypeDefaultPerSegment() throws Exception {
        open(order("BUY"));
        assertEquals("Limit", view(R.id.order_type).getText().toString());
        assertEquals("NRML", view(R.id.order_product).getText().toString());
        ((XtsApplication) app).getDataManager().setOrderTypeNseCmDefault("Market");
        ((XtsApplication) app).getDataManager().setProductTypeNseCmDefault("MIS");
        // The NSECM defaults set through the data manager apply to the next screen opened; the
        // first open shows Limit and NRML.
        open(order("BUY"));
        assertEquals("Market", view(R.id.order_type).getText().toString());
        assertEquals("MIS", view(R.id.order_product).getText().toString());
    }

    @Test
    public void validityDateIsPickedFromTodayToTheAllowedDays() throws Exception {
        open(order("BUY"));
        view(R.id.order_validity_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar max = Calendar.getInstance();
        max.add(Calendar.DAY_OF_MONTH, PlaceOrderFragment.VALIDITY_DAYS);
        // A minute of tolerance covers the time between the picker being built and these checks.
        assertTrue(Math.abs(picker.getDatePicker().getMaxDate() - max.getTimeInMillis()) < 60_000);
        assertTrue(Math.abs(picker.getDatePicker().getMinDate() - System.currentTimeMillis()) < 60_000);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Calendar months are zero-based, hence the +1; the field shows dd-MM-yyyy.
        assertEquals(String.format("%02d-%02d-%04d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1,
                day.get(Calendar.YEAR)), view(R.id.order_validity_date).getText().toString());
    }

    @Test
    public void progressBarShowsWhileTheOrderIsSent() throws Exception {
        open(order("BUY"));
        PlaceOrderBinding binding = screen.getViewDataBinding();
        type(R.id.order_qty, "1");
        assertTrue(await(() -> binding.progress82.getVisibility() == View.GONE));
        screen.requireView().findViewById(R.id.order_swipe).performClick();
        // Pending bindings run now so the view reflects the binding's state right after the click,
        // before the send completes.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.progress82.getVisibility());
        assertTrue(await(() -> !message().isEmpty()));
        assertEquals(View.GONE, binding.progress82.getVisibility());
    }
}
