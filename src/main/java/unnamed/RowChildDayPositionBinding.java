package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of row_child_day_position: no variables, no bound views. */
public class RowChildDayPositionBinding extends BaseBinding {
    public RowChildDayPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
