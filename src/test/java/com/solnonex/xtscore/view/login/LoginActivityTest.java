/*
 * Tests the login activity's steps against the local server: the guest session opened on start,
 * the user and password steps, the second factor chosen by auth type, and the session list on the
 * profile screen. open builds the activity as the splash screen does and waits until the guest
 * session enables the login button. signIn and finish enter the fields and poll for the next step
 * or a message.
 */
package com.solnonex.xtscore.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.R;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember;
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword;
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser;
import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.userProfile.UserProfileFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import unnamed.AppConfig;
import unnamed.DataManager;

/** The login screen as the splash screen opens it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {
    /**
     * Taken from the application, so it holds the same session state the activity writes.
     */
    private DataManager dataManager;

    @Before
    public void setUp() {
        dataManager = ((XtsApplication) app).getDataManager();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        assertTrue("timed out", await(condition));
    }

    /** The login screen with its guest session open. */
    private LoginActivity open() throws InterruptedException {
        // The "login" extra selects the login fragment, as the splash screen's intent does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("selectedLoginFragment", "login");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        View button = login.findViewById(R.id.login_button);
        // The button stays disabled until the guest session is open, so this wait covers that
        // call.
        idleUntil(button::isEnabled);
        return login;
    }

    private static String text(LoginActivity login, int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    /** Enters the user ID and password and waits for the second-factor step or a message. */
    private static LoginActivity signIn(LoginActivity login, String userID, String password) throws InterruptedException {
        ((TextView) login.findViewById(R.id.user_id)).setText(userID);
        ((TextView) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // Either the second-factor field appears or a message is shown, and the wait ends on
        // whichever comes first.
        idleUntil(() -> login.findViewById(R.id.second_factor).getVisibility() == View.VISIBLE
                || !text(login, R.id.login_message).isEmpty());
        return login;
    }

    private void finish(LoginActivity login, String code, String dob) throws InterruptedException {
        ((TextView) login.findViewById(R.id.second_factor)).setText(code);
        ((TextView) login.findViewById(R.id.dob)).setText(dob);
        login.findViewById(R.id.login_button).performClick();
        // The activity finishes only when the whole login succeeds, so a wrong code here ends in a
        // time-out.
        idleUntil(login::isFinishing);
    }

    @Test
    public void guestSessionLoadsTheServerSettings() throws Exception {
        open();
        assertFalse(dataManager.getAccessKey().isEmpty());
        assertTrue(dataManager.isGuestUser());
        assertTrue(dataManager.getUserId().startsWith("GUEST"));
        // Settings such as the alert expiry of 30 are loaded from the server during the guest
        // session.
        assertEquals(30, dataManager.getAlertMaxExpiry());
        assertTrue(AppConfig.instance.getGuestUserLoginEnable());

        // With the server gone, the guest session's failure is shown and login stays off.
        server.close();
        LoginActivity offline = Robolectric.buildActivity(LoginActivity.class).setup().get();
        idleUntil(() -> !text(offline, R.id.login_message).isEmpty());
        assertFalse(offline.findViewById(R.id.login_button).isEnabled());
    }

    @Test
    public void userStepKeepsTheRequestOrRefusesAnUnknownUser() throws Exception {
        assertEquals("Invalid Credential", text(signIn(open(), "nobody", "x"), R.id.login_message));
        // The padded, lower-case ID still passes the user step and leaves a request ID in the view
        // model.
        LoginActivity login = signIn(open(), " anita01 ", "Anita@123");
        assertFalse(login.getViewModel().getRequestId().isEmpty());
    }

    @Test
    public void passwordStepChoosesTheRouteByAuthType() throws Exception {
        // Each row holds the user, the password and the expected second factor. The hint of the
        // second-factor field names that factor, and the date-of-birth field shows only for PAN.
        String[][] routes = {{"ANITA01", "Anita@123", "MPIN"}, {"RAVI02", "Ravi@123", "TOTP"},
                {"MEERA03", "Meera@123", "PAN"}, {"KIRAN04", "Kiran@123", "MPIN"}};
        for (String[] route : routes) {
            LoginActivity login = signIn(open(), route[0], route[1]);
            assertEquals(route[2], ((TextView) login.findViewById(R.id.second_factor)).getHint().toString());
            assertEquals(route[2].equals("PAN"), login.findViewById(R.id.dob).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = signIn(open(), "RAVI02", "wrong");
        assertEquals("Invalid Password", text(login, R.id.login_message));
        assertEquals(View.GONE, login.findViewById(R.id.second_factor).getVisibility());
    }

    @Test
    public void secondFactorCompletesTheLoginAndOpensMain() throws Exception {
        finish(signIn(open(), "RAVI02", "Ravi@123"), "654321", "");
        finish(signIn(open(), "MEERA03", "Meera@123"), "ABCDE1234F", "01-01-1990");
        LoginActivity login = signIn(open(), "ANITA01", "Anita@123");
        ((TextView) login.findViewById(R.id.second_factor)).setText("9999");
        login.findViewById(R.id.login_button).performClick();
        idleUntil(() -> text(login, R.id.login_message).equals("Invalid MPIN"));
        finish(login, "1234", "");
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Success stores the client ID in preferences and opens MainActivity.
        assertEquals("ANITA01", ((XtsApplication) RuntimeEnvironment.getApplication()).getPreferences().getClientId());
        assertFalse(dataManager.getSessionKey().isEmpty());
    }

    @Test
    public void activeSessionsAreListedAndCleared() throws Exception {
        finish(signIn(open(), "ANITA01", "Anita@123"), "1234", "");
        // Going through the data layer directly opens a second, WebAPI session for the same user,
        // so two sessions get listed.
        String requestID = dataManager.validateMemberUser(new ValidateMemberUser("ANITA01", "WebAPI"))
                .blockingFirst().getResult().getRequestID();
        dataManager.validateMemberPassword(new ValidateMemberPassword("Web", 0, "Anita@123", "ANITA01", "WebAPI", requestID))
                .blockingFirst();
        dataManager.loginWithPinMember("", new LoginWithPinMember("ANITA01", "1234", requestID, "WebAPI")).blockingFirst();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.user_profile_button).performClick();
        // rows gives −1 until the list and its adapter exist, so the wait does not stop on an
        // empty list.
        idleUntil(() -> rows(main) == 2);
        RecyclerView list = main.findViewById(R.id.session_list);
        View web = null;
        // The two rows may come in either order, so the WebAPI row is found by its application
        // name.
        for (int i = 0; i < 2; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.tv_application_name)).getText().toString().equals("WebAPI")) {
                web = row;
            }
        }
        web.findViewById(R.id.btn_clear).performClick();
        // btn_save in the confirmation dialog carries out the clear.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_save).performClick();
        idleUntil(() -> rows(main) == 1);
        assertEquals("MobileAndroid", ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_application_name)).getText().toString());

        // Clearing this device's own session ends it: the server's e-session-0007 opens the session dialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_save).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.card_message) != null);

        // With nothing to list, the list shows its placeholder row.
        ((UserProfileFragment) main.getSupportFragmentManager().getFragments().get(0)).showSessions(Collections.emptyList());
        idleUntil(() -> list.getChildCount() == 1);
        assertEquals("No records found", ((TextView) list.getChildAt(0).findViewById(R.id.txt_empty_message)).getText());
    }

    private static int rows(MainActivity main) {
        RecyclerView list = main.findViewById(R.id.session_list);
        // getChildCount counts the rows that are laid out, which covers every row only for a short
        // list like this one.
        return list == null || list.getAdapter() == null ? -1 : list.getChildCount();
    }
}
