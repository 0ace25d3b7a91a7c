/*
 * Declares one method per operation, spanning request models from the auth, order, position,
 * holdings, alert, group, subscription, fundamentals, payment and other xtscore packages. Each
 * method takes a request model, usually after a String token, and returns an io.reactivex
 * Observable that carries the result. The methods with no token form their own set: the
 * fundamentals calls, several member auth calls and lookups such as requestHolidays and getMenus.
 * Many request models serve two or more methods, and several simple class names repeat across
 * packages, so a call's parameter type, not its name alone, decides which model it needs.
 */
package unnamed;

import com.solnonex.xtscore.CancelRequest;
import com.solnonex.xtscore.GetHolddings;
import com.solnonex.xtscore.GetOrderBook;
import com.solnonex.xtscore.alertList.GetAlert;
import com.solnonex.xtscore.balance.GetBalance;
import com.solnonex.xtscore.data.models.alert.RequestDeleteAlert;
import com.solnonex.xtscore.data.models.alert.SetIndexAlert;
import com.solnonex.xtscore.data.models.alert.SetSecurityAlert;
import com.solnonex.xtscore.data.models.apiKeys.AppRequestDataModel;
import com.solnonex.xtscore.data.models.apiKeys.CreateApiUserRequest;
import com.solnonex.xtscore.data.models.apiKeys.UpdateAppRequest;
import com.solnonex.xtscore.data.models.apiKeys.UserAppData;
import com.solnonex.xtscore.data.models.auth.ChangePassword;
import com.solnonex.xtscore.data.models.auth.ChangePin;
import com.solnonex.xtscore.data.models.auth.CreateGuest;
import com.solnonex.xtscore.data.models.auth.ForgotPasswordMember;
import com.solnonex.xtscore.data.models.auth.FreezeAccount;
import com.solnonex.xtscore.data.models.auth.GetFreezeOtp;
import com.solnonex.xtscore.data.models.auth.LoginWithFingerPrint;
import com.solnonex.xtscore.data.models.auth.LoginWithPinMember;
import com.solnonex.xtscore.data.models.auth.RegenerateOTP;
import com.solnonex.xtscore.data.models.auth.RequestAllImagesMember;
import com.solnonex.xtscore.data.models.auth.RequestAllQuestionsMember;
import com.solnonex.xtscore.data.models.auth.RequestDeleteSession;
import com.solnonex.xtscore.data.models.auth.RequestUser2FAQuestions;
import com.solnonex.xtscore.data.models.auth.SaveAnswersMember;
import com.solnonex.xtscore.data.models.auth.SaveImagesMember;
import com.solnonex.xtscore.data.models.auth.SetPinMember;
import com.solnonex.xtscore.data.models.auth.User2FAAnswers;
import com.solnonex.xtscore.data.models.auth.ValidateMemberAnswer;
import com.solnonex.xtscore.data.models.auth.ValidateMemberPassword;
import com.solnonex.xtscore.data.models.auth.ValidateMemberUser;
import com.solnonex.xtscore.data.models.auth.ValidateOTP;
import com.solnonex.xtscore.data.models.auth.VerifyOTP;
import com.solnonex.xtscore.data.models.basket.AddBasket;
import com.solnonex.xtscore.data.models.basket.DeleteBasket;
import com.solnonex.xtscore.data.models.basket.UserId;
import com.solnonex.xtscore.data.models.brokerSubscription.BrokerSubscriptionRequest;
import com.solnonex.xtscore.data.models.disclosure.Disclosure;
import com.solnonex.xtscore.data.models.fundamentals.FundamentalsInput;
import com.solnonex.xtscore.data.models.fundamentals.GetCompanyListNew;
import com.solnonex.xtscore.data.models.fundamentals.PeerComparisonRequestNew;
import com.solnonex.xtscore.data.models.fundamentals.QuarterlyRequest;
import com.solnonex.xtscore.data.models.fundamentals.ShareRequest;
import com.solnonex.xtscore.data.models.group.AddGroup;
import com.solnonex.xtscore.data.models.group.AddGroupSymbol;
import com.solnonex.xtscore.data.models.group.DefaultGroup;
import com.solnonex.xtscore.data.models.group.DeleteGroup;
import com.solnonex.xtscore.data.models.group.DeleteGroupSymbol;
import com.solnonex.xtscore.data.models.group.GetGroupLive;
import com.solnonex.xtscore.data.models.group.GuestGroupSymbol;
import com.solnonex.xtscore.data.models.group.RequestGetGuestGroup;
import com.solnonex.xtscore.data.models.group.RequestIndexList;
import com.solnonex.xtscore.data.models.group.SymbolLive;
import com.solnonex.xtscore.data.models.holdings.Acknowledgement;
import com.solnonex.xtscore.data.models.holdings.GetPledge;
import com.solnonex.xtscore.data.models.holdings.GetPledgeStatus;
import com.solnonex.xtscore.data.models.holdings.Holding;
import com.solnonex.xtscore.data.models.holdings.NsdlAcknowledgement;
import com.solnonex.xtscore.data.models.holdings.PledgeRequest;
import com.solnonex.xtscore.data.models.holdings.Revocate;
import com.solnonex.xtscore.data.models.holdings.placeUnpledge;
import com.solnonex.xtscore.data.models.holiday.RequestHolidays;
import com.solnonex.xtscore.data.models.hostlookup.HostInfoDetails;
import com.solnonex.xtscore.data.models.hostlookup.RequestInteractiveToken;
import com.solnonex.xtscore.data.models.instruments.TickOHLCQuery;
import com.solnonex.xtscore.data.models.message.ExchangeMessage;
import com.solnonex.xtscore.data.models.message.StockwitsInput;
import com.solnonex.xtscore.data.models.news.RequestNewsByCategory;
import com.solnonex.xtscore.data.models.news.RequestNewsByCategoryOld;
import com.solnonex.xtscore.data.models.notification.NotificationToken;
import com.solnonex.xtscore.data.models.notification.UserID;
import com.solnonex.xtscore.data.models.order.BoMargin;
import com.solnonex.xtscore.data.models.order.BracketOrder;
import com.solnonex.xtscore.data.models.order.BrokerageCharges;
import com.solnonex.xtscore.data.models.order.CancelBracketOrder;
import com.solnonex.xtscore.data.models.order.CancelGTTOrder;
import com.solnonex.xtscore.data.models.order.CancelOrder;
import com.solnonex.xtscore.data.models.order.CoMarginDetails;
import com.solnonex.xtscore.data.models.order.ExitCoverOrder;
import com.solnonex.xtscore.data.models.order.ModifyBracketOrder;
import com.solnonex.xtscore.data.models.order.ModifyGTTOrder;
import com.solnonex.xtscore.data.models.order.ModifyNormalOrder;
import com.solnonex.xtscore.data.models.order.ModifyOrder;
import com.solnonex.xtscore.data.models.order.ModifyOrderTrans;
import com.solnonex.xtscore.data.models.order.MultiLegOrder;
import com.solnonex.xtscore.data.models.order.Orders;
import com.solnonex.xtscore.data.models.order.OrdersBoSlice;
import com.solnonex.xtscore.data.models.order.OrdersCoSlice;
import com.solnonex.xtscore.data.models.order.PlaceCoverOrder;
import com.solnonex.xtscore.data.models.order.PlaceCoverOrderTrans;
import com.solnonex.xtscore.data.models.order.PlaceGTTOrder;
import com.solnonex.xtscore.data.models.order.PlaceOrder;
import com.solnonex.xtscore.data.models.order.PlaceOrderTrans;
import com.solnonex.xtscore.data.models.order.PlaceSIPOrderRequest;
import com.solnonex.xtscore.data.models.order.RequestCoModifyMargin;
import com.solnonex.xtscore.data.models.order.RequiredMarginPortfolio;
import com.solnonex.xtscore.data.models.order.TradeSymbol;
import com.solnonex.xtscore.data.models.order.UpdateSIPOrderRequest;
import com.solnonex.xtscore.data.models.orderBook.OrderBook;
import com.solnonex.xtscore.data.models.others.RequestEnums;
import com.solnonex.xtscore.data.models.others.RequestMenus;
import com.solnonex.xtscore.data.models.payment.ClientDetailRequest;
import com.solnonex.xtscore.data.models.payment.PaymentCancelRequest;
import com.solnonex.xtscore.data.models.payment.PaymentHistoryRequest;
import com.solnonex.xtscore.data.models.payment.PayoutRequest;
import com.solnonex.xtscore.data.models.position.ConvertPositionRequest;
import com.solnonex.xtscore.data.models.position.DayAndNetPosition;
import com.solnonex.xtscore.data.models.position.SquareOffAllPosition;
import com.solnonex.xtscore.data.models.position.SquareOffAllPositionTrans;
import com.solnonex.xtscore.data.models.position.SquareOffPosition;
import com.solnonex.xtscore.data.models.position.SquareOffPositionTrans;
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePosition;
import com.solnonex.xtscore.data.models.position.SquareOffSelectivePositionTrans;
import com.solnonex.xtscore.data.models.referAndEarn.ReferAndEarn;
import com.solnonex.xtscore.data.models.referAndEarn.RequestAllReferAndEarn;
import com.solnonex.xtscore.data.models.scanner.RequestScannerTypeDetails;
import com.solnonex.xtscore.data.models.scanner.ScannerGroupRequest;
import com.solnonex.xtscore.data.models.search.CancelOrderRequest;
import com.solnonex.xtscore.data.models.search.Instrument;
import com.solnonex.xtscore.data.models.search.InstrumentByISIN;
import com.solnonex.xtscore.data.models.search.InstrumentById;
import com.solnonex.xtscore.data.models.search.InstrumentSpread;
import com.solnonex.xtscore.data.models.search.MarketInstrumentById;
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments;
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket;
import com.solnonex.xtscore.data.models.search.SpreadOrderModify;
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest;
import com.solnonex.xtscore.data.models.status.RequestStatusExchange;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest;
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes;
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest;
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData;
import com.solnonex.xtscore.data.models.subscription.UnSubscribe;
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData;
import com.solnonex.xtscore.data.models.users.ProfileData;
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody;
import com.solnonex.xtscore.sessionLogout.RequestBody;
import com.solnonex.xtscore.userProfile.GetUserProfileBody;

