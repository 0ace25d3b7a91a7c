package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_future_cal: no variables, no bound views. */
public class FragmentFutureCalBinding extends BaseBinding {
    public FragmentFutureCalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
