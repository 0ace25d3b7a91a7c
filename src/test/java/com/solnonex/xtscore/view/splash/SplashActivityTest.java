/*
 * Starts SplashActivity under Robolectric against ServerTest's server and checks where start-up
 * leads. The checks cover which activity is started next, which host URLs are stored, and which
 * update dialog a given server version brings. They also cover which card blocks or reports a
 * rooted device, a VPN network, an unresolvable host, a closed server, a server refusal and a
 * corrupt database. Each test arranges its condition before start, since setup drives the activity
 * through creation and resume. Started intents are taken from the application's shadow, one per
 * call, in the order they were sent.
 */
package com.solnonex.xtscore.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.view.login.LoginActivity;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.DataManager;
import unnamed.R;

/** The start-up, from SplashActivity as the launcher starts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ServerTest {
    /**
     * setup() runs create, start and resume; a null intent builds the activity with its default
     * launch intent.
     */
    private Activity start(Intent intent) {
        return (intent == null ? Robolectric.buildActivity(SplashActivity.class)
                : Robolectric.buildActivity(SplashActivity.class, intent)).setup().get();
    }

    /**
     * A one-slot array carries the intent out of the lambda, which can't assign a local; await's
     * result is not asserted, so this may return null if nothing started.
     */
    private Intent nextStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String dialogText(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Returns the latest dialog of any kind, so a test must check its text to know which card it
     * is.
     */
    private Dialog awaitCard() throws InterruptedException {
        assertTrue(await(() -> ShadowDialog.getLatestDialog() != null));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void coldStartStoresTheHostsAndOpensLogin() throws Exception {
        Activity splash = start(null);
        Intent next = nextStartedActivity();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("selectedLoginFragment"));
        // All three stored host URLs are expected to be the test server's own URL, as its host
        // lookup answers.
        android.content.SharedPreferences urls = app.getSharedPreferences("SET_URL", Context.MODE_PRIVATE);
        assertEquals(server.url(), urls.getString("NewURL", ""));
        assertEquals(server.url(), urls.getString("NewFeedURL", ""));
        assertEquals(server.url(), urls.getString("NewMarketDataURL", ""));
        assertEquals("v.1.0.0", ((TextView) splash.findViewById(R.id.version_text)).getText().toString());
    }

    @Test
    public void storedSessionOpensMain() throws Exception {
        // Stores a real token from the server as a signed-in client's session before start, so the
        // splash finds a session and goes to main instead of login.
        DataManager dataManager = ((XtsApplication) app).getDataManager();
        GuestResponse session = dataManager.createGuest(new CreateGuest("MobileAndroid")).blockingFirst().getResult();
        dataManager.saveAccessTokenAndUser(session.getToken(), session.getUserID());
        dataManager.setSessionKey(session.getToken());
        ((XtsApplication) app).getPreferences().setClientId(session.getUserID());
        dataManager.setUserType(AppConstants.UserType.USER_TYPE_CLIENT);

        start(null);
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerPatchOffersAnUpdateThatCanBeSkipped() throws Exception {
        // A server version newer only in its last part is a patch: the dialog offers Skip, and
        // skipping continues to login.
        server.setCurrentVersion("1.168.116");
        start(null);
        assertTrue(await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.VISIBLE, update.findViewById(R.id.skip_button).getVisibility());

        update.findViewById(R.id.skip_button).performClick();
        assertEquals(LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void olderServerVersionsOfferNoUpdate() throws Exception {
        // One version older in its middle part and one older in its first part; neither may bring
        // an alert, and login still follows.
        for (String older : new String[] {"1.167.120", "0.169.0"}) {
            server.setCurrentVersion(older);
            start(null);
            assertEquals(older, LoginActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
            assertEquals(older, null, ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void newerMinorForcesTheUpdate() throws Exception {
        // A newer middle part forces the update: Skip is hidden, Update opens the store listing
        // for this package and the splash finishes.
        server.setCurrentVersion("1.169.0");
        Activity splash = start(null);
        assertTrue(await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, update.findViewById(R.id.skip_button).getVisibility());

        update.findViewById(R.id.update_button).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void rootedDeviceIsBlocked() throws Exception {
        // Build tags of test-keys mark the device as rooted; the card offers only Exit.
        ShadowBuild.setTags("test-keys");
        start(null);
        Dialog card = awaitCard();
        assertEquals(app.getString(R.string.rooted_device), dialogText(card, R.id.card_message));
        assertEquals(app.getString(R.string.exit), dialogText(card, R.id.negative_button));
    }

    @Test
    public void vpnNetworkIsBlocked() throws Exception {
        // The active network reports a VPN transport; the splash shows the blocked card and starts
        // nothing.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);

        start(null);
        assertEquals(app.getString(R.string.startup_blocked), dialogText(awaitCard(), R.id.card_message));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void startupErrorsOfferTheirWayOn() throws Exception {
        // A host under .invalid can't resolve, so the lookup fails as with no connection and the
        // card offers Retry.
        AppConstants.BASE_API_LAYER = "http://xts-server.invalid/";
        start(null);
        Dialog card = awaitCard();
        assertEquals(app.getString(R.string.no_internet), dialogText(card, R.id.card_message));
        assertEquals(app.getString(R.string.retry), dialogText(card, R.id.positive_button));
    }

    @Test
    public void unreachableServerOffersTryAgain() throws Exception {
        // With the server closed the host resolves but connections fail, which brings a different
        // card with Try again.
        server.close();
        start(null);
        Dialog card = awaitCard();
        assertEquals(app.getString(R.string.connection_error), dialogText(card, R.id.card_message));
        assertEquals(app.getString(R.string.try_again), dialogText(card, R.id.positive_button));
    }

    @Test
    public void serverRefusalIsShownWithOk() throws Exception {
        // With no device id the server refuses, and its message reaches the card verbatim with OK.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        start(null);
        Dialog card = awaitCard();
        assertEquals("This device is not registered", dialogText(card, R.id.card_message));
        assertEquals(app.getString(R.string.ok), dialogText(card, R.id.positive_button));
    }

    @Test
    public void notificationTapOpensMainWithItsExtras() throws Exception {
        // Every extra arrives as a string, as a notification delivers them.
        Intent tap = new Intent(app, SplashActivity.class)
                .putExtra("title", "Order filled").putExtra("body", "Your order was filled")
                .putExtra("action", "BUY").putExtra("exchangeSegment", "1")
                .putExtra("exchangeInstrumentID", "2885").putExtra("entryPrice", "2400")
                .putExtra("selectedProduct", "CNC").putExtra("profitTarget", "2500")
                .putExtra("selectedOrder", "LIMIT").putExtra("stopLoss", "2350");
        start(tap);
        // The intent for main is taken without waiting, since the splash sends it during setup;
        // its extras come renamed, e.g. action becomes Action.
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("PLACEORDER", main.getAction());
        assertEquals("Order filled", main.getStringExtra("NOTIFICATION_TITLE"));
        assertEquals("BUY", main.getStringExtra("Action"));
        assertEquals("2885", main.getStringExtra("exchangeInstrumentID"));

        // Login follows, with the same action and the instrument id converted to a long.
        Intent login = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("PLACEORDER", login.getAction());
        assertEquals(2885L, login.getLongExtra("exchangeInstrumentID", 0));
    }

    @Test
    public void corruptDatabaseIsReplaced() throws Exception {
        File database = app.getDatabasePath(XtsApplication.DATABASE_NAME);
        database.getParentFile().mkdirs();
        // Repeated text fills the file so it lacks the SQLite header; after start it must be
        // deleted or recreated as a real database.
        try (FileOutputStream out = new FileOutputStream(database)) {
            out.write("this is not a database, only text filling the first page".repeat(100).getBytes());
        }
        start(null);
        assertTrue(await(() -> !database.exists() || startsWith(database, "SQLite format 3")));
    }

    /**
     * Compares the file's first bytes with the header; an IOException, such as a missing file,
     * gives false.
     */
    private static boolean startsWith(File file, String header) {
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            return new String(in.readNBytes(header.length())).equals(header);
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
