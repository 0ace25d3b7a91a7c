/*
 * Keeps one watch-list page's rows and feeds them quotes. WatchListViewModel owns a
 * WatchListDataProvider, which is built from a DetailsModel with one row per instrument. Each feed
 * tick goes through updateMarketData into that provider, and then the page is told through
 * WatchListCallbacks. The grid and heat-map adapters read rows straight from the view model's
 * current provider, so replacing the provider changes what they show. WatchRowText formats each
 * row's name, price and change. Removing a symbol is a server call whose outcome reaches the page
 * through the callbacks.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import java.util.Locale

/** What a watch-list page hears back from its view model and its rows. */
interface WatchListCallbacks {
    /**
     * Called for every tick that passes the pause check, whether or not a row of the list took it.
     */
    fun onTouchLineUpdate(marketData: MarketData)
    fun onLadderClicked(item: GroupData)
    fun onSellOrder(item: GroupData)
    fun onBuyOrder(item: GroupData)
    fun onBuyAlt(item: GroupData)
    fun onSellAlt(item: GroupData)
    fun onSellConfirm(item: GroupData)
    fun onBuyConfirm(item: GroupData)
    fun onChartClicked(item: GroupData)
    fun onMarketDepthClicked(item: GroupData)
    fun onRefreshGroups()
    fun onApiError(message: String, code: String)
    fun onError(message: String)
    fun onSymbolDeleted(isDeleted: Boolean, groupPosition: Int)
    fun onSymbolRemoved(groupSymbolResponse: GroupSymbolResponse, description: String, type: String, groupPosition: Int)
}

/** One watch-list page: its group, its rows and the feed ticks that reach them. */
class WatchListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider, preferences: AppPreferences) :
    BaseViewModel<WatchListCallbacks>(dataManager, schedulerProvider) {

    private val settings = WatchListSettings(dataManager, preferences)
    private var dataProvider: WatchListDataProvider? = null
    private var selectedGroup: GroupEntity? = null
    private var groupState = false
    private var hasData = false
    /**
     * True between pauseUpdates and setSubscriptionPath; while set, updateMarketData drops every
     * tick.
     */
    private var paused = false
    private val swipeLockState = MutableLiveData(false)

    fun getAppConstants() = settings
    fun getLoginState() = !dataManager.isGuestUser()
    fun setSubscriptionPath() { paused = false }
    /**
     * Returns a copy, so a caller's changes don't reach the provider's rows; it is empty when no
     * provider is set.
     */
    fun getWatchListData(): ArrayList<*> = ArrayList(dataProvider?.rows ?: emptyList<GroupData>())
    fun getInstruments() {}
    fun getAllIndices() {}
    fun isProgressShown() = visible.get()
    /**
     * Clears the provider but keeps hasData as it was, since setDataProvider only recomputes it
     * for a non-null provider.
     */
    fun prepareReload() = setDataProvider(null)
    fun getSelectedGroup() = selectedGroup
    fun setSelectedGroup(group: GroupEntity) { selectedGroup = group }
    fun setGroupState(state: Boolean) { groupState = state }
    fun setHasData(value: Boolean) { hasData = value }
    fun hasData() = hasData
    fun setDataProvider(provider: WatchListDataProvider?) {
        dataProvider = provider
        // hasData becomes true only if the new provider has at least one row.
        if (provider != null) hasData = provider.getGroupCount() > 0
    }
    fun getDataProvider() = dataProvider
    fun getAuthQuantity(): String? = null
    fun getUsedQuantity(): String? = null
    fun getAlertMessage(): String? = null
    fun getSwipeLockState(): LiveData<Boolean> = swipeLockState

    /**
     * Built fresh on each call, so it carries the user ID and access key as they stand at
     * subscribe or unsubscribe time.
     */
    private fun query() = QueryLiveData(dataManager.getUserId(), dataManager.getAccessKey())

    fun subscribeInstruments(service: MarketDataService, instruments: ArrayList<Instrument>) {
        // Connects with the access key before subscribing, so the feed has a connection for the
        // list; the instruments go in as a new list, so later changes to the caller's list don't
        // reach it.
        service.connect(dataManager.getAccessKey())
        service.getFeed().observeLiveData(query(), ArrayList(instruments), SubscriptionCode.getDefault().code)
    }

    fun unsubscribeInstruments(service: MarketDataService, instruments: ArrayList<Instrument>) {
        // Uses the same query and subscription code as subscribeInstruments but doesn't disconnect
        // the service itself.
        service.getFeed().disconnectPrivateList(query(), ArrayList(instruments), SubscriptionCode.getDefault().code)
    }

    /** Removes the row's instrument from the group on the server; the page then drops the row. */
    fun removeSymbol(groupName: String, instrument: Instrument, groupPosition: Int) {
        // The request runs on the io scheduler and its result on the ui one; the subscription is
        // kept in compositeDisposable.
        compositeDisposable.add(dataManager.deleteGroupSymbol(dataManager.getAccessKey(),
                DeleteGroupSymbol(dataManager.getUserId(), groupName, listOf(instrument), "MobileAndroid"))
            .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
            .subscribe({
                // Drops the group's entry in the shared map, keyed by group name, only once the
                // server has confirmed the delete.
                AppConstants.groupandinstrumentMap.remove(groupName)
                // A missing result is replaced with an empty GroupSymbolResponse, so the page
                // always gets a non-null value.
                getNavigator()?.onSymbolRemoved(it.result ?: GroupSymbolResponse(), it.description, it.type, groupPosition)
            }, {
                val error = ErrorParser(it)
                val code = error.errorResponse?.code
                // Failures carrying a server code go to onApiError with that code; any other
                // failure goes to onError with the message alone.
                if (code != null) getNavigator()?.onApiError(error.errorMessage, code) else getNavigator()?.onError(error.errorMessage)
            }))
    }

    /** Ticks stop reaching the rows while another screen is opened from this one. */
    fun pauseUpdates() { paused = true }

    /** A feed tick: the row of its instrument takes its quote. */
    fun updateMarketData(marketData: MarketData) {
        // Paused ticks are lost, not queued: the row keeps its last quote until a tick arrives
        // after resuming.
        if (paused) return
        dataProvider?.update(marketData)
        // The page hears of the tick even when no row matched it and update returned -1.
        getNavigator()?.onTouchLineUpdate(marketData)
    }
}

