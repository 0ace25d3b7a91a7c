/*
 * Hands both constructor arguments to BaseBinding, adding no fields or lookups of its own.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemBonusIssuesBinding extends BaseBinding {
    public ItemBonusIssuesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
