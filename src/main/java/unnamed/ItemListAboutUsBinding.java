/*
 * Hands its root view and data binding component to BaseBinding; no views are looked up.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemListAboutUsBinding extends BaseBinding {
    public ItemListAboutUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
