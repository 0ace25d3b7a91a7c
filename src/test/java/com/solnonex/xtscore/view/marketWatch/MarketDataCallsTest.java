/*
 * Calls DataManager's market-data, search and watch-list group methods directly against the local
 * server, in a guest session opened before each test. Each call blocks on its first emission.
 * Failures surface as RuntimeExceptions, and ErrorParser reads the server's error code from them.
 */
package com.solnonex.xtscore.view.marketWatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.solnonex.xtscore.ServerTest;
import com.solnonex.xtscore.XtsApplication;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.group.AddGroup;
import com.solnonex.xtscore.data.models.group.AddGroupSymbol;
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol;
import com.solnonex.xtscore.data.models.group.GetGroupLive;
import com.solnonex.xtscore.data.models.group.Group;
import com.solnonex.xtscore.data.models.group.SymbolLive;
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse;
import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.data.models.search.Instrument;
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse;
import com.solnonex.xtscore.data.models.search.MarketInstrumentById;
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket;
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr;
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.DataManager;
import unnamed.ErrorParser;

/** The market-data and watch-list calls as the data manager makes them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MarketDataCallsTest extends ServerTest {
    private DataManager dataManager;
    /**
     * A guest session opened fresh for each test. Its token and user ID go into every call.
     */
    private GuestResponse session;

    @Before
    public void openSession() {
        dataManager = ((XtsApplication) app).getDataManager();
        session = dataManager.createGuest(new CreateGuest("MobileAndroid")).blockingFirst().getResult();
    }

    @Test
    public void instrumentsAndQuotesById() {
        // Each Instrument is a segment and an instrument ID. The second one is in segment 11.
        List<Instrument> ids = List.of(new Instrument(1, "2885"), new Instrument(11, "500325"));
        List<InstrumentByIdResponse> details = dataManager.marketInstrumentById("marketdata", session.getToken(),
                new MarketInstrumentById(ids, "MobileAndroid")).blockingFirst().getResult();
        assertEquals(2, details.size());
        // The details come back in request order, so index 1 is instrument 500325.
        assertEquals("INE002A01018", details.get(1).getISIN());
        assertEquals(Integer.valueOf(11), details.get(1).getExchangeSegment());

        // The message code 1502 is echoed back as getMdp.
        MarketDataQuotesResponseStr quotes = dataManager.separateMarketDataQuotes("marketdata", session.getToken(),
                new SeparateMarketDataQuotes(ids, 1502, "JSON")).blockingFirst().getResult();
        assertEquals(1502, quotes.getMdp());
        // The quotes are read back through their JSON text into MarketData objects, in request
        // order.
        MarketData[] parsed = new Gson().fromJson(quotes.getListQuotes().toString(), MarketData[].class);
        assertEquals(2, parsed.length);
        assertEquals(500325L, parsed[1].getExchangeInstrumentID());
        assertEquals(2950.0, parsed[1].getTouchline().getClose(), 0.001);
    }

    @Test
    public void unknownInstrumentsAndExpiredSessionsAnswerTheirCodes() {
        // blockingFirst rethrows the call's error, so fail() runs only when the server answers
        // with success.
        try {
            dataManager.marketInstrumentById("marketdata", session.getToken(),
                    new MarketInstrumentById(List.of(new Instrument(1, "99999999")), "MobileAndroid")).blockingFirst();
            fail("an unknown instrument must be refused");
        } catch (RuntimeException e) {
            assertEquals("e-search-0002", new ErrorParser(e).getErrorResponse().getCode());
        }
        try {
            dataManager.separateMarketDataQuotes("marketdata", "no-such-token",
                    new SeparateMarketDataQuotes(List.of(new Instrument(1, "2885")), 1502, "JSON")).blockingFirst();
            fail("an unknown session must be refused");
        } catch (RuntimeException e) {
            assertEquals("e-session-0007", new ErrorParser(e).getErrorResponse().getCode());
        }
    }

    @Test
    public void searchFindsByNameAndDisplayName() {
        // The query "tata consult" matches two instruments. The first one found is tradeable and
        // has ID 11536.
        List<SearchInstrumentResponse> found = dataManager.searchMarketInstruments("marketdata", session.getToken(),
                new RequestSearchInstrumentsMarket("tata consult", "MobileAndroid")).blockingFirst().getResult();
        assertEquals(2, found.size());
        assertTrue(found.get(0).isTradeable());
        assertEquals(11536L, found.get(0).getExchangeInstrumentID());
    }

    @Test
    public void groupsKeepTheirSymbolsPerUser() {
        // A new user starts with two predefined groups.
        List<Group> groups = dataManager.groupLive(session.getToken(), new GetGroupLive(session.getUserID(), "MobileAndroid"))
                .blockingFirst().getResult().getGroupList();
        assertEquals(2, groups.size());
        assertTrue(groups.get(0).isPredefinedGroup() && groups.get(1).isPredefinedGroup());

        // Worked sequence: MW1 gets 11536 and then 2885, and 11536 is removed again, so only 2885
        // should remain and the group count goes from 2 to 3.
        dataManager.addGroup(session.getToken(), new AddGroup(session.getUserID(), "MW1", 1, "MobileAndroid")).blockingFirst();
        List<Instrument> tcs = List.of(new Instrument(1, "11536"));
        dataManager.addGroupSymbol(session.getToken(), new AddGroupSymbol(session.getUserID(), "MW1", tcs, "MobileAndroid")).blockingFirst();
        dataManager.addGroupSymbol(session.getToken(), new AddGroupSymbol(session.getUserID(), "MW1",
                List.of(new Instrument(1, "2885")), "MobileAndroid")).blockingFirst();
        dataManager.deleteGroupSymbol(session.getToken(), new DeleteGroupSymbol(session.getUserID(), "MW1", tcs, "MobileAndroid")).blockingFirst();

        // The result of symbolLive is read through BaseResponse and then cast to
        // SymbolLiveResponse.
        SymbolLiveResponse symbols = (SymbolLiveResponse) ((com.solnonex.xtscore.data.models.BaseResponse<?>) dataManager
                .symbolLive(session.getToken(), new SymbolLive(session.getUserID(), "MW1", "MobileAndroid")).blockingFirst()).getResult();
        assertEquals(List.of(new Instrument(1, "2885")), symbols.getInstruments());
        assertEquals(3, dataManager.groupLive(session.getToken(), new GetGroupLive(session.getUserID(), "MobileAndroid"))
                .blockingFirst().getResult().getGroupList().size());
    }
}
