/*
 * Prepares every watch-list test the way the splash screen would. A guest is created on the
 * server, and its token fetches the request enums that AppConfig is updated from. The feed address
 * is then pointed at the test server, and after each test the shared feed client is disconnected.
 */
package com.solnonex.xtscore.view.marketWatch;

import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.others.RequestEnums;

import org.junit.After;
import org.junit.Before;

import unnamed.AppConfig;
import unnamed.DataManager;
import unnamed.MarketDataService;

/** The watch-list tests' start: the server's enums and feed address as the splash screen leaves them. */
public abstract class WatchListServerTest extends ServerTest {

    @Before
    public void startAsTheSplashScreenDoes() {
        DataManager dataManager = ((XtsApplication) app).getDataManager();
        // The guest's token and user id authorise the enums request.
        GuestResponse guest = dataManager.createGuest(new CreateGuest("MobileAndroid")).blockingFirst().getResult();
        AppConfig.instance.updateFromEnums(dataManager.requestEnums(guest.getToken(),
                new RequestEnums(guest.getUserID(), "MobileAndroid")).blockingFirst().getResult().getEnums());
        AppConstants.FEED_API_LAYER = server.url();
    }

    /** The feed client is one per process: it stops reading for this test's session. */
    @After
    public void stopTheFeed() {
        MarketDataService.getInstance().connect(null);
    }
}
