package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_parent_day_position: no variables, no bound views. */
public class RowParentDayPositionBinding extends BaseBinding {
    public RowParentDayPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
