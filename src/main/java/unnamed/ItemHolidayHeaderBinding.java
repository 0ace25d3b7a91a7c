/*
 * Passes the root view and data binding component to BaseBinding; it has no fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHolidayHeaderBinding extends BaseBinding {
    public ItemHolidayHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
