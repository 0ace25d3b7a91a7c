/*
 * The payout view model's callbacks to the form: loaded client details, an error message with its
 * code, or a message resource with its code.
 */
package unnamed

import com.solnonex.xtscore.data.models.payment.ClientDetailResponse

/** What the payout view model reports to the payout form. */
interface PayoutView {
    fun onClientDetailLoaded(clientDetailResponse: ClientDetailResponse)
    fun onPayoutError(message: String, code: String)
    fun onPayoutMessage(message: Int, code: String)
}
