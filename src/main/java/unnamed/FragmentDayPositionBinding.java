package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_day_position: no variables, no bound views. */
public class FragmentDayPositionBinding extends BaseBinding {
    public FragmentDayPositionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
