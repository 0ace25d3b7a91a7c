package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of session_item_user: no variables, no bound views. */
public class SessionItemUserBinding extends BaseBinding {
    public SessionItemUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
