/*
 * Finds the message text of an empty-list placeholder and keeps the root as layoutEmpty. inflate
 * builds it from empty_view without a binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The placeholder row of an empty list (layout empty_view). */
public class ChainLegBinding extends BaseBinding {
    public final TextView txtEmptyMessage;
    public final View layoutEmpty;

    public ChainLegBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        txtEmptyMessage = root.findViewById(R.id.txt_empty_message);
        layoutEmpty = root;
    }

    public static ChainLegBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the returned view the row itself rather than the parent;
        // attaching it afterwards needs a non-null parent.
        View root = inflater.inflate(LayoutIds.empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChainLegBinding(null, root);
    }
}
