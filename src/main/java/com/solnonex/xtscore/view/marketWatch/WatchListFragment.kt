/*
 * Shows the instruments of one watch-list group in one of three layouts and sends each row action
 * (buy, sell, ladder, chart, market depth) to another screen. The layout is picked by the
 * persisted selectedMarketWatchView string: "Grid", "List" or anything else for the heat map. The
 * parent tab fragment calls loadGroupData with its WatchListTabViewModel. That call collects
 * instruments, may subscribe them to the feed, stores a WatchListDataProvider on
 * WatchListViewModel, and rebuilds the adapter for the current layout. Live touchline updates
 * reach the adapters through onTouchLineUpdate and are buffered while the list is dragged. A
 * scroll listener keeps feed subscriptions matched to the visible rows. Methods that read
 * watchListTabViewModel need loadGroupData to have run first, since it is the only assignment of
 * that field here.
 */
package com.solnonex.xtscore.view.marketWatch

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity
import com.solnonex.xtscore.view.chartIQ.ChartIQActivity
import com.solnonex.xtscore.view.login.LoginActivity
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import com.solnonex.xtscore.view.tradingView.TradingViewActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AmountFormatter
import unnamed.AppBarMainBinding
import unnamed.AppConfig
import unnamed.BaseFragment
import unnamed.BindingIds
import unnamed.ColorRes
import unnamed.DialogBuilder
import unnamed.DialogFactory
import unnamed.DimenRes
import unnamed.DragManager
import unnamed.FragmentWatchlistBinding
import unnamed.FragmentWatchlistTabBinding
import unnamed.GroupEntity
import unnamed.GuideHelper
import unnamed.LadderFragment
import unnamed.LayoutIds
import unnamed.Logger
import unnamed.MarketDepthFragment
import unnamed.ProgressHelper
import unnamed.ResourceIds
import unnamed.ServiceFactory
import unnamed.SnackbarHelper
import unnamed.SortDialogBinding
import unnamed.SpreadOrderFragment
import unnamed.StringRes
import unnamed.StringUtils
import unnamed.SwipeManager
import unnamed.WatchListCallbacks
import unnamed.WatchListDataProvider
import unnamed.WatchListGridAdapter
import unnamed.WatchListItemAnimator
import unnamed.WatchListTabFragment
import unnamed.WatchListTabViewModel
import unnamed.WatchListViewModel
import unnamed.WatchlistHeatMapAdapter
import kotlin.math.max
import kotlin.math.min
import javax.inject.Inject

/**
 * Fragment for one watch-list group that implements WatchListCallbacks for row actions and API
 * results, and listens for group expand and collapse events from the expandable list manager.
 */
