/*
 * Declares the Retrofit service through which the app makes its HTTP calls for watchlist groups,
 * orders, margins, positions, holdings, market data, authentication, fundamentals, alerts and
 * payments. Retrofit builds each request from the annotations alone, so no method has a body. A
 * request object passed as @Body is serialized by the configured converter. The session token goes
 * in the "authorization" header, and some calls add a path segment or query values. Each method
 * returns an RxJava Observable that emits the decoded response. Nothing is stored here, so callers
 * must pass the token on every authorized call.
 */
package unnamed

import com.solnonex.xtscore.data.models.BaseResponse
import com.solnonex.xtscore.data.models.SsoEncryptionData
import com.solnonex.xtscore.data.models.StockWitsResponse
import com.solnonex.xtscore.data.models.accordNews.AccordNewsResponse
import com.solnonex.xtscore.data.models.alert.RequestDeleteAlert
import com.solnonex.xtscore.data.models.alert.SetIndexAlert
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert
import com.solnonex.xtscore.data.models.apiKeys.AppCatatougeResponse
import com.solnonex.xtscore.data.models.apiKeys.AppDetailsResponse
import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel
import com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest
import com.solnonex.xtscore.data.models.apiKeys.UserAppData
import com.solnonex.xtscore.data.models.auth.AllImagesResponse
import com.solnonex.xtscore.data.models.auth.AllQuestionsResponse
import com.solnonex.xtscore.data.models.auth.ChangePassword
import com.solnonex.xtscore.data.models.auth.ChangePasswordResponse
import com.solnonex.xtscore.data.models.auth.ChangePin
import com.solnonex.xtscore.data.models.auth.CreateGuest
import com.solnonex.xtscore.data.models.auth.ForgotPasswordMember
import com.solnonex.xtscore.data.models.auth.ForgotPasswordResponse
import com.solnonex.xtscore.data.models.auth.FreezeAccount
import com.solnonex.xtscore.data.models.auth.GetFreezeOtp
import com.solnonex.xtscore.data.models.auth.GetOtpRespone
import com.solnonex.xtscore.data.models.auth.GuestResponse
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember
import com.solnonex.xtscore.data.models.auth.RegenerateOTP
import com.solnonex.xtscore.data.models.auth.RequestAllImagesMember
import com.solnonex.xtscore.data.models.auth.RequestAllQuestionsMember
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession
import com.solnonex.xtscore.data.models.auth.RequestUser2FAQuestions
import com.solnonex.xtscore.data.models.auth.SaveAnswersMember
import com.solnonex.xtscore.data.models.auth.SaveAnswersResponse
import com.solnonex.xtscore.data.models.auth.SaveImagesMember
import com.solnonex.xtscore.data.models.auth.SaveImagesResponse
import com.solnonex.xtscore.data.models.auth.SetPinMember
import com.solnonex.xtscore.data.models.auth.SetPinResponse
import com.solnonex.xtscore.data.models.auth.User2FAAnswers
import com.solnonex.xtscore.data.models.auth.User2FAAnswersResponse
import com.solnonex.xtscore.data.models.auth.User2FAQuestionsResponse
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser
import com.solnonex.xtscore.data.models.auth.ValidateOTP
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse
import com.solnonex.xtscore.data.models.auth.VerifyOTP
import com.solnonex.xtscore.data.models.auth.guestVerficationOtpResponse
import com.solnonex.xtscore.data.models.basket.AddBasket
import com.solnonex.xtscore.data.models.basket.DeleteBasket
import com.solnonex.xtscore.data.models.basket.UserId
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionResponse
import com.solnonex.xtscore.data.models.disclosure.Disclosure
import com.solnonex.xtscore.data.models.disclosure.DisclosureResponse
import com.solnonex.xtscore.data.models.fundamentals.AboutResponse
import com.solnonex.xtscore.data.models.fundamentals.BoardDirectorsResponse
import com.solnonex.xtscore.data.models.fundamentals.BoardMeetingResponse
import com.solnonex.xtscore.data.models.fundamentals.BonusHistoryResponse
import com.solnonex.xtscore.data.models.fundamentals.BookClosureResponse
import com.solnonex.xtscore.data.models.fundamentals.CashFlowResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyBackgroundResponse
import com.solnonex.xtscore.data.models.fundamentals.CompanyList
import com.solnonex.xtscore.data.models.fundamentals.DividendResponse
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew
import com.solnonex.xtscore.data.models.fundamentals.HistoricalVolumeResponse
import com.solnonex.xtscore.data.models.fundamentals.OnePerResponse
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonRequestNew
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonResponse
import com.solnonex.xtscore.data.models.fundamentals.QuarterlyRequest
import com.solnonex.xtscore.data.models.fundamentals.ResponseDeliverableVolume
import com.solnonex.xtscore.data.models.fundamentals.RightIssueResponse
import com.solnonex.xtscore.data.models.fundamentals.SharePriceResponse
import com.solnonex.xtscore.data.models.fundamentals.ShareRequest
import com.solnonex.xtscore.data.models.fundamentals.ShareResponse
import com.solnonex.xtscore.data.models.fundamentals.SplitResponse
import com.solnonex.xtscore.data.models.fundamentals.newsResponse
import com.solnonex.xtscore.data.models.group.AddGroup
import com.solnonex.xtscore.data.models.group.AddGroupSymbol
import com.solnonex.xtscore.data.models.group.DefaultGroup
import com.solnonex.xtscore.data.models.group.DefaultGroupResponse
import com.solnonex.xtscore.data.models.group.DeleteGroup
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol
import com.solnonex.xtscore.data.models.group.GetGroupLive
import com.solnonex.xtscore.data.models.group.GroupLiveResponse
import com.solnonex.xtscore.data.models.group.GroupResponse
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse
import com.solnonex.xtscore.data.models.group.GuestGroupResponse
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse
import com.solnonex.xtscore.data.models.group.IndexListResponse
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup
import com.solnonex.xtscore.data.models.group.RequestIndexList
import com.solnonex.xtscore.data.models.group.SymbolLive
import com.solnonex.xtscore.data.models.group.SymbolLiveResponse
import com.solnonex.xtscore.data.models.holdings.Acknowledgement
import com.solnonex.xtscore.data.models.holdings.AuthorizeData
import com.solnonex.xtscore.data.models.holdings.GetPledge
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus
import com.solnonex.xtscore.data.models.holdings.Holding
import com.solnonex.xtscore.data.models.holdings.HoldingResponse
import com.solnonex.xtscore.data.models.holdings.NsdlAcknowledgement
import com.solnonex.xtscore.data.models.holdings.PledgeRequest
import com.solnonex.xtscore.data.models.holdings.ResponsePledgeStatus
import com.solnonex.xtscore.data.models.holdings.Revocate
import com.solnonex.xtscore.data.models.holdings.placeUnpledge
import com.solnonex.xtscore.data.models.holiday.APKVersionResponse
import com.solnonex.xtscore.data.models.holiday.HolidayResponse
import com.solnonex.xtscore.data.models.holiday.RequestHolidays
import com.solnonex.xtscore.data.models.hostlookup.DataToken
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo
import com.solnonex.xtscore.data.models.instruments.TickOHLCQuery
import com.solnonex.xtscore.data.models.instruments.TickOHLCResponse
import com.solnonex.xtscore.data.models.message.ExchangeMessage
import com.solnonex.xtscore.data.models.message.ExchangeMessageResponse
import com.solnonex.xtscore.data.models.message.StockwitsInput
import com.solnonex.xtscore.data.models.news.NewsByCategoryResponse
import com.solnonex.xtscore.data.models.news.NewsResponse
import com.solnonex.xtscore.data.models.news.RequestNewsByCategory
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld
import com.solnonex.xtscore.data.models.notification.NotificationItem
import com.solnonex.xtscore.data.models.notification.NotificationToken
import com.solnonex.xtscore.data.models.notification.UserID
import com.solnonex.xtscore.data.models.order.BasketOrderResponse
import com.solnonex.xtscore.data.models.order.BasketOrderResult
import com.solnonex.xtscore.data.models.order.BoMargin
import com.solnonex.xtscore.data.models.order.BracketOrder
import com.solnonex.xtscore.data.models.order.BracketOrderResponse
import com.solnonex.xtscore.data.models.order.BrokerageCharges
import com.solnonex.xtscore.data.models.order.CancelBracketOrder
import com.solnonex.xtscore.data.models.order.CancelGTTOrder
import com.solnonex.xtscore.data.models.order.CancelOrder
import com.solnonex.xtscore.data.models.order.CoMarginDetails
import com.solnonex.xtscore.data.models.order.ExitCoverOrder
import com.solnonex.xtscore.data.models.order.ExitCoverOrderResponse
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder
import com.solnonex.xtscore.data.models.order.ModifyGTTOrder
import com.solnonex.xtscore.data.models.order.ModifyNormalOrder
import com.solnonex.xtscore.data.models.order.ModifyOrder
import com.solnonex.xtscore.data.models.order.ModifyOrderTrans
import com.solnonex.xtscore.data.models.order.MultiLegOrder
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse
import com.solnonex.xtscore.data.models.order.MultiLegOrderResponse
import com.solnonex.xtscore.data.models.order.OrderResponse
import com.solnonex.xtscore.data.models.order.Orders
import com.solnonex.xtscore.data.models.order.OrdersBoSlice
import com.solnonex.xtscore.data.models.order.OrdersCoSlice
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderReponse
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderTrans
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder
import com.solnonex.xtscore.data.models.order.PlaceOrder
import com.solnonex.xtscore.data.models.order.PlaceOrderTrans
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest
import com.solnonex.xtscore.data.models.order.RequestCoModifyMargin
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse
import com.solnonex.xtscore.data.models.order.ResponseBrokerageCharges
import com.solnonex.xtscore.data.models.order.ResponseTradeSymbol
import com.solnonex.xtscore.data.models.order.TradeSymbol
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest
import com.solnonex.xtscore.data.models.orderBook.OrderBook
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse
import com.solnonex.xtscore.data.models.others.EnumsResponse
import com.solnonex.xtscore.data.models.others.MainMenu
import com.solnonex.xtscore.data.models.others.RequestEnums
import com.solnonex.xtscore.data.models.others.RequestMenus
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest
import com.solnonex.xtscore.data.models.payment.ClientDetailResponse
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest
import com.solnonex.xtscore.data.models.payment.PaymentHistoryResponse
import com.solnonex.xtscore.data.models.payment.PayoutRequest
import com.solnonex.xtscore.data.models.payment.PayoutResponse
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest
import com.solnonex.xtscore.data.models.position.DayAndNetPosition
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse
import com.solnonex.xtscore.data.models.position.SelectivePositionResponse
import com.solnonex.xtscore.data.models.position.SquareOffAllPosition
import com.solnonex.xtscore.data.models.position.SquareOffAllPositionTrans
import com.solnonex.xtscore.data.models.position.SquareOffPosition
import com.solnonex.xtscore.data.models.position.SquareOffPositionResponse
import com.solnonex.xtscore.data.models.position.SquareOffPositionTrans
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePosition
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePositionTrans
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarnStatusResponse
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost
import com.solnonex.xtscore.data.models.scanner.RequestScannerTypeDetails
import com.solnonex.xtscore.data.models.scanner.ScannerGroupRequest
import com.solnonex.xtscore.data.models.scanner.ScannerTypeResponse
import com.solnonex.xtscore.data.models.search.COInstrumentResponse
import com.solnonex.xtscore.data.models.search.CancelOrderRequest
import com.solnonex.xtscore.data.models.search.Instrument
import com.solnonex.xtscore.data.models.search.InstrumentByISIN
import com.solnonex.xtscore.data.models.search.InstrumentById
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse
import com.solnonex.xtscore.data.models.search.InstrumentSpread
import com.solnonex.xtscore.data.models.search.MarketInstrumentById
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse
import com.solnonex.xtscore.data.models.search.SpreadInstrumentResponse
import com.solnonex.xtscore.data.models.search.SpreadOrderModify
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest
import com.solnonex.xtscore.data.models.search.UnderlyingData
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse
import com.solnonex.xtscore.data.models.status.RequestStatusExchange
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.SubscribeResult
import com.solnonex.xtscore.data.models.subscription.UnSubscribe
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData
import com.solnonex.xtscore.data.models.subscription.UnSubscribeResponse
import com.solnonex.xtscore.data.models.users.BackOfficeURLResponse
import com.solnonex.xtscore.data.models.users.ProfileData
import com.solnonex.xtscore.data.models.users.TotpResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The annotation stops Kotlin from emitting variance wildcards in the generated Java signatures,
 * so the generic types Retrofit reads by reflection match the declared ones. The Observable return
 * types need an RxJava 2 call adapter on the Retrofit instance that creates this interface. Each
 * subscription runs its own HTTP call, so re-subscribing or retrying repeats the request. With
 * that adapter, a non-2xx status reaches onError as an HttpException and a network failure as an
 * IOException.
 */
