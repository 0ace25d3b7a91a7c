/*
 * Holds the inflated market overview content layout and its exchange-status container. The
 * container is found once by id in the constructor, and inflate builds the view and wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

/** The exchange-status sheet of the market overview: the list its segment rows go into. */
public class MarketOverviewContentBinding extends BaseBinding {
    public final ViewGroup layoutExchangeStatus;

    public MarketOverviewContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        layoutExchangeStatus = root.findViewById(R.id.layout_exchange_status);
    }

    /**
     * The view is inflated against parent so its XML layout_ attributes become LayoutParams, but
     * it is attached by hand afterwards. Parent must not be null when attachToParent is true. No
     * binding component is passed.
     */
    public static MarketOverviewContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.market_overview_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MarketOverviewContentBinding(null, root);
    }
}