class WatchListFragment() : BaseFragment<FragmentWatchlistBinding, WatchListViewModel>(),
    WatchListCallbacks, RecyclerViewExpandableItemManager.OnGroupCollapseListener,
    RecyclerViewExpandableItemManager.OnGroupExpandListener {
    /**
     * App bar binding taken from MainActivity's layout holder in onCreateView.
     */
    var sharedState: AppBarMainBinding? = null
    /**
     * Binding of the parent WatchListTabFragment; its coordinatorLayoutWatchlist is the anchor for
     * every snackbar shown here.
     */
    lateinit var fragmentWatchlistTabBinding: FragmentWatchlistTabBinding
    @Inject
    lateinit var watchListViewModel: WatchListViewModel
    /**
     * Tab-level view model handed in by loadGroupData; supplies the group, its details model and
     * the set of currently subscribed visible instruments.
     */
    lateinit var watchListTabViewModel: WatchListTabViewModel
    lateinit var fragmentWatchlistBinding: FragmentWatchlistBinding
    /**
     * List-mode adapter; refreshListView replaces it, so any reference held elsewhere goes stale
     * after each refresh.
     */
    lateinit var watchListExpandableAdapter: WatchListExpandableAdapter
    /**
     * Grid-mode adapter, rebuilt by setupGridAdapter; only the adapter for the active layout is
     * touched by update paths that branch on selectedMarketWatchView.
     */
    lateinit var watchListGridAdapter: WatchListGridAdapter
    /**
     * Heat-map adapter, rebuilt by setupHeatMapAdapter after the provider has been sorted by ccp
     * ascending.
     */
    lateinit var watchlistHeatMapAdapter: WatchlistHeatMapAdapter

    /**
     * True from the start of a drag until the list goes idle; while it is true, onTouchLineUpdate
     * queues updates in pendingMarketData instead of applying them. The settling state does not
     * change it.
     */
    private var scrolling = false
    /**
     * List-mode RecyclerView, assigned in setupListView and used by the managers, the row-tap
     * lookup and the recycled view pool clears.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Layout manager created in setupRecyclerManagers for the list RecyclerView.
     */
    var mLayoutManager: RecyclerView.LayoutManager? = null
    var mSwipeManager: SwipeManager? = null
    var mExpandableItemManager: RecyclerViewExpandableItemManager? = null
    var mDragManager: DragManager? = null
    /**
     * Expandable adapter after it is wrapped, first by the expandable item manager and then by the
     * swipe manager; this wrapped form is what the RecyclerView actually shows.
     */
    var mWrappedAdapter: RecyclerView.Adapter<*>? = null

    /**
     * Bundle passed to onViewCreated; setupListView reads the expandable state back from it under
     * expandableStateKey.
     */
    var mSavedState: Bundle? = null

    /**
     * Touchline updates that arrived while scrolling; the idle branch of
     * VisibleRangeScrollListener replays them in arrival order and then swaps in an empty list.
     */
    private var pendingMarketData = ArrayList<MarketData>()

    /**
     * When set to "HOLDINGS_MW", pull-to-refresh is disabled in setupListView; deleteSelectedGroup
     * also removes this key from AppConstants.groupandinstrumentMap.
     */
    var screenType: String = ""
    /**
     * Filled from getWatchListData in onViewCreated.
     */
    var initialList: ArrayList<*> = ArrayList<Any>()
    /**
     * Sort option per group name, where the option is the view id of the chosen sort icon;
     * saveSorting writes the whole map as JSON and getStoredSortedMap merges the stored JSON back
     * in.
     */
    var sortingByGroup = HashMap<String, Int>()
    /**
     * Instruments built from the group's details in loadGroupData and passed whole to
     * subscribeInstruments when feed data is enabled.
     */
    var subscribedInstruments = ArrayList<Instrument>()


    /**
     * Shared by every instance of this fragment; both values are written in updateSortIcons.
     */
    companion object {
        var selectedTabId: Int? = null
        var selectedSort: Int? = null
    }


    /**
     * Takes the app bar from MainActivity and the binding from the parent WatchListTabFragment
     * before the base class inflates the layout. Either cast throws ClassCastException if the
     * fragment is hosted by another activity or parent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sharedState = (requireActivity() as MainActivity).getLayoutHolder().amAppBarMain
        fragmentWatchlistTabBinding = (parentFragment as WatchListTabFragment).fragmentWatchlistTabBinding

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * Each time the fragment resumes with a logged-in user, the tab view model is told that a
     * refresh is needed.
     */
    override fun onResume() {
        super.onResume()
        Logger.debug("onresume called watchlistfragment")
        if (watchListViewModel.getLoginState()) {
            watchListTabViewModel.setRefreshRequired(true)
        }
    }

    /**
     * Order of setup: subscription path, binding, saved state, navigator, initial list, layout
     * restore, swipe-lock observer, tutorial, optional direct instrument loads, then the market
     * data feed observer. An exception in any step stops the steps after it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.debug("onviewcreated WatchListFragment()")

        try {
            // Lets AppCompat inflate vector drawables from resources; this setting is
            // process-wide.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
            watchListViewModel.setSubscriptionPath()
            fragmentWatchlistBinding = viewDataBinding as FragmentWatchlistBinding
            mSavedState = savedInstanceState
            // Registers this fragment as the callbacks target, so API results and row actions from
            // the view model come back to the overridden methods below.
            getViewModel().setNavigator(this)

            initialList = watchListViewModel.getWatchListData()
            restoreViewState()
            observeRefreshState()
            showTutorialTour(view)
            Logger.debug("Feed data enable watch " + watchListViewModel.getAppConstants().enableForFeedData)
            // When the feed path is off, instruments and indices are fetched directly instead of
            // arriving through subscriptions.
            if (!watchListViewModel.getAppConstants().enableForFeedData) {
                watchListViewModel.getInstruments()
                watchListViewModel.getAllIndices()
            }
            observeMarketData()

        } catch (e: Exception) {

        }
    }

    /**
     * Picks the layout from the persisted view string. "Grid" and "List" map to their views and
     * every other value, including an unset one, shows the heat map. If an exception is thrown,
     * list mode is used instead.
     */
    fun restoreViewState() {
        try {
            activity?.let { ProgressHelper.hideProgress(it) }
            if (watchListViewModel.getAppConstants().selectedMarketWatchView == "Grid") {
                showGridView()
            } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "List") {
                restoreViewMode()
            } else {
                showHeatMapView()
            }
        } catch (e: Exception) {
            restoreViewMode()
        }
    }

    /**
     * Turns a tapped row view into a packed expandable position. A child index of NO_POSITION
     * means a group row was tapped, so that group is unpinned; otherwise the child at that group
     * and child index is unpinned.
     */
    private fun handleRowTap(v: View) {
        val adapterPosition = recyclerView?.getChildAdapterPosition(v)

        // getChildAdapterPosition returns -1 for a view that is not a current child, so nothing is
        // unpinned in that case.
        if (adapterPosition == -1) {
            return
        }

        val expandablePosition = mExpandableItemManager?.getExpandablePosition(adapterPosition!!)

        val groupPosition = RecyclerViewExpandableItemManager.getPackedPositionGroup(expandablePosition!!)
        val childPosition = RecyclerViewExpandableItemManager.getPackedPositionChild(expandablePosition)

        if (childPosition == RecyclerView.NO_POSITION) {
            clearPinnedGroup(groupPosition)
        } else {
            clearPinnedChild(groupPosition, childPosition)
        }

    }

    /**
     * Shows the guide anchored on tourTarget over the list RecyclerView; the trailing lambda
     * passed to showGuide runs deleteSelectedGroup.
     */
    private fun showTutorialTour(mDragonView: View?) {
        GuideHelper.showGuide(
            context,
            mDragonView,
            ResourceIds.tourTarget,
            fragmentWatchlistBinding.includeWatchlistList.recyclerView
        ) { deleteSelectedGroup() }
    }

    /**
     * Shows progress unless it is already shown, prepares a reload, then unassigns the selected
     * group's symbols and drops this screen's cached group-instrument entry. Nothing beyond the
     * progress and reload happens when no group is selected.
     */
    private fun deleteSelectedGroup() {
        if (!watchListViewModel.isProgressShown()) activity?.let { ProgressHelper.showProgress(it) }
        watchListViewModel.prepareReload()

        val selectedGroup = watchListViewModel.getSelectedGroup()
        if (selectedGroup != null) {
            // Logged-in users go through the reload variant of unassignment; otherwise the plain
            // variant is used.
            if (watchListTabViewModel.getLoginState()) {
                watchListTabViewModel.UnassignSymbolsOnReload(selectedGroup)
            } else {
                watchListTabViewModel.unassignSymbols(selectedGroup)
            }

            if (AppConstants.groupandinstrumentMap.containsKey(screenType)) {
                AppConstants.groupandinstrumentMap.remove(screenType)
            }
        }

    }

    override fun layoutRes(): Int {
        return LayoutIds.fragmentWatchlist
    }

    override fun getBindingVariable(): Int {
        return BindingIds.viewModel
    }

    /**
     * Returns the injected instance, so the base class binding and this class share one view
     * model.
     */
    override fun getViewModel(): WatchListViewModel {
        return watchListViewModel
    }

    /**
     * Entry point used by the parent: stores the tab view model, builds an Instrument for each
     * detail entry, subscribes them when the feed is enabled, then installs a new data provider
     * and rebuilds the visible layout.
     */
    fun loadGroupData(watchListTabViewModel: WatchListTabViewModel) {
        this.watchListTabViewModel = watchListTabViewModel
        // The !! throws when the details model or its instrument list is null, so this method
        // requires loaded details.
        if (watchListTabViewModel.getDetailsModel()?.instrument?.size!! > 0) {
            if (!watchListTabViewModel.getDetailsModel()?.instrument.isNullOrEmpty()) {
                val size = watchListTabViewModel.getDetailsModel()?.instrument?.size!!
                for (i in 0 until size) {
                    // Each entry must be an InstrumentByIdResponse; for example segment 1 and id
                    // 2885 become Instrument(1, "2885"), with the id converted to a string.
                    val response = watchListTabViewModel.getDetailsModel()!!.instrument[i] as InstrumentByIdResponse
                    subscribedInstruments.add(
                        Instrument(response.exchangeSegment!!, response.exchangeInstrumentID.toString())
                    )
                }
            }
        }
        Logger.debug("Number of data subscribe " + subscribedInstruments + " size " + subscribedInstruments.size)
        // With feed data enabled, the whole collected list is subscribed in a coroutine tied to
        // the fragment lifecycle, so it is not started after the fragment is destroyed.
        if (watchListViewModel.getAppConstants().enableForFeedData) {
            lifecycleScope.launch {
                watchListViewModel.subscribeInstruments(
                    ServiceFactory.getMarketDataService(),
                    subscribedInstruments
                )
            }
        }
        if (this::watchListViewModel.isInitialized) {
            // A fresh provider wraps the current details model and replaces any earlier one, so
            // sorting and removals done on the old provider are lost.
            watchListViewModel.setDataProvider(WatchListDataProvider(watchListTabViewModel.getDetailsModel()))
            // UI work runs only while the fragment is visible; the refresh spinner and progress
            // are cleared first so they do not stay up after new data.
            if (isVisible) {
                fragmentWatchlistBinding.swipeLayout.isRefreshing = false
                activity?.let { ProgressHelper.hideProgress(it) }
                // An empty or missing provider leaves the current layout untouched.
                if (watchListViewModel.getDataProvider() != null && watchListViewModel.getDataProvider()!!
                        .getGroupCount() > 0
                ) {
                    if (watchListViewModel.getAppConstants().selectedMarketWatchView == "Grid") {
                        setupGridAdapter()
                        // Applies the stored sort for this group unless sorting is disabled; a
                        // group without a stored entry yields -1, which applySortOption treats as
                        // script ascending.
                        if (!watchListViewModel.getAppConstants().isSortingDisabled()) {
                            applySortOption(getStoredSortedMap(watchListTabViewModel.getGroup()!!.groupName))
                        }
                        fragmentWatchlistBinding.recyclerViewGrid.adapter?.notifyDataSetChanged()
                    } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "List") {
                        // List mode needs both calls: setupListView builds the RecyclerView and
                        // managers, and refreshListView wraps a new adapter and attaches the
                        // managers.
                        setupListView(mSavedState)
                        refreshListView()
                    } else {
                        // The heat map is built already sorted by ccp ascending, so the stored
                        // sort choice is not applied here.
                        setupHeatMapAdapter()
                        fragmentWatchlistBinding.recyclerViewHeatMap.adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Applies one live quote to the adapter of the current layout. Updates are dropped when the
     * fragment is hidden, no provider exists or a pull-to-refresh is running. While the list is
     * dragged they are queued in pendingMarketData instead.
     */
    override fun onTouchLineUpdate(marketData: MarketData) {
        try {
            if (isVisible && watchListViewModel.getDataProvider() != null && !fragmentWatchlistBinding.swipeLayout.isRefreshing) {
                if (!scrolling) {
                    fragmentWatchlistBinding.swipeLayout.isRefreshing = false
                    if (watchListViewModel.getAppConstants().selectedMarketWatchView == "Grid") {
                        watchListGridAdapter.updateTouchLineData(marketData)
                    } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "List") {
                        watchListExpandableAdapter.updateTouchLineData(marketData)
                    } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "HeatMap") {
                        watchlistHeatMapAdapter.updateTouchLineData(marketData)
                    }
                } else {
                    // Queued updates are replayed in order when the scroll listener reports the
                    // idle state.
                    pendingMarketData.add(marketData)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Base segments "SPOT" and "Spread" get an info dialog and no ladder. Otherwise a bundle with
     * the instrument id, segment and source 600 is built and updates are paused. A logged-in user
     * with the segment enabled opens LadderFragment on the back stack, one without it sees the
     * segment-not-allowed dialog, and a logged-out user is sent to login with the bundle.
     */
    override fun onLadderClicked(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val ladderResponse = item.data as InstrumentByIdResponse
        val baseSegment = AppConfig
            .getBaseSegment(
                ladderResponse.instrumentType.toString()
            ).toString()
        if (baseSegment == "SPOT") {
            showSpotDialog()
            return
        }
        if (baseSegment == "Spread") {
            showSpreadDialog()
            return
        }
        try {
            val ladderData = Bundle()
            // The !! throws when the segment code has no name; the catch below then returns
            // without navigating.
            val baseSegmentString = AppConfig
                .getExchangeSegmentName(
                    item.instrumentData?.exchangeSegment.toString()
                )!!
            ladderData.putString("navigationScreenName", LadderFragment::class.java.name)
            ladderData.putInt("LADDERSOURCE", 600)
            ladderData.putLong("exchangeInstrumentID", item.instrumentData?.exchangeInstrumentID!!)
            ladderData.putInt("exchangeSegment", item.instrumentData?.exchangeSegment!!)
            // Live updates are paused before leaving the list, including on the login and
            // not-allowed paths.
            watchListViewModel.pauseUpdates()
            if (watchListViewModel.getLoginState()) {
                // A null answer from isSegmentEnabled throws here and ends in the catch, so no
                // screen opens.
                val isSegmentEnabled = AppConfig.isSegmentEnabled(baseSegmentString)!!
                if (isSegmentEnabled) {
                    (context as MainActivity)
                        .supportFragmentManager
                        .beginTransaction()
                        .replace(
                            ResourceIds.fragmentContainer,
                            LadderFragment().apply {
                                arguments = ladderData
                            }
                        )
                        .addToBackStack(null)
                        .commit()
                    return
                }
                setupPlaceholderDialog()
                return
            }
            openLoginForResult(ladderData)
            return
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Group refresh is handled by the parent tab fragment.
     */
    override fun onRefreshGroups() {
        (parentFragment as WatchListTabFragment).refreshGroups()
    }

    /**
     * Index instruments and SPOT instruments get a message only. Spread instruments open
     * SpreadOrderFragment marked as a sell with search disabled. All others open
     * PlaceOrderFragment with a SELL order, or the login or segment-not-allowed path, as in
     * onLadderClicked.
     */
    override fun onSellOrder(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val buyConfirmationResponse =
            item.data as InstrumentByIdResponse
        val baseSegment = AppConfig
            .getBaseSegment(
                buyConfirmationResponse.instrumentType.toString()
            ).toString()

        if (buyConfirmationResponse.isIndex) {
            val grd = requireContext().resources
                .getString(
                    StringRes.indexOrderNotAllowed
                )
            AmountFormatter
                .showMessage(
                    grd,
                    requireContext()
                )
            return
        }
        if (baseSegment == "SPOT") {
            val spread = requireContext().resources
                .getString(
                    StringRes.spotNotAllowed
                )
            AmountFormatter
                .showMessage(
                    spread,
                    requireContext()
                )
            return
        }
        if (baseSegment == "Spread") {

            // The spread screen receives the instrument id and segment as strings, not as long and
            // int.
            val spread = Bundle()
            spread.putString(
                "exchangeInstrumentID",
                item.instrumentData?.exchangeInstrumentID!!.toString()
            )

            spread.putString(
                "exchangeSegment",
                item.instrumentData?.exchangeSegment!!.toString()
            )


            spread.putBoolean("IS_SERACH_DISABLE", true)
            spread.putBoolean("IS_FROM_SELL", true)

            spread.putString(
                "Spread Order",
                SpreadOrderFragment::class.java.name
            )
            (context as MainActivity)
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    ResourceIds.fragmentContainer,
                    SpreadOrderFragment().apply {
                        arguments = spread
                    }
                )
                .addToBackStack(null)
                .commit()
            return
        } else {
            try {
                val buyOrderData = Bundle()
                val baseSegmentString = AppConfig
                    .getExchangeSegmentName(
                        item.instrumentData?.exchangeSegment.toString()
                    )!!
                buyOrderData
                    .putLong(
                        "exchangeInstrumentID",
                        item.instrumentData?.exchangeInstrumentID!!
                    )
                buyOrderData
                    .putInt(
                        "exchangeSegment",
                        item.instrumentData?.exchangeSegment!!
                    )
                buyOrderData
                    .putString(
                        "OrderType",
                        "SELL"
                    )
                buyOrderData
                    .putString(
                        "exchangeSegmentString",
                        baseSegmentString
                    )
                // The sell entry price is the bid; when any part of the chain is null, toString
                // yields the text "null".
                buyOrderData.putString(
                    "entryPrice",
                    item.marketData?.touchline?.bidInfo?.price.toString()
                )
                // The stored authorised quantity is parsed as an Int; a non-numeric value throws
                // and the catch returns without navigating. -1 is sent when no value is stored.
                if (!watchListViewModel.getAuthQuantity().isNullOrEmpty()) {
                    buyOrderData.putInt(
                        "Auth_Qty", watchListViewModel.getAuthQuantity().toString().toInt()
                    )
                } else {
                    buyOrderData.putInt(
                        "Auth_Qty", -1
                    )
                }
                // Same rule for the used quantity: parsed when present, -1 otherwise.
                if (!watchListViewModel.getUsedQuantity().isNullOrEmpty()) {
                    buyOrderData.putInt(
                        "usedQuantity",
                        watchListViewModel.getUsedQuantity().toString().toInt()
                    )
                } else {
                    buyOrderData.putInt(
                        "usedQuantity", -1
                    )
                }
                buyOrderData.putString(
                    "navigationScreenName",
                    PlaceOrderFragment::class.java.name
                )
                watchListViewModel.pauseUpdates()
                // Logged-in users with the segment enabled go to the order screen. Those without
                // it see the segment-not-allowed dialog, and logged-out users go to login carrying
                // the same bundle.
                val isLoggedIn = this.watchListViewModel.getLoginState()
                if (isLoggedIn) {
                    val isSchema = AppConfig
                        .isSegmentEnabled(
                            baseSegmentString
                        )!!
                    if (isSchema) {
                        (context as MainActivity)
                            .supportFragmentManager
                            .beginTransaction()
                            .replace(
                                ResourceIds.fragmentContainer,
                                PlaceOrderFragment().apply {
                                    arguments = buyOrderData
                                }
                            )
                            .addToBackStack(null)
                            .commit()
                        return
                    } else {
                        setupPlaceholderDialog()
                    }
                    return
                }
                openLoginForResult(buyOrderData)
                return
            } catch (e: Exception) {
                return
            }
        }
    }

    /**
     * Starts LoginActivity through the host activity with request code 10, so the activity rather
     * than this fragment receives the result; the order bundle rides along as extras.
     */
    private fun openLoginForResult(buyOrderData: Bundle) {
        val loginIntent = Intent(context, LoginActivity::class.java)
        loginIntent.putExtras(buyOrderData)
        (context as Activity)
            .startActivityForResult(
                loginIntent,
                10
            )
    }

    /**
     * Mirror of onSellOrder for buys. Spread orders also carry SPREAD_PRICE from the ask and no
     * sell flag. Regular orders are BUY with the ask as entry price, and Auth_Qty and usedQuantity
     * are always -1.
     */
    override fun onBuyOrder(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val buyConfirmationResponse =
            item.data as InstrumentByIdResponse
        val baseSegment = AppConfig
            .getBaseSegment(
                buyConfirmationResponse.instrumentType.toString()
            ).toString()
        if (buyConfirmationResponse.isIndex) {
            val grd = requireContext().resources
                .getString(
                    StringRes.indexOrderNotAllowed
                )
            AmountFormatter
                .showMessage(
                    grd,
                    requireContext()
                )
            return
        }
        if (baseSegment == "SPOT") {
            val spread = requireContext().resources
                .getString(
                    StringRes.spotNotAllowed
                )
            AmountFormatter
                .showMessage(
                    spread,
                    requireContext()
                )
            return
        }
        if (baseSegment == "Spread") {

            val spread = Bundle()
            spread.putString(
                "exchangeInstrumentID",
                item.instrumentData?.exchangeInstrumentID!!.toString()
            )

            spread.putString(
                "exchangeSegment",
                item.instrumentData?.exchangeSegment!!.toString()
            )

            // The spread price is the ask price as text, or "null" when the quote chain is
            // missing.
            spread.putString(
                "SPREAD_PRICE",
                item.marketData?.touchline?.askInfo?.price.toString()
            )

            spread.putBoolean("IS_SERACH_DISABLE", true)

            spread.putString(
                "Spread Order",
                SpreadOrderFragment::class.java.name
            )
            (context as MainActivity)
                .supportFragmentManager
                .beginTransaction()
                .replace(
                    ResourceIds.fragmentContainer,
                    SpreadOrderFragment().apply {
                        arguments = spread
                    }
                )
                .addToBackStack(null)
                .commit()

            return
        } else {
            try {
                val baseSegmentString = AppConfig
                    .getExchangeSegmentName(
                        item.instrumentData?.exchangeSegment.toString()
                    )!!
                val buyOrderData = Bundle()
                buyOrderData
                    .putLong(
                        "exchangeInstrumentID",
                        item.instrumentData?.exchangeInstrumentID!!
                    )
                buyOrderData
                    .putInt(
                        "exchangeSegment",
                        item.instrumentData?.exchangeSegment!!
                    )
                buyOrderData
                    .putString(
                        "OrderType",
                        "BUY"
                    )
                buyOrderData
                    .putString(
                        "exchangeSegmentString",
                        baseSegmentString
                    )
                // Unlike the sell path, stored quantities are never read for buys; both are fixed
                // at -1.
                buyOrderData.putInt(
                    "Auth_Qty", -1
                )
                buyOrderData.putInt(
                    "usedQuantity", -1
                )
                buyOrderData.putString(
                    "entryPrice",
                    item.marketData?.touchline?.askInfo?.price.toString()
                )
                buyOrderData.putString(
                    "navigationScreenName",
                    PlaceOrderFragment::class.java.name
                )
                watchListViewModel.pauseUpdates()
                val isLoggedIn = watchListViewModel.getLoginState()
                if (isLoggedIn) {
                    val contains = AppConfig
                        .isSegmentEnabled(
                            baseSegmentString
                        )!!
                    if (contains) {
                        (context as MainActivity)
                            .supportFragmentManager
                            .beginTransaction()
                            .replace(
                                ResourceIds.fragmentContainer,
                                PlaceOrderFragment().apply {
                                    arguments = buyOrderData
                                }
                            )
                            .addToBackStack(null)
                            .commit()
                        return
                    }
                    setupPlaceholderDialog()
                    return
                }
                openLoginForResult(buyOrderData)
                return
            } catch (e: Exception) {
                return
            }
        }
    }

    /**
     * Shows the view model's alert message in a confirm dialog before a buy. Cancel and OK only
     * dismiss it, and submit runs onBuyOrder and then dismisses. A null or empty alert message
     * shows nothing and places nothing.
     */
    override fun onBuyAlt(item: AbstractExpandableDataProvider.Companion.GroupData) {

        if (!watchListViewModel.getAlertMessage()
                .isNullOrEmpty()
        ) {
            val buyAltDialogBinding =
                DialogFactory.createConfirmDialogBinding(
                    requireContext(),
                    watchListViewModel
                        .getAlertMessage(), "",
                    "", View.VISIBLE,
                    View.VISIBLE
                )

            val altDlg = DialogFactory
                .showDialog(
                    requireContext(),
                    false,
                    buyAltDialogBinding
                        .root
                )
            buyAltDialogBinding.cancelButton.setOnClickListener { v: View? ->
                onBuyAltCancel(altDlg, v)
            }
            buyAltDialogBinding.okButton.setOnClickListener { v: View? ->
                onBuyAltDismiss(altDlg, v)
            }
            buyAltDialogBinding.altSubmitButton.setOnClickListener { v: View? ->
                onBuyAltConfirm(this, item, altDlg, v)
            }
        }
    }

    private fun onBuyAltCancel(
        confirmDialog: AlertDialog,
        view: View?
    ) {
        confirmDialog.dismiss()
    }

    private fun onBuyAltDismiss(
        confirmDialog: AlertDialog,
        view: View?
    ) {
        confirmDialog.dismiss()
    }

    /**
     * The order is started before the dialog is dismissed, so any dialog opened by onBuyOrder
     * appears while this one is closing.
     */
    private fun onBuyAltConfirm(
        groupFragment: WatchListFragment,
        groupData: AbstractExpandableDataProvider.Companion.GroupData,
        confirmDialog: AlertDialog,
        view: View?
    ) {
        groupFragment.onBuyOrder(groupData)
        confirmDialog.dismiss()
    }

    /**
     * Sell counterpart of onBuyAlt: the same alert gate, with submit running onSellOrder.
     */
    override fun onSellAlt(item: AbstractExpandableDataProvider.Companion.GroupData) {

        if (!watchListViewModel.getAlertMessage()
                .isNullOrEmpty()
        ) {
            val sellAltDialogBinding =
                DialogFactory.createConfirmDialogBinding(
                    requireContext(),
                    watchListViewModel
                        .getAlertMessage(), "",
                    "", View.VISIBLE,
                    View.VISIBLE
                )

            val altDlg = DialogFactory
                .showDialog(
                    requireContext(),
                    false,
                    sellAltDialogBinding
                        .root
                )
            sellAltDialogBinding.cancelButton.setOnClickListener { v: View? ->
                onSellAltCancel(altDlg, v)
            }
            sellAltDialogBinding.okButton.setOnClickListener { v: View? ->
                onSellAltDismiss(altDlg, v)
            }
            sellAltDialogBinding.altSubmitButton.setOnClickListener { v: View? ->
                onSellAltConfirm(this, item, altDlg, v)
            }
        }
    }

    private fun onSellAltCancel(
        confirmDialog: AlertDialog,
        view: View?
    ) {
        confirmDialog.dismiss()
    }

    private fun onSellAltDismiss(
        confirmDialog: AlertDialog,
        view: View?
    ) {
        confirmDialog.dismiss()
    }

    private fun onSellAltConfirm(
        groupFragment: WatchListFragment,
        groupData: AbstractExpandableDataProvider.Companion.GroupData,
        confirmDialog: AlertDialog,
        view: View?
    ) {

        groupFragment.onSellOrder(groupData)
        confirmDialog.dismiss()
    }

    /**
     * Asks for order confirmation with the orderConfirmation text; only the submit button goes on
     * to onSellOrder, and the other two buttons just dismiss.
     */
    override fun onSellConfirm(item: AbstractExpandableDataProvider.Companion.GroupData) {

        val confirmBinding = DialogFactory.createConfirmDialogBinding(
            requireContext(),
            requireContext().resources.getString(StringRes.orderConfirmation), "",
            "",
            View.VISIBLE,
            View.VISIBLE
        )
        val confirmDialog = DialogFactory
            .showDialog(
                requireContext(), false,
                confirmBinding.getRoot()
            )
        confirmBinding.cancelButton.setOnClickListener { v: View? ->
            onSellDialogCancel(confirmDialog, v)
        }
        confirmBinding.okButton.setOnClickListener { v: View? ->
            onSellDialogDismiss(confirmDialog, v)
        }
        confirmBinding.altSubmitButton.setOnClickListener { v: View? ->
            onSellDialogConfirm(this, item, confirmDialog, v)
        }
    }

    private fun onSellDialogCancel(confirmDialog: AlertDialog, view: View?) {
        confirmDialog.dismiss()
    }

    private fun onSellDialogDismiss(confirmDialog: AlertDialog, view: View?) {
        confirmDialog.dismiss()
    }

    private fun onSellDialogConfirm(
        groupFragment: WatchListFragment,
        groupData: AbstractExpandableDataProvider.Companion.GroupData,
        confirmDialog: AlertDialog,
        view: View?
    ) {
        groupFragment.onSellOrder(groupData)
        confirmDialog.dismiss()
    }

    /**
     * Stops the refresh spinner, then branches on the error code. The three session and token
     * codes clear stored user data and let MainActivity show an error dialog. "e-search-0002"
     * shows the instrument-not-found text, and any other code shows the server message in a
     * snackbar.
     */
    override fun onApiError(message: String, code: String) {
        if (fragmentWatchlistBinding.swipeLayout != null) {
            fragmentWatchlistBinding.swipeLayout.isRefreshing = false
        }
        if (fragmentWatchlistBinding.includeWatchlistList != null) {
            when (code) {
                "e-session-0007" -> {
                    watchListViewModel.getAppConstants().clearUserData()
                    (activity as MainActivity).showErrorDialog(message)
                    return
                }

                "e-rds-0002" -> {
                    watchListViewModel.getAppConstants().clearUserData()
                    (activity as MainActivity).showErrorDialog(message)
                    return
                }

                "e-token-0001" -> {
                    watchListViewModel.getAppConstants().clearUserData()
                    (activity as MainActivity).showErrorDialog(message)
                    return
                }

                "e-search-0002" -> {
                    val spread = getString(StringRes.instrumentNotFound)
                    SnackbarHelper.showSnackbar(
                        requireContext(),
                        fragmentWatchlistTabBinding.coordinatorLayoutWatchlist,
                        spread
                    )
                    return
                }
            }
            // Show snackbar for other errors
            SnackbarHelper.showSnackbar(
                requireContext(),
                fragmentWatchlistTabBinding.coordinatorLayoutWatchlist,
                message
            )
        }
    }

    /**
     * Drops the data provider, so onTouchLineUpdate ignores later quotes until loadGroupData
     * installs a new one. The loading flag is turned off and the message is shown unless
     * StringUtils.matches reports it matches the generic "An error occurred" text.
     */
    override fun onError(message: String) {
        if (fragmentWatchlistBinding.swipeLayout != null) {
            fragmentWatchlistBinding.swipeLayout.isRefreshing = false
        }
        watchListViewModel.setDataProvider(null)

        if (fragmentWatchlistTabBinding.coordinatorLayoutWatchlist != null) {
            watchListViewModel.setLoading(false)

            if (!StringUtils.matches(message, "An error occurred", true)) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    fragmentWatchlistTabBinding.coordinatorLayoutWatchlist,
                    message
                )
            }
        }
    }

    /**
     * Pauses updates and then picks the chart screen by the chart type setting: 1 opens ChartIQ, 3
     * opens TradingView and any other value opens the default chart.
     */
    override fun onChartClicked(item: AbstractExpandableDataProvider.Companion.GroupData) {
        this.watchListViewModel.pauseUpdates()
        if (AmountFormatter
                .getChartType(
                    requireContext()
                )
            == 1
        ) {
            openChartIQ(item)
        } else if (AmountFormatter
                .getChartType(
                    requireContext()
                )
            == 3
        ) {
            openTradingView(item)
        } else {
            openChartDefault(item)
        }
    }

    /**
     * SPOT series get a message and no screen. Otherwise MarketDepthFragment opens with the
     * instrument id and segment, plus the company name and ISIN when present. A back-stack entry
     * named after that class is added.
     */
    override fun onMarketDepthClicked(item: AbstractExpandableDataProvider.Companion.GroupData) {
        val depthResponse = item.data as InstrumentByIdResponse
        if (depthResponse.series == "SPOT") {
            AmountFormatter.showMessage(
                "Market depth Not Available For Spot Instruments.",
                requireContext()
            )
            return
        }
        val mainActivity = context as MainActivity
        val marketDepthFragment = MarketDepthFragment()
        val depthData = Bundle()
        depthData.putLong("exchangeInstrumentID", item.instrumentData?.exchangeInstrumentID!!)
        depthData.putInt("exchangeSegment", item.instrumentData?.exchangeSegment!!)
        // Name and ISIN are optional: a null value throws inside this try and is only logged, so
        // the depth screen still opens with the id and segment.
        try {
            depthData.putString("companyName", item.instrumentData?.displayName!!)
            depthData.putString("ISIN", item.instrumentData?.getISIN()!!)
        } catch (e: Exception) {
            Logger.error(e.toString())
        }
        watchListViewModel.pauseUpdates()
        marketDepthFragment.arguments = depthData
        mainActivity.supportFragmentManager
            .beginTransaction()
            .replace(ResourceIds.fragmentContainer, marketDepthFragment)
            .addToBackStack(MarketDepthFragment::class.java.name)
            .commit()
    }

    /**
     * Opens the default chart with source 200, the instrument, its quote, id and segment; the !!
     * calls throw if the row has no quote or no instrument data.
     */
    fun openChartDefault(groupData: AbstractExpandableDataProvider.Companion.GroupData) {
        val chartActivity = Intent(activity, ChartDefaultActivity::class.java)
        chartActivity.putExtra(
            "CHARTSOURCE",
            200
        )
        chartActivity.putExtra(
            "InstrumentByIdResponse",
            groupData.instrumentData
        )
        chartActivity
            .putExtra(
                "MarketDataQuotesResponse",
                groupData.marketData!!
            )
        chartActivity
            .putExtra(
                "exchangeInstrumentID",
                groupData.instrumentData?.exchangeInstrumentID!!
            )
        chartActivity
            .putExtra(
                "exchangeSegment",
                groupData.instrumentData?.exchangeSegment!!
            )
        startActivity(chartActivity)
    }

    /**
     * Same extras as openChartDefault, sent to the ChartIQ screen.
     */
    fun openChartIQ(groupData: AbstractExpandableDataProvider.Companion.GroupData) {
        val chartActivity = Intent(activity, ChartIQActivity::class.java)
        chartActivity.putExtra(
            "CHARTSOURCE",
            200
        )
        chartActivity.putExtra(
            "InstrumentByIdResponse",
            groupData.instrumentData
        )
        chartActivity
            .putExtra(
                "MarketDataQuotesResponse",
                groupData.marketData!!
            )
        chartActivity
            .putExtra(
                "exchangeInstrumentID",
                groupData.instrumentData?.exchangeInstrumentID!!
            )
        chartActivity
            .putExtra(
                "exchangeSegment",
                groupData.instrumentData?.exchangeSegment!!
            )
        startActivity(chartActivity)
    }

    /**
     * Same extras as the other chart openers, except that index, SPOT and Spread instruments use
     * source 900 instead of 200.
     */
    fun openTradingView(groupData: AbstractExpandableDataProvider.Companion.GroupData) {
        val chartActivity = Intent(activity, TradingViewActivity::class.java)
        val chartResponse = groupData.data as InstrumentByIdResponse
        if (chartResponse.isIndex ||
            chartResponse.series == "SPOT" ||
            chartResponse.series == "Spread"
        ) {
            chartActivity.putExtra("CHARTSOURCE", 900)
        } else {
            chartActivity.putExtra(
                "CHARTSOURCE",
                200
            )
        }
        chartActivity.putExtra(
            "InstrumentByIdResponse",
            groupData.instrumentData
        )
        chartActivity
            .putExtra(
                "MarketDataQuotesResponse",
                groupData.marketData!!
            )
        chartActivity
            .putExtra(
                "exchangeInstrumentID",
                groupData.instrumentData?.exchangeInstrumentID!!
            )
        chartActivity
            .putExtra(
                "exchangeSegment",
                groupData.instrumentData?.exchangeSegment!!
            )
        startActivity(chartActivity)
    }

    /**
     * Keeps feed subscriptions matched to the rows on screen plus a margin. It reads the active
     * adapter's list, slices a padded range, compares it with the previously stored set by
     * exchangeInstrumentID, unsubscribes rows that left, subscribes rows that entered and stores
     * the new set. The list elements are cast to Instrument.
     */
    fun subscribeVisibleInstruments(firstVisible: Int, lastVisible: Int) {

        val currentList: List<Any>? = when (watchListTabViewModel
            .getAppConstants()
            .selectedMarketWatchView) {

            "Grid" -> {
                watchListGridAdapter.currentList
            }

            "List" -> {
                watchListExpandableAdapter.currentList
            }

            else -> {
                watchlistHeatMapAdapter.currentList
            }
        }

        // An empty or missing list leaves the current subscriptions as they are.
        if (currentList == null || currentList.isEmpty()) return

        // Keep a few rows above and below the visible range subscribed
        val bufferBefore = 3
        val bufferAfter = 4

        // Example: first 10, last 15 and 18 rows give start 7 and end min(19, 18) = 18, so rows 7
        // to 17 stay subscribed. Before layout both positions are -1, which gives start 0 and end
        // min(3, size).
        val safeStart = max(firstVisible - bufferBefore, 0)
        val safeEnd = min(lastVisible + bufferAfter, currentList.size)

        val newVisible = ArrayList(currentList.subList(safeStart, safeEnd) as List<Instrument>)
        watchListTabViewModel.getAppConstants()
        // Instruments subscribed for the previous range
        val currentlySubscribed =
            watchListTabViewModel.getVisibleInstruments() ?: emptyList()

        // Instruments that left the visible range
        val toUnsubscribe = currentlySubscribed.filter { oldItem ->
            newVisible.none {
                it.exchangeInstrumentID == oldItem.exchangeInstrumentID
            }
        }

        // Instruments that entered the visible range
        val toSubscribe = newVisible.filter { newItem ->
            currentlySubscribed.none {
                it.exchangeInstrumentID == newItem.exchangeInstrumentID
            }
        }

        // Unsubscribe runs before subscribe, and each is skipped when its list is empty, so an
        // unchanged range sends no feed requests.
        if (toUnsubscribe.isNotEmpty()) {
            watchListViewModel.unsubscribeInstruments(
                ServiceFactory.getMarketDataService(),
                ArrayList(toUnsubscribe)
            )
        }

        if (toSubscribe.isNotEmpty()) {
            watchListViewModel.subscribeInstruments(
                ServiceFactory.getMarketDataService(),
                ArrayList(toSubscribe)
            )
        }

        // The stored set becomes the baseline for the next call's comparison.
        watchListTabViewModel.setVisibleInstruments(newVisible)
    }

    /**
     * Buy counterpart of onSellConfirm: submit runs onBuyOrder, and cancel or OK only dismiss.
     */
    override fun onBuyConfirm(item: AbstractExpandableDataProvider.Companion.GroupData) {

        val confirmBinding = DialogFactory
            .createConfirmDialogBinding(
                requireContext(),
                requireContext()
                    .resources
                    .getString(StringRes.orderConfirmation), "",
                "",
                View.VISIBLE,
                View.VISIBLE
            )

        val confirmDialog = DialogFactory
            .showDialog(
                requireContext(), false,
                confirmBinding.getRoot()
            )
        confirmBinding.cancelButton
            .setOnClickListener { v: View? ->
                onCancelAddDialog(
                    confirmDialog,
                    v
                )
            }
        confirmBinding.okButton
            .setOnClickListener { v: View? ->
                onCloseAddDialog(
                    confirmDialog,
                    v
                )
            }
        confirmBinding.altSubmitButton
            .setOnClickListener { v: View? -> onConfirmAddDialog(
                this,
                item, confirmDialog,
                v
            ) }
    }

    private fun onCancelAddDialog(confirmDialog: AlertDialog, view: View?) {
        confirmDialog.dismiss()
    }

    private fun onCloseAddDialog(confirmDialog: AlertDialog, view: View?) {
        confirmDialog.dismiss()
    }

    private fun onConfirmAddDialog(
        groupFragment: WatchListFragment,
        groupData: AbstractExpandableDataProvider.Companion.GroupData,
        confirmDialog: AlertDialog,
        view: View?
    ) {
        groupFragment.onBuyOrder(groupData)
        confirmDialog.dismiss()
    }

    /**
     * After a successful delete, removes the row from the provider and refreshes the active
     * adapter. When the group becomes empty it marks that there is no data and returns to the
     * group tabs; either way a deleted snackbar follows.
     */
    override fun onSymbolDeleted(
        isDeleted: Boolean,
        groupPosition: Int
    ) {
        if (isDeleted) {
            watchListViewModel.getDataProvider()?.removeGroupItem(groupPosition)

            if (watchListViewModel.getAppConstants().selectedMarketWatchView == "Grid") {
                watchListGridAdapter.notifyDataSetChanged()
            } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "List") {
                // The recycled pool is cleared so view holders bound to the removed row's position
                // are not reused with stale content.
                recyclerView?.recycledViewPool?.clear()
                watchListExpandableAdapter.notifyDataSetChanged()
            } else {
                watchlistHeatMapAdapter.notifyDataSetChanged()
            }


            if (watchListViewModel.getDataProvider() != null && watchListViewModel.getDataProvider()?.getGroupCount() == 0) {
                watchListViewModel.setHasData(false)
                onBackToTabs()
            }

            if (fragmentWatchlistTabBinding.coordinatorLayoutWatchlist != null) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    fragmentWatchlistTabBinding.coordinatorLayoutWatchlist,
                    resources.getString(StringRes.scriptDeleted)
                )
            }
        }


    }

    /**
     * Shows the parent's group tabs; used whenever this group has no rows left.
     */
    fun onBackToTabs() {
        (parentFragment as WatchListTabFragment).showGroupTabs()
    }


    /**
     * Builds a new grid adapter over the current group and details with three columns, replacing
     * whatever adapter the grid had.
     */
    fun setupGridAdapter() {
        watchListGridAdapter = WatchListGridAdapter(
            requireContext(),
            watchListViewModel,
            watchListTabViewModel.getGroup(),
            watchListTabViewModel.getDetailsModel()
        )
        val mGridLayoutManager = GridLayoutManager(context, 3)
        fragmentWatchlistBinding.recyclerViewGrid.layoutManager = mGridLayoutManager
        fragmentWatchlistBinding.recyclerViewGrid.itemAnimator = DefaultItemAnimator()
        fragmentWatchlistBinding.recyclerViewGrid.adapter = watchListGridAdapter
    }

    /**
     * Sorts the provider by ccp ascending in place before the adapter is built, which also changes
     * the row order seen by the other layouts.
     */
    fun setupHeatMapAdapter() {
        watchListViewModel.getDataProvider()?.sortByCcpAsc()

        watchlistHeatMapAdapter = WatchlistHeatMapAdapter(
            requireContext(),
            watchListViewModel,
            watchListTabViewModel.getGroup(),
            watchListTabViewModel.getDetailsModel()
        )
        val mGridLayoutManager = GridLayoutManager(context, 3)
        fragmentWatchlistBinding.recyclerViewHeatMap.layoutManager = mGridLayoutManager
        fragmentWatchlistBinding.recyclerViewHeatMap.itemAnimator = DefaultItemAnimator()
        fragmentWatchlistBinding.recyclerViewHeatMap.adapter = watchlistHeatMapAdapter
    }

    /**
     * Only the grid is shown; the choice is persisted so restoreViewState and the update paths
     * pick grid mode next time.
     */
    fun showGridView() {
        fragmentWatchlistBinding.includeWatchlistList.root.visibility = View.GONE
        fragmentWatchlistBinding.recyclerViewGrid.visibility = View.VISIBLE
        fragmentWatchlistBinding.recyclerViewHeatMap.visibility = View.GONE
        setupGridAdapter()
        watchListViewModel.getAppConstants().saveMarketWatchView(
            "Grid"
        )
    }

    /**
     * Only the heat map is shown, and "HeatMap" is persisted; the update paths match that exact
     * string.
     */
    fun showHeatMapView() {
        fragmentWatchlistBinding.includeWatchlistList.root.visibility = View.GONE
        fragmentWatchlistBinding.recyclerViewGrid.visibility = View.GONE
        fragmentWatchlistBinding.recyclerViewHeatMap.visibility = View.VISIBLE
        setupHeatMapAdapter()
        watchListViewModel.getAppConstants().saveMarketWatchView(
            "HeatMap"
        )
    }

    /**
     * Shows list mode and builds the list. With rows present it wraps the adapter and attaches
     * managers; with no rows it returns to the tabs unless the view model still reports data.
     * "List" is persisted on both paths.
     */
    fun restoreViewMode() {
        fragmentWatchlistBinding.includeWatchlistList.root.visibility = View.VISIBLE
        fragmentWatchlistBinding.recyclerViewGrid.visibility = View.GONE
        fragmentWatchlistBinding.recyclerViewHeatMap.visibility = View.GONE
        setupListView(mSavedState)
        if (watchListViewModel.getDataProvider() != null && watchListViewModel.getDataProvider()!!
                .getGroupCount() > 0
        ) {
            refreshListView()
            watchListViewModel.getAppConstants().saveMarketWatchView(
                "List"
            )
            return
        }
        if (!watchListViewModel.hasData()) onBackToTabs()
        watchListViewModel.getAppConstants().saveMarketWatchView(
            "List"
        )
    }

    /**
     * Stores the chosen group and its state flag on the view model; deleteSelectedGroup later
     * reads this selection.
     */
    fun updateSelectedGroup(group: GroupEntity, value: Boolean) {
        watchListViewModel.setSelectedGroup(group)
        watchListViewModel.setGroupState(value)
    }

    /**
     * A true swipe-lock value disables pull-to-refresh. The observer is tied to the view
     * lifecycle, so it is removed when the view is destroyed.
     */
    fun observeRefreshState() {
        watchListViewModel.getSwipeLockState().observe(this.viewLifecycleOwner, Observer { b1: Boolean ->
            updateRefreshEnabled(b1)
        })
    }

    private fun updateRefreshEnabled(b1: Boolean) {
        fragmentWatchlistBinding.swipeLayout?.isEnabled = !b1
    }

    /**
     * Every feed emission is passed to the view model; a null emission throws at the !!.
     */
    fun observeMarketData() {
        ServiceFactory.getMarketDataService().getDataFeed().observe(viewLifecycleOwner) { data ->
            watchListViewModel.updateMarketData(data!!)
        }
    }

    /**
     * Stops the refresh spinner, then shows the description when it is non-empty and the string
     * resource otherwise.
     */
    fun showToast(message: Int, description: String?) {
        fragmentWatchlistBinding.swipeLayout?.isRefreshing = false
        if (description != null && description.isNotEmpty()) {
            Toast.makeText(context, description, Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(
                context,
                resources.getString(message),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Sorting needs a provider: without one a no-group toast is shown, and with one the sort sheet
     * opens.
     */
    fun showNoGroupSelected() {
        if (watchListViewModel.getDataProvider() == null) {
            showToast(StringRes.noGroupSelected, null)
            return
        }
        startSortEditor()
    }

    /**
     * Info dialog shown when the user is logged in but the instrument's segment is not enabled;
     * the cancel button is the only one wired and it dismisses the dialog.
     */
    private fun setupPlaceholderDialog() {
        val confirmBinding = DialogFactory
            .createInfoDialogBinding(
                requireContext(),
                requireContext().resources.getString(
                    StringRes.segmentNotAllowed
                ),
                "",
                "",
                View.GONE,
                View.GONE
            )

        val confirmDialog = DialogFactory
            .showDialog(
                requireContext(), false,
                confirmBinding.getRoot()
            )
        confirmBinding.cancelButton
            .setOnClickListener { v: View? ->
                onPlaceholderDialogOk(
                    confirmDialog,
                    v
                )
            }
    }

    /**
     * Info dialog for SPOT instruments, reached from onLadderClicked.
     */
    private fun showSpotDialog() {
        val confirmBinding = DialogFactory
            .createInfoDialogBinding(
                requireContext(),
                requireContext()
                    .resources
                    .getString(StringRes.spotNotAllowed), "",
                "",
                View.GONE,
                View.GONE
            )

        val confirmDialog = DialogFactory
            .showDialog(
                requireContext(), false,
                confirmBinding.getRoot()
            )
        confirmBinding.cancelButton
            .setOnClickListener { v: View? ->
                onSpotDialogOk(
                    confirmDialog,
                    v
                )
            }
    }

    /**
     * Info dialog for spread instruments, reached from onLadderClicked.
     */
    fun showSpreadDialog() {
        val confirmBinding = DialogFactory
            .createInfoDialogBinding(
                requireContext(),
                requireContext()
                    .resources
                    .getString(StringRes.spreadNotAllowed), "",
                "",
                View.GONE,
                View.GONE
            )

        val confirmDialog = DialogFactory
            .showDialog(
                requireContext(), false,
                confirmBinding.getRoot()
            )
        confirmBinding.cancelButton
            .setOnClickListener { v: View? ->
                onSpreadDialogOk(
                    confirmDialog,
                    v
                )
            }
    }

    private fun onPlaceholderDialogOk(confirmDialog: AlertDialog, view: View?) {
        confirmDialog.dismiss()
    }

    private fun onSpotDialogOk(confirmDialog: AlertDialog, view: View?) {
        confirmDialog.dismiss()
    }

    private fun onSpreadDialogOk(confirmDialog: AlertDialog, view: View?) {
        confirmDialog.dismiss()
    }

    /**
     * Opens the sort bottom sheet, highlights the group's stored option and wires the six sort
     * icons. Each icon re-enables sorting and passes itself as the selected view to
     * updateSortIcons. A missing group throws at the !! and the catch leaves no sheet open.
     */
    fun startSortEditor() {
        try {
            val sortDialogBinding: SortDialogBinding =
                SortDialogBinding.inflate(layoutInflater)
            val mBottomSheetDialog: Dialog = DialogBuilder().show(
                getContext(),
                false,
                sortDialogBinding.getRoot(),
                true,
                false
            )


            val currentSelectedSort =
                getStoredSortedMap(watchListTabViewModel.getGroup()!!.groupName)
            setSortIconState(currentSelectedSort, sortDialogBinding)

            sortDialogBinding
                .cancelButton
                .setOnClickListener { v: View? ->
                    onSortDialogDismiss(
                        mBottomSheetDialog,
                        v
                    )
                }
            sortDialogBinding
                .iconIncreaseByScript
                .setOnClickListener { v: View? ->
                    onSortByScriptAsc(
                        this,
                        mBottomSheetDialog,
                        sortDialogBinding,
                        v
                    )
                }
            sortDialogBinding
                .iconDecreaseByScript
                .setOnClickListener { v: View? ->
                    onSortByScriptDesc(
                        this,
                        mBottomSheetDialog,
                        sortDialogBinding,
                        v
                    )
                }
            sortDialogBinding
                .iconIncreaseByLtp
                .setOnClickListener { v: View? ->
                    onSortByLtpAsc(
                        this,
                        mBottomSheetDialog,
                        sortDialogBinding,
                        v
                    )
                }
            sortDialogBinding
                .iconDecreaseByLtp
                .setOnClickListener { v: View? ->
                    onSortByLtpDesc(
                        this,
                        mBottomSheetDialog,
                        sortDialogBinding,
                        v
                    )
                }
            sortDialogBinding
                .iconIncreaseByCcp
                .setOnClickListener { v: View? ->
                    onSortByCcpAsc(
                        this,
                        mBottomSheetDialog,
                        sortDialogBinding,
                        v
                    )
                }
            sortDialogBinding
                .iconDecreaseByCcp
                .setOnClickListener { v: View? ->
                    onSortByCcpDesc(
                        this,
                        mBottomSheetDialog,
                        sortDialogBinding,
                        v
                    )
                }
        } catch (e: Exception) {
        }
    }

    private fun onSortDialogDismiss(
        mBottomSheetDialog: Dialog,
        view: View?
    ) {
        mBottomSheetDialog.dismiss()
    }

    /**
     * Each of the six handlers below follows this pattern: turn sorting back on, then pass the
     * tapped icon first and the other five as unselected.
     */
    private fun onSortByScriptAsc(
        groupFragment: WatchListFragment,
        mBottomSheetDialog: Dialog,
        sortDialogBinding: SortDialogBinding,
        view: View?
    ) {
        groupFragment.watchListViewModel.getAppConstants().setSortingDisabled(false)
        groupFragment.updateSortIcons(
            mBottomSheetDialog, sortDialogBinding.iconIncreaseByScript,
            sortDialogBinding.iconDecreaseByScript,
            sortDialogBinding.iconIncreaseByLtp,
            sortDialogBinding.iconDecreaseByLtp,
            sortDialogBinding.iconIncreaseByCcp,
            sortDialogBinding.iconDecreaseByCcp
        )
    }

    private fun onSortByScriptDesc(
        groupFragment: WatchListFragment,
        mBottomSheetDialog: Dialog,
        sortDialogBinding: SortDialogBinding,
        view: View?
    ) {
        groupFragment.watchListViewModel.getAppConstants().setSortingDisabled(false)
        groupFragment.updateSortIcons(
            mBottomSheetDialog, sortDialogBinding.iconDecreaseByScript,
            sortDialogBinding.iconIncreaseByScript,
            sortDialogBinding.iconIncreaseByLtp,
            sortDialogBinding.iconDecreaseByLtp,
            sortDialogBinding.iconIncreaseByCcp,
            sortDialogBinding.iconDecreaseByCcp
        )
    }

    private fun onSortByLtpAsc(
        groupFragment: WatchListFragment,
        mBottomSheetDialog: Dialog,
        sortDialogBinding: SortDialogBinding,
        view: View?
    ) {
        groupFragment.watchListViewModel.getAppConstants().setSortingDisabled(false)
        groupFragment.updateSortIcons(
            mBottomSheetDialog, sortDialogBinding.iconIncreaseByLtp,
            sortDialogBinding.iconDecreaseByLtp,
            sortDialogBinding.iconDecreaseByScript,
            sortDialogBinding.iconIncreaseByScript,
            sortDialogBinding.iconIncreaseByCcp,
            sortDialogBinding.iconDecreaseByCcp
        )
    }

    private fun onSortByLtpDesc(
        groupFragment: WatchListFragment,
        mBottomSheetDialog: Dialog,
        sortDialogBinding: SortDialogBinding,
        view: View?
    ) {
        groupFragment.watchListViewModel.getAppConstants().setSortingDisabled(false)
        groupFragment.updateSortIcons(
            mBottomSheetDialog, sortDialogBinding.iconDecreaseByLtp,
            sortDialogBinding.iconIncreaseByLtp,
            sortDialogBinding.iconDecreaseByScript,
            sortDialogBinding.iconIncreaseByScript,
            sortDialogBinding.iconIncreaseByCcp,
            sortDialogBinding.iconDecreaseByCcp
        )
    }

    private fun onSortByCcpAsc(
        groupFragment: WatchListFragment,
        mBottomSheetDialog: Dialog,
        sortDialogBinding: SortDialogBinding,
        view: View?
    ) {
        groupFragment.watchListViewModel.getAppConstants().setSortingDisabled(false)
        groupFragment.updateSortIcons(
            mBottomSheetDialog, sortDialogBinding.iconIncreaseByCcp,
            sortDialogBinding.iconDecreaseByCcp,
            sortDialogBinding.iconDecreaseByScript,
            sortDialogBinding.iconIncreaseByScript,
            sortDialogBinding.iconIncreaseByLtp,
            sortDialogBinding.iconDecreaseByLtp
        )
    }

    private fun onSortByCcpDesc(
        groupFragment: WatchListFragment,
        mBottomSheetDialog: Dialog,
        sortDialogBinding: SortDialogBinding,
        view: View?
    ) {
        groupFragment.watchListViewModel.getAppConstants().setSortingDisabled(false)
        groupFragment.updateSortIcons(
            mBottomSheetDialog, sortDialogBinding.iconDecreaseByCcp,
            sortDialogBinding.iconIncreaseByCcp,
            sortDialogBinding.iconDecreaseByScript,
            sortDialogBinding.iconIncreaseByScript,
            sortDialogBinding.iconIncreaseByLtp,
            sortDialogBinding.iconDecreaseByLtp
        )
    }

    /**
     * Colours only the icon that matches the stored option and leaves the others as laid out.
     * Null, -1 or any unknown value highlights script ascending, which matches the default in
     * applySortOption.
     */
    fun setSortIconState(
        selected: Int?,
        mBottomSheetDialog: SortDialogBinding
    ) {
        when (selected) {
            ResourceIds.sortScriptAsc -> {
                mBottomSheetDialog.iconIncreaseByScript.setTextColor(
                    AmountFormatter.resolveColor(
                        requireContext(),
                        ColorRes.selectedTextColor
                    )
                )
            }

            ResourceIds.sortScriptDesc -> {
                mBottomSheetDialog.iconDecreaseByScript.setTextColor(
                    AmountFormatter.resolveColor(
                        requireContext(),
                        ColorRes.selectedTextColor
                    )
                )
            }

            ResourceIds.sortLtpAsc -> {
                mBottomSheetDialog.iconIncreaseByLtp.setTextColor(
                    AmountFormatter.resolveColor(
                        requireContext(),
                        ColorRes.selectedTextColor
                    )
                )
            }

            ResourceIds.sortLtpDesc -> {
                mBottomSheetDialog.iconDecreaseByLtp.setTextColor(
                    AmountFormatter.resolveColor(
                        requireContext(),
                        ColorRes.selectedTextColor
                    )
                )
            }

            ResourceIds.sortCcpAsc -> {
                mBottomSheetDialog.iconIncreaseByCcp.setTextColor(
                    AmountFormatter.resolveColor(
                        requireContext(),
                        ColorRes.selectedTextColor
                    )
                )
            }

            ResourceIds.sortCcpDesc -> {
                mBottomSheetDialog.iconDecreaseByCcp.setTextColor(
                    AmountFormatter.resolveColor(
                        requireContext(),
                        ColorRes.selectedTextColor
                    )
                )
            }

            else -> {
                mBottomSheetDialog.iconIncreaseByScript.setTextColor(
                    AmountFormatter.resolveColor(
                        requireContext(),
                        ColorRes.selectedTextColor
                    )
                )
            }
        }
    }

    /**
     * Colours the chosen icon as selected and the other five as unselected. It then records the
     * icon's view id in the companion, saves it for the group, sorts and closes the sheet. The
     * stored value is a view id, so the sort icons' ids must equal the ResourceIds sort constants
     * compared in applySortOption and applySortAndDismiss.
     */
    fun updateSortIcons(
        mBottomSheetDialog: Dialog,
        selectedTv: TextView,
        unselected1: TextView,
        unselected2: TextView,
        unselected3: TextView,
        unselected4: TextView,
        unselected5: TextView
    ) {
        selectedTv.setTextColor(
            AmountFormatter.resolveColor(
                requireContext(),
                ColorRes.selectedTextColor
            )
        )
        unselected1.setTextColor(
            AmountFormatter.resolveColor(
                requireContext(),
                ColorRes.unselectedTextColor
            )
        )
        unselected2.setTextColor(
            AmountFormatter.resolveColor(
                requireContext(),
                ColorRes.unselectedTextColor
            )
        )
        unselected3.setTextColor(
            AmountFormatter.resolveColor(
                requireContext(),
                ColorRes.unselectedTextColor
            )
        )
        unselected4.setTextColor(
            AmountFormatter.resolveColor(
                requireContext(),
                ColorRes.unselectedTextColor
            )
        )
        unselected5.setTextColor(
            AmountFormatter.resolveColor(
                requireContext(),
                ColorRes.unselectedTextColor
            )
        )
        selectedTabId = selectedTv.id

        if (watchListTabViewModel.getGroup() != null) {
            saveSorting(watchListTabViewModel.getGroup()!!.groupName, selectedTv.id)
        }

        // The sort is read back from storage after saving, so the applied order is the one just
        // persisted.
        applySortAndDismiss(getStoredSortedMap(watchListTabViewModel.getGroup()!!.groupName), mBottomSheetDialog)
        selectedSort = getStoredSortedMap(watchListTabViewModel.getGroup()!!.groupName)

    }

    /**
     * Sorts the provider in place by the option id. Null, -1 or any unknown id falls back to
     * script ascending. Only the list adapter is notified, and only once it exists; grid and
     * heat-map callers notify their own adapters.
     */
    fun applySortOption(selected: Int?) {
        when (selected) {
            ResourceIds.sortScriptAsc -> {
                watchListViewModel.getDataProvider()?.sortByScriptAsc()
            }

            ResourceIds.sortScriptDesc -> {
                watchListViewModel.getDataProvider()?.sortByScriptDesc()
            }

            ResourceIds.sortLtpAsc -> {
                watchListViewModel.getDataProvider()?.sortByLtpAsc()
            }

            ResourceIds.sortLtpDesc -> {
                watchListViewModel.getDataProvider()?.sortByLtpDesc()
            }

            ResourceIds.sortCcpAsc -> {
                watchListViewModel.getDataProvider()?.sortByCcpAsc()
            }

            ResourceIds.sortCcpDesc -> {
                watchListViewModel.getDataProvider()?.sortByCcpDesc()
            }

            else -> {
                watchListViewModel.getDataProvider()!!.sortByScriptAsc()
            }

        }

        if (this::watchListExpandableAdapter.isInitialized) {
            watchListExpandableAdapter.notifyDataSetChanged()
        }

    }


    /**
     * Same mapping as applySortOption but with no default branch, so an unknown id leaves the
     * order unchanged. Only the grid or list adapter is notified before the sheet is dismissed.
     */
    fun applySortAndDismiss(
        selected: Int?,
        mBottomSheetDialog: Dialog
    ) {

        when (selected) {
            ResourceIds.sortScriptAsc -> {
                watchListViewModel.getDataProvider()?.sortByScriptAsc()
            }

            ResourceIds.sortScriptDesc -> {
                watchListViewModel.getDataProvider()?.sortByScriptDesc()
            }

            ResourceIds.sortLtpAsc -> {
                watchListViewModel.getDataProvider()?.sortByLtpAsc()
            }

            ResourceIds.sortLtpDesc -> {
                watchListViewModel.getDataProvider()?.sortByLtpDesc()
            }

            ResourceIds.sortCcpAsc -> {
                watchListViewModel.getDataProvider()?.sortByCcpAsc()
            }

            ResourceIds.sortCcpDesc -> {
                watchListViewModel.getDataProvider()?.sortByCcpDesc()
            }

        }

        if (watchListViewModel.getAppConstants().selectedMarketWatchView == "Grid") {
            watchListGridAdapter.notifyDataSetChanged()
        } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "List") {
            watchListExpandableAdapter.notifyDataSetChanged()
        }
        mBottomSheetDialog.dismiss()

    }

    /**
     * Updates the in-memory map and then stores the whole map as one JSON object; for example one
     * group with one saved option becomes a one-entry object.
     */
    fun saveSorting(groupName: String, watchlistSorting: Int) {

        sortingByGroup[groupName] = watchlistSorting

        val json = Gson().toJson(sortingByGroup)

        watchListViewModel.getAppConstants().setSortedWatchlistMap(json)
    }

    /**
     * Parses the stored JSON into a map. If it holds this group, every stored entry is merged into
     * sortingByGroup and this group's option is returned. A missing group and any parsing failure
     * both return -1.
     */
    fun getStoredSortedMap(groupName: String): Int? {
        try {
            val storedSortingByGroup: HashMap<String, Int> = Gson().fromJson(
                watchListViewModel.getAppConstants().getSortedWatchlistMap(),
                object : TypeToken<HashMap<String, Int>>() {}.type
            )

            if (storedSortingByGroup.isNotEmpty() && storedSortingByGroup.containsKey(groupName)) {

                // restore into existing map
                sortingByGroup.putAll(storedSortingByGroup)

                // return saved sorting for group
                return sortingByGroup[groupName]!!
            }

            return -1

        } catch (e: Exception) {
            return -1
        }
    }

    /**
     * Handles the remove-symbol response: only the "success" type removes the row, refreshes the
     * active adapter and returns to the tabs when the group is empty. The snackbar shows the
     * server's description.
     */
    override fun onSymbolRemoved(
        groupSymbolResponse: GroupSymbolResponse, description: String, type: String, groupPosition: Int
    ) {
        if (type == "success") {
            watchListViewModel.getDataProvider()?.removeGroupItem(groupPosition)

            if (watchListViewModel.getAppConstants().selectedMarketWatchView == "Grid") {
                watchListGridAdapter.notifyDataSetChanged()
            } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "List") {
                watchListExpandableAdapter.notifyDataSetChanged()
            } else {
                watchlistHeatMapAdapter.notifyDataSetChanged()
            }

            if (watchListViewModel.getDataProvider() != null && watchListViewModel.getDataProvider()?.getGroupCount() == 0) {
                watchListViewModel.setHasData(false)
                onBackToTabs()
            }


            if (fragmentWatchlistTabBinding.coordinatorLayoutWatchlist != null) {
                SnackbarHelper.showSnackbar(
                    requireContext(),
                    fragmentWatchlistTabBinding.coordinatorLayoutWatchlist,
                    description
                )
            }
        }
    }

    // Collapses the previously expanded group and scrolls to the newly expanded one
    override fun onGroupExpand(groupPosition: Int, fromUser: Boolean, payload: Any?) {
        if (fromUser) {
            // expandedGroupPosition is a one-element array holding the last group the user
            // expanded, or -1 for none.
            val previousGroup = expandedGroupPosition[0]
            // Only one group stays open: a different, previously expanded group is collapsed
            // before the new one is recorded.
            if (previousGroup >= 0 && previousGroup != groupPosition) {
                mExpandableItemManager?.collapseGroup(previousGroup)
            }
            expandedGroupPosition[0] = groupPosition
            scrollToGroup(groupPosition)
        }
    }

    /**
     * Collapses leave expandedGroupPosition as it was.
     */
    override fun onGroupCollapse(groupPosition: Int, fromUser: Boolean, payload: Any?) {}

    /**
     * Scrolls so the expanded group and its child row fit. The margin is 16dp in pixels: a density
     * of 2.0 gives 32 pixels above and below.
     */
    fun scrollToGroup(groupPosition: Int) {
        val childItemHeight = requireContext().resources.getDimensionPixelSize(DimenRes.listItemHeight)
        val margin = (requireContext().resources.displayMetrics.density * 16).toInt()
        mExpandableItemManager?.scrollToGroup(groupPosition, childItemHeight, margin, margin)
    }

    /**
     * Scroll listener that tracks the last visible range and drives subscribeVisibleInstruments;
     * the range is read only when the layout manager is a LinearLayoutManager.
     */
    inner class VisibleRangeScrollListener : RecyclerView.OnScrollListener() {

        /**
         * Coroutine started for the latest range; cancelled when a newer range arrives.
         */
        var loadJob: Job? = null
        /**
         * -1 means no range has been loaded yet, so the first real range always triggers a
         * subscription pass.
         */
        var firstVisible = -1
        var lastVisible = -1

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            when (newState) {

                // On idle the scrolling flag is cleared, the final range is subscribed and queued
                // quotes are replayed into the active adapter.
                RecyclerView.SCROLL_STATE_IDLE -> {
                    scrolling = false
                    val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return

                    val first = lm.findFirstVisibleItemPosition()
                    val last = lm.findLastVisibleItemPosition()

                    loadVisibleRange(first, last)

                    // Apply the updates that arrived while the list was scrolling
                    if (pendingMarketData.isNotEmpty()) {
                        fragmentWatchlistBinding.swipeLayout.isRefreshing = false
                        for (i in 0 until pendingMarketData.size) {

                            // The replay routes any view other than "Grid" or "List" to the
                            // heat-map adapter.
                            if (watchListViewModel.getAppConstants().selectedMarketWatchView == "Grid") {
                                watchListGridAdapter.updateTouchLineData(pendingMarketData[i])
                            } else if (watchListViewModel.getAppConstants().selectedMarketWatchView == "List") {
                                watchListExpandableAdapter.updateTouchLineData(pendingMarketData[i])
                            } else {
                                watchlistHeatMapAdapter.updateTouchLineData(pendingMarketData[i])
                            }

                        }

                        // A new empty list replaces the buffer rather than clearing it in place.
                        pendingMarketData = ArrayList()
                    }
                }
                // Marks the list as scrolling so incoming quotes are queued, and subscribes the
                // range where the drag started.
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    scrolling = true
                    val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return

                    val first = lm.findFirstVisibleItemPosition()
                    val last = lm.findLastVisibleItemPosition()

                    loadVisibleRange(first, last)
                }
            }
        }

        /**
         * Skips work when the range has not changed. Otherwise it records the new bounds, cancels
         * the previous job and launches a new subscription pass in the fragment's lifecycle scope.
         */
        fun loadVisibleRange(first: Int, last: Int) {

            // If same range → do nothing
            if (first == firstVisible && last == lastVisible) return

            firstVisible = first
            lastVisible = last

            // Cancel the request for the previous range
            loadJob?.cancel()

            loadJob = lifecycleScope.launch {
                subscribeVisibleInstruments(first, last)
            }
        }

    }

    /**
     * Builds the list-mode RecyclerView. It installs a first adapter and layout manager, and
     * restores the expandable state saved under expandableStateKey. It creates the expandable,
     * drag (long-press) and swipe managers and shows the swipe layout. Finally it adds a scroll
     * listener and schedules the first subscription pass.
     */
    fun setupListView(savedInstanceState: Bundle?) {
        activity?.let { ProgressHelper.hideProgress(it) }

        watchListExpandableAdapter = WatchListExpandableAdapter(
            mExpandableItemManager,
            false,
            watchListViewModel,
            requireContext(),
            watchListTabViewModel.getGroup(),
            watchListTabViewModel.getDetailsModel(),
            watchListTabViewModel
        )
        val listLayoutManager = LinearLayoutManager(context)
        fragmentWatchlistBinding.includeWatchlistList.recyclerView
            .layoutManager = listLayoutManager
        fragmentWatchlistBinding.includeWatchlistList
            .recyclerView.adapter = watchListExpandableAdapter

        val savedState = savedInstanceState?.getParcelable<Parcelable>(expandableStateKey)
        this.recyclerView = fragmentWatchlistBinding.includeWatchlistList.recyclerView
        mExpandableItemManager = RecyclerViewExpandableItemManager(savedState).also {
            it.setOnGroupExpandListener(this)
        }
        mExpandableItemManager?.setOnGroupCollapseListener(this)
        mExpandableItemManager?.setOnGroupCollapseListener(this)
        this.mDragManager = DragManager().apply {
            setLongPressEnabled(true)
        }
        this.mDragManager?.setDragEnabled(true)
        this.mSwipeManager = SwipeManager()
        fragmentWatchlistBinding.swipeLayout.visibility = View.VISIBLE
        // The holdings variant of the screen keeps the swipe layout visible but disables
        // pull-to-refresh.
        if (screenType == "HOLDINGS_MW") {
            fragmentWatchlistBinding.swipeLayout.isEnabled = false
        }

        // Each call adds another listener instance, and each instance keeps its own last range.
        recyclerView?.addOnScrollListener(VisibleRangeScrollListener())

        // Posting defers the first pass until after layout, when the first and last visible
        // positions are known.
        recyclerView?.post {
            val lm = recyclerView?.layoutManager as LinearLayoutManager
            subscribeVisibleInstruments(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())
        }

    }

    /**
     * Builds a new list adapter bound to the current item manager and routes row clicks to
     * handleRowTap. It applies the stored sort unless sorting is disabled, then wraps the adapter
     * and attaches the managers. The !! requires setupListView to have created the item manager
     * first.
     */
    fun refreshListView() {
        val itemManager = mExpandableItemManager!!
        watchListExpandableAdapter = WatchListExpandableAdapter(
            itemManager,
            false,
            watchListViewModel,
            requireContext(),
            watchListTabViewModel.getGroup(),
            watchListTabViewModel.getDetailsModel(),
            watchListTabViewModel
        )
        watchListExpandableAdapter.setOnItemClickListener(object :
            WatchListExpandableAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, state: Boolean) {
                handleRowTap(view!!)
            }
        })
        // Clears recycled holders so none bound to the old adapter are reused by the new one.
        recyclerView?.recycledViewPool?.clear()
        watchListExpandableAdapter.notifyDataSetChanged()
        if (!watchListViewModel.getAppConstants().isSortingDisabled()) {
            applySortOption(getStoredSortedMap(watchListTabViewModel.getGroup()!!.groupName))
        }
        // Wrapping order matters: the expandable wrapper is built from the raw adapter, and the
        // swipe manager wraps that result; the outermost wrapper is what the RecyclerView gets.
        mWrappedAdapter = mExpandableItemManager?.createWrappedAdapter(watchListExpandableAdapter)
        mWrappedAdapter = mSwipeManager?.wrapAdapter(mWrappedAdapter!!)
        setupRecyclerManagers()
    }

    /**
     * Sets the layout manager, wrapped adapter and item animator, then attaches the drag,
     * expandable and swipe managers to the same RecyclerView. The !! calls require recyclerView to
     * be set.
     */
    fun setupRecyclerManagers() {
        val animator: SimpleItemAnimator = WatchListItemAnimator()
        // With change animations off, the frequent notifyItemChanged calls from quotes redraw rows
        // in place without a cross-fade.
        animator.supportsChangeAnimations = false

        val lm = LinearLayoutManager(context)
        mLayoutManager = lm

        recyclerView?.apply {
            layoutManager = lm
            adapter = mWrappedAdapter
            itemAnimator = animator
            setHasFixedSize(false)
        }

        mDragManager?.attachRecyclerView(recyclerView!!)
        mExpandableItemManager?.attachRecyclerView(recyclerView!!)
        mSwipeManager?.attachRecyclerView(recyclerView!!)
    }

    /**
     * Bundle key under which the expandable manager's saved state is read in setupListView.
     */
    val expandableStateKey = "RecyclerViewExpandableItemManager"

    val expandedGroupPosition = intArrayOf(-1)

    /**
     * Tag used by clearPinnedChild to find the fragment whose child row must be redrawn.
     */
    val expandFragmentTag = "expand list view"

    /**
     * Clears the pin flag of the group at this position; a missing group or one that is not pinned
     * is left alone.
     */
    fun clearPinnedGroup(groupPosition: Int) {
        val groupItem = watchListViewModel.getDataProvider()?.getGroupItem(groupPosition)
        if (groupItem != null && groupItem.isPinned()) {
            groupItem.setPinned(false)
        }
    }

    /**
     * Converts group and child indexes to a packed position, then to the flat adapter position,
     * and redraws only that row; nothing happens when the item manager is absent.
     */
    fun notifyChildChanged(groupPosition: Int, childPosition: Int) {
        val packedPosition = RecyclerViewExpandableItemManager.getPackedPositionForChild(groupPosition, childPosition)
        val flatPosition = mExpandableItemManager?.getFlatPosition(packedPosition)
        if (flatPosition != null) {
            watchListExpandableAdapter.notifyItemChanged(flatPosition)
        }
    }

    /**
     * Clears the pin flag of one child row and asks the fragment found under expandFragmentTag to
     * redraw that row; rows that are not pinned are left alone.
     */
    fun clearPinnedChild(groupPosition: Int, childPosition: Int) {
        val expandFragment =
            requireFragmentManager().findFragmentByTag(
                expandFragmentTag
            )
        val childItem = watchListViewModel.getDataProvider()?.getChildItem(groupPosition, childPosition)
        if (childItem != null && childItem.isPinned()) {
            childItem.setPinned(false)
            (expandFragment as WatchListFragment).notifyChildChanged(
                groupPosition,
                childPosition
            )
        }
    }
}
