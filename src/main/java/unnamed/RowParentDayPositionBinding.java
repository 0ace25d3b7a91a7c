/*
 * Passes a RowParentDayPosition row's root view and binding component to BaseBinding, with no
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowParentDayPositionBinding extends BaseBinding {
    public RowParentDayPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
