/*
 * Drives a market watch screen through RxJava chains that call DataManager and push results to an
 * optional MarketWatchView. fetchIndexList loads an index list for a segment, fetches its quotes,
 * stores them and sets the NIFTY and SENSEX tokens, then loads the matching group symbols. Those
 * flow through subscribeOrFetchGroup and subscribeGroupInstruments into buildZippedQuotes, where
 * instrument details and quotes are zipped into a DetailsModel for computeGainersLosers. Most
 * requests choose logged-in endpoints with the access token or guest endpoints with the guest
 * session token. The counters, token fields, instrument lists and loaded flags are shared state
 * that later getters read.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.IndexListResponse
import com.solnonex.xtscore.data.models.group.RequestIndexList
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.RequestStatusExchange
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.UnSubscribe
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads index quotes, gainers/losers counts and market status for the market watch view.
 */
class MarketWatchPresenter(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
        BaseViewModel<MarketWatchView>(dataManager, schedulerProvider) {
    /**
     * Advance and decline counts for the two groups. computeGainersLosers overwrites them per
     * group, and the getters read them after the view is told through updateGainersLosers.
     */
    private var niftyGainers: Int = 0
    private var niftyLosers: Int = 0
    private var sensexGainers: Int = 0
    private var sensexLosers: Int = 0

    /**
     * Instrument list for the live index feed. subscribeIndices rebuilds it with the two index
     * tokens, and queryLiveData, fetchLiveDataSuspend and unsubscribeAll all read this same list.
     * It is public and mutable, so changes made from outside also change what gets unsubscribed.
     */
    val subscribedInstruments = ArrayList<Instrument>()
    /**
     * Mode passed to the subscribe, unsubscribe and index quote requests. subscribeIndices and
     * unsubscribeAll both read it, so changing it between those two calls sends different modes.
     */
    var mdpType = 1501
    /**
     * Quote lists for the two index segments, cleared and refilled in place by fetchIndexList. The
     * getters hand out these same list objects, so holders see later refills.
     */
    private var niftyInstruments = ArrayList<MarketData>()
    private var sensexInstruments = ArrayList<MarketData>()
    /**
     * Default instrument ids for the two indices, used by subscribeIndices. fetchIndexList
     * replaces them when the returned list has entries named "NIFTY 50" or "SENSEX".
     */
    private var niftyToken = 26000L
    private var sensexToken = 26003L
    /**
     * Set true once fetchIndexList finishes for a segment, on success or on failure. Nothing in
     * this class resets them.
     */
    var niftyLoaded = false
    var sensexLoaded = false
    private var indexList = ArrayList<String>()

    /**
     * Returns the indexList object itself, not a copy.
     */
    fun getIndexNames(): ArrayList<String> {
        return indexList
    }

    /**
     * Fetches instrument details for a group first. Once that request emits, it fetches the zipped
     * details and quotes and counts gainers and losers for groupName. subscribeGroupInstruments
     * falls back to this when the stored count doesn't match the group size.
     */
    fun fetchGroupQuotes(instruments: ArrayList<Instrument>, groupName: String) {
        // Built once and used twice: as the guest details request here and as the instrument
        // source inside buildZippedQuotes.
        val instrumentsByIds = InstrumentById(instruments, "MobileAndroid", encrypt(dataManager.userId))
        compositeDisposable.add(
                (if (isLoggedIn()) {
                    val marketInstrumentById = MarketInstrumentById(
                            instruments,
                            "MobileAndroid"
                    )
                    // The logged-in path sends the plain instruments with the access token. The
                    // guest path below sends instrumentsByIds, which carries the encrypted user
                    // id, with the guest session token.
                    dataManager.fetchMarketInstrumentsData(
                            "marketdata",
                            dataManager.accessToken,
                            marketInstrumentById
                    )
                } else {
                    dataManager.fetchInstrumentsGuest(dataManager.guestSessionToken, instrumentsByIds)
                })
                        .flatMap(fun(it: BaseResponse<*>): Observable<DetailsModel> {
                            // Logged-in users are keyed by secondaryUserId and guests by userId.
                            // The chosen key and dataManager.clientKey are both encrypted into the
                            // quote request.
                            val clientKey =
                                    if (isLoggedIn()) dataManager.secondaryUserId else dataManager.userId

                            return buildZippedQuotes(
                                    instrumentsByIds,
                                    MarketDataQuotes(
                                            encrypt(clientKey),
                                            encrypt(dataManager.clientKey),
                                            instruments,
                                            1502,
                                            "MobileAndroid"
                                    )
                            )
                        })
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe({ detailsModel: DetailsModel? ->
                            setLoading(false)
                            // Runs on the ui scheduler, so computeGainersLosers updates the
                            // counters and the view on that thread.
                            computeGainersLosers(detailsModel!!, groupName)
                        },
                                { throwable: Throwable ->
                                    setLoading(false)
                                    // Failures here are only logged, using the parsed server
                                    // description when there is one and otherwise ErrorParser's
                                    // message. The view is not shown an error.
                                    val errorResponse = ErrorParser(throwable).errorResponse
                                    if (errorResponse?.description != null) {
                                        AppLogger.logger.error("Error" + errorResponse.description)
                                    } else {
                                        val message = ErrorParser(throwable).errorMessage
                                        AppLogger.logger.error("Error $message")
                                    }
                                })
        )
    }

    fun publishMarketData(marketData: MarketData) {
        view?.updateMarketData(marketData)
    }

    /**
     * Counts the group's quotes by touchline percentChange: above zero is a gainer, zero or below
     * is a loser, and empty text is skipped. For example, changes of 1.5, 0.0 and -2.1 give 1
     * gainer and 2 losers. Only "NIFTY 50" and "SENSEX" are handled; any other group name leaves
     * every counter and the view untouched.
     */
    fun computeGainersLosers(detailsModel: DetailsModel, groupName: String) {
        if (groupName == "NIFTY 50" || groupName == "SENSEX") {
            var greenCounter = 0
            var redCounter = 0

            for (marketData in detailsModel.marketDataQuotes!!.listQuotes) {
                val pChangeStr = marketData?.touchline?.percentChange.toString()
                if (pChangeStr.isNotEmpty()) {
                    val pChange = pChangeStr.toDouble()

                    if (pChange > 0.0) {
                        greenCounter++
                    } else {
                        redCounter++
                    }
                }
            }

            // Counts are replaced rather than added to, so each call reflects only the quotes in
            // this DetailsModel.
            if (groupName == "NIFTY 50") {
                this.niftyGainers = greenCounter
                this.niftyLosers = redCounter
            } else if (groupName == "SENSEX") {
                this.sensexGainers = greenCounter
                this.sensexLosers = redCounter
            }
            // The view is only told to refresh; it reads the new counts back through the getters.
            view?.updateGainersLosers()
        }
    }

    /**
     * Supplies the instrument half of buildZippedQuotes. It asks
     * dataManager.fetchMissingInstruments for the keys in ins. When that returns exactly as many
     * items as instrumentById has distinct instruments, that list is used as is; otherwise every
     * instrument is fetched through fetchInstrumentsById. For example, 3 distinct instruments with
     * 3 items back reuse those items, while 2 items back trigger the network fetch.
     */
    fun fetchInstrumentsForQuotes(ins: ArrayList<String>, instrumentById: InstrumentById): ObservableSource<List<InstrumentByIdResponse>> {
        return dataManager.fetchMissingInstruments(ins)
                .flatMap { missingIds ->
                    if (missingIds.size == instrumentById.instruments.distinct().size) {
                        return@flatMap Observable.just(missingIds)
                    } else {
                        return@flatMap fetchInstrumentsById(instrumentById)
                    }
                }
    }
    /**
     * Looks up stored instrument data for instrumentIds. When the returned count equals
     * instruments.size, it zips details and quotes straight away; any other count falls back to
     * fetchGroupQuotes, which fetches details first. Errors from the lookup are shown in the view,
     * while errors from the zipped quote fetch are only logged.
     */
    fun subscribeGroupInstruments(
            instrumentIds: ArrayList<String>,
            instruments: ArrayList<Instrument>,
            groupName: String
    ) {
        compositeDisposable.add(
                dataManager.fetchMissingInstruments(instrumentIds)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe({ storedInstruments ->
                            setLoading(false)
                            if (storedInstruments.size == instruments.size) {
                                //All detail fetched successfully for group instruments
                                val instrumentById = InstrumentById(
                                        instruments,
                                        "MobileAndroid",
                                        encrypt(dataManager.userId)
                                )
                                // Same quote request as in fetchGroupQuotes: secondaryUserId for
                                // logged-in users and userId for guests, each with the encrypted
                                // clientKey.
                                val marketDataQuotes = MarketDataQuotes(
                                        encrypt(
                                                if (isLoggedIn()) dataManager.secondaryUserId else dataManager.userId
                                        ),
                                        encrypt(dataManager.clientKey),
                                        instruments,
                                        1502,
                                        "MobileAndroid"
                                )
                                // The inner chain is added to compositeDisposable on its own, so
                                // disposing the set also cancels a zip that started after the
                                // outer lookup completed.
                                compositeDisposable.add(
                                        buildZippedQuotes(instrumentById, marketDataQuotes)
                                                ?.subscribeOn(mSchedulerProvider.io())
                                                ?.observeOn(mSchedulerProvider.ui())
                                                ?.subscribe({ detailsModel: DetailsModel? ->
                                                    setLoading(false)
                                                    computeGainersLosers(detailsModel!!, groupName)
                                                },
                                                        { throwable: Throwable ->
                                                            setLoading(false)
                                                            val errorResponse = ErrorParser(throwable).errorResponse
                                                            if (errorResponse?.description != null) {
                                                                AppLogger.logger.error("Error" + errorResponse.description)
                                                            } else {
                                                                val message = ErrorParser(throwable).errorMessage
                                                                AppLogger.logger.error("Error $message")
                                                            }
                                                        })!!
                                )
                            } else {
                                fetchGroupQuotes(instruments, groupName)
                            }
                        },
                                { throwable: Throwable ->
                                    setLoading(false)
                                    // A failure of the stored lookup is shown to the user, unlike
                                    // failures of the quote fetch, which are only logged.
                                    val message = ErrorParser(throwable).errorMessage
                                    view?.showError(message)
                                })
        )
    }
    /**
     * Entry point for loading a group. With subscribe true, it first subscribes the instrument
     * keys through dataManager.subscribeInstrumentsList and continues only when that emits true; a
     * false result ends the chain there. With subscribe false, it goes straight to
     * subscribeGroupInstruments. Both group loaders in this class pass false.
     */
    fun subscribeOrFetchGroup(
            instruments: ArrayList<String>,
            instrumentIDs: ArrayList<Instrument>,
            groupName: String,
            subscribe: Boolean
    ) {
        if (subscribe) {
            compositeDisposable.add(dataManager.subscribeInstrumentsList(instruments)
                    .subscribeOn(mSchedulerProvider.io())
                    .observeOn(mSchedulerProvider.ui())
                    .subscribe({ subscribeResult ->
                        if (subscribeResult) {
                            subscribeGroupInstruments(instruments, instrumentIDs, groupName)
                        }
                    }, { throwable ->
                        setLoading(false)
                        val message = ErrorParser(throwable).errorMessage
                        view?.showError(message)
                    })
            )
            // The return keeps the direct call below from running as well once the subscription
            // path has started.
            return
        }
        subscribeGroupInstruments(instruments, instrumentIDs, groupName)
    }
    fun queryLiveData(symbolListen: QuoteListener?, currentInstrumentListData: ArrayList<Instrument>) {
        if (symbolListen != null) {
            // Builds the live-data query from userId and accessToken and gives the listener
            // subscribedInstruments with mode 1501. A null listener makes this call do nothing.
            val queryLiveData = QueryLiveData(dataManager.userId, dataManager.accessToken)
            symbolListen.observeLiveData(queryLiveData, subscribedInstruments, 1501)
        }
    }

    /**
     * Same query as queryLiveData, but sent through fetchLiveData with "Touchline" and run on
     * Dispatchers.IO, so a suspending caller doesn't block its own thread. It returns when that
     * call returns.
     */
    suspend fun fetchLiveDataSuspend(symbolListen: QuoteListener?, currentInstrumentListData: ArrayList<Instrument>) {
        withContext(Dispatchers.IO) {
            symbolListen?.fetchLiveData(QueryLiveData(dataManager.userId, dataManager.accessToken), subscribedInstruments, 1501, "Touchline")
        }
    }
    /**
     * Guests and logged-in users use separate status endpoints. A null status is dropped. An error
     * is shown to the user, preferring the server description over ErrorParser's message.
     */
    fun fetchMarketStatus() {
        compositeDisposable.add((if (isGuest()) dataManager.marketStatusGuest() else dataManager.marketStatus())
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(
                        { marketStatus: MarketData? ->
                            setLoading(false)
                            if (marketStatus != null) {
                                view?.updateMarketData(marketStatus)
                            }
                        },
                        { error: Throwable ->
                            setLoading(false)
                            val errorResponse = ErrorParser(error).errorResponse
                            if (errorResponse?.description != null) {
                                view?.showError(errorResponse.description)
                                AppLogger.logger.error("Error" + errorResponse.description)
                            } else {
                                val message = ErrorParser(error).errorMessage
                                view?.showError(message)
                            }
                        }))
    }
    fun getNiftyGainers(): Int {
        return niftyGainers
    }
    fun getSensexGainers(): Int {
        return sensexGainers
    }
    fun getSensexInstruments(): ArrayList<MarketData> {
        return sensexInstruments
    }
    fun getNiftyLosers(): Int {
        return niftyLosers
    }
    fun getSensexLosers(): Int {
        return sensexLosers
    }
    fun getNiftyInstruments(): ArrayList<MarketData> {
        return niftyInstruments
    }
    fun getNiftyToken(): Long {
        return niftyToken
    }
    fun getSensexToken(): Long {
        return sensexToken
    }
    /**
     * Requests exchange status with the access token and the encrypted userId. The result is cast
     * straight to ExchangeStatusResponse and passed to the view. On failure, the view's status
     * loading indicator is hidden and the error is only logged. Both callbacks go through view!!,
     * so they expect a view to be attached.
     */
    fun requestExchangeStatus() {
        val requestStatusExchange =
                RequestStatusExchange("MobileAndroid", encrypt(dataManager.userId))
        compositeDisposable.add(
                dataManager
                        .exchangeStatus(dataManager.accessToken, requestStatusExchange)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe({ baseResponse: BaseResponse<*> ->
                            setLoading(false)
                            view!!.showExchangeStatus(baseResponse.result!! as ExchangeStatusResponse)
                        }, { throwable: Throwable ->
                            setLoading(false)
                            view!!.hideStatusLoading()
                            val errorMessage = ErrorParser(throwable).errorResponse
                            if (errorMessage?.description != null) {
                                AppLogger.logger.error("Error requestStatusExchange = " + errorMessage.description)
                            } else {
                                val message = ErrorParser(throwable).errorMessage
                                AppLogger.logger.error("Error requestStatusExchange = $message")
                            }
                        })
        )
    }
    /**
     * Zips the instrument details from fetchInstrumentsForQuotes with the quotes from
     * fetchQuotesSource into one DetailsModel. Zip pairs emissions in order, so one emission from
     * each source gives one DetailsModel, and an error in either source fails the result. The
     * instrument keys are distinct "segment_id" strings; for example, segment 1 with id 500 gives
     * "1_500".
     */
    fun buildZippedQuotes(
            instrumentById: InstrumentById,
            marketDataQuotes: MarketDataQuotes
    ): Observable<DetailsModel> {

        val zippedData =
                Observable
                        .zip(fetchInstrumentsForQuotes(ArrayList(instrumentById.instruments.map { "${it.exchangeSegment}_${it.exchangeInstrumentID}" }.distinct()), instrumentById),
                                fetchQuotesSource(marketDataQuotes), BiFunction { t1: List<InstrumentByIdResponse>, t2: MarketDataQuotesResponse? ->
                            return@BiFunction combineQuotes(t1, t2)

                        })

        return zippedData
    }

    /**
     * Wraps both halves unchanged; the quote half may be null.
     */
    fun combineQuotes(
            t1: List<InstrumentByIdResponse>,
            t2: MarketDataQuotesResponse?
    ): DetailsModel {
        return DetailsModel(t1, t2)
    }
    /**
     * Starts a third-party sign-in. Every character with code 160 in the vendor code becomes an
     * ordinary space, then userId and the vendor id are encrypted into a token request along with
     * AppConstants.BASE_API_LAYER. A returned token is passed to the view as the url, with the
     * item's link as the redirect. A null result or null token ends quietly once loading is
     * cleared.
     */
    fun requestThirdPartySso(thirdPartySSOLinksItem: ThirdPartySSOLinksItem) {
        setLoading(true)
        val vendorId = thirdPartySSOLinksItem.vendorCode.replace((160).toChar(), ' ')
        val requestInteractiveToken =
                RequestInteractiveToken(
                        encrypt(dataManager.userId),
                        encrypt(vendorId),
                        AppConstants.BASE_API_LAYER
                )
        compositeDisposable.add(
                dataManager.requestInteractiveToken(dataManager.accessToken, requestInteractiveToken)
                        .subscribeOn(mSchedulerProvider.io())
                        .observeOn(mSchedulerProvider.ui())
                        .subscribe({ response: BaseResponse<*> ->
                            setLoading(false)
                            val dataToken = response.result as DataToken?
                            if (dataToken != null) {
                                val url: String? = dataToken.token
                                if (url != null) {
                                    val redirectUrl = thirdPartySSOLinksItem.link
                                    view?.launchThirdPartySso(url, redirectUrl, vendorId, thirdPartySSOLinksItem)
                                }
                            }
                        }, { throwable: Throwable ->
                            setLoading(false)
                            val message = ErrorParser(throwable).errorMessage
                            view?.showError(message)
                        })
        )
    }
    /**
     * Fetches details for every instrument in instrumentsByIds and returns them in the request's
     * order. Each requested instrument takes the first response item whose exchangeInstrumentID
     * text matches; unmatched instruments are logged and left out. For example, asking for A, B
     * and C when the server returns C and A yields A, C. The whole raw response is also passed to
     * subscribeInstrumentList to be saved.
     */
    fun fetchInstrumentsById(instrumentsByIds: InstrumentById): ObservableSource<List<InstrumentByIdResponse>> {
        return (if (isLoggedIn())
            dataManager.fetchMarketInstrumentsData(
                    "marketdata",
                    dataManager.accessToken,
                    MarketInstrumentById(
                            instrumentsByIds.instruments,
                            instrumentsByIds.source
                    )
            )
        else
            dataManager.fetchInstrumentsGuest(dataManager.guestSessionToken, instrumentsByIds))
                .map { t: BaseResponse<*> -> t.result as List<InstrumentByIdResponse> }
                .flatMap { instrumentByIdResponse: List<InstrumentByIdResponse> ->
                    val instrumentDetailsList: MutableList<InstrumentByIdResponse> = mutableListOf()
                    // Any exception during matching or saving is logged, and the list gathered so
                    // far is still emitted, so callers get a partial list rather than an error.
                    try {
                        instrumentsByIds.instruments.forEachIndexed { index, instrument ->
                            val item = instrumentByIdResponse.find { instrumentById -> instrumentById.exchangeInstrumentID.toString() == instrument.exchangeInstrumentID }
                            if (item != null) {
                                instrumentDetailsList.add(
                                        item
                                )
                            } else  AppLogger.logger.debug("Null found at index: $index")
                        }
                        val nullItems = mutableListOf<Instrument>()

                        // Saving runs as its own chain in compositeDisposable and does not hold
                        // back the emission below.
                        subscribeInstrumentList(instrumentByIdResponse as ArrayList<InstrumentByIdResponse>)

                    } catch (ex: Exception) {
                        AppLogger.logger.debug(ex.toString())
                    }
                    Observable.just(instrumentDetailsList)
                }
    }

    /**
     * Fetches quotes for the instruments in marketDataQuotes. Logged-in users get a
     * separate-quotes request in "JSON" form with the access token; guests get a request with the
     * encrypted userId and clientKey. The result's listQuotes is parsed by Gson into MarketData
     * items and wrapped, together with quotesList, in a MarketDataQuotesResponse. An empty
     * listQuotes gives an empty list without parsing.
     */
    fun fetchQuotesSource(marketDataQuotes: MarketDataQuotes): ObservableSource<MarketDataQuotesResponse?> {
        val dataFlowable =
                (if (isLoggedIn()) {
                    val marketDataQuotesResponse =
                            SeparateMarketDataQuotes(
                                    marketDataQuotes.instruments,
                                    1502,
                                    "JSON"
                            )
                    dataManager.fetchQuotesSeparate(
                            "marketdata",
                            dataManager.accessToken,
                            marketDataQuotesResponse
                    )
                } else {
                    val marketDataQuotesResponse =
                            MarketDataQuotesGuest(
                                    encrypt(dataManager.userId),
                                    encrypt(dataManager.clientKey),
                                    marketDataQuotes.instruments,
                                    1502,
                                    "MobileAndroid"
                            )
                    dataManager.fetchQuotesGuest(
                            dataManager.guestSessionToken,
                            marketDataQuotesResponse
                    )
                })
                        .map { t: BaseResponse<*> ->
                            if ((t.result!! as MarketDataQuotesResponseStr).listQuotes.isNotEmpty()) {
                                // listQuotes is turned back into text with toString and read as a
                                // JSON array of MarketData, so its text form must be a JSON array.
                                val rawData = Gson().fromJson(
                                        (t.result as MarketDataQuotesResponseStr).listQuotes.toString(),
                                        Array<MarketData>::class.java
                                )
                                MarketDataQuotesResponse(
                                        1502,
                                        (t.result as MarketDataQuotesResponseStr).quotesList,
                                        rawData.asList()
                                )
                            } else MarketDataQuotesResponse(
                                    1502,
                                    (t.result as MarketDataQuotesResponseStr).quotesList,
                                    emptyList()
                            )
                        }
        return dataFlowable
    }
    /**
     * Saves fetched instrument details through dataManager.saveInstruments. The Boolean result is
     * ignored; only a failure reaches the view.
     */
    private fun subscribeInstrumentList(t1: ArrayList<InstrumentByIdResponse>) {
        setLoading(true)
        compositeDisposable.add(dataManager.saveInstruments(t1)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ _: Boolean? ->
                    setLoading(false)
                }, { throwable: Throwable ->
                    setLoading(false)
                    val message = ErrorParser(throwable).errorMessage
                    view?.showError(message)
                })
        )
    }
    /**
     * Rebuilds subscribedInstruments from niftyToken with 1 and sensexToken with 11, the same
     * first values fetchIndexList passes as indexSeg. It then subscribes them with mdpType unless
     * dataManager.hasSubscription is already set. Call it after fetchIndexList if the tokens from
     * the index list should replace the defaults.
     */
    fun subscribeIndices() {
        try {
            // Clearing first keeps the list at exactly two entries however often this runs.
            subscribedInstruments.clear()
            subscribedInstruments.add(
                    Instrument(1, niftyToken.toString())
            )
            subscribedInstruments.add(
                    Instrument(11, sensexToken.toString())
            )

            if (!dataManager.hasSubscription) {
                subscribeInstruments(
                        subscribedInstruments,
                        mdpType
                )
            }
        } catch (ex: Exception) {
            view?.showErrorWithCode(ErrorConstants.GENERAL_ERROR.toString(), "")
        }
    }
    /**
     * Sends a subscribe request for the given instruments and mode. Logged-in users go to
     * "feedmarketdata" with the access token; guests send the encrypted userId and clientKey with
     * the guest token. An empty list sends nothing. The outcome is only logged, and both callbacks
     * run on an io thread because there is no observeOn.
     */
    fun subscribeInstruments(
            instrumentKeysToSubscribe: ArrayList<Instrument>,
            subscriptionMode: Int
    ) {
        // The catch covers only errors thrown while building the request; a failed request arrives
        // in the error callback instead.
        try {
            if (instrumentKeysToSubscribe.isNotEmpty()) {
                val dataFlowable =
                        if (isLoggedIn()) {
                            val subscribeMarketData =
                                    SubscribeMarketData(instrumentKeysToSubscribe, subscriptionMode)
                            dataManager.subscribeMarketData(
                                    "feedmarketdata",
                                    dataManager.accessToken,
                                    subscribeMarketData
                            )
                        } else {
                            val subscribeMarketData =
                                    SubscribeGuest(
                                            encrypt(dataManager.userId),
                                            encrypt(dataManager.clientKey),
                                            "MobileAndroid",
                                            instrumentKeysToSubscribe,
                                            subscriptionMode
                                    )
                            dataManager.subscribeGuest(
                                    dataManager.guestSessionToken,
                                    subscribeMarketData
                            )
                        }

                dataFlowable
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { t1: BaseResponse<*> ->
                                    AppLogger.logger.debug("subscribeInstrument")
                                },
                                { error: Throwable ->
                                    val errorResponse = ErrorParser(error).errorResponse
                                    if (errorResponse?.description != null) {
                                        AppLogger.logger.error("Error" + errorResponse.description)
                                    } else {
                                        val errorMessage = ErrorParser(error).errorMessage
                                        AppLogger.logger.error("Error = $errorMessage")
                                    }
                                })
            }
        } catch (ex: Exception) {
            view?.showErrorWithCode(ErrorConstants.GENERAL_ERROR.toString(), "")
        }
    }
    /**
     * Unsubscribes the whole subscribedInstruments list with the current mdpType; the list itself
     * is kept.
     */
    fun unsubscribeAll() {
        if (subscribedInstruments.size > 0)
            unsubscribeInstruments(subscribedInstruments, mdpType)
    }
    /**
     * Counterpart of subscribeInstruments using the unsubscribe endpoints. An empty list sends
     * nothing, and the result is only logged.
     */
    fun unsubscribeInstruments(
            instrumentKeysToUnSubscribe: ArrayList<Instrument>,
            subscriptionMode: Int
    ) {
        if (instrumentKeysToUnSubscribe.isNotEmpty() && instrumentKeysToUnSubscribe.size > 0) {
            val dataFlowable =
                    if (isLoggedIn()) {
                        val subscribeMarketData =
                                UnSubscribeMarketData(instrumentKeysToUnSubscribe, subscriptionMode)
                        dataManager.unSubscribeMarketData(
                                "feedmarketdata",
                                dataManager.accessToken,
                                subscribeMarketData
                        )
                    } else {
                        val subscribeMarketData =
                                UnSubscribe(
                                        encrypt(dataManager.userId),
                                        encrypt(dataManager.clientKey),
                                        "MobileAndroid",
                                        instrumentKeysToUnSubscribe,
                                        subscriptionMode
                                )
                        dataManager.unSubscribeGuest(
                                dataManager.guestSessionToken,
                                subscribeMarketData
                        )
                    }
            dataFlowable
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { t1: BaseResponse<*> ->
                                AppLogger.logger.debug("On UnSubscribe Successfully Called $t1")
                            },
                            { error: Throwable ->
                                val errorResponse = ErrorParser(error).errorResponse
                                if (errorResponse?.description != null) {
                                    AppLogger.logger.error("Error" + errorResponse.description)
                                } else {
                                    val errorMessage = ErrorParser(error).errorMessage
                                    AppLogger.logger.error("Error = $errorMessage")
                                }
                            })
        }
    }
    /**
     * Error path for fetchIndexList. A server description is shown with its code through
     * showErrorWithCode and logged; otherwise ErrorParser's message goes to showError.
     */
    private fun handleGeneralError(throwable: Throwable) {
        setLoading(false)
        val errorMessage = ErrorParser(throwable).errorResponse
        if (errorMessage?.description != null) {
            view?.showErrorWithCode(errorMessage.description, errorMessage.code)

            AppLogger.logger.error("Error" + errorMessage.description)
        } else {
            val message = ErrorParser(throwable).errorMessage
            view?.showError(message)
        }
    }
    /**
     * Loads the instruments of a named group for logged-in users. When the result has instruments,
     * their distinct "segment_id" keys and the instruments go to subscribeOrFetchGroup with
     * subscribe false. rSymbol becomes the group name that computeGainersLosers later matches. An
     * exception while handling the result shows a general error; a request failure is only logged.
     */
    private fun loadSymbolLive(rSymbol: String) {
        setLoading(true)
        val symbolLive =
                SymbolLive(encrypt(dataManager.userId), rSymbol, "MobileAndroid")
        compositeDisposable.add(dataManager
                .fetchSymbolLive(dataManager.accessToken, symbolLive)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ baseResponse: BaseResponse<*> ->
                    setLoading(false)
                    try {
                        if (baseResponse.result != null && (baseResponse.result as SymbolLiveResponse).instruments.isNotEmpty()) {

                            val instrumentIds = ArrayList((baseResponse.result as SymbolLiveResponse).instruments.map { it.exchangeInstrumentID.toLong() })
                            val data = ArrayList((baseResponse.result as SymbolLiveResponse).instruments.map { "${it.exchangeSegment}_${it.exchangeInstrumentID}" }.distinct())
                            subscribeOrFetchGroup(data, (baseResponse.result as SymbolLiveResponse).instruments, rSymbol, false)
                        }
                    } catch (ex: Exception) {
                        view?.showErrorWithCode(ErrorConstants.GENERAL_ERROR.toString(), "")
                    }
                }, { error: Throwable ->
                    setLoading(false)
                    val errorResponse = ErrorParser(error).errorResponse
                    if (errorResponse?.description != null) {
                        AppLogger.logger.error("Error" + errorResponse.description)
                    } else {
                        val errorMessage = ErrorParser(error).errorMessage
                        AppLogger.logger.error("Error = $errorMessage")
                    }
                })
        )
    }
    /**
     * Guest version of loadSymbolLive, using the "guest" group-symbol endpoint. The instruments
     * are cast to ArrayList before being passed on. An exception while handling the result is
     * caught without any message to the view.
     */
    private fun loadGuestGroupSymbol(rSymbol: String) {
        setLoading(true)

        val symbolP = GuestGroupSymbol(rSymbol, "MobileAndroid")
        compositeDisposable.add(dataManager
                .fetchGuestGroupSymbol("guest", symbolP)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ baseResponse: BaseResponse<*> ->
                    setLoading(false)
                    try {
                        if (baseResponse.result != null && (baseResponse.result as GuestGroupSymbolResponse).instruments.isNotEmpty()) {

                            val instrumentIds = ArrayList((baseResponse.result as GuestGroupSymbolResponse).instruments.map { it.exchangeInstrumentID.toLong() })
                            val data = ArrayList((baseResponse.result as GuestGroupSymbolResponse).instruments.map { "${it.exchangeSegment}_${it.exchangeInstrumentID}" }.distinct())
                            subscribeOrFetchGroup(data, (baseResponse.result as GuestGroupSymbolResponse).instruments as ArrayList<Instrument>, rSymbol, false)
                        }
                    } catch (ex: Exception) {
                    }
                }, { error: Throwable ->
                    setLoading(false)
                    val errorResponse = ErrorParser(error).errorResponse
                    if (errorResponse?.description != null) {
                        AppLogger.logger.error("Error" + errorResponse.description)
                    } else {
                        val errorMessage = ErrorParser(error).errorMessage
                        AppLogger.logger.error("Error = $errorMessage")
                    }
                })
        )
    }
    /**
     * Loads an index list for indexSeg and then its quotes. Each entry names an index and its
     * instrument id, and the ids become instruments for a single quote request, logged-in or
     * guest. The parsed quotes are stored on dataManager, tagged with their index names and copied
     * into the nifty list when indexSeg is 1 or the sensex list otherwise. The matching group
     * symbols are then loaded and the view receives the quotes.
     */
    fun fetchIndexList(indexSeg: Int) {
        setLoading(true)

        // Filled in the flatMap and read in the subscribe callback. The callback runs only after
        // the flatMap has produced its request, so the list is set by then.
        var indexes = ArrayList<String>()
        compositeDisposable.add(
                dataManager.fetchIndexList(RequestIndexList(indexSeg, "MobileAndroid"))
                        .flatMap(fun(it: BaseResponse<*>): Observable<BaseResponse<*>> {
                            val instruments = ArrayList<Instrument>()
                            indexes = (it.result!! as IndexListResponse).indexList as ArrayList<String>
                            // Each entry is "<index name>_<instrument id>"
                            for (index in (it.result as IndexListResponse).indexList as ArrayList<String>) {
                                // For example, "NIFTY 50_123" splits into "NIFTY 50" and "123".
                                // That adds an instrument with indexSeg and "123" and sets
                                // niftyToken to 123.
                                val parts = index.split("_")
                                instruments.add(Instrument(indexSeg, parts[1]))
                                if (parts[0] == "NIFTY 50") {
                                    niftyToken = parts[1].toLong()
                                } else if (parts[0] == "SENSEX") {
                                    sensexToken = parts[1].toLong()
                                }
                            }
                            // Logged-in users get the separate-quotes endpoint with mdpType in
                            // "JSON" form; guests fall through to the guest quote request.
                            if (isLoggedIn()) {
                                val separateMarketDataQuotes = SeparateMarketDataQuotes(instruments, mdpType, "JSON")
                                return dataManager.fetchQuotesSeparate("marketdata", dataManager.accessToken, separateMarketDataQuotes)
                            }
                            val marketDataQuotesGuest = MarketDataQuotesGuest(
                                    encrypt(dataManager.userId),
                                    encrypt(dataManager.clientKey),
                                    instruments,
                                    mdpType,
                                    "MobileAndroid"
                            )
                            return dataManager.fetchQuotesGuest(dataManager.guestSessionToken, marketDataQuotesGuest)
                        }).subscribeOn(mSchedulerProvider.io()).observeOn(mSchedulerProvider.ui()).subscribe({ response: BaseResponse<*> ->
                    val rawData = Gson().fromJson(
                            (response.result!! as MarketDataQuotesResponseStr).listQuotes.toString(),
                            Array<MarketData>::class.java
                    )
                    val listQuotes = ArrayList(rawData.asList())
                    // Stored on dataManager with the same MarketData objects whose indexName is
                    // set below, so the stored response carries the names too.
                    dataManager.marketDataQuotesResponse = MarketDataQuotesResponse(
                            (response.result as MarketDataQuotesResponseStr).mdp,
                            (response.result as MarketDataQuotesResponseStr).quotesList,
                            listQuotes
                    )
                    // Each index entry tags the first quote whose exchangeInstrumentID appears as
                    // text within the entry. For example, entry "SENSEX_456" and a quote with id
                    // 456 give that quote the indexName "SENSEX".
                    indexes.forEach { index ->
                        for (item in listQuotes.indices) {
                            if (index.contains(listQuotes[item].exchangeInstrumentID.toString())) {
                                listQuotes[item].indexName =
                                        index.split("_")[0]
                                break
                            }
                        }
                    }

                    // Any indexSeg other than 1 is treated as the second index: it sets
                    // sensexLoaded and fills sensexInstruments. Logged-in users load the "SENSEX"
                    // group only when indexSeg is 11, while guests load it for any such segment.
                    if (indexSeg == 1) {
                        niftyLoaded = true

                        if (isLoggedIn())
                            loadSymbolLive("NIFTY 50")
                        else
                            loadGuestGroupSymbol("NIFTY 50")

                        niftyInstruments.clear()
                        niftyInstruments.addAll(listQuotes)
                    } else {
                        sensexLoaded = true

                        if (isLoggedIn()) {
                            if (indexSeg == 11)
                                loadSymbolLive("SENSEX")
                        } else
                            loadGuestGroupSymbol("SENSEX")

                        sensexInstruments.clear()
                        sensexInstruments.addAll(listQuotes)
                    }

                    // The view receives only this segment's tagged quotes.
                    view?.updateIndexQuotes(listQuotes)
                }, { throwable: Throwable ->
                    if (indexSeg == 1) niftyLoaded = true else sensexLoaded = true
                    handleGeneralError(throwable)
                })
        )
    }

    // The overview's names for the members above. The branches above taken "if (isLoggedIn())"
    // call the logged-in endpoints (the access token), and the others the guest ones.
    fun isLoggedIn(): Boolean = !isGuest()
    /**
     * These members forward to the methods above under other names; each returns or runs exactly
     * what its target does.
     */
    fun loadExchangeSegment(segment: Int) = fetchIndexList(segment)
    /**
     * Returns the niftyInstruments object itself, so a holder sees later refills from
     * fetchIndexList.
     */
    fun getIndexList(): ArrayList<MarketData> = getNiftyInstruments()
    fun getOtherIndexList(): ArrayList<MarketData> = getSensexInstruments()
    /**
     * Returns the current token, which fetchIndexList may already have replaced.
     */
    fun getNiftyInstrumentId(): Long = getNiftyToken()
    fun getSensexInstrumentId(): Long = getSensexToken()
    fun getFirstAdvances(): Int = getNiftyGainers()
    fun getFirstDeclines(): Int = getNiftyLosers()
    fun getSecondAdvances(): Int = getSensexGainers()
    fun getSecondDeclines(): Int = getSensexLosers()
    /**
     * Sends the subscribe request for the two index tokens via subscribeIndices.
     */
    fun onIndicesLoaded() = subscribeIndices()
    /**
     * The overload with arguments runs queryLiveData, while the overload without arguments sends a
     * subscribe request.
     */
    fun subscribeIndices(listener: QuoteListener?, instruments: ArrayList<Instrument>) = queryLiveData(listener, instruments)
    /**
     * Always unsubscribes subscribedInstruments with mdpType, whatever list is passed.
     */
    fun unsubscribeIndices(listener: QuoteListener?, instruments: ArrayList<Instrument>) = unsubscribeAll()
    fun getIndexInstruments(): ArrayList<Instrument> = subscribedInstruments
    /**
     * Runs fetchMarketStatus; the index list itself is loaded through loadExchangeSegment.
     */
    fun loadIndices() = fetchMarketStatus()
    fun stopIndices() = unsubscribeAll()
    fun onViewResumed() = requestExchangeStatus()
    /**
     * Passes a pushed quote straight to the view's updateMarketData.
     */
    fun onQuoteReceived(marketData: MarketData) = publishMarketData(marketData)
    fun fetchSsoToken(item: ThirdPartySSOLinksItem) = requestThirdPartySso(item)
}
