/*
 * Drives order entry for one instrument screen. Each public request method shows the progress bar,
 * sends a request through the data manager on the io scheduler, and adds the subscription to
 * compositeDisposable. The reply goes to a matching on… or handle… method on the ui scheduler,
 * which hides the bar, dismisses any dialog it was given, and calls the view. Instruments load as
 * a chain: fetchDetailsModel, onDetailsLoaded, fetchInstrumentByIsin, onInstrumentSearched, then
 * fetchDetailsModel again with reloadRequired set, and that flag ends the chain. instrumentList,
 * reloadRequired, lastOrderId and the CO/BO percentages are shared by these steps, and rejection
 * tracking through fetchOrderStatus depends on the lastOrderId that onOrderPlaced records.
 */
package com.solnonex.xtscore.view.order

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.widget.DatePicker

import com.google.gson.reflect.TypeToken
import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.order.BoMargin
import com.solnonex.xtscore.data.models.order.BracketOrder
import com.solnonex.xtscore.data.models.order.BracketOrderResponse
import com.solnonex.xtscore.data.models.order.BrokerageCharges
import com.solnonex.xtscore.data.models.order.CoMarginDetails
import com.solnonex.xtscore.data.models.order.InstrumentInformation
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder
import com.solnonex.xtscore.data.models.order.ModifyNormalOrder
import com.solnonex.xtscore.data.models.order.ModifyOrder
import com.solnonex.xtscore.data.models.order.ModifyOrderTrans
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.OrderStatus
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.order.OrdersBoSlice
import com.solnonex.xtscore.data.models.order.OrdersCoSlice
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderReponse
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderTrans
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.order.PlaceOrderTrans
import com.solnonex.xtscore.data.models.order.PortfolioDataReqMargin
import com.solnonex.xtscore.data.models.order.RequestCoModifyMargin
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.order.ResponseBrokerageCharges
import com.solnonex.xtscore.data.models.orderBook.Order
import com.solnonex.xtscore.data.models.others.QueryLiveData
import com.solnonex.xtscore.data.models.search.COInstrumentResponse
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByISIN
import com.solnonex.xtscore.data.models.search.InstrumentLiveData
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.mtfholdingqty.GetHolddings
import com.solnonex.xtscore.mtfholdingqty.Holding
import com.solnonex.xtscore.mtfholdingqty.MTFPosition
import com.solnonex.xtscore.mtfholdingqty.MTFQtyHoldingsResponse

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.BasePresenter
import unnamed.DataManager
import unnamed.DeviceInfo
import unnamed.ErrorParser
import unnamed.ListFinder
import unnamed.NumberUtils
import unnamed.PlaceOrderView
import unnamed.QuoteListener
import unnamed.SchedulerProvider

class PlaceOrderViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) : BasePresenter<PlaceOrderView?>(dataManager, schedulerProvider) {
    /**
     * Set only from the first instrument of a freshly loaded details model in onDetailsLoaded,
     * just before that ISIN is searched.
     */
    var isin: String? = null
        private set
    /**
     * Replaced by every successful details load, on the first pass and on the reload pass alike,
     * before either branch runs.
     */
    var detailsModel: DetailsModel? = null
        private set
    /**
     * Together with exchangeInstrumentId, set by onInstrumentSearched when a matching tradeable
     * instrument is found. Both are reset to 0 in the reload pass of onDetailsLoaded when the
     * details do not hold exactly two instruments.
     */
    var exchangeSegment: Int = 0
    var exchangeInstrumentId: Long = 0
    var productType: String? = null
    var quantity = 0
    /**
     * portfolioInstrumentId and portfolioSegment must be set before requestPortfolioMargin is
     * called, because that method sends these fields instead of any instrument values carried in
     * its order argument.
     */
    var portfolioInstrumentId: Long = 0
    var portfolioSegment = 0
    /**
     * Within this class only onOrderPlaced writes this, using the server's order ID, before the
     * view is told. onOrderStatusFetched reports a rejection only for an update carrying this ID.
     * Cover, bracket, modify and basket replies leave it unchanged.
     */
    var lastOrderId: String? = null

    /**
     * True while the next details load is the second pass of the instrument chain; onDetailsLoaded
     * reads it and clears it. Without it, onDetailsLoaded would start another ISIN search on every
     * load and the chain would never end.
     */
    private var reloadRequired = false
    /**
     * Kept so fetchOrderStatus can dispose the previous order-update subscription before it starts
     * a new one. The compositeDisposable alone would keep both subscriptions alive.
     */
    private var orderStatusListener: Disposable? = null
    var price: String = "0.0"
    /**
     * This value and the two public percentages start at 3.0 and are overwritten together by
     * onCoBoPercentagesLoaded. A failed or empty percentage request leaves whatever values are
     * current.
     */
    private var boSlTriggerPercentage: Double = 3.0
    var boProfitPercentage: Double = 3.0
        private set
    var coSlTriggerPercentage: Double = 3.0
        private set
    /**
     * Instruments handed to loadDetailsModel and saved by fetchDetailsModel. Index 0 must exist
     * before fetchCoBoPercentages or onInstrumentSearched runs, since both read it directly.
     * onInstrumentSearched may append a second entry, and no code in this class removes one.
     */
    val instrumentList = ArrayList<Instrument>()
    /**
     * holdingsList and mtfPositionList are replaced as whole lists by onHoldingsLoaded and never
     * edited in place. When that method returns early, the previous lists remain.
     */
    var holdingsList = ArrayList<Holding?>()
        private set
    var mtfPositionList = ArrayList<MTFPosition?>()
        private set
    private var quoteList = ArrayList<MarketData?>()
    private var orderList: ArrayList<*> = ArrayList<Any?>()
    /**
     * Written by onOrderStatusFetched, together with rejectReason, only for a rejection of the
     * last placed order. Otherwise both keep their last values, and they start empty.
     */
    var orderStatus = ""
    var rejectReason = ""
        private set