/** A group's rows (instrument, details, latest quote) in the order they are shown. */
class WatchListDataProvider(detailsModel: DetailsModel?) : AbstractExpandableDataProvider() {
    val rows = ArrayList<GroupData>()

    init {
        // Only MarketData quotes are kept; a null model or quote list gives no quotes, and a null
        // instrument list gives no rows.
        val quotes = detailsModel?.marketDataQuotes?.listQuotes?.filterIsInstance<MarketData>() ?: emptyList()
        // Rows follow the instrument order; each takes the first quote with the same
        // exchangeInstrumentID, or null, matching on the ID alone, while update also needs the
        // segment to agree.
        detailsModel?.instrument?.forEach { instrument ->
            rows.add(GroupData(instrument, instrument, quotes.firstOrNull { it.exchangeInstrumentID == instrument.exchangeInstrumentID }))
        }
    }

    override fun getGroupCount() = rows.size
    override fun getGroupItem(groupPosition: Int) = rows[groupPosition]
    /**
     * Each group has its own row as its only child, so a child lookup returns the group's row
     * whatever childPosition is.
     */
    override fun getChildItem(groupPosition: Int, childPosition: Int) = rows[groupPosition]
    /**
     * Later rows shift up by one; a position outside 0 until getGroupCount() throws
     * IndexOutOfBoundsException.
     */
    fun removeGroupItem(groupPosition: Int) { rows.removeAt(groupPosition) }

    /** The row the tick belongs to takes it; the position of that row, or -1. */
    fun update(marketData: MarketData): Int {
        // A tick matches only when both instrument ID and exchange segment agree; the first match
        // takes it, so with a duplicated instrument only its first row updates.
        val index = rows.indexOfFirst {
            it.instrumentData?.exchangeInstrumentID == marketData.exchangeInstrumentID &&
                it.instrumentData?.exchangeSegment == marketData.exchangeSegment
        }
        if (index >= 0) rows[index].marketData = marketData
        return index
    }

    /**
     * A missing name sorts as an empty string and a missing quote as 0.0, so ascending sorts put
     * rows without data first, e.g. a row with no quote before one at 12.50.
     */
    private fun name(row: GroupData) = row.instrumentData?.displayName ?: ""
    private fun ltp(row: GroupData) = row.marketData?.touchline?.lastTradedPrice ?: 0.0
    private fun ccp(row: GroupData) = row.marketData?.touchline?.percentChange ?: 0.0

    /**
     * Sorts reorder rows in place and are stable, so equal keys keep their current order; name
     * sorts compare by character code, so "Zinc" comes before "apple".
     */
    fun sortByScriptAsc() = rows.sortBy { name(it) }
    fun sortByScriptDesc() = rows.sortByDescending { name(it) }
    fun sortByLtpAsc() = rows.sortBy { ltp(it) }
    fun sortByLtpDesc() = rows.sortByDescending { ltp(it) }
    fun sortByCcpAsc() = rows.sortBy { ccp(it) }
    fun sortByCcpDesc() = rows.sortByDescending { ccp(it) }
}

