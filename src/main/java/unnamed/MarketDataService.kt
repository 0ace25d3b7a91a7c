/*
 * Runs one feed client for the app: a Feed owned by the lazily made singleton, reached through
 * instance, getQuoteListener or ServiceFactory. connect stores the session token; from then on a
 * single daemon thread polls every 500 ms, first asking the order event for updates and passing
 * them to orderUpdates, then reading touchline quotes, which go to the binary parser or are posted
 * one by one from JSON. Subscribe and unsubscribe calls are queued on the same thread, so requests
 * never overlap. Quotes reach observers through EveryValueLiveData, which delivers every posted
 * value on the main thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.marketData.OpenInterest
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.others.QueryLiveData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The live feed client. It reads the feed at AppConstants.FEED_API_LAYER (or SOCKET_API_LAYER)
 * under the touchline event name from AppConfig.socketEventMap, about twice a second for the
 * connected session, in the form AppConfig names: binary packets go to MarketFeedParser when it
 * enables the binary feed, else JSON arrays of MarketData are posted as they are. Under the order
 * event it reads the session's order updates (JSON arrays of Order) and hands them to [orderUpdates]
 * (the data manager's live order stream, set by the application).
 */
class MarketDataService private constructor() {
    /**
     * One Feed per service, and with one service instance the app has a single polling client.
     */
    private val quoteListener = Feed()

    /** An instrument a screen wants ticks of. */
    data class Subscription(val exchangeSegment: Int, val exchangeInstrumentID: Long)

    fun getFeed(): Feed = quoteListener

    fun getDataFeed(): LiveData<MarketData> = quoteListener.liveData

    /** Reads the feed for the session token from now on (null stops it). */
    fun connect(token: String?) = quoteListener.connect(token)

    /** The feed's quotes and open interest, and the subscriptions it carries. */
    class Feed {
        // EveryValueLiveData so several ticks posted in one poll all reach observers, not only the
        // last.
        val liveData = EveryValueLiveData<MarketData>()
        val openInterestLiveData = EveryValueLiveData<OpenInterest>()
        // The parser posts into these same two LiveData, so binary and JSON quotes reach one set
        // of observers.
        private val parser = MarketFeedParser(liveData, openInterestLiveData)
        private val client = OkHttpClient()
        private val gson = Gson()
        // One daemon thread runs polls and subscription sends in turn, so they never overlap and
        // do not keep the process alive.
        private val poller = Executors.newSingleThreadScheduledExecutor { Thread(it, "market-feed").apply { isDaemon = true } }
        // Volatile because callers set these from their own threads while the poller thread reads
        // them.
        @Volatile private var token: String? = null
        @Volatile var orderUpdates: ((ArrayList<Order>) -> Unit)? = null

        init {
            // Fixed delay counts from the end of each poll: a 300 ms request puts polls about 800
            // ms apart. Exceptions from the requests are caught inside poll, since one that
            // escaped would stop all later runs.
            poller.scheduleWithFixedDelay({ poll() }, 500, 500, TimeUnit.MILLISECONDS)
        }

        // When FEED_API_LAYER is an empty string the socket layer address is used instead.
        private fun feedUrl(): String = AppConstants.FEED_API_LAYER.ifEmpty { AppConstants.SOCKET_API_LAYER }

        fun connect(token: String?) {
            this.token = token
        }

        private fun poll() {
            // Until connect gives a token, each poll does nothing.
            val session = token ?: return
            // Orders are polled first, even when the touchline event is missing from the map.
            pollOrders(session)
            val event = AppConfig.socketEventMap["touchline"]?.toString() ?: return
            try {
                // A null flag counts as false, so the JSON format is asked for.
                val binary = AppConfig.binaryFeedEnable == true
                // The URL is the feed base, then "feed/", the event name and
                // "?publishFormat=Binary" or "?publishFormat=JSON".
                val request = Request.Builder().url(feedUrl() + "feed/" + event + "?publishFormat=" + if (binary) "Binary" else "JSON")
                    .header("authorization", session).build()
                // use closes the response even on early return or exception.
                client.newCall(request).execute().use { response ->
                    val body = response.body ?: return
                    if (!response.isSuccessful) return
                    if (binary) {
                        parser.parse(RawPacket(body.bytes()))
                    } else {
                        // Each MarketData in the array is posted on its own; a null parse result
                        // posts nothing.
                        gson.fromJson(body.string(), Array<MarketData>::class.java)?.forEach { liveData.postValue(it) }
                    }
                }
            } catch (e: Exception) {
                Logger.log("Feed error: " + e.localizedMessage)
            }
        }

