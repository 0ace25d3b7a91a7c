/*
 * Serves the watch-list tabs for two kinds of user. Signed-in users' groups live on the server and
 * in an in-memory synced copy: fetchLiveGroups prunes that copy to the server's list, and
 * saveLiveGroup adds to it. fetchGroupDetails loads a group's symbols, then zips instrument
 * details with quotes into a DetailsModel cached in AppConstants.groupandinstrumentMap by group
 * name. Guests' groups live in Room: loadLocalGroups reads them once, and saveLocalGroup writes a
 * group and then its scrips. Requests run on io, report on ui through WatchListTabCallbacks, are
 * held in compositeDisposable, and fail through one handler.
 */
package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup
import io.reactivex.Flowable
import io.reactivex.Observable

/** What the watch-list tabs screen hears back from its view model. */
interface WatchListTabCallbacks {
    fun onGuestGroupLoaded(group: Group, guestGroupSymbolResponse: GuestGroupSymbolResponse?)
    fun onGuestGroupsFetched(guestGroupResponse: GuestGroupResponse?)
    fun onSymbolsLoaded()
    fun showEmptyWatchlist()
    fun showMessage(message: Int, description: String?)
    /**
     * fetchLiveGroupSymbols always passes an empty instrumentsIdList.
     */
    fun onGroupSymbolsLoaded(group: Group, symbolLiveResponse: SymbolLiveResponse?, instrumentsIdList: ArrayList<Instrument>)
    /**
     * fail calls exactly one of these two, depending on whether the parsed error carries a code.
     */
    fun onError(message: String)
    fun onErrorWithCode(message: String, code: String)
    /**
     * Receives a copy of the in-memory synced server groups, from loadSyncedGroups.
     */
    fun onGroupsLoaded(groupEntity: List<GroupEntity>)
    fun onScripsLoaded(scripEntityList: List<ScripEntity>?, group: GroupEntity)
    /**
     * Receives the groups stored on the device, from loadLocalGroups.
     */
    fun onLiveGroupsLoaded(groupEntity: List<GroupEntity>)
    fun onWatchlistUpdated()
    /**
     * Receives the number of editable synced groups, from fetchGroupCount.
     */
    fun onSelectedCountChanged(count: Int)
    fun onGroupLiveLoaded(groupLiveResponse: GroupLiveResponse?)
    /**
     * Called right after onGroupSymbolsLoaded in fetchLiveGroupSymbols.
     */
    fun onGroupsFinished()
}

/** The instruments and quotes of a group, as the watch list shows them. */
class GroupSummary(detailsModel: DetailsModel?) {
    /**
     * Counts the model's instruments; it is 0 when the model or its instrument list is null.
     */
    val groupCount: Int = detailsModel?.instrument?.size ?: 0
}

/** The message code a subscription asks the feed for: the full quote by default, as rows show bid and ask. */
enum class SubscriptionCode(val code: Int) {
    /**
     * Each constant's code is sent with feed subscribe and unsubscribe requests, and unsubscribe
     * reuses the code remembered at subscribe time.
     */
    TOUCHLINE(1501), MARKET_DEPTH(1502);

    companion object {
        @JvmStatic
        fun getDefault(): SubscriptionCode = MARKET_DEPTH
    }
}


/** A holding the watch list marks its rows with. */
class WatchHolding(val symbol: String, val t1HoldingQty: String, val quantity: String, val usedQty: String)

/**
 * The watch list's settings and session helpers over the data layer and the stored preferences.
 * Groups count as synced for the life of the screen's view model, which keeps the synced copy.
 */
class WatchListData(private val dataManager: DataManager, private val preferences: AppPreferences) : DataManager by dataManager {
    /**
     * These flags live only in memory, so each new instance starts with false and null.
     */
    private var groupsSynced = false
    private var nomineeDialogShown = false
    private var subscribed: List<Instrument>? = null

