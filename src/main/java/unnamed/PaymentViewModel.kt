/*
 * Backs a payment history screen. fetchPaymentHistory and cancelPayment each set loading, run a
 * DataManager call on the io scheduler and deliver it on the ui scheduler. The results reach
 * private handlers that clear loading and pass history, a message or a parsed error to the
 * attached view. Each subscription is added to compositeDisposable(). The transaction type saved
 * at fetch time is handed back alongside the history. The observable items list is separate and is
 * replaced wholesale.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryResponse

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<PaymentView>(dataManager,schedulerProvider) {

    /**
     * Observable list for data binding; only replaceItems changes its contents.
     */
    private val items =ObservableArrayList<Any>()
    private val historyLiveData = MutableLiveData<Any>()
    /**
     * Starts empty; set by fetchPaymentHistory or setTransactionType and passed to showHistory
     * with each result.
     */
    private var transactionType = ""

    /**
     * Clears the list before adding, so observers see a removal followed by an insertion rather
     * than one diff.
     */
    fun replaceItems(lists: List<Any>) {
        items.clear()
        items.addAll(lists)
    }

    fun getHistoryLiveData() =historyLiveData


    fun getItems(): ObservableList<Any> {
        return items
    }

    fun fetchPaymentHistory(paymentHistoryRequest: PaymentHistoryRequest) {
        setLoading(true)
        // Saved before the request, so a later fetch overwrites it and its type is also sent with
        // any earlier response that arrives afterwards.
        this.transactionType = paymentHistoryRequest.transactionType
        compositeDisposable().add(
            dataManager.getPaymentHistory(dataManager.getAccessToken(),paymentHistoryRequest)
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe(
                    { response: BaseResponse<PaymentHistoryResponse>? ->
                        onHistoryResponse(
                            response
                        )
                    }
                ) { throwable: Throwable? ->
                    onHistoryError(
                        throwable
                    )
                }
        )
    }

    fun getTransactionType()=transactionType

    fun setTransactionType(transactionType: String) {
        this.transactionType = transactionType
    }

    fun cancelPayment(paymentCancelRequest: PaymentCancelRequest) {
        setLoading(true)
        compositeDisposable().add(
            dataManager.cancelPayment(dataManager.getAccessToken(),paymentCancelRequest)
                .subscribeOn(
                    schedulerProvider.io()
                )
                .observeOn(
                    schedulerProvider.ui()
                )
                .subscribe(
                    { response: BaseResponse<out Any>? ->
                        onCancelResponse(
                            response
                        )
                    }
                ) { throwable: Throwable? ->
                    onCancelError(
                        throwable
                    )
                }
        )
    }

    private fun onHistoryResponse(response: BaseResponse<PaymentHistoryResponse>?) {
        setLoading(false)
        try{
            // A null response or null result shows nothing, yet loading is already off; any
            // exception thrown by showHistory is swallowed.
            if(response?.result !=null){
                view?.showHistory(response.result!!.fundHistory,transactionType)
            }
        }catch (e: Exception){

        }

    }

    private fun onHistoryError(throwable: Throwable?) {
        setLoading(false)
        // The throwable is passed through ErrorParser and the parsed error goes to showError after
        // loading is cleared.
        val error = ErrorParser(throwable!!).parseError()
        view?.showError(error)
    }

    private fun onCancelResponse(response: BaseResponse<out Any>?) {
        setLoading(false)

        // A null response just leaves loading off and shows no message.
        if (response != null) {
            try{
                // Loading goes back on for a 2000 ms pause before the description is shown;
                // viewModelScope cancels the pause if the ViewModel is cleared.
                setLoading(true)
                viewModelScope.launch {
                    delay(2000)
                    view?.showMessage(response.description)
                    setLoading(false)
                }
            }catch (e: Exception){

            }
        }

    }

    private fun onCancelError(throwable: Throwable?) {
        setLoading(false)
        // Same error path as history: loading off, then the ErrorParser result goes to the view.
        val error = ErrorParser(throwable!!).parseError()
        view?.showError(error)
    }

}