    /**
     * Places a normal order and routes the reply to onOrderPlaced or handleOrderPlaceError. The
     * dialog, if one is given, is dismissed by whichever handler runs, on success or failure.
     */
    fun placeRegularOrder(dialog: Dialog?, placeOrder: PlaceOrder) {
        showProgressBar(true)
        val single: Observable<out BaseResponse<*>>
        // When the transaction password setting is enabled, the PlaceOrder is sent as given.
        // Otherwise its fields are copied into a PlaceOrderTrans, whose arguments here do not
        // include transPass, and that copy goes to the Trans endpoint.
        if (AppConfig.instance.isTransactionPasswordEnable()) {
            single = dataManager.placeOrder(dataManager.authToken, placeOrder)
        } else {
            val orderTrans = PlaceOrderTrans(
                placeOrder.userID,
                placeOrder.accountID,
                placeOrder.action,
                placeOrder.disclosedQuantity,
                placeOrder.exchange,
                placeOrder.expiry,
                placeOrder.limitPrice,
                placeOrder.orderType,
                placeOrder.productCode,
                placeOrder.quantity,
                placeOrder.symbol,
                placeOrder.tradingSymbol,
                placeOrder.isAMO,
                placeOrder.memberID,
                placeOrder.participationCode,
                placeOrder.source,
                placeOrder.orderCategoryType,
                placeOrder.triggerPrice,
                placeOrder.orderExpiryDate
            )

            single = dataManager.placeOrderTrans(dataManager.authToken, orderTrans)
        }
        // The network work runs on the io scheduler and both callbacks run on the ui scheduler, so
        // the handlers may touch the dialog and the view. Adding the subscription to
        // compositeDisposable means it is disposed along with the others when that container is
        // cleared.
        compositeDisposable.add(
            single
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onOrderPlaced(
                            dialog,
                            placeOrder,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleOrderPlaceError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    // Cover order
    fun placeCoverOrder(dialog: Dialog?, placeCoverOrder: PlaceCoverOrder) {
        // Cover order counterpart of placeRegularOrder: it shows the same progress bar and makes
        // the same setting check. Success goes to onCoverOrderPlaced, which reports the entry
        // order ID.
        showProgressBar(true)
        val single: Observable<out BaseResponse<*>>
        // The same transaction password check as in placeRegularOrder chooses between sending the
        // PlaceCoverOrder as given and sending a PlaceCoverOrderTrans copy built from the listed
        // fields.
        if (AppConfig.instance.isTransactionPasswordEnable()) {
            single = dataManager.placeCoverOrder(dataManager.authToken, placeCoverOrder)
        } else {
            val transCoverOrder = PlaceCoverOrderTrans(
                placeCoverOrder.userID,
                placeCoverOrder.accountID,
                placeCoverOrder.exchangeSegment,
                placeCoverOrder.exchangeInstrumentID,
                placeCoverOrder.orderQuantity,
                placeCoverOrder.disclosedQuantity,
                placeCoverOrder.triggerPrice,
                placeCoverOrder.orderSide,
                placeCoverOrder.source,
                placeCoverOrder.orderCategoryType,
                placeCoverOrder.memberID,

                placeCoverOrder.participationCode,
                placeCoverOrder.symbol,
                placeCoverOrder.tradingSymbol,
                placeCoverOrder.orderType,
                placeCoverOrder.limitPrice
            )

            single = dataManager.placeCoverOrderTrans(dataManager.authToken, transCoverOrder)
        }
        compositeDisposable.add(
            single
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onCoverOrderPlaced(
                            dialog,
                            placeCoverOrder,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleCoverOrderError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    // Bracket
    fun fetchCoBoPercentages(instrumentList: ArrayList<Instrument>) {
        // Requests instrument information for instrumentList[0] only. An empty list throws
        // IndexOutOfBoundsException here, synchronously, before any request is made. No progress
        // bar is shown, yet both handlers hide it, which can hide the bar fetchDetailsModel showed
        // while details are still loading.
        compositeDisposable.add(
            dataManager
                .getCoInstrumentInfo(
                    dataManager.authToken, Instrument(
                        instrumentList[0].exchangeSegment, instrumentList[0].exchangeInstrumentID
                    )
                )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onCoBoPercentagesLoaded(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleCoBoPercentageError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Bracket orders have no transaction password variant. symbol and tradeSymbol travel alongside
     * the request only so that onBracketOrderPlaced can put them into the OrderStatus it reports.
     */
    fun placeBracketOrder(
        dialog: Dialog?,
        symbol: String,
        tradeSymbol: String,
        bracketOrder: BracketOrder
    ) {
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .placeBracketOrder(dataManager.authToken, bracketOrder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onBracketOrderPlaced(
                            dialog,
                            bracketOrder,
                            symbol,
                            tradeSymbol,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleBracketOrderError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    // Modify
    fun modifyBracketOrder(
        dialog: Dialog?,
        modifyBracketOrder: ModifyBracketOrder,
        order: Order
    ) {
        // The original order from the order book is carried to onBracketModified, which builds the
        // reported status from that order's fields merged with the new prices in
        // modifyBracketOrder.
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .modifyBracketOrder(dataManager.authToken, modifyBracketOrder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onBracketModified(
                            dialog, order, modifyBracketOrder,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleBracketModifyError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    /**
     * The reply reaches the view's portfolio required-margin callback through onCoMarginModified,
     * the same callback the margin queries use.
     */
    fun modifyCoverOrderMargin(order: RequestCoModifyMargin) {
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .modifyCoMargin(dataManager.authToken, order)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onCoMarginModified(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleCoModifyError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Listens to the order updates from the data manager, in place of the listener of an earlier
     * order. Only a rejection of the order placed last produces a view callback.
     */
    fun fetchOrderStatus(placeOrder: PlaceOrder) {
        // Disposing first means at most one order-update listener started here is active, and it
        // is bound to the latest placeOrder. If onOrderStatusFetched throws, RxJava passes the
        // exception to handleOrderStatusError and the subscription ends, so updates stop until
        // this method is called again.
        orderStatusListener?.dispose()
        orderStatusListener = dataManager
                .observeOrderUpdates()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: Order? ->
                        onOrderStatusFetched(
                            placeOrder,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleOrderStatusError(
                            throwable
                        )
                    })
        // The listener is also registered with compositeDisposable, so clearing that container
        // stops it too. Because dispose is idempotent, the dispose at the top of the next call
        // still works if compositeDisposable has already disposed the listener.
        compositeDisposable.add(orderStatusListener!!)
    }

    /**
     * Builds a one-entry margin query for the current portfolio instrument and sends it. The reply
     * goes to onPortfolioMarginResult. A failure is handled by handlePortfolioMarginError, which
     * never calls the view.
     */
    fun requestPortfolioMargin(order: PortfolioDataReqMargin) {
        showProgressBar(true)
        val portfolioDataReqMarginList = ArrayList<PortfolioDataReqMargin?>()
        // Only orderSide, productType, orderType, quantity, price and stopPrice come from the
        // argument. The user ID comes from the data manager, the segment and instrument ID come
        // from the portfolio fields, and the fifth value is the fixed string "NORMAL".
        portfolioDataReqMarginList.add(
            PortfolioDataReqMargin(
                dataManager.userId,
                this.portfolioSegment,
                this.portfolioInstrumentId,
                order.orderSide,
                "NORMAL",
                order.productType,
                order.orderType,
                order.quantity,
                order.price,
                order.stopPrice
            )
        )
        val requiredMarginPortfolio = RequiredMarginPortfolio(
            safeString(dataManager.userId),
            safeString(dataManager.accountId),
            portfolioDataReqMarginList,
            false
        )

        compositeDisposable.add(
            dataManager
                .getRequiredMargin(dataManager.authToken, requiredMarginPortfolio)
                .subscribeOn(schedulerProvider.io())
                .observeOn(
                    schedulerProvider
                        .ui()
                )
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onPortfolioMarginResult(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handlePortfolioMarginError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Bracket margin query. The reply reaches the view through the same
     * onPortfolioRequiredMarginResult callback as the other margin queries, and an error never
     * reaches the view.
     */
    fun requestBracketMargin(boMargin: BoMargin) {
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .getBoMargin(dataManager.authToken, boMargin)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onBoMarginResult(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleBoMarginError(
                            throwable
                        )
                    })
        )
    }

    // Modify
    fun modifyOrder(dialog: Dialog?, modifyOrder: ModifyOrder) {
        // Modifies an existing normal order. The same transaction password setting as placement
        // chooses between ModifyOrder and ModifyOrderTrans, and the copied fields do not include
        // transPass. On success, the order ID from the reply is reported through the view's
        // onOrderPlaced.
        showProgressBar(true)
        val single: Observable<out BaseResponse<*>>
        if (AppConfig.instance.isTransactionPasswordEnable()) {
            single = dataManager.modifyOrder(dataManager.authToken, modifyOrder)
        } else {
            val modifyOrderTrans = ModifyOrderTrans(
                modifyOrder.userID,
                modifyOrder.accountID,
                modifyOrder.action,
                modifyOrder.disclosedQuantity,
                modifyOrder.exchange,
                modifyOrder.expiry,
                modifyOrder.filledQuantity,
                modifyOrder.limitPrice,
                modifyOrder.orderID,
                modifyOrder.orderType,
                modifyOrder.productCode,
                modifyOrder.quantity,
                modifyOrder.symbol,
                modifyOrder.tradingSymbol,
                modifyOrder.triggerPrice,
                modifyOrder.isAMO,
                modifyOrder.memberID,
                modifyOrder.participantCode,
                modifyOrder.source,
                modifyOrder.orderExpiryDate
            )

            single = dataManager.modifyOrderTrans(dataManager.authToken, modifyOrderTrans)
        }
        compositeDisposable.add(
            single
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onOrderModified(
                            dialog,
                            modifyOrder,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleOrderModifyError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    /**
     * Sends a modification for the order identified by orderID, wrapping the InstrumentInformation
     * with the account and user IDs from the data manager. onNormalOrderModified handles the reply
     * and reads it as a RequiredMarginPortfolioResponse.
     */
    fun modifyBoOrder(order: InstrumentInformation, orderID: String) {
        showProgressBar(true)
        val modifyOrder = ModifyNormalOrder(
            safeString(dataManager.accountId), order, orderID, safeString(dataManager.userId)
        )
        compositeDisposable.add(
            dataManager
                .modifyNormalOrder(dataManager.authToken, modifyOrder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onNormalOrderModified(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleNormalOrderModifyError(
                            throwable
                        )
                    })
        )
    }

    // Co and BO
    fun requestCoverOrderMargin(coMargin: CoMarginDetails) {
        // Cover order margin query. On success, the result reaches the view's portfolio
        // required-margin callback through onCoMarginRequested. On error, a server description is
        // only logged.
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .getCoMargin(dataManager.authToken, coMargin)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onCoMarginRequested(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleCoMarginError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Requests brokerage charges. onBrokerageCharges passes only the brokerageDeatils of the reply
     * to the view. A null result produces no callback but still hides the progress bar.
     */
    fun requestBrokerageCharges(
        brokerageCharges: BrokerageCharges) {
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .getBrokerageCharges(dataManager.authToken, brokerageCharges)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onBrokerageCharges(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleBrokerageError(
                            throwable
                        )
                    })
        )
    }

    /**
     * quantity, squareOff and stopLoss are not read from the basket here. They are passed through
     * to onBasketOrderPlaced, which puts them into the reported status of the first order in the
     * basket.
     */
    fun placeBasketOrder(
        dialog: Dialog?,
        basketOrder: Orders,
        quantity: Int,
        squareOff: String,
        stopLoss: String
    ) {
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .placeBasketOrder(dataManager.authToken, basketOrder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onBasketOrderPlaced(
                            dialog,
                            basketOrder,
                            quantity,
                            squareOff,
                            stopLoss,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleBasketOrderError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    /**
     * Bracket slice variant of placeBasketOrder. quantity arrives as a String and is passed
     * through unchanged. Success goes to onBoSliceOrderPlaced and failure to handleBoSliceError.
     */
    fun placeBoSliceOrder(
        dialog: Dialog?,
        basketOrder: OrdersBoSlice,
        quantity: String,
        squareOff: String,
        stopLoss: String
    ) {
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .placeBoSliceOrder(dataManager.authToken, basketOrder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onBoSliceOrderPlaced(
                            dialog,
                            basketOrder,
                            quantity,
                            squareOff,
                            stopLoss,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleBoSliceError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    /**
     * Cover slice variant with the same flow as placeBoSliceOrder, but it uses OrdersCoSlice, the
     * CO slice endpoint and the CO slice handlers.
     */
    fun placeCoSliceOrder(
        dialog: Dialog?,
        basketOrder: OrdersCoSlice,
        quantity: String,
        squareOff: String,
        stopLoss: String
    ) {
        showProgressBar(true)
        compositeDisposable.add(
            dataManager
                .placeCoSliceOrder(dataManager.authToken, basketOrder)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onCoSliceOrderPlaced(
                            dialog,
                            basketOrder,
                            quantity,
                            squareOff,
                            stopLoss,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleCoSliceError(
                            dialog,
                            throwable
                        )
                    })
        )
    }

    /**
     * The request always asks for product type "CNC" with source "MobileAndroid". The progress bar
     * shown is hidden by onHoldingsLoaded or handleHoldingsError.
     */
    fun getHoldings(isProgressBar: Boolean) {
        val model = GetHolddings.newBuilder()
            .setAccountId(safeString(dataManager.accountId))
            .setMemberId(dataManager.memberId)
            .setSource("MobileAndroid")
            .setProductType("CNC")
            .build()
        // With isProgressBar false no bar is shown, but both handlers still call
        // showProgressBar(false), which can hide a bar belonging to another pending request.
        showProgressBar(isProgressBar)
        compositeDisposable.add(
            dataManager
                .getMtfHoldings(dataManager.authToken, model!!)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: MTFQtyHoldingsResponse? ->
                        onHoldingsLoaded(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleHoldingsError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Each call adds a new subscription to instrument live data instead of replacing an earlier
     * one. onLiveDataReceived saves each update in the data manager and then passes it to the
     * view.
     */
    fun subscribeLiveFeed() {
        compositeDisposable.add(
            dataManager
                .observeInstrumentLiveData()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: InstrumentLiveData? ->
                        onLiveDataReceived(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleLiveDataError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Sends each market data update to the view through onMarketDataReceived, which also hides the
     * progress bar on every update.
     */
    fun subscribeMarketFeed() {
        compositeDisposable.add(
            (if (isLoading()) dataManager.observeMarketData() else dataManager.observeMarketData())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: MarketData? ->
                        onMarketDataReceived(
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleMarketDataError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Asks the quote listener to subscribe the given instruments with code 1502 and name
     * "Touchline". unsubscribeTouchline passes the same 1502, so the two must change together. A
     * null listener makes this call do nothing.
     */
    fun subscribeTouchline(listener: QuoteListener?, currentInstrumentListData: ArrayList<*>) {
        if (listener != null) {
            val queryLiveData = QueryLiveData(dataManager.userId, dataManager.authToken)
            listener.connectPrivateList(
                queryLiveData,
                currentInstrumentListData,
                1502,
                "Touchline"
            )
        }
    }

    fun unsubscribeTouchline(listener: QuoteListener?, currentInstrumentListData: ArrayList<*>) {
        // An empty list skips the unsubscribe entirely, even though subscribeTouchline passes an
        // empty list through to the listener.
        if (currentInstrumentListData.isEmpty()) return
        if (listener != null) {
            val queryLiveData = QueryLiveData(dataManager.userId, dataManager.authToken)
            listener.disconnectPrivateList(
                queryLiveData,
                currentInstrumentListData,
                1502
            )
        }
    }

    /**
     * Starts or continues the instrument chain. It shows the progress bar, saves instrumentList,
     * loads details for that list, and hands the model to onDetailsLoaded. It runs once for the
     * first pass and again, with reloadRequired set, from onInstrumentSearched or
     * handleInstrumentSearchError.
     */
    fun fetchDetailsModel(action: String?) {
        showProgressBar(true)
        // CO and BO orders need the instrument's trigger and profit percentages
        if (!action.isNullOrEmpty() && (action == "BO" || action == "CO")) {
            fetchCoBoPercentages(instrumentList)
        }
        // Saved before the load, so the data manager holds the same list the details are loaded
        // for, including any instrument appended by onInstrumentSearched.
        dataManager.saveInstrumentList(instrumentList)

        compositeDisposable.add(
            dataManager
                .loadDetailsModel(instrumentList)!!
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: DetailsModel? ->
                        onDetailsLoaded(
                            action,
                            result!!
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleDetailsError(
                            throwable
                        )
                    })
        )
    }

    /**
     * Searches by a single ISIN, with source "MobileAndroid" and the user ID from the data
     * manager. Whether the search succeeds or fails, the next step reloads details with
     * reloadRequired set, so the chain always reaches its second pass.
     */
    fun fetchInstrumentByIsin(isin: String, action: String?) {
        showProgressBar(true)
        val qList = ArrayList<String?>()
        qList.add(isin)
        val instrumentByISIN = InstrumentByISIN("MobileAndroid", safeString(dataManager.userId), qList)
        compositeDisposable.add(
            dataManager.searchInstrumentByIsin(dataManager.authToken, instrumentByISIN)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer { result: BaseResponse<*>? ->
                        onInstrumentSearched(
                            action,
                            result
                        )
                    },
                    Consumer { throwable: Throwable? ->
                        handleInstrumentSearchError(
                            action,
                            throwable
                        )
                    })
        )
    }

    /**
     * Maps an exchange segment name to the user's saved default order type from the data manager.
     * For example, "NSEFO" returns defaultNseFoOrderType, while an unlisted name such as "XYZ"
     * falls through to "Limit". A null symbol throws at the !!.
     */
    fun getDefaultOrderType(symbol: String?): String {
        when (symbol!!) {
            "NSECM" -> return dataManager.defaultNseCmOrderType
            "NSEFO" -> return dataManager.defaultNseFoOrderType
            "NSECD" -> return dataManager.defaultNseCdOrderType
            "BSECM" -> return dataManager.defaultBseCmOrderType
            "BSEFO" -> return dataManager.defaultBseFoOrderType
            "BSECD" -> return dataManager.defaultBseCdOrderType
            "MCXFO" -> return dataManager.defaultMcxFoOrderType
            "NCDEX" -> return dataManager.defaultNcdexOrderType
            "NIFSC" -> return dataManager.defaultNifscOrderType
        }
        return "Limit"
    }

    /**
     * Same mapping as getDefaultOrderType, but for product types. Any name outside the nine listed
     * falls back to "NRML", and a null symbol also throws at the !!.
     */
    fun getDefaultProductType(symbol: String?): String {
        when (symbol!!) {
            "NSECM" -> return dataManager.defaultNseCmProductType
            "NSEFO" -> return dataManager.defaultNseFoProductType
            "NSECD" -> return dataManager.defaultNseCdProductType
            "BSECM" -> return dataManager.defaultBseCmProductType
            "BSEFO" -> return dataManager.defaultBseFoProductType
            "BSECD" -> return dataManager.defaultBseCdProductType
            "MCXFO" -> return dataManager.defaultMcxFoProductType
            "NCDEX" -> return dataManager.defaultNcdexProductType
            "NIFSC" -> return dataManager.defaultNifscProductType
        }
        return "NRML"
    }

    /**
     * Forwards a quote supplied by a caller straight to the view. Unlike onMarketDataReceived, it
     * leaves the progress bar alone.
     */
    fun updateMarketData(marketdata: MarketData) {
        view?.updateMarketData(marketdata)
    }

    /**
     * Opens a date picker whose initial selection is always today; date only moves the upper
     * bound. The range runs from now to date plus maxDays, with the current time used when date is
     * null. For example, date null and maxDays 30 allows today through 30 days ahead, and date 5
     * days ahead with maxDays 7 allows up to 12 days ahead.
     */
    fun showDatePicker(context: Context, date: Date?, maxDays: Int) {
        val startDate = date ?: Date()
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        val dialog = DatePickerDialog(
            context,
            DatePickerDialog.OnDateSetListener { picker, year, month, dayOfMonth ->
                onDatePicked(picker, year, month, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val maxCalendar = Calendar.getInstance()
        maxCalendar.time = startDate
        maxCalendar.add(Calendar.DAY_OF_MONTH, maxDays)
        // The minimum is the current moment, so earlier days cannot be picked even when date lies
        // in the past.
        dialog.datePicker.minDate = Date().time
        dialog.datePicker.maxDate = maxCalendar.time.time
        dialog.show()
    }

    /**
     * A null response throws at response!!, while a null result only hides the bar. The cast
     * requires the result to be a ResponseBrokerageCharges.
     */
    fun onBrokerageCharges(response: BaseResponse<*>?) {
        showProgressBar(false)
        if (response!!.result != null)
            view?.onBrokerageCharges((response.result as ResponseBrokerageCharges?)!!.brokerageDeatils)
    }

    /**
     * This is the error pattern most handlers below share. When the parsed error body has a
     * description, the view receives it with its code through onErrorString and it is logged.
     * Otherwise the parser's generic message goes to onError. A null throwable throws at
     * throwable!!.
     */
    fun handleBrokerageError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            val errormsg = ErrorParser(throwable).errorMessage
            view?.onError(errormsg)
        }
    }

    /**
     * Reports a placed cover order by its entry order ID. The OrderStatus reuses the request's
     * fields, with "CO" in the two slots where onOrderPlaced puts productCode, an empty expiry,
     * isAMO false, and empty values in the last three slots. lastOrderId is not updated, so
     * onOrderStatusFetched never matches updates for this order.
     */
    fun onCoverOrderPlaced(dialog: Dialog?, order: PlaceCoverOrder?, response: BaseResponse<*>?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()

        var orderSite = "CO"
        val placeOrder = OrderStatus(
            order!!.userID, order.accountID, order.orderSide,
            order.disclosedQuantity, order.exchangeSegment, "", order.limitPrice, order.orderType,
            "CO", order.orderQuantity, order.symbol, order.tradingSymbol,
            order.transPass, false, order.memberID, order.participationCode,
            order.source, orderSite, order.triggerPrice, DeviceInfo.getCurrentTime(), "", "", ""
        )

        view?.onOrderPlaced(
            (response!!.result as PlaceCoverOrderReponse?)!!.entryOrderID,
            placeOrder
        )
    }

    /**
     * Same error pattern as handleBrokerageError, with the dialog dismissed before either branch
     * runs.
     */
    fun handleCoverOrderError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            if (dialog != null) dialog.dismiss()

            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * The modify-margin reply is read as a RequiredMarginPortfolioResponse, logged, and passed to
     * the same view callback the margin queries use. A null result leaves the view uncalled.
     */
    fun onCoMarginModified(response: BaseResponse<*>?) {
        showProgressBar(false)
        if (response!!.result != null) {
            AppLogger.d((response.result as RequiredMarginPortfolioResponse).toString())
            view?.onPortfolioRequiredMarginResult(
                response.result as RequiredMarginPortfolioResponse?
            )
        }
    }

    /**
     * Unlike handleBrokerageError, a server description here is only logged and never shown; only
     * the generic parser message reaches the view.
     */
    fun handleCoModifyError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * The result must be a List: a null result makes the cast throw, and an empty list means no
     * view callback, although the dialog is already dismissed. For a non-empty reply, only
     * orders[0] fills the status, with the quantity argument as a string and productCode in both
     * product slots. For example, a basket of three orders with quantity 150 reports the first
     * order's symbol and prices with quantity "150", together with the whole reply list.
     */
    fun onBasketOrderPlaced(
        dialog: Dialog?,
        orders: Orders,
        quantity: Int,
        squareOff: String?,
        stopLoss: String?,
        response: BaseResponse<*>?
    ) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val resData = response!!.result as List<*>
        AppLogger.e(resData.toString())
        if (!(response.result as Collection<*>).isEmpty()) {
            val placeOrder = OrderStatus(
                orders.orders!!.get(0)!!.userID, orders.orders!!.get(
                    0
                )!!.accountID,
                orders.orders!!.get(0)!!.action,
                orders.orders!!.get(0)!!.disclosedQuantity,
                orders.orders!!.get(0)!!.exchange,
                orders.orders!!.get(0)!!.expiry,
                orders.orders!!.get(0)!!.limitPrice,
                orders.orders!!.get(0)!!.orderType,
                orders.orders!!.get(0)!!.productCode,
                quantity.toString(),
                orders.orders!!.get(0)!!.symbol, orders.orders!!.get(0)!!.tradingSymbol,
                orders.orders!!.get(0)!!.transPass,
                false, orders.orders!!.get(0)!!.memberID,
                orders.orders!!.get(0)!!.participationCode,
                orders.orders!!.get(0)!!.source,
                orders.orders!!.get(0)!!.productCode,
                orders.orders!!.get(0)!!.triggerPrice,
                DeviceInfo.getCurrentTime(), squareOff, stopLoss, ""
            )
            view?.onMultiOrderPlaced(resData, placeOrder)
        }
    }

    fun handleBasketOrderError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            if (dialog != null) dialog.dismiss()
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * Copies all three percentages from the COInstrumentResponse, but only when the result is
     * non-null. Because this also hides the progress bar, a percentage reply that arrives first
     * can hide the bar fetchDetailsModel showed while details are still loading.
     */
    fun onCoBoPercentagesLoaded(response: BaseResponse<*>?) {
        showProgressBar(false)
        if (response!!.result != null) {
            val instrumentResponse = response.result as COInstrumentResponse?

            coSlTriggerPercentage = instrumentResponse!!.coSlTriggerPercentage
            boProfitPercentage = instrumentResponse.boProfitPercentage
            boSlTriggerPercentage = instrumentResponse.boSlTriggerPercentage
        }
    }

    /**
     * Failures are dropped: the 3.0 defaults or any earlier values stay in force, and the view
     * hears nothing.
     */
    fun handleCoBoPercentageError(throwable: Throwable?) {
        showProgressBar(false)
    }

    /**
     * Neither branch reaches the view, and a server description is only logged. A failed portfolio
     * margin query therefore shows nothing beyond the hidden progress bar.
     */
    fun handlePortfolioMarginError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            ErrorParser(throwable).errorMessage
        }
    }

    /**
     * Same error pattern as handleBasketOrderError, applied to bracket slice orders.
     */
    fun handleBoSliceError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            if (dialog != null) dialog.dismiss()
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * As in handlePortfolioMarginError, a failed bracket margin query never reaches the view.
     */
    fun handleBoMarginError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            ErrorParser(throwable).errorMessage
        }
    }

    /**
     * Handles the reply exactly like onCoMarginModified: when the result is non-null, it is cast,
     * logged, and passed to onPortfolioRequiredMarginResult.
     */
    fun onCoMarginRequested(response: BaseResponse<*>?) {
        showProgressBar(false)
        if (response!!.result != null) {
            AppLogger.d((response.result as RequiredMarginPortfolioResponse).toString())
            view?.onPortfolioRequiredMarginResult(
                response.result as RequiredMarginPortfolioResponse?
            )
        }
    }

    /**
     * Same as handleCoModifyError: a server description is only logged, and only the generic
     * message is shown.
     */
    fun handleCoMarginError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * Same flow as onBasketOrderPlaced, except that the quantity string is used unchanged and
     * transPass is turned into a string. If transPass is null, Kotlin's toString gives the text
     * "null". The reply is logged once more after the view call.
     */
    fun onBoSliceOrderPlaced(
        dialog: Dialog?,
        orders: OrdersBoSlice,
        quantity: String?,
        squareOff: String?,
        stopLoss: String?,
        response: BaseResponse<*>?
    ) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()

        val resData = response!!.result as List<*>
        AppLogger.e(resData.toString())
        if (!(response.result as Collection<*>).isEmpty()) {
            val placeOrder = OrderStatus(
                orders.orders!!.get(0)!!.userID, orders.orders!!.get(
                    0
                )!!.accountID,
                orders.orders!!.get(0)!!.action,
                orders.orders!!.get(0)!!.disclosedQuantity,
                orders.orders!!.get(0)!!.exchange,
                orders.orders!!.get(0)!!.expiry,
                orders.orders!!.get(0)!!.limitPrice,
                orders.orders!!.get(0)!!.orderType,
                orders.orders!!.get(0)!!.productCode,
                quantity,
                orders.orders!!.get(0)!!.symbol, orders.orders!!.get(0)!!.tradingSymbol,
                orders.orders!!.get(0)!!.transPass.toString(),
                false, orders.orders!!.get(0)!!.memberID,
                orders.orders!!.get(0)!!.participationCode,
                orders.orders!!.get(0)!!.source,
                orders.orders!!.get(0)!!.productCode,
                orders.orders!!.get(0)!!.triggerPrice,
                DeviceInfo.getCurrentTime(), squareOff, stopLoss, ""
            )

            view?.onMultiOrderPlaced(resData, placeOrder)
            AppLogger.d(response.result.toString())
        }
    }

    /**
     * Same as onBoSliceOrderPlaced, except that disclosedQuantity is also turned into a string
     * before it goes into the status.
     */
    fun onCoSliceOrderPlaced(
        dialog: Dialog?,
        orders: OrdersCoSlice,
        quantity: String?,
        squareOff: String?,
        stopLoss: String?,
        response: BaseResponse<*>?
    ) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()

        val resData = response!!.result as List<*>
        AppLogger.e(resData.toString())
        if (!(response.result as Collection<*>).isEmpty()) {
            val placeOrder = OrderStatus(
                orders.orders!!.get(0)!!.userID, orders.orders!!.get(
                    0
                )!!.accountID,
                orders.orders!!.get(0)!!.action,
                orders.orders!!.get(0)!!.disclosedQuantity.toString(),
                orders.orders!!.get(0)!!.exchange,
                orders.orders!!.get(0)!!.expiry,
                orders.orders!!.get(0)!!.limitPrice,
                orders.orders!!.get(0)!!.orderType,
                orders.orders!!.get(0)!!.productCode,
                quantity,
                orders.orders!!.get(0)!!.symbol, orders.orders!!.get(0)!!.tradingSymbol,
                orders.orders!!.get(0)!!.transPass.toString(),
                false, orders.orders!!.get(0)!!.memberID,
                orders.orders!!.get(0)!!.participationCode,
                orders.orders!!.get(0)!!.source,
                orders.orders!!.get(0)!!.productCode,
                orders.orders!!.get(0)!!.triggerPrice,
                DeviceInfo.getCurrentTime(), squareOff, stopLoss, ""
            )

            view?.onMultiOrderPlaced(resData, placeOrder)
            AppLogger.d(response.result.toString())
        }
    }

    /**
     * Same error pattern as handleBoSliceError, applied to cover slice orders.
     */
    fun handleCoSliceError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            if (dialog != null) dialog.dismiss()
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * Failure path for placeRegularOrder. lastOrderId is left as it was, so an earlier order ID
     * still governs which updates onOrderStatusFetched reports.
     */
    fun handleOrderPlaceError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            if (dialog != null) dialog.dismiss()
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * Holding load failures are only logged; the progress bar is hidden.
     */
    fun handleHoldingsError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error Holding" + errorResponse.description)
        else {
            val msg = ErrorParser(throwable).errorMessage
            AppLogger.e("Error Holding " + msg)
        }
    }

    /**
     * A failed ISIN search still moves the chain to its reload pass. showProgressBar(false) runs
     * after fetchDetailsModel has shown the bar, so the bar is hidden while the reload is still
     * pending. The throwable is not inspected.
     */
    fun handleInstrumentSearchError(action: String?, throwable: Throwable?) {
        reloadRequired = true
        fetchDetailsModel(action)
        showProgressBar(false)
    }

    /**
     * Builds the status shown for a placed regular order and records the order ID from the reply.
     * loginData must hold an OrderResponse; a null response or result throws at the !!.
     */
    private fun onOrderPlaced(dialog: Dialog?, order: PlaceOrder?, loginData: BaseResponse<*>?) {
        showProgressBar(false)
        if (dialog != null) {
            dialog.dismiss()
        }
        val placeOrder = OrderStatus(
            order!!.userID, order.accountID, order.action,
            order.disclosedQuantity, order.exchange, order.expiry, order.limitPrice, order.orderType,
            order.productCode, order.quantity, order.symbol, order.tradingSymbol, order.transPass,
            false, order.memberID, order.participationCode,
            order.source, order.productCode, order.triggerPrice,
            DeviceInfo.getCurrentTime(),
            "", "", ""
        )

        // Set before the view call, so any order update handled from this point on is matched
        // against the new ID.
        lastOrderId = (loginData!!.result as OrderResponse?)!!.orderID
        view?.onOrderPlaced(
            lastOrderId,
            placeOrder
        )
    }

    /**
     * Failure path for placeBracketOrder, with the same error pattern as handleOrderPlaceError.
     */
    private fun handleBracketOrderError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody

        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            if (dialog != null) dialog.dismiss()
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }


    /**
     * Bracket margin reply, reported like the other margin replies; only a non-null result reaches
     * the view.
     */
    private fun onBoMarginResult(response: BaseResponse<*>?) {
        showProgressBar(false)
        if (response!!.result != null) {
            AppLogger.d((response.result as RequiredMarginPortfolioResponse).toString())
            view?.onPortfolioRequiredMarginResult(
                response.result as RequiredMarginPortfolioResponse?
            )
        }
    }

    /**
     * The modification reply is cast to RequiredMarginPortfolioResponse and reported through the
     * margin callback, not through onOrderPlaced as the other modifications are.
     */
    private fun onNormalOrderModified(response: BaseResponse<*>?) {
        showProgressBar(false)
        if (response!!.result != null) {
            AppLogger.d((response.result as RequiredMarginPortfolioResponse).toString())
            view?.onPortfolioRequiredMarginResult(
                response.result as RequiredMarginPortfolioResponse?
            )
        }
    }

    /**
     * Failure path for modifyBoOrder: a server description is only logged, and otherwise the
     * generic message is shown.
     */
    private fun handleNormalOrderModifyError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * Every market data update hides the progress bar, which can end the bar of any other pending
     * request. Null updates are not passed to the view but still hide the bar.
     */
    private fun onMarketDataReceived(data: MarketData?) {
        showProgressBar(false)
        if (data != null) {
            view?.updateMarketData(data)
        }
    }

    /**
     * The update is saved in the data manager before the view sees it, so anything that reads the
     * saved data during onGetLiveData gets this update.
     */
    private fun onLiveDataReceived(data: InstrumentLiveData?) {
        showProgressBar(false)
        if (data != null) {
            dataManager.saveInstrumentLiveData(data)
            view?.onGetLiveData(data)
        }
    }

    /**
     * Live data failures never reach the view; a server description is logged. After an error the
     * subscription has ended, so subscribeLiveFeed must run again for further updates.
     */
    private fun handleLiveDataError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            ErrorParser(throwable).errorMessage
        }
    }

    /**
     * Both branches only log. After an error the market data subscription has ended, and
     * subscribeMarketFeed is needed again for further updates.
     */
    private fun handleMarketDataError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            val msg = ErrorParser(throwable).errorMessage
            AppLogger.e("Error" + msg)
        }
    }


    /**
     * Reports a modified normal order through the same onOrderPlaced view callback as placement.
     * Unlike placement, isAMO comes from the request and the second product slot is empty.
     * lastOrderId is not changed.
     */
    private fun onOrderModified(dialog: Dialog?, order: ModifyOrder?, response: BaseResponse<*>?) {
        showProgressBar(false)
        if (dialog != null) {
            dialog.dismiss()
        }
        val placeOrder = OrderStatus(
            order!!.userID, order.accountID, order.action,
            order.disclosedQuantity, order.exchange, order.expiry, order.limitPrice, order.orderType,
            order.productCode, order.quantity, order.symbol, order.tradingSymbol, order.transPass,
            order.isAMO, order.memberID, order.participantCode,
            order.source, "", order.triggerPrice,
            DeviceInfo.getCurrentTime(),
            "", "", ""
        )

        view?.onOrderPlaced((response!!.result as OrderResponse?)!!.orderID, placeOrder)
    }

    /**
     * Same error pattern as handleBracketModifyError, applied to normal order modifications.
     */
    private fun handleOrderModifyError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * Builds the status for a new bracket order. The account ID comes from the data manager and
     * the symbols from the arguments. "BO" fills both product slots, expiry and trigger are empty,
     * and the square-off, stop-loss and trailing stop-loss values fill the last three slots. The
     * reply must be a BracketOrderResponse.
     */
    private fun onBracketOrderPlaced(
        dialog: Dialog?,
        order: BracketOrder?,
        symbol: String?,
        tradeSymbol: String?,
        response: BaseResponse<*>?
    ) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val placeOrder = OrderStatus(
            order!!.userID, dataManager.accountId, order.orderSide,
            order.disclosedQuantity, order.exchangeSegment, "", order.limitPrice, order.orderType,
            "BO", order.orderQuantity, symbol, tradeSymbol, order.transPass,
            false, order.memberID, order.participantCode, order.source,
            "BO", "", DeviceInfo
                .getCurrentTime(), order.squarOff, order.stopLoss, order.trailingStoploss
        )

        view?.onOrderPlaced(
            (response!!.result as BracketOrderResponse?)!!.orderID,
            placeOrder
        )
    }

    /**
     * Merges the original order with the new values. Every listed field of order is forced
     * non-null, so one missing field throws. The new limitPrice fills both the price slot and the
     * square-off slot, stopLossPrice fills both the trigger slot and the stop-loss slot, and the
     * member ID comes from the data manager.
     */
    private fun onBracketModified(
        dialog: Dialog?,
        order: Order?,
        modifyOrder: ModifyBracketOrder?,
        response: BaseResponse<*>?
    ) {
        showProgressBar(false)
        if (dialog != null) {
            dialog.dismiss()
        }
        val placeOrder = OrderStatus(
            order!!.userID!!, order.accountID!!, order.action!!,
            order.disclosedQuantity!!, order.exchange!!, order.expiryDate!!, modifyOrder!!.limitPrice, order.orderType!!,
            order.productType!!, modifyOrder.orderQuantity, order.symbol!!, order.tradingSymbol!!,
            modifyOrder.transPass, order.isAMO, dataManager.memberId, order.participantCode!!, order.source!!,
            "", modifyOrder.stopLossPrice, DeviceInfo.getCurrentTime(),
            modifyOrder.limitPrice, modifyOrder.stopLossPrice, ""
        )

        view?.onOrderPlaced((response!!.result as OrderResponse?)!!.orderID, placeOrder)
    }

    /**
     * Without a server description the parsed generic message is shown instead.
     */
    private fun handleBracketModifyError(dialog: Dialog?, throwable: Throwable?) {
        showProgressBar(false)
        if (dialog != null) dialog.dismiss()
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) {
            view?.onErrorString(errorResponse.description, errorResponse.code)
            AppLogger.e("Error" + errorResponse.description)
        } else {
            val msg = ErrorParser(throwable).errorMessage
            view?.onError(msg)
        }
    }

    /**
     * Success path for requestPortfolioMargin; a null result hides the bar without calling the
     * view.
     */
    private fun onPortfolioMarginResult(response: BaseResponse<*>?) {
        showProgressBar(false)
        if (response!!.result != null) {
            AppLogger.d((response.result as RequiredMarginPortfolioResponse).toString())
            view?.onPortfolioRequiredMarginResult(
                response.result as RequiredMarginPortfolioResponse?
            )
        }
    }

    /**
     * When the result is present but its holdings and MTF position lists are both null or empty,
     * the method returns and the previous lists stay. Otherwise both lists are copied into new
     * ArrayLists, converted by NumberUtils.convertList to the TypeToken types, stored in the
     * fields, and passed to the view together.
     */
    private fun onHoldingsLoaded(response: MTFQtyHoldingsResponse?) {
        showProgressBar(false)
        if ((response!!.result == null || (response.result!!.holdingsListList == null) || (response.result!!.holdingsListList!!
                .isEmpty()))
            && (response.result!!.mtfPositionListList.isNullOrEmpty())
        ) {
            return
        }

        this.holdingsList = NumberUtils.convertList(
            ArrayList(response.result!!.holdingsListList!!.toList()), object : TypeToken<ArrayList<Holding?>?>() {}.type
        ) as ArrayList<Holding?>
        this.mtfPositionList = NumberUtils.convertList(
            ArrayList(response.result!!.mtfPositionListList!!.toList()), object : TypeToken<ArrayList<MTFPosition?>?>() {}.type
        ) as ArrayList<MTFPosition?>
        view?.onHoldingsLoaded(this.holdingsList, this.mtfPositionList)
    }

    /**
     * Second step of the instrument chain: picks one counterpart from the search reply, based on
     * the asset type of instrumentList[0]. Asset type 1 takes the first tradeable entry in segment
     * 1 with series "EQ", asset type 11 takes the first tradeable entry in segment 11, and any
     * other type picks none.
     */
    private fun onInstrumentSearched(action: String?, response: BaseResponse<*>?) {
        showProgressBar(false)
        // A null or empty result list skips the matching, and the method goes straight to the
        // reload.
        if (!(response!!.result == null || (response.result as Collection<*>).isEmpty())) {
            var result: SearchInstrumentResponse? = null
            when (NumberUtils.getAssetType(this.instrumentList[0].exchangeSegment)) {
                1 -> result = ListFinder.of(response.result as List<*>)
                    .filter { s -> (s as SearchInstrumentResponse).exchangeSegment == 1 && s.isTradeable && s.series == "EQ" }
                    .firstOrDefault(null) as SearchInstrumentResponse?

                11 -> result = ListFinder.of(response.result as List<*>)
                    .filter { s -> (s as SearchInstrumentResponse).exchangeSegment == 11 && s.isTradeable }
                    .firstOrDefault(null) as SearchInstrumentResponse?
            }
            // A match updates exchangeSegment and exchangeInstrumentId and is appended to
            // instrumentList, so the reload asks for details on both instruments.
            if (result != null) {
                this.exchangeSegment = result.exchangeSegment
                this.exchangeInstrumentId = result.exchangeInstrumentID.toLong()
                val exInstrument = Instrument(
                    result.exchangeSegment,
                    result.exchangeInstrumentID.toString()
                )

                this.instrumentList.add(exInstrument)
            }
        }
        // Runs whether or not a match was found. For example, when one instrument gains a match,
        // the reload covers two, and onDetailsLoaded calls onClickDetailsLoaded only if the model
        // holds exactly two instruments. With no match, the IDs are reset to 0 instead.
        this.reloadRequired = true
        fetchDetailsModel(action)
    }


    private fun onOrderStatusFetched(placeOrder: PlaceOrder?, order: Order?) {
        showProgressBar(false)
        // Built on every update, including updates the check below ignores, from the placeOrder
        // captured when fetchOrderStatus subscribed. The progress bar is also hidden on every
        // update.
        val oStatus = OrderStatus(
            placeOrder!!.userID, placeOrder.accountID, placeOrder.action,
            placeOrder.disclosedQuantity, placeOrder.exchange, placeOrder.expiry, placeOrder.limitPrice, placeOrder.orderType,
            placeOrder.productCode, placeOrder.quantity, placeOrder.symbol, placeOrder.tradingSymbol, placeOrder.transPass,
            false, placeOrder.memberID, placeOrder.participationCode,
            placeOrder.source, placeOrder.productCode, placeOrder.triggerPrice,
            DeviceInfo.getCurrentTime(),
            "", "", ""
        )

        // Only a "Rejected" update of the order placed last is shown. rejectReason must be non-null
        // then, or the !! throws.
        // orderStatus is written after the view callback, so the view still sees the old value
        // during it.
        if (order != null && order.status == "Rejected" && order.orderID == lastOrderId) {
            this.rejectReason = order.rejectReason!!
            view?.onOrderStatus(order, oStatus)
            this.orderStatus = order.status
        }
    }


    /**
     * Order update failures are only logged. The subscription has ended, so no further rejections
     * are reported until fetchOrderStatus runs again.
     */
    private fun handleOrderStatusError(throwable: Throwable?) {
        showProgressBar(false)
        val errorResponse = ErrorParser(throwable!!).errorBody
        if (errorResponse?.description != null) AppLogger.e("Error" + errorResponse.description)
        else {
            val msg = ErrorParser(throwable).errorMessage
            AppLogger.e("Error" + msg)
        }
    }

    /**
     * Third step of the chain. The model is stored and cached before branching, and
     * marketDataQuotes is forced non-null outside the try, so a missing quote list throws into
     * RxJava's error path and reaches handleDetailsError. On the reload pass no further search is
     * made, which ends the chain.
     */
    private fun onDetailsLoaded(action: String?, detailsModel: DetailsModel) {
        showProgressBar(false)
        this.detailsModel = detailsModel
        dataManager.cacheInstrumentDetails(detailsModel.instrument, detailsModel.marketDataQuotes!!)
        // Any exception inside the try, such as a failed !!, ends the method with no view call and
        // no error report.
        try {
            // Check for Reload Requirement
            if (!this.reloadRequired) {
                // With empty instruments or quotes the first pass does nothing more: no ISIN
                // search runs and reloadRequired stays false.
                if (!detailsModel.instrument!!.isEmpty() && !detailsModel.marketDataQuotes!!.listQuotes!!
                        .isEmpty()
                ) {
                    // Update values
                    view?.onDetailsLoaded(
                        detailsModel.instrument!!.get(0),
                        detailsModel.marketDataQuotes!!.listQuotes!!.get(0)!! as MarketData
                    )

                    // isin is forced non-null. If it is null, the catch below swallows the
                    // exception after the view has already been updated, and no search starts.
                    this.isin = detailsModel.instrument!!.get(0).isin!!
                    fetchInstrumentByIsin(detailsModel.instrument!!.get(0).isin!!, action)
                }
            } else {
                // Reload Required
                this.reloadRequired = false
                // Exactly two instruments send the whole model to onClickDetailsLoaded. Any other
                // count leaves the view uncalled and resets both exchange IDs to 0.
                if (detailsModel.instrument!!.size == 2) {
                    view?.onClickDetailsLoaded(detailsModel)
                } else {
                    this.exchangeSegment = 0
                    this.exchangeInstrumentId = 0
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Only hides the bar. reloadRequired is left as it was, so after a failed reload pass the next
     * details load takes the reload branch again.
     */
    private fun handleDetailsError(throwable: Throwable?) {
        showProgressBar(false)
    }

    /**
     * month is passed on as DatePickerDialog delivers it, zero-based, while the day becomes a
     * string. Any exception thrown by the view is swallowed.
     */
    private fun onDatePicked(picker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        try {
            view?.onDatePicked(dayOfMonth.toString(), month, year)
        } catch (e: Exception) {
        }
    }
}
