package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOptionChainBinding extends BaseBinding {
    public FragmentOptionChainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
