/*
 * Drives a three-step login through LoginPresenter, which answers by calling back the
 * LoginNavigator methods here. The single login button first validates the user ID, and that
 * answer triggers the password check. The password answer stores a requestID and picks a second
 * factor, which sets route and shows its field. The next tap sends that factor straight through
 * DataManager; on success it saves the session and replaces this screen with MainActivity.
 */
package com.solnonex.xtscore.view.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidatePassword
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUser
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.view.base.BaseActivity
import com.solnonex.xtscore.view.main.MainActivity
import io.reactivex.Observable
import unnamed.ActivityLoginBinding
import unnamed.BindingIds
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.LayoutIds
import unnamed.LoginNavigator
import unnamed.LoginPresenter
import unnamed.SchedulerProvider
import unnamed.StringRes
import javax.inject.Inject

/**
 * The login screen: a guest session first (it brings the server's settings), then the user ID and
 * password, then the second factor the user's auth type asks for; a completed login is stored and
 * opens the main screen.
 */
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginPresenter>(), LoginNavigator {

    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var binding: ActivityLoginBinding

    /** The second factor chosen by the password step; 0 until then. */
    private var route = 0
    private var requestID = ""

    override fun getViewModel(): LoginPresenter = loginPresenter

    override fun getLayoutId(): Int = BindingIds.viewModel

    override fun getLayoutResId(): Int = LayoutIds.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate injects the fields above, so it must run before loginPresenter is
        // touched.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // The navigator is set before createGuest so that the presenter's answers reach this
        // screen.
        loginPresenter.setNavigator(this)
        binding.loginButton.setOnClickListener {
            binding.loginMessage.text = ""
            // While route is still 0 the tap starts the user step. Once a second factor is shown,
            // the same tap finishes the login.
            if (route == 0) loginPresenter.validateUser(ValidateUser(userID(), SOURCE)) else finishLogin()
        }
        loginPresenter.createGuest()
    }

    private fun userID(): String = loginPresenter.prepareUserID(binding.userId.text.toString())

    /**
     * This is the only place that enables the login button.
     */
    override fun loadNormalTypes() {
        binding.loginButton.isEnabled = true
    }

    override fun onUserResponse(response: ValidateUserResponse) {
        val password = binding.password.text.toString()
        // The requestID from the user step is carried into the password request.
        loginPresenter.validatePassword(ValidatePassword(DEVICE_TYPE, 0, password, userID(), SOURCE, response.requestID), password)
    }

    override fun loadLoginParams(response: ValidatePasswordResponse) {
        // Kept for finishLogin, which sends it with every second factor.
        requestID = response.requestID
    }

    /**
     * Both PIN callbacks take the MPIN route. Their requestID argument is not used; finishLogin
     * sends the one stored by loadLoginParams.
     */
    override fun loadMpin(requestID: String) = showSecondFactor(ROUTE_MPIN, StringRes.mpin)

    override fun loadMpinLogin(requestID: String) = showSecondFactor(ROUTE_MPIN, StringRes.mpin)

    override fun loadPanDOBLogin() {
        showSecondFactor(ROUTE_PAN_DOB, StringRes.pan)
        // The PAN/DOB route also shows the date-of-birth field, which finishLogin reads for
        // validateMemberAnswer.
        binding.dob.visibility = View.VISIBLE
    }

    override fun loadTOTPLogin(requestID: String) = showSecondFactor(ROUTE_TOTP, StringRes.totp)

    private fun showSecondFactor(route: Int, hint: Int) {
        // Setting route is what switches the login button over to finishLogin.
        this.route = route
        binding.secondFactor.setHint(hint)
        binding.secondFactor.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        binding.loginMessage.text = message
    }

    override fun showError(message: String, code: String?) = showError(message)

    /**
     * The passed message is replaced by the app's own time-out text.
     */
    override fun showTimeOut(message: String) = showError(getString(StringRes.time_out))

    /** Sends the second factor by the chosen route, stores the session and opens the main screen. */
    private fun finishLogin() {
        val code = binding.secondFactor.text.toString()
        val member = LoginWithPinMember(userID(), code, requestID, SOURCE)
        // TOTP and PIN go out with the access key and the same LoginWithPinMember. PAN/DOB sends
        // the code with the date of birth and no key. Any other route, MPIN included, takes the
        // PIN request.
        val login: Observable<out BaseResponse<out ValidateAnswerResponse>> = when (route) {
            ROUTE_TOTP -> dataManager.loginWithTotp(dataManager.getAccessKey(), member)
            ROUTE_PAN_DOB -> dataManager.validateMemberAnswer(
                    ValidateMemberAnswer(userID(), code, binding.dob.text.toString(), requestID, SOURCE))
            else -> dataManager.loginWithPinMember(dataManager.getAccessKey(), member)
        }
        loginPresenter.compositeDisposable.add(login
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    val session = it.result!!
                    dataManager.saveAccessTokenAndUser(session.token, session.userID)
                    dataManager.setSessionKey(session.token)
                    dataManager.setClientId(session.clientID)
                    dataManager.setLoggedIn(true)
                    dataManager.setUserType(AppConstants.UserType.USER_TYPE_CLIENT)
                    // finish removes the login screen, so Back from the main screen does not
                    // return to it.
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }, { showError(ErrorParser(it).message()) }))
    }

    companion object {
        private const val SOURCE = "MobileAndroid"
        private const val DEVICE_TYPE = "Android"
        private const val ROUTE_MPIN = 1
        private const val ROUTE_PAN_DOB = 2
        private const val ROUTE_TOTP = 3
    }
}
