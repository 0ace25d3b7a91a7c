/*
 * Checks the application's DataManager against a live test server. One test creates a guest
 * session, stores it and then lists it. The other checks that refused requests surface as
 * HttpException, with codes and messages that ErrorParser can read. Each test relies on ServerTest
 * having started the server first.
 */
package com.solnonex.xtscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword;
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser;
import com.solnonex.xtscore.sessionList.RequestBody;
import com.solnonex.xtscore.sessionList.SessionListResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import unnamed.DataManager;
import unnamed.ErrorParser;

/** The data layer as the Application joins it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest extends ServerTest {
    private DataManager dataManager;

    @Before
    public void setUp() {
        // JUnit runs ServerTest's @Before first, so the server is up and the base URL set before
        // this runs.
        dataManager = ((XtsApplication) RuntimeEnvironment.getApplication()).getDataManager();
    }

    @Test
    public void guestSessionIsStoredAndListedOverProtobuf() {
        // blockingFirst waits on the test thread for the first reply, so each step finishes before
        // the next begins.
        BaseResponse<GuestResponse> reply = dataManager.createGuest(new CreateGuest("MobileAndroid")).blockingFirst();
        GuestResponse guest = reply.getResult();
        dataManager.saveAccessTokenAndUser(guest.getToken(), guest.getUserID());

        assertEquals(guest.getToken(), dataManager.getAccessKey());
        assertEquals(guest.getUserID(), dataManager.getUserId());
        assertTrue(dataManager.isLoggedIn());

        SessionListResponse sessions = dataManager
                .sessionList(dataManager.getAccessKey(), RequestBody.getDefaultInstance()).blockingFirst();
        // Each test gets a new server, so the guest session just made is the only one listed.
        assertEquals(1, sessions.getResultCount());
        assertEquals("MobileAndroid", sessions.getResult(0).getApplicationName());
    }

    @Test
    public void serverErrorsReachTheErrorParser() {
        try {
            dataManager.validateMemberPassword(new ValidateMemberPassword(
                    "Android", 0, "secret", "ANITA01", "MobileAndroid", "no-such-request")).blockingFirst();
            // fail throws an AssertionError, not an HttpException, so it escapes the catch and
            // fails the test if the call succeeds.
            fail("a password for an unknown request must be refused");
        } catch (HttpException e) {
            assertEquals(400, e.code());
            assertEquals("Invalid request ID", new ErrorParser(e).message());
        }
        try {
            dataManager.validateMemberUser(new ValidateMemberUser("NOBODY", "MobileAndroid")).blockingFirst();
            fail("an unknown user must be refused");
        } catch (HttpException e) {
            // For this refusal only the status message that HttpException builds is checked, not a
            // parsed error body.
            assertEquals("HTTP 404 Not Found", e.getMessage());
        }
    }
}
