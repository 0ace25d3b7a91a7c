package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_fund_transfer: no variables, no bound views. */
public class FragmentFundTransferBinding extends BaseBinding {
    public FragmentFundTransferBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
