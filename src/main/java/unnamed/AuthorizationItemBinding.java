package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of authorization_item: no variables, no bound views. */
public class AuthorizationItemBinding extends BaseBinding {
    public AuthorizationItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
