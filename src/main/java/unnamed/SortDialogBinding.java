/*
 * Inflates the watch list's sort sheet and caches its six sort controls and its cancel button as
 * public fields, so the caller only has to attach click listeners.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The watch list's sort sheet (layout watch_sort_dialog): script, LTP and change, each ascending or descending. */
public class SortDialogBinding extends BaseBinding {
    /**
     * One tap target per sort key and direction; each is looked up once in the constructor and is
     * null if the layout lacks that id.
     */
    public final TextView iconIncreaseByScript;
    public final TextView iconDecreaseByScript;
    public final TextView iconIncreaseByLtp;
    public final TextView iconDecreaseByLtp;
    public final TextView iconIncreaseByCcp;
    public final TextView iconDecreaseByCcp;
    public final Button cancelButton;

    /**
     * Resolves every child by id from root, so root must come from a layout that holds all seven
     * ids.
     */
    public SortDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        iconIncreaseByScript = root.findViewById(R.id.icon_increase_by_script);
        iconDecreaseByScript = root.findViewById(R.id.icon_decrease_by_script);
        iconIncreaseByLtp = root.findViewById(R.id.icon_increase_by_ltp);
        iconDecreaseByLtp = root.findViewById(R.id.icon_decrease_by_ltp);
        iconIncreaseByCcp = root.findViewById(R.id.icon_increase_by_ccp);
        iconDecreaseByCcp = root.findViewById(R.id.icon_decrease_by_ccp);
        cancelButton = root.findViewById(R.id.cancel_button);
    }

    public static SortDialogBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must place
        // root itself, for example as a dialog's content; the binding component is null.
        return new SortDialogBinding(null, inflater.inflate(R.layout.watch_sort_dialog, null, false));
    }
}
