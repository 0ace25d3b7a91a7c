/*
 * Pairs a query with the list its stream held when asked; both are final, but the list is the
 * stream's own value, not a copy, so changes to it show here.
 */
package unnamed;

import com.solnonex.xtscore.data.models.others.QueryLiveData;

import java.util.List;

/** A live query and the items its stream held when it was asked. */
public final class LiveQueryResult {
    public final QueryLiveData query;
    public final List<Object> items;

    public LiveQueryResult(QueryLiveData query, List<Object> items) {
        this.query = query;
        this.items = items;
    }
}
