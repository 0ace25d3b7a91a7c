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

/** The live feed: the stand-in's binary frames (compressed and plain) through the app's feed client and MarketFeedParser. */
@RunWith(RobolectricTestRunner.class)
public class MarketFeedTest extends ServerTest {

    @Test
    public void subscribedInstrumentsTickThroughTheBinaryFeed() throws Exception {
        DataManager dataManager = ((XtsApplication) app).getDataManager();
        GuestResponse guest = dataManager.createGuest(new CreateGuest("MobileAndroid")).blockingFirst().getResult();
        AppConfig.instance.updateFromEnums(dataManager.requestEnums(guest.getToken(),
                new RequestEnums(guest.getUserID(), "MobileAndroid")).blockingFirst().getResult().getEnums());
        AppConstants.FEED_API_LAYER = server.url();
        assertTrue(AppConfig.instance.isBinaryFeedEnable());

        Feed feed = MarketDataService.getQuoteListener();
        Map<Long, MarketData> ticks = new HashMap<>();
        feed.getLiveData().observeForever(md -> ticks.put(md.getExchangeInstrumentID(), md));
        ArrayList<Instrument> instruments = new ArrayList<>(List.of(new Instrument(1, "2885"), new Instrument(1, "11536")));
        feed.connectPrivateList(new QueryLiveData(guest.getUserID(), guest.getToken()), instruments, 1502, "Touchline");

        assertTrue(await(() -> ticks.size() == 2));
        MarketData reliance = ticks.get(2885L);
        assertEquals(1, reliance.getExchangeSegment());
        assertEquals(2950.0, reliance.getTouchline().getClose(), 0.001);
        assertEquals(2950.0, reliance.getTouchline().getLastTradedPrice(), 2950 * 0.0051);
        assertTrue(reliance.getTouchline().getBidInfo().getPrice() < reliance.getTouchline().getAskInfo().getPrice());
        assertEquals(3890.0, ticks.get(11536L).getTouchline().getClose(), 0.001);
        MarketDataService.getInstance().connect(null);
    }
}
