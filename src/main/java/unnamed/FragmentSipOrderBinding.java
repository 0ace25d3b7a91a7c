/*
 * Finds the title, details, label, value input and modify button under the root by id once, in the
 * constructor, and keeps them in final fields for callers.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The SIP order screen (fragment_sip_order), as SipOrderEditFragment uses it to modify an instruction. */
public class FragmentSipOrderBinding extends BaseBinding {
    public final TextView tvSipOrderTitle;
    public final TextView tvSipOrderDetails;
    public final TextView tvSipValueLabel;
    public final EditText etSipValue;
    public final Button btnModifySip;

    public FragmentSipOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the root lacks, so a field is left null rather than
        // failing when the layout omits that view.
        tvSipOrderTitle = root.findViewById(R.id.tv_sip_order_title);
        tvSipOrderDetails = root.findViewById(R.id.tv_sip_order_details);
        tvSipValueLabel = root.findViewById(R.id.tv_sip_value_label);
        etSipValue = root.findViewById(R.id.et_sip_value);
        btnModifySip = root.findViewById(R.id.btn_modify_sip);
    }
}