@JvmSuppressWildcards
interface TradingService {

    // Interactive API call

    @Headers("Content-Type: application/json")
    @POST("group")
    fun createGroup(@Header("authorization") header : Any,@Body addGroup: AddGroup) : Observable<BaseResponse<GroupResponse>>

    /**
     * Deletion is a POST to a sub-path with a JSON body, not an HTTP DELETE, and the reply decodes
     * into the same GroupResponse model that createGroup uses.
     */
    @Headers("Content-Type: application/json")
    @POST("group/delete")
    fun deleteGroup(@Header("authorization") header : Any,@Body deleteGroup: DeleteGroup) : Observable<BaseResponse<GroupResponse>>

    /**
     * Marks a group as default; only this call decodes a DefaultGroupResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("group/setdefault")
    fun setDefaultGroup(@Header("authorization") header : Any,@Body defaultGroup: DefaultGroup) : Observable<BaseResponse<DefaultGroupResponse>>

    /**
     * Adds a symbol to a group; the reply is a GroupSymbolResponse, the same type
     * deleteGroupSymbol returns.
     */
    @Headers("Content-Type: application/json")
    @POST("group/symbol")
    fun addGroupSymbol(@Header("authorization") header : Any,@Body addGroupSymbol: AddGroupSymbol) : Observable<BaseResponse<GroupSymbolResponse>>

    /**
     * The path segment is the plural "deletes" and is sent exactly as written.
     */
    @Headers("Content-Type: application/json")
    @POST("group/symbol/deletes")
    fun deleteGroupSymbol(@Header("authorization") header : Any,@Body deleteGroupSymbol: DeleteGroupSymbol) : Observable<BaseResponse<GroupSymbolResponse>>

    /**
     * Shares the POST "order" URL and the OrderResponse type with placeOrderTrans; only the
     * serialized body model differs. A retry operator here would submit the order a second time.
     */
    @Headers("Content-Type: application/json")
    @POST("order")
    fun placeOrder(@Header("authorization") header: Any,@Body placeOrder: PlaceOrder) : Observable<BaseResponse<OrderResponse>>

    @PUT("order")
    fun modifyOrder(@Header("authorization") header: Any,@Body modifyOrder: ModifyOrder) : Observable<BaseResponse<OrderResponse>>

    /**
     * Cancellation goes through a POST sub-path, not a DELETE verb, and yields the same
     * OrderResponse as placing an order.
     */
    @Headers("Content-Type: application/json")
    @POST("order/cancel")
    fun cancelOrder(@Header("authorization") header: Any, @Body tranCancelOrder: CancelOrder):
            Observable<BaseResponse<OrderResponse>>

    /**
     * Same endpoint, verb and response as placeOrder, but the body is a PlaceOrderTrans; the
     * caller chooses this method by the model it holds.
     */
    @Headers("Content-Type: application/json")
    @POST("order")
    fun placeOrderTrans(@Header("authorization") header: Any,@Body placeOrder: PlaceOrderTrans) : Observable<BaseResponse<OrderResponse>>

    /**
     * Counterpart of modifyOrder for the ModifyOrderTrans model, with the same PUT "order" URL and
     * no explicit Content-Type.
     */
    @PUT("order")
    fun modifyOrderTrans(@Header("authorization") header: Any,@Body modifyOrder: ModifyOrderTrans) : Observable<BaseResponse<OrderResponse>>

    // SIP orders
    @POST("sip")
    fun placeSipOrder(@Header("authorization") sessionToken : String,
                      @Body placeSIPOrderRequest: PlaceSIPOrderRequest
                       ) : Observable<BaseResponse<Any>>

