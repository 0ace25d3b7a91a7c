/*
 * Forwards its root view and data binding component to BaseBinding, adding nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemImpLinksBinding extends BaseBinding {
    public ItemImpLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
