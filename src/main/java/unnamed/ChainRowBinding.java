/*
 * Looks up every view of one option-chain row once, at construction. The row has a CE and a PE
 * side, each with LTP, price change, OI, a quantity box, a check box and a position icon, around
 * the strike label. inflate builds it from item_options_chain with no binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** One strike row of the option chain (layout item_options_chain): the CE side, the strike, the PE side. */
public class ChainRowBinding extends BaseBinding {
    public final View rowLayout, ceLayout, peLayout, ceQtyLayout, peQtyLayout;
    public final TextView ceLtp, cePriceChange, ceOi, peLtp, pePriceChange, peOi, strikeText, ceQtyText, peQtyText;
    public final CheckBox ceCheckBox, peCheckBox;
    public final ImageView cePositionIcon, pePositionIcon;

    public ChainRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id missing under the given root, so with any other
        // layout, any of these fields can be null.
        rowLayout = root.findViewById(R.id.row_layout);
        ceLayout = root.findViewById(R.id.ce_layout);
        peLayout = root.findViewById(R.id.pe_layout);
        ceQtyLayout = root.findViewById(R.id.ce_qty_layout);
        peQtyLayout = root.findViewById(R.id.pe_qty_layout);
        ceLtp = root.findViewById(R.id.ce_ltp);
        cePriceChange = root.findViewById(R.id.ce_price_change);
        ceOi = root.findViewById(R.id.ce_oi);
        peLtp = root.findViewById(R.id.pe_ltp);
        pePriceChange = root.findViewById(R.id.pe_price_change);
        peOi = root.findViewById(R.id.pe_oi);
        strikeText = root.findViewById(R.id.strike_text);
        ceQtyText = root.findViewById(R.id.ce_qty_text);
        peQtyText = root.findViewById(R.id.pe_qty_text);
        ceCheckBox = root.findViewById(R.id.ce_check_box);
        peCheckBox = root.findViewById(R.id.pe_check_box);
        cePositionIcon = root.findViewById(R.id.ce_position_icon);
        pePositionIcon = root.findViewById(R.id.pe_position_icon);
    }

    public static ChainRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row, not the parent. It is added by hand
        // only when asked, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.item_options_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChainRowBinding(null, root);
    }
}