import io.reactivex.Observable;

/**
 * Every method returns Observable without a type argument, so each emitted item is an Object at
 * compile time and callers must cast it to the response type they expect. No method declares a
 * checked exception.
 */
public interface XtsApi {
    /**
     * Takes no token; the RegenerateOTP model is the only input, as with validateMemberUser,
     * validateMemberPassword, validateOtp and verifyOtpCode.
     */
    Observable regenerateOtp(RegenerateOTP request);

    Observable validateMemberAnswer(ValidateMemberAnswer request);

    Observable deleteBasket(String token, DeleteBasket request);

    Observable getInstrument(String token, Instrument request);

    /**
     * SetIndexAlert is also the body of updateIndexAlert, so a field change in that model affects
     * both methods; only the method chosen tells them apart.
     */
    Observable setIndexAlert(String token, SetIndexAlert request);

    /**
     * LoginWithPinMember is the body for loginWithPin, verifyPin, loginWithPinSession and
     * loginWithPinDevice, and all four also require a token argument.
     */
    Observable loginWithPin(String token, LoginWithPinMember request);

    Observable getRequiredMarginPortfolio(String token, RequiredMarginPortfolio request);

    /**
     * The RequestBody here is the sessionLogout class named in the imports. logoutAllSessions,
     * getSessionList and getSipOrderBook take same-named classes from other packages and spell
     * them out in full, so the import must keep pointing at sessionLogout.
     */
    Observable requestSessionLogout(String token, RequestBody request);

