/*
 * Serves two layouts with one class: each inflate picks its layout, and the constructor looks up
 * all four text views under whichever root it receives. The one-argument inflate builds the empty
 * state, and the three-argument one builds a session row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A session row (layout session_item_user): the application, the login time and a Clear button. */
public class EmptyStateBinding extends BaseBinding {
    public final TextView tvApplicationName;
    public final TextView tvLoginTime;
    public final TextView btnClear;
    /** The watch list's empty state (layout watch_empty_state) uses this binding for its button. */
    public final TextView emptyStateActionButton;

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvApplicationName = root.findViewById(R.id.tv_application_name);
        tvLoginTime = root.findViewById(R.id.tv_login_time);
        btnClear = root.findViewById(R.id.btn_clear);
        emptyStateActionButton = root.findViewById(R.id.empty_state_action_button);
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        // No component is given, so BaseBinding receives null.
        return new EmptyStateBinding(null, inflater.inflate(R.layout.watch_empty_state, null, false));
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so the parent's layout params apply, but the view is
        // added only below, when the caller asks for it.
        View root = inflater.inflate(LayoutIds.session_item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new EmptyStateBinding(null, root);
    }
}
