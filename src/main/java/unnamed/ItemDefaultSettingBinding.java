package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** A row of the default-settings list: the exchange segment's name. */
public class ItemDefaultSettingBinding extends BaseBinding {
    public final TextView txtSegmentName;

    public ItemDefaultSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        txtSegmentName = root.findViewById(R.id.txt_segment_name);
    }
}
