/*
 * Wraps one inflated segment row and finds its name, status and indicator views once by id, so
 * callers set them without further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A row of the exchange-status sheet: the segment, its session and an open/closed mark. */
public class MarketSegmentItemBinding extends BaseBinding {
    public final TextView txtSegmentName;
    public final TextView txtSegmentStatus;
    public final View statusIndicator;

    public MarketSegmentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        txtSegmentName = root.findViewById(R.id.txt_segment_name);
        txtSegmentStatus = root.findViewById(R.id.txt_segment_status);
        statusIndicator = root.findViewById(R.id.status_indicator);
    }

    /**
     * Inflates with no parent, so the XML layout_ attributes on the row's root are not applied. A
     * container that adds the row with addView(view) gives it that container's default
     * LayoutParams.
     */
    public static MarketSegmentItemBinding inflate(LayoutInflater inflater) {
        return new MarketSegmentItemBinding(null, inflater.inflate(LayoutIds.market_segment_item, null, false));
    }
}
