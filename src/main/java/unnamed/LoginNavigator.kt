/*
 * Declares the callbacks a login screen implements for LoginPresenter: one per login step's
 * answer, one per second-factor route, and error and timeout reports.
 */
package unnamed

import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse

/** The login screen as LoginPresenter reports to it: each step's answer and the second-factor route. */
interface LoginNavigator {
    fun loadNormalTypes()
    fun onUserResponse(response: ValidateUserResponse)
    fun loadLoginParams(response: ValidatePasswordResponse)
    fun loadMpin(requestID: String)
    fun loadMpinLogin(requestID: String)
    fun loadPanDOBLogin()
    fun loadTOTPLogin(requestID: String)
    fun showError(message: String)
    /**
     * Same as the one-argument form but carries a code that may be null.
     */
    fun showError(message: String, code: String?)
    fun showTimeOut(message: String)
}
