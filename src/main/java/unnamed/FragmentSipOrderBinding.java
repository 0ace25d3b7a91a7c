package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSipOrderBinding extends BaseBinding {
    public FragmentSipOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
