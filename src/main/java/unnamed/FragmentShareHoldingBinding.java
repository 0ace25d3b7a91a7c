package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_share_holding: no variables, no bound views. */
public class FragmentShareHoldingBinding extends BaseBinding {
    public FragmentShareHoldingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