    /**
     * The Orders model is shared with updateOrders; both methods take a token.
     */
    Observable getOrders(String token, Orders request);

    /**
     * One of the token-free fundamentals calls that all take FundamentalsInput: overview,
     * shareholding, profit and loss, balance sheet, cash flow, key ratios, peers, earnings,
     * dividends, revenue, annual report, corporate actions, insiders, financials, notes, segments,
     * estimates, filings, highlights and snapshot. Only the method chosen distinguishes them.
     * getPeerComparison is separate and takes PeerComparisonRequestNew.
     */
    Observable getFundamentalsOverview(FundamentalsInput request);

    /**
     * PlaceCoverOrder and PlaceCoverOrderTrans are distinct models with their own methods. The
     * same plain and Trans split exists for placeOrder, modifyOrder, squareOffPosition,
     * squareOffAllPositions and squareOffSelective, and the two models of a pair cannot stand in
     * for each other.
     */
    Observable placeCoverOrder(String token, PlaceCoverOrder request);

    Observable requestPayout(String token, PayoutRequest request);

    Observable searchInstruments(String token, RequestSearchInstruments request);

    Observable getShareData(ShareRequest request);

    Observable validateMemberUser(ValidateMemberUser request);

    Observable modifyOrder(String token, ModifyOrder request);

