/*
 * Pairs abstract operations, which an implementation supplies, with default methods that reuse
 * them under the names screens call. Server calls return RxJava streams, mostly of a BaseResponse
 * around the reply type, and calls made within a session take a session key among their first
 * arguments. Several return raw streams whose items callers must cast. The defaults forward
 * one-to-one, widen a reply type, combine two requests (loadDetailsModel) or bridge the feed's
 * LiveData (observeMarketData). DefaultImpls keeps one in-memory map per manager that the stateful
 * defaults share; clearSessionState and clearAll empty it, and it never outlives the manager
 * object or the process.
 */
package unnamed;

import android.content.Context;

import com.solnonex.xtscore.CancelRequest;
import com.solnonex.xtscore.CancelResponse;
import com.solnonex.xtscore.GetHolddings;
import com.solnonex.xtscore.GetOrderBook;
import com.solnonex.xtscore.HoldingsResponse;
import com.solnonex.xtscore.ServerStatusResponse;
import com.solnonex.xtscore.alertList.AlertListResponse;
import com.solnonex.xtscore.alertList.GetAlert;
import com.solnonex.xtscore.allSessionLogout.AllSessionLogoutResponse;
import com.solnonex.xtscore.balance.BalanceResponse;
import com.solnonex.xtscore.balance.GetBalance;
import com.solnonex.xtscore.core.AppConstants.UserType;
import com.solnonex.xtscore.data.models.BaseResponse;
import com.solnonex.xtscore.data.models.SsoEncryptionData;
import com.solnonex.xtscore.data.models.StockWitsResponse;
import com.solnonex.xtscore.data.models.accordNews.AccordNewsResponse;
import com.solnonex.xtscore.data.models.alert.RequestDeleteAlert;
import com.solnonex.xtscore.data.models.alert.SetIndexAlert;
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert;
import com.solnonex.xtscore.data.models.apiKeys.AppCatatougeResponse;
import com.solnonex.xtscore.data.models.apiKeys.AppDetailsResponse;
import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel;
import com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest;
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest;
import com.solnonex.xtscore.data.models.apiKeys.UserAppData;
import com.solnonex.xtscore.data.models.auth.AllImagesResponse;
import com.solnonex.xtscore.data.models.auth.AllQuestionsResponse;
import com.solnonex.xtscore.data.models.auth.ChangePassword;
import com.solnonex.xtscore.data.models.auth.ChangePasswordResponse;
import com.solnonex.xtscore.data.models.auth.ChangePin;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.ForgotPasswordMember;
import com.solnonex.xtscore.data.models.auth.ForgotPasswordResponse;
import com.solnonex.xtscore.data.models.auth.FreezeAccount;
import com.solnonex.xtscore.data.models.auth.GetFreezeOtp;
import com.solnonex.xtscore.data.models.auth.GetOtpRespone;
import com.solnonex.xtscore.data.models.auth.GuestResponse;
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint;
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember;
import com.solnonex.xtscore.data.models.auth.RegenerateOTP;
import com.solnonex.xtscore.data.models.auth.RequestAllImagesMember;
import com.solnonex.xtscore.data.models.auth.RequestAllQuestionsMember;
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession;
import com.solnonex.xtscore.data.models.auth.RequestUser2FAQuestions;
import com.solnonex.xtscore.data.models.auth.SaveAnswersMember;
import com.solnonex.xtscore.data.models.auth.SaveAnswersResponse;
import com.solnonex.xtscore.data.models.auth.SaveImagesMember;
import com.solnonex.xtscore.data.models.auth.SaveImagesResponse;
import com.solnonex.xtscore.data.models.auth.SetPinMember;
import com.solnonex.xtscore.data.models.auth.SetPinResponse;
import com.solnonex.xtscore.data.models.auth.User2FAAnswers;
import com.solnonex.xtscore.data.models.auth.User2FAAnswersResponse;
import com.solnonex.xtscore.data.models.auth.User2FAQuestionsResponse;
import com.solnonex.xtscore.data.models.auth.ValidateAnswerResponse;
import com.solnonex.xtscore.data.models.auth.ValidateAnswerTotpResponse;
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer;
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword;
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser;
import com.solnonex.xtscore.data.models.auth.ValidateOTP;
import com.solnonex.xtscore.data.models.auth.ValidatePasswordResponse;
import com.solnonex.xtscore.data.models.auth.ValidateUserResponse;
import com.solnonex.xtscore.data.models.auth.VerifyOTP;
import com.solnonex.xtscore.data.models.auth.guestVerficationOtpResponse;
import com.solnonex.xtscore.data.models.balances.LimitObject;
import com.solnonex.xtscore.data.models.basket.AddBasket;
import com.solnonex.xtscore.data.models.basket.DeleteBasket;
import com.solnonex.xtscore.data.models.basket.UserId;
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest;
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionResponse;
import com.solnonex.xtscore.data.models.disclosure.Disclosure;
import com.solnonex.xtscore.data.models.disclosure.DisclosureResponse;
import com.solnonex.xtscore.data.models.fundamentals.AboutResponse;
import com.solnonex.xtscore.data.models.fundamentals.BoardDirectorsResponse;
import com.solnonex.xtscore.data.models.fundamentals.BoardMeetingResponse;
import com.solnonex.xtscore.data.models.fundamentals.BonusHistoryResponse;
import com.solnonex.xtscore.data.models.fundamentals.BookClosureResponse;
import com.solnonex.xtscore.data.models.fundamentals.CashFlowResponse;
import com.solnonex.xtscore.data.models.fundamentals.CompanyBackgroundResponse;
import com.solnonex.xtscore.data.models.fundamentals.CompanyList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.solnonex.xtscore.data.models.group.DetailsModel;
import com.solnonex.xtscore.data.models.marketData.MarketData;
import com.solnonex.xtscore.data.models.orderBook.Order;
import com.solnonex.xtscore.data.models.fundamentals.DividendResponse;
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput;
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew;
import com.solnonex.xtscore.data.models.fundamentals.HistoricalVolumeResponse;
import com.solnonex.xtscore.data.models.fundamentals.OnePerResponse;
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonRequestNew;
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonResponse;
import com.solnonex.xtscore.data.models.fundamentals.QuarterlyRequest;
import com.solnonex.xtscore.data.models.fundamentals.ResponseDeliverableVolume;
import com.solnonex.xtscore.data.models.fundamentals.RightIssueResponse;
import com.solnonex.xtscore.data.models.fundamentals.SharePriceResponse;
import com.solnonex.xtscore.data.models.fundamentals.ShareRequest;
import com.solnonex.xtscore.data.models.fundamentals.ShareResponse;
import com.solnonex.xtscore.data.models.fundamentals.SplitResponse;
import com.solnonex.xtscore.data.models.fundamentals.newsResponse;
import com.solnonex.xtscore.data.models.group.AddGroup;
import com.solnonex.xtscore.data.models.group.AddGroupSymbol;
import com.solnonex.xtscore.data.models.group.DefaultGroup;
import com.solnonex.xtscore.data.models.group.DefaultGroupResponse;
import com.solnonex.xtscore.data.models.group.DeleteGroup;
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol;
import com.solnonex.xtscore.data.models.group.GetGroupLive;
import com.solnonex.xtscore.data.models.group.GroupLiveResponse;
import com.solnonex.xtscore.data.models.group.GroupResponse;
import com.solnonex.xtscore.data.models.group.GroupSymbolResponse;
import com.solnonex.xtscore.data.models.group.GuestGroupResponse;
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol;
import com.solnonex.xtscore.data.models.group.GuestGroupSymbolResponse;
import com.solnonex.xtscore.data.models.group.IndexListResponse;
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup;
import com.solnonex.xtscore.data.models.group.RequestIndexList;
import com.solnonex.xtscore.data.models.group.SymbolLive;
import com.solnonex.xtscore.data.models.holdings.Acknowledgement;
import com.solnonex.xtscore.data.models.holdings.AuthorizeData;
import com.solnonex.xtscore.data.models.holdings.GetPledge;
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus;
import com.solnonex.xtscore.data.models.holdings.Holding;
import com.solnonex.xtscore.data.models.holdings.HoldingResponse;
import com.solnonex.xtscore.data.models.holdings.NsdlAcknowledgement;
import com.solnonex.xtscore.data.models.holdings.PledgeRequest;
import com.solnonex.xtscore.data.models.holdings.ResponsePledgeStatus;
import com.solnonex.xtscore.data.models.holdings.Revocate;
import com.solnonex.xtscore.data.models.holdings.placeUnpledge;
import com.solnonex.xtscore.data.models.holiday.APKVersionResponse;
import com.solnonex.xtscore.data.models.holiday.HolidayResponse;
import com.solnonex.xtscore.data.models.holiday.RequestHolidays;
import com.solnonex.xtscore.data.models.hostlookup.DataToken;
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails;
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken;
import com.solnonex.xtscore.data.models.hostlookup.ResultHostLookUpAppInfo;
import com.solnonex.xtscore.data.models.instruments.TickOHLCQuery;
import com.solnonex.xtscore.data.models.instruments.TickOHLCResponse;
import com.solnonex.xtscore.data.models.message.ExchangeMessage;
import com.solnonex.xtscore.data.models.message.ExchangeMessageResponse;
import com.solnonex.xtscore.data.models.message.StockwitsInput;
import com.solnonex.xtscore.data.models.news.NewsByCategoryResponse;
import com.solnonex.xtscore.data.models.news.NewsResponse;
import com.solnonex.xtscore.data.models.news.RequestNewsByCategory;
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld;
import com.solnonex.xtscore.data.models.notification.NotificationItem;
import com.solnonex.xtscore.data.models.notification.NotificationToken;
import com.solnonex.xtscore.data.models.notification.UserID;
import com.solnonex.xtscore.data.models.order.BasketOrderResponse;
import com.solnonex.xtscore.data.models.order.BasketOrderResult;
import com.solnonex.xtscore.data.models.order.BoMargin;
import com.solnonex.xtscore.data.models.order.BracketOrder;
import com.solnonex.xtscore.data.models.order.BracketOrderResponse;
import com.solnonex.xtscore.data.models.order.BrokerageCharges;
import com.solnonex.xtscore.data.models.order.CancelBracketOrder;
import com.solnonex.xtscore.data.models.order.CancelGTTOrder;
import com.solnonex.xtscore.data.models.order.CancelOrder;
import com.solnonex.xtscore.data.models.order.CoMarginDetails;
import com.solnonex.xtscore.data.models.order.ExitCoverOrder;
import com.solnonex.xtscore.data.models.order.ExitCoverOrderResponse;
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder;
import com.solnonex.xtscore.data.models.order.ModifyGTTOrder;
import com.solnonex.xtscore.data.models.order.ModifyNormalOrder;
import com.solnonex.xtscore.data.models.order.ModifyOrder;
import com.solnonex.xtscore.data.models.order.ModifyOrderTrans;
import com.solnonex.xtscore.data.models.order.MultiLegOrder;
import com.solnonex.xtscore.data.models.order.MultiLegOrderBookResponse;
import com.solnonex.xtscore.data.models.order.MultiLegOrderResponse;
import com.solnonex.xtscore.data.models.order.OrderResponse;
import com.solnonex.xtscore.data.models.order.Orders;
import com.solnonex.xtscore.data.models.order.OrdersBoSlice;
import com.solnonex.xtscore.data.models.order.OrdersCoSlice;
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder;
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderReponse;
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderTrans;
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder;
import com.solnonex.xtscore.data.models.order.PlaceOrder;
import com.solnonex.xtscore.data.models.order.PlaceOrderTrans;
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest;
import com.solnonex.xtscore.data.models.order.RequestCoModifyMargin;
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio;
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolioResponse;
import com.solnonex.xtscore.data.models.order.ResponseBrokerageCharges;
import com.solnonex.xtscore.data.models.order.ResponseTradeSymbol;
import com.solnonex.xtscore.data.models.order.TradeSymbol;
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest;
import com.solnonex.xtscore.data.models.orderBook.OrderBook;
import com.solnonex.xtscore.data.models.orderBook.OrderBookResponse;
import com.solnonex.xtscore.data.models.others.EnumsResponse;
import com.solnonex.xtscore.data.models.others.MainMenu;
import com.solnonex.xtscore.data.models.others.QueryLiveData;
import com.solnonex.xtscore.data.models.others.RequestEnums;
import com.solnonex.xtscore.data.models.others.RequestMenus;
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest;
import com.solnonex.xtscore.data.models.payment.ClientDetailResponse;
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest;
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest;
import com.solnonex.xtscore.data.models.payment.PaymentHistoryResponse;
import com.solnonex.xtscore.data.models.payment.PayoutRequest;
import com.solnonex.xtscore.data.models.payment.PayoutResponse;
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest;
import com.solnonex.xtscore.data.models.position.DayAndNetPosition;
import com.solnonex.xtscore.data.models.position.DayAndNetPositionResponse;
import com.solnonex.xtscore.data.models.position.SelectivePositionResponse;
import com.solnonex.xtscore.data.models.position.SquareOffAllPosition;
import com.solnonex.xtscore.data.models.position.SquareOffAllPositionTrans;
import com.solnonex.xtscore.data.models.position.SquareOffPosition;
import com.solnonex.xtscore.data.models.position.SquareOffPositionResponse;
import com.solnonex.xtscore.data.models.position.SquareOffPositionTrans;
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePosition;
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePositionTrans;
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn;
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarnStatusResponse;
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn;
import com.solnonex.xtscore.data.models.responseHostInfo.ResponseHost;
import com.solnonex.xtscore.data.models.scanner.RequestScannerTypeDetails;
import com.solnonex.xtscore.data.models.scanner.ScannerGroupRequest;
import com.solnonex.xtscore.data.models.scanner.ScannerTypeResponse;
import com.solnonex.xtscore.data.models.search.COInstrumentResponse;
import com.solnonex.xtscore.data.models.search.CancelOrderRequest;
import com.solnonex.xtscore.data.models.search.Instrument;
import com.solnonex.xtscore.data.models.search.InstrumentByISIN;
import com.solnonex.xtscore.data.models.search.InstrumentById;
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse;
import com.solnonex.xtscore.data.models.search.InstrumentLiveData;
import com.solnonex.xtscore.data.models.search.InstrumentSpread;
import com.solnonex.xtscore.data.models.search.MarketInstrumentById;
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments;
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket;
import com.solnonex.xtscore.data.models.search.SearchInstrumentResponse;
import com.solnonex.xtscore.data.models.search.SpreadInstrumentResponse;
import com.solnonex.xtscore.data.models.search.SpreadOrderModify;
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest;
import com.solnonex.xtscore.data.models.search.UnderlyingData;
import com.solnonex.xtscore.data.models.status.ExchangeStatusResponse;
import com.solnonex.xtscore.data.models.status.RequestStatusExchange;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponseStr;
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes;
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest;
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData;
import com.solnonex.xtscore.data.models.subscription.SubscribeResult;
import com.solnonex.xtscore.data.models.subscription.UnSubscribe;
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData;
import com.solnonex.xtscore.data.models.subscription.UnSubscribeResponse;
import com.solnonex.xtscore.data.models.users.BackOfficeURLResponse;
import com.solnonex.xtscore.data.models.users.ProfileData;
import com.solnonex.xtscore.data.models.users.TotpResponse;
import com.solnonex.xtscore.gttOrderBook.GttOrderBookResponse;
import com.solnonex.xtscore.mtfholdingqty.MTFQtyHoldingsResponse;
import com.solnonex.xtscore.multilegOrderBook.MultilegOrderBookResponse;
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody;
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryResponse;
import com.solnonex.xtscore.sessionList.SessionListResponse;
import com.solnonex.xtscore.sessionLogout.RequestBody;
import com.solnonex.xtscore.sessionLogout.SessionLogoutResponse;
import com.solnonex.xtscore.sipOrderBook.SipOrderBookResponse;
import com.solnonex.xtscore.spreadOrderBook.SpreadOrderBookResponse;
import com.solnonex.xtscore.userProfile.GetUserProfileBody;
import com.solnonex.xtscore.userProfile.UserProfileResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's single entry point to its data: the server API, the stored settings, the local
 * database and the live streams. AppDataManager is the implementation; calls to the API give the
 * server's reply types.
 */
