/*
 * Looks up the tab strip, pager, text views and three buttons of an inflated root once, in the
 * constructor, and wraps the empty_state subview in its own EmptyStateBinding. inflate builds the
 * whole binding from R.layout.fragment_watchlist_tab with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/** The watch-list tabs (layout fragment_watchlist_tab): a tab per group, their pages, the empty state and actions. */
public class FragmentWatchlistTabBinding extends BaseBinding {
    public final CoordinatorLayout coordinatorLayoutWatchlist;
    public final TabLayout tabLayoutWatchlist;
    public final ViewPager viewPager;
    public final TextView noDataView;
    public final EmptyStateBinding emptyState;
    public final TextView menuAnchor;
    public final Button firstActionButton;
    public final Button secondActionButton;
    public final Button thirdActionButton;

    public FragmentWatchlistTabBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The root itself must be a CoordinatorLayout; any other root type throws
        // ClassCastException here.
        coordinatorLayoutWatchlist = (CoordinatorLayout) root;
        tabLayoutWatchlist = root.findViewById(R.id.tab_layout_watchlist);
        viewPager = root.findViewById(R.id.view_pager);
        noDataView = root.findViewById(R.id.no_data_view);
        // The nested binding gets the same component and is rooted at the empty_state view, not at
        // the whole root.
        emptyState = new EmptyStateBinding(bindingComponent, root.findViewById(R.id.empty_state));
        menuAnchor = root.findViewById(R.id.menu_anchor);
        // Field names follow position, not the ids: firstActionButton is addSymbolButton,
        // secondActionButton is editGroupButton, thirdActionButton is addGroupButton.
        firstActionButton = root.findViewById(R.id.addSymbolButton);
        secondActionButton = root.findViewById(R.id.editGroupButton);
        thirdActionButton = root.findViewById(R.id.addGroupButton);
    }

    public static FragmentWatchlistTabBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root is attached nowhere and
        // its layout_ attributes are not applied; the component passed on is null.
        return new FragmentWatchlistTabBinding(null, inflater.inflate(R.layout.fragment_watchlist_tab, null, false));
    }
}
