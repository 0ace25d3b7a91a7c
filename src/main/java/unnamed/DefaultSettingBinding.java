/*
 * Gives the default-settings screen's binding a typed reference to its RecyclerView, looked up
 * once from the root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of the default-settings screen: the list of exchange segments. */
public abstract class DefaultSettingBinding extends BaseBinding {
    public final RecyclerView recyclerView;

    protected DefaultSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Runs after the BaseBinding constructor, so the field is set before the binding is
        // returned.
        recyclerView = root.findViewById(R.id.recycler_view);
    }
}
