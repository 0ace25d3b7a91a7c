/*
 * Looks up a dialog's close control, message text and two buttons from its root once, at
 * construction; the message is the card_message view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The card dialog's binding: a message, a close control and two buttons. */
public class CustomXtsDailogBiBinding extends BaseBinding {
    public final TextView closeButton;
    public final TextView messageText;
    public final Button positiveButton;
    public final Button negativeButton;
    /** The message dialog's name for the negative button. */
    public final Button cancelButton;

    public CustomXtsDailogBiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        closeButton = root.findViewById(R.id.close_button);
        messageText = root.findViewById(R.id.card_message);
        positiveButton = root.findViewById(R.id.positive_button);
        negativeButton = root.findViewById(R.id.negative_button);
        // cancelButton is the same Button object as negativeButton, so a listener set through one
        // name replaces a listener set through the other.
        cancelButton = negativeButton;
    }
}
