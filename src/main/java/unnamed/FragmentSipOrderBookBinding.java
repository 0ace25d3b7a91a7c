package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSipOrderBookBinding extends BaseBinding {
    public FragmentSipOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
