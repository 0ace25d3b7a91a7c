package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_peer_fundamental: no variables, no bound views. */
public class ItemPeerFundamentalBinding extends BaseBinding {
    public ItemPeerFundamentalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
