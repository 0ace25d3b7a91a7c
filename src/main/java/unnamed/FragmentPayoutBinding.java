package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_payout: no variables, no bound views. */
public class FragmentPayoutBinding extends BaseBinding {
    public FragmentPayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
