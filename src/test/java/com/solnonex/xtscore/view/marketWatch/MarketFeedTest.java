/*
 * Checks that live ticks for two instruments reach the app's feed LiveData from the local server,
 * once as binary frames and once as JSON. session opens a guest session, applies the server's
 * enums to AppConfig as the splash screen does, and points the feed at the server. ticks
 * subscribes and waits for a tick of each instrument. It then always removes its observer and
 * calls connect(null) on the service, even when the wait fails.
 */
package com.solnonex.xtscore.view.marketWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.data.models.others.QueryLiveData;
import com.solnonex.xtscore.data.models.others.RequestEnums;
import com.solnonex.xtscore.data.models.search.Instrument;

import androidx.lifecycle.Observer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.DataManager;
import unnamed.MarketDataService;
import unnamed.MarketDataService.Feed;

/** The live feed: the stand-in's binary frames (compressed and plain) or JSON through the app's feed client and MarketFeedParser. */
@RunWith(RobolectricTestRunner.class)
public class MarketFeedTest extends ServerTest {

    @Test
    public void subscribedInstrumentsTickThroughTheBinaryFeed() throws Exception {
        GuestResponse guest = session();
        // The binary feed is on here only because the enums applied in session turned it on.
        assertTrue(AppConfig.instance.isBinaryFeedEnable());
        Map<Long, MarketData> ticks = ticks(guest);
        MarketData reliance = ticks.get(2885L);
        assertEquals(1, reliance.getExchangeSegment());
        assertEquals(2950.0, reliance.getTouchline().getClose(), 0.001);
        // The last traded price may differ from the close by up to 0.51%, that is, within 2950 ×
        // 0.0051 ≈ 15.05.
        assertEquals(2950.0, reliance.getTouchline().getLastTradedPrice(), 2950 * 0.0051);
        assertTrue(reliance.getTouchline().getBidInfo().getPrice() < reliance.getTouchline().getAskInfo().getPrice());
        assertEquals(3890.0, ticks.get(11536L).getTouchline().getClose(), 0.001);
    }

    @Test
    public void withoutTheBinaryFeedTicksArriveAsJson() throws Exception {
        GuestResponse guest = session();
        // Set after session() has applied the enums, so it is not overwritten and the feed sends
        // JSON.
        AppConfig.binaryFeedEnable = false;
        Map<Long, MarketData> ticks = ticks(guest);
        assertEquals(3890.0, ticks.get(11536L).getTouchline().getClose(), 0.001);
        assertEquals(2950.0, ticks.get(2885L).getTouchline().getLastTradedPrice(), 2950 * 0.0051);
    }

    /** A guest session with the enums as the splash screen leaves them, the feed at the server. */
    private GuestResponse session() {
        DataManager dataManager = ((XtsApplication) app).getDataManager();
        GuestResponse guest = dataManager.createGuest(new CreateGuest("MobileAndroid")).blockingFirst().getResult();
        // The enums must be applied before subscribing, because they decide which feed format is
        // used.
        AppConfig.instance.updateFromEnums(dataManager.requestEnums(guest.getToken(),
                new RequestEnums(guest.getUserID(), "MobileAndroid")).blockingFirst().getResult().getEnums());
        AppConstants.FEED_API_LAYER = server.url();
        return guest;
    }

    /** The ticks of RELIANCE and TCS (NSE) once both have arrived on the feed, by instrument id. */
    private Map<Long, MarketData> ticks(GuestResponse guest) throws InterruptedException {
        Feed feed = MarketDataService.getQuoteListener();
        Map<Long, MarketData> ticks = new HashMap<>();
        // The map keeps the latest tick per instrument ID, so repeated ticks do not raise its size
        // past 2.
        Observer<MarketData> observer = md -> ticks.put(md.getExchangeInstrumentID(), md);
        feed.getLiveData().observeForever(observer);
        ArrayList<Instrument> instruments = new ArrayList<>(List.of(new Instrument(1, "2885"), new Instrument(1, "11536")));
        // Subscribes to both instruments with message code 1502 and the "Touchline" label.
        feed.connectPrivateList(new QueryLiveData(guest.getUserID(), guest.getToken()), instruments, 1502, "Touchline");
        try {
            // The wait ends once each of the two IDs has sent at least one tick.
            assertTrue(await(() -> ticks.size() == 2));
            return ticks;
        } finally {
            feed.getLiveData().removeObserver(observer);
            MarketDataService.getInstance().connect(null);
        }
    }
}
