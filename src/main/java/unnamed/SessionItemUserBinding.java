/*
 * Hands a SessionItemUser row's root and binding component to BaseBinding; it looks up no views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SessionItemUserBinding extends BaseBinding {
    public SessionItemUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
