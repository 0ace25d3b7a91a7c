/*
 * Lists the client's payouts of the last 30 days and lets a pending one be cancelled. onAttach
 * injects the view model, and onViewCreated makes this fragment its navigator and requests the
 * history. The view model answers through the PaymentView callbacks. showHistory rebuilds the
 * rows. A cancel's reply arrives in showMessage, which requests the history again so the rows show
 * the new status.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solnonex.xtscore.XtsApplication
import com.solnonex.xtscore.data.models.payment.FundHistory
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest
import java.time.LocalDate
import javax.inject.Inject

/** The ledger's payment history: the user's payouts of the last 30 days; a pending one can be cancelled. */
class PaymentHistoryFragment : Fragment(), PaymentView {

    @Inject
    lateinit var paymentViewModel: PaymentViewModel

    /**
     * Injection comes before super.onAttach, so paymentViewModel is set before any later lifecycle
     * step uses it.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as XtsApplication).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_payment_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadHistory, or the history reply would not reach this fragment.
        paymentViewModel.setNavigator(this)
        loadHistory()
    }

    private fun loadHistory() {
        val dataManager = paymentViewModel.getDataManager()
        val today = LocalDate.now()
        // The window runs from 30 days before today to today, both sent as ISO yyyy-MM-dd text,
        // and covers payout transactions only.
        paymentViewModel.fetchPaymentHistory(PaymentHistoryRequest(dataManager.getAppKey(), "PAYOUT",
                dataManager.getClientId(), dataManager.getClientId(), today.minusDays(30).toString(), today.toString()))
    }

    override fun showHistory(history: List<FundHistory>, transactionType: String) {
        // A reply that arrives after the view is gone is dropped.
        val rows = view?.findViewById<LinearLayout>(R.id.payment_rows) ?: return
        // Clears the previous rows, so the reload after a cancel does not add them a second time.
        rows.removeAllViews()
        if (history.isEmpty()) showError(getString(R.string.no_payments))
        // Rows appear in the reverse of the order the server sent them.
        for (payment in history.reversed()) {
            val row = LinearLayout(requireContext())
            row.addView(TextView(requireContext()).apply {
                text = "${payment.TransactionTime}  ${AppUtils.formatAmount(payment.Amount.toString())}  ${payment.BankName}  ${payment.TransactionStatus}"
            }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            // Only an exact, case-sensitive "Pending" status gets a cancel button.
            if (payment.TransactionStatus == "Pending") {
                row.addView(Button(requireContext()).apply {
                    setText(R.string.cancel_payout)
                    setOnClickListener {
                        // Disabled at once so each tap sends only one cancel request; the button
                        // stays disabled until the history is rebuilt.
                        isEnabled = false
                        val dataManager = paymentViewModel.getDataManager()
                        paymentViewModel.cancelPayment(PaymentCancelRequest("MobileAndroid", dataManager.getUserId(),
                                dataManager.getClientId(), payment.PaymentTransferKey))
                    }
                })
            }
            rows.addView(row)
        }
    }

    override fun showError(message: String) {
        view?.findViewById<TextView>(R.id.payment_message)?.text = message
    }

    /** The server's word on a cancel; the history is read again to show the payout's new status. */
    override fun showMessage(message: String) {
        view?.findViewById<TextView>(R.id.payment_message)?.text = message
        loadHistory()
    }
}
