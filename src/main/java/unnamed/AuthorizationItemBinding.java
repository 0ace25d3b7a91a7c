/*
 * Holds only its layout's root; every binding call falls to BaseBinding's empty overrides.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AuthorizationItemBinding extends BaseBinding {
    public AuthorizationItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
