/*
 * Shows the history of one order, or of one trade, for an instrument passed in through the
 * fragment's arguments. onViewCreated reads the arguments into the view model, requests the
 * history and builds the adapter. It then observes the view model's order list and the market data
 * feed. Callers must hand in the order book and trade book view models before the view is created,
 * because the adapter captures them when it is built and row updates dereference them. Feed
 * subscriptions are made from GlobalScope after a two-second delay, both on creation and on
 * destroy.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.OrderHistory
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel
import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrderHistoryFragment : BaseFragment<FragmentOrderHistoryBinding, OrderHistoryViewModel>(), OrderEventListener {
    companion object {

    }

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var appBarMainBinding: AppBarMainBinding

    override fun getLayoutResId() = R.layout.fragment_order_history

    override fun getBindingVariable() = BR.orderHistoryViewModel

    /**
     * Filled from the "ORDERID" argument and sent as the order ID in the history request.
     */
    private var orderId = ""
    private var tradeBookViewModel: TradeBookViewModel? = null
    private var orderBookViewModel: OrderBookViewModel? = null
    private var marketData: MarketData? = null

    lateinit var orderHistoryViewModel: OrderHistoryViewModel
    private var orderHistoryAdapter: OrderHistoryAdapter? = null
    private lateinit var mOrderHistoryBinding: FragmentOrderHistoryBinding

    /**
     * The adapter keeps this same list instance, so updates replace its contents in place instead
     * of assigning a new list.
     */
    private val orders = ArrayList<Order>()

    /**
     * This must be called before onViewCreated. setupRecyclerView passes the current value to the
     * adapter, and updateMarketDataRow dereferences it with !! when not in trade book mode.
     */
    fun setOrderBookViewModel(orderBookViewModel: OrderBookViewModel) {
        this.orderBookViewModel = orderBookViewModel
    }

    fun setTradeBookViewModel(tradeBookViewModel: TradeBookViewModel) {
        this.tradeBookViewModel = tradeBookViewModel
    }

    /**
     * The adapter exists only after setupRecyclerView has run in onViewCreated, so an order event
     * that arrives earlier throws here.
     */
    override fun onOrderUpdated(order: Order) {
        orderHistoryAdapter!!.updateOrder(order)
    }

    /**
     * Market data can arrive off the main thread, so the row update is posted to the UI thread.
     * When the fragment is detached and activity is null, the update is dropped.
     */
    override fun onMarketDataUpdated(marketData: MarketData) {
        activity?.runOnUiThread {
            updateMarketDataRow(marketData)
        }
    }

    /**
     * ViewModelProviders returns the same fragment-scoped instance on every call. Calling this
     * repeatedly only reassigns the same object, and the first call is what initialises
     * orderHistoryViewModel.
     */
    override fun getViewModel(): OrderHistoryViewModel {
        orderHistoryViewModel = ViewModelProviders.of(
            this,
            mViewModelFactory
        ).get(OrderHistoryViewModel::class.java)
        return orderHistoryViewModel
    }

    override fun showMessage(message: String) {
        if(mOrderHistoryBinding.coordinatorLayoutOrderHistory != null) {
            SnackbarHelper.showSnackbar(requireContext(), mOrderHistoryBinding.coordinatorLayoutOrderHistory, message)
        }
    }

    /**
     * Only these two codes clear the session and raise the activity's error dialog. Every other
     * code becomes a snackbar through showMessage.
     */
    override fun handleErrorCode(message: String, code: String) {
        if (code == "e-session-0007" || code == "e-rds-0002") {
            orderHistoryViewModel.session.clearSession()

            (activity as MainActivity).showErrorDialog(message)
        }else {
            showMessage(message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This is captured before the view is inflated so that onViewCreated can set the toolbar
        // title straight away.
        appBarMainBinding = (requireActivity() as MainActivity).binding.appBarMain
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().attach(this)

        mOrderHistoryBinding = viewDataBinding as FragmentOrderHistoryBinding

        appBarMainBinding.toolbarTitle.text = resources.getString(R.string.order_history_message)
        appBarMainBinding.searchButton.visibility = View.GONE

        // This has to run before the request below is built, because it sets the instrument that
        // getInstrument returns. With no arguments the instrument stays unset and the !! calls
        // below throw.
        readArguments()

        val orderHistoryBody = OrderHistoryBody.newBuilder()
            .setExchangeSegment(orderHistoryViewModel.getInstrument()!!.getExchangeSegment()!!)
            .setExchangeInstrumentID(orderHistoryViewModel.getInstrument()!!.getExchangeInstrumentID().toString())
            .setOrderID(orderId)
            .setSource("MobileAndroid")
            .build()
        
        orderHistoryViewModel.loadOrderHistory(false, orderHistoryBody)

        // The adapter must exist before the observer is registered. LiveData can deliver its
        // current value right away, and updateOrders dereferences the adapter.
        setupRecyclerView()
        observeOrders()

        orderHistoryViewModel.fetchOrders()
        orderHistoryViewModel.fetchTrades()

        // With a valid session, the trade book subscription is started after a delay. Otherwise
        // the history is fetched directly.
        if (orderHistoryViewModel.session.isSessionValid())
            GlobalScope.launch { refreshTradeBook() }
        else {
            orderHistoryViewModel.fetchOrderHistory()
        }

        observeMarketData()
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * GlobalScope is not tied to this fragment, so the delayed market data subscription still runs
     * after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (orderHistoryViewModel.session.isSessionValid())
            GlobalScope.launch { refreshOrderHistory() }
    }


    private fun readArguments() {
        val bundle = arguments
        if (bundle != null) {
            // The keys read here must match the ones the caller put into the bundle. A missing
            // "ORDERID" throws on the !!, while a missing position gives 0 and a missing flag
            // gives false.
            orderHistoryViewModel.setInstrument(bundle.getParcelable<InstrumentByIdResponse>("InstrumentByIdResponse"))
            marketData = bundle.getParcelable("MarketDataQuotesResponse")
            orderId = bundle.getString("ORDERID")!!
            orderHistoryViewModel.setOrderBookPosition(bundle.getInt("ORDER_BOOK_POSITION"))
            orderHistoryViewModel.setFromTradeBook(bundle.getBoolean("IS_FROM_TRADEBOOK"))
        }else
            Logger.logger.warn("bundle value null")
    }

    private fun setupRecyclerView() {
        // mLayoutManager is injected when the fragment attaches. The recycler view uses a fresh
        // manager below regardless.
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // The adapter receives the order position and the two book view models as they are at this
        // moment. Later calls to the setters do not reach it.
        orderHistoryAdapter = OrderHistoryAdapter(orders, requireContext(), orderHistoryViewModel, tradeBookViewModel, orderBookViewModel, orderHistoryViewModel.getOrderPosition())
        mOrderHistoryBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mOrderHistoryBinding.recyclerView.itemAnimator = DefaultItemAnimator()
        mOrderHistoryBinding.recyclerView.adapter = orderHistoryAdapter
    }

    private fun observeOrders() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        orderHistoryViewModel.getOrderHistoryList().observe(viewLifecycleOwner, {
            updateOrders(it)
        })
    }

    fun observeMarketData() {
        MarketDataService.instance.getFeed().liveData.observe(viewLifecycleOwner, {
            applyMarketData(it)
        })
    }

    private fun applyMarketData(marketData: MarketData) {
        orderHistoryViewModel.updateMarketData(marketData)
    }

    /**
     * The list is handed to the view model and copied into the adapter's backing list. The whole
     * adapter is then redrawn rather than only the rows that changed.
     */
    private fun updateOrders(orders: List<Order>) {
        orderHistoryViewModel.setOrders(orders)
        this.orders.clear()
        this.orders.addAll(orders)
        orderHistoryAdapter!!.notifyDataSetChanged()
    }

    // Waits two seconds before subscribing
    private suspend fun refreshTradeBook() {
        delay(2000)
        orderHistoryViewModel.subscribeTradeBook(MarketDataService.instance.getFeed(), orderHistoryViewModel.getSubscriptionData())
    }

    // Waits two seconds before subscribing
    private suspend fun refreshOrderHistory() {
        delay(2000)
        orderHistoryViewModel.subscribeMarketData(MarketDataService.instance.getFeed(), orderHistoryViewModel.getSubscriptionData())
    }

    private fun updateMarketDataRow(marketData: MarketData) {
        // A row is updated only while the fragment is visible and the book that matches the
        // current mode already has data. For example, in trade book mode with a null trade data
        // value, the tick is ignored.
        if (isVisible && orderHistoryViewModel.isTradeBookMode() && tradeBookViewModel!!.getTradeData() != null) {
            orderHistoryAdapter!!.updateRow(marketData)
        }else if (isVisible && !orderHistoryViewModel.isTradeBookMode() && orderBookViewModel!!.getOrderBookData() != null) {
            orderHistoryAdapter!!.updateRow(marketData)
        }
    }

    override fun showOrderDetail(orderHistory: OrderHistory) {
        LayoutOrderDetailBinding.inflate(LayoutInflater.from(context))
        val dialogOrderDetailBinding = DialogOrderDetailBinding.inflate(LayoutInflater.from(context))
        val orderDetailDialogFactory = OrderDetailDialogFactory()
        // The dialog is built from a freshly inflated binding, the chosen history entry and the
        // instrument read from the arguments. Its close button dismisses it.
        val dialog = orderDetailDialogFactory.create(requireContext(), dialogOrderDetailBinding, orderHistory, orderHistoryViewModel.getInstrument())

        dialogOrderDetailBinding.closeButton.setOnClickListener { view -> dismissDialog(dialog, view) }
    }

}
