/*
 * Both methods are open, so a subclass can return other schedulers, and the two properties follow
 * that choice.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The schedulers the view models subscribe and observe on: network and disk work on io, results on
 * the main thread.
 */
open class SchedulerProvider {
    open fun io(): Scheduler = Schedulers.io()

    open fun ui(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Calls io() on every read rather than storing the result, so an override of io() is always
     * honoured.
     */
    val ioScheduler: Scheduler
        get() = io()

    val uiScheduler: Scheduler
        get() = ui()
}
