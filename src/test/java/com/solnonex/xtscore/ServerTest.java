/*
 * Before each test, starts a new server, points the app's base API URL at it, clears the shared
 * group map and sets a fixed device ID. After each test, lets the main looper run out its queued
 * delays before closing the server. await and signedInMain let subclasses drive screens that wait
 * on server replies. signedInMain takes the login screen through both of its steps and returns the
 * main screen that login starts.
 */
package com.solnonex.xtscore;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.view.login.LoginActivity;
import com.solnonex.xtscore.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Runs each test against a fresh stand-in server that the app's base-URL setting points at. */
public abstract class ServerTest {
    protected StandInServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        app = RuntimeEnvironment.getApplication();
        AppConstants.BASE_API_LAYER = server.url();
        // A fresh process: no group rows cached by an earlier test in this JVM.
        AppConstants.groupandinstrumentMap.clear();
        // A fixed ANDROID_ID keeps whatever the app reads from it the same in every test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void stopServer() {
        // The test's messages run out as time passes on a device: Material's snackbar queue lives
        // as long as the test process, and would otherwise hold this test's snackbar as still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        server.close();
    }

    /**
     * Runs the main looper with time passing until the condition holds (at most 20 s of app time).
     * App time runs at about twice real time, so the server's replies on background threads arrive
     * well within the app's own delays, as on a device.
     */
    protected static boolean await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each step, so one that already holds returns at once
        // without moving the looper; 1000 steps of 20 ms give the 20 s limit, and false means it
        // never held.
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return false;
    }

    /**
     * Signs ANITA01 in through the login screen as the splash screen opens it (user, password,
     * MPIN) and starts the main screen as the login screen asks for it.
     */
    protected MainActivity signedInMain() throws InterruptedException {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("selectedLoginFragment", "login");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertTrue(await(login.findViewById(R.id.login_button)::isEnabled));
        ((TextView) login.findViewById(R.id.user_id)).setText("ANITA01");
        ((TextView) login.findViewById(R.id.password)).setText("Anita@123");
        // This click sends the user and password; the same button later sends the second-factor
        // code once that field is shown.
        login.findViewById(R.id.login_button).performClick();
        assertTrue(await(() -> login.findViewById(R.id.second_factor).isShown()));
        ((TextView) login.findViewById(R.id.second_factor)).setText("1234");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(await(login::isFinishing));
        // The login screen finishes after starting the main screen, so MainActivity is built from
        // its last started intent.
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }
}
