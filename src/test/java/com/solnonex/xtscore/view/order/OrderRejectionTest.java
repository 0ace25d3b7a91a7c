/*
 * Places a RELIANCE buy at 4000 against its 2950 entry price and checks that the screen shows the
 * server's price band rejection. FEED_API_LAYER is pointed at the test server before the activity
 * signs in, so the feed connects there.
 */
package com.solnonex.xtscore.view.order;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MarketDataService;

/** The order screen's rejection alert: the server's reason arrives over the feed's order event. */
@RunWith(RobolectricTestRunner.class)
public class OrderRejectionTest extends ServerTest {

    @After
    public void stopFeed() {
        // getInstance returns a shared instance, so its connection is reset with null after each
        // test.
        MarketDataService.getInstance().connect(null);
    }

    @Test
    public void anOrderPricedOutsideTheBandShowsTheRejectionReason() throws Exception {
        AppConstants.FEED_API_LAYER = server.url();
        MainActivity main = signedInMain();
        PlaceOrderFragment screen = new PlaceOrderFragment();
        screen.setArguments(PlaceOrderFragmentTest.order("BUY"));
        main.show(screen);
        assertTrue(await(screen::isResumed));
        TextView message = screen.requireView().findViewById(R.id.order_message);
        ((TextView) screen.requireView().findViewById(R.id.order_qty)).setText("1");
        ((TextView) screen.requireView().findViewById(R.id.order_price)).setText("4000");
        screen.requireView().findViewById(R.id.order_swipe).performClick();
        // The wait result is not asserted; the assertion below carries the message text, so a
        // timeout reports what the screen said.
        await(() -> message.getText().toString().startsWith("Order rejected"));
        assertTrue(message.getText().toString(),
                message.getText().toString().startsWith("Order rejected: Price 4000.0 is outside the price band"));
    }
}
