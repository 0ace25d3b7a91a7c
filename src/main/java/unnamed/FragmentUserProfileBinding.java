/*
 * Adds one lookup to BaseBinding: the RecyclerView with id session_list, found under the root when
 * constructed, or null if the root lacks it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The user-profile screen's binding: the list of the user's sessions. */
public class FragmentUserProfileBinding extends BaseBinding {
    public final RecyclerView sessionList;

    public FragmentUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        sessionList = root.findViewById(R.id.session_list);
    }
}
