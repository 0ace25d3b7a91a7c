/*
 * Sends the push broadcast that the manifest's receiver handles, then follows two paths. One is
 * the showing MainActivity switching to PlaceOrderFragment filled from the tip. The other is the
 * posted notification, whose content intent, started as a fresh MainActivity, must show the same
 * order. A general push with no order extras gives a notification without actions that opens main
 * with no order screen. The main looper is idled after each broadcast so that the queued delivery
 * and its effects run before the checks.
 */
package com.solnonex.xtscore.view.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.order.PlaceOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.WatchListTabFragment;

/** A tip push as the manifest's receiver takes it, on the signed-in main screen. */
@RunWith(RobolectricTestRunner.class)
public class TipNotificationTest extends ServerTest {

    private static Bundle shownOrder(MainActivity main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(main.getBinding().mainContainer.getId());
        // The assert message is the fragment's toString, which names what the container held
        // instead.
        assertTrue(String.valueOf(shown), shown instanceof PlaceOrderFragment);
        return shown.requireArguments();
    }

    /** The order screen shows the tip's instrument with its segment's name, side, product, price and legs. */
    private static void assertTipOrder(MainActivity main) throws InterruptedException {
        shownOrder(main);
        // Only the symbol is awaited, because the instrument's name comes from the server. Segment
        // "1" is shown as NSECM, and the other fields are checked at once.
        assertTrue(await(() -> text(main, R.id.order_symbol).equals("Reliance Industries (NSECM)")));
        assertEquals("SELL MIS", text(main, R.id.order_title));
        assertEquals("LIMIT", text(main, R.id.order_type));
        // The entry price keeps its decimal, "2500.5", while target and stop loss show as whole
        // numbers.
        assertEquals("2500.5", text(main, R.id.order_price));
        assertEquals("2600", text(main, R.id.order_target));
        assertEquals("2450", text(main, R.id.order_stop_loss));
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void aTipOpensTheOrderScreenOnTheShowingMainScreenAndFromItsNotification() throws Exception {
        MainActivity main = signedInMain();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Tip: RELIANCE")
                .putExtra("body", "Sell at 2500.5, target 2600, stop loss 2450")
                .putExtra("action", "SELL")
                .putExtra("exchangeSegment", "1")
                .putExtra("exchangeInstrumentID", "2885")
                .putExtra("entryPrice", "2500.5")
                .putExtra("selectedProduct", "MIS")
                .putExtra("profitTarget", "2600")
                .putExtra("selectedOrder", "LIMIT")
                .putExtra("stopLoss", "2450");
        app.sendBroadcast(push);
        shadowOf(Looper.getMainLooper()).idle();

        assertTipOrder(main);

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification is posted, even though the main screen was already showing the
        // order.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Tip: RELIANCE", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's first action is titled with the tip's side.
        assertEquals("SELL", notification.actions[0].title.toString());
        // getSavedIntent gives the PendingIntent's intent without firing it.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("PLACEORDER", tap.getAction());
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertTipOrder(opened.get());

        // The screen the user went on to stays when the main screen is recreated (as on rotation).
        opened.get().getBinding().watchListButton.performClick();
        // recreate rebuilds the activity as a configuration change does. The watch list chosen
        // before it must survive rather than the tip's order screen coming back.
        opened.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = opened.get().getSupportFragmentManager().findFragmentById(opened.get().getBinding().mainContainer.getId());
        assertTrue(String.valueOf(shown), shown instanceof WatchListTabFragment);
    }

    @Test
    public void aGeneralNotificationOpensTheMainScreenWithoutAnOrder() throws Exception {
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("title", "Market holiday").putExtra("body", "Closed on Friday"));
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // A general push leaves actions null, not an empty array.
        assertEquals(null, notification.actions);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("General Notification", tap.getAction());
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertFalse(opened.getSupportFragmentManager().findFragmentById(opened.getBinding().mainContainer.getId())
                instanceof com.solnonex.xtscore.view.order.PlaceOrderFragment);
    }
}
