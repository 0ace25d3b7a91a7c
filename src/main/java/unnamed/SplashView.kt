/*
 * Callbacks through which start-up reports to the splash screen: each step's result, failures, and
 * which screen to open next.
 */
package unnamed

import com.solnonex.xtscore.data.models.holiday.APKVersionResponse
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost

/** What the start-up reports to the splash screen. */
interface SplashView {
    fun onDatabaseError(errorMessage: String)
    /**
     * Receives the result field of the session-list reply, which can be null.
     */
    fun onVersionChecked(version: APKVersionResponse?)
    fun onHostLookupResult(result: ResultHostLookUpAppInfo)
    fun onHostInfoResult(result: ResponseHost)
    fun navigateToLogin()
    fun navigateToMain()
    fun onErrorMessage(errorMessage: String)
}
