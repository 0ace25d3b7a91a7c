/*
 * Defines the navigator that the option-chain screen implements, and the view model that loads and
 * refreshes the chain. loadChain runs three steps in order: an instrument search, a quote request
 * for the spot and every leg, and a positions request. The rows are built on the io scheduler;
 * then, on the ui scheduler, quotes and positions are written into them before showChain.
 * refreshQuotes, driven by the screen, asks only for the legs' quotes. The getters expose the
 * shared chains, positions and selected strike to the adapter, and the open and place methods turn
 * row actions into navigator calls.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.PositionList
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import io.reactivex.Observable
import java.math.BigDecimal

/** The option-chain screen as its view model reports to it. */
interface OptionChainNavigator : OptionChainCallbacks {
    fun showChain(chains: ArrayList<OptionChain>, spotPrice: Double)
    fun showQuotes(quotes: List<MarketData>)
    fun openOrder(order: Bundle)
    fun openChart(exchangeSegment: Int, exchangeInstrumentID: Long)
    fun openDetails(exchangeSegment: Int, exchangeInstrumentID: Long)
    fun showMessage(message: String)
}

/**
 * The option chain of an underlying for its nearest expiry: the underlying's options from the
 * instrument search, one row per strike with both a CE and a PE, their quotes with open interest,
 * the spot price, and the user's positions in them keyed "<strike>_1" (CE) and "<strike>_0" (PE).
 */
class OptionChainViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<OptionChainNavigator>(dataManager, schedulerProvider) {

    /**
     * Set by loadChain and read by buildChains, which keeps only the options with this exact name.
     */
    private var symbol = ""
    /**
     * The spot index; it is put first in the first quote request so its last price becomes the
     * chain's spot price.
     */
    private var spot = Instrument(0, "0")
    private var selectedStrike = 0.0
    private val chains = ArrayList<OptionChain>()
    /**
     * Filled by mapPositions with keys such as "18000_1" for the CE leg and "18000_0" for the PE
     * leg.
     */
    private val positions = HashMap<String, PositionList>()
    private val selectionChanged = MutableLiveData<Boolean>()
    private val gson = Gson()

