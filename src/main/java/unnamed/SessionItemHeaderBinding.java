package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of session_item_header: no variables, no bound views. */
public class SessionItemHeaderBinding extends BaseBinding {
    public SessionItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