    Observable requestAllImages(RequestAllImagesMember request);

    Observable requestHolidays(RequestHolidays request);

    /**
     * Takes only a token and a bare String with no request model; fetchByCredentials is the other
     * method built entirely from Strings.
     */
    Observable requestByKeyPair(String token, String value);

    Observable cancelGttOrder(String token, CancelGTTOrder request);

    /**
     * OrderBook feeds fetchOrderBook, fetchOrderBookSnapshot, fetchOrderBookDetail and
     * getOrderBookFilter. getOrderBook and getOrderBookSnapshot take the unrelated xtscore
     * GetOrderBook, so the two families are not interchangeable.
     */
    Observable fetchOrderBook(String token, OrderBook request);

    Observable requestIndexList(RequestIndexList request);

    Observable verifyPin(String token, LoginWithPinMember request);

    /**
     * UserID here is the notification model, also used by getUserIdDetails. It is a different
     * class from the basket UserId taken by getUserById, and the two names differ only in letter
     * case.
     */
    Observable getNotificationUser(String token, UserID request);

    Observable getTradeSymbol(String token, TradeSymbol request);

    Observable getScannerTypeDetails(RequestScannerTypeDetails request);

    Observable validateOtp(ValidateOTP request);

    Observable revokeHolding(String token, Revocate request);

    Observable requestAllReferAndEarn(String token, RequestAllReferAndEarn request);

    Observable getFreezeOtp(String token, GetFreezeOtp request);

    Observable getPledgeStatus(String token, GetPledgeStatus request);

    Observable getOrderHistory(String token, OrderHistoryBody request);

    /**
     * getServerTime and getServerStatus are the only methods with no parameters at all, so no
     * token can be attached to either.
     */
    Observable getServerTime();

    Observable getInstrumentByIsin(String token, InstrumentByISIN request);

    Observable getCoMarginDetails(String token, CoMarginDetails request);

    Observable getFundamentalsShareholding(FundamentalsInput request);

    /**
     * ForgotPasswordMember is the body for forgotPasswordMember, forgotPassword and resetPassword,
     * and none of the three takes a token.
     */
    Observable forgotPasswordMember(ForgotPasswordMember request);

    /**
     * ProfileData is shared with getProfile; both take a token in front of the model.
     */
    Observable updateProfile(String token, ProfileData request);

    Observable freezeAccount(String token, FreezeAccount request);

    Observable setPin(String token, SetPinMember request);

    Observable getQuarterlyResults(QuarterlyRequest request);

    /**
     * Pairs with subscribeMarketData: both put an extra String value between the token and the
     * body. UnSubscribeMarketData is a different class from the UnSubscribe model taken by
     * unsubscribe.
     */
    Observable unsubscribeMarketData(String token, String value, UnSubscribeMarketData request);

    /**
     * Uses the allSessionLogout RequestBody, written out in full because the simple name
     * RequestBody already refers to the sessionLogout class.
     */
    Observable logoutAllSessions(String token, com.solnonex.xtscore.allSessionLogout.RequestBody request);

    Observable getUserProfile(String token, GetUserProfileBody request);

    Observable getFundamentalsProfitLoss(FundamentalsInput request);

    Observable loginWithPinSession(String token, LoginWithPinMember request);

    Observable getCoOrders(String token, OrdersCoSlice request);

    Observable getFundamentalsBalanceSheet(FundamentalsInput request);

    Observable addGroupSymbol(String token, AddGroupSymbol request);

    Observable loginWithPinDevice(String token, LoginWithPinMember request);

    Observable placeSipOrder(String token, PlaceSIPOrderRequest request);

    Observable placeOrder(String token, PlaceOrder request);

    Observable deleteGroupSymbol(String token, DeleteGroupSymbol request);

    /**
     * Guest-named calls such as this one, subscribeGuest, getGuestGroupSymbol and getGuestGroup
     * still require a token; createGuest is the only guest call without one.
     */
    Observable getGuestMarketQuotes(String token, MarketDataQuotesGuest request);

