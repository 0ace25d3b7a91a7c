/*
 * The payment view model's callbacks to the history screen: the loaded history, an error text, or
 * a server message.
 */
package unnamed

import com.solnonex.xtscore.data.models.payment.FundHistory

/** What the payment view model reports to the payment history screen. */
interface PaymentView {
    fun showHistory(history: List<FundHistory>, transactionType: String)
    fun showError(message: String)
    fun showMessage(message: String)
}
