/*
 * Hands its root view and binding component to BaseBinding and adds no members.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHolidayBinding extends BaseBinding {
    public ItemHolidayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