    /**
     * Kotlin delegation forwards every DataManager member not overridden here to the wrapped
     * dataManager; clearSession is redirected to clearAll.
     */
    override fun clearSession() = dataManager.clearAll()
    /**
     * Fixed answers: multi-select and the quotes API are off and sync is on, so callers that
     * branch on them always take the same path.
     */
    fun isMultiSelectEnabled() = false
    fun isQuotesApiEnabled() = false
    fun isWatchlistSyncEnabled() = true
    fun isGroupsSynced() = groupsSynced
    fun setGroupsSynced(synced: Boolean) { groupsSynced = synced }
    fun getHoldingsList(): List<WatchHolding>? = null
    fun saveSubscribedInstruments(instruments: List<Instrument>?) { subscribed = instruments }
    fun isNomineeUpdatePending() = false
    fun isNomineeDialogShown() = nomineeDialogShown
    fun setNomineeDialogShown(shown: Boolean) { nomineeDialogShown = shown }
    fun getNomineeLink() = ""
    fun isKraPending() = false
    fun getKraDetail() = ""
    /**
     * A null link from the data layer becomes an empty string.
     */
    override fun getKraLink(): String = dataManager.getKraLink() ?: ""
    override fun isNotificationEnabled() = dataManager.isNotificationEnabled()
    fun getMaxGroupCount() = 10
    /**
     * Writes the same preference that WatchListSettings.saveMarketWatchView writes.
     */
    fun setWatchlistViewMode(mode: String) = preferences.setWatchlistViewType(mode)
}

/** The watch list's stored view, sort and session, as the page reads them. */
class WatchListSettings(private val dataManager: DataManager, private val preferences: AppPreferences) {
    /**
     * Public and mutable; it starts true and nothing in this class changes it.
     */
    var enableForFeedData = true
    /**
     * Reads the preference on every access, so a saved view shows at once.
     */
    val selectedMarketWatchView: String get() = preferences.getWatchlistViewType()
    /**
     * Kept only in memory, so it resets whenever a new settings object is made.
     */
    private var sortingDisabled = false

    fun saveMarketWatchView(view: String) = preferences.setWatchlistViewType(view)
    fun clearUserData() = dataManager.clearAll()
    fun isSortingDisabled() = sortingDisabled
    fun setSortingDisabled(disabled: Boolean) { sortingDisabled = disabled }
    /**
     * The sorted watch list is stored and read back as one JSON string.
     */
    fun setSortedWatchlistMap(json: String) = preferences.setSortedWatchlist(json)
    fun getSortedWatchlistMap(): String = preferences.getSortedWatchlistArray()
}

/**
 * The watch-list tabs: the user's groups from the server (or the guest's local groups), the selected
 * group's instruments with their quotes, and the feed subscriptions of the shown rows.
 */
class WatchListTabViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, preferences: AppPreferences) :
    BaseViewModel<WatchListTabCallbacks>(dataManager, schedulerProvider) {

    /**
     * Both helpers wrap the same dataManager and preferences this view model received.
     */
    private val watchListData = WatchListData(dataManager, preferences)
    private val settings = WatchListSettings(dataManager, preferences)
    /**
     * In-memory copy of the server's groups; saveLiveGroup assigns their ids locally.
     */
    private val syncedGroups = ArrayList<GroupEntity>()
    /**
     * Instruments per group name; a later write under the same name replaces the earlier list.
     */
    private val groupScrips = HashMap<String, ArrayList<Instrument>>()
    private var localGroups = ArrayList<GroupEntity>()
    private val allLocalGroups = ArrayList<GroupEntity>()
    private var instrumentList = ArrayList<Instrument>()
    private var scripEntityList = ArrayList<ScripEntity>()
    /**
     * Remembered so unsubscribeAll can send the same list with the same code.
     */
    private var subscribedInstruments: List<Instrument>? = null
    private var subscribedCode = SubscriptionCode.getDefault()
    private var visibleInstruments: List<Instrument>? = null
    private var selectedGroupName = ""
    private var selectedTabPosition = 0
    private var selectedGroup: Group? = null
    private var selectedGroupId = 0L
    private var detailsModel: DetailsModel? = null
    private var quotesList = ArrayList<Instrument>()
    private var groupSummary: GroupSummary? = null
    private var reloadGroups = false
    private var refreshRequired = false
    private var resubscribeRequired = false

    /**
     * The key is read fresh on every request, so a newly saved token applies to the next call.
     */
    private fun token(): String = dataManager.getAccessKey()

    private fun navigator() = getNavigator()

    /**
     * Callers of getDataManager get the WatchListData wrapper with its extra helpers.
     */
    override fun getDataManager(): WatchListData = watchListData
    fun getAppConstants() = settings
    /**
     * Signed in means not a guest, as the data layer reports it.
     */
    fun isLoggedIn() = !dataManager.isGuestUser()
    fun getLoginState() = isLoggedIn()

    fun getSelectedGroupName() = selectedGroupName
    fun setSelectedGroupName(name: String) { selectedGroupName = name }
    fun getSelectedTabPosition() = selectedTabPosition
    fun setSelectedTabPosition(position: Int) { selectedTabPosition = position }
    fun getSelectedGroup() = selectedGroup
    fun setSelectedGroup(group: Group) { selectedGroup = group }
    fun getGroup() = selectedGroup
    fun getCurrentGroup() = selectedGroup
    fun setSelectedGroupId(id: Long) { selectedGroupId = id }
    fun getDetailsModel() = detailsModel
    fun setDetailsModel(model: DetailsModel?) { detailsModel = model }
    fun setQuotesList(list: ArrayList<Instrument>) { quotesList = list }
    fun setGroupSummary(summary: GroupSummary?) { groupSummary = summary }
    fun setReloadGroups(reload: Boolean) { reloadGroups = reload }
    fun getInstrumentList() = instrumentList
    fun setScripEntityList(list: ArrayList<ScripEntity>) { scripEntityList = list }
    fun getLocalGroups() = localGroups
    fun setLocalGroups(groups: ArrayList<GroupEntity>) { localGroups = groups }
    /**
     * Returns the live list itself, so callers edit it in place.
     */
    fun getAllLocalGroups(): MutableList<GroupEntity> = allLocalGroups
    fun getSubscribedInstruments() = subscribedInstruments
    fun getVisibleInstruments() = visibleInstruments
    fun setVisibleInstruments(instruments: ArrayList<Instrument>) { visibleInstruments = instruments }
    fun setRefreshRequired(required: Boolean) { refreshRequired = required }
    fun shouldRefreshOnResume() = refreshRequired
    fun setResubscribeRequired(required: Boolean) { resubscribeRequired = required }

    /** Starts the feed for the session. */
    fun initMarketData() {
        // Connects with the token held at call time.
        MarketDataService.instance.connect(token())
    }

    /**
     * Built fresh for each subscribe and unsubscribe from the current user id and token.
     */
    private fun query() = QueryLiveData(dataManager.getUserId(), token())

    fun subscribeInstruments(code: SubscriptionCode, instruments: ArrayList<Instrument>) {
        // An empty list returns early and leaves the previous record, so unsubscribeAll still
        // targets the earlier set.
        if (instruments.isEmpty()) return
        // A new call replaces the record without unsubscribing the set recorded before.
        subscribedInstruments = instruments
        subscribedCode = code
        MarketDataService.getQuoteListener().observeLiveData(query(), instruments, code.code)
    }

    fun unsubscribeAll() {
        val instruments = subscribedInstruments ?: return
        if (instruments.isNotEmpty()) {
            // The remembered list is copied into a new ArrayList for the request.
            MarketDataService.getQuoteListener().disconnectPrivateList(query(), ArrayList(instruments), subscribedCode.code)
        }
    }

    /**
     * Loading is turned off first. With a parsed error code, the description and code go to
     * onErrorWithCode; otherwise the parser's general message goes to onError.
     */
    private fun fail(error: Throwable) {
        isLoading(false)
        val parser = ErrorParser(error)
        val code = parser.errorResponse?.code
        if (code != null) navigator()?.onErrorWithCode(parser.errorResponse!!.description, code)
        else navigator()?.onError(parser.errorMessage)
    }

    /** The user's groups from the server. */
    fun syncWatchlistGroups(loading: Boolean) = fetchLiveGroups(loading)

    fun fetchLiveGroups(loading: Boolean) {
        isLoading(loading)
        // Loading follows the argument. On success the synced copy is pruned before the screen
        // gets the same, possibly null, result.
        compositeDisposable.add(dataManager.groupLive(token(), GetGroupLive(dataManager.getUserId(), "MobileAndroid"))
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ followServer(it.result); navigator()?.onGroupLiveLoaded(it.result) }, { fail(it) }))
    }

    /** The synced copy follows the server: groups deleted elsewhere go, the default flag is the server's. */
    private fun followServer(live: GroupLiveResponse?) {
        // A null response or null group list leaves the synced copy unchanged.
        val groups = live?.groupList ?: return
        // HOLDINGS_MW is always kept. For example, synced {HOLDINGS_MW, A, B} with server {A, C}
        // keeps HOLDINGS_MW and A; C is not added here.
        syncedGroups.retainAll { kept -> kept.name == "HOLDINGS_MW" || groups.any { it.groupName == kept.name } }
        // Each kept group takes isDefault from the first server group with the same name; a group
        // absent from the server keeps its own flag.
        syncedGroups.forEach { kept -> groups.firstOrNull { it.groupName == kept.name }?.let { kept.isDefault = it.isDefault } }
    }

    /**
     * The reply is cast to a BaseResponse holding a SymbolLiveResponse, so a null result or a
     * reply of another shape fails the stream and reaches fail. The instruments are copied into a
     * new list.
     */
    private fun symbolsOf(name: String): Observable<ArrayList<Instrument>> =
        (dataManager.symbolLive(token(), SymbolLive(dataManager.getUserId(), name, "MobileAndroid")) as Observable<*>)
            .map<ArrayList<Instrument>> { ArrayList(((it as BaseResponse<*>).result as SymbolLiveResponse).instruments) }

    /** One group's symbols, kept in the synced copy. */
    fun fetchLiveGroupSymbols(group: Group) {
        compositeDisposable.add(symbolsOf(group.groupName)
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                // The symbols are passed on wrapped in a new SymbolLiveResponse, with an empty id
                // list, and are not stored here.
                navigator()?.onGroupSymbolsLoaded(group, SymbolLiveResponse(it), ArrayList())
                navigator()?.onGroupsFinished()
            }, { fail(it) }))
    }

    /** Keeps a synced group and its instruments (one entry per name). */
    fun saveLiveGroup(group: GroupEntity, instruments: ArrayList<Instrument>) {
        // The old entry is removed first, which keeps one entry per name.
        syncedGroups.removeAll { it.name == group.name }
        // The new id is the highest remaining id plus 1, or 1 when none remain. For ids {1, 2, 5},
        // re-saving the group with id 5 removes it first and gives it 3.
        group.id = (syncedGroups.maxOfOrNull { it.id } ?: 0L) + 1
        syncedGroups.add(group)
        groupScrips[group.name] = instruments
    }

    fun loadSyncedGroups(loading: Boolean) {
        isLoading(loading)
        // A copy is sent, so changes on the screen do not alter the synced list; loading is set
        // from the argument and not cleared here.
        navigator()?.onGroupsLoaded(ArrayList(syncedGroups))
    }

    /** Creates the group on the server, keeps it and shows the groups again. */
    fun createGroup(name: String, isDefault: Int) {
        compositeDisposable.add(dataManager.addGroup(token(), AddGroup(dataManager.getUserId(), name, isDefault, "MobileAndroid"))
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                // The local entry is made only after the server accepts the group; only an
                // isDefault of exactly 1 counts as default.
                saveLiveGroup(GroupEntity(0L, name, isDefault == 1, true, true, false, false), ArrayList())
                loadSyncedGroups(false)
            }, { fail(it) }))
    }

    fun fetchGroupCount(loading: Boolean) {
        // Counts only editable synced groups.
        navigator()?.onSelectedCountChanged(syncedGroups.count { it.isEditable })
    }

    /** The group's instruments with their details and quotes, kept by group name. */
    fun fetchGroupDetails(group: GroupEntity, done: () -> Unit) {
        // Loading stays on until showDetails or fail clears it.
        isLoading(true)
        compositeDisposable.add(symbolsOf(group.name)
            .flatMap { instruments -> details(instruments) }
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                // instrumentList is rebuilt from the model's quotes list, which is empty when that
                // list is null, and the same list object is filed under the group's name.
                instrumentList = ArrayList(it.marketDataQuotes?.quotesList ?: emptyList())
                groupScrips[group.name] = instrumentList
                showDetails(group.name, it)
                // The callback runs only on success, after the screen has been told of the update.
                done()
            }, { fail(it) }))
    }

    private fun details(instruments: List<Instrument>): Observable<DetailsModel> {
        // With no instruments, nothing is requested: an empty model is returned, using the same
        // code value as MARKET_DEPTH.
        if (instruments.isEmpty()) return Observable.just(DetailsModel(ArrayList(), MarketDataQuotesResponse(1502, instruments, ArrayList<MarketData>())))
        // zip waits for both replies and pairs them, and fails if either request fails. The quotes
        // are parsed by Gson from the string form of listQuotes, so that string must be a JSON
        // array of MarketData.
        return Observable.zip(
            dataManager.marketInstrumentById("marketdata", token(), MarketInstrumentById(instruments, "MobileAndroid")),
            dataManager.separateMarketDataQuotes("marketdata", token(), SeparateMarketDataQuotes(instruments, 1502, "JSON"))
        ) { byId, quotes ->
            val list = Gson().fromJson(quotes.result!!.listQuotes.toString(), Array<MarketData>::class.java).toList()
            // A details reply with a null result fails the stream.
            DetailsModel(ArrayList<InstrumentByIdResponse>(byId.result!!), MarketDataQuotesResponse(1502, instruments, list))
        }
    }

    private fun showDetails(groupName: String, model: DetailsModel) {
        detailsModel = model
        // Cached in a shared map keyed only by group name, so a later model for the same name
        // replaces it.
        AppConstants.groupandinstrumentMap[groupName] = model
        isLoading(false)
        navigator()?.onWatchlistUpdated()
    }

    // Guests: groups kept on the device (Room), first filled from the server's guest groups.
    private var guestGroupsFetched = false

    /**
     * Same pipeline as the other requests: io for work, ui for callbacks, tracked disposal, and
     * errors to fail.
     */
    private fun <T> onUi(source: Observable<T>, done: (T) -> Unit) {
        compositeDisposable.add(source.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ done(it) }, { fail(it) }))
    }

    @Suppress("UNCHECKED_CAST")
    fun loadLocalGroups(loading: Boolean) {
        // firstOrError takes only the rows present now, so later table changes do not report
        // again; a source that completes without rows fails with NoSuchElementException. Trace:
        // the first read is empty, so fetchGuestGroups runs; the server has none, so this runs
        // again; the flag is now set, so onLiveGroupsLoaded gets an empty list.
        onUi((dataManager.getFlowableFlag(false, dataManager.getUserId()) as Flowable<List<GroupEntity>>).firstOrError().toObservable()) {
            if (it.isEmpty() && !guestGroupsFetched) fetchGuestGroups() else navigator()?.onLiveGroupsLoaded(ArrayList(it))
        }
    }

    /** The server's groups for guests; with none, the guest's own default group is made. */
    private fun fetchGuestGroups() {
        // The flag is set before the request, so even a failed fetch is not retried by this view
        // model.
        guestGroupsFetched = true
        onUi(dataManager.guestGroup(token(), RequestGetGuestGroup("MobileAndroid"))) {
            // A null or empty server list falls back to reporting whatever the device holds.
            if (it.result?.groupList.isNullOrEmpty()) loadLocalGroups(false) else navigator()?.onGuestGroupsFetched(it.result)
        }
    }

    /**
     * Stores a default group named MW1 with no instruments and then reloads the stored groups.
     */
    fun createDefaultLocalGroup(loading: Boolean) = insertLocalGroup(GroupEntity(0L, "MW1", true, true, false, false, false))

    fun insertLocalGroup(group: GroupEntity) = saveLocalGroup(group, emptyList()) { loadLocalGroups(false) }

    fun saveGuestGroup(group: GroupEntity, instruments: List<Instrument>) =
        saveLocalGroup(group, instruments) { navigator()?.onSymbolsLoaded() }

    /** Stores the group for the user, then its instruments under the group's new id. */
    private fun saveLocalGroup(group: GroupEntity, instruments: List<Instrument>, done: () -> Unit) {
        // Stamps the current user onto the caller's group object before it is stored.
        group.userId = dataManager.getUserId()
        // After the insert, the group is read back by user and name to learn its stored id; if no
        // row matches, the chain ends without a value and done never runs.
        val saved = dataManager.groupInstruments(group)
            .flatMap { dataManager.getGroupMaybe(group.userId, group.groupName).toObservable() }
            .flatMap { stored ->
                Observable.fromIterable(instruments.mapIndexed { order, instrument ->
                    ScripEntity().apply {
                        // Every scrip takes the stored group's id, and its position becomes
                        // scripOrder: a list [X, Y] gives 0 and 1.
                        groupId = (stored as GroupEntity).id
                        userId = group.userId
                        exchangeSegment = instrument.exchangeSegment
                        exchangeInstrumentId = instrument.exchangeInstrumentID.toLong()
                        scripOrder = order
                    }
                }).concatMap { dataManager.getScripDetails(it) }.toList().toObservable()
            }
        // concatMap writes the scrips one at a time in list order, and toList waits for all of
        // them, so done runs once after the last write. With no instruments it still runs once.
        onUi(saved) { done() }
    }

    fun fetchGuestGroupSymbols(group: Group) {
        // The guest group's symbols are requested by name, and the result is passed on even if
        // null.
        onUi(dataManager.guestGroupSymbol(token(), GuestGroupSymbol(group.groupName, "MobileAndroid"))) {
            navigator()?.onGuestGroupLoaded(group, it.result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun fetchLocalGroupScrips(group: GroupEntity) {
        // Reads the scrips stored for the group's id and the current user; the cast assumes the
        // data layer emits a list of ScripEntity.
        onUi(dataManager.getOrdersByTime(group.id, dataManager.getUserId()) as Observable<List<ScripEntity>>) {
            navigator()?.onScripsLoaded(ArrayList(it), group)
        }
    }

    fun fetchInstrumentDetails(group: GroupEntity) {
        // Reuses a copy of the instruments from the last fetchGroupDetails rather than loading
        // this group's symbols, and files the result under this group's name.
        compositeDisposable.add(details(ArrayList(instrumentList))
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({ showDetails(group.name, it) }, { fail(it) }))
    }

    /** Forgets the group's shown rows so the next selection loads them again. */
    fun UnassignSymbolsOnReload(group: GroupEntity) {
        // Drops the cached model and then reloads the group from the server, with a callback that
        // does nothing.
        AppConstants.groupandinstrumentMap.remove(group.name)
        fetchGroupDetails(group) {}
    }

    fun unassignSymbols(group: GroupEntity) {
        // Drops the cached model and then reloads the group's scrips from the device.
        AppConstants.groupandinstrumentMap.remove(group.name)
        fetchLocalGroupScrips(group)
    }
}
