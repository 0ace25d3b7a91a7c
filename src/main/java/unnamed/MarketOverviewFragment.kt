/*
 * Runs the market overview screen: two headline index cards, advance and decline bars, an index
 * list, sector performance, an embedded news area, segment session status in a top sheet, and
 * third-party sign-on links. Data arrives through MarketView callbacks. onIndicesReceived sorts
 * and stores snapshots in indexMarketData and liveMarketData, then refreshes the child fragments
 * and cards. onIndexUpdate merges streamed ticks into liveMarketData and redraws a card. The
 * exchange spinner, rebuilt by refreshIndexLabels on resume or on a market type change, sets
 * selectedExchangeSegment and asks MarketWatchPresenter to load that segment. With streaming
 * enabled, indices are subscribed two seconds after view creation and unsubscribed two seconds
 * after destroy; otherwise loadIndices and stopIndices are used.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.androidbolts.topsheet.TopSheetDialog
import com.google.gson.Gson
import com.solnonex.xtscore.core.AppConstants
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.MarketStatus
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS
import com.solnonex.xtscore.view.news.rssNews.RssNewsFragment
import com.solnonex.xtscore.view.tradingView.TradingViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The host must be MainActivity, because onCreateView and onApiError cast the activity to it. The
 * app bar binding belongs to that activity, so this screen's toolbar settings stay in place until
 * another screen changes them, and onDestroy hides the status layout again.
 */
