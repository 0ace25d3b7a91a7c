/*
 * Three callbacks from the balance view model: a plain message, an error with its code, and the
 * whole balance list at once.
 */
package unnamed

import com.solnonex.xtscore.data.models.balances.BalanceListResponse

/** What the balance view model reports to its screen. */
interface BalanceView {
    fun showMessage(message: String)
    fun onErrorWithCode(message: String, code: String)
    fun populateBalances(balanceList: BalanceListResponse)
}
