/*
 * Hands its root view and binding component to BaseBinding; nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemNewsBinding extends BaseBinding {
    public ItemNewsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