class MarketOverviewFragment : BaseFragment<BaseHomeScreenBinding, MarketWatchPresenter>(),
    MarketView,
    View.OnClickListener {


    /**
     * Must be injected before createViewModel first runs. createViewModel passes it to
     * ViewModelProviders, so this factory builds the presenter, scoped to this fragment.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private var indicesFragment: IndicesFragment? = null
    /**
     * Created once by showSectorPerformance and then reused. Later calls push new data through
     * updateSectorData instead of replacing the child fragment, and no shown code resets this
     * field to null.
     */
    private var sectorFragment: SectorPerformanceFragment? = null
    private var sharedStringViewModel: SharedStringViewModel? = null
    private var exchangeAdapter: ArrayAdapter<String>? = null
    /**
     * Found in the activity layout, not in this fragment's view. showExchangeStatus,
     * onExchangeStatusUnavailable and onStop dereference it with !!, so they throw if the activity
     * has no market status text view.
     */
    private var statusView: TextView? = null
    private var toolbarLayout: LinearLayout? = null
    private var bottomLayout: LinearLayout? = null
    /**
     * Latest status response, overwritten on every call to onExchangeStatusReceived, which reads
     * its date and market status list.
     */
    private var exchangeStatus: ExchangeStatusResponse? = null
    private var ssoLinksAdapter: ThirdPartySsoAdapter? = null

    lateinit var binding: BaseHomeScreenBinding
    private lateinit var appBarMainBinding: AppBarMainBinding
    private lateinit var layoutMarketOverviewContentBinding: MarketOverviewContentBinding
    lateinit var marketOverviewViewModel: MarketWatchPresenter
    /**
     * Index snapshots from the last load, sorted by indexName in onIndicesReceived. It is emptied
     * at the start of each load and on the e-rds-0002 error code. Whether it is empty decides
     * whether INDEX_DATA is passed to child screens, and getIndexDataForDetails returns it or its
     * first entries.
     */
    var indexMarketData: ArrayList<MarketData> = ArrayList()
    /**
     * Snapshots that streamed ticks are merged into. Unlike indexMarketData it is never cleared;
     * each load replaces only the entries for the instruments it contains.
     */
    private var liveMarketData: ArrayList<MarketData> = ArrayList()
    /**
     * Numeric segment chosen by the spinner listener: 1 for the NSE label, 11 for BSE, 51 for MCX
     * and 21 for NCDEX. It is sent to loadExchangeSegment and passed to the sector performance
     * screen.
     */
    private var selectedExchangeSegment = 1
    /**
     * Decides the spinner items. Equity offers the NSE and BSE labels and Commodity offers MCX;
     * any other value leaves the spinner empty. Only openMarketType changes it.
     */
    private var selectedMarketType = "Equity"
    /**
     * Filled by setupExchangeSpinner and read by onIndicesReceived. Before the first spinner setup
     * it is empty, so a segment 11 load at that point skips sector performance.
     */
    private var exchangeSegmentKeys: ArrayList<String> = ArrayList()
    /**
     * Created in onViewCreated; showTopSheet throws if it is called before that.
     */
    private lateinit var topSheetDialog: TopSheetDialog
    private var lastUpdatedText = ""
    private lateinit var emptyViewBinding: ChainLegBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast fails unless MainActivity is the host. The app bar binding taken here is shared
        // with the activity, so every visibility change below shows in the activity's toolbar.
        val mainActivity = requireActivity() as MainActivity
        appBarMainBinding = mainActivity.getMainBinding().appBarMain
        // Inflated without attaching. onViewCreated hands its root to the top sheet dialog, so the
        // segment status rows live in that dialog, not in this fragment's view.
        layoutMarketOverviewContentBinding =
            MarketOverviewContentBinding.inflate(layoutInflater, container, false)
        emptyViewBinding = ChainLegBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The empty catch also covers marketOverviewViewModel never having been assigned. With
     * streaming, the unsubscribe runs in GlobalScope after a two second delay, so it outlives this
     * fragment. Without streaming, stopIndices is called at once.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            appBarMainBinding.layoutMarketStatus.visibility = View.GONE
            if (marketOverviewViewModel.getDataManager().isStreamingEnabled()) {
                GlobalScope.launch {
                    queryAfterDelay()
                }
            } else {
                marketOverviewViewModel.stopIndices()
            }

        } catch (_: Exception) {
        }
    }

    /**
     * createViewModel must run first, because it assigns marketOverviewViewModel, which
     * updateCountIndicators, the streaming check and the login check below all read. The app bar
     * icons are set explicitly because that binding belongs to the activity and keeps whatever
     * state it was last given.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel().setNavigator(this)
        binding = getViewDataBinding()
        appBarMainBinding.imgBack.visibility = View.GONE
        appBarMainBinding.imgAppLogo.visibility = View.VISIBLE
        appBarMainBinding.imgSearch.visibility = View.VISIBLE
        appBarMainBinding.imgNotification.visibility = View.VISIBLE
        appBarMainBinding.imgFilter.visibility = View.GONE
        appBarMainBinding.imgEdit.visibility = View.GONE
        appBarMainBinding.imgProfile.visibility = View.VISIBLE
        appBarMainBinding.layoutMarketStatus.visibility = View.VISIBLE
        ToolbarHelper.setTitle(resources.getString(StringRes.marketOverviewTitle), appBarMainBinding)
        updateCountIndicators()
        // The manage and sector controls start disabled. showContentViews enables them once
        // indices arrive, and hideContentViews disables them again on a data error.
        binding.iconManage.isEnabled = false
        binding.lblManage.isEnabled = false
        binding.iconSectorPerformance.isEnabled = false
        binding.lblSectorPerformance.isEnabled = false
        // Reset to segment 1 on every view creation, because the field keeps its value when the
        // view is recreated while the fragment instance survives.
        selectedExchangeSegment = 1
        statusView = activity?.findViewById(ResourceIds.marketStatusText)
        toolbarLayout = activity?.findViewById(ResourceIds.toolbarLayout)
        activity?.findViewById<View>(ResourceIds.marketStatusIndicator)?.visibility = View.VISIBLE
        bottomLayout = activity?.findViewById(ResourceIds.bottomLayout)
        appBarMainBinding.layoutMarketStatus.visibility = View.VISIBLE
        bottomLayout?.bringToFront()
        sharedStringViewModel =
            ViewModelProviders.of(requireActivity()).get(SharedStringViewModel::class.java)
        // Observed with the view lifecycle owner, so the observer is removed with this fragment's
        // view; the isVisible and isInitialized checks keep late values from touching a hidden or
        // unprepared fragment.
        sharedStringViewModel?.getMarketType()?.observe(viewLifecycleOwner, Observer { value: String ->
            if (isVisible && this::marketOverviewViewModel.isInitialized) {
                openMarketType(value)
            }
        })
        // Every listener forwards its own view to onClick, so all navigation sits in one when
        // block keyed by view ID.
        binding.iconManage.setOnClickListener {
            onClick(binding.iconManage)
        }
        binding.lblManage.setOnClickListener {
            onClick(binding.lblManage)
        }
        binding.iconSectorPerformance.setOnClickListener {
            onClick(binding.iconSectorPerformance)
        }
        binding.lblSectorPerformance.setOnClickListener {
            onClick(binding.lblSectorPerformance)
        }
        binding.blockNews.setOnClickListener {
            onClick(binding.blockNews)
        }
        binding.nifty.setOnClickListener {
            onClick(binding.nifty)
        }
        binding.sensex.setOnClickListener {
            onClick(binding.sensex)
        }
        topSheetDialog = TopSheetDialog(requireContext())
        topSheetDialog.setContentView(layoutMarketOverviewContentBinding.root)
        attachDragonView(view)
        binding.txtVersion.text = DeviceInfo.getAppVersion()
        // With streaming, the subscription runs on the IO dispatcher in GlobalScope after the
        // delay inside loadLiveData. Without streaming, indices are requested once through
        // loadIndices.
        if (marketOverviewViewModel.getDataManager().isStreamingEnabled()) {
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    loadLiveData()
                }
            }

        } else {
            marketOverviewViewModel.loadIndices()
        }

        // Guests do not see the spinner, but refreshIndexLabels still rebuilds it, and that
        // rebuild still triggers segment loads.
        if (!marketOverviewViewModel.isLoggedIn())
            binding.spinnerExchange.visibility = View.GONE
        // Tapping the activity's status text opens the top sheet holding the segment rows built by
        // showExchangeStatus.
        activity?.findViewById<View>(ResourceIds.marketStatusText)?.setOnClickListener {
            showTopSheet()
        }

        // Uses viewLifecycleOwner, so quote updates stop when the view is destroyed, like the
        // market type observer above.
        observeLiveData()
        setupSsoLinks()
    }

    /**
     * Clears the segment rows in the top sheet and puts an empty view in their place.
     * showExchangeStatus calls it when it receives no segment names.
     */
    private fun showEmptyView() {
        layoutMarketOverviewContentBinding.layoutExchangeStatus?.removeAllViews()
        val view: View = layoutInflater.inflate(LayoutIds.emptyView, null)
        val homeData = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            600
        )
        emptyViewBinding.txtEmptyMessage.text = resources.getString(StringRes.noExchangeStatus)
        emptyViewBinding.layoutEmpty.layoutParams = homeData
        layoutMarketOverviewContentBinding.layoutExchangeStatus?.addView(view)
    }

    /**
     * Each branch fills its Bundle partly after assigning it as arguments. The fragment holds the
     * same Bundle object, so the later puts still reach it. Manage and news replace this screen
     * without adding to the back stack; only sector performance is added, so back returns here
     * only from that screen.
     */
    override fun onClick(v: View) {

        when (v.id) {
            ResourceIds.nifty -> {
                // Segments 1 and 11 are the codes the spinner listener assigns to the NSE and BSE
                // labels. Each branch opens the chart for the instrument ID the presenter reports
                // for that index.
                openTradingView(1, marketOverviewViewModel.getNiftyInstrumentId())

            }
            ResourceIds.sensex -> {
                openTradingView(11, marketOverviewViewModel.getSensexInstrumentId())

            }
            ResourceIds.iconManage, ResourceIds.lblManage -> {
                val bundle = Bundle()
                val indices: Fragment = ManageIndicesFragment()
                indices.arguments = bundle
                bundle.putString("MARKET_TYPE", selectedMarketType)
                // INDEX_DATA is built from the presenter's index list followed by its other-index
                // list, not from indexMarketData. It is only added when the last load produced
                // data; otherwise the manage screen receives the market type alone.
                if (indexMarketData.isNotEmpty()) {
                    val indexData: ArrayList<MarketData> = ArrayList()
                    indexData.addAll(0, marketOverviewViewModel.getIndexList())
                    indexData.addAll(indexData.size, marketOverviewViewModel.getOtherIndexList())
                    bundle.putParcelableArrayList("INDEX_DATA", ArrayList(indexData))
                }
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(ResourceIds.mainContainer, indices, tag)
                    .commit()
            }
            ResourceIds.lblSectorPerformance, ResourceIds.iconSectorPerformance -> {
                val bundle = Bundle()
                val sector: Fragment = SectorPerformanceFragment()
                sector.arguments = bundle
                bundle.putInt("exchangeSegment", selectedExchangeSegment)
                bundle.putParcelableArrayList(
                    "INDICES_MARKET_DATA",
                    ArrayList(indexMarketData)
                )
                bundle.putBoolean("DETAIL_SECTOR_PERFORMANCE", true)
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(ResourceIds.mainContainer, sector, tag)
                    .addToBackStack(MarketOverviewFragment::class.java.name)
                    .commit()
            }
            ResourceIds.blockNews -> {
                val bundle = Bundle()
                var fragment: Fragment = Fragment()
                /**
                 * RSS news when Stockwits is disabled, otherwise the Stockwits screen
                 */

                marketOverviewViewModel.isLoggedIn()
                // A missing Stockwits config makes the left side null, and null == false is false.
                // So StockwitsFragment opens unless the flag is explicitly false.
                if (AppConfig.instance.getStockwits()?.isStockwitsEnabled == false) {
                    val news = RssNewsFragment()
                    fragment = news
                } else {
                    val stockwits = StockwitsFragment()

                    fragment = stockwits
                }

                bundle.putBoolean("isScroll", true)
                bundle.putBoolean("isToolBarChange", true)
                fragment.arguments = bundle
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .replace(ResourceIds.mainContainer, fragment, tag)
                    .commit()
            }
        }

    }

    /**
     * Fills the embedded news area. It passes isScroll and isToolBarChange as false, while the
     * full-screen version opened from onClick passes true. The logged-in and guest branches choose
     * the same way. A null fundamentals config throws at the !!, and the catch leaves the area
     * unchanged.
     */
    fun showNewsOrFundamentals() {
        /**
         * Fundamentals take precedence; otherwise RSS news when Stockwits is disabled, else Stockwits
         */
        try {
            if (isVisible) {
                val bundle = Bundle()
                var fragment: Fragment = Fragment()

                when {
                    AppConfig.instance.getFundamentals()!!.isFundamentalEnabled -> {
                        val fundamentalsFragment = FundamentalsFragment()
                        fragment = fundamentalsFragment
                    }
                    marketOverviewViewModel.isLoggedIn() -> {
                        if (AppConfig.instance.getStockwits()
                                ?.isStockwitsEnabled == false
                        ) {
                            val news = RssNewsFragment()
                            fragment = news
                        } else {
                            val stockWitsFragment = StockwitsFragmentWOS()
                            fragment = stockWitsFragment
                        }


                    }
                    else -> {
                        if (AppConfig.instance.getStockwits()
                                ?.isStockwitsEnabled == false
                        ) {
                            val news = RssNewsFragment()
                            fragment = news
                        } else {
                            val stockWitsFragment = StockwitsFragmentWOS()
                            fragment = stockWitsFragment
                        }
                    }
                }
                bundle.putBoolean("isScroll", false)
                bundle.putBoolean("isToolBarChange", false)
                fragment.arguments = bundle
                // Uses the child fragment manager, so the embedded feed goes away with this
                // fragment, and each call replaces the previous feed in the same container.
                childFragmentManager.beginTransaction()
                    .replace(
                        ResourceIds.newsContainer,
                        fragment,
                        tag
                    )
                    .commit()
            }
        } catch (_: Exception) {
        }

    }

    override fun getLayoutResId(): Int {
        return LayoutIds.fragmentMarketOverview
    }

    override fun createViewModel(): MarketWatchPresenter {
        marketOverviewViewModel = ViewModelProviders
            .of(this, mViewModelFactory)
            .get(MarketWatchPresenter::class.java)
        return marketOverviewViewModel
    }

    override fun getBindingVariableId(): Int {
        return BindingIds.viewModel
    }

    /**
     * Stops the refresh indicator first, then branches on the error code. One code empties the
     * index data and switches to the no-data layouts, three codes end the session, and every other
     * code shows the message in a snackbar. A handled code returns early, so it never shows a
     * snackbar.
     */
    override fun onApiError(message: String, code: String) {
        try {
            if (isVisible)
                binding.swipeRefreshLayout.isRefreshing = false

            when (code) {
                "e-rds-0002" -> {
                    // The sector screen receives the emptied list before the content is hidden, so
                    // it does not keep the previous load's data.
                    if (isVisible) {
                        indexMarketData.clear()
                        showSectorPerformance()
                        hideContentOnUiThread()
                    }
                    return
                }
                "e-token-0001" -> {
                    // The stored session is cleared before MainActivity's onSessionExpired
                    // receives the localized message. The next two codes repeat exactly these
                    // steps.
                    marketOverviewViewModel.getDataManager().clearUserSession()
                    (activity as MainActivity).onSessionExpired(
                        resources.getString(
                            StringRes.sessionExpired
                        )
                    )
                    return
                }
                "e-session-0007" -> {
                    marketOverviewViewModel.getDataManager().clearUserSession()
                    (activity as MainActivity).onSessionExpired(
                        resources.getString(
                            StringRes.sessionExpired
                        )
                    )
                    return
                }
                "e-login-0006" -> {
                    marketOverviewViewModel.getDataManager().clearUserSession()
                    (activity as MainActivity).onSessionExpired(
                        resources.getString(
                            StringRes.sessionExpired
                        )
                    )
                    return
                }
            }
            if (binding.coordinatorLayoutMarketOverview != null)
                SnackbarHelper.show(requireContext(), binding.coordinatorLayoutMarketOverview, message)
        } catch (ex: Exception) {
        }
    }

    override fun onError(message: String) {
        if (isVisible) {
            binding.swipeRefreshLayout.isRefreshing = false
            // contains is case sensitive here, so only messages containing Index in exactly that
            // case are kept out of the snackbar. While visible, the refresh indicator stops in
            // every case.
            if (binding.coordinatorLayoutMarketOverview != null && !message.contains("Index"))
                SnackbarHelper.show(requireContext(), binding.coordinatorLayoutMarketOverview, message)
        }
    }

    /**
     * Does nothing while the fragment is not visible. indexMarketData is cleared first. An empty
     * response then throws at marketData[0], the catch ends the call, and indexMarketData stays
     * empty while the views stay unchanged.
     */
    override fun onIndicesReceived(marketData: ArrayList<MarketData>) {
        try {
            if (isVisible) {
                if (indexMarketData.isNotEmpty())
                    indexMarketData.clear()

                binding.swipeRefreshLayout.isRefreshing = false

                val indexdata = ListFinder.stream(marketData)
                    .sortedWith(compareBy<MarketData?> { it?.indexName })
                    .toList()

                if (indexdata.isNotEmpty())
                    indexMarketData = indexdata as ArrayList<MarketData>

                // The first entry's segment decides both checks, so a mixed list is handled as
                // that segment. Segment 1 always refreshes sector performance, and 11 does so only
                // when exchangeSegmentKeys has BSECM without NSECM. setupExchangeSpinner always
                // adds both keys for logged-in users, so for them a segment 11 load never
                // refreshes it.
                if (marketData[0].exchangeSegment == 1 || marketData[0].exchangeSegment == 11)
                    showIndicesFragment()


                if (marketData[0].exchangeSegment == 1)
                    showSectorPerformance()
                else
                    if (exchangeSegmentKeys.contains("BSECM") && !exchangeSegmentKeys.contains("NSECM"))
                        showSectorPerformance()

                showContentOnUiThread()
                updateIndexTexts(marketData)
                // Keeps the loaded snapshots so streamed ticks in onIndexUpdate can be merged into
                // them. Entries for the same instruments are replaced on each load, so
                // findFirstOrNull returns the latest snapshot.
                liveMarketData.removeAll { old ->
                    marketData.any { it.exchangeInstrumentID == old.exchangeInstrumentID }
                }
                liveMarketData.addAll(marketData)
                // Reports completion to the presenter only after the views and both snapshot lists
                // have been updated.
                marketOverviewViewModel.onIndicesLoaded()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * runOnUiThread is skipped when the fragment is detached. The queued work checks isVisible
     * again because it may run after the fragment is hidden.
     */
    private fun showContentOnUiThread() {
        activity?.runOnUiThread {
            showContentViews()
        }
    }

    private fun showContentViews() {
        if (isVisible) {
            binding.layoutContent.visibility = View.VISIBLE
            binding.layoutNoData.visibility = View.GONE
            binding.layoutSecondaryContent.visibility = View.VISIBLE
            binding.layoutSecondaryNoData.visibility = View.GONE
            binding.iconManage.isEnabled = true
            binding.lblManage.isEnabled = true
            binding.iconSectorPerformance.isEnabled = true
            binding.lblSectorPerformance.isEnabled = true
        }
    }

    private fun hideContentOnUiThread() {
        activity?.runOnUiThread {
            hideContentViews()
        }
    }

    private fun hideContentViews() {
        if (isVisible) {
            binding.layoutContent.visibility = View.GONE
            binding.layoutNoData.visibility = View.VISIBLE
            binding.layoutSecondaryNoData.visibility = View.VISIBLE
            binding.layoutSecondaryContent.visibility = View.GONE
            binding.iconManage.isEnabled = false
            binding.lblManage.isEnabled = false
            binding.iconSectorPerformance.isEnabled = false
            binding.lblSectorPerformance.isEnabled = false
        }
    }

    /**
     * Builds a new IndicesFragment on every call instead of updating the old one, and tags it with
     * its class name. INDICES_MARKET_DATA holds the saved selection or up to four snapshots, taken
     * from getIndexDataForDetails(false). INDEX_DATA is added only when indexMarketData has
     * entries.
     */
    fun showIndicesFragment() {
        val bundle = Bundle()
        indicesFragment = IndicesFragment()
        indicesFragment!!.arguments = bundle
        if (indexMarketData.isNotEmpty()) {
            val indexData: ArrayList<MarketData> = ArrayList()
            indexData.addAll(0, marketOverviewViewModel.getIndexList())
            indexData.addAll(indexData.size, marketOverviewViewModel.getOtherIndexList())
            bundle.putParcelableArrayList(
                "INDEX_DATA",
                ArrayList(indexData)
            )
        }
        bundle.putParcelableArrayList(
            "INDICES_MARKET_DATA", getIndexDataForDetails(false)
        )
        childFragmentManager.beginTransaction()
            .replace(
                ResourceIds.indicesContainer,
                indicesFragment!!,
                IndicesFragment::class.java.name
            )
            .commit()
    }

    /**
     * With saved indices and isDetailsIndices false, it parses the saved JSON and returns matching
     * entries from the presenter's combined lists, matched by exchangeInstrumentID, in the saved
     * order. Saved entries with no match are dropped: saved [B, A] against [A, B, C] gives [B, A].
     * With isDetailsIndices true it returns the indexMarketData list object itself. Otherwise it
     * returns up to its first four entries.
     */
    fun getIndexDataForDetails(isDetailsIndices: Boolean): ArrayList<MarketData> {
        val indexData: ArrayList<MarketData> = ArrayList()
        val indexNames = marketOverviewViewModel.getDataManager().getSavedIndices()
        if (indexNames.isNotEmpty() && !isDetailsIndices) {
            // This local shadows the field of the same name only inside this branch; the else
            // branch below reads the field.
            val indexMarketData = Gson().fromJson(indexNames, Array<MarketData>::class.java)
            val listIndexItems = indexMarketData.asList()
            val indicesListData: ArrayList<MarketData> = ArrayList()
            indicesListData.addAll(0, marketOverviewViewModel.getIndexList())
            indicesListData.addAll(indicesListData.size, marketOverviewViewModel.getOtherIndexList())
            for (i in listIndexItems) {
                for (j in indicesListData.indices) {
                    if (i.exchangeInstrumentID == indicesListData[j].exchangeInstrumentID) {
                        indexData.add(indicesListData[j])
                        break
                    }
                }
            }
        } else {
            if (isDetailsIndices) {
                return indexMarketData
            }
            indexMarketData.sortedWith(compareBy { it.indexName })
            // Takes at most four entries, so a list of two snapshots yields both and an empty list
            // yields an empty result.
            return ListFinder.stream(indexMarketData).limit(4).collect() as ArrayList<MarketData>
        }
        return indexData
    }

    /**
     * Builds three parallel lists with one entry per configured segment key (logged in) or guest
     * segment name (guest), in config order. Each key takes the first status with that segment and
     * market type Normal, ignoring case. A key with no match gets Normal and NormalEnd, which
     * showExchangeStatus shows as closed. An empty key list marks the status unavailable instead.
     */
    override fun onExchangeStatusReceived(exchangeStatusResponse: ExchangeStatusResponse) {
        exchangeStatus = exchangeStatusResponse
        lastUpdatedText = AmountFormatter.formatDate(
            exchangeStatus!!.asOnDate,
            "dd/MMM/yyyy HH:mm:ss"
        )!!
        val marketStatusList: ArrayList<MarketStatus> =
            exchangeStatus!!.getMarketStatus() as ArrayList<MarketStatus>
        val exchangeSegmentName: ArrayList<String> = ArrayList()
        val exchageMarketType: ArrayList<String> = ArrayList()
        val tradingSession: ArrayList<String> = ArrayList()
        val items: ArrayList<String>
        if (marketOverviewViewModel.isLoggedIn()) {
            items = AppConfig.instance.getExchangeSegmentKeys()
        } else {
            items =
                AppConfig.instance.getGuestExchangeSegmentNames()
        }
        if (items.isNotEmpty()) {
            for (marketStatus in items) {
                val filteredData =
                    ListFinder.stream(marketStatusList).filter { it: MarketStatus ->
                        it.exchangeSegment == marketStatus &&
                                it.exchangeMarketType.equals("Normal", true)
                    }.findFirstOrNull()
                if (filteredData != null) {
                    exchangeSegmentName.add(filteredData.exchangeSegment)
                    exchageMarketType.add(filteredData.exchangeMarketType)
                    tradingSession.add(filteredData.exchangeTradingSession)
                } else {
                    exchangeSegmentName.add(marketStatus)
                    exchageMarketType.add("Normal")
                    tradingSession.add("NormalEnd")
                }
            }
            showExchangeStatus(exchangeSegmentName, exchageMarketType, tradingSession)
        } else {
            onExchangeStatusUnavailable()
        }
    }

    /**
     * Expects the three lists to have equal length, with index i of each describing one row. Rows
     * are rebuilt from scratch each time, tagged with their index, and labelled as type-session,
     * for example Normal-NormalEnd.
     */
    private fun showExchangeStatus(
        exchangeSegmentName: ArrayList<String>,
        exchageMarketType: ArrayList<String>,
        tradingSession: ArrayList<String>
    ) {
        layoutMarketOverviewContentBinding.layoutExchangeStatus.removeAllViews()
        var containsSegmentClosed = false
        val inflater = LayoutInflater.from(context)
        if (exchangeSegmentName.size > 0) {
            for (i in exchangeSegmentName.indices) {
                val inflatedBinding = MarketSegmentItemBinding.inflate(inflater)
                val mView = inflatedBinding.root
                inflatedBinding.root.tag = i
                inflatedBinding.txtSegmentName.text = exchangeSegmentName[i]
                inflatedBinding.txtSegmentStatus.text = "${exchageMarketType[i]}-${tradingSession[i]}"
                // A row counts as closed only when its market type is Normal and its session is
                // PreOpenEnd, NormalEnd, PostClosingEnd or Closed, ignoring case. Normal with an
                // open session, or any type other than Normal, takes the other branch. Each row
                // also recolors statusView, so the last row sets the color until the flag check
                // after the loop.
                if (exchageMarketType[i]
                        .equals("Normal", true) && (tradingSession[i]
                        .equals("PreOpenEnd", true) || tradingSession[i]
                        .equals("NormalEnd", true) || tradingSession[i]
                        .equals("PostClosingEnd", true) || tradingSession[i]
                        .equals("Closed", true))
                ) {
                    inflatedBinding.statusIndicator.setBackgroundResource(
                        DrawableRes.bgSegmentClosed
                    )
                    inflatedBinding.statusIndicator.setBackgroundResource(
                        DrawableRes.bgSegmentClosed
                    )
                    statusView!!.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes.negativeColor
                        )
                    )
                } else {
                    // Set for any row in the second branch; after the loop it forces statusView to
                    // the positive color. Rows closed, open, closed therefore end positive, and
                    // all closed rows end negative.
                    containsSegmentClosed = true
                    inflatedBinding.statusIndicator.setBackgroundResource(
                        DrawableRes.bgSegmentOpen
                    )
                    statusView!!.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            ColorRes.positiveColor
                        )
                    )
                }
                layoutMarketOverviewContentBinding.layoutExchangeStatus?.addView(mView)
            }

            if (containsSegmentClosed)
                statusView!!.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.positiveColor
                    )
                )

        } else
            showEmptyView()
        statusView!!.visibility = View.VISIBLE
    }


    /**
     * Recolors the status text as negative without touching the top sheet rows, which keep
     * whatever the last response built.
     */
    override fun onExchangeStatusUnavailable() {
        statusView!!.visibility = View.VISIBLE
        statusView!!.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                ColorRes.negativeColor
            )
        )
    }

    /**
     * Each bar gets advances plus declines segments, with the advances filled in the positive
     * color over a negative container. For example, 30 advances and 20 declines give 50 segments
     * with 30 filled. When advances are zero or less and declines are zero, that bar is left as it
     * was, so it is never set to zero segments.
     */
    fun updateCountIndicators() {
        try {
            if (marketOverviewViewModel.getFirstAdvances() > 0 || marketOverviewViewModel.getFirstDeclines() != 0) {
                binding.firstAdvanceDeclineBar.setSegmentCount(marketOverviewViewModel.getFirstAdvances() + marketOverviewViewModel.getFirstDeclines())
                binding.firstAdvanceDeclineBar.setCompletedSegments(marketOverviewViewModel.getFirstAdvances())

                binding.firstAdvanceDeclineBar.setContainerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.negativeColor
                    )
                )
                binding.firstAdvanceDeclineBar.setFillColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.positiveColor
                    )
                )
            }
            if (marketOverviewViewModel.getSecondAdvances() > 0 || marketOverviewViewModel.getSecondDeclines() != 0) {
                binding.secondAdvanceDeclineBar.setSegmentCount(marketOverviewViewModel.getSecondAdvances() + marketOverviewViewModel.getSecondDeclines())
                binding.secondAdvanceDeclineBar.setCompletedSegments(marketOverviewViewModel.getSecondAdvances())

                binding.secondAdvanceDeclineBar.setContainerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.negativeColor
                    )
                )
                binding.secondAdvanceDeclineBar.setFillColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.positiveColor
                    )
                )
            }
        } catch (_: Exception) {
        }
    }

    override fun onAdvanceDeclineUpdated() {
        binding.txtFirstAdvances?.text = marketOverviewViewModel.getFirstAdvances().toString()
        binding.txtFirstDeclines?.text = marketOverviewViewModel.getFirstDeclines().toString()
        binding.txtSecondAdvances?.text = marketOverviewViewModel.getSecondAdvances().toString()
        binding.txtSecondDeclines?.text = marketOverviewViewModel.getSecondDeclines().toString()
        updateCountIndicators()
    }

    /**
     * Only the segment 1 entry named NIFTY 50 and the segment 11 entry named SENSEX update views;
     * every other entry is skipped. Price and close are formatted to
     * AppConstants.getDECIMAL_DESPLACE() places, and net change is computed from those formatted
     * strings. One try wraps the whole loop, so a failure on one entry skips the rest.
     */
    fun updateIndexTexts(marketDataResponse: ArrayList<MarketData>) {
        try {
            for (i in marketDataResponse.indices) {
                if (marketDataResponse[i].exchangeSegment == 1) {
                    if (marketDataResponse[i].exchangeSegment == 1) {
                        if (marketDataResponse[i].indexName == "NIFTY 50") {
                            val indexPrice = AmountFormatter.formatDecimal(
                                marketDataResponse[i].touchline.lastTradedPrice
                                    .toString(), AppConstants.getDECIMAL_DESPLACE()
                            )
                            val previousClose = AmountFormatter.formatDecimal(
                                marketDataResponse[i].touchline.close.toString(),
                                AppConstants.getDECIMAL_DESPLACE()
                            )
                            val netChange: String = AmountFormatter.formatDecimal(
                                (indexPrice.toDouble() - previousClose.toDouble()).toString(),
                                AppConstants.getDECIMAL_DESPLACE()
                            )
                            binding.txtNiftyChange?.text = netChange
                            binding.txtNiftyChange?.setTextColor(
                                AmountFormatter.getChangeColor(
                                    requireContext(),
                                    netChange.toDouble()
                                )
                            )
                            binding.txtNiftyPrice?.text = AmountFormatter.formatPrice(indexPrice)
                            val shape = GradientDrawable()
                            shape.cornerRadius = 5F
                            // A net change of exactly 0 counts as up, so the badge takes the
                            // positive color and the up text.
                            if (netChange.toDouble() >= 0) {
                                shape.setColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        ColorRes.positiveColor
                                    )
                                )
                                shape.setStroke(
                                    1,
                                    ContextCompat.getColor(
                                        requireContext(),
                                        ColorRes.positiveColor
                                    )
                                )
                                binding.txtNiftyTrend?.background = shape
                                binding.txtNiftyTrend?.text = resources.getString(StringRes.indexUp)
                            } else {
                                shape.setColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        ColorRes.negativeColor
                                    )
                                )
                                shape.setStroke(
                                    1,
                                    ContextCompat.getColor(
                                        requireContext(),
                                        ColorRes.negativeColor
                                    )
                                )
                                binding.txtNiftyTrend?.background = shape
                                binding.txtNiftyTrend?.text = resources.getString(StringRes.indexDown)
                            }

                            // Segment 1 shows the feed's percentChange, or 0.0 when its string
                            // form is empty. The segment 11 card below computes its percent from
                            // price and close instead.
                            val percentage = if (marketDataResponse[i].touchline.percentChange
                                    .toString() == ""
                            ) "0.0" else marketDataResponse[i].touchline.percentChange
                                .toString()
                            binding.txtNiftyPercent?.text = "(${
                                AmountFormatter.formatDecimal(
                                    percentage, AppConstants.getDECIMAL_DESPLACE()
                                )
                            }%)"
                            binding.txtNiftyPercent?.setTextColor(
                                AmountFormatter.getChangeColor(
                                    requireContext(),
                                    netChange.toDouble()
                                )
                            )
                            binding.txtNiftyHigh?.text = AmountFormatter.formatDecimal(
                                marketDataResponse[i].touchline.high
                                    .toString(), AppConstants.getDECIMAL_DESPLACE()
                            )
                            binding.txtNiftyLow?.text = AmountFormatter.formatDecimal(
                                marketDataResponse[i].touchline.low
                                    .toString(), AppConstants.getDECIMAL_DESPLACE()
                            )

                        }

                    }
                } else {

                    if (marketDataResponse[i].exchangeSegment == 11) {
                        if (marketDataResponse[i].exchangeSegment == 11) {
                            if (marketDataResponse[i].indexName == "SENSEX") {
                                val indexPrice = AmountFormatter.formatDecimal(
                                    marketDataResponse[i].touchline.lastTradedPrice
                                        .toString(), AppConstants.getDECIMAL_DESPLACE()
                                )
                                val previousClose = AmountFormatter.formatDecimal(
                                    marketDataResponse[i].touchline.close.toString(),
                                    AppConstants.getDECIMAL_DESPLACE()
                                )
                                val netChange: String = AmountFormatter.formatDecimal(
                                    (indexPrice.toDouble() - previousClose.toDouble()).toString(),
                                    AppConstants.getDECIMAL_DESPLACE()
                                )
                                binding.txtSensexPrice?.text = AmountFormatter.formatPrice(indexPrice)
                                binding.txtSensexChange?.text = netChange
                                binding.txtSensexChange?.setTextColor(
                                    AmountFormatter.getChangeColor(
                                        requireContext(),
                                        netChange.toDouble()
                                    )
                                )
                                val shape = GradientDrawable()
                                shape.cornerRadius = 5F
                                if (netChange.toDouble() >= 0) {
                                    shape.setColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            ColorRes.positiveColor
                                        )
                                    )
                                    shape.setStroke(
                                        1,
                                        ContextCompat.getColor(
                                            requireContext(),
                                            ColorRes.positiveColor
                                        )
                                    )
                                    binding.txtSensexTrend?.background = shape
                                    binding.txtSensexTrend?.text = resources.getString(StringRes.indexUp)
                                } else {
                                    shape.setColor(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            ColorRes.negativeColor
                                        )
                                    )
                                    shape.setStroke(
                                        1,
                                        ContextCompat.getColor(
                                            requireContext(),
                                            ColorRes.negativeColor
                                        )
                                    )
                                    binding.txtSensexTrend?.background = shape
                                    binding.txtSensexTrend?.text = resources.getString(StringRes.indexDown)
                                }


                                // Last price 102 and close 100 give (102 - 100) / 100 * 100 = 2.0.
                                // A close of zero gives 0.0 instead of dividing by zero. The text
                                // color follows net change, not this value.
                                val percentage =
                                    if (marketDataResponse[i].touchline!!.close != 0.0)
                                        ((marketDataResponse[i].touchline.lastTradedPrice - marketDataResponse[i].touchline.close) / marketDataResponse[i].touchline.close) * 100
                                    else
                                        0.0
                                binding.txtSensexPercent?.text = "(${
                                    AmountFormatter.formatDecimal(
                                        percentage.toString(),
                                        AppConstants.getDECIMAL_DESPLACE()
                                    )
                                }%)"
                                binding.txtSensexPercent?.setTextColor(
                                    AmountFormatter.getChangeColor(
                                        requireContext(),
                                        netChange.toDouble()
                                    )
                                )
                                binding.txtSensexHigh?.text = AmountFormatter.formatDecimal(
                                    marketDataResponse[i].touchline.high
                                        .toString(), AppConstants.getDECIMAL_DESPLACE()
                                )
                                binding.txtSensexLow?.text = AmountFormatter.formatDecimal(
                                    marketDataResponse[i].touchline.low
                                        .toString(), AppConstants.getDECIMAL_DESPLACE()
                                )

                            }
                        }
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Applies a streamed tick only when it is segment 1 with the presenter's first-index
     * instrument ID, or segment 11 with the second. The snapshot is then looked up in
     * liveMarketData by index name, not by ID, and changed in place. Fields that arrive as 0.0
     * count as missing and keep the snapshot's value. Only that one snapshot is redrawn.
     */
    override fun onIndexUpdate(marketData: MarketData) {
        val indexData: ArrayList<MarketData> = ArrayList()
        try {
            var niftyIndex: MarketData? = null
            if (marketData.exchangeSegment == 1 && marketData.exchangeInstrumentID == marketOverviewViewModel.getNiftyInstrumentId()) {
                niftyIndex =
                    ListFinder.stream(liveMarketData).filter { it: MarketData? ->
                        it?.indexName == "NIFTY 50"
                    }.findFirstOrNull()
            } else {
                val sensexIndex: MarketData?
                if (marketData.exchangeSegment == 11 && marketData.exchangeInstrumentID == marketOverviewViewModel.getSensexInstrumentId()) {
                    sensexIndex =
                        ListFinder.stream(liveMarketData).filter { it: MarketData? ->
                            it?.indexName == "SENSEX"
                        }.findFirstOrNull()
                    niftyIndex = sensexIndex
                }
            }
            if (niftyIndex != null) {
                if (marketData.touchline.lastTradedPrice != 0.0) {
                    niftyIndex.touchline.lastTradedPrice = marketData.touchline.lastTradedPrice
                }

                if (marketData.touchline.percentChange != 0.0) {
                    niftyIndex.touchline.percentChange = marketData.touchline.percentChange
                }
                // A non-zero close is written to closingIndex, while updateIndexTexts computes net
                // change from touchline.close.
                if (marketData.touchline.close != 0.0) {
                    niftyIndex.closingIndex = marketData.touchline.close
                }
                indexData.add(niftyIndex)
                updateIndexTexts(indexData)
            }
        } catch (_: Exception) {
        }

    }

    /**
     * The news area is filled 500 ms later through a Handler on the current thread's looper, and
     * showNewsOrFundamentals checks visibility again then. refreshIndexLabels rebuilds the
     * spinner, which requests segment loads.
     */
    override fun onResume() {
        super.onResume()

        binding.txtVersion.text = DeviceInfo.getAppVersion()
        if (isVisible) {
            refreshIndexLabels()
            appBarMainBinding.imgFilter.visibility = View.GONE
            Handler().postDelayed({ showNewsOrFundamentals() }, 500)
        }

        marketOverviewViewModel.onViewResumed()
    }

    /**
     * Hides the activity-owned status text; onViewCreated and showExchangeStatus make it visible
     * again.
     */
    override fun onStop() {
        super.onStop()
        AppLogger.log("On Stop")

        statusView!!.visibility = View.GONE
    }


    /**
     * When the item has exactly one link, the web view opens directly with the token, the vendor
     * code and, when non-empty, the generic link. Zero or several links open the links list with
     * the logo, and the item itself is attached only when link is non-empty. Both paths go on the
     * back stack, so back returns here.
     */
    override fun onSsoTokenReceived(
        token: String,
        link: String,
        venderCode: String,
        thirdPartySSOLinksItem: ThirdPartySSOLinksItem
    ) {

        if (thirdPartySSOLinksItem.links.size == 1) {
            val bundle = Bundle()
            bundle.putString("SSOLINK", token)
            bundle.putString("VENDOR_CODE", venderCode)
            if (link.isNotEmpty())
                bundle.putString("GENERIC_LINK", link)
            val fragment: Fragment = SsoWebViewFragment()
            fragment.arguments = bundle
            activity?.supportFragmentManager?.beginTransaction()!!
                .replace(ResourceIds.mainContainer, fragment)
                .addToBackStack(null)
                .commit()
        } else {
            val bundle = Bundle()
            bundle.putString("SSOLINK", token)
            bundle.putString("VENDOR_CODE", venderCode)
            bundle.putInt("LOGO", thirdPartySSOLinksItem.logo)
            if (link.isNotEmpty())
                bundle.putSerializable("SSO_DATA", thirdPartySSOLinksItem)
            val fragment: Fragment = SsoLinksFragment()
            fragment.arguments = bundle
            activity?.supportFragmentManager?.beginTransaction()!!
                .replace(ResourceIds.mainContainer, fragment)
                .addToBackStack(null)
                .commit()
        }

    }

    /**
     * Hands every quote to the presenter, and a null value throws at the !!. Observing with
     * viewLifecycleOwner needs a created view, so this can only be called from onViewCreated or
     * later.
     */
    fun observeLiveData() {
        MarketDataService.getQuoteListener().liveData.observe(viewLifecycleOwner, Observer {
            marketOverviewViewModel.onQuoteReceived(it!!)
        })
    }

    companion object

    /**
     * Passes reloadSelected as the callback, so that action reloads whichever segment the spinner
     * last selected.
     */
    private fun attachDragonView(mDragonView: View) {
        DragonGuideHelper.setup(
            context,
            mDragonView,
            ResourceIds.dragonView,
            binding.coordinatorLayoutMarketOverview
        ) {
            reloadSelected()
        }
    }

    private fun reloadSelected() {
        marketOverviewViewModel.loadExchangeSegment(selectedExchangeSegment)
    }

    fun openMarketType(marketType: String) {
        if (isVisible) {
            selectedMarketType = marketType
            refreshIndexLabels()
        }
    }

    fun refreshIndexLabels() {
        binding.txtSensexName.text = "SENSEX"
        binding.txtNiftyName.text = "NIFTY 50"
        binding.layoutFirstIndex.visibility = View.VISIBLE
        binding.layoutSecondIndex.visibility = View.VISIBLE
        binding.txtFirstAdvances?.text = marketOverviewViewModel.getFirstAdvances().toString()
        binding.txtFirstDeclines?.text = marketOverviewViewModel.getFirstDeclines().toString()
        binding.txtSecondAdvances?.text = marketOverviewViewModel.getSecondAdvances().toString()
        binding.txtSecondDeclines?.text = marketOverviewViewModel.getSecondDeclines().toString()
        setupExchangeSpinner()
    }

    /**
     * Logged-in users get the configured keys, plus NSECM and BSECM when missing; guests get the
     * guest names as given. The items follow the market type: Equity with both keys gives [NSE,
     * BSE], and Commodity with MCXFO gives [MCX]. Each call sets a new adapter and reattaches the
     * listener.
     */
    private fun setupExchangeSpinner() {
        val items = ArrayList<String>()
        if (marketOverviewViewModel.isLoggedIn()) {
            exchangeSegmentKeys = AppConfig.instance.getExchangeSegmentKeys()
            if (!exchangeSegmentKeys.contains("NSECM"))
                exchangeSegmentKeys.add("NSECM")
            if (!exchangeSegmentKeys.contains("BSECM"))
                exchangeSegmentKeys.add("BSECM")
        } else {
            exchangeSegmentKeys = AppConfig.instance.getGuestExchangeSegmentNames()
        }

        if (exchangeSegmentKeys.contains("NSECM") && selectedMarketType == "Equity")
            items.add("NSE")
        if (exchangeSegmentKeys.contains("BSECM") && selectedMarketType == "Equity")
            items.add("BSE")
        if (exchangeSegmentKeys.contains("MCXFO") && selectedMarketType == "Commodity")
            items.add("MCX")

        exchangeAdapter = ArrayAdapter<String>(
            requireContext(),
            LayoutIds.spinnerItem,
            items
        )
        binding.spinnerExchange.adapter = exchangeAdapter
        // Tints the spinner's background drawable with the theme's spinner tint; SRC_ATOP keeps
        // the drawable's shape and replaces its color.
        val background: Drawable = binding.spinnerExchange.background
        background.setColorFilter(
            AmountFormatter.getThemeColor(
                requireContext(),
                AttrRes.spinnerTint
            ),
            PorterDuff.Mode.SRC_ATOP
        )
        exchangeAdapter?.setDropDownViewResource(LayoutIds.spinnerDropdownItem)
        binding.spinnerExchange.onItemSelectedListener = segmentSelectedListener
        // When BSECM is present, segment 11 is requested at once. The selected segment is then
        // requested 100 ms later, so it is always the last load started here.
        if (exchangeSegmentKeys.contains("BSECM")) {
            marketOverviewViewModel.loadExchangeSegment(11)
        }
        Handler().postDelayed({ reloadSegment() }, 100)
    }

    private fun reloadSegment() {
        marketOverviewViewModel.loadExchangeSegment(selectedExchangeSegment)
    }

    /**
     * Enables the sector controls. The first call creates the child fragment with the current
     * segment and a copy of indexMarketData; later calls pass the same values through
     * updateSectorData. This embedded view uses false for detail mode, while onClick opens the
     * full screen with true.
     */
    fun showSectorPerformance() {
        binding.iconSectorPerformance.isEnabled = true
        binding.lblSectorPerformance.isEnabled = true
        if (sectorFragment == null) {
            val bundle = Bundle()
            sectorFragment = SectorPerformanceFragment()
            sectorFragment!!.arguments = bundle
            bundle.putInt("exchangeSegment", selectedExchangeSegment)
            bundle.putParcelableArrayList(
                "INDICES_MARKET_DATA",
                ArrayList(indexMarketData)
            )
            bundle.putBoolean("DETAIL_SECTOR_PERFORMANCE", false)
            childFragmentManager.beginTransaction()
                .replace(
                    ResourceIds.sectorPerformanceContainer,
                    sectorFragment!!,
                    SectorPerformanceFragment::class.java.name
                )
                .commit()
        } else {
            sectorFragment?.updateSectorData(
                false,
                selectedExchangeSegment, ArrayList(indexMarketData)
            )
        }
    }


    /**
     * One listener object serves every adapter that setupExchangeSpinner creates. It reads
     * exchangeAdapter when a selection happens, so positions are mapped against the latest
     * adapter.
     */
    private val segmentSelectedListener: AdapterView.OnItemSelectedListener =
        object : AdapterView.OnItemSelectedListener {
            // A label other than the four listed leaves selectedExchangeSegment unchanged, and
            // that previous segment is still reloaded.
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Map the selected exchange to its numeric segment code
                if (exchangeAdapter?.getItem(position) == "NSE")
                    selectedExchangeSegment = 1
                else if (exchangeAdapter?.getItem(position) == "BSE")
                    selectedExchangeSegment = 11
                else if (exchangeAdapter?.getItem(position) == "MCX")
                    selectedExchangeSegment = 51
                else if (exchangeAdapter?.getItem(position) == "NCDEX")
                    selectedExchangeSegment = 21
                marketOverviewViewModel.loadExchangeSegment(
                    selectedExchangeSegment
                )
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {}
        }

    fun showTopSheet() {
        topSheetDialog.show()
        topSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Waits two seconds, then subscribes the presenter's index instruments on the shared quote
     * listener. It runs in GlobalScope, so the subscription happens even if the view is gone by
     * then.
     */
    private suspend fun loadLiveData() {
        delay(2000)
        marketOverviewViewModel.subscribeIndices(
            MarketDataService.getQuoteListener(),
            marketOverviewViewModel.getIndexInstruments()
        )
    }

    /**
     * Counterpart of loadLiveData, started from onDestroy. The same two second wait comes before
     * unsubscribing.
     */
    private suspend fun queryAfterDelay() {
        delay(2000)
        marketOverviewViewModel.unsubscribeIndices(
            MarketDataService.getQuoteListener(),
            marketOverviewViewModel.getIndexInstruments()
        )
    }

    /**
     * Called with segment 1 or 11 from onClick. Besides the segment and instrument ID, the intent
     * carries a fixed CHARTSOURCE value.
     */
    fun openTradingView(exchangeSegment: Int, exchangeInstrumentId: Long) {
        val intent = Intent(activity, TradingViewActivity::class.java)
        intent.putExtra("CHARTSOURCE", 900)
        intent.putExtra("exchangeInstrumentID", exchangeInstrumentId)
        intent.putExtra("exchangeSegment", exchangeSegment)
        startActivity(intent)
    }

    /**
     * Clicks go to handleSsoItemClick. Config items are copied before their logos are set, so the
     * drawables are assigned on the copies. An empty list hides the section, and an exception
     * leaves the adapter without data. Logos are chosen by label; any other label keeps its
     * configured logo.
     */
    fun setupSsoLinks() {
        ssoLinksAdapter = ThirdPartySsoAdapter { ssoLinks ->
            handleSsoItemClick((ssoLinks))
        }
        binding.rvThirdPartyLinks.layoutManager = LinearLayoutManager(context)
        binding.rvThirdPartyLinks.adapter = ssoLinksAdapter
        binding.rvThirdPartyLinks.setHasFixedSize(true)
        binding.rvThirdPartyLinks.isNestedScrollingEnabled = false
        binding.rvThirdPartyLinks.clipToPadding = false
        binding.rvThirdPartyLinks.setPadding(0, 0, 0, 0)
        try {

            val data = AppConfig.instance.getThirdPartySsoLinks().map { it.copy() }.toMutableList()
            if (data.size == 0) {
                binding.layoutThirdPartyLinks.visibility = View.GONE
            }
            data.forEach {
                if (it.label.toString() == ssoLinkName.TALK_OPTIONS)
                    it.logo =
                        DrawableRes.logoTalkOptions
                else if (it.label.toString() == ssoLinkName.INVESTOR_AI)
                    it.logo =
                        DrawableRes.logoInvestorAi
                else if (it.label.toString() == ssoLinkName.NXT_OPTION)
                    it.logo =
                        DrawableRes.logoNxtOption
                else if (it.label.toString() == ssoLinkName.TRADE_TRONN)
                    it.logo =
                        DrawableRes.logoTradeTron
            }
            ssoLinksAdapter!!.submitList(data)
        } catch (_: Exception) {

        }


        // Posted to the view's message queue, so the invalidate and relayout run after this method
        // and its list submission have returned.
        binding.rvThirdPartyLinks.post { refreshBindingView() }
    }

    /**
     * Only the four known labels request a token from the presenter; a click on any other label
     * does nothing.
     */
    private fun handleSsoItemClick(clickedItem: ThirdPartySSOLinksItem) {
        when (clickedItem.label) {
            ssoLinkName.INVESTOR_AI -> {
                marketOverviewViewModel.fetchSsoToken(clickedItem)
            }
            ssoLinkName.TALK_OPTIONS -> {
                marketOverviewViewModel.fetchSsoToken(clickedItem)
            }
            ssoLinkName.TRADE_TRONN -> {
                marketOverviewViewModel.fetchSsoToken(clickedItem)
            }
            ssoLinkName.NXT_OPTION -> {
                marketOverviewViewModel.fetchSsoToken(clickedItem)
            }
        }
    }

    private fun refreshBindingView() {
        if (binding.rvThirdPartyLinks != null) {
            binding.rvThirdPartyLinks.invalidate()
            binding.rvThirdPartyLinks.requestLayout()
        }
    }

    /**
     * Labels match only when exact, including case and the space, both in setupSsoLinks and in
     * handleSsoItemClick.
     */
    private object ssoLinkName {
        const val INVESTOR_AI = "InvestorAI"
        const val NXT_OPTION = "NxtOption"
        const val TALK_OPTIONS = "Talk Options"
        const val TRADE_TRONN = "TradeTron"
    }
}