        private fun pollOrders(session: String) {
            val event = AppConfig.socketEventMap["order"]?.toString() ?: return
            // With no callback set, no order request is made at all.
            val updates = orderUpdates ?: return
            try {
                val request = Request.Builder().url(feedUrl() + "feed/" + event).header("authorization", session).build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) return
                    val orders = gson.fromJson(response.body?.string(), Array<Order>::class.java) ?: return
                    // An empty array does not call the callback.
                    if (orders.isNotEmpty()) updates(ArrayList(orders.asList()))
                }
            } catch (e: Exception) {
                Logger.log("Order feed error: " + e.localizedMessage)
            }
        }

        /** Subscribes (or with subscribe false unsubscribes) the instruments on the feed for the query's session. */
        private fun send(query: QueryLiveData, instruments: ArrayList<*>, code: Int, subscribe: Boolean) {
            // A query without a token sends nothing.
            val session = query.token ?: return
            // Adopting the query's token makes later polls read that session's feed.
            connect(session)
            // Queued on the poller thread, so the send waits for any poll in progress.
            poller.execute {
                try {
                    val body = gson.toJson(mapOf("instruments" to instruments, "messageCode" to code))
                        .toRequestBody("application/json".toMediaType())
                    val request = Request.Builder().url(feedUrl() + "feedmarketdata/instruments/subscription")
                        .header("authorization", session).let { if (subscribe) it.post(body) else it.put(body) }.build()
                    // The response is closed unread; a failed call is only logged, not retried.
                    client.newCall(request).execute().close()
                } catch (e: Exception) {
                    Logger.log("Feed subscription error: " + e.localizedMessage)
                }
            }
        }

        fun observeLiveData(query: QueryLiveData, instruments: ArrayList<*>, code: Int) = send(query, instruments, code, true)

        fun fetchLiveData(query: QueryLiveData, instruments: ArrayList<*>, code: Int, type: String) =
            send(query, instruments, code, true)

        fun connectPrivateList(query: QueryLiveData, instruments: ArrayList<*>, code: Int, type: String) =
            send(query, instruments, code, true)

        fun disconnectPrivateList(query: QueryLiveData, instruments: ArrayList<*>, code: Int) =
            send(query, instruments, code, false)

        /** Subscribes the instrument's touchline for the connected session. */
        fun subscribe(subscription: Subscription) {
            val session = token ?: return
            // Sends the subscription as a one-element list with message code 1501; without a
            // connected token nothing is sent.
            send(QueryLiveData(null, session), arrayListOf(subscription), 1501, true)
        }

        /** A tick from elsewhere, handed to the feed's observers. */
        fun publish(marketData: MarketData) = liveData.postValue(marketData)
    }

    companion object {
        @JvmStatic
        val instance: MarketDataService by lazy { MarketDataService() }

        @JvmStatic
        fun getQuoteListener(): QuoteListener = instance.getFeed()
    }
}

/** Hands out the app's one feed client. */
object ServiceFactory {
    @JvmStatic
    fun getMarketDataService(): MarketDataService = MarketDataService.instance
}

/**
 * LiveData whose postValue hands every value to the observers on the main thread, so ticks of
 * several instruments posted together each arrive (plain postValue keeps only the last).
 */
class EveryValueLiveData<T> : MutableLiveData<T>() {
    /**
     * Bound to the main looper, so setValue always runs on the main thread whatever thread posts.
     */
    private val main = Handler(Looper.getMainLooper())

    override fun postValue(value: T) {
        // Each value is its own message, delivered in posting order: ticks A then B both reach
        // observers, where MutableLiveData.postValue would deliver only B if both arrived before
        // the main thread ran.
        main.post { setValue(value) }
    }
}

/** The feed under the name its listeners use. */
typealias QuoteListener = MarketDataService.Feed