public interface DataManager {
    /**
     * Calls made before any session exists take only their request body. These include this one,
     * validateMemberUser, validateMemberAnswer, forgotPassword and verifyOtp. The login calls such
     * as loginWithPin already take a session key.
     */
    Observable<BaseResponse<Object>> regenerateOtp(RegenerateOTP regenerateOTP);
    Observable<BaseResponse<ValidateAnswerResponse>> validateMemberAnswer(ValidateMemberAnswer validateMemberAnswer);
    String getLoginName();
    /**
     * A raw Observable, like the other untyped returns here, declares no element type. Callers
     * cast what it emits, as observeOrderUpdates does for getLiveOrderData, and a wrong cast fails
     * only when an item arrives.
     */
    Observable insertInstruments(List instrumentsList);
    void setOrderTypeMcxFoDefault(String orderTypeMCXFODefaultSetting);
    void setOrderTypeNseFoDefault(String orderTypeNSEFODefaultSetting);
    Observable getLiveMarketData();
    Observable<BaseResponse<Object>> deleteBasket(String sessionKey, DeleteBasket deletebasket);
    Observable<BaseResponse<COInstrumentResponse>> addInstrument(String sessionKey, Instrument instrument);
    String getLastSessionKey();
    Observable<BaseResponse<Object>> setIndexAlert(String sessionKey, SetIndexAlert setIndexAlert);
    /**
     * loginWithPin, loginWithTotp and loginWithFingerPrint declare a ValidateAnswerTotpResponse
     * reply. loginWithPinAlt, loginWithPinMember and loginFingerPrint take the same request types
     * but declare ValidateAnswerResponse.
     */
    Observable<BaseResponse<ValidateAnswerTotpResponse>> loginWithPin(String sessionKey, LoginWithPinMember loginWithPin);
    boolean isDeviceRegistered();
    Observable getOrdersByTime(long sessionKey, String userId);
    void setParticipationCode(String participationCode);
    Observable<BaseResponse<RequiredMarginPortfolioResponse>> requiredMarginPortfolio(String sessionKey, RequiredMarginPortfolio requiredMarginPortfolio);
    void clearLiveData();
    Observable<SessionLogoutResponse> requestBody(String sessionKey, RequestBody requestBody);
    void setOrderTypeNseCdDefault(String orderTypeNSECDDefaultSetting);
    /**
     * placeBasketOrder and placeOrders take the same Orders body. This one declares a list of
     * BasketOrderResponse, and placeOrders declares a list of BasketOrderResult.
     */
    Observable<BaseResponse<List<BasketOrderResponse>>> placeBasketOrder(String sessionKey, Orders basketOrder);
    Single getUserGroups(boolean updation, String userId);
    /**
     * Declares CompanyBackgroundResponse; bookClosureAlt takes the same FundamentalsInput and
     * declares BookClosureResponse. Like the other fundamentals calls, neither takes a session
     * key.
     */
    Observable<BaseResponse<CompanyBackgroundResponse>> bookClosure(FundamentalsInput bookClosure);
    /**
     * The indices list is handled as one string in both directions, and getSavedIndices reads it
     * back through getIndicesList unchanged.
     */
    void setIndicesList(String indicesList);
    String getIndicesList();
    Observable getGroupInstruments(GroupEntity group, String userId);
    /**
     * placeCoverOrderTrans takes a PlaceCoverOrderTrans body and declares the same
     * PlaceCoverOrderReponse reply as this call.
     */
    Observable<BaseResponse<PlaceCoverOrderReponse>> placeCoverOrder(String sessionKey, PlaceCoverOrder placeCoverOrder);
    Observable<BaseResponse<PayoutResponse>> requestPayout(String sessionKey, PayoutRequest payoutRequest);
    /**
     * DefaultImpls.isLoggedIn offers an answer from the access key alone. setLoggedIn, further
     * down, stores a separate flag, and nothing here ties the two together.
     */
    boolean isLoggedIn();
    Observable<BaseResponse<List<SearchInstrumentResponse>>> searchInstruments(String sessionKey, RequestSearchInstruments requestSearchInstruments);
    void setProductTypeNseFoDefault(String productTypeNSEFODefaultSetting);
    Observable<BaseResponse<ShareResponse>> shareRequest(ShareRequest shareRequest);
    Observable<BaseResponse<ValidateUserResponse>> validateMemberUser(ValidateMemberUser validateMemberUser);
    void setAppMenus(String appMenus);
    Observable insertOrders(List orderList);
    void setSortedByDayPosition(String PREF_SORTEDBY_DAY_POSITION);
    Observable<BaseResponse<OrderResponse>> modifyOrder(String sessionKey, ModifyOrder modifyOrder);
    /**
     * DefaultImpls.saveLimit files the limit under "limit." plus the key, so a key of NSE lands at
     * "limit.NSE". A null limit removes that entry rather than storing null.
     */
    void saveLimit(String key, LimitObject limit);
    String getDefaultGroupName();
    Observable insertScrip(ScripEntity scrip);
    boolean isSortedEnabled();
    Observable<BaseResponse<AllImagesResponse>> requestAllImages(RequestAllImagesMember requestAllImagesMember);
    Observable<BaseResponse<HolidayResponse>> requestHolidays(RequestHolidays requestHolidays);
    /**
     * Takes the address first and the session key second, the reverse of the session-first order
     * most calls here use.
     */
    Observable<ResultHostLookUpAppInfo> fetchUrl(String url, String sessionKey);
    boolean isFirstLaunch();
    boolean isNotificationEnabled();
    Observable<BaseResponse<OrderResponse>> cancelGttOrder(String sessionKey, CancelGTTOrder cancelGTTOrder);
    /**
     * orderLogs, tradeLogs and orderBookSecond take an OrderBook body and declare BaseResponse of
     * OrderBookResponse. orderBookAlt takes the same body and declares MultiLegOrderBookResponse.
     * orderBookLive and orderBookRequest return OrderBookResponse with no BaseResponse around it.
     */
    Observable<BaseResponse<OrderBookResponse>> orderLogs(String sessionKey, OrderBook orderLogs);
    /**
     * DefaultImpls.saveOrders writes the list and the count under two keys, "orders" and
     * "orders.count". The count is taken as given and not checked against the list's size.
     */
    void saveOrders(ArrayList array, int count);
    void clearPreferences();
    Observable getAllInstruments();
    Observable<BaseResponse<IndexListResponse>> requestIndexList(RequestIndexList requestIndexList);
    Observable getHistoricalData(long id, int ident, long num);
    Observable<BaseResponse<ValidateAnswerTotpResponse>> loginWithTotp(String sessionKey, LoginWithPinMember loginWithTotp);
    void setFirstLaunch(boolean registerFlag);
    /**
     * userId and userIdData take the same UserID body from the notification package but declare
     * different replies: a String here, and a list of NotificationItem there. userIdRequest takes
     * the basket package's UserId instead.
     */
    Observable<BaseResponse<String>> userId(String sessionKey, UserID userID);
    Observable groupInstruments(GroupEntity group);
    Observable<ResponseTradeSymbol> tradeSymbol(String sessionKey, TradeSymbol tradeSymbol);
    void clearLiveMarketData();
    String getLastUpdateTime();
    String getAppVersion();
    Observable<BaseResponse<ScannerTypeResponse>> scannerTypeDetails(RequestScannerTypeDetails requestScannerTypeDetails);
    Observable<BaseResponse<Object>> guestLoginOtp(ValidateOTP guestLoginOTP);
    Observable getGroupNames(String userId);
    boolean isMarketOpen();
    boolean isPinEnabled();
    Observable getScripDetails(ScripEntity scrip);
    boolean isBiometricEnabled();
    String getDeviceId();
    Observable<BaseResponse<String>> revocate(String sessionKey, Revocate revocateData);
    void setClientId(String clientId);
    Observable getHoldings();
    Observable<BaseResponse<ReferAndEarnStatusResponse>> requestAllReferAndEarn(String sessionKey, RequestAllReferAndEarn requestAllReferAndEarn);
    void setBoId(String BOID);
    void setOrderTypeBseFoDefault(String orderTypeBSEFODefaultSetting);
    Observable<BaseResponse<GetOtpRespone>> getFreezeOtp(String sessionKey, GetFreezeOtp validateUser);
    void setProductTypeNseCmDefault(String productTypeNSECMDefaultSetting);
    void setOrderTypeNiFscDefault(String orderTypeNIFSCDefaultSetting);
    Observable<BaseResponse<List<ResponsePledgeStatus>>> getPledgeStatus(String sessionKey, GetPledgeStatus getPledgeStatus);
    /**
     * Returns its result directly rather than as a stream, as do queryLiveMarket and
     * queryLiveOrders, so the calling thread waits until the query answers.
     */
    LiveQueryResult queryLiveData(QueryLiveData queryLiveData);
    void setOrderTypeNseCmDefault(String orderTypeNSECMDefaultSetting);
    Observable<OrderHistoryResponse> orderHistory(String sessionKey, OrderHistoryBody orderHistoryBody);
    /**
     * Takes no argument at all. sessionList, which takes a session key and body, is the call
     * declared to return SessionListResponse.
     */
    Observable<BaseResponse<APKVersionResponse>> getSessionList();
    Single getGroupByName(String groupName, String userId);
    Observable<BaseResponse<List<SearchInstrumentResponse>>> instrumentByIsin(String sessionKey, InstrumentByISIN instrumentByISIN);
    void setAppSessionCount(int count);
    void setProductTypeNcdexDefault(String productTypeNCDEXDefaultSetting);
    String getTheme();
    int getLadderDefaultQty();
    Observable<BaseResponse<RequiredMarginPortfolioResponse>> coMarginDetails(String sessionKey, CoMarginDetails coMargin);
    void setLadderEnabled(boolean flag);
    Observable<BaseResponse<BoardDirectorsResponse>> directors(FundamentalsInput directors);
    Observable<BaseResponse<ForgotPasswordResponse>> forgotPassword(ForgotPasswordMember forgotPasswordMember);
    /**
     * DefaultImpls.getSelectedIndices reads the "indexed" list that DefaultImpls.saveIndexed
     * writes. With nothing saved, it returns a fresh empty list that is never stored, so adding to
     * that list saves nothing.
     */
    ArrayList getSelectedIndices();
    Observable<BaseResponse<TotpResponse>> profile(String sessionKey, ProfileData profileData);
    void setProductTypeBseCoDefault(String productTypeBSECODefaultSetting);
    String getPriceRange();
    Observable getOrderBookLiveData();
    Observable<BaseResponse<Object>> freezeAccount(String sessionKey, FreezeAccount freezeAccount);
    void setSomeFlag(boolean flag);
    void setPriceRangeValue(String priceRangeValue);
    Observable<BaseResponse<SetPinResponse>> setPin(String sessionKey, SetPinMember setPinMember);
    Observable<BaseResponse<CashFlowResponse>> quarterlyRequest(QuarterlyRequest quarterlyRequest);
    /**
     * The calls with a dynamicPath take a path string before the session key. The defaults here
     * pass "marketdata" for instrument details and quotes and "feedmarketdata" for subscriptions.
     * unSubscribeMarketData passes on whatever its caller gives.
     */
    Observable<BaseResponse<UnSubscribeResponse>> unsubscribeMarketData(String dynamicPath, String sessionKey, UnSubscribeMarketData unsubscribe);
    Observable insertCatalogues(List catalougeList);
    Observable getCatalogues();
    Observable getGroupSymbols(String group, String userId);
    void setLadderOrderQty(String ladderOrderQty);
    /**
     * The session list, session logout, SIP, GTT, spread and multi-leg calls name their
     * RequestBody or GetOrderBook types by package. Those simple names exist in several packages,
     * so the imports alone cannot tell them apart.
     */
    Observable<AllSessionLogoutResponse> allSessionLogout(String sessionKey, com.solnonex.xtscore.allSessionLogout.RequestBody requestBody);
    void setProductTypeMcxFoDefault(String productTypeMCXFODefaultSetting);
    void clearLiveOrders();
    Single getGroupStatus(String groupName, boolean flag1, boolean flag2, String userId);
    Maybe getGroupMaybe(String userId, String groupName);
    /**
     * DefaultImpls.saveSessions keeps the list under "sessions", the key
     * DefaultImpls.getLoginSessions reads. An empty list stays stored as an entry, while null
     * removes it.
     */
    void saveSessions(ArrayList array);
    Observable saveUserInfo(UserInfoEntity userInfoEntity);
    Observable getLiveData();
    /**
     * getToken, getAccessToken and getAuthToken all return this value, and DefaultImpls.isLoggedIn
     * tests it. subscribeInstrumentsList and loadDetailsModel send it where their requests ask for
     * a session key.
     */
    String getAccessKey();
    Observable<UserProfileResponse> userProfileBody(String sessionKey, GetUserProfileBody profileBody);
    String getUserId();
    String getEmailId();
    String getLastLoginTime();
    /**
     * cashFlow, cashFlowAlt, cashFlowAlt2, cashFlowExtra and cashFlowRequest share one signature.
     * quarterlyRequest declares the same CashFlowResponse for a QuarterlyRequest body.
     */
    Observable<BaseResponse<CashFlowResponse>> cashFlow(FundamentalsInput cashFlowRequest);
    Observable<BaseResponse<ValidateAnswerResponse>> loginWithPinAlt(String sessionKey, LoginWithPinMember loginWithPin);
    Observable getLiveMarketDataOrders();
    boolean isAutoLogin();
    void saveAccessTokenAndUser(String accessToken, String userId);
    /**
     * DefaultImpls.saveLiveOrders, unlike the other DefaultImpls saves, keeps nothing in the map.
     * It casts the manager to AppDataManager, so it works only for that implementation and throws
     * ClassCastException for any other.
     */
    void saveLiveOrders(ArrayList array);
    /**
     * DefaultImpls.marketDataQuotes never reads its request. It replays the response last stored
     * under "quotes" by saveResponse or saveQuotes, or completes with no item when none is stored.
     * The stored response is read when the method is called, not on subscription.
     */
    Observable marketDataQuotes(MarketDataQuotes quotes);
    Observable<BaseResponse<List<BasketOrderResponse>>> placeCoOrder(String sessionKey, OrdersCoSlice basketOrder);
    /**
     * getSessionId returns this; it is a separate getter from getAccessKey, which the token-named
     * defaults return.
     */
    String getSessionKey();
    /**
     * DefaultImpls.setLastSync stores the time under "lastSync", the key
     * DefaultImpls.getLastRefreshTime reads. That reader answers 0 before any time is stored and
     * again after the map is cleared.
     */
    void setLastSync(long registerFlag);
    Observable getAllGroups();
    Observable<BaseResponse<RightIssueResponse>> rightRequest(FundamentalsInput rightRequest);
    /**
     * Takes the same arguments as getHistoricalData but returns a Single, which delivers exactly
     * one result or an error, where the Observable form may emit any number of items.
     */
    Single getHistoricalDataSingle(long id, int ident, long num);
    Observable getLiveOrderData();
    void setSessionKey(String sessionKey);
    void setNotificationEnabled(boolean flag);
    void setProductTypeNseCdDefault(String productTypeNSECDDefaultSetting);
    Observable<BaseResponse<GroupSymbolResponse>> addGroupSymbol(String sessionKey, AddGroupSymbol addGroupSymbol);
    String getUserName();
    boolean isTokenValid();
    Observable<BaseResponse<ValidateAnswerResponse>> loginWithPinMember(String sessionKey, LoginWithPinMember loginWithPinMember);
    Observable<BaseResponse<Object>> placeSipOrder(String sessionKey, PlaceSIPOrderRequest placeSIPOrderRequest);
    Observable<BaseResponse<OrderResponse>> placeOrder(String sessionKey, PlaceOrder placeOrder);
    void clearOrders();
    void setSortingFlag(boolean flag);
    void setSelectedTab(int count);
    Observable<BaseResponse<GroupSymbolResponse>> deleteGroupSymbol(String sessionKey, DeleteGroupSymbol deleteGroupSymbol);
    void setProductTypeBseFoDefault(String productTypeBSEFODefaultSetting);
    /**
     * DefaultImpls' saves for funds, market data, alerts, trades, the watchlist and the cache each
     * keep the whole list under one fixed key, replacing the previous list. The list object itself
     * is kept, not a copy, and null removes the entry.
     */
    void saveFunds(ArrayList array);
    String getOrderType();
    Observable getAllPositions();
    Observable getTransactions(String userID, String dateTime);
    void setSortedFlag(boolean flag);
    Observable getLiveHoldings();
    Observable<BaseResponse<MarketDataQuotesResponseStr>> marketDataQuotesGuest(String sessionKey, MarketDataQuotesGuest marketDataQuotes);
    Observable<BaseResponse<BracketOrderResponse>> placeBracketOrder(String sessionKey, BracketOrder bracketOrder);
    void setSelectedTheme(String selectedTheme);
    void setSelectedIndex(int count);
    String getPreferredExchange();
    long getLastRefreshTime();
    Observable<BaseResponse<ValidateAnswerTotpResponse>> loginWithFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint);
    Observable<BaseResponse<GuestResponse>> createGuest(CreateGuest createGuest);
    void saveMarketData(ArrayList array);
    String getRefreshToken();
    Observable<BaseResponse<List<SearchInstrumentResponse>>> searchMarketInstruments(String dynamicPath, String sessionKey, RequestSearchInstrumentsMarket requestSearchInstrumentsMarket);
    Observable<DisclosureResponse> submitDisclosure(String sessionKey, Disclosure disclosure);
    Observable<BaseResponse<Object>> squareOffAllPositions(String sessionKey, SquareOffAllPosition squareOffAllPosition);
    void setEmailId(String emailId);
    Observable<BaseResponse<TickOHLCResponse>> tickOhlcQuery(String sessionKey, TickOHLCQuery tickOHLCQuery);
    Observable getLiveQuery();
    Observable getStoredItems();
    Observable<BaseResponse<BookClosureResponse>> bookClosureAlt(FundamentalsInput bookClosure);
    Observable<SessionListResponse> sessionList(String sessionKey, com.solnonex.xtscore.sessionList.RequestBody requestBody);
    Observable<BaseResponse<Object>> modifySpreadOrder(String sessionKey, SpreadOrderModify spreadOrderRequest);
    void setVendorCodeTp(String isvendorCodeTp);
    Observable<BaseResponse<Object>> createApiUser(String sessionKey, CreateApiUserRequest createApiUserRequest);
    String getDeviceToken();
    Observable getLiveOrderBook();
    /**
     * loadDetailsModel and fetchMarketInstrumentsData call this. marketInstrumentByIdDynamic takes
     * the same arguments but declares its reply as a list of UnderlyingData.
     */
    Observable<BaseResponse<List<InstrumentByIdResponse>>> marketInstrumentById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById);
    void setLoginUserId(String loginUserId);
    /**
     * A Flowable, unlike the Observables here, lets its consumer limit how many items are pushed
     * to it at a time.
     */
    Flowable getFlowableByUser(String userID);
    Observable getDataByTime(long sessionKey);
    void setProductTypeNifScDefault(String productTypeNIFSCDefaultSetting);
    String getStoredToken();
    boolean isDarkMode();
    Observable<HoldingsResponse> getHoldingsRequest(String sessionKey, GetHolddings holding);
    boolean isHoldingsSorted();
    void setEnumResponse(String enumResponse);
    Observable<BaseResponse<UnSubscribeResponse>> unsubscribe(String sessionKey, UnSubscribe unsubscribe);
    boolean isSessionActive();
    Observable<BaseResponse<ResponseDeliverableVolume>> deliverableVolume(FundamentalsInput deliverableVolume);
    Observable<BaseResponse<DividendResponse>> getDividend(FundamentalsInput getDividend);
    Observable<BaseResponse<Object>> getPledge(String sessionKey, GetPledge getPledge);
    Observable<BaseResponse<Object>> appRequest(String sessionKey, AppRequestDataModel appRequestDataModel);
    Observable<BaseResponse<SubscribeResult>> subscribeGuest(String sessionKey, SubscribeGuest subscribe);
    void setPreferenceCount(int count);
    void setPreferenceIndex(int IndexValue);
    Observable<BaseResponse<TickOHLCResponse>> tickOhlcQueryDynamic(String dynamicPath, String sessionKey, TickOHLCQuery tickOHLCQuery);
    String getLastSelectedTab();
    void setAlertFlag(boolean flag);
    Observable<BaseResponse<CashFlowResponse>> cashFlowAlt(FundamentalsInput cashFlowRequest);
    Observable<SipOrderBookResponse> sipOrderBook(String sessionKey, com.solnonex.xtscore.sipOrderBook.RequestBody requestBody);
    void setNomineeUrl(String nomineeurl);
    /**
     * DefaultImpls.saveQuotes stores the instrument list under "quotes.list" and the response
     * under "quotes", the key saveResponse also writes. Whichever of the two ran last decides what
     * marketDataQuotes and getMarketDataQuotesResponse return. cacheInstrumentDetails forwards
     * here.
     */
    void saveQuotes(List array, MarketDataQuotesResponse result);
    void setFlag(boolean flag);
    /**
     * loadDetailsModel reads this reply's quotes as a list of JSON strings and parses each one
     * into MarketData with Gson.
     */
    Observable<BaseResponse<MarketDataQuotesResponseStr>> separateMarketDataQuotes(String dynamicPath, String sessionKey, SeparateMarketDataQuotes marketDataQuotes);
    boolean isMarginEnabled();
    boolean isNotificationActive();
    Observable<BaseResponse<Object>> spreadOrder(String sessionKey, SpreadOrderRequest spreadOrderRequest);
    int getSessionCount();
    Observable<BaseResponse<Object>> setIndexAlertAlt(String sessionKey, SetIndexAlert setIndexAlert);
    Observable scripList(List scripList);
    Observable getInstrumentList();
    boolean isSyncDone();
    Observable holidayList(List holidayList);
    String getKraLink();
    void saveAlerts(ArrayList array);
    Observable getLiveAlerts();
    Observable getLiveTrades();
    void setKraLink(String KRALink);
    Observable<OrderBookResponse> orderBookLive(String sessionKey, GetOrderBook orderLogs);
    Observable<BaseResponse<AccordNewsResponse>> onePerRequest(FundamentalsInput onePerRequest);
    Observable<BaseResponse<SsoEncryptionData>> clientCodeRequest(String sessionKey, String clientCode, String type, String token);
    Observable symbolLive(String sessionKey, SymbolLive symbolLive);
    /**
     * putGuest forwards to setGuestUserType, and BaseViewModel.isGuest reads isGuestUser.
     */
    void setGuestUserType();
    boolean isGuestUser();
    void setAccessToken(String accessToken);
    int getAppSessionCount();
    Observable<BaseResponse<GuestGroupSymbolResponse>> guestGroupSymbol(String sessionKey, GuestGroupSymbol guestGroupSymbol);
    Observable<BaseResponse<List<BasketOrderResponse>>> placeBoOrder(String sessionKey, OrdersBoSlice basketOrder);
    Observable getGroupsByNames(List groupNames, String userId);
    Observable<BaseResponse<CashFlowResponse>> cashFlowExtra(FundamentalsInput cashFlowRequest);
    Observable getLiveOpenOrders();
    String getGuestToken();
    int getUserType();
    boolean isLoginComplete();
    String getLoginPassword();
    String getLastUserId();
    Observable<BaseResponse<Object>> addBasket(String sessionKey, AddBasket addBasket);
    Observable<BaseResponse<ExitCoverOrderResponse>> exitCoverOrder(String sessionKey, ExitCoverOrder exitCoverOrder);
    Observable<BaseResponse<guestVerficationOtpResponse>> verifyOtp(VerifyOTP verifyOTP);
    Observable<BaseResponse<NewsResponse>> newsByCategoryOld(RequestNewsByCategoryOld requestNewsByCategoryOld);
    String getPinToken();
    String getTranPassword();
    Observable<BaseResponse<GroupLiveResponse>> groupLive(String sessionKey, GetGroupLive getGroupLive);
    /**
     * DefaultImpls.saveGroupIds keeps the ids under "group." plus the group name.
     * DefaultImpls.getWatchlistSymbols reads that key and DefaultImpls.getSavedSymbols tests it.
     * Names must match exactly, so ids saved for "Tech" are not found under "tech".
     */
    void saveGroupIds(String groupName, List ids);
    void setNotifyFlag(boolean flag);
    String getPanNo();
    Observable<BaseResponse<List<SpreadInstrumentResponse>>> instrumentSpread(String sessionKey, InstrumentSpread instrumentSpread);
    Observable<BaseResponse<OrderResponse>> placeOrderTrans(String sessionKey, PlaceOrderTrans placeOrderTrans);
    Observable<BaseResponse<SaveImagesResponse>> saveImages(SaveImagesMember saveImagesMember);
    String getWatchlistType();
    Observable<ResponseHost> hostInfo(String sessionKey, HostInfoDetails hostInfoDetails);
    Observable<BaseResponse<DataToken>> interactiveToken(String sessionKey, RequestInteractiveToken requestInteractiveToken);
    void setRefreshFlag(boolean flag);
    void setOrderCount(int count);
    Observable saveNotifications(NotificationEntity notificationList);
    Observable<BaseResponse<SquareOffPositionResponse>> squareOffPosition(String sessionKey, SquareOffPosition squareOffPosition);
    Observable<BaseResponse<List<AuthorizeData>>> userIdRequest(String sessionKey, UserId userId);
    boolean isRegistered();
    Observable<BaseResponse<SetPinResponse>> changePin(String sessionKey, ChangePin changePin);
    void setLableType(String isLableTp);
    Observable<BaseResponse<OrderResponse>> cancelOrder(String sessionKey, CancelOrder cancelOrder);
    void setProductTypeBseCdDefault(String productTypeBSECDDefaultSetting);
    String getLastOrderType();
    int getAppLaunchCount();
    Observable<BaseResponse<ChangePasswordResponse>> changePassword(String sessionKey, ChangePassword changePassword);
    Observable<BaseResponse<User2FAAnswersResponse>> user2FaAnswers(String sessionKey, User2FAAnswers user2FAAnswers);
    void clearLiveMarket();
    Observable<BaseResponse<BonusHistoryResponse>> bonusHistory(FundamentalsInput getBonusHistory);
    /**
     * Same arguments as getOrdersByTime, but a Single: one result or an error.
     */
    Single getSingleByTime(long sessionKey, String userId);
    void setProductTypeBseCmDefault(String productTypeBSECMDefaultSetting);
    void setBiometricFlag(boolean flag);
    void setLastLoginTime(String lastLoginTime);
    void setPanNo(String panNo);
    ArrayList getLoginSessions();
    String getNotificationToken();
    Observable<BaseResponse<RequiredMarginPortfolioResponse>> boMargin(String sessionKey, BoMargin boMargin);
    Observable getLiveBoOrders();
    Observable<OrderBookResponse> orderBookRequest(String sessionKey, GetOrderBook orderLogs);
    Observable<BaseResponse<Object>> deleteAlert(String sessionKey, RequestDeleteAlert requestDeleteAlert);
    Completable deleteGroup(GroupEntity group);
    boolean isSecure();
    void setTheme(String theme);
    boolean isLocked();
    /**
     * DefaultImpls.hasValue asks only the in-memory map, by its internal keys such as
     * "secondLogin" or "lastSync", not the stored preferences. A value put as null is never
     * present, because put removes the key.
     */
    boolean hasValue(String setting);
    Observable<BaseResponse<MultiLegOrderResponse>> multiLegOrder(String sessionKey, MultiLegOrder multiLegOrder);
    Observable<BaseResponse<AppDetailsResponse>> userAppData(String sessionKey, UserAppData userAppData);
    void setOrderTypeNcdexDefault(String orderTypeNCDEXDefaultSetting);
    Observable<BaseResponse<ValidatePasswordResponse>> validateMemberPassword(ValidateMemberPassword validateMemberPassword);
    Observable<GttOrderBookResponse> gttOrderBook(String sessionKey, com.solnonex.xtscore.gttOrderBook.GetOrderBook orderLogs);
    void setKraDetail(String KRADetail);
    void setDetailFlag(boolean flag);
    Observable<BaseResponse<Object>> notificationToken(String sessionKey, NotificationToken notificationToken);
    Observable<BalanceResponse> balance(String sessionKey, GetBalance getBalance);
    void setMemberId(String memberId);
    String getMemberId();
    String getCurrentUser();
    void setDebugFlag(boolean flag);
    Observable<BaseResponse<CompanyList>> companyList(GetCompanyListNew companyList);
    Flowable getNewsFlowable(String news);
    Observable<BaseResponse<Object>> holding(String sessionKey, Holding holding);
    Observable getLiveDataFeed();
    Observable<BaseResponse<TotpResponse>> profileUpdate(String sessionKey, ProfileData profileData);
    void setStartupCount(int count);
    Observable<BaseResponse<List<InstrumentByIdResponse>>> instrumentById(String sessionKey, InstrumentById instrumentById);
    String getRefreshSession();
    boolean isSessionValid();
    String getLastToken();
    Observable getDbByUser(String userId, int num);
    Observable<BaseResponse<SaveAnswersResponse>> saveAnswers(SaveAnswersMember saveAnswersMember);
    Observable<BaseResponse<ExchangeStatusResponse>> exchangeStatus(String sessionKey, RequestStatusExchange requestStatusExchange);
    void setLoginFlag(boolean flag);
    String getDeviceName();
    void setIsLinkTp(String isLinkTp);
    int getSavedCount();
    long getSavedTime();
    String getSavedString();
    /**
     * DefaultImpls.getSavedList reads the "dataList" entry that DefaultImpls.saveDataList writes.
     * With nothing there, it returns a fresh, unstored empty list.
     */
    ArrayList getSavedList();
    Observable<ServerStatusResponse> getApiData();
    Observable<BaseResponse<PeerComparisonResponse>> peerComparison(PeerComparisonRequestNew peerComparisonRequest);
    Observable<BaseResponse<Object>> updateApp(String sessionKey, UpdateAppRequest updateAppRequest);
    Observable<BaseResponse<DayAndNetPositionResponse>> dayAndNetPosition(String sessionKey, DayAndNetPosition dayAndNetPosition);
    void setSortedNetPosition(String PREF_SORTEDBY_NET_POSITION);
    String getSortedOrderType();
    Observable getAllLiveData();
    void setAccountId(String accountId);
    Completable groupCompletable(GroupEntity group);
    String getAccountId();
    Observable<BaseResponse<Object>> securityAlert(String sessionKey, SetSecurityAlert setSecurityAlert);
    Observable<BaseResponse<SharePriceResponse>> sharePrice(FundamentalsInput sharePrice);
    Observable getLiveBasket();
    Observable<MTFQtyHoldingsResponse> mtfHoldings(String sessionKey, com.solnonex.xtscore.mtfholdingqty.GetHolddings holding);
    void clearLiveBasket();
    String getLiveToken();
    Observable<BaseResponse<List<BasketOrderResult>>> placeOrders(String sessionKey, Orders basketOrder);
    boolean isAutoRefresh();
    /**
     * DefaultImpls.marketDataResponse only wraps the list and sends no request to the server. The
     * wrapper gets the code 1502, the same one loadDetailsModel uses, and a null instrument list.
     */
    MarketDataQuotesResponse marketDataResponse(ArrayList array);
    void clearLiveHoldings();
    Observable getAllAlerts();
    Observable<BaseResponse<CashFlowResponse>> cashFlowRequest(FundamentalsInput cashFlowRequest);
    void setOrderSeqNumber(String orderSeqNumber);
    Observable<BaseResponse<List<NotificationItem>>> userIdData(String sessionKey, UserID userId);
    Observable getLiveSpread();
    void setSessionToken(String sessionToken);
    Observable<BaseResponse<List<SelectivePositionResponse>>> squareOffSelectiveTrans(String sessionKey, SquareOffSelectivePositionTrans squareOffPositionTrans);
    Observable<BaseResponse<ExchangeMessageResponse>> exchangeMessage(String sessionKey, ExchangeMessage exchangeMessage);
    void setPreviewFlag(boolean flag);
    String getPreviewToken();
    Observable<BaseResponse<Object>> updateSipOrder(String sessionKey, UpdateSIPOrderRequest deleteSIPOrderRequest);
    Observable<BaseResponse<MainMenu>> menus(RequestMenus requestMenus);
    void setDisplayName(String displayName);
    void setSortedHolding(String PREF_SORTED_HOLDING);
    Observable<BaseResponse<GroupResponse>> deleteGroupRequest(String sessionKey, DeleteGroup deleteGroup);
    Observable getLiveGroup();
    String getSecureToken();
    String getLastEmail();
    String getClientCode();
    void setHoldingFlag(boolean flag);
    Observable<BaseResponse<AllQuestionsResponse>> requestAllQuestions(RequestAllQuestionsMember requestAllQuestionsMember);
    Observable<BaseResponse<Object>> referAndEarn(String sessionKey, ReferAndEarn referAndEarn);
    Observable<BaseResponse<OrderBookResponse>> tradeLogs(String sessionKey, OrderBook tradeLogs);
    Observable<BaseResponse<Object>> deleteSession(String sessionKey, RequestDeleteSession requestDeleteSession);
    String getLastOtp();
    Observable getLiveSession();
    void setValidateOtp(String validateOTP);
    Observable<BaseResponse<Object>> userAppDataAlt(String sessionKey, UserAppData userAppData);
    String getUserKey();
    String getLastCode();
    Observable<BaseResponse<String>> scannerGroup(String sessionKey, String source, String userId, ScannerGroupRequest exchangeSegment);
    Observable<MultilegOrderBookResponse> multiLegOrderBook(String sessionKey, com.solnonex.xtscore.multilegOrderBook.GetOrderBook orderLogs);
    boolean isSyncEnabled();
    void setSyncFlag(boolean flag);
    void setWatchlistViewType(String watlistViewType);
    void clearPreferencesAlt();
    Observable<BaseResponse<Object>> placeUnpledge(String sessionKey, placeUnpledge getPledge);
    /**
     * DefaultImpls.saveMap keeps the map object itself under "liveCache", and
     * DefaultImpls.getLiveCache returns that same object, so changes made through either side show
     * in the other. With nothing saved, getLiveCache returns a fresh map that is not stored.
     */
    void saveMap(ConcurrentHashMap map);
    Observable<BaseResponse<PlaceCoverOrderReponse>> placeCoverOrderTrans(String sessionKey, PlaceCoverOrderTrans placeCoverOrderTrans);
    void setLadderProductType(String ladderProductType);
    Single getGroupsFlag(boolean updated, String userId);
    Single getGroupsFlags(boolean updated, boolean connected, String userId);
    Observable<BaseResponse<GroupResponse>> addGroup(String sessionKey, AddGroup addGroup);
    LiveQueryResult queryLiveMarket(QueryLiveData queryLiveData);
    void setBrokerFlag(boolean flag);
    /**
     * DefaultImpls.clearAll runs clearPreferences, clearLiveData, clearLiveMarketData,
     * clearLiveOrders and clearSessionState, in that order. If one of them throws, the ones after
     * it do not run. clearSession forwards here.
     */
    void clearAll();
    Observable<BaseResponse<NewsByCategoryResponse>> getNewsByCategory(String dynamicPath, String sessionKey, RequestNewsByCategory requestNewsByCategory);
    String getLastLoginId();
    Observable getIdsRequest(List ids);
    void setNewsFlag(boolean flag);
    Observable<BaseResponse<SplitResponse>> splitRequest(FundamentalsInput splitRequest);
    Observable<BaseResponse<CashFlowResponse>> cashFlowAlt2(FundamentalsInput cashFlowRequest);
    String getLastRequestId();
    void saveLastPath(String lastPath);
    Observable getLiveNews();
    void setLastTime(long time);
    void saveResponse(MarketDataQuotesResponse result);
    void setMarketIndicesList(String marketIndicesList);
    Observable<BaseResponse<Object>> cancelSpreadOrder(String sessionKey, CancelOrderRequest spreadOrderRequest);
    void setMarketFlag(boolean flag);
    Observable<BaseResponse<Object>> paymentCancel(String sessionKey, PaymentCancelRequest paymentCancelRequest);
    Observable<BaseResponse<BrokerSubscriptionResponse>> getSessionPayments(String sessionKey);
    Observable<BaseResponse<RequiredMarginPortfolioResponse>> modifyNormalOrder(String sessionKey, ModifyNormalOrder modifyNrmlMargin);
    /**
     * DefaultImpls keeps this under "instrumentLive", which DefaultImpls.getLiveSymbol reads back
     * through String.valueOf. saveInstrumentLiveData forwards here.
     */
    void saveInstrumentLive(InstrumentLiveData instrumentLiveDataItems);
    void setSortedOrderDayPosition(String PREF_SORTED_ORDERBY_DAY_POSITION);
    Observable getLiveFeed();
    Observable<BaseResponse<SquareOffPositionResponse>> squareOffPositionTrans(String sessionKey, SquareOffPositionTrans squareOffPositionTrans);
    String getOrderSort();
    Observable getPositionsFlag(boolean flag, String userId);
    void setOrderFlag(boolean flag);
    Observable<BaseResponse<ValidateAnswerResponse>> loginFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint);
    Observable<BaseResponse<PaymentHistoryResponse>> paymentHistory(String sessionKey, PaymentHistoryRequest paymentHistoryRequest);
    Observable getLiveQueue();
    String getLastPin();
    void setTranPassword(String tranPassword);
    void setSortedOrderNetPosition(String PREF_SORTED_ORDERBY_NET_POSITION);
    Observable<BaseResponse<Object>> pledgeRequest(String sessionKey, PledgeRequest pledgeRequest);
    Observable<BaseResponse<List<SelectivePositionResponse>>> squareOffSelective(String sessionKey, SquareOffSelectivePosition squareOffPosition);
    String getSortedFlag();
    Observable getMarketLive();
    Observable<BaseResponse<Object>> brokerSubscription(String sessionKey, BrokerSubscriptionRequest brokerSubscriptionRequest);
    Observable<BaseResponse<newsResponse>> fundamentals(FundamentalsInput fundamentals);
    String getLastSession();
    Observable<BaseResponse<AppCatatougeResponse>> userAppDataSecond(String sessionKey, UserAppData userAppData);
    LiveQueryResult queryLiveOrders(QueryLiveData queryLiveData);
    void setSwitchFlag(boolean flag);
    Observable getLiveSummary();
    void saveTrades(ArrayList array);
    Observable<AlertListResponse> getAlert(String sessionKey, GetAlert getAlert);
    void setUserId(String userId);
    Observable getIdsList(List ids);
    Observable<BaseResponse<HistoricalVolumeResponse>> historicalVolume(FundamentalsInput historicalVolume);
    String getLastKey();
    /**
     * DefaultImpls.clearSessionState empties only the in-memory map. Saved lists, quotes, kept
     * instruments and the auth flags go, while stored preferences stay. clearUserSession forwards
     * here.
     */
    void clearSessionState();
    Observable<BaseResponse<OrderResponse>> cancelBracketOrder(String sessionKey, CancelBracketOrder cancelBracketOrder);
    void setProductTypeNseCoDefault(String productTypeNSECODefaultSetting);
    Observable<HoldingsResponse> holdingsRequest(String sessionKey, GetHolddings holding);
    void clearLiveQueue();
    void setUserType(UserType mode);
    boolean isUserTypeSet();
    Observable<SpreadOrderBookResponse> spreadOrderBook(String sessionKey, com.solnonex.xtscore.spreadOrderBook.GetOrderBook orderLogs);
    Observable<BaseResponse<AboutResponse>> aboutRequest(FundamentalsInput aboutRequest);
    Observable<BaseResponse<ResponseBrokerageCharges>> brokerageCharges(String sessionKey, BrokerageCharges brokerageCharges);
    Observable<BaseResponse<OrderResponse>> modifyBracketOrder(String sessionKey, ModifyBracketOrder modifyBracketOrder);
    Observable<BaseResponse<User2FAQuestionsResponse>> user2FaQuestions(String sessionKey, RequestUser2FAQuestions requestUser2FAQuestion);
    String getLastPath();
    void setOrientationChart(String isOrientationChart);
    void setSwitchEnabled(boolean flag);
    boolean isSwitchEnabled();
    Observable<BaseResponse<MultiLegOrderBookResponse>> orderBookAlt(String sessionKey, OrderBook orderBook);
    Observable<BaseResponse<ClientDetailResponse>> clientDetail(String sessionKey, ClientDetailRequest clientDetailRequest);
    Observable getUserGroupsAlt(String userId);
    Observable<BaseResponse<OrderResponse>> modifyGttOrder(String sessionKey, ModifyGTTOrder modifyGTTOrder);
    Observable getLiveMargin();
    Observable<BaseResponse<Object>> squareOffAllTrans(String sessionKey, SquareOffAllPositionTrans squareOffAllPositionTrans);
    String getLastDevice();
    Observable getLiveTicks();
    Observable<BaseResponse<Object>> convertPosition(String sessionKey, ConvertPositionRequest convertPositionRequest);
    String getLastPhone();
    Observable<BaseResponse<OrderResponse>> placeGttOrder(String sessionKey, PlaceGTTOrder placeGTTOrder);
    Observable<BaseResponse<BackOfficeURLResponse>> getSessionInfo(String sessionKey);
    Observable scripListAlt(List scripList);
    void setUpdateFlag(boolean flag);
    Flowable getFlowableFlag(boolean flag, String userId);
    void setVisibleFlag(boolean flag);
    /**
     * DefaultImpls.saveDataList returns the very list it was given, not a copy; saveInstrumentList
     * ignores that return.
     */
    List saveDataList(ArrayList array);
    Observable<BaseResponse<OrderBookResponse>> orderBookSecond(String sessionKey, OrderBook orderBook);
    String getLastState();
    Observable<BaseResponse<Object>> acknowledgement(String sessionKey, Acknowledgement acknowledgement);
    String getLastKeyAlt();
    Observable<BaseResponse<ForgotPasswordResponse>> forgotPasswordAlt(ForgotPasswordMember forgotPasswordMember);
    Observable scripsList(List scrips);
    Observable<BaseResponse<OrderResponse>> modifyOrderTrans(String sessionKey, ModifyOrderTrans modifyOrderTrans);
    Observable<BaseResponse<HoldingResponse>> holdingAlt(String sessionKey, Holding holding);
    Observable<BaseResponse<Object>> nsdlAcknowledgement(String sessionKey, NsdlAcknowledgement nsdlAcknowledgement);
    Observable<BaseResponse<GuestGroupResponse>> guestGroup(String sessionKey, RequestGetGuestGroup requestGetGuestGroup);
    void setCacheFlag(boolean flag);
    void saveCache(ArrayList array);
    void setEnabledFlag(boolean flag);
    boolean isEnabledFlag();
    Observable<BaseResponse<StockWitsResponse>> stockwits(StockwitsInput stockwitsInput);
    Observable<BaseResponse<OnePerResponse>> onePerRequestAlt(FundamentalsInput onePerRequest);
    void setNotificationDate(String notificationClearanceDate);
    Observable<BaseResponse<DefaultGroupResponse>> setDefaultGroup(String sessionKey, DefaultGroup setDefaultGroup);
    int getSelectedCount();
    Observable getSavedSymbols(ArrayList symbolList);
    int getWatchCount();
    String getWatchValue();
    void setWatchFlag(boolean flag);
    String getWatchName();
    Observable getAllCatalogues();
    Observable getUserIdRequest(String userID);
    Observable<BaseResponse<List<UnderlyingData>>> marketInstrumentByIdDynamic(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById);
    void setLastUserId(String lastUserId);
    void setLoggedIn(boolean isLoggedIn);
    ConcurrentHashMap getLiveCache();
    String getLiveSymbol();
    void setBseCmDefault(String orderTypeBSECMDefaultSetting);
    void setLoginPassword(String loginPassword);
    Observable<BaseResponse<EnumsResponse>> requestEnums(String sessionKey, RequestEnums requestEnums);
    Flowable getFlowableByFlag(boolean flag, String userId);
    Observable<BaseResponse<ForgotPasswordResponse>> forgotPasswordThird(ForgotPasswordMember forgotPasswordMember);
    Observable<CancelResponse> cancelRequest(String sessionKey, CancelRequest requestBody);
    String getLastUser();
    /**
     * DefaultImpls.saveIndexed writes the list under "indexed", which getSelectedIndices reads,
     * and the count under "indexed.count" as given.
     */
    void saveIndexed(ArrayList array, int count);
    Observable<BaseResponse<RequiredMarginPortfolioResponse>> coModifyMargin(String sessionKey, RequestCoModifyMargin requestCoModifyMargin);
    boolean isLiveEnabled();
    /**
     * subscribeInstrumentsList calls this with "feedmarketdata", the access key and the code 1501.
     */
    Observable<BaseResponse<SubscribeResult>> subscribeMarketData(String dynamicPath, String sessionKey, SubscribeMarketData subscribe);
    Observable getLiveStatus();
    String getLastSymbol();
    Observable<BaseResponse<BoardMeetingResponse>> getDividendAlt(FundamentalsInput getDividend);
    Observable<BaseResponse<Object>> setSecurityAlertAlt(String sessionKey, SetSecurityAlert setSecurityAlert);
    void setPreferenceFlag(boolean flag);
    void setUserIdValue(String userId);
    String getLastSessionId();
    void setSortedWatchlist(String PREF_SORTED_WATCHLIST);
    void saveWatchlist(ArrayList array);
    /**
     * DefaultImpls.getWatchlistSymbols treats its argument as a group name. It returns the ids
     * saveGroupIds stored for that name, or a fresh unstored empty list.
     */
    List getWatchlistSymbols(String arrayListString);
    String getLastWatch();
    void setBseCdDefault(String orderTypeBSECDDefaultSetting);

    int getAlertMaxExpiry();
    void setAlertMaxExpiry(int alertMaxExpiry);
    void isTOTPEnabled(boolean enabled);

    // The names the login (LoginPresenter) calls members above by.
    default Observable<BaseResponse<GuestResponse>> authCreateGuest(CreateGuest createGuest) {
        // This and the defaults down to savePasscode only rename members above. They add no
        // checks, so a null or empty argument reaches the implementation unchanged.
        return createGuest(createGuest);
    }

    default Observable<BaseResponse<EnumsResponse>> getEnums(String sessionKey, RequestEnums requestEnums) {
        return requestEnums(sessionKey, requestEnums);
    }

    default String getUserID() {
        return getUserId();
    }

    default void saveToken(String accessToken, String userId) {
        saveAccessTokenAndUser(accessToken, userId);
    }

    default void putGuest() {
        setGuestUserType();
    }

    /**
     * Stores the guest's id through setUserId, not setLoginUserId, which saveUserName uses.
     */
    default void saveGuest(String userId) {
        setUserId(userId);
    }

    /** Forgets the accounts that signed in on this device. */
    default void deleteAllAccounts() {
        // Passes an empty list rather than null. With DefaultImpls' saveSessions and hasValue,
        // that keeps a "sessions" entry, so hasValue("sessions") stays true while getLoginSessions
        // returns no accounts.
        saveSessions(new ArrayList());
    }

    default void saveEnumsResponses(String enumResponse) {
        setEnumResponse(enumResponse);
    }

    default void saveEmailId(String emailId) {
        setEmailId(emailId);
    }

    default void savePAN(String panNo) {
        setPanNo(panNo);
    }

    default void setSwitchUser(boolean flag) {
        setSwitchEnabled(flag);
    }

    default void saveUserName(String userId) {
        setLoginUserId(userId);
    }

    default void savePasscode(String password) {
        setLoginPassword(password);
    }

    default void setIsSecondLogin(boolean secondLogin) {
        // This and the two auth-type setters below keep their values only in the DefaultImpls map,
        // not in the stored preferences. The values go when clearSessionState or clearAll runs,
        // when the manager object is collected, or when the process ends. The flag is boxed to a
        // Boolean and the types to Integers.
        DefaultImpls.put(this, "secondLogin", secondLogin);
    }

    /**
     * hasValue("authType") tells whether a type was set since the map was last cleared.
     */
    default void saveAuthType(int authType) {
        DefaultImpls.put(this, "authType", authType);
    }

    default void savenewAuthType(int newAuthType) {
        DefaultImpls.put(this, "newAuthType", newAuthType);
    }

    // The names the funds screens (BalanceFragment, PayoutFragment, PaymentViewModel) call members above by.
    String getClientId();

    /**
     * getToken, getAccessToken and getAuthToken are three names for getAccessKey. getSessionId, by
     * contrast, returns getSessionKey, a separate getter.
     */
    default String getToken() {
        return getAccessKey();
    }

    // The names the SIP order book (SipOrderBookViewModel, SipOrderBookFragment) calls members by.

    default String getSessionId() {
        return getSessionKey();
    }
    // The market overview's names (MarketWatchPresenter, MarketOverviewFragment) for the members above.

    default String getAccessToken() {
        return getAccessKey();
    }

    /** The member id the payment requests carry as the app key. */
    default String getAppKey() {
        return getMemberId();
    }

    /**
     * Forwards to clearAll, which in DefaultImpls' version also clears preferences and the live
     * stores. clearUserSession, further down, clears only the in-memory map.
     */
    default void clearSession() {
        clearAll();
    }

    default void setTransactionPassword(String password) {
        setTranPassword(password);
    }

    /**
     * This and the next two rename paymentHistory, paymentCancel and sipOrderBook and keep the
     * same arguments.
     */
    default Observable<BaseResponse<PaymentHistoryResponse>> getPaymentHistory(String sessionKey, PaymentHistoryRequest request) {
        return paymentHistory(sessionKey, request);
    }

    default Observable<BaseResponse<Object>> cancelPayment(String sessionKey, PaymentCancelRequest request) {
        return paymentCancel(sessionKey, request);
    }

    default Observable<SipOrderBookResponse> getSipOrderBook(String sessionKey,
            com.solnonex.xtscore.sipOrderBook.RequestBody requestBody) {
        return sipOrderBook(sessionKey, requestBody);
    }

    // The names the order screen (PlaceOrderViewModel) calls members above by.
    PreferenceContract getPreferencesHelper();

    default String getAuthToken() {
        return getAccessKey();
    }

    /**
     * Sends the same request as addInstrument, so the reply is that call's COInstrumentResponse.
     */
    default Observable<BaseResponse<COInstrumentResponse>> getCoInstrumentInfo(String sessionKey, Instrument instrument) {
        return addInstrument(sessionKey, instrument);
    }

    /**
     * This and the margin, brokerage and slice-order names below forward one-to-one, with the same
     * arguments and reply types as the members they call.
     */
    default Observable<BaseResponse<RequiredMarginPortfolioResponse>> modifyCoMargin(String sessionKey, RequestCoModifyMargin request) {
        return coModifyMargin(sessionKey, request);
    }

    default Observable<BaseResponse<RequiredMarginPortfolioResponse>> getRequiredMargin(String sessionKey, RequiredMarginPortfolio request) {
        return requiredMarginPortfolio(sessionKey, request);
    }

    default Observable<BaseResponse<RequiredMarginPortfolioResponse>> getBoMargin(String sessionKey, BoMargin boMargin) {
        return boMargin(sessionKey, boMargin);
    }

    default Observable<BaseResponse<RequiredMarginPortfolioResponse>> getCoMargin(String sessionKey, CoMarginDetails coMargin) {
        return coMarginDetails(sessionKey, coMargin);
    }

    default Observable<BaseResponse<ResponseBrokerageCharges>> getBrokerageCharges(String sessionKey, BrokerageCharges charges) {
        return brokerageCharges(sessionKey, charges);
    }

    default Observable<BaseResponse<List<BasketOrderResponse>>> placeBoSliceOrder(String sessionKey, OrdersBoSlice orders) {
        return placeBoOrder(sessionKey, orders);
    }

    default Observable<BaseResponse<List<BasketOrderResponse>>> placeCoSliceOrder(String sessionKey, OrdersCoSlice orders) {
        return placeCoOrder(sessionKey, orders);
    }

    default Observable<MTFQtyHoldingsResponse> getMtfHoldings(String sessionKey, com.solnonex.xtscore.mtfholdingqty.GetHolddings holding) {
        return mtfHoldings(sessionKey, holding);
    }

    default Observable<BaseResponse<List<SearchInstrumentResponse>>> searchInstrumentByIsin(String sessionKey, InstrumentByISIN request) {
        return instrumentByIsin(sessionKey, request);
    }

    default void saveInstrumentLiveData(InstrumentLiveData data) {
        saveInstrumentLive(data);
    }

    /** The live order updates, one order at a time. */
    default Observable<Order> observeOrderUpdates() {
        // Assumes getLiveOrderData emits lists. The cast is unchecked, so any other item fails
        // inside flatMapIterable and ends the stream with an error. Each list is flattened in
        // order, and ofType drops items that are not Order, so a list of three orders and one
        // other item yields three.
        return ((Observable<List<Object>>) getLiveOrderData()).flatMapIterable(list -> list).ofType(Order.class);
    }

    default Observable<InstrumentLiveData> observeInstrumentLiveData() {
        // Same flattening over getLiveData, keeping only InstrumentLiveData items; they come out
        // in list order, one list after another.
        return ((Observable<List<Object>>) getLiveData()).flatMapIterable(list -> list).ofType(InstrumentLiveData.class);
    }

    /** The live feed's ticks (MarketDataService), watched on the main thread as its LiveData asks. */
    default Observable<MarketData> observeMarketData() {
        // The service and its feed are looked up when this method runs, not on subscription. Every
        // subscriber then adds its own observer to that one feed.
        LiveData<MarketData> feed = MarketDataService.getInstance().getDataFeed();
        // subscribeOn puts the observeForever call on the main thread. LiveData hands a new
        // observer its latest value at once, so a subscriber first gets the last tick, if there
        // was one.
        return Observable.<MarketData>create(emitter -> {
            Observer<MarketData> observer = emitter::onNext;
            feed.observeForever(observer);
            // Disposing removes only this subscriber's observer, and unsubscribeOn keeps that
            // removal on the main thread too. Nothing completes or fails the stream, so only
            // disposal ends it.
            emitter.setCancellable(() -> feed.removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread()).unsubscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Goes through the abstract saveDataList and ignores the list it returns.
     */
    default void saveInstrumentList(ArrayList<Instrument> instruments) {
        saveDataList(instruments);
    }

    /** The instruments by id with their quotes (touchline, as JSON), as one model. */
    default Observable<DetailsModel> loadDetailsModel(ArrayList<Instrument> instruments) {
        // Both requests send this access key as their session key and use the "marketdata" path.
        String token = getAuthToken();
        // zip subscribes to both requests and builds the model only from the first reply of each.
        // If either fails, the result fails; if either completes without a reply, the result
        // completes empty.
        return Observable.zip(
                marketInstrumentById("marketdata", token, new MarketInstrumentById(instruments, "MobileAndroid")),
                separateMarketDataQuotes("marketdata", token, new SeparateMarketDataQuotes(instruments, 1502, "JSON")),
                (byId, quotes) -> {
                    // Each quote is a JSON string parsed into MarketData, and the parsed list
                    // keeps the reply's order. A malformed string makes Gson throw, which zip
                    // passes on as the result's error.
                    List<MarketData> list = new ArrayList<>();
                    for (String quote : quotes.getResult().getListQuotes()) {
                        list.add(new Gson().fromJson(quote, MarketData.class));
                    }
                    // Beside the instrument details, the model carries the code 1502, the
                    // instruments asked for and the parsed quotes.
                    return new DetailsModel(byId.getResult(), new MarketDataQuotesResponse(1502, instruments, list));
                });
    }

    default void cacheInstrumentDetails(List instruments, MarketDataQuotesResponse quotes) {
        saveQuotes(instruments, quotes);
    }

    /**
     * These per-exchange getters ask getPreferencesHelper afresh on every call and cache nothing,
     * so a changed default shows on the next call. Each returns the helper's value unchanged.
     */
    default String getDefaultNseCmOrderType() {
        return getPreferencesHelper().getNsecmOrderTypeDefault();
    }

    default String getDefaultNseCmProductType() {
        return getPreferencesHelper().getNsecmProductTypeDefault();
    }

    default String getDefaultNseFoOrderType() {
        return getPreferencesHelper().getNsefoOrderTypeDefault();
    }

    default String getDefaultNseFoProductType() {
        return getPreferencesHelper().getNsefoProductTypeDefault();
    }

    default String getDefaultNseCdOrderType() {
        return getPreferencesHelper().getNsecdOrderTypeDefault();
    }

    default String getDefaultNseCdProductType() {
        return getPreferencesHelper().getNsecdProductTypeDefault();
    }

    default String getDefaultBseCmOrderType() {
        return getPreferencesHelper().getBsecmOrderTypeDefault();
    }

    default String getDefaultBseCmProductType() {
        return getPreferencesHelper().getBsecmProductTypeDefault();
    }

    default String getDefaultBseFoOrderType() {
        return getPreferencesHelper().getBsefoOrderTypeDefault();
    }

    default String getDefaultBseFoProductType() {
        return getPreferencesHelper().getBsefoProductTypeDefault();
    }

    default String getDefaultBseCdOrderType() {
        return getPreferencesHelper().getBsecdOrderTypeDefault();
    }

    default String getDefaultBseCdProductType() {
        return getPreferencesHelper().getBsecdProductTypeDefault();
    }

    default String getDefaultMcxFoOrderType() {
        return getPreferencesHelper().getMcxfoOrderTypeDefault();
    }

    default String getDefaultMcxFoProductType() {
        return getPreferencesHelper().getMcxfoProductTypeDefault();
    }

    default String getDefaultNcdexOrderType() {
        return getPreferencesHelper().getNcdexOrderTypeDefault();
    }

    default String getDefaultNcdexProductType() {
        return getPreferencesHelper().getNcdexProductTypeDefault();
    }

    default String getDefaultNifscOrderType() {
        return getPreferencesHelper().getNifscOrderTypeDefault();
    }

    default String getDefaultNifscProductType() {
        return getPreferencesHelper().getNifscProductTypeDefault();
    }

    default String getGuestSessionToken() {
        return getGuestToken();
    }

    /**
     * Same value as getUserId and getUserID; it reads no separate store.
     */
    default String getSecondaryUserId() {
        return getUserId();
    }

    /**
     * Reads getClientCode, not getClientId, which the funds screens use.
     */
    default String getClientKey() {
        return getClientCode();
    }

    /** No index subscription is held over from another screen. */
    default boolean getHasSubscription() {
        // Answers false on every call without reading any state.
        return false;
    }

    /** Live ticks stream while the app knows its feed's address (from the host lookup). */
    default boolean isStreamingEnabled() {
        // Either address suffices: true when FEED_API_LAYER or SOCKET_API_LAYER is non-empty,
        // false only when both are empty. Both are read afresh on each call.
        return !com.solnonex.xtscore.core.AppConstants.FEED_API_LAYER.isEmpty()
                || !com.solnonex.xtscore.core.AppConstants.SOCKET_API_LAYER.isEmpty();
    }

    /**
     * Only the in-memory map goes; compare clearSession above, which clears everything.
     */
    default void clearUserSession() {
        clearSessionState();
    }

    default String getSavedIndices() {
        return getIndicesList();
    }

    default MarketDataQuotesResponse getMarketDataQuotesResponse() {
        // Reads the "quotes" entry that DefaultImpls.saveResponse and saveQuotes write, or null
        // when none is kept. setMarketDataQuotesResponse goes through the abstract saveResponse,
        // so the two meet only when the implementation's saveResponse stores into that same map.
        return DefaultImpls.get(this, "quotes", null);
    }

    default void setMarketDataQuotesResponse(MarketDataQuotesResponse response) {
        saveResponse(response);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> fetchIndexList(RequestIndexList request) {
        // The raw cast only widens the static type so callers can handle these replies as plain
        // BaseResponse. Nothing is checked or converted at run time, and subscribers get the very
        // objects the wrapped call emits. The fetch and unsubscribe defaults below work the same
        // way.
        return (Observable) requestIndexList(request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> fetchQuotesSeparate(String dynamicPath, String sessionKey, SeparateMarketDataQuotes quotes) {
        return (Observable) separateMarketDataQuotes(dynamicPath, sessionKey, quotes);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> fetchQuotesGuest(String sessionKey, MarketDataQuotesGuest quotes) {
        return (Observable) marketDataQuotesGuest(sessionKey, quotes);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> fetchMarketInstrumentsData(String dynamicPath, String sessionKey, MarketInstrumentById request) {
        return (Observable) marketInstrumentById(dynamicPath, sessionKey, request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> fetchInstrumentsGuest(String sessionKey, InstrumentById request) {
        return (Observable) instrumentById(sessionKey, request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> fetchSymbolLive(String sessionKey, SymbolLive request) {
        // symbolLive already returns a raw Observable, so the items here need not be BaseResponse
        // at all; a caller casting them finds out only when one arrives.
        return (Observable) symbolLive(sessionKey, request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> fetchGuestGroupSymbol(String sessionKey, GuestGroupSymbol request) {
        return (Observable) guestGroupSymbol(sessionKey, request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> requestInteractiveToken(String sessionKey, RequestInteractiveToken request) {
        return (Observable) interactiveToken(sessionKey, request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> unSubscribeMarketData(String dynamicPath, String sessionKey, UnSubscribeMarketData request) {
        // Spelled with a capital S, unlike unsubscribeMarketData, which it widens and forwards to
        // with the same arguments.
        return (Observable) unsubscribeMarketData(dynamicPath, sessionKey, request);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Observable<BaseResponse> unSubscribeGuest(String sessionKey, UnSubscribe request) {
        return (Observable) unsubscribe(sessionKey, request);
    }

    @SuppressWarnings("unchecked")
    default Observable<com.solnonex.xtscore.data.models.marketData.MarketData> marketStatus() {
        // Returns getLiveFeed's raw stream typed as MarketData with no check. An item of another
        // type fails only where a subscriber uses it as MarketData.
        return getLiveFeed();
    }

    default Observable<com.solnonex.xtscore.data.models.marketData.MarketData> marketStatusGuest() {
        // Guests get the very same stream as marketStatus, with no separate source.
        return marketStatus();
    }

    /** Subscribes the instruments ("<segment>_<id>") for touchline ticks; true once the server took them. */
    default Observable<Boolean> subscribeInstrumentsList(ArrayList<String> keys) {
        // The keys are parsed when this method is called, so a bad key throws here rather than as
        // a stream error.
        ArrayList<com.solnonex.xtscore.data.models.search.Instrument> instruments = new ArrayList<>();
        for (String key : keys) {
            // Splitting on "_" gives segment 1 and id "22" for "1_22", and ignores the rest of
            // "1_22_x". "1" or "1_" leaves no second part and throws
            // ArrayIndexOutOfBoundsException, and a non-numeric segment throws
            // NumberFormatException.
            String[] parts = key.split("_");
            instruments.add(new com.solnonex.xtscore.data.models.search.Instrument(Integer.parseInt(parts[0]), parts[1]));
        }
        // Every reply becomes true whatever its body says, and only an error from
        // subscribeMarketData reaches the subscriber as a failure. An empty key list still sends a
        // request, with no instruments.
        return subscribeMarketData("feedmarketdata", getAccessKey(), new SubscribeMarketData(instruments, 1501))
                .map(response -> true);
    }

    /** Keeps instrument details for later look-ups by "<segment>_<id>". */
    default Observable<Boolean> saveInstruments(ArrayList<InstrumentByIdResponse> instruments) {
        // The details are stored when this method is called, before anyone subscribes. A later
        // instrument with the same segment and id replaces the earlier one.
        for (InstrumentByIdResponse instrument : instruments) {
            // Segment and id are joined in their text forms, so segment 1 and id 22 give
            // "instrument.1_22", which fetchMissingInstruments finds from the key "1_22".
            DefaultImpls.put(this, "instrument." + instrument.getExchangeSegment() + "_" + instrument.getExchangeInstrumentID(), instrument);
        }
        return Observable.just(true);
    }

    /** The kept details of those of the instruments ("<segment>_<id>") saveInstruments was given. */
    default Observable<List<InstrumentByIdResponse>> fetchMissingInstruments(ArrayList<String> keys) {
        // Looks up each key now, at call time, not on subscription. Keys with nothing kept are
        // skipped, so the list can be shorter than the keys or empty; it keeps the keys' order,
        // and a key asked for twice appears twice.
        List<InstrumentByIdResponse> kept = new ArrayList<>();
        for (String key : keys) {
            InstrumentByIdResponse instrument = DefaultImpls.get(this, "instrument." + key, null);
            if (instrument != null) {
                kept.add(instrument);
            }
        }
        return Observable.just(kept);
    }

    /** The page third-party SSO links open with their interactive token: the trading server's sso/chart. */
    default String getSsoChartUrl() {
        // No separator is added, so BASE_API_LAYER must end with a slash for sso/chart to form its
        // own path segment.
        return com.solnonex.xtscore.core.AppConstants.BASE_API_LAYER + "sso/chart";
    }

    /** The logic the interface gives every DataManager, run against the instance passed in. */
    final class DefaultImpls {
        /**
         * Weak keys let an entry go once its manager is no longer strongly reachable, so stored
         * values live no longer than the manager. The synchronized wrapper guards this outer map,
         * while each manager's own map is a ConcurrentHashMap.
         */
        private static final Map<DataManager, Map<String, Object>> SAVED =
                Collections.synchronizedMap(new WeakHashMap<>());

        private DefaultImpls() {
        }

        private static Map<String, Object> saved(DataManager dataManager) {
            // Holding SAVED's lock makes look-up and creation one step, so two threads asking at
            // once for a new manager get the same map, never two.
            synchronized (SAVED) {
                return SAVED.computeIfAbsent(dataManager, key -> new ConcurrentHashMap<>());
            }
        }

        private static void put(DataManager dataManager, String key, Object value) {
            // ConcurrentHashMap accepts no null value, so putting null removes the key instead.
            // get then returns its fallback and hasValue answers false, as if nothing had been
            // stored.
            if (value == null) {
                saved(dataManager).remove(key);
            } else {
                saved(dataManager).put(key, value);
            }
        }

        /**
         * The cast is unchecked and erased, so a key holding a type other than the one the caller
         * expects fails with ClassCastException at the caller, not here. Every key must keep one
         * type; for example, "lastSync" always holds a Long. A stored null cannot occur, so null
         * always means absent.
         */
        @SuppressWarnings("unchecked")
        private static <T> T get(DataManager dataManager, String key, T fallback) {
            Object value = saved(dataManager).get(key);
            return value == null ? fallback : (T) value;
        }

        /** Logged in while an access token is stored. */
        public static boolean isLoggedIn(DataManager dataManager) {
            // A token of only spaces counts as logged in, since only null and empty are tested.
            String token = dataManager.getAccessKey();
            return token != null && !token.isEmpty();
        }

        public static void saveLimit(DataManager dataManager, String key, LimitObject limit) {
            put(dataManager, "limit." + key, limit);
        }

        public static void saveOrders(DataManager dataManager, ArrayList array, int count) {
            // The list and the count are two separate puts, so another thread can briefly see the
            // new list beside the old count.
            put(dataManager, "orders", array);
            put(dataManager, "orders.count", count);
        }

        public static ArrayList getSelectedIndices(DataManager dataManager) {
            return get(dataManager, "indexed", new ArrayList());
        }

        public static void saveIndexed(DataManager dataManager, ArrayList array, int count) {
            put(dataManager, "indexed", array);
            put(dataManager, "indexed.count", count);
        }

        public static void saveSessions(DataManager dataManager, ArrayList array) {
            put(dataManager, "sessions", array);
        }

        public static ArrayList getLoginSessions(DataManager dataManager) {
            // With nothing stored, returns a fresh empty list that is not kept, so adding to it
            // records no session.
            return get(dataManager, "sessions", new ArrayList());
        }

        /** The live order updates go to the live order stream that getLiveOrderData reads. */
        public static void saveLiveOrders(DataManager dataManager, ArrayList array) {
            ((AppDataManager) dataManager).liveMarketDataHelper.saveLiveOrderData(array);
        }

        public static void saveFunds(DataManager dataManager, ArrayList array) {
            put(dataManager, "funds", array);
        }

        public static void saveMarketData(DataManager dataManager, ArrayList array) {
            put(dataManager, "marketData", array);
        }

        public static void saveAlerts(DataManager dataManager, ArrayList array) {
            put(dataManager, "alerts", array);
        }

        public static void saveTrades(DataManager dataManager, ArrayList array) {
            put(dataManager, "trades", array);
        }

        public static void saveWatchlist(DataManager dataManager, ArrayList array) {
            put(dataManager, "watchlist", array);
        }

        public static void saveCache(DataManager dataManager, ArrayList array) {
            put(dataManager, "cache", array);
        }

        public static List saveDataList(DataManager dataManager, ArrayList array) {
            put(dataManager, "dataList", array);
            return array;
        }

        public static ArrayList getSavedList(DataManager dataManager) {
            return get(dataManager, "dataList", new ArrayList());
        }

        public static void saveMap(DataManager dataManager, ConcurrentHashMap map) {
            put(dataManager, "liveCache", map);
        }

        public static ConcurrentHashMap getLiveCache(DataManager dataManager) {
            return get(dataManager, "liveCache", new ConcurrentHashMap());
        }

        public static void setLastSync(DataManager dataManager, long time) {
            put(dataManager, "lastSync", time);
        }

        public static long getLastRefreshTime(DataManager dataManager) {
            // put boxed the time to a Long and the 0L fallback is a Long too, so unboxing gets a
            // Long either way; with nothing stored the answer is 0.
            return get(dataManager, "lastSync", 0L);
        }

        public static void saveLastPath(DataManager dataManager, String lastPath) {
            put(dataManager, "lastPath", lastPath);
        }

        public static void setMarketFlag(DataManager dataManager, boolean flag) {
            put(dataManager, "marketFlag", flag);
        }

        public static void saveInstrumentLive(DataManager dataManager, InstrumentLiveData instrumentLiveData) {
            put(dataManager, "instrumentLive", instrumentLiveData);
        }

        public static String getLiveSymbol(DataManager dataManager) {
            // String.valueOf renders whatever saveInstrumentLive stored under "instrumentLive" as
            // text.
            return String.valueOf(get(dataManager, "instrumentLive", ""));
        }

        public static boolean hasValue(DataManager dataManager, String setting) {
            return saved(dataManager).containsKey(setting);
        }

        public static void saveGroupIds(DataManager dataManager, String groupName, List ids) {
            put(dataManager, "group." + groupName, ids);
        }

        public static List getWatchlistSymbols(DataManager dataManager, String groupName) {
            return get(dataManager, "group." + groupName, new ArrayList());
        }

        public static Observable getSavedSymbols(DataManager dataManager, ArrayList symbolList) {
            // Tests each name against the map as it is emitted, so the map is read on
            // subscription, not when this is called. Only names that saveGroupIds stored under
            // "group." pass, in list order, and changes to the list before subscription change
            // what is emitted.
            return Observable.fromIterable(symbolList)
                    .filter(symbol -> saved(dataManager).containsKey("group." + symbol));
        }

        public static void saveResponse(DataManager dataManager, MarketDataQuotesResponse result) {
            put(dataManager, "quotes", result);
        }

        public static void saveQuotes(DataManager dataManager, List array, MarketDataQuotesResponse result) {
            // As with saveOrders, the two puts are separate steps, so a reader on another thread
            // can briefly see the new list with the old response.
            put(dataManager, "quotes.list", array);
            put(dataManager, "quotes", result);
        }

        public static Observable marketDataQuotes(DataManager dataManager, MarketDataQuotes quotes) {
            MarketDataQuotesResponse saved = get(dataManager, "quotes", null);
            return saved == null ? Observable.empty() : Observable.just(saved);
        }

        public static MarketDataQuotesResponse marketDataResponse(DataManager dataManager, ArrayList array) {
            return new MarketDataQuotesResponse(1502, null, array);
        }

        public static void clearSessionState(DataManager dataManager) {
            // Clears only this manager's map; other managers' maps stay.
            saved(dataManager).clear();
        }

        public static void clearAll(DataManager dataManager) {
            // Each step goes through the manager's own methods, so the implementation's versions
            // run, and the in-memory map is emptied last.
            dataManager.clearPreferences();
            dataManager.clearLiveData();
            dataManager.clearLiveMarketData();
            dataManager.clearLiveOrders();
            clearSessionState(dataManager);
        }
    }
}
