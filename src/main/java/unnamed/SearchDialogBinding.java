/*
 * Looks up the dialog's input and four buttons once, at construction, so the watch list can wire
 * their listeners directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The new-group dialog (layout watch_search_dialog): the name and its buttons. */
public class SearchDialogBinding extends BaseBinding {
    public final EditText searchInput;
    public final TextView clearButton;
    public final TextView dismissButton;
    /**
     * Cancel and confirm are Buttons, while clear and dismiss are plain TextViews used as tap
     * targets.
     */
    public final Button cancelButton;
    public final Button confirmButton;

    public SearchDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        searchInput = root.findViewById(R.id.search_input);
        clearButton = root.findViewById(R.id.clear_button);
        dismissButton = root.findViewById(R.id.dismiss_button);
        cancelButton = root.findViewById(R.id.cancel_button);
        confirmButton = root.findViewById(R.id.confirm_button);
    }

    public static SearchDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, and with a null binding component; the
        // caller puts the root into its dialog. Any id missing from the layout leaves its field
        // null.
        return new SearchDialogBinding(null, inflater.inflate(R.layout.watch_search_dialog, null, false));
    }
}