    /**
     * Sends the same POST to "sip" as placeSipOrder, with an UpdateSIPOrderRequest body. The
     * authorization value is typed String here, not Any, so the caller must pass the token already
     * as text.
     */
    @POST("sip")
    fun updateSipOrder(@Header("authorization") sessionToken : String,
                       @Body deleteSIPOrderRequest: UpdateSIPOrderRequest
                        ) : Observable<BaseResponse<Any>>

    //Multileg orders
    @Headers("Content-Type: application/json")
    @POST("order/placemultileg")
    fun placeMultiLegOrder(
        @Header("authorization") header: Any,
        @Body multiLegOrder: MultiLegOrder
    ): Observable<BaseResponse<MultiLegOrderResponse>>

    /**
     * Takes the same OrderBook request model as getOrderBook but posts it to the multileg path and
     * decodes a MultiLegOrderBookResponse instead.
     */
    @Headers("Content-Type: application/json")
    @POST("order/multileg/orderbook")
    fun getMultiLegOrderBook(@Header("authorization") header: Any, @Body orderBook: OrderBook):
            Observable<BaseResponse<MultiLegOrderBookResponse>>

    /**
     * Every margin call from here through getCoModifyMargin decodes into
     * RequiredMarginPortfolioResponse; they differ only in path and request model.
     */
    @Headers("Content-Type: application/json")
    @POST("balances/margindetails")
    fun getMarginDetails(@Header("authorization") header: Any, @Body requiredMarginPortfolio: RequiredMarginPortfolio):
            Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Margin query for a CoMarginDetails body on the "comargindetails" path.
     */
    @Headers("Content-Type: application/json")
    @POST("balances/comargindetails")
    fun getCoMargin(@Header("authorization") header: Any, @Body coMargin: CoMarginDetails):
            Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Margin query for a BoMargin body; the path is "bomargindetails".
     */
    @Headers("Content-Type: application/json")
    @POST("balances/bomargindetails")
    fun getBoMarginDetails(@Header("authorization") header: Any, @Body boMargin: BoMargin):
            Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Margin for modifying an order, computed from a ModifyNormalOrder body.
     */
    @Headers("Content-Type: application/json")
    @POST("balances/modifyordermargindetails")
    fun getModifyOrderMargin(@Header("authorization") header: Any,@Body modifyNrmlMargin:ModifyNormalOrder):
            Observable<BaseResponse<RequiredMarginPortfolioResponse>>

    /**
     * Margin for modifying a CO order. The function name and its parameter list are split across
     * two lines, which Kotlin accepts as one declaration.
     */
    @Headers("Content-Type: application/json")
    @POST("balances/comodifymargindetails")
    fun getCoModifyMargin
                (@Header("authorization") header: Any,@Body requestCoModifyMargin:RequestCoModifyMargin):Observable<BaseResponse<RequiredMarginPortfolioResponse>>


    /**
     * Sends no authorization header, so it can be called without a session token.
     */
    @Headers("Content-Type: application/json")
    @POST("group/indexlist")
    fun getIndexList(@Body requestIndexList: RequestIndexList): Observable<BaseResponse<IndexListResponse>>

    @POST("group/symbolslive")
    fun getSymbolsLive(@Header("authorization") header: Any,@Body symbolLive: SymbolLive) : Observable<BaseResponse<SymbolLiveResponse>>


    /**
     * Returns live data for a whole group, while getSymbolsLive works per symbol list.
     */
    @Headers("Content-Type: application/json")
    @POST("group/groupslive")
    fun getGroupLive(@Header("authorization") header: Any,@Body getGroupLive: GetGroupLive) : Observable<BaseResponse<GroupLiveResponse>>

    /**
     * getTradeLogs, getOrderLogs and getOrderBook post the same OrderBook type to the same URL and
     * decode the same response. They differ only in name, and getOrderLogs also lacks the explicit
     * Content-Type. So the OrderBook fields the caller fills in decide what comes back.
     */
    @Headers("Content-Type: application/json")
    @POST("orderbook/getorderbook")
    fun getTradeLogs(@Header("authorization") header: Any,@Body tradeLogs: OrderBook): Observable<BaseResponse<OrderBookResponse>>

    /**
     * Identical request to getTradeLogs apart from the missing explicit Content-Type header.
     */
    @POST("orderbook/getorderbook")
    fun getOrderLogs(@Header("authorization") header: Any,@Body orderLogs: OrderBook): Observable<BaseResponse<OrderBookResponse>>

    /**
     * Third method on "orderbook/getorderbook"; see getTradeLogs for how the three relate.
     */
    @Headers("Content-Type: application/json")
    @POST("orderbook/getorderbook")
    fun getOrderBook(@Header("authorization") header: Any,@Body orderBook: OrderBook): Observable<BaseResponse<OrderBookResponse>>

    /**
     * dynamicPath fills a single path segment and is percent-encoded, because encoded is not set.
     * A value such as "md" gives "md/search/instrumentssearch". A value "a/b" is sent as "a%2Fb"
     * and does not become two segments.
     */
    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/search/instrumentssearch")
    fun searchMarketInstruments(@Path("dynamicPath")
                                dynamicPath:String,
                                @Header("authorization")
                                header: Any,
                                @Body requestSearchInstrumentsMarket: RequestSearchInstrumentsMarket):
            Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * This reply is not wrapped in BaseResponse, so the converter decodes the whole body straight
     * into ResponseTradeSymbol.
     */
    @Headers("Content-Type: application/json")
    @POST("search/tradesymbol")
    fun searchTradeSymbol(@Header("authorization")
                                header: Any,
                                @Body tradeSymbol: TradeSymbol):
            Observable<ResponseTradeSymbol>

    /**
     * Shares URL, path rule and request body with getUnderlyingInstruments. The two differ only in
     * the list element type decoded, InstrumentByIdResponse here.
     */
    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/search/instrumentsbyid")
    fun getInstrumentsById(@Path("dynamicPath")
                            dynamicPath:String,
                            @Header("authorization")
                            header: Any,
                            @Body instrumentById: MarketInstrumentById):
            Observable<BaseResponse<List<InstrumentByIdResponse>>>

    /**
     * Same request as getInstrumentsById, but each element of the reply is decoded as
     * UnderlyingData, so the caller picks the method by the fields it needs.
     */
    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/search/instrumentsbyid")
    fun getUnderlyingInstruments(@Path("dynamicPath")
                           dynamicPath:String,

                           @Header("authorization")
                           header: Any,

                           @Body instrumentById: MarketInstrumentById):
            Observable<BaseResponse<List<UnderlyingData>>>
     /**
      * Guest variant with a fixed path instead of dynamicPath. It takes InstrumentById rather than
      * the MarketInstrumentById used by the logged-in lookups.
      */
     @Headers("Content-Type: application/json")
    @POST("guestmarketdata/search/instrumentsbyid/guest")
    fun getGuestInstrumentsById(@Header("authorization")
                                header: Any,

                                @Body instrumentById: InstrumentById):
            Observable<BaseResponse<List<InstrumentByIdResponse>>>

    /**
     * Uses a fixed "marketdata" prefix instead of a dynamicPath segment, and returns the same
     * element type as the instrument searches.
     */
    @Headers("Content-Type: application/json")
    @POST("marketdata/search/instrumentsbyisin")
    fun searchInstrumentsByIsin(@Header("authorization")
                                header: Any,
                                @Body instrumentByISIN: InstrumentByISIN):
            Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * Exchanges the current authorization value and a RequestInteractiveToken for a DataToken. The
     * other authorized calls take that token as their header argument.
     */
    @Headers("Content-Type: application/json")
    @POST("common/getinteractivetoken")
    fun getInteractiveToken(@Header("authorization")
                            header: Any,
                            @Body requestInteractiveToken: RequestInteractiveToken):
            Observable<BaseResponse<DataToken>>


    /**
     * Looks up spread instruments under a fixed "marketdata" prefix; the reply is a list of
     * SpreadInstrumentResponse.
     */
    @Headers("Content-Type: application/json")
     @POST("marketdata/search/instruments/spread")
    fun getSpreadInstruments(@Header("authorization")
                             header: Any,
                             @Body instrumentSpread: InstrumentSpread):
            Observable<BaseResponse<List<SpreadInstrumentResponse>>>