    Observable placeBracketOrder(String token, BracketOrder request);

    Observable loginWithFingerprint(String token, LoginWithFingerPrint request);

    Observable createGuest(CreateGuest request);

    /**
     * Unlike searchInstruments, this takes an extra String value between the token and the body,
     * and its request type is the separate RequestSearchInstrumentsMarket.
     */
    Observable searchMarketInstruments(String token, String value, RequestSearchInstrumentsMarket request);

    Observable submitDisclosure(String token, Disclosure request);

    Observable squareOffAllPositions(String token, SquareOffAllPosition request);

    /**
     * TickOHLCQuery is also the body of getTickOhlcBatch, which differs only by an added String
     * value after the token.
     */
    Observable getTickOhlc(String token, TickOHLCQuery request);

    Observable getFundamentalsCashFlow(FundamentalsInput request);

    /**
     * Takes the sessionList RequestBody, written out in full to avoid the imported sessionLogout
     * class of the same name.
     */
    Observable getSessionList(String token, com.solnonex.xtscore.sessionList.RequestBody request);

    Observable modifySpreadOrder(String token, SpreadOrderModify request);

    Observable createApiUser(String token, CreateApiUserRequest request);

    /**
     * Has the same parameter list as getInstrumentDetails: a token, a String value and a
     * MarketInstrumentById. InstrumentById, used by getInstrumentById, is a different model with
     * no extra value.
     */
    Observable getMarketInstrumentById(String token, String value, MarketInstrumentById request);

    /**
     * GetHolddings (spelled as in its class) is shared with getHoldingsDetail. getMtfHoldings
     * takes a same-named class from the mtfholdingqty package, written out in full.
     */
    Observable getHoldings(String token, GetHolddings request);

    Observable unsubscribe(String token, UnSubscribe request);

    Observable getFundamentalsKeyRatios(FundamentalsInput request);

    Observable getFundamentalsPeers(FundamentalsInput request);

    Observable getPledge(String token, GetPledge request);

    Observable getAppData(String token, AppRequestDataModel request);

    Observable subscribeGuest(String token, SubscribeGuest request);

    Observable getTickOhlcBatch(String token, String value, TickOHLCQuery request);

    Observable getFundamentalsEarnings(FundamentalsInput request);

    /**
     * Takes the sipOrderBook RequestBody, not the imported sessionLogout one.
     */
    Observable getSipOrderBook(String token, com.solnonex.xtscore.sipOrderBook.RequestBody request);

    Observable getSeparateMarketQuotes(String token, String value, SeparateMarketDataQuotes request);

    Observable placeSpreadOrder(String token, SpreadOrderRequest request);

    Observable updateIndexAlert(String token, SetIndexAlert request);

    /**
     * The xtscore GetOrderBook is shared with getOrderBookSnapshot. getGttOrderBook,
     * getMultilegOrderBook and getSpreadOrderBook each take their own package's GetOrderBook,
     * written out in full.
     */
    Observable getOrderBook(String token, GetOrderBook request);

    Observable getFundamentalsDividends(FundamentalsInput request);

    /**
     * All four parameters are plain Strings, so the compiler cannot catch swapped arguments; type,
     * id and value must be passed in the declared order.
     */
    Observable fetchByCredentials(String token, String type, String id, String value);

    Observable getSymbolLive(String token, SymbolLive request);

    Observable getGuestGroupSymbol(String token, GuestGroupSymbol request);

    Observable getBoOrders(String token, OrdersBoSlice request);

    Observable getFundamentalsRevenue(FundamentalsInput request);

    Observable addBasket(String token, AddBasket request);

    Observable exitCoverOrder(String token, ExitCoverOrder request);

    Observable verifyOtpCode(VerifyOTP request);

    Observable getNewsByCategoryOld(RequestNewsByCategoryOld request);

    Observable getGroupLive(String token, GetGroupLive request);

    Observable getInstrumentSpread(String token, InstrumentSpread request);

    Observable placeOrderTrans(String token, PlaceOrderTrans request);

    /**
     * Takes no token, like requestAllImages, requestAllQuestions and saveAnswers; the member model
     * is the only input.
     */
    Observable saveImages(SaveImagesMember request);

    Observable getHostInfo(String token, HostInfoDetails request);

