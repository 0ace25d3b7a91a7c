/*
 * Passes the root to BaseBinding, then looks up one RecyclerView in it by id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** The option-chain screen's binding: the list of strike rows. */
public class FragmentOptionChainBinding extends BaseBinding {
    public final RecyclerView chainList;

    public FragmentOptionChainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The lookup runs once; findViewById returns null when no view has that id, leaving
        // chainList null.
        chainList = root.findViewById(R.id.chain_list);
    }
}
