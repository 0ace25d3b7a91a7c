package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_login_users: no variables, no bound views. */
public class ItemLoginUsersBinding extends BaseBinding {
    public ItemLoginUsersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
