/*
 * View binding for the SIP instruction dialog: inflate builds the layout with no parent, and the
 * constructor looks up each child by id under that root, binding the nested options block through
 * SipOptionBinding. The fields are final and set once for each inflation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The dialog of a SIP instruction (dialog_sip_order): its details and its options. */
public final class DialogSipOrderBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout layoutContent;
    public final TextView btnClose;
    public final TextView tvTitle;
    public final TextView tvDetails;
    public final TextView tvAmountLabel;
    public final TextView tvAmount;
    public final SipOptionBinding sipOptions;

    private DialogSipOrderBinding(View rootView) {
        this.rootView = rootView;
        layoutContent = rootView.findViewById(R.id.layout_content);
        btnClose = rootView.findViewById(R.id.btn_close);
        tvTitle = rootView.findViewById(R.id.tv_title);
        tvDetails = rootView.findViewById(R.id.tv_details);
        tvAmountLabel = rootView.findViewById(R.id.tv_amount_label);
        tvAmount = rootView.findViewById(R.id.tv_amount);
        // The options block is found by its id and passed to SipOptionBinding.bind, so its views
        // are reached through sipOptions, not through this class.
        sipOptions = SipOptionBinding.bind(rootView.findViewById(R.id.sip_options));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogSipOrderBinding inflate(LayoutInflater inflater) {
        return new DialogSipOrderBinding(inflater.inflate(R.layout.dialog_sip_order, null, false));
    }
}