    Observable getInteractiveToken(String token, RequestInteractiveToken request);

    Observable squareOffPosition(String token, SquareOffPosition request);

    Observable getUserById(String token, UserId request);

    Observable changePin(String token, ChangePin request);

    Observable cancelOrder(String token, CancelOrder request);

    Observable changePassword(String token, ChangePassword request);

    /**
     * getUser2faQuestions and this answer call both take a token, unlike the token-free member
     * question and answer calls.
     */
    Observable submitUser2faAnswers(String token, User2FAAnswers request);

    Observable getFundamentalsAnnualReport(FundamentalsInput request);

    Observable getBoMargin(String token, BoMargin request);

    Observable getOrderBookSnapshot(String token, GetOrderBook request);

    Observable deleteAlert(String token, RequestDeleteAlert request);

    Observable placeMultiLegOrder(String token, MultiLegOrder request);

    /**
     * UserAppData drives getUserAppData, deleteUserApp and getUserAppStatus; the method alone
     * selects the operation.
     */
    Observable getUserAppData(String token, UserAppData request);

    Observable validateMemberPassword(ValidateMemberPassword request);

    /**
     * Takes the gttOrderBook GetOrderBook, written out in full to keep it apart from the imported
     * xtscore class.
     */
    Observable getGttOrderBook(String token, com.solnonex.xtscore.gttOrderBook.GetOrderBook request);

    Observable registerNotificationToken(String token, NotificationToken request);

    Observable getBalance(String token, GetBalance request);

    Observable getCompanyList(GetCompanyListNew request);

    /**
     * The Holding model is shared with updateHolding; both take a token.
     */
    Observable getHolding(String token, Holding request);

    Observable getProfile(String token, ProfileData request);

    Observable getInstrumentById(String token, InstrumentById request);

    Observable saveAnswers(SaveAnswersMember request);

    Observable getExchangeStatus(String token, RequestStatusExchange request);

    Observable getServerStatus();

    Observable getPeerComparison(PeerComparisonRequestNew request);

    Observable updateApp(String token, UpdateAppRequest request);

    Observable getDayAndNetPosition(String token, DayAndNetPosition request);

    /**
     * SetSecurityAlert is shared with updateSecurityAlert, matching the SetIndexAlert pair used by
     * the index alert methods.
     */
    Observable setSecurityAlert(String token, SetSecurityAlert request);

    Observable getFundamentalsCorporateActions(FundamentalsInput request);

    /**
     * Takes the mtfholdingqty GetHolddings, a different class from the imported one used by
     * getHoldings.
     */
    Observable getMtfHoldings(String token, com.solnonex.xtscore.mtfholdingqty.GetHolddings request);

    Observable updateOrders(String token, Orders request);

    Observable getFundamentalsInsiders(FundamentalsInput request);

    Observable getUserIdDetails(String token, UserID request);

    Observable squareOffSelectiveTrans(String token, SquareOffSelectivePositionTrans request);

    Observable postExchangeMessage(String token, ExchangeMessage request);

    Observable updateSipOrder(String token, UpdateSIPOrderRequest request);

    Observable getMenus(RequestMenus request);

    Observable deleteGroup(String token, DeleteGroup request);

    Observable requestAllQuestions(RequestAllQuestionsMember request);

    Observable submitReferAndEarn(String token, ReferAndEarn request);

    Observable fetchOrderBookSnapshot(String token, OrderBook request);

    Observable deleteSession(String token, RequestDeleteSession request);

    Observable deleteUserApp(String token, UserAppData request);

    /**
     * Takes two Strings, type and id, between the token and the ScannerGroupRequest body, in the
     * same order as fetchByCredentials; neither String is checked by type.
     */
    Observable getScannerGroup(String token, String type, String id, ScannerGroupRequest request);

    /**
     * Takes the multilegOrderBook GetOrderBook, written out in full.
     */
    Observable getMultilegOrderBook(String token, com.solnonex.xtscore.multilegOrderBook.GetOrderBook request);

    /**
     * The parameter type is the class placeUnpledge, spelled the same as this method. Java keeps
     * method and type names in separate namespaces, so both compile.
     */
    Observable placeUnpledge(String token, placeUnpledge request);

    Observable placeCoverOrderTrans(String token, PlaceCoverOrderTrans request);

