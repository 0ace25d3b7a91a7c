package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_holiday: no variables, no bound views. */
public class ItemHolidayBinding extends BaseBinding {
    public ItemHolidayBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
