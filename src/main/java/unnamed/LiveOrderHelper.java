/*
 * Gives each order, trade, holding and session stream a getter that returns the LiveStreams stream
 * of that name, plus two clears and one query. A stream is created the first time any of these
 * names it, holding an empty list, so observers always receive a list at once. Values reach these
 * streams only through the protected publish and clear of LiveStreams.
 */
package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;

/** Live order, trade, holding and session streams. */
public class LiveOrderHelper extends LiveStreams {

    /**
     * Each getter returns a read-only view, so observers cannot push values into the stream.
     */
    public Observable getLiveAlerts() {
        return stream("LiveAlerts");
    }

    public Observable getLiveBasket() {
        return stream("LiveBasket");
    }

    public Observable getLiveBoOrders() {
        return stream("LiveBoOrders");
    }

    public Observable getLiveDataFeed() {
        return stream("LiveDataFeed");
    }

    public Observable getLiveGroup() {
        return stream("LiveGroup");
    }

    public Observable getLiveHoldings() {
        return stream("LiveHoldings");
    }

    public Observable getLiveMargin() {
        return stream("LiveMargin");
    }

    public Observable getLiveOpenOrders() {
        return stream("LiveOpenOrders");
    }

    public Observable getLiveOrderBook() {
        return stream("LiveOrderBook");
    }

    public Observable getLiveQueue() {
        return stream("LiveQueue");
    }

    public Observable getLiveSession() {
        return stream("LiveSession");
    }

    public Observable getLiveSpread() {
        return stream("LiveSpread");
    }

    public Observable getLiveTicks() {
        return stream("LiveTicks");
    }

    public Observable getLiveTrades() {
        return stream("LiveTrades");
    }

    public Observable getOrderBookLiveData() {
        return stream("OrderBookLiveData");
    }

    public void clearLiveBasket() {
        // Observers of getLiveBasket receive an empty list; the stream stays in the map.
        clear("LiveBasket");
    }

    public void clearLiveHoldings() {
        clear("LiveHoldings");
    }

    public LiveQueryResult queryLiveOrders(QueryLiveData query) {
        // Reads the current list of "LiveOrders", a name none of these getters returns; if absent
        // it is created and the result holds an empty list.
        return query("LiveOrders", query);
    }
}
