/*
 * Hands a RowChildDayPosition row's root and binding component to BaseBinding; it looks up no
 * views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildDayPositionBinding extends BaseBinding {
    public RowChildDayPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