    /**
     * The body is an Instrument, and there is no explicit Content-Type, so the converter's media
     * type is used.
     */
    @POST("instruments/copercentage")
    fun getCoPercentage(@Header("authorization")
                        header: Any,
                        @Body coInstrument: Instrument):
            Observable<BaseResponse<COInstrumentResponse>>

    // Generic API call

    @POST("/alert")
    fun createSecurityAlert
                (@Header("authorization") sessionToken : String,@Body setSecurityAlert : SetSecurityAlert
                  ) : Observable<BaseResponse<Any>>

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path in the
     * base URL. With a base URL ending in "/x/", "/alert" maps to host/alert, while "order" maps
     * to host/x/order. This PUT shares that URL with updateIndexAlert.
     */
    @PUT("/alert")
    fun updateSecurityAlert
                (@Header("authorization") sessionToken : String,@Body setSecurityAlert : SetSecurityAlert
                  ) : Observable<BaseResponse<Any>>

    /**
     * The same POST "/alert" as createSecurityAlert, differing only in the SetIndexAlert body.
     */
    @POST("/alert")
    fun createIndexAlert
                (@Header("authorization") sessionToken : String,@Body setIndexAlert : SetIndexAlert
                  ) : Observable<BaseResponse<Any>>

    /**
     * PUT counterpart of createIndexAlert on "/alert".
     */
    @PUT("/alert")
    fun updateIndexAlert
                (@Header("authorization") sessionToken : String,@Body setIndexAlert : SetIndexAlert
                 ) : Observable<BaseResponse<Any>>

    /**
     * Deletes an alert with a POST sub-path; the reply payload is untyped (Any).
     */
    @POST("/alert/delete")
    fun deleteAlert
                (@Header("authorization") sessionToken : String,@Body requestDeleteAlert : RequestDeleteAlert
                ) : Observable<BaseResponse<Any>>

    /**
     * Sends no authorization header, and the path has no leading slash, so it resolves under the
     * base URL's path.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/stockwitsNews")
    fun getStockwitsNews(@Body stockwitsInput: StockwitsInput) : Observable<BaseResponse<StockWitsResponse>>

    /**
     * This is the first of many methods that POST to the one fundamentalNews URL. Retrofit decodes
     * the reply into the type the method declares, so the caller must pick the method whose
     * response model matches what the FundamentalsInput requests. The server does not choose it.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getAccordNews(@Body onePerRequest: FundamentalsInput) : Observable<BaseResponse<AccordNewsResponse>>

    /**
     * Same URL and FundamentalsInput body as getAccordNews; only the decoded type, OnePerResponse,
     * differs.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getOnePer(@Body onePerRequest: FundamentalsInput) : Observable<BaseResponse<OnePerResponse>>

    /**
     * The only fundamentalNews call here whose body is a QuarterlyRequest;
     * getQuarterlyCashFlowData reaches the same URL and response type with a FundamentalsInput.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getQuarterlyCashFlow(@Body quarterlyResult: QuarterlyRequest) : Observable<BaseResponse<CashFlowResponse>>

    /**
     * Decodes the shared fundamentalNews reply as RightIssueResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getRightIssue(@Body quarterlyResult: FundamentalsInput) : Observable<BaseResponse<RightIssueResponse>>


    /**
     * Decodes the shared fundamentalNews reply as HistoricalVolumeResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getHistoricalVolume(@Body historicalVolume: FundamentalsInput) : Observable<BaseResponse<HistoricalVolumeResponse>>

    // news files

    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/news")
    fun getNewsByCategory(@Path("dynamicPath")
                          dynamicPath:String,@Header("authorization")
                          header: Any,
                              @Body requestNewsByCategory: RequestNewsByCategory): Observable<BaseResponse<NewsByCategoryResponse>>

    /**
     * Unlike getNewsByCategory, this has no dynamicPath and no authorization header, and it posts
     * the "Old" request model to a relative "news" path.
     */
    @Headers("Content-Type: application/json")
    @POST("news")
    fun getNews(@Body requestNewsByCategoryOld: RequestNewsByCategoryOld): Observable<BaseResponse<NewsResponse>>

    // Programmatic Api Creation

    // API keys

    @Headers("Content-Type: application/json")
    @POST("/dashboard/users/createuserwebmobile")
    fun createApiUser(@Header("authorization")
                      header: Any,
                      @Body createApiUserRequest: CreateApiUserRequest,

                      ): Observable<BaseResponse<Any>>

    /**
     * Creates an app record. The slash-prefixed path ignores any path in the base URL, like the
     * other "/dashboard" calls.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/app/formobileweb")
    fun saveMobileWebApp(
                         @Header("authorization")
                         header: Any,

                         @Body appRequestDataModel: AppRequestDataModel): Observable<BaseResponse<Any>>

    /**
     * PUT to the same path saveMobileWebApp POSTs to, carrying an UpdateAppRequest.
     */
    @Headers("Content-Type: application/json")
    @PUT("/dashboard/app/formobileweb")
    fun updateMobileWebApp(
                         @Header("authorization")
                         header: Any,

                         @Body updateAppRequest: UpdateAppRequest): Observable<BaseResponse<Any>>

    /**
     * Deletion uses a POST sub-path with the same UserAppData body that getAppDetails and
     * getAppCatalogue take.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/app/deleteappmobileweb")
    fun deleteMobileWebApp(
                         @Header("authorization")
                         header: Any,

                         @Body userAppData: UserAppData): Observable<BaseResponse<Any>>

    /**
     * Reads app details for the UserAppData identity; the reply is decoded as AppDetailsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/app/getapplication")
    fun getAppDetails(
                    @Header("authorization")
                    header: Any,

                    @Body userAppData: UserAppData): Observable<BaseResponse<AppDetailsResponse>>

    /**
     * Same UserAppData body as getAppDetails, but the reply is decoded as AppCatatougeResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/catalogue/formobileweb")
    fun getAppCatalogue(
                      @Header("authorization")
                      header: Any,

                      @Body userAppData: UserAppData): Observable<BaseResponse<AppCatatougeResponse>>

    // Host Lookup

    @Headers("Content-Type: application/json")
    @POST("/hl/gethosts")
    fun getHosts(@Header("authorization")
                 header: Any,

                 @Body hostInfoDetails: HostInfoDetails): Observable<ResponseHost>

    @GET
    fun getHostLookupAppInfo(@Url dynamicUrl: String, @Query("token") token:String)
            :Observable<ResultHostLookUpAppInfo>

    // Status

    @Headers("Content-Type: application/json")
    @POST("status/exchange")
    fun getExchangeStatus(@Header("authorization")
                          header: Any,
                          @Body requestStatusExchange: RequestStatusExchange): Observable<BaseResponse<ExchangeStatusResponse>>

    // Scanner

    @Headers("Content-Type: application/json")
    @POST("marketdata/scanner/")
    fun getScannerTypes(@Body requestScannerTypeDetails: RequestScannerTypeDetails): Observable<BaseResponse<ScannerTypeResponse>>

    /**
     * Combines query parameters with a JSON body: "source" and "userID" are appended to the URL,
     * and the ScannerGroupRequest goes in the body. The payload is typed String, so any structure
     * inside it is left for the caller to parse.
     */
    @POST("marketdata/scanner/scannerGroup")
    fun getScannerGroup(@Header("authorization") sessionToken : String,
                        @Query("source") source: String,
                        @Query("userID") userID : String,
                        @Body exchangeSegment: ScannerGroupRequest
                        ):Observable<BaseResponse<String>>

    // Guest

    @POST("auth/guest")
    fun createGuest(@Body createGuest: CreateGuest): Observable<BaseResponse<GuestResponse>>

    /**
     * Guest calls still send an authorization header; its value comes from the caller, for example
     * the result of createGuest.
     */
    @Headers("Content-Type: application/json")
    @POST("group/guest")
    fun getGuestGroup(@Header("authorization")
                          header: Any,@Body requestGetGuestGroup: RequestGetGuestGroup): Observable<BaseResponse<GuestGroupResponse>>

