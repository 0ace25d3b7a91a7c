package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of empty_view: no variables, no bound views. */
public class EmptyViewBinding extends BaseBinding {
    public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
