/*
 * Drives the login screen: it creates a guest session and loads enums, checks a member's user ID,
 * then checks the password and picks the next login step. Each of the three network calls turns
 * loading on, runs its RxJava chain on the io scheduler and handles results on the ui scheduler.
 * Both the success and the error handler turn loading off again. Results reach the screen through
 * the LoginNavigator that getLogin() returns, and every subscription is added to
 * compositeDisposable. requestId is shared state: validateUser sets it from a response, and
 * validatePassword's error handler clears it and may refill it from the error body.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.ErrorResponse
import com.solnonex.xtscore.data.models.auth.CreateGuest
import com.solnonex.xtscore.data.models.auth.GuestResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidatePassword
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUser
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.RequestEnums

class LoginPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    /**
     * Written by validateUser on success and by validatePassword's error handler.
     */
    var requestId:String = ""
    /**
     * flatMap chains the enums request onto the guest request, so getEnums only runs after the
     * guest token and user ID have been stored.
     */
    fun createGuest() {
        isLoading(true)
        compositeDisposable.add(
                dataManager.authCreateGuest(CreateGuest("MobileAndroid"))
                        .flatMap {
                            // These steps run in this order, before the enums request is built on
                            // the line that follows them.
                            dataManager.putGuest()
                            dataManager.deleteAllAccounts()
                            dataManager.saveToken((it.result as GuestResponse).token, (it.result as GuestResponse).userID)

                            // isGuest() is checked after putGuest() has already run, and the guest
                            // user ID is saved only when it returns false.
                            if (!isGuest()) {
                                dataManager.saveGuest((it.result as GuestResponse).userID)
                            }
                            // The token comes straight from the guest response, while the user ID
                            // is read back from dataManager and passed through prepareUserID.
                            dataManager.getEnums((it.result as GuestResponse).token, RequestEnums(prepareUserID(dataManager.getUserID()), "MobileAndroid"))
                        } .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe({ it ->
                                    // A null result skips the whole block.
                                    if (it.result != null) {
                                        // The enums are applied to the shared AppConfig first,
                                        // then stored as a JSON string.
                                        AppConfig.instance.updateFromEnums((it.result as EnumsResponse).enums)
                                        dataManager.saveEnumsResponses((Gson()).toJson((it.result as EnumsResponse).enums))
                                        if ((it.result as EnumsResponse).enums.emailID != null) {
                                            // The email ID and PAN are each saved only when
                                            // present, after passing through getUserID.
                                            dataManager.saveEmailId(getUserID((it.result as EnumsResponse).enums.emailID))
                                        }
                                        if ((it.result as EnumsResponse).enums.panNo != null) {
                                            dataManager.savePAN(getUserID((it.result as EnumsResponse).enums.panNo))
                                        }
                                        val isSwitchUser: Boolean = (it.result as EnumsResponse).enums.isSwitchUserRequired
                                        dataManager.setSwitchUser((it.result as EnumsResponse).enums.isSwitchUserRequired)
                                        // The double-bang here and on isTotpEnabled throws if the
                                        // enums response omits either field; the error handler
                                        // below then shows the failure.
                                        dataManager.alertMaxExpiry = (it.result as EnumsResponse).enums.alertMaxExpiry!!.toInt()
                                        dataManager.isTOTPEnabled((it.result as EnumsResponse).enums.isTotpEnabled!!)
                                        (getLogin() as LoginNavigator?)?.loadNormalTypes()
                                    }
                                    // Runs even when the result is null, so loading ends without
                                    // the navigator being told.
                                    isLoading(false)
                                }, {
                                    isLoading(false)
                                    // Any failure in the chain lands here, including a failed
                                    // guest call, a failed enums call or an exception thrown
                                    // inside either handler block.
                                    val error = ErrorParser(it).message()
                                    (getLogin() as LoginNavigator?)?.showError(error)
                                }))
    }
    /**
     * Examples: "type3" gives 3, "a12b5" gives 12, "" gives -1, and a run too large for an Int,
     * such as "99999999999", also gives -1.
     */
    fun parseAuthType(authType: String): Int{
        // first run of digits in the authentication type, -1 when absent or not an Int
        return Regex("""\d+""").find(authType)?.value?.toIntOrNull() ?: -1
    }
    fun validatePassword(validatePassword: ValidatePassword, actualPassword: String) {
        isLoading(true)
        compositeDisposable.add(dataManager.validateMemberPassword(ValidateMemberPassword(validatePassword.deviceType,
                validatePassword.imageIndex, validatePassword.password,validatePassword.userID,validatePassword.source,validatePassword.requestID))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading(false)
                    // The type string is passed through getUserID, then parseAuthType. A value
                    // with no digits becomes -1 and ends in the final else branch.
                    val authenticationTypeStr = getUserID((it.result as ValidatePasswordResponse).authenticationType as String)
                    val authenticationType = parseAuthType(authenticationTypeStr)
                    if (it.result != null) {
                        // Continues only when the returned user ID matches the one sent, after
                        // both pass through getUserID. A mismatch shows the session-expired
                        // message.
                        if (getUserID((it.result as ValidatePasswordResponse).userID) == getUserID(validatePassword.userID)) {
                            dataManager.saveUserName(validatePassword.userID)
                            dataManager.savePasscode(validatePassword.password)
                            (getLogin() as LoginNavigator?)?.loadLoginParams(it.result as ValidatePasswordResponse)
                            // A newAuthenticationType of 1000 wins over authenticationType. For
                            // example, type "3" with 1000 opens MPIN instead of TOTP, sets the
                            // second-login flag and stores both types. Otherwise 1 opens MPIN
                            // login, 2 opens PAN/DOB without a requestID and 3 opens TOTP.
                            if ((it.result as ValidatePasswordResponse).newAuthenticationType == 1000) {
                                dataManager.setIsSecondLogin(true)
                                (getLogin() as LoginNavigator?)?.loadMpin((it.result as ValidatePasswordResponse).requestID)
                                dataManager.saveAuthType(authenticationType)
                                dataManager.savenewAuthType((it.result as ValidatePasswordResponse).newAuthenticationType)
                            } else if (authenticationType == 1) {
                                (getLogin() as LoginNavigator?)?.loadMpinLogin((it.result as ValidatePasswordResponse).requestID)
                                dataManager.saveAuthType(authenticationType)
                            } else if (authenticationType == 2) {
                                (getLogin() as LoginNavigator?)?.loadPanDOBLogin()
                                dataManager.saveAuthType(authenticationType)
                            } else if (authenticationType == 3) {
                                (getLogin() as LoginNavigator?)?.loadTOTPLogin((it.result as ValidatePasswordResponse).requestID)
                                dataManager.saveAuthType(authenticationType)
                            } else {
                                (getLogin() as LoginNavigator?)?.loadMpinLogin((it.result as ValidatePasswordResponse).requestID)
                                // Any other value, including -1 from parseAuthType, opens MPIN
                                // login just as type 1 does.
                                dataManager.saveAuthType(authenticationType)
                            }
                        } else {
                            (getLogin() as LoginNavigator?)?.showError("Your session has been expired")
                        }


                    }
                },
                        {
                            isLoading(false)
                            // The error body is parsed once here, for both the requestId lookup
                            // and the message shown below.
                            val error: ErrorResponse? = ErrorParser(it).parse()
                            try {

                                // values.toString() renders the map values as "[v1, v2]". If the
                                // body is missing or is not a map, this throws before requestId is
                                // cleared, so the old value stays.
                                val demo: String = (error!!.result as Map<String, String>).values.toString()
                                requestId = ""
                                if (demo.contains("[") && demo.endsWith("]")) {
                                    // The outer brackets are stripped. A single value "abc" gives
                                    // "abc", while two values give "a, b" together in one string.
                                    requestId =  demo.substring(1, demo.length - 1)
                                    Logger.logger.info(requestId)
                                }
                            } catch (e1: Exception) {
                                Logger.logger.error(e1.toString())
                            }
                            // With a description, the screen gets it together with the error code.
                            // Otherwise it gets ErrorParser's general message.
                            if (error?.description != null) {
                                (getLogin() as LoginNavigator?)?.showError(error.description, error.code)
                            } else {
                                val error = ErrorParser(it).message()
                                (getLogin() as LoginNavigator?)?.showError(error)
                            }
                        }
                ))
    }

    fun validateUser(validateUser: ValidateUser) {
        isLoading(true)
        // The user ID goes through prepareUserID before it is sent.
        compositeDisposable.add(dataManager.validateMemberUser(ValidateMemberUser(prepareUserID(validateUser.userID),validateUser.source))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading(false)
                    (getLogin() as LoginNavigator?)?.let { hl -> hl.onUserResponse(it.result as ValidateUserResponse) }
                    Logger.logger.info("ValidateUserResponse : "+it.result)

                    try {
                        // Only a non-empty requestID replaces the stored one. A null result or a
                        // failed cast is logged, and requestId stays as it was.
                        if ((it.result as ValidateUserResponse).requestID != "") {
                            requestId = (it.result as ValidateUserResponse).requestID
                        }
                    } catch (e: Exception) {
                        Logger.logger.error(e.toString())
                    }

                },
                        {
                            isLoading(false)
                            // A 404 is matched by the exact message text and shown as invalid
                            // credentials, without reading the error body.
                            if (it.message.toString()  .contentEquals("HTTP 404 Not Found")) {
                                (getLogin() as LoginNavigator?)?.showError("Invalid Credential")
                            }else {
                            val error : ErrorResponse? = ErrorParser(it).parse()
                            if (error?.description != null) {
                                (getLogin() as LoginNavigator?)?.showError(error.description, "0")
                                Logger.logger.error("Error"+error.description)
                            }
                            else if (it.message.toString()  .contentEquals("HTTP 504 Gateway Time-out")) {
                                (getLogin() as LoginNavigator?)?.showTimeOut(it.toString())
                            } else {
                                val error = ErrorParser(it).message()
                                (getLogin() as LoginNavigator?)?.showError(error)
                            }
                            }
                        }
                ))
    }



}