    /**
     * Fetches the symbols of a guest group; the reply is a GuestGroupSymbolResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("group/symbols/guest")
    fun getGuestGroupSymbols(@Header("authorization")
                      header: Any,@Body guestGroupSymbol: GuestGroupSymbol): Observable<BaseResponse<GuestGroupSymbolResponse>>

    /**
     * Guest search on a fixed path, with the same element type as searchMarketInstruments.
     */
    @Headers("Content-Type: application/json")
    @POST("guestmarketdata/search/instrumentssearch/guest")
    fun searchGuestInstruments(@Header("authorization")
                               header: Any,
                               @Body requestSearchInstruments: RequestSearchInstruments): Observable<BaseResponse<List<SearchInstrumentResponse>>>

    /**
     * Guest quotes decode into MarketDataQuotesResponseStr, the same type getMarketQuotes returns
     * for logged-in users.
     */
    @Headers("Content-Type: application/json")
    @POST("guestmarketdata/instruments/quotes/guest")
    fun getGuestMarketQuotes(@Header("authorization")
                             header: Any,
                             @Body marketDataQuotes: MarketDataQuotesGuest):
            Observable<BaseResponse<MarketDataQuotesResponseStr>>

    /**
     * POST subscribes; unsubscribeGuestMarketData uses PUT on the same path.
     */
    @Headers("Content-Type: application/json")
    @POST("guestmarketdata/instruments/subscription/guest")
    fun subscribeGuestMarketData(@Header("authorization")
                                 header: Any,
                                 @Body subscribe: SubscribeGuest): Observable<BaseResponse<SubscribeResult>>

    /**
     * Unsubscribing is a PUT to the subscription URL, not a DELETE, and takes an UnSubscribe body.
     */
    @Headers("Content-Type: application/json")
    @PUT("guestmarketdata/instruments/subscription/guest")
    fun unsubscribeGuestMarketData(@Header("authorization")
                                   header: Any,
                                   @Body unsubscribe: UnSubscribe):
            Observable<BaseResponse<UnSubscribeResponse>>

    // Holdings

    @Headers("Content-Type: application/json")
    @POST("holdings/getholdings")
    fun getHoldings(@Header("authorization")
                    header: Any,
                    @Body holding: Holding): Observable<BaseResponse<HoldingResponse>>

    /**
     * Posts an NsdlAcknowledgement; the reply payload is untyped (Any).
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/acknowledgementnsdl")
    fun acknowledgeNsdl(@Header("authorization")
                        header: Any,
                        @Body nsdlAcknowledgement: NsdlAcknowledgement): Observable<BaseResponse<Any>>

    /**
     * Same reply shape as acknowledgeNsdl, but the body is a generic Acknowledgement and the path
     * is "acknowledgement".
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/acknowledgement")
    fun acknowledgeHolding(@Header("authorization")
                           header: Any,
                           @Body acknowledgement: Acknowledgement): Observable<BaseResponse<Any>>


    /**
     * Posts the same Holding body as getHoldings. The payload is typed Any, so the converter gives
     * no HoldingResponse structure and the caller must read it itself.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/getholdingsForEdis")
    fun getHoldingsForEdis(@Header("authorization")
                    header: Any,
                    @Body holding: Holding): Observable<BaseResponse<Any>>

    /**
     * The payload is decoded as a plain String.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/acknowledgeRevocate")
    fun acknowledgeRevocate(@Header("authorization")
                            header: Any,
                            @Body revocateData: Revocate):
            Observable<BaseResponse<String>>

    /**
     * The path is slash-prefixed, unlike "holdings/pledgecdsl", so the two resolve to the same
     * prefix only when the base URL has no path of its own.
     */
    @Headers("Content-Type: application/json")
    @POST("/holdings/getPledgeStatus")
    fun getPledgeStatus(@Header("authorization")
                        header:Any, @Body
                        getPledgeStatus: GetPledgeStatus):Observable<BaseResponse<List<ResponsePledgeStatus>>>

    /**
     * Posts a PledgeRequest to the slash-prefixed pledgensdl path; the reply is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("/holdings/pledgensdl")
    fun pledgeNsdl(@Header("authorization")
                        header:Any, @Body
                    pledgeRequest: PledgeRequest):Observable<BaseResponse<Any>>

    /**
     * The body is a GetPledge rather than the PledgeRequest that pledgeNsdl takes.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/pledgecdsl")
    fun pledgeCdsl(@Header("authorization")
                        header:Any, @Body
                        getPledge: GetPledge): Observable<BaseResponse<Any>>

    /**
     * The body model is placeUnpledge, used as it stands; the reply is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/unpledge")
    fun unpledge(@Header("authorization")
                        header:Any, @Body
                        getPledge: placeUnpledge):Observable<BaseResponse<Any>>

    /**
     * Takes the basket-package UserId, which is a different type from the notification-package
     * UserID used by getBasket.
     */
    @Headers("Content-Type: application/json")
    @POST("holdings/getauthorizeddata")
    fun getAuthorizedData(@Header("authorization")
                          header:Any, @Body
                          userId: UserId): Observable<BaseResponse<List<AuthorizeData>>>

    // Orders

    @Headers("Content-Type: application/json")
    @POST("order/cancelbracket")
    fun cancelBracketOrder(@Header("authorization")
                           header: Any,
                           @Body cancelBracketOrder: CancelBracketOrder): Observable<BaseResponse<OrderResponse>>

    /**
     * PUT with no explicit Content-Type; cancelBracketOrder instead uses a POST sub-path with JSON
     * forced.
     */
    @PUT("order/bracket")
    fun modifyBracketOrder(@Header("authorization")
                           header: Any,
                           @Body modifyBracketOrder: ModifyBracketOrder): Observable<BaseResponse<OrderResponse>>

    /**
     * GTT orders are placed, modified and cancelled through three separate paths, all decoding to
     * OrderResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("order/gttplaceorder")
    fun placeGttOrder(@Header("authorization")
                      header: Any,
                      @Body placeGTTOrder: PlaceGTTOrder): Observable<BaseResponse<OrderResponse>>

    // Quotes

    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/instruments/subscription")
    fun subscribeMarketData(@Path("dynamicPath")
                            dynamicPath: String,
                            @Header("authorization")
                            header: Any,
                            @Body subscribe: SubscribeMarketData): Observable<BaseResponse<SubscribeResult>>

    /**
     * Same path template as subscribeMarketData but with PUT. Passing the same dynamicPath value
     * targets the same URL the subscription used.
     */
    @Headers("Content-Type: application/json")
    @PUT("{dynamicPath}/instruments/subscription")
    fun unsubscribeMarketData(@Path("dynamicPath")
                              dynamicPath: String,
                              @Header("authorization")
                              header: Any,
                              @Body unsubscribe: UnSubscribeMarketData):
            Observable<BaseResponse<UnSubscribeResponse>>

    // Spread

    @Headers("Content-Type: application/json")
    @POST("order/spread")
    fun placeSpreadOrder(@Header("authorization")
                         header: Any,
                         @Body spreadOrderRequest: SpreadOrderRequest): Observable<BaseResponse<Any>>

    /**
     * Modification is a PUT on its own "modify" sub-path, not on "order/spread" itself.
     */
    @Headers("Content-Type: application/json")
    @PUT("order/spread/modify")
    fun modifySpreadOrder(@Header("authorization")
                          header: Any,
                          @Body spreadOrderRequest: SpreadOrderModify): Observable<BaseResponse<Any>>

    /**
     * Deletes a spread order through a POST sub-path, and the body is the CancelOrderRequest
     * model.
     */
    @Headers("Content-Type: application/json")
    @POST("order/spread/delete")
    fun deleteSpreadOrder(@Header("authorization")
                          header: Any,
                          @Body spreadOrderRequest: CancelOrderRequest): Observable<BaseResponse<Any>>

    // Position

    @Headers("Content-Type: application/json")
    @POST("position/getposition")
    fun getPositions(@Header("authorization")
                     header: Any,
                     @Body dayAndNetPosition: DayAndNetPosition): Observable<BaseResponse<DayAndNetPositionResponse>>

    /**
     * Sends a ConvertPositionRequest with no explicit Content-Type; the reply is untyped.
     */
    @POST("position/conversion")
    fun convertPosition(@Header("authorization")
                        header: Any,
                        @Body convertPositionRequest: ConvertPositionRequest): Observable<BaseResponse<Any>>