    Observable addGroup(String token, AddGroup request);

    /**
     * Takes a token and an extra String value, whereas getNewsByCategoryOld takes only its own
     * model and no token.
     */
    Observable getNewsByCategory(String token, String value, RequestNewsByCategory request);

    Observable getFundamentalsFinancials(FundamentalsInput request);

    Observable getFundamentalsNotes(FundamentalsInput request);

    Observable cancelOrderRequest(String token, CancelOrderRequest request);

    Observable cancelPayment(String token, PaymentCancelRequest request);

    /**
     * Takes only the token, as getUserSession does; there is no request model.
     */
    Observable getUserInfo(String token);

    Observable modifyNormalOrder(String token, ModifyNormalOrder request);

    Observable squareOffPositionTrans(String token, SquareOffPositionTrans request);

    Observable verifyFingerprint(String token, LoginWithFingerPrint request);

    Observable getPaymentHistory(String token, PaymentHistoryRequest request);

    Observable requestPledge(String token, PledgeRequest request);

    Observable squareOffSelective(String token, SquareOffSelectivePosition request);

    Observable subscribeBroker(String token, BrokerSubscriptionRequest request);

    Observable getFundamentalsSegments(FundamentalsInput request);

    Observable getUserAppStatus(String token, UserAppData request);

    Observable getAlert(String token, GetAlert request);

    Observable getFundamentalsEstimates(FundamentalsInput request);

    /**
     * Each bracket operation has its own model: BracketOrder for placeBracketOrder,
     * ModifyBracketOrder for modifyBracketOrder and CancelBracketOrder here.
     */
    Observable cancelBracketOrder(String token, CancelBracketOrder request);

    Observable getHoldingsDetail(String token, GetHolddings request);

    /**
     * Takes the spreadOrderBook GetOrderBook, written out in full.
     */
    Observable getSpreadOrderBook(String token, com.solnonex.xtscore.spreadOrderBook.GetOrderBook request);

    Observable getFundamentalsFilings(FundamentalsInput request);

    Observable getBrokerageCharges(String token, BrokerageCharges request);

    Observable modifyBracketOrder(String token, ModifyBracketOrder request);

    Observable getUser2faQuestions(String token, RequestUser2FAQuestions request);

    Observable fetchOrderBookDetail(String token, OrderBook request);

    Observable getClientDetails(String token, ClientDetailRequest request);

    /**
     * The GTT operations each use a distinct model: PlaceGTTOrder, ModifyGTTOrder, CancelGTTOrder,
     * and the gttOrderBook GetOrderBook for getGttOrderBook.
     */
    Observable modifyGttOrder(String token, ModifyGTTOrder request);

    Observable squareOffAllTrans(String token, SquareOffAllPositionTrans request);

    Observable convertPosition(String token, ConvertPositionRequest request);

    Observable placeGttOrder(String token, PlaceGTTOrder request);

    Observable getUserSession(String token);

    Observable getOrderBookFilter(String token, OrderBook request);

    Observable acknowledgeHolding(String token, Acknowledgement request);

    Observable forgotPassword(ForgotPasswordMember request);

    Observable modifyOrderTrans(String token, ModifyOrderTrans request);

    Observable updateHolding(String token, Holding request);

    Observable acknowledgeNsdl(String token, NsdlAcknowledgement request);

    Observable getGuestGroup(String token, RequestGetGuestGroup request);

    Observable getStockwitsFeed(StockwitsInput request);

    Observable getFundamentalsHighlights(FundamentalsInput request);

    Observable setDefaultGroup(String token, DefaultGroup request);

    Observable getInstrumentDetails(String token, String value, MarketInstrumentById request);

    Observable getEnums(String token, RequestEnums request);

    Observable resetPassword(ForgotPasswordMember request);

    /**
     * CancelRequest comes from the root xtscore package. It is a different class from the order
     * CancelOrder taken by cancelOrder and from the search CancelOrderRequest taken by
     * cancelOrderRequest.
     */
    Observable cancelRequest(String token, CancelRequest request);

    Observable modifyCoMargin(String token, RequestCoModifyMargin request);

    Observable subscribeMarketData(String token, String value, SubscribeMarketData request);

    Observable getFundamentalsSnapshot(FundamentalsInput request);

    Observable updateSecurityAlert(String token, SetSecurityAlert request);
}
