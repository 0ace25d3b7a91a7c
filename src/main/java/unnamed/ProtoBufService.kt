/*
 * Declares each protobuf endpoint as a Retrofit method returning an RxJava Observable of the
 * decoded reply, which needs an RxJava call adapter on the Retrofit instance. Every call except
 * getServerStatus sends the session token in the authorization header and a request message as its
 * body. @JvmSuppressWildcards stops Kotlin from adding wildcards to the generic types Retrofit
 * reads.
 */
package unnamed

import com.solnonex.xtscore.CancelRequest
import com.solnonex.xtscore.CancelResponse
import com.solnonex.xtscore.GetHolddings
import com.solnonex.xtscore.GetOrderBook
import com.solnonex.xtscore.HoldingsResponse
import com.solnonex.xtscore.OrderBookResponse
import com.solnonex.xtscore.ServerStatusResponse
import com.solnonex.xtscore.alertList.AlertListResponse
import com.solnonex.xtscore.alertList.GetAlert
import com.solnonex.xtscore.allSessionLogout.AllSessionLogoutResponse
import com.solnonex.xtscore.balance.BalanceResponse
import com.solnonex.xtscore.balance.GetBalance
import com.solnonex.xtscore.gttOrderBook.GttOrderBookResponse
import com.solnonex.xtscore.mtfholdingqty.MTFQtyHoldingsResponse
import com.solnonex.xtscore.multilegOrderBook.MultilegOrderBookResponse
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryResponse
import com.solnonex.xtscore.sessionList.SessionListResponse
import com.solnonex.xtscore.sessionLogout.RequestBody
import com.solnonex.xtscore.sessionLogout.SessionLogoutResponse
import com.solnonex.xtscore.sipOrderBook.SipOrderBookResponse
import com.solnonex.xtscore.spreadOrderBook.SpreadOrderBookResponse
import com.solnonex.xtscore.userProfile.GetUserProfileBody
import com.solnonex.xtscore.userProfile.UserProfileResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The calls ApiRouter sends as protobuf (the messages are built from src/main/proto), read
 * through a protobuf converter. The paths are the project's own; the repo names none.
 */
@JvmSuppressWildcards
interface ProtoBufService {

    /**
     * Paths have no leading slash, so Retrofit resolves them under the base URL's own path rather
     * than its host root.
     */
    @POST("proto/session/logout")
    fun requestSessionLogout(@Header("authorization") sessionToken: String, @Body requestBody: RequestBody): Observable<SessionLogoutResponse>

    /**
     * Each session call takes the RequestBody class of its own package, written out in full
     * because the names clash.
     */
    @POST("proto/session/logoutall")
    fun logoutAllSessions(@Header("authorization") sessionToken: String,
                          @Body requestBody: com.solnonex.xtscore.allSessionLogout.RequestBody): Observable<AllSessionLogoutResponse>

    @POST("proto/session/list")
    fun getSessionList(@Header("authorization") sessionToken: String,
                       @Body requestBody: com.solnonex.xtscore.sessionList.RequestBody): Observable<SessionListResponse>

    @POST("proto/user/profile")
    fun getUserProfile(@Header("authorization") sessionToken: String, @Body profileBody: GetUserProfileBody): Observable<UserProfileResponse>

    /**
     * The only GET, and the only call sent with neither token nor body.
     */
    @GET("proto/status")
    fun getServerStatus(): Observable<ServerStatusResponse>

    /**
     * Takes the same GetOrderBook body and returns the same OrderBookResponse as
     * getOrderBookSnapshot; only the path differs.
     */
    @POST("proto/orderbook")
    fun getOrderBook(@Header("authorization") sessionToken: String, @Body orderLogs: GetOrderBook): Observable<OrderBookResponse>

    @POST("proto/orderbook/snapshot")
    fun getOrderBookSnapshot(@Header("authorization") sessionToken: String, @Body orderLogs: GetOrderBook): Observable<OrderBookResponse>

    @POST("proto/orderbook/history")
    fun getOrderHistory(@Header("authorization") sessionToken: String, @Body orderHistoryBody: OrderHistoryBody): Observable<OrderHistoryResponse>

    /**
     * The GTT, multileg and spread books each take the GetOrderBook class of their own package,
     * not the top-level one.
     */
    @POST("proto/orderbook/gtt")
    fun getGttOrderBook(@Header("authorization") sessionToken: String,
                        @Body orderLogs: com.solnonex.xtscore.gttOrderBook.GetOrderBook): Observable<GttOrderBookResponse>

    @POST("proto/orderbook/multileg")
    fun getMultilegOrderBook(@Header("authorization") sessionToken: String,
                             @Body orderLogs: com.solnonex.xtscore.multilegOrderBook.GetOrderBook): Observable<MultilegOrderBookResponse>

    @POST("proto/orderbook/spread")
    fun getSpreadOrderBook(@Header("authorization") sessionToken: String,
                           @Body orderLogs: com.solnonex.xtscore.spreadOrderBook.GetOrderBook): Observable<SpreadOrderBookResponse>

    /**
     * Uses the sipOrderBook package's RequestBody, distinct from the session ones above.
     */
    @POST("proto/orderbook/sip")
    fun getSipOrderBook(@Header("authorization") sessionToken: String,
                        @Body requestBody: com.solnonex.xtscore.sipOrderBook.RequestBody): Observable<SipOrderBookResponse>

    /**
     * Cancels an order and replies with a CancelResponse.
     */
    @POST("proto/order/cancel")
    fun cancelRequest(@Header("authorization") sessionToken: String, @Body requestBody: CancelRequest): Observable<CancelResponse>

    /**
     * Shares its body and response types with getHoldingsDetail; the two differ only in path.
     */
    @POST("proto/holdings")
    fun getHoldings(@Header("authorization") sessionToken: String, @Body holding: GetHolddings): Observable<HoldingsResponse>

    @POST("proto/holdings/detail")
    fun getHoldingsDetail(@Header("authorization") sessionToken: String, @Body holding: GetHolddings): Observable<HoldingsResponse>

    /**
     * Takes the mtfholdingqty package's GetHolddings, a different class from the top-level one
     * used by getHoldings.
     */
    @POST("proto/holdings/mtf")
    fun getMtfHoldings(@Header("authorization") sessionToken: String,
                       @Body holding: com.solnonex.xtscore.mtfholdingqty.GetHolddings): Observable<MTFQtyHoldingsResponse>

    /**
     * Balance and alerts follow the same pattern: token header, a request message body, and one
     * response type each.
     */
    @POST("proto/balance")
    fun getBalance(@Header("authorization") sessionToken: String, @Body getBalance: GetBalance): Observable<BalanceResponse>

    @POST("proto/alerts")
    fun getAlert(@Header("authorization") sessionToken: String, @Body getAlert: GetAlert): Observable<AlertListResponse>
}