    /** Loads the chain of the underlying (its option name, the spot index's segment and id). */
    fun loadChain(symbolName: String, spotSegment: Int, spotInstrumentID: Long, strike: Double) {
        symbol = symbolName
        spot = Instrument(spotSegment, spotInstrumentID.toString())
        selectedStrike = strike
        isLoading(true)
        // A failure at any step, including a null result reached by !!, ends in onError.
        compositeDisposable.add(dataManager.searchMarketInstruments("marketdata", dataManager.getAccessKey(),
                RequestSearchInstrumentsMarket(symbolName, "MobileAndroid"))
                .flatMap { found ->
                    buildChains(found.result!!)
                    // The spot comes first, then the CE and PE of each strike.
                    quotes(listOf(spot) + legs())
                }
                .flatMap { quotes ->
                    dataManager.dayAndNetPosition(dataManager.getAccessKey(), DayAndNetPosition())
                            .map { Pair(quotes, it.result!!.positionList) }
                }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ (quotes, positionList) ->
                    isLoading(false)
                    quotes.forEach { applyQuote(it) }
                    mapPositions(positionList)
                    // The spot quote is matched on segment and on the id as text. If none came
                    // back, the spot price shown is 0.0.
                    val spotQuote = quotes.firstOrNull { it.exchangeSegment == spot.exchangeSegment &&
                            it.exchangeInstrumentID.toString() == spot.exchangeInstrumentID }
                    // A copy is passed, so the list the adapter gets is separate from chains.
                    getNavigator()?.showChain(ArrayList(chains), spotQuote?.touchline?.lastTradedPrice ?: 0.0)
                }, { onError(it) }))
    }

    /** Asks for the legs' quotes again; the screen applies them to its rows. */
    fun refreshQuotes() {
        // Before the first chain is built there are no legs to ask for.
        if (chains.isEmpty()) return
        compositeDisposable.add(quotes(legs())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ getNavigator()?.showQuotes(it) }, { onError(it) }))
    }

    /** The options of the symbol with the nearest expiry, paired by strike, lowest strike first. */
    private fun buildChains(found: List<SearchInstrumentResponse>) {
        // Keeps only options with exactly this name and a non-null option type.
        val options = found.filter { it.name == symbol && it.optionType != null }
        // The earliest expiry wins. If no option has an expiry, expiry is null and only options
        // without one are kept.
        val expiry = options.mapNotNull { it.expiry }.minOrNull()
        chains.clear()
        // toSortedMap orders the strike groups from lowest to highest.
        options.filter { it.expiry == expiry }.groupBy { it.strikePrice }.toSortedMap().forEach { (strike, legs) ->
            val ce = legs.firstOrNull { it.optionType == "CE" }
            val pe = legs.firstOrNull { it.optionType == "PE" }
            // A strike with only a CE or only a PE gets no row. The lot size comes from the CE.
            if (ce != null && pe != null) {
                // The strike is written without trailing zeros: 18000.0 becomes "18000" and
                // 18000.50 becomes "18000.5".
                chains.add(OptionChain(BigDecimal(strike).stripTrailingZeros().toPlainString(), ce.lotSize,
                        ce.exchangeSegment, ce.exchangeInstrumentID.toString(),
                        pe.exchangeSegment, pe.exchangeInstrumentID.toString()))
            }
        }
    }

    /**
     * Two instruments per row, CE before PE, in strike order.
     */
    private fun legs(): List<Instrument> = chains.flatMap {
        listOf(Instrument(it.exchangeSegmentCE, it.exchangeInstrumentIDCE), Instrument(it.exchangeSegmentPE, it.exchangeInstrumentIDPE))
    }

    /**
     * Each quote in the response is a JSON string parsed into MarketData. A null result throws
     * inside map and reaches the subscriber's error handler.
     */
    private fun quotes(instruments: List<Instrument>): Observable<List<MarketData>> =
            dataManager.separateMarketDataQuotes("marketdata", dataManager.getAccessKey(),
                    SeparateMarketDataQuotes(instruments, 1502, "JSON"))
                    .map { response -> response.result!!.listQuotes.map { gson.fromJson(it, MarketData::class.java) } }

    /** Writes a quote's price, change and open interest into the chain's CE or PE side. */
    private fun applyQuote(quote: MarketData) {
        val id = quote.exchangeInstrumentID.toString()
        // All three values go through formatDecimal with decimalPlaces(), which is always 2.
        val ltp = AmountFormatter.formatDecimal(quote.touchline.lastTradedPrice.toString(), decimalPlaces())
        // The change is last price minus previous close; for example, 105.5 and 100.0 pass 5.5.
        val change = AmountFormatter.formatDecimal((quote.touchline.lastTradedPrice - quote.touchline.close).toString(), decimalPlaces())
        val percent = AmountFormatter.formatDecimal(quote.touchline.percentChange.toString(), decimalPlaces())
        // A quote fills at most one side of each row, because the PE branch runs only when the CE
        // match fails.
        for (chain in chains) {
            if (chain.exchangeSegmentCE == quote.exchangeSegment && chain.exchangeInstrumentIDCE == id) {
                chain.ltpOfCE = ltp; chain.priceChangeOfCE = change; chain.percentageChangeOfCE = percent
                chain.oiOfCE = quote.openInterest.toString()
            } else if (chain.exchangeSegmentPE == quote.exchangeSegment && chain.exchangeInstrumentIDPE == id) {
                chain.ltpOfPE = ltp; chain.priceChangeOfPE = change; chain.percentageChangeOfPE = percent
                chain.oiOfPE = quote.openInterest.toString()
            }
        }
    }

    private fun mapPositions(positionList: List<PositionList>) {
        // Rebuilt from scratch on every load, so positions from an earlier load do not stay.
        positions.clear()
        for (position in positionList) {
            val id = position.exchangeInstrumentId.toString()
            for (chain in chains) {
                // The strike text becomes the integer part of the key: "18000" gives 18000, and
                // "18000.5" is cut to 18000.
                val strike = chain.strikePrice.toDouble().toInt()
                // Positions that match no leg are ignored. A later position for the same leg
                // replaces an earlier one.
                if (chain.exchangeSegmentCE == position.exchangeSegment && chain.exchangeInstrumentIDCE == id) {
                    positions[strike.toString() + "_1"] = position
                } else if (chain.exchangeSegmentPE == position.exchangeSegment && chain.exchangeInstrumentIDPE == id) {
                    positions[strike.toString() + "_0"] = position
                }
            }
        }
    }

    /**
     * Both load and refresh use this, so a refresh that keeps failing shows its message on every
     * failed refresh.
     */
    private fun onError(error: Throwable) {
        isLoading(false)
        getNavigator()?.showMessage(ErrorParser(error).message())
    }

    /**
     * Returns the navigator untyped, or null when none is set.
     */
    fun callbacks(): Any? = getNavigator()

    fun selectedStrike(): Double = selectedStrike

    fun symbolName(): String = symbol

    fun positionMap(): Map<String, PositionList> = positions

    fun allOptionChains(): List<OptionChain> = chains

    /**
     * Fixed at two places for every price and change that applyQuote writes.
     */
    fun decimalPlaces(): Int = 2

    fun selectionChanged(): MutableLiveData<Boolean> = selectionChanged

    fun showMessage(message: String) {
        getNavigator()?.showMessage(message)
    }

    fun openChart(exchangeSegment: Int, exchangeInstrumentID: String) {
        // The leg id is kept as text in the row and turned into a Long here; text that is not a
        // number throws NumberFormatException.
        getNavigator()?.openChart(exchangeSegment, exchangeInstrumentID.toLong())
    }

    fun openInstrumentDetails(exchangeSegment: Int, exchangeInstrumentID: Long) {
        getNavigator()?.openDetails(exchangeSegment, exchangeInstrumentID)
    }

    /** Opens the order screen for the leg at the price shown, as the watch list's Buy/Sell do. */
    fun placeOrder(exchangeSegment: Int, exchangeInstrumentID: Long, orderSide: String, price: String) {
        // The bundle carries the leg, its segment name from AppConfig, the order side and the
        // price as text. The navigator opens the order screen with it.
        getNavigator()?.openOrder(Bundle().apply {
            putLong("exchangeInstrumentID", exchangeInstrumentID)
            putInt("exchangeSegment", exchangeSegment)
            putString("exchangeSegmentString", AppConfig.getSegmentName(exchangeSegment.toString()))
            putString("OrderType", orderSide)
            putString("entryPrice", price)
        })
    }

    /**
     * Opens the same order screen with the same bundle as placeOrder.
     */
    fun placeAdvancedOrder(exchangeSegment: Int, exchangeInstrumentID: Long, orderSide: String, price: String) {
        placeOrder(exchangeSegment, exchangeInstrumentID, orderSide, price)
    }
}
