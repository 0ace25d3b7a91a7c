package unnamed

import androidx.lifecycle.MutableLiveData
import com.solnonex.xtscore.data.models.marketData.MarketData
import java.util.concurrent.CopyOnWriteArraySet

/** The app's live market data: one feed the screens observe, carrying the ticks of the instruments subscribed. */
class MarketDataService private constructor() {

    /** An instrument a screen wants ticks of. */
    data class Subscription(val exchangeSegment: Int, val exchangeInstrumentID: Long)

    class Feed {
        val liveData = MutableLiveData<MarketData>()
        private val subscriptions = CopyOnWriteArraySet<Subscription>()

        /** Records the instrument for the market-data connection, which posts its ticks to liveData. */
        fun subscribe(subscription: Subscription) {
            subscriptions.add(subscription)
        }
    }

    private val feed = Feed()

    fun getFeed(): Feed = feed

    companion object {
        @JvmField
        val instance = MarketDataService()
    }
}
