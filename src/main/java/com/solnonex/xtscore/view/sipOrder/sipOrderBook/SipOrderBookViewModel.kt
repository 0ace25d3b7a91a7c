/*
 * Loads the SIP order book and sends place, pause and delete requests through xtsApi, reporting
 * results to the attached SipOrderListener view. Each request is an RxJava chain that runs on the
 * io scheduler, delivers on the ui scheduler, and is added to compositeDisposable so BaseViewModel
 * can dispose it with the model. The loading flag is switched on before a request and cleared
 * either in the success callback or in handleError. Order actions answer through
 * view.showOrderStatus with a status tag. The fetched list goes out through orderBookData, while
 * editSip and showSipDetails pass straight through to the view.
 */
package com.solnonex.xtscore.view.sipOrder.sipOrderBook

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.order.SIPOrderDetail
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xtscore.sipOrderBook.RequestBody

import java.util.ArrayList

import unnamed.AmountFormatter
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.Logger
import unnamed.SchedulerProvider
import unnamed.SipOptionBinding
import unnamed.SipOrderListener

class SipOrderBookViewModel
constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<SipOrderListener>(dataManager, schedulerProvider) {

    // Set with the whole converted list after each successful fetchOrderBook, so observers get a
    // full replacement rather than changes.
    val orderBookData = MutableLiveData<List<SIPOrderDetail>>()
    // Holds whatever replaceOrders was last given; typed Any, so it may hold items other than
    // SIPOrderDetail.
    val sipOrders: ObservableList<Any> = ObservableArrayList<Any>()

    // Shared error path for every request. It clears loading and prefers a parsed description with
    // its code. If the parsed response or its description is null, it parses the throwable again
    // and shows only the plain message.
    private fun handleError(throwable: Throwable) {
        setLoading(false)
        val errorResponse = ErrorParser(throwable).parse()
        if (errorResponse?.description != null) {
            view!!.showErrorWithCode(errorResponse.description, errorResponse.code)
            Logger.logger.error("Error${errorResponse.description}")
        }
        else
        {
            val message = ErrorParser(throwable).message()
            view!!.showError(message)
        }
    }

    // Clear then addAll replaces the contents instead of merging them; an empty list leaves
    // sipOrders empty.
    fun replaceOrders(lists: List<Any>) {
        sipOrders.clear()
        sipOrders.addAll(lists)
    }

    // Uses the same updateSipOrder call as pauseOrder; only the request contents and the "delete"
    // status tag passed to the view differ.
    fun deleteOrder(updateSIPOrderRequest: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail) {
        setLoading(true)
        compositeDisposable.add(
            xtsApi.updateSipOrder(
                xtsApi.accessToken,
                updateSIPOrderRequest
            ).subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.uiScheduler)
                .subscribe(
                    {
                        setLoading(false)
                        view!!.showOrderStatus("delete", sipOrderDetail)
                    },
                    {
                        handleError(it)
                    }
                )
        )
    }

    // On success the view receives the "start" tag along with the order the request was built for.
    fun placeOrder(placeSIPOrderRequest: PlaceSIPOrderRequest, sipOrderDetail: SIPOrderDetail) {
        setLoading(true)
        compositeDisposable.add(
            xtsApi.placeSipOrder(
                xtsApi.accessToken,
                placeSIPOrderRequest
            ).subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.uiScheduler)
                .subscribe(
                    {
                        setLoading(false)
                        view!!.showOrderStatus("start", sipOrderDetail)
                    },
                    {

                        handleError(it)
                    }
                )
        )
    }

    // Like deleteOrder, but the view receives the "paused" tag.
    fun pauseOrder(updateSIPOrderRequest: UpdateSIPOrderRequest, sipOrderDetail: SIPOrderDetail) {
        setLoading(true)
        compositeDisposable.add(
            xtsApi.updateSipOrder(
                xtsApi.accessToken,
                updateSIPOrderRequest
            ).subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.uiScheduler)
                .subscribe(
                    {
                        setLoading(false)
                        view!!.showOrderStatus("paused", sipOrderDetail)
                    },
                    {

                        handleError(it)
                    }
                )
        )
    }

    // Makes no network call; it hands the arguments to the view to bind option clicks.
    fun editSip(
        sipOrderDetail: SIPOrderDetail,
        sipInvestBy: String,
        sipFrequency: String,
        mBinding: SipOptionBinding,
        exchangeSegement: String
    ) {
        view!!.bindOptionClicks(sipOrderDetail, sipInvestBy, sipFrequency, mBinding, exchangeSegement)
    }

    fun showSipDetails(sipOrderDetail: SIPOrderDetail, sipInvestBy: String, sipFrequency: String) {
        view!!.showSipDialog(sipOrderDetail, sipInvestBy, sipFrequency)
    }

    // With showLoading false no spinner is started, but the success callback still calls
    // setLoading(false).
    fun fetchOrderBook(showLoading: Boolean) {

        if (showLoading)
            setLoading(true)
        // The request body carries only the client id from xtsApi, converted by toRequestValue.
        val body = RequestBody.newBuilder().setData(toRequestValue(xtsApi.clientId))
            .build()

        compositeDisposable.add(
            xtsApi.getSipOrderBook(xtsApi.accessToken, body!!)
                .subscribeOn(schedulerProvider.ioScheduler)
                .observeOn(schedulerProvider.uiScheduler)
                .subscribe(
                    {
                        // AmountFormatter.convertList maps the raw resultList onto SIPOrderDetail
                        // via the TypeToken, and the result is cast to ArrayList.
                        setLoading(false)
                        // Convert the raw result list into typed order details
                        val sipOrderBookList = AmountFormatter.convertList(
                            ArrayList(
                                it.resultList
                            ), object : TypeToken<ArrayList<SIPOrderDetail>>() {}.type
                        ) as ArrayList<SIPOrderDetail>
                        // setValue must run on the main thread; this works because
                        // observeOn(uiScheduler) delivers the callback there.
                        orderBookData.setValue(sipOrderBookList)
                    },
                    {

                        handleError(it)
                    }
                )
        )

    }
}
