package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_peer_comparison: no variables, no bound views. */
public class FragmentPeerComparisonBinding extends BaseBinding {
    public FragmentPeerComparisonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