    /**
     * Shares URL and response type with squareOffSelectivePosition; only the body model, the Trans
     * variant, differs.
     */
    @Headers("Content-Type: application/json")
    @POST("position/selectivesquareoff")
    fun squareOffSelectivePositionsTrans(@Header("authorization")
                                         header: Any,
                                         @Body squareOffPositionTrans: SquareOffSelectivePositionTrans):
            Observable<BaseResponse<List<SelectivePositionResponse>>>

    /**
     * Same POST as squareOffSelectivePositionsTrans, with a SquareOffSelectivePosition body.
     */
    @Headers("Content-Type: application/json")
    @POST("position/selectivesquareoff")
    fun squareOffSelectivePosition(@Header("authorization")
                         header: Any,
                      @Body squareOffPosition: SquareOffSelectivePosition): Observable<BaseResponse<List<SelectivePositionResponse>>>

    /**
     * PUT "position/squareoffall", shared with squareOffAllPositions; the body type picks which
     * model is serialized.
     */
    @Headers("Content-Type: application/json")
    @PUT("position/squareoffall")
    fun squareOffAllPositionsTrans (@Header("authorization")
                                    header: Any,
                                    @Body squareOffAllPositionTrans: SquareOffAllPositionTrans): Observable<BaseResponse<Any>>

    /**
     * Same PUT URL as squareOffAllPositionsTrans, with a SquareOffAllPosition body.
     */
    @Headers("Content-Type: application/json")
    @PUT("position/squareoffall")
    fun squareOffAllPositions (@Header("authorization")
                                    header: Any,
                               @Body squareOffAllPosition: SquareOffAllPosition):
            Observable<BaseResponse<Any>>

    /**
     * Single-position square-off with a PUT to "position/squareoff"; shares the URL with
     * squareOffPosition.
     */
    @Headers("Content-Type: application/json")
    @PUT("position/squareoff")
    fun squareOffPositionTrans(@Header("authorization")
                               header: Any,
                               @Body squareOffPositionTrans: SquareOffPositionTrans): Observable<BaseResponse<SquareOffPositionResponse>>

    /**
     * Non-Trans twin of squareOffPositionTrans: same verb, URL and SquareOffPositionResponse.
     */
    @Headers("Content-Type: application/json")
    @PUT("position/squareoff")
    fun squareOffPosition(@Header("authorization")
                               header: Any,
                               @Body squareOffPosition: SquareOffPosition): Observable<BaseResponse<SquareOffPositionResponse>>

    // Enum

    @POST("common/Enums")
    fun getEnums(@Header("authorization")
                 header: Any,
                 @Body requestEnums: RequestEnums): Observable<BaseResponse<EnumsResponse>>

    // Menus

    @POST("common/menus")
    fun getMenus(@Body requestMenus: RequestMenus): Observable<BaseResponse<MainMenu>>

    // Holidays

    @POST("common/holiday")
    fun getHolidays(@Body requestHolidays: RequestHolidays): Observable<BaseResponse<HolidayResponse>>

    @GET("common/apkversion")
    @Headers("Content-Type: application/json")
    fun getApkVersion(): Observable<BaseResponse<APKVersionResponse>>

    // authentication api's

    @POST("auth/otp")
    fun sendOtp(@Body createGuest: ValidateOTP): Observable<BaseResponse<Any>>

    /**
     * Like the other pre-login auth calls, this sends no authorization header.
     */
    @POST("auth/regenerateotp")
    fun regenerateOtp (@Body regenerateOTP: RegenerateOTP): Observable<BaseResponse<Any>>


    /**
     * Pre-login call on a slash-prefixed path, so it resolves from the host root.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/allquestions")
    fun getAllQuestions(@Body requestAllQuestionsMember: RequestAllQuestionsMember): Observable<BaseResponse<AllQuestionsResponse>>

    /**
     * Fetches the image set; saveImages later posts the chosen images back.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/allimages")
    fun getAllImages(@Body requestAllImagesMember: RequestAllImagesMember): Observable<BaseResponse<AllImagesResponse>>

    /**
     * Posts the SaveAnswersMember body; the reply is decoded as SaveAnswersResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/saveanswers")
    fun saveAnswers(@Body body: SaveAnswersMember): Observable<BaseResponse<SaveAnswersResponse>>

    /**
     * Posts the SaveImagesMember body; the reply is decoded as SaveImagesResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/saveimage")
    fun saveImages(@Body body:SaveImagesMember): Observable<BaseResponse<SaveImagesResponse>>

    // forgot password

    @Headers("Content-Type: application/json")
    @POST("/auth/unblockuser")
    fun unblockUser(@Body body:ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * unblockUser, forgotPassword and forgotPin all post a ForgotPasswordMember and decode a
     * ForgotPasswordResponse; only the path tells them apart.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/forgotpassword")
    fun forgotPassword(@Body body:ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * Checks a password without a session token; the reply is decoded as ValidatePasswordResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/validatepassword")
    fun validatePassword (@Body validateMemberPassword: ValidateMemberPassword): Observable<BaseResponse<ValidatePasswordResponse>>

    /**
     * The path has no leading slash, unlike its neighbours, so it resolves under the base URL's
     * path.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/validateanswer")
    fun validateAnswer (@Body validateMemberAnswer: ValidateMemberAnswer): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Posts a ValidateMemberUser with no authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/validateuser")
    fun validateUser (@Body validateMemberUser: ValidateMemberUser): Observable<BaseResponse<ValidateUserResponse>>

    /**
     * Third user of the ForgotPasswordMember body, here on the forgotpin path.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/forgotpin")
    fun forgotPin(@Body body:ForgotPasswordMember): Observable<BaseResponse<ForgotPasswordResponse>>

    /**
     * The authorization value is typed String for the PIN calls, so a token held as another type
     * must be turned into text first.
     */
    @POST("/auth/setpin")
    fun setPin(@Header("authorization")
               header:String, @Body
               setPin: SetPinMember): Observable<BaseResponse<SetPinResponse>>

