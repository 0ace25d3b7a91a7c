/*
 * Declares the callbacks the profile screen implements and the view model that calls the session
 * endpoints. Both calls read the access key from dataManager, run on the io scheduler and report
 * on ui. A successful delete chains straight into loadSessions, which is what finally turns the
 * loading flag off.
 */
package com.solnonex.xtscore.view.userProfile

import com.solnonex.xtscore.data.models.auth.RequestDeleteSession
import com.solnonex.xtscore.sessionList.RequestBody
import com.solnonex.xtscore.sessionList.Result
import unnamed.BaseViewModel
import unnamed.DataManager
import unnamed.ErrorParser
import unnamed.SchedulerProvider

/** The user-profile screen as its view model reports to it. */
interface UserProfileNavigator {
    fun showSessions(sessions: List<Result>)
    fun showError(message: String, code: String?)
}

/** The user's active sessions: lists them from the server and clears one there. */
class UserProfileViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<UserProfileNavigator>(dataManager, schedulerProvider) {

    fun loadSessions() {
        isLoading(true)
        // The request's data field carries the user's ID from dataManager.
        compositeDisposable.add(dataManager.sessionList(dataManager.getAccessKey(),
                RequestBody.newBuilder().setData(dataManager.getUserId()).build())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    isLoading(false)
                    getNavigator()?.showSessions(it.resultList)
                }, { onError(it) }))
    }

    /** Signs the session out on the server, then lists the sessions again. */
    fun clearSession(session: Result) {
        // Loading stays on from here through the reload, because success calls loadSessions
        // instead of isLoading(false).
        isLoading(true)
        // The server is told which session to end by its application name and login time, not by
        // an ID.
        compositeDisposable.add(dataManager.deleteSession(dataManager.getAccessKey(),
                RequestDeleteSession(session.applicationName, session.loginTime))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ loadSessions() }, { onError(it) }))
    }

    private fun onError(error: Throwable) {
        isLoading(false)
        // The code is read from errorBody without calling parse; when the body is absent,
        // showError gets null.
        ErrorParser(error).let { getNavigator()?.showError(it.message(), it.errorBody?.code) }
    }
}
