package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of item_holiday_header: no variables, no bound views. */
public class ItemHolidayHeaderBinding extends BaseBinding {
    public ItemHolidayHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