    /**
     * Returns the same ValidateAnswerResponse as validateAnswer.
     */
    @POST("/auth/loginwithpin")
    fun loginWithPin(@Header("authorization")
                     header:String, @Body
                     loginWithPinMember: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Same body and reply types as loginWithPin, on the "loginwithpinotp" path.
     */
    @POST("/auth/loginwithpinotp")
    fun loginWithPinOtp(@Header("authorization")
                     header:String, @Body
                     loginWithPinMember: LoginWithPinMember): Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * Shares SetPinResponse with setPin; the body is a ChangePin.
     */
    @POST("/auth/changepin")
    fun changePin(@Header("authorization")
                  header:String, @Body
                  changePin: ChangePin): Observable<BaseResponse<SetPinResponse>>

    /**
     * Same URL and body as validateFingerprintTotp. This method decodes the reply as
     * ValidateAnswerResponse, the other as ValidateAnswerTotpResponse.
     */
    @POST("/auth/validatefingerprint")
    fun validateFingerprintLogin(@Header("authorization")
                                 header:String, @Body
                    loginWithFingerPrint: LoginWithFingerPrint):Observable<BaseResponse<ValidateAnswerResponse>>

    /**
     * A GET whose inputs are all percent-encoded query parameters (clientCode, type, token), plus
     * the authorization header.
     */
    @GET("/common/ssoencryption")
    @Headers("Content-Type: application/json")
    fun getSsoEncryption( @Header("authorization") header: Any,@Query("clientCode") clientCode:String,@Query("type") type :String,
                          @Query("token") token :String):Observable<BaseResponse<SsoEncryptionData>>

    /**
     * Updating answers is a PUT, while reading the questions in getUser2FaQuestions is a POST.
     */
    @Headers("Content-Type: application/json")
    @PUT("auth/user2faanswers")
    fun updateUser2FaAnswers(@Header("authorization")
                             header: Any,
                             @Body user2FAAnswers: User2FAAnswers):
            Observable<BaseResponse<User2FAAnswersResponse>>

    /**
     * Posts a RequestUser2FAQuestions; the reply is decoded as User2FAQuestionsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/user2faquestions")
    fun getUser2FaQuestions(@Header("authorization") header : Any,
                            @Body requestUser2FAQuestion: RequestUser2FAQuestions):Observable<BaseResponse<User2FAQuestionsResponse>>

    /**
     * Posts a FreezeAccount body with the authorization header; the reply is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/freezeaccount")
    fun freezeAccount(@Header("authorization")
                      header: Any,
                      @Body freezeAccount: FreezeAccount): Observable<BaseResponse<Any>>

    /**
     * Sends no explicit Content-Type; the reply is decoded as ChangePasswordResponse.
     */
    @POST("auth/changepassword")
    fun changePassword(@Header("authorization") header : Any,
                       @Body changePassword: ChangePassword):
            Observable<BaseResponse<ChangePasswordResponse>>

    /**
     * The reply is not wrapped in BaseResponse and is decoded directly as DisclosureResponse.
     */
    @POST("auth/updateriskack")
    fun updateRiskAcknowledgement
                (@Header("authorization") sessionToken : Any,@Body disclosure : Disclosure
                ):Observable<DisclosureResponse>

    /**
     * PUT without an explicit Content-Type, unlike placeGttOrder and cancelGttOrder, which force
     * JSON.
     */
    @PUT("order/gttmodifyorder")
    fun modifyGttOrder(@Header("authorization") header : Any,
                       @Body modifyGTTOrder: ModifyGTTOrder): Observable<BaseResponse<OrderResponse>>

    /**
     * GTT cancellation goes through a POST sub-path and returns an OrderResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("order/gttcancelorder")
    fun cancelGttOrder(@Header("authorization") header: Any,
                       @Body cancelGTTOrder: CancelGTTOrder): Observable<BaseResponse<OrderResponse>>


    // referAndEarn
    @POST("/referandearn")
    fun submitReferAndEarn (@Header("authorization") sessionToken : String, @Body referAndEarn : ReferAndEarn
                            ) : Observable<BaseResponse<Any>>

    /**
     * Posts a RequestAllReferAndEarn with a String-typed token; the reply is decoded as
     * ReferAndEarnStatusResponse.
     */
    @POST("/referandearn/status")
    fun getReferAndEarnStatus (@Header("authorization") sessionToken : String, @Body requestAllReferAndEarn: RequestAllReferAndEarn
                               ) : Observable<BaseResponse<ReferAndEarnStatusResponse>>

    /**
     * A session is removed with a POST to "auth/session" carrying a RequestDeleteSession body, not
     * with an HTTP DELETE.
     */
    @POST("auth/session")
    fun deleteSession(@Header("authorization")
                      header: Any,
                      @Body requestDeleteSession: RequestDeleteSession): Observable<BaseResponse<Any>>

    // disable / Generate TOTP
    @Headers("Content-Type: application/json")
    @POST("auth/disabletotp")
    fun disableTotp(@Header("authorization") sessionToken : Any, @Body
                    profileData: ProfileData):Observable<BaseResponse<TotpResponse>>

    /**
     * Takes the same ProfileData body and returns the same TotpResponse as disableTotp; only the
     * path differs.
     */
    @Headers("Content-Type: application/json")
    @POST("auth/generatetotp")
    fun generateTotp(@Header("authorization") sessionToken : Any, @Body
                    profileData: ProfileData):Observable<BaseResponse<TotpResponse>>

    // Freeze account
    @Headers("Content-Type: application/json")
    @POST("/auth/getfreezeaccountotp")
    fun getFreezeAccountOtp(@Header("authorization")
                            header: Any,
                            @Body validateUser: GetFreezeOtp): Observable<BaseResponse<GetOtpRespone>>


    // validate TOTP Section
    @POST("/auth/verifytotp")
    fun verifyTotp(@Header("authorization")
                   header:String, @Body
                   loginWithPin: LoginWithPinMember):Observable<BaseResponse<ValidateAnswerTotpResponse>>

    /**
     * Same body and reply types as verifyTotp, on the "verifytotpmobile" path.
     */
    @POST("/auth/verifytotpmobile")
    fun verifyTotpMobile(@Header("authorization")
                   header:String, @Body
                   loginWithPin: LoginWithPinMember):Observable<BaseResponse<ValidateAnswerTotpResponse>>

    // fingerprint totp
    @POST("/auth/validatefingerprint")
    fun validateFingerprintTotp(@Header("authorization")
                             header:String, @Body
                                loginWithFingerPrint: LoginWithFingerPrint):Observable<BaseResponse<ValidateAnswerTotpResponse>>

    // Fundamentals
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getAbout(@Body aboutRequest: FundamentalsInput): Observable<BaseResponse<AboutResponse>>

    /**
     * Cash-flow-typed reply from the shared fundamentalNews URL; the odd parameter name has no
     * effect on the request.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getProfitAndLoss(@Body rofitandLose: FundamentalsInput) : Observable<BaseResponse<CashFlowResponse>>

    /**
     * Balance-sheet data also decodes as CashFlowResponse, so that model must hold the fields
     * every such statement returns.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getBalanceSheet(@Body balanceSheet: FundamentalsInput): Observable<BaseResponse<CashFlowResponse>>

    /**
     * Decodes the shared reply as BoardDirectorsResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getBoardDirectors(@Body directors: FundamentalsInput): Observable<BaseResponse<BoardDirectorsResponse>>

    /**
     * Decodes the shared reply as BoardMeetingResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getBoardMeetings(@Body quarterlyResult: FundamentalsInput): Observable<BaseResponse<BoardMeetingResponse>>

    /**
     * The path lacks the leading slash that most fundamentalNews methods use, so it depends on the
     * base URL's path.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/fundamentalNews")
    fun getBookClosure(@Body bookClosure: FundamentalsInput) : Observable<BaseResponse<BookClosureResponse>>

     /**
      * Another CashFlowResponse reader on the slash-prefixed fundamentalNews path.
      */
     @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getCashFlowStatement(@Body cashFlow: FundamentalsInput) : Observable<BaseResponse<CashFlowResponse>>


    /**
     * Decodes the shared reply as CompanyBackgroundResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getCompanyBackground(@Body directors : FundamentalsInput):Observable<BaseResponse<CompanyBackgroundResponse>>

    /**
     * Same request and reply types as getCashFlowStatement on the same URL.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getCashFlowDetails(@Body cashFlowRequest : FundamentalsInput):Observable<BaseResponse<CashFlowResponse>>

    /**
     * Takes a GetCompanyListNew body rather than FundamentalsInput, on the path without a leading
     * slash.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/fundamentalNews")
    fun getCompanyList(@Body getCompanyListNew: GetCompanyListNew):Observable<BaseResponse<CompanyList>>

    /**
     * Decodes BonusHistoryResponse from the path without a leading slash.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/fundamentalNews")
    fun getBonusHistory(@Body bookClosure: FundamentalsInput) : Observable<BaseResponse<BonusHistoryResponse>>


    /**
     * Decodes the shared reply as ResponseDeliverableVolume.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getDeliverableVolume(@Body delivery: FundamentalsInput) : Observable<BaseResponse<ResponseDeliverableVolume>>


    /**
     * Decodes the shared reply as DividendResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getDividends(@Body quarterlyResult: FundamentalsInput) : Observable<BaseResponse<DividendResponse>>

    /**
     * Reaches the same URL and reply type as getQuarterlyCashFlow but sends a FundamentalsInput
     * instead of a QuarterlyRequest.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getQuarterlyCashFlowData(@Body quarterlyResult: FundamentalsInput) : Observable<BaseResponse<CashFlowResponse>>

    /**
     * Decodes the shared reply as SharePriceResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getSharePrice(@Body sharePrice: FundamentalsInput) : Observable<BaseResponse<SharePriceResponse>>


    /**
     * Decodes the reply as newsResponse, with the model name used as it stands.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/fundamentalNews")
    fun getFundamentalNews(@Body fundamentalsInput : FundamentalsInput) : Observable<BaseResponse<newsResponse>>

    /**
     * Sends a ShareRequest body instead of FundamentalsInput.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getShareDetails(@Body shareRequest : ShareRequest) : Observable<BaseResponse<ShareResponse>>

    /**
     * Decodes the shared reply as SplitResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("/dashboard/news/fundamentalNews")
    fun getSplits(@Body quarterlyResult: FundamentalsInput) : Observable<BaseResponse<SplitResponse>>

    /**
     * Sends a PeerComparisonRequestNew body to the path without a leading slash.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/news/fundamentalNews")
    fun getPeerComparison(@Body fundamentalsInput : PeerComparisonRequestNew) : Observable<BaseResponse<PeerComparisonResponse>>

    /**
     * dynamicPath is one percent-encoded segment, as in searchMarketInstruments. The reply type
     * matches getGuestMarketQuotes, so both quote paths feed the same model.
     */
    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/instruments/quotes")
    fun getMarketQuotes(@Path("dynamicPath")
                        dynamicPath: String,
                        @Header("authorization")
                        header: Any,
                        @Body marketDataQuotes: SeparateMarketDataQuotes):
            Observable<BaseResponse<MarketDataQuotesResponseStr>>

    // Back Office
    @POST("/common/backoffice")
    fun getBackOfficeUrl(@Header("authorization")
                   header:String): Observable<BaseResponse<BackOfficeURLResponse>>

    /**
     * Fixed path; getDynamicTickOhlc sends the same TickOHLCQuery under a caller-chosen first
     * segment.
     */
    @Headers("Content-Type: application/json")
    @POST("instruments/ohlcweb")
    fun getTickOhlc(@Header("authorization")
                    header: Any,
                    @Body requestTickOHLCData: TickOHLCQuery):
            Observable<BaseResponse<TickOHLCResponse>>

    /**
     * With dynamicPath "md" the request goes to "md/instruments/ohlcweb"; the value must be a
     * single segment, since a slash in it is encoded.
     */
    @Headers("Content-Type: application/json")
    @POST("{dynamicPath}/instruments/ohlcweb")
    fun getDynamicTickOhlc(@Path("dynamicPath") dynamicPath: String,
                           @Header("authorization") header: Any,
                           @Body requestTickOHLCData: TickOHLCQuery):
            Observable<BaseResponse<TickOHLCResponse>>

    /**
     * Posts an ExchangeMessage; the reply is decoded as ExchangeMessageResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("messages/exchange")
    fun sendExchangeMessage(@Header("authorization")
                            header: Any,
                            @Body exchangeMessage: ExchangeMessage):
            Observable<BaseResponse<ExchangeMessageResponse>>

    // Basket
    @Headers("Content-Type: application/json")
    @POST("order/addupdatebasket")
    fun addUpdateBasket(@Header("authorization")
                           header: Any,
                           @Body addBasket: AddBasket): Observable<BaseResponse<Any>>

    /**
     * Basket deletion is a POST sub-path; the reply is untyped.
     */
    @Headers("Content-Type: application/json")
    @POST("order/deletebasket")
    fun deleteBasket(@Header("authorization")
                        header: Any,
                        @Body deletebasket: DeleteBasket): Observable<BaseResponse<Any>>

    /**
     * Takes the notification-package UserID, and the basket comes back as a plain String payload.
     */
    @Headers("Content-Type: application/json")
    @POST("order/getbasket")
    fun getBasket(@Header("authorization")
                        header: Any,
                        @Body userID: UserID): Observable<BaseResponse<String>>


    /**
     * Sends the device's NotificationToken with the user's authorization header.
     */
    @Headers("Content-Type: application/json")
    @POST("dashboard/notification/tokenUpdate")
    fun updateNotificationToken(
        @Header("authorization") header: Any,
        @Body notificationToken: NotificationToken):
            Observable<BaseResponse<Any>>

    /**
     * Same UserID body type as getBasket; the reply is a list of NotificationItem.
     */
    @POST("dashboard/notification/getNotificationDetailListUsingUserid")
    fun getNotificationDetails(
        @Header("authorization") header: Any,
        @Body userID: UserID):
            Observable<BaseResponse<List<NotificationItem>>>

    /**
     * Validates an OTP without any authorization header; the reply model name is used as it
     * stands.
     */
    @POST("auth/validateotp")
    fun verifyOTP(
        @Body verifyOTP: VerifyOTP):
            Observable<BaseResponse<guestVerficationOtpResponse>>

    /**
     * POSTs to "order/basket" like placeNormalBasket, with the same Orders body, but decodes the
     * list elements as BasketOrderResult instead of BasketOrderResponse.
     */
    @POST("order/basket")
    fun getBasketOrderResults(@Header("authorization")
                               header: Any,
                               @Body bracketOrder: Orders): Observable<BaseResponse<List<BasketOrderResult>>>

    /**
     * placeCoverOrder and placeCoverOrderTrans share the POST URL and reply; exitCoverOrder uses
     * PUT on the same path.
     */
    @POST("order/cover")
    fun placeCoverOrder(@Header("authorization")
                        header: Any,
                        @Body placeCoverOrder: PlaceCoverOrder): Observable<BaseResponse<PlaceCoverOrderReponse>>

    /**
     * Trans twin of placeCoverOrder; only the body model differs.
     */
    @POST("order/cover")
    fun placeCoverOrderTrans(@Header("authorization")
                        header: Any,
                        @Body placeCoverOrder: PlaceCoverOrderTrans): Observable<BaseResponse<PlaceCoverOrderReponse>>


    /**
     * Exiting is a PUT to "order/cover", distinguished from placement only by the verb and the
     * ExitCoverOrder body.
     */
    @PUT("order/cover")
    fun exitCoverOrder(@Header("authorization")
                             header: Any,
                             @Body exitCoverOrder: ExitCoverOrder): Observable<BaseResponse<ExitCoverOrderResponse>>


    // Broker subscription

    @POST("/brokersubscription")
    fun getBrokerSubscription(@Header("authorization")
                                  header:String): Observable<BaseResponse<BrokerSubscriptionResponse>>

    @POST("/brokersubscription/subscribepackage")
    fun subscribeBrokerPackage(@Header("authorization")
                               header:String, @Body
                               brokerSubscriptionRequest: BrokerSubscriptionRequest):Observable<BaseResponse<Any>>

    /**
     * The four "order/basket" methods differ only in body model, and here in the
     * BasketOrderResponse element type. The caller picks the one matching the order kind in the
     * slice.
     */
    @POST("order/basket")
    fun placeNormalBasket(@Header("authorization")
                                header: Any,
                                @Body bracketOrder: Orders): Observable<BaseResponse<List<BasketOrderResponse>>>

    /**
     * Basket of bracket orders, sent as OrdersBoSlice to the same URL.
     */
    @POST("order/basket")
    fun placeBracketBasket(@Header("authorization")
                          header: Any,
                          @Body bracketOrder: OrdersBoSlice): Observable<BaseResponse<List<BasketOrderResponse>>>

    /**
     * Basket of cover orders, sent as OrdersCoSlice to the same URL.
     */
    @POST("order/basket")
    fun placeCoverBasket(@Header("authorization")
                           header: Any,
                           @Body bracketOrder: OrdersCoSlice): Observable<BaseResponse<List<BasketOrderResponse>>>

    /**
     * Single bracket order; cancel and modify use "order/cancelbracket" and "order/bracket" with
     * PUT.
     */
    @POST("order/bracket")
    fun placeBracketOrder(@Header("authorization")
                          header: Any,
                          @Body bracketOrder: BracketOrder): Observable<BaseResponse<BracketOrderResponse>>

    //payment section

    @POST("payment/clientdetails")
    fun getClientDetails(@Header("authorization") header: String,
                         @Body clientDetailRequest: ClientDetailRequest):Observable<BaseResponse<ClientDetailResponse>>

    /**
     * Payment calls type the authorization value as String.
     */
    @POST("payment/payout")
    fun requestPayout( @Header("authorization") header: String,
                        @Body payoutRequest: PayoutRequest) : Observable<BaseResponse<PayoutResponse>>

    /**
     * Posts a PaymentHistoryRequest; the reply is decoded as PaymentHistoryResponse.
     */
    @POST("payment/history")
    fun getPaymentHistory(@Header("authorization") header: String,
                          @Body paymentHistoryRequest: PaymentHistoryRequest) : Observable<BaseResponse<PaymentHistoryResponse>>

    /**
     * The path segment is spelled "cancle-payout" and must be sent exactly so.
     */
    @POST("payment/cancle-payout")
    fun cancelPayout(@Header("authorization") header: String,
                     @Body paymentCancelRequest: PaymentCancelRequest) : Observable<BaseResponse<Any>>


    /**
     * Posts BrokerageCharges to the balances group and decodes ResponseBrokerageCharges.
     */
    @Headers("Content-Type: application/json")
    @POST("balances/calculatebrokerage")
    fun calculateBrokerage(@Header("authorization")
                 header: Any,
                @Body brokerageCharges: BrokerageCharges):
            Observable<BaseResponse<ResponseBrokerageCharges>>
}
