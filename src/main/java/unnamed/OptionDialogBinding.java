/*
 * Wraps the leg dialog's inflated layout. The constructor finds the quantity field, the buy/sell
 * switch, the error text and seven buttons once by id, so callers reach them as fields. Both
 * inflate methods pass no binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The option chain's leg dialog (layout option_chain_dialog): quantity, side, and its buttons. */
public class OptionDialogBinding extends BaseBinding {
    public final EditText quantityInput;
    public final CompoundButton buySellSwitch;
    public final TextView errorText;
    public final View decreaseButton, increaseButton, cancelButton, doneButton, placeOrderButton,
            advancedOrderButton, detailsButton;

    /**
     * Any id missing from the layout leaves its field null.
     */
    public OptionDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        quantityInput = root.findViewById(R.id.quantity_input);
        buySellSwitch = root.findViewById(R.id.buy_sell_switch);
        errorText = root.findViewById(R.id.error_text);
        decreaseButton = root.findViewById(R.id.decrease_button);
        increaseButton = root.findViewById(R.id.increase_button);
        cancelButton = root.findViewById(R.id.cancel_button);
        doneButton = root.findViewById(R.id.done_button);
        placeOrderButton = root.findViewById(R.id.place_order_button);
        advancedOrderButton = root.findViewById(R.id.advanced_order_button);
        detailsButton = root.findViewById(R.id.details_button);
    }

    public static OptionDialogBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent: the XML layout_ attributes on the root are not applied, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static OptionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent to get its LayoutParams, then attached by hand. Parent must not
        // be null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.option_chain_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new OptionDialogBinding(null, root);
    }
}
