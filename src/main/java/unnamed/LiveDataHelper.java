/*
 * Maps each method to a named stream of LiveStreams: getters return that stream, clears send it an
 * empty list, and queryLiveData reads its latest list. Streams live in this instance's own map, so
 * another helper instance does not share them.
 */
package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import io.reactivex.Observable;

/** General live data, news, feed and query streams. */
public class LiveDataHelper extends LiveStreams {

    /**
     * The first call creates the stream with an empty list, so a new observer gets an empty list
     * at once.
     */
    public Observable getLiveData() {
        return stream("LiveData");
    }

    public Observable getLiveFeed() {
        return stream("LiveFeed");
    }

    public Observable getLiveNews() {
        return stream("LiveNews");
    }

    public Observable getLiveQuery() {
        return stream("LiveQuery");
    }

    public Observable getLiveSummary() {
        return stream("LiveSummary");
    }

    public void clearLiveData() {
        clear("LiveData");
    }

    /**
     * Clears the stream named "LiveQuery", the same one getLiveQuery returns.
     */
    public void clearLiveQueue() {
        clear("LiveQuery");
    }

    public void clearOrders() {
        // clearAll sends an empty list to every stream this instance has created so far, whatever
        // its name.
        clearAll();
    }

    /**
     * Returns the query with the stream's current list; a stream not yet created is made with an
     * empty list, so items is empty then.
     */
    public LiveQueryResult queryLiveData(QueryLiveData query) {
        return query("LiveData", query);
    }

    public boolean isRegistered() {
        // True while any of this instance's streams has an observer.
        return hasObservers();
    }
}
