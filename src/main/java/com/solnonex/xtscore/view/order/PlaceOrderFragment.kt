/*
 * Fills an order form from the arguments and keeps its quotes and margin preview current. On a
 * swipe it turns the fields into one of six requests to PlaceOrderViewModel, which answers through
 * the PlaceOrderView callbacks at the end. Those callbacks write into the status, margin,
 * brokerage and holdings fields. The touchline subscription follows the fragment's resume and
 * pause, over instrumentList, which holds only this screen's instrument. The request sent depends
 * first on an orderID argument, then on the product type, then on the slice toggle.
 */
package com.solnonex.xtscore.view.order

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.solnonex.xtscore.R
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BasketOrderResponse
import com.solnonex.xtscore.data.models.order.BracketOrder
import com.solnonex.xtscore.data.models.order.BrokerageCharges
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder
import com.solnonex.xtscore.data.models.order.ModifyOrder
import com.solnonex.xtscore.data.models.order.OrderStatus
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.order.PortfolioDataReqMargin
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.InstrumentLiveData
import com.solnonex.xtscore.mtfholdingqty.Holding
import com.solnonex.xtscore.mtfholdingqty.MTFPosition
import com.solnonex.xtscore.view.main.MainActivity
import unnamed.AppConfig
import unnamed.BaseFragment
import unnamed.BindingIds
import unnamed.LayoutIds
import unnamed.MarketDataService
import unnamed.PlaceOrderBinding
import unnamed.PlaceOrderView
import unnamed.ToolbarHelper
import javax.inject.Inject

/**
 * The order screen, opened with the instrument (exchangeSegment, exchangeInstrumentID,
 * exchangeSegmentString), the side (OrderType BUY/SELL) and the entry price (a bracket's profitTarget
 * and stopLoss); with an orderID it modifies that order. The swipe control places what the fields hold
 * through PlaceOrderViewModel.
 */
class PlaceOrderFragment : BaseFragment<PlaceOrderBinding, PlaceOrderViewModel>(), PlaceOrderView {

    @Inject
    lateinit var placeOrderViewModel: PlaceOrderViewModel

    /**
     * The instrument and its names, read once from the arguments in onViewCreated. symbol is
     * replaced by the instrument's name when its details load.
     */
    private var segment = 0
    private var instrumentId = 0L
    private var segmentName = ""
    private var symbol = ""
    /** The regular order being sent; its updates are listened to once its id is known. */
    private var placedOrder: PlaceOrder? = null

    override fun getViewModel(): PlaceOrderViewModel = placeOrderViewModel

    override fun getLayoutResId(): Int = LayoutIds.fragment_place_order

