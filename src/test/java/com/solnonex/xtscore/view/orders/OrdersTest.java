/*
 * Drives the signed-in main activity under Robolectric against the inherited server. Orders are
 * placed through the order screen, and the test then walks the bottom bar's order book, a row's
 * history screen, its detail dialog and the Modify path. Every check reads text straight out of
 * views. The helpers share no fields: each takes the activity and looks up the fragment in the
 * main container again, because every navigation replaces it. Every tap is followed by an await on
 * a condition, so asynchronous replies and data binding settle before anything is asserted. The
 * feed client is disconnected after every test.
 */
package com.solnonex.xtscore.view.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.R;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import com.solnonex.xtscore.view.order.PlaceOrderFragmentTest;
import com.solnonex.xtscore.view.order.orderBook.OrderBookFragment;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;
import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.BR;
import unnamed.DataManager;
import unnamed.OrderHistoryFragment;
import unnamed.LayoutIds;
import unnamed.MarketDataService;
import unnamed.OrderBookAdapter;
import unnamed.OrderBookViewBinding;
import unnamed.OrderStatusViewBinding;
import unnamed.OrderStatusViewModel;

/** The order book, its orders' history and the order screens' bindings and view models, signed in as ANITA01. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends ServerTest {

    /**
     * Looks up whatever fragment occupies the main container, by the binding's container id.
     * Callers test its type on each call instead of keeping a reference, since navigation swaps
     * the fragment.
     */
    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(main.getBinding().mainContainer.getId());
    }

    /**
     * A day order: with no date passed, the validity spinner keeps its default selection.
     */
    private static String place(MainActivity main, String quantity, String price) throws InterruptedException {
        return place(main, quantity, price, null);
    }

    /**
     * Places a BUY of RELIANCE (NSECM 2885) on the order screen, opened with the bundle the watch
     * list's Buy builds, valid for the day or, with a date, until that date (GTD); returns the order ID the screen confirms.
     */
    private static String place(MainActivity main, String quantity, String price, String gtdDate) throws InterruptedException {
        // Each call builds a fresh fragment with the same BUY bundle from
        // PlaceOrderFragmentTest.order, so every placed order is for one instrument and only
        // quantity, price and validity differ.
        PlaceOrderFragment screen = new PlaceOrderFragment();
        screen.setArguments(PlaceOrderFragmentTest.order("BUY"));
        main.show(screen);
        // Fields are filled only once the screen has resumed, because requireView throws while the
        // view does not yet exist.
        assertTrue(await(screen::isResumed));
        // Position 2 of the validity spinner selects GTD; modify later checks that the selected
        // item reads "GTD".
        if (gtdDate != null) {
            ((Spinner) screen.requireView().findViewById(R.id.order_validity)).setSelection(2);
            ((TextView) screen.requireView().findViewById(R.id.order_validity_date)).setText(gtdDate);
        }
        ((TextView) screen.requireView().findViewById(R.id.order_qty)).setText(quantity);
        ((TextView) screen.requireView().findViewById(R.id.order_price)).setText(price);
        TextView message = screen.requireView().findViewById(R.id.order_message);
        // The message is emptied first so the wait below ends only on text produced by this
        // submission, not on a confirmation left over from an earlier order.
        message.setText("");
        // Tapping the swipe control submits the order, and the screen writes its reply into the
        // message later.
        screen.requireView().findViewById(R.id.order_swipe).performClick();
        assertTrue(await(() -> message.getText().length() > 0));
        // The ID is the digit run in text of the form "Order 12345 placed". On any other text the
        // assertion fails and reports the actual message.
        Matcher placed = Pattern.compile("Order (\\d+) placed").matcher(message.getText());
        assertTrue(message.getText().toString(), placed.find());
        return placed.group(1);
    }

    /**
     * Waits until the list has bound a view holder at that adapter position, then returns it. A
     * position that never gets laid out fails the assertion instead of returning null.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) throws InterruptedException {
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Casts the child to TextView, so an id that names some other view type throws
     * ClassCastException.
     */
    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Opens the order book from the bottom bar; returns its list once it holds the orders. */
    private static RecyclerView openBook(MainActivity main, int orders) throws Exception {
        main.getBinding().orderBookButton.performClick();
        return shownBook(main, orders);
    }

    /**
     * Waits for the book to be shown and resumed, then for its adapter to hold exactly the
     * expected number of orders. A missing or duplicated order keeps the count off, so the wait
     * fails.
     */
    private static RecyclerView shownBook(MainActivity main, int orders) throws Exception {
        assertTrue(await(() -> shown(main) instanceof OrderBookFragment && shown(main).isResumed()));
        RecyclerView book = ((OrderBookFragment) shown(main)).getViewDataBinding().llDepthRvView;
        assertTrue(await(() -> book.getAdapter().getItemCount() == orders));
        return book;
    }

    /** Taps the order's row in the book; returns the history screen it opens. */
    private static OrderHistoryFragment openHistory(MainActivity main, RecyclerView book, int position) throws Exception {
        // A click on the row itself opens the history; the Modify button inside the row leads
        // elsewhere.
        row(book, position).itemView.performClick();
        assertTrue(await(() -> shown(main) instanceof OrderHistoryFragment && shown(main).isResumed()));
        return (OrderHistoryFragment) shown(main);
    }

    @Test
    public void placedOrderShowsInTheOrderBookAndItsHistoryWithDetailsAndLivePrices() throws Exception {
        // The feed address points at the inherited server before sign-in, so the history screen's
        // price subscription is served from it.
        AppConstants.FEED_API_LAYER = server.url();
        MainActivity main = signedInMain();
        // Two orders: 2 at 2950 stays open, while 1 at 9000 is later shown as rejected for lying
        // outside the price band.
        String open = place(main, "2", "2950");
        String rejected = place(main, "1", "9000");
        // Position 1 is the 9000 order; its history holds a New row followed by a Rejected row.
        OrderHistoryFragment history = openHistory(main, openBook(main, 2), 1);
        assertEquals("Order history", main.getBinding().appBarMain.toolbarTitle.getText().toString());
        RecyclerView rows = history.getViewDataBinding().recyclerView;
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 2));
        assertEquals("New", text(row(rows, 0), R.id.row_title));
        assertTrue(text(row(rows, 1), R.id.row_title).startsWith("Rejected · Price 9000.0 is outside the price band"));

        // Tapping a history row opens a detail dialog, and ShadowDialog returns the one shown most
        // recently.
        row(rows, 1).itemView.performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertTrue(((TextView) detail.findViewById(R.id.detail_text)).getText().toString().contains("Order " + rejected));
        detail.findViewById(R.id.close_button).performClick();
        assertFalse(detail.isShowing());

        // The screen subscribes the order's instrument for the signed-in user: the feed's price shows.
        assertTrue(await(() -> text(rows.findViewHolderForAdapterPosition(0), R.id.row_price).matches("LTP 29\\d\\d\\.\\d\\d")));

        // Popping the history returns to the book, which must still list both orders.
        main.getSupportFragmentManager().popBackStackImmediate();
        // Position 0 is the 2950 order: its second history row reads Open and shows the quantity
        // and the price with two decimals.
        history = openHistory(main, shownBook(main, 2), 0);
        RecyclerView openRows = history.getViewDataBinding().recyclerView;
        assertTrue(await(() -> openRows.getAdapter().getItemCount() == 2));
        assertEquals("Open", text(row(openRows, 1), R.id.row_title));
        assertTrue(text(row(openRows, 1), R.id.row_detail).startsWith("BUY 2 @ 2950.00"));
        // The two placements must have received distinct IDs.
        assertFalse(open.equals(rejected));
    }

    @After
    public void stopFeed() {
        // Disconnects the shared feed client so the next test does not start with a live
        // connection.
        MarketDataService.getInstance().connect(null);
    }

    /** Taps Modify on the book's first row; returns the order screen it opens, checked to show GTD to 31-12-2026. */
    private static View modify(MainActivity main, RecyclerView book) throws Exception {
        // Presses the Modify button inside the first row. The order screen then has to reopen with
        // the order's validity and date restored, not with the day default.
        row(book, 0).itemView.findViewById(R.id.row_modify).performClick();
        assertTrue(await(() -> shown(main) instanceof PlaceOrderFragment && shown(main).isResumed()));
        View screen = shown(main).requireView();
        assertEquals("GTD", ((Spinner) screen.findViewById(R.id.order_validity)).getSelectedItem());
        assertEquals("31-12-2026", ((TextView) screen.findViewById(R.id.order_validity_date)).getText().toString());
        return screen;
    }

    /**
     * Modify on an open GTD order's row opens the order screen with the order and its validity; its new price shows in the
     * book and history, and it stays GTD to the same date.
     */
    @Test
    public void modifyFromTheOrderBookChangesTheOrdersPrice() throws Exception {
        MainActivity main = signedInMain();
        // A GTD order with a date, so Modify has a non-default validity to carry over.
        place(main, "2", "2950", "31-12-2026");
        View screen = modify(main, openBook(main, 1));
        // The screen prefills the price as a double, so 2950 reads "2950.0".
        assertEquals("2950.0", ((TextView) screen.findViewById(R.id.order_price)).getText().toString());
        ((TextView) screen.findViewById(R.id.order_price)).setText("2900");
        screen.findViewById(R.id.order_swipe).performClick();
        // The modification's confirmation carries no "Order N placed" ID, so the wait matches on
        // the quantity text instead.
        assertTrue(await(() -> ((TextView) screen.findViewById(R.id.order_message)).getText().toString().contains("RELIANCE x 2")));
        main.getSupportFragmentManager().popBackStackImmediate();
        RecyclerView book = shownBook(main, 1);
        // The book reformats the new price to two decimals, so 2900 shows as "2900.00" once the
        // list refreshes.
        assertTrue(await(() -> book.findViewHolderForAdapterPosition(0) != null
                && text(book.findViewHolderForAdapterPosition(0), R.id.row_price).equals("2900.00")));
        // Opening Modify a second time re-checks that the modification kept GTD and its date.
        modify(main, book);
        main.getSupportFragmentManager().popBackStackImmediate();
        RecyclerView rows = openHistory(main, shownBook(main, 1), 0).getViewDataBinding().recyclerView;
        // The one order's history now holds four rows: the first still carries the original price
        // and the last carries the modified price.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == 4));
        assertTrue(text(row(rows, 0), R.id.row_detail).startsWith("BUY 2 @ 2950.00"));
        // Row 3 may lie below the visible area; scrolling lets it bind before row waits for it.
        rows.scrollToPosition(3);
        assertTrue(text(row(rows, 3), R.id.row_detail).startsWith("BUY 2 @ 2900.00"));
    }

    @Test
    public void historyOfAnEndedSessionShowsTheBlockingSessionDialog() throws Exception {
        MainActivity main = signedInMain();
        DataManager dataManager = ((XtsApplication) main.getApplication()).getDataManager();
        place(main, "1", "2950");
        RecyclerView book = openBook(main, 1);
        // The token is replaced only after the book has loaded, so only the history request meets
        // the ended session.
        dataManager.setAccessToken("ended-session");
        row(book, 0).itemView.performClick();
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Session expired, please log in again",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.card_message)).getText().toString());
        // Signing out clears the stored access key; null and empty both count as cleared.
        assertTrue(await(() -> dataManager.getAccessKey() == null || dataManager.getAccessKey().isEmpty()));
    }

    @Test
    public void orderBookAndStatusLayoutsBindThroughTheMapperWithEveryViewOfItsType() throws Exception {
        MainActivity main = signedInMain();
        LayoutInflater inflater = LayoutInflater.from(main);
        // Inflating through DataBindingUtil checks that each layout id resolves to its generated
        // binding class.
        ViewDataBinding book = DataBindingUtil.inflate(inflater, LayoutIds.fragment_order_book, null, false);
        ViewDataBinding status = DataBindingUtil.inflate(inflater, LayoutIds.fragment_order_status, null, false);
        assertTrue(book instanceof OrderBookViewBinding);
        assertTrue(status instanceof OrderStatusViewBinding);
        XtsApplication app = (XtsApplication) main.getApplication();
        // setVariable returns true only when the binding declares that variable, so this proves
        // the status layout accepts an OrderStatusViewModel.
        assertTrue(status.setVariable(BR.statusViewModel,
                new OrderStatusViewModel(app.getDataManager(), app.getSchedulerProvider())));
    }

    @Test
    public void orderScreensGetTheirViewModelsAndAdapterFromTheModules() throws Exception {
        MainActivity main = signedInMain();
        main.getBinding().orderBookButton.performClick();
        assertTrue(await(() -> shown(main) instanceof OrderBookFragment && shown(main).getView() != null));
        OrderBookFragment book = (OrderBookFragment) shown(main);
        XtsApplication app = (XtsApplication) main.getApplication();
        // A provider with the same owner and factory returns the instance already stored, so
        // assertSame proves the fragment got its view model from that factory, scoped to itself.
        assertSame(new ViewModelProvider(book, app.getViewModelFactory()).get(OrderBookViewModel.class),
                book.getViewModel());
        assertTrue(book.getViewDataBinding().llDepthRvView.getAdapter() instanceof OrderBookAdapter);
        // Activity-scoped lookups: the factory must be able to build both of these view models.
        ViewModelProvider provider = new ViewModelProvider(main, app.getViewModelFactory());
        assertTrue(provider.get(OrderStatusTabViewModel.class) != null);
        assertTrue(provider.get(DashBoardViewModel.class) != null);
    }
}
