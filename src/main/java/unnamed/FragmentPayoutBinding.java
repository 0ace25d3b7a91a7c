package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentPayoutBinding extends BaseBinding {
    public FragmentPayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
