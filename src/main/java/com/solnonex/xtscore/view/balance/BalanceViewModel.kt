/*
 * Loads the balance screen's limits on the IO scheduler and hands them to the view on the UI
 * scheduler, or reports the failure. The server's protobuf answer is walked field by field into
 * plain maps and lists. Gson turns those into a JSON tree and binds it to BalanceListResponse, so
 * that class must read the proto field names.
 */
package com.solnonex.xtscore.view.balance

import com.google.gson.Gson
import com.google.protobuf.Message
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.data.models.balances.BalanceListResponse
import unnamed.BalanceView
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

/** The view model of the balance screen (fragment_balance): the user's limits per limit header. */
class BalanceViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<BalanceView>(dataManager, schedulerProvider) {

    /**
     * Loads the limits from the server. A first load (fetchServer false) shows the progress bar; a
     * refresh has the pull indicator of its screen.
     */
    fun loadBalances(fetchServer: Boolean) {
        // Both outcomes clear the loader, so a refresh that never set it only clears it again.
        if (!fetchServer) setLoading(true)
        compositeDisposable.add(dataManager.balance(dataManager.getAccessToken(), GetBalance.getDefaultInstance())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setLoading(false)
                    val gson = Gson()
                    view?.populateBalances(gson.fromJson(gson.toJsonTree(fields(it.result)), BalanceListResponse::class.java))
                }, {
                    setLoading(false)
                    val parser = ErrorParser(it)
                    val code = parser.parse()?.code
                    // An error whose parsed body has a code goes to onErrorWithCode. With no body
                    // or no code, only the message is shown.
                    if (code != null) view?.onErrorWithCode(parser.message(), code) else view?.showMessage(parser.message())
                }))
    }

    /** The message's fields by their proto names, nested messages and lists likewise. */
    private fun fields(message: Message): Map<String, Any?> = message.descriptorForType.fields.associate { field ->
        val value = message.getField(field)
        // Nested messages become maps and lists are mapped element by element, so a repeated
        // message field becomes a list of maps. Other values pass through as getField returns
        // them.
        field.name to when (value) {
            is Message -> fields(value)
            is List<*> -> value.map { if (it is Message) fields(it) else it }
            else -> value
        }
    }
}
