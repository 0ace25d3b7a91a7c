/*
 * Names the live market streams and routes each call to LiveStreams: getters return a stream,
 * saveLiveOrderData pushes a list into "LiveOrderData", and clears send an empty list. Observers
 * of getLiveOrderData receive each saved list and, on subscribing, the latest one.
 */
package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;

/** Live market data and the orders and status that come with it. */
public class LiveMarketDataHelper extends LiveStreams {

    public Observable getLiveMarketData() {
        return stream("LiveMarketData");
    }

    public Observable getLiveMarketDataOrders() {
        return stream("LiveMarketDataOrders");
    }

    public Observable getLiveOrderData() {
        return stream("LiveOrderData");
    }

    /** Hands a list of live order updates to the live order stream. */
    public void saveLiveOrderData(java.util.List<Object> orders) {
        // The list itself becomes the stream's value, so a caller editing it afterwards changes
        // what later observers and queries see.
        publish("LiveOrderData", orders);
    }

    public Observable getLiveStatus() {
        return stream("LiveStatus");
    }

    public Observable getMarketLive() {
        return stream("MarketLive");
    }

    public void clearLiveMarket() {
        // Clears "MarketLive", the stream getMarketLive returns, not "LiveMarketData".
        clear("MarketLive");
    }

    public void clearLiveMarketData() {
        clear("LiveMarketData");
    }

    public void clearLiveOrders() {
        // Both order streams get an empty list, first "LiveMarketDataOrders" then "LiveOrderData".
        clear("LiveMarketDataOrders");
        clear("LiveOrderData");
    }

    public LiveQueryResult queryLiveMarket(QueryLiveData query) {
        // Reads the latest list under "LiveMarket", a name distinct from "MarketLive" and
        // "LiveMarketData"; if it does not exist yet it is created empty and items is empty.
        return query("LiveMarket", query);
    }
}
