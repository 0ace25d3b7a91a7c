package unnamed

import com.solnonex.xtscore.data.models.others.QueryLiveData

/** Subscribes and unsubscribes a screen's instruments on the live feed, by message code. */
interface QuoteListener {
    fun connectPrivateList(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int, name: String)
    fun disconnectPrivateList(query: QueryLiveData, instruments: ArrayList<*>, messageCode: Int)
}
