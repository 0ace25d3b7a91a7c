package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RowChildOrderBookBinding extends BaseBinding {
    public RowChildOrderBookBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
