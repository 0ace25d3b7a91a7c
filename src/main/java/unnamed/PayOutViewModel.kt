/*
 * Both requests follow the same path. Loading is turned on, the data manager is called with the
 * stored access token on the io scheduler, the answer is handled on the ui scheduler, and the
 * attached PayoutView is told the outcome. onError ends every failure. Each subscription is added
 * to compositeDisposable.
 */
package unnamed

import android.util.Base64
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest
import com.solnonex.xtscore.data.models.payment.PayoutRequest

/**
 * The payout form's view model: the client's payout details and the withdrawal request. The ids
 * and bank details the server exchanges with the form travel Base64-encoded.
 */
class PayOutViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<PayoutView>(dataManager, schedulerProvider) {

    fun getClientDetails(request: ClientDetailRequest) {
        setLoading(true)
        compositeDisposable.add(dataManager.clientDetail(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoading(false)
                    // A reply without a result turns loading off but tells the view nothing.
                    it.result?.let { details -> view?.onClientDetailLoaded(details) }
                }, { onError(it) }))
    }

    fun requestPayout(request: PayoutRequest) {
        setLoading(true)
        compositeDisposable.add(dataManager.requestPayout(dataManager.getAccessToken(), request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoading(false)
                    // The view always gets the fixed info message resource, paired with the
                    // reply's code rather than a server text.
                    view?.onPayoutMessage(StringRes.payoutInfoMessage, it.code)
                }, { onError(it) }))
    }

    private fun onError(error: Throwable) {
        setLoading(false)
        val parser = ErrorParser(error)
        // The code falls back to an empty string when the error cannot be parsed into one.
        view?.onPayoutError(parser.message(), parser.parse()?.code ?: "")
    }

    /**
     * Encodes the string's UTF-8 bytes on a single line; for example "ab" becomes "YWI=".
     */
    fun encodeValue(value: String): String = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    /**
     * The reverse of encodeValue: "YWI=" gives "ab". Input that is not valid Base64 throws
     * IllegalArgumentException.
     */
    override fun decodeValue(value: String): String = String(Base64.decode(value, Base64.NO_WRAP))
}