    override fun getBindingVariable(): Int = BindingIds.placeOrderViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before any request below, so the answers reach this screen.
        placeOrderViewModel.setNavigator(this)
        (activity as? MainActivity)?.let { ToolbarHelper.setToolbarTitle(getString(R.string.order_screen), it.binding.appBarMain) }
        val args = requireArguments()
        segment = args.getInt("exchangeSegment")
        instrumentId = args.getLong("exchangeInstrumentID")
        segmentName = args.getString("exchangeSegmentString") ?: ""
        // Without a tradingSymbol, the instrument id stands in as the symbol until
        // onDetailsLoaded.
        symbol = args.getString("tradingSymbol") ?: instrumentId.toString()
        // The view model's portfolio fields name the same instrument as this screen.
        placeOrderViewModel.portfolioSegment = segment
        placeOrderViewModel.portfolioInstrumentId = instrumentId
        val b = viewDataBinding
        // Any side other than SELL, including none, opens as BUY.
        val sell = args.getString("OrderType") == "SELL"
        b.spinSide129.check(if (sell) b.radioButton61.id else b.radioButton13.id)
        b.textSymbol20.text = "$symbol ($segmentName)"
        b.editOrderType46.text = args.getString("orderType") ?: placeOrderViewModel.getDefaultOrderType(segmentName)
        b.editProductTypeFutOpt117.text = args.getString("productType") ?: placeOrderViewModel.getDefaultProductType(segmentName)
        // A price sent as the text null is treated as no price.
        b.editPrice110.setText(args.getString("entryPrice")?.takeIf { it != "null" } ?: "")
        args.getString("quantity")?.let { b.editQty102.setText(it) }
        args.getString("profitTarget")?.let { b.editPriceFutOpt115.setText(it) }
        args.getString("stopLoss")?.let { b.editStopLossFutOpt121.setText(it) }
        // An absent or unknown validity gives index -1, which is coerced to the first entry of the
        // list.
        b.spinDuration86.setSelection(resources.getStringArray(R.array.order_validities).indexOf(args.getString("validity")).coerceAtLeast(0))
        args.getString("orderExpiryDate")?.let { b.editTime104.setText(it) }
        b.editOrderType46.setOnClickListener { cycle(b.editOrderType46, orderTypes) }
        b.editProductTypeFutOpt117.setOnClickListener { cycle(b.editProductTypeFutOpt117, productTypes) }
        // Changing the side redraws the title.
        b.spinSide129.setOnCheckedChangeListener { _, _ -> showTitle() }
        // The picker's choice comes back through onDatePicked.
        b.editTime104.setOnClickListener { placeOrderViewModel.showDatePicker(requireContext(), null, VALIDITY_DAYS) }
        // The swipe control reacts to a click.
        b.swipeButton14.setOnClickListener { swiped() }
        val preview = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = requestPreview()
        }
        // Every change of quantity or price asks for a new preview.
        b.editQty102.addTextChangedListener(preview)
        b.editPrice110.addTextChangedListener(preview)
        showTitle()
        // instrumentList is cleared first so that it holds this instrument alone.
        placeOrderViewModel.instrumentList.clear()
        placeOrderViewModel.instrumentList.add(Instrument(segment, instrumentId.toString()))
        placeOrderViewModel.fetchDetailsModel(b.editProductTypeFutOpt117.text.toString())
        placeOrderViewModel.subscribeMarketFeed()
        // Holdings are loaded only for a sell, to show how much of the instrument is held.
        if (sell) placeOrderViewModel.getHoldings(true)
    }

    override fun onResume() {
        super.onResume()
        // onPause removes the same subscription with the same list.
        placeOrderViewModel.subscribeTouchline(MarketDataService.getQuoteListener(), placeOrderViewModel.instrumentList)
    }

    override fun onPause() {
        placeOrderViewModel.unsubscribeTouchline(MarketDataService.getQuoteListener(), placeOrderViewModel.instrumentList)
        super.onPause()
    }

    private fun cycle(field: android.widget.TextView, values: List<String>) {
        // A tap moves to the next value and wraps around. In orderTypes, Market (index 1) becomes
        // StopLimit, StopMarket (3) becomes Limit, and text not in the list (-1) becomes the first
        // value.
        field.text = values[(values.indexOf(field.text.toString()) + 1) % values.size]
        showTitle()
    }

    /**
     * SELL only when radioButton61 is checked; any other state is BUY.
     */
    private fun side(): String = if (viewDataBinding.spinSide129.checkedRadioButtonId == viewDataBinding.radioButton61.id) "SELL" else "BUY"

    private fun showTitle() {
        val b = viewDataBinding
        val modify = if (arguments?.getString("orderID") != null) "MODIFY " else ""
        // With an orderID and SELL on MIS, for example, the title reads MODIFY SELL MIS.
        b.textTitle81.text = "$modify${side()} ${b.editProductTypeFutOpt117.text}"
    }

    private fun requestPreview() {
        val b = viewDataBinding
        // No preview is requested until the quantity is a whole number.
        val quantity = b.editQty102.text.toString().toIntOrNull() ?: return
        // A missing price counts as 0.0. Quantity 10 with an empty price still asks for margin at
        // 0.0 but skips brokerage, which needs a price above 0.
        val price = b.editPrice110.text.toString().toDoubleOrNull() ?: 0.0
        placeOrderViewModel.requestPortfolioMargin(PortfolioDataReqMargin(null, segment, instrumentId, side(), "NORMAL",
                b.editProductTypeFutOpt117.text.toString(), b.editOrderType46.text.toString(), quantity, price,
                b.editStopLoss114.text.toString().toDoubleOrNull() ?: 0.0))
        if (price > 0) {
            placeOrderViewModel.requestBrokerageCharges(BrokerageCharges(segment, instrumentId, side(),
                    b.editProductTypeFutOpt117.text.toString(), quantity, price))
        }
    }

    /** The swipe: checks the quantity, asks for the transaction password where enabled, then places. */
    private fun swiped() {
        val b = viewDataBinding
        // Only emptiness is checked here; the error shows on the field and in the status line.
        if (b.editQty102.text.toString().trim().isEmpty()) {
            b.editQty102.error = getString(R.string.order_qty_empty)
            b.textBuySellStatus60.text = getString(R.string.order_qty_empty)
            return
        }
        if (!AppConfig.instance.isTransactionPasswordEnable()) {
            // Without a transaction password the order goes out at once, with no dialog and an
            // empty password.
            place(null, "")
            return
        }
        val password = EditText(requireContext()).apply { inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        // dialog is declared first so that the OK handler can pass the shown dialog to place.
        var dialog: Dialog? = null
        dialog = AlertDialog.Builder(requireContext()).setView(password)
                .setPositiveButton(android.R.string.ok) { _, _ -> place(dialog, password.text.toString()) }.show()
    }

    private fun place(dialog: Dialog?, transPass: String) {
        val b = viewDataBinding
        val vm = placeOrderViewModel
        val userId = vm.dataManager.userId ?: ""
        val accountId = vm.dataManager.accountId ?: ""
        val memberId = vm.dataManager.memberId ?: ""
        val quantity = b.editQty102.text.toString().trim()
        val price = b.editPrice110.text.toString().trim()
        val trigger = b.editStopLoss114.text.toString().trim()
        val orderType = b.editOrderType46.text.toString()
        val product = b.editProductTypeFutOpt117.text.toString()
        val expiry = b.editTime104.text.toString()
        val validity = b.spinDuration86.selectedItem.toString()
        val orderId = arguments?.getString("orderID")
        // Cleared so that only a regular order, set below, gets a status follow-up in
        // onOrderPlaced.
        placedOrder = null
        // The first matching case wins. An orderID with BO modifies a bracket, and any other
        // orderID modifies a plain order; then come CO and BO, then slicing. The slice toggle is
        // therefore ignored for CO, BO and modifications.
        when {
            orderId != null && product == "BO" -> vm.modifyBracketOrder(dialog,
                    ModifyBracketOrder(orderId, price, quantity, transPass, b.editStopLossFutOpt121.text.toString()),
                    Order(orderId, userId, accountId, side(), "0", segmentName, "", orderType, product, instrumentId.toString(),
                            symbol, "", "MobileAndroid"))
            orderId != null -> vm.modifyOrder(dialog, ModifyOrder(userId, accountId, side(), "0", segmentName, validity, "0", price,
                    orderId, orderType, product, quantity, instrumentId.toString(), symbol, trigger, false, memberId, "",
                    "MobileAndroid", expiry, transPass))
            product == "CO" -> vm.placeCoverOrder(dialog, PlaceCoverOrder(userId, accountId, segmentName,
                    instrumentId.toString(), quantity, "0", trigger, side(), "MobileAndroid", "CO", memberId, "",
                    instrumentId.toString(), symbol, orderType, price, transPass))
            product == "BO" -> vm.placeBracketOrder(dialog, instrumentId.toString(), symbol, BracketOrder(userId, side(), "0",
                    segmentName, instrumentId.toString(), price, orderType, quantity, transPass, memberId, "", "MobileAndroid",
                    b.editPriceFutOpt115.text.toString(), b.editStopLossFutOpt121.text.toString(),
                    b.editAfterMarketFutOpt122.text.toString()))
            b.toggleButton15.isChecked -> {
                // Sliced: the quantity in at most the allowed number of near-equal slices.
                val total = quantity.toIntOrNull() ?: 0
                // The count is capped by the total and by getMaxSlicePerOrder, and kept at least
                // 1. Each slice gets total / count, and the first total % count slices get one
                // more. So 10 with a cap of 4 gives 3, 3, 2, 2; 3 with a cap of 4 gives three
                // slices of 1; and 0 gives one slice of 0.
                val count = minOf(total, AppConfig.instance.getMaxSlicePerOrder()).coerceAtLeast(1)
                val slices = (0 until count).map { i ->
                    Orders.Order(userId, accountId, side(), "0", segmentName, validity, price, orderType, product,
                            (total / count + if (i < total % count) 1 else 0).toString(), instrumentId.toString(), symbol,
                            transPass, memberId, "", "MobileAndroid", trigger)
                }
                vm.placeBasketOrder(dialog, Orders(slices), total, "", "")
            }
            else -> {
                val order = PlaceOrder(userId, accountId, side(), "0", segmentName, validity, price, orderType, product, quantity,
                        instrumentId.toString(), symbol, false, memberId, "", "MobileAndroid", "NORMAL", trigger, expiry, transPass)
                // Stored before the request is sent, so onOrderPlaced can ask for the order's
                // status.
                placedOrder = order
                vm.placeRegularOrder(dialog, order)
            }
        }
    }

    override fun onOrderPlaced(orderId: String?, orderStatus: OrderStatus) {
        // Only regular orders are followed up with fetchOrderStatus; the others only show the
        // placed message.
        placedOrder?.let { placeOrderViewModel.fetchOrderStatus(it) }
        viewDataBinding.textBuySellStatus60.text = getString(R.string.order_placed, orderId, orderStatus.action,
                orderStatus.tradingSymbol, orderStatus.quantity)
    }

    override fun onMultiOrderPlaced(results: List<*>, orderStatus: OrderStatus) {
        // Each result is read as a BasketOrderResponse and shown with its status, named by its
        // orderID or by its description when there is none.
        viewDataBinding.textBuySellStatus60.text = getString(R.string.order_multi_placed, results.size,
                results.joinToString { (it as BasketOrderResponse).let { r -> "${r.orderID ?: r.description} ${r.status}" } })
    }

    override fun onOrderStatus(order: Order, orderStatus: OrderStatus) {
        viewDataBinding.textBuySellStatus60.text = getString(R.string.order_rejected, order.rejectReason)
    }

    override fun onErrorString(description: String?, code: String?) {
        viewDataBinding.textBuySellStatus60.text = description
    }

    override fun onError(message: String?) {
        viewDataBinding.textBuySellStatus60.text = message
    }

    override fun onPortfolioRequiredMarginResult(response: RequiredMarginPortfolioResponse?) {
        viewDataBinding.tv87.text = getString(R.string.order_margin, response?.totalMarginRequired.toString())
    }

    override fun onBrokerageCharges(brokerage: Any?) {
        // The brokerage answer is read as a map, and its total entry is shown.
        viewDataBinding.tv88.text = getString(R.string.order_brokerage, (brokerage as? Map<*, *>)?.get("total").toString())
    }

    override fun onDetailsLoaded(instrument: InstrumentByIdResponse, marketData: MarketData) {
        viewDataBinding.textSymbol20.text = "${instrument.displayName} ($segmentName)"
        instrument.name?.let { symbol = it }
        updateMarketData(marketData)
    }

    override fun onClickDetailsLoaded(detailsModel: DetailsModel) {
        // Expects a second instrument at index 1 of the details, with its quote at the same index
        // of listQuotes; the quote may be missing.
        val other = detailsModel.instrument!![1]
        val quote = detailsModel.marketDataQuotes?.listQuotes?.getOrNull(1) as? MarketData
        viewDataBinding.textBidAsk21.text = "${other.displayName} ${AppConfig.getSegmentNameOrEmpty(other.exchangeSegment.toString())}: ${quote?.touchline?.lastTradedPrice}"
    }

    override fun updateMarketData(marketData: MarketData) {
        // Ticks for any other instrument are ignored; both the segment and the instrument id must
        // match.
        if (marketData.exchangeSegment != segment || marketData.exchangeInstrumentID != instrumentId) return
        val b = viewDataBinding
        b.textLTPFutExchange95.text = marketData.touchline.lastTradedPrice.toString()
        b.textBidPrice92.text = marketData.touchline.bidInfo?.price?.toString() ?: ""
        b.textAskPrice93.text = marketData.touchline.askInfo?.price?.toString() ?: ""
    }

    override fun onGetLiveData(liveData: InstrumentLiveData) {}

    override fun onHoldingsLoaded(holdings: ArrayList<Holding?>, mtfPositions: ArrayList<MTFPosition?>) {
        // The quantities of every holding and every MTF position of this instrument are summed
        // separately.
        val held = holdings.filter { it?.exchangeInstrumentID == instrumentId }.sumOf { it!!.quantity }
        val mtf = mtfPositions.filter { it?.exchangeInstrumentID == instrumentId }.sumOf { it!!.quantity }
        viewDataBinding.tv89.text = getString(R.string.order_holdings, held, mtf)
    }

    override fun onDatePicked(day: String, month: Int, year: Int) {
        // month arrives zero-based, hence the + 1. Day and month are padded to two digits and the
        // year to four.
        viewDataBinding.editTime104.setText(String.format("%02d-%02d-%04d", day.toInt(), month + 1, year))
    }

    companion object {
        /** How many days ahead an order's validity date may be set. */
        const val VALIDITY_DAYS = 30

        /** The types the order screen's fields offer, in the order a tap cycles them (the default settings too). */
        val orderTypes = listOf("Limit", "Market", "StopLimit", "StopMarket")
        /**
         * CO and BO pick the cover and bracket branches of place.
         */
        val productTypes = listOf("NRML", "MIS", "CNC", "CO", "BO")
    }
}
