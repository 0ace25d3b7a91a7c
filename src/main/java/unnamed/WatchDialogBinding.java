/*
 * Inflates the watch list's dialog layout and caches its message text and every button as public
 * fields. One layout serves several dialogs, and the caller picks which of these views to use.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The watch list's dialogs (layout watch_dialog): a message and the buttons a dialog shows. */
public class WatchDialogBinding extends BaseBinding {
    public final TextView messageText;
    public final Button confirmButton;
    public final Button cancelButton;
    /**
     * The binding shows or hides none of these buttons; their visibility is left to the layout and
     * the caller.
     */
    public final Button okButton;
    public final Button altSubmitButton;
    public final Button closeButton;
    public final Button laterButton;
    public final Button loginButton;

    /**
     * Each view is looked up once by id; an id missing from root's layout leaves that field null.
     */
    public WatchDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        messageText = root.findViewById(R.id.message_text);
        confirmButton = root.findViewById(R.id.confirm_button);
        cancelButton = root.findViewById(R.id.cancel_button);
        okButton = root.findViewById(R.id.ok_button);
        altSubmitButton = root.findViewById(R.id.alt_submit_button);
        closeButton = root.findViewById(R.id.close_button);
        laterButton = root.findViewById(R.id.later_button);
        loginButton = root.findViewById(R.id.login_button);
    }

    public static WatchDialogBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must give root a parent,
        // for example a dialog's content; the binding component is null.
        return new WatchDialogBinding(null, inflater.inflate(R.layout.watch_dialog, null, false));
    }
}
