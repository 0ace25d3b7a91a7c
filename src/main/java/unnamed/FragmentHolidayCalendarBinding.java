package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of fragment_holiday_calendar: no variables, no bound views. */
public class FragmentHolidayCalendarBinding extends BaseBinding {
    public FragmentHolidayCalendarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
