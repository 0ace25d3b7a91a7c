/*
 * Shows the order book in a RecyclerView fed by OrderBookViewModel and acts as that view model's
 * navigator. onViewCreated wires the adapter, the swipe refresh and the LiveData observer before
 * the first fetch, so the first result already has an observer to reach. Every arrival of orders,
 * and every error, stops the swipe spinner. A row's history and the Modify action open screens in
 * the main activity's container, passing data only through argument bundles, and the history
 * screen also gets the view model.
 */
package com.solnonex.xtscore.view.order.orderBook

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.solnonex.xtscore.R
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.view.main.MainActivity
import com.solnonex.xtscore.view.order.PlaceOrderFragment
import unnamed.AppConfig
import unnamed.BaseFragment
import unnamed.FragmentOrderBookBinding
import unnamed.LayoutIds
import unnamed.OrderBookAdapter
import unnamed.OrderHistoryFragment
import unnamed.SnackbarHelper
import unnamed.ToolbarHelper
import javax.inject.Inject

/** The order book: the user's orders, refreshed by a swipe; a row opens the order's history, Modify the order screen. */
class OrderBookFragment : BaseFragment<FragmentOrderBookBinding, OrderBookViewModel>(), OrderBookNavigator {

    @Inject
    lateinit var orderBookViewModel: OrderBookViewModel

    @Inject
    lateinit var orderBookAdapter: OrderBookAdapter

    override fun getLayoutResId() = LayoutIds.fragment_order_book

    override fun getViewModel() = orderBookViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the first fetch so an error from it reaches handleError.
        orderBookViewModel.setNavigator(this)
        ToolbarHelper.setToolbarTitle(getString(R.string.order_book), (requireActivity() as MainActivity).binding.appBarMain)
        val binding = getViewDataBinding()
        binding.llDepthRvView.layoutManager = LinearLayoutManager(requireContext())
        binding.llDepthRvView.adapter = orderBookAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { orderBookViewModel.fetchOrderBook() }
        // Observed with viewLifecycleOwner so the observer ends with the view rather than the
        // fragment; each new view adds its own observer.
        orderBookViewModel.getOrders().observe(viewLifecycleOwner) {
            binding.swipeRefreshLayout.isRefreshing = false
            orderBookAdapter.setOrders(it)
        }
        // Runs after the observer is in place so the first result is delivered to it.
        orderBookViewModel.fetchOrderBook()
    }

    override fun handleError(message: String, code: String?) {
        getViewDataBinding().swipeRefreshLayout.isRefreshing = false
        // These two codes go to MainActivity.onSessionExpired with the server message; any other
        // error, including one with a null code, becomes a snackbar.
        if (code == "e-session-0007" || code == "e-rds-0002") {
            (requireActivity() as MainActivity).onSessionExpired(message)
        } else {
            SnackbarHelper.showSnackbar(requireContext(), getViewDataBinding().root, message)
        }
    }

    /** Opens the order's history with the arguments it reads: its instrument, order ID and row. */
    override fun openOrderHistory(order: Order, position: Int, fromTradeBook: Boolean) {
        val history = OrderHistoryFragment()
        history.arguments = Bundle().apply {
            // The order becomes an InstrumentByIdResponse by writing it to a Gson JSON tree and
            // reading that tree back, so only fields whose JSON names match carry over.
            putParcelable("InstrumentByIdResponse",
                    Gson().run { fromJson(toJsonTree(order), InstrumentByIdResponse::class.java) })
            putString("ORDERID", order.orderID)
            putInt("ORDER_BOOK_POSITION", position)
            putBoolean("IS_FROM_TRADEBOOK", fromTradeBook)
        }
        // The history screen is handed this same view model instance rather than a new one.
        history.setOrderBookViewModel(orderBookViewModel)
        openFragment((requireActivity() as MainActivity).binding.mainContainer.id, history, "OrderHistory", true)
    }

    /** Opens the order screen on the order, with the arguments it reads (a bracket order's legs too). */
    override fun modifyOrder(order: Order) {
        val screen = PlaceOrderFragment()
        screen.arguments = Bundle().apply {
            putString("orderID", order.orderID)
            putInt("exchangeSegment", order.exchangeSegment)
            putLong("exchangeInstrumentID", order.exchangeInstrumentID)
            putString("exchangeSegmentString", AppConfig.getSegmentName(order.exchangeSegment.toString()))
            putString("tradingSymbol", order.tradingSymbol)
            // Key OrderType carries the buy or sell action, while the key orderType carries the
            // order type; the two keys differ only in case.
            putString("OrderType", order.action)
            putString("productType", order.productType)
            putString("orderType", order.orderType)
            // Quantity and price are passed as strings, not as numbers.
            putString("quantity", order.orderQuantity.toString())
            putString("entryPrice", order.orderPrice.toString())
            // squareOff is passed under profitTarget, and expiryDate under validity.
            putString("profitTarget", order.squareOff)
            putString("stopLoss", order.stopLoss)
            putString("validity", order.expiryDate)
            putString("orderExpiryDate", order.orderExpiryDate)
        }
        openFragment((requireActivity() as MainActivity).binding.mainContainer.id, screen, "ModifyOrder", true)
    }
}
