/*
 * Binds the page once, in the constructor: the root serves as the SwipeRefreshLayout, two lists
 * are found by id, and the included list section gets its own small holder.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A watch-list page (layout fragment_watchlist): the list, grid and heat-map views under pull-to-refresh. */
public class FragmentWatchlistBinding extends BaseBinding {
    /** The list view's part of the page. */
    public static class WatchlistList {
        public final View root;
        public final RecyclerView recyclerView;

        /**
         * Searches for recycler_view only within the given subtree, so the same id elsewhere in
         * the page is never matched here.
         */
        WatchlistList(View root) {
            this.root = root;
            recyclerView = root.findViewById(R.id.recycler_view);
        }

        public View getRoot() {
            return root;
        }
    }

    public final SwipeRefreshLayout swipeLayout;
    public final WatchlistList includeWatchlistList;
    public final RecyclerView recyclerViewGrid;
    public final RecyclerView recyclerViewHeatMap;

    public FragmentWatchlistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root view itself must be a SwipeRefreshLayout, otherwise this cast throws
        // ClassCastException.
        swipeLayout = (SwipeRefreshLayout) root;
        // The include must exist: a null from this outer lookup reaches WatchlistList, whose own
        // findViewById call then throws NullPointerException.
        includeWatchlistList = new WatchlistList(root.findViewById(R.id.include_watchlist_list));
        recyclerViewGrid = root.findViewById(R.id.recycler_view_grid);
        recyclerViewHeatMap = root.findViewById(R.id.recycler_view_heat_map);
    }
}