/** The text of a row: name, last price and change. */
object WatchRowText {
    fun name(row: GroupData) = row.instrumentData?.displayName ?: ""
    /**
     * Always two decimals with a dot whatever the device locale; a row without a quote shows 0.00.
     */
    fun ltp(row: GroupData) = String.format(Locale.US, "%.2f", row.marketData?.touchline?.lastTradedPrice ?: 0.0)
    fun change(row: GroupData): String {
        val touchline = row.marketData?.touchline ?: return ""
        // The change is last price minus close, and a zero close gives 0.0 rather than the raw
        // price; the percent is taken from the feed as is, not worked out here.
        val change = if (touchline.close == 0.0) 0.0 else touchline.lastTradedPrice - touchline.close
        // Both parts carry a sign: a last price of 105.5 on a close of 100, with percentChange
        // 5.5, gives +5.50 (+5.50%).
        return String.format(Locale.US, "%+.2f (%+.2f%%)", change, touchline.percentChange)
    }
    fun instrument(row: GroupData): Instrument {
        // The row's instrumentData must be an InstrumentByIdResponse, or this cast throws; a
        // missing segment becomes 0.
        val details = row.instrumentData as InstrumentByIdResponse
        return Instrument(details.exchangeSegment ?: 0, details.exchangeInstrumentID.toString())
    }
}

/** A grid of the group's rows; the heat map colours each by its change. */
open class WatchListGridAdapter(
    private val context: Context,
    private val viewModel: WatchListViewModel,
    private val group: Group?,
    private val detailsModel: DetailsModel?
) : RecyclerView.Adapter<WatchListGridAdapter.Cell>() {
    class Cell(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * One holder class serves both the grid and heat-map layouts, so both must have these
         * three ids.
         */
        val name: TextView = view.findViewById(R.id.watch_row_name)
        val ltp: TextView = view.findViewById(R.id.watch_row_ltp)
        val change: TextView = view.findViewById(R.id.watch_row_change)
    }

    /**
     * Read anew on every call, so once the view model's provider is replaced the adapter reads the
     * new rows; with no provider it has none.
     */
    private fun rows() = viewModel.getDataProvider()?.rows ?: ArrayList()

    /**
     * Built on each read from the current rows, in the order they are shown.
     */
    val currentList: List<Instrument> get() = rows().map { WatchRowText.instrument(it) }

    /**
     * The heat-map subclass swaps the layout through this hook, and both layouts are inflated into
     * the same Cell.
     */
    open fun layout() = LayoutIds.item_grid_watchlist

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Cell(LayoutInflater.from(context).inflate(layout(), parent, false))

    override fun getItemCount() = rows().size

    override fun onBindViewHolder(holder: Cell, position: Int) {
        val row = rows()[position]
        holder.name.text = WatchRowText.name(row)
        holder.ltp.text = WatchRowText.ltp(row)
        holder.change.text = WatchRowText.change(row)
        // Runs after the three texts are set, so a subclass can add styling without redoing them.
        bind(holder, row)
    }

    open fun bind(holder: Cell, row: GroupData) {}

    fun updateTouchLineData(marketData: MarketData) {
        // Finds the row by identity with the tick object, so this works only after
        // updateMarketData has stored that same object in the row; a tick no row took changes
        // nothing.
        val index = rows().indexOfFirst { it.marketData === marketData }
        if (index >= 0) notifyItemChanged(index)
    }
}

class WatchlistHeatMapAdapter(context: Context, viewModel: WatchListViewModel, group: Group?, detailsModel: DetailsModel?) :
    WatchListGridAdapter(context, viewModel, group, detailsModel) {
    override fun layout() = LayoutIds.item_grid_heat_map_watchlist

    override fun bind(holder: Cell, row: GroupData) {
        val change = row.marketData?.touchline?.percentChange ?: 0.0
        // A zero change, or a row without a quote, takes the rising colour; only a negative change
        // takes the other.
        holder.itemView.setBackgroundColor(if (change >= 0) Color.rgb(200, 235, 200) else Color.rgb(245, 200, 200))
    }
}

/** The list's item animator. */
class WatchListItemAnimator : DefaultItemAnimator()

/** Long-press dragging of the list's rows (flags only; rows keep their order). */
class DragManager {
    private var longPressEnabled = false
    private var dragEnabled = false
    fun setLongPressEnabled(enabled: Boolean) { longPressEnabled = enabled }
    fun setDragEnabled(enabled: Boolean) { dragEnabled = enabled }
    fun attachRecyclerView(recyclerView: RecyclerView) {}
}

/** Swiping of the list's rows (advrecyclerview's swipe manager): the row adapter says what a swipe does. */
class SwipeManager : RecyclerViewSwipeManager() {
    /**
     * Exposes the library's wrapping, so the list can be given the wrapped adapter that swipes
     * work through.
     */
    fun wrapAdapter(adapter: RecyclerView.Adapter<*>): RecyclerView.Adapter<*> = createWrappedAdapter(adapter)
}
