/*
 * Finds the payout form's views once, by id under the root view, and keeps them in final public
 * fields for the form to read. Nothing here updates them afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;

/** The payout form's binding (fragment_payout): the views PayoutFragment reads. */
public class PayoutBinding extends BaseBinding {
    public final Spinner depositSpinner;
    public final Spinner bankAccountSpinner;
    public final Spinner paymentTypeSpinner;
    public final TextView payoutAvalaible;
    public final TextView payoutUserId;
    public final TextView clientNameTV;
    public final TextView messageTV;
    public final EditText withdrawalAmountEditText;
    public final EditText toAccountNo;
    public final TextInputLayout payoutAmountLayout;
    /**
     * These are typed only as View, so just View methods such as visibility and click listeners
     * are available without a cast.
     */
    public final View payoutbtn;
    public final View pendingPayoutLayout;
    public final View payoutErrorLayout;
    public final View signOnLL;
    public final View linkImg;
    public final View coordinatorLayoutPayOut;

    /**
     * An id missing from the inflated layout leaves its field null, since findViewById returns
     * null for it.
     */
    public PayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Runs first, as Java requires, so the base binding is set up before any lookup.
        super(bindingComponent, root);
        depositSpinner = root.findViewById(R.id.deposit_spinner);
        bankAccountSpinner = root.findViewById(R.id.bank_account_spinner);
        paymentTypeSpinner = root.findViewById(R.id.payment_type_spinner);
        payoutAvalaible = root.findViewById(R.id.payout_avalaible);
        payoutUserId = root.findViewById(R.id.payout_user_id);
        clientNameTV = root.findViewById(R.id.client_name_tv);
        messageTV = root.findViewById(R.id.message_tv);
        withdrawalAmountEditText = root.findViewById(R.id.withdrawal_amount_edit_text);
        toAccountNo = root.findViewById(R.id.to_account_no);
        payoutAmountLayout = root.findViewById(R.id.payout_amount_layout);
        payoutbtn = root.findViewById(R.id.payoutbtn);
        pendingPayoutLayout = root.findViewById(R.id.pending_payout_layout);
        payoutErrorLayout = root.findViewById(R.id.payout_error_layout);
        signOnLL = root.findViewById(R.id.sign_on_ll);
        linkImg = root.findViewById(R.id.link_img);
        // The root itself rather than a looked-up child, so this field is never null.
        coordinatorLayoutPayOut = root;
    }
}
