/*
 * Implements XtsApi by forwarding each call to one of two backends, restApi or protoBuffService,
 * and returning that backend's Observable unchanged. Before forwarding, each method runs
 * Intrinsics.checkNotNullParameter on every parameter, so a null fails before any backend method
 * is reached. Eighteen methods use protoBuffService: six order-book reads that take a GetOrderBook
 * or RequestBody type, three holdings reads, balance, alert listing, order history, user profile,
 * session list, both logouts, server status and cancelRequest. All others use restApi. Only the
 * two final service references are held, no call order is needed, and arguments and results pass
 * through without mapping.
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
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Forwards each API call to either the REST service or the protobuf service.
 */
public final class ApiRouter implements XtsApi {

   /**
    * REST backend that serves most calls; final, so it is set once in the constructor and every
    * method can use it without a null guard.
    */
   public final TradingService restApi;
   /**
    * Protobuf backend, used only by the eighteen protobuf-routed methods; it is final and set
    * once, like restApi.
    */
   public final ProtoBufService protoBuffService;

   /**
    * Both services are required, since the checks below throw on null. A router therefore never
    * exists with a missing backend, and no method needs to test the fields before using them.
    */
   public ApiRouter(TradingService RestApi, ProtoBufService ProtoBufService) {

       // The check compares the reference with null and throws if it is null. The string is only
       // the label shown in the exception message, so it does not have to match the Java parameter
       // name.
       Intrinsics.checkNotNullParameter(RestApi, "RestApi");
       Intrinsics.checkNotNullParameter(ProtoBufService, "ProtoBuffService");
      // The fields are assigned only after both checks pass, so a failed check means the
      // constructor throws and no router is returned.
      this.restApi = RestApi;
      this.protoBuffService = ProtoBufService;
   }

   /**
    * Takes no session key. Only the RegenerateOTP model travels to restApi.regenerateOtp.
    */
   @Override
   @NotNull
   public Observable regenerateOtp(@NotNull RegenerateOTP regenerateOTP) {

      // The @NotNull annotation does not stop a null at runtime; this explicit check does, and it
      // throws before the backend is touched.
      Intrinsics.checkNotNullParameter(regenerateOTP, "regenerateOTP");
      // The Observable is returned without operators, so its error signals, scheduling and emitted
      // type all come from restApi.regenerateOtp.
      return restApi.regenerateOtp(regenerateOTP);
   }

   /**
    * Sessionless, like the other member-validation calls. The answer model goes to
    * restApi.validateAnswer, and the reply has whatever shape that endpoint emits.
    */
   @Override
   @NotNull
   public Observable validateMemberAnswer(@NotNull ValidateMemberAnswer validateMemberAnswer) {

      Intrinsics.checkNotNullParameter(validateMemberAnswer, "validateMemberAnswer");
      return restApi.validateAnswer(validateMemberAnswer);
   }

   /**
    * Removes a basket through restApi.deleteBasket. addBasket is the matching write, which goes
    * through addUpdateBasket.
    */
   @Override
   @NotNull
   public Observable deleteBasket(@NotNull String sessionKey, @NotNull DeleteBasket deletebasket) {

      // Checks run in declaration order. With both arguments null, the exception names sessionKey
      // and the basket model is never examined.
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(deletebasket, "deletebasket");
      return restApi.deleteBasket(sessionKey, deletebasket);
   }

   /**
    * The Instrument model is sent to restApi.getCoPercentage, so callers receive that endpoint's
    * response. Lookups by ISIN, by id and by search text are separate methods in this class.
    */
   @Override
   @NotNull
   public Observable getInstrument(@NotNull String sessionKey, @NotNull Instrument instrument) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(instrument, "instrument");
      return restApi.getCoPercentage(sessionKey, instrument);
   }

   /**
    * Creates an index alert through restApi.createIndexAlert. updateIndexAlert takes the same
    * SetIndexAlert model but reaches restApi.updateIndexAlert, so choosing the router method
    * decides between create and update.
    */
   @Override
   @NotNull
   public Observable setIndexAlert(@NotNull String sessionKey, @NotNull SetIndexAlert setIndexAlert) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(setIndexAlert, "setIndexAlert");
      return restApi.createIndexAlert(sessionKey, setIndexAlert);
   }

   /**
    * One of four methods that take LoginWithPinMember. This one reaches restApi.verifyTotpMobile,
    * while verifyPin, loginWithPinSession and loginWithPinDevice reach verifyTotp, loginWithPinOtp
    * and loginWithPin. Because the model type is shared, the compiler cannot tell these routes
    * apart, so the method name chosen by the caller is the only thing that selects the endpoint.
    */
   @Override
   @NotNull
   public Observable loginWithPin(@NotNull String sessionKey, @NotNull LoginWithPinMember loginWithPin) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(loginWithPin, "loginWithPin");
      return restApi.verifyTotpMobile(sessionKey, loginWithPin);
   }

   /**
    * The portfolio model goes to restApi.getMarginDetails. No margin arithmetic happens here, so
    * any computed figures come back from the backend.
    */
   @Override
   @NotNull
   public Observable getRequiredMarginPortfolio(@NotNull String sessionKey, @NotNull RequiredMarginPortfolio requiredMarginPortfolio) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requiredMarginPortfolio, "requiredMarginPortfolio");
      return restApi.getMarginDetails(sessionKey, requiredMarginPortfolio);
   }

   /**
    * Logs out one session over protoBuffService, using the RequestBody imported from the
    * sessionLogout package. logoutAllSessions takes a same-named type from another package and has
    * to spell it out in full.
    */
   @Override
   @NotNull
   public Observable requestSessionLogout(@NotNull String sessionKey,@NotNull RequestBody requestBody) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestBody, "requestBody");
      return protoBuffService.requestSessionLogout(sessionKey, requestBody);
   }

   /**
    * Although named getOrders, it sends the Orders model to restApi.placeNormalBasket.
    * updateOrders takes the same Orders type but reaches restApi.getBasketOrderResults.
    */
   @Override
   @NotNull
   public Observable getOrders(@NotNull String sessionKey, @NotNull Orders bracketOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(bracketOrder, "bracketOrder");
      return restApi.placeNormalBasket(sessionKey, bracketOrder);
   }

   /**
    * First of twenty getFundamentals methods that take only a FundamentalsInput and no session
    * key. Because they share the input type, the REST method named in each body is the only thing
    * that tells them apart. This one maps to restApi.getCompanyBackground.
    */
   @Override
   @NotNull
   public Observable getFundamentalsOverview(@NotNull FundamentalsInput bookClosure) {

      Intrinsics.checkNotNullParameter(bookClosure, "bookClosure");
      return restApi.getCompanyBackground(bookClosure);
   }

   /**
    * Direct route to the REST method of the same name. placeCoverOrderTrans is the separate path
    * for the PlaceCoverOrderTrans model.
    */
   @Override
   @NotNull
   public Observable placeCoverOrder(@NotNull String sessionKey, @NotNull PlaceCoverOrder placeCoverOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(placeCoverOrder, "placeCoverOrder");
      return restApi.placeCoverOrder(sessionKey, placeCoverOrder);
   }

   /**
    * The payout request goes to restApi.requestPayout. cancelPayment reaches restApi.cancelPayout
    * with its own PaymentCancelRequest model.
    */
   @Override
   @NotNull
   public Observable requestPayout(@NotNull String sessionKey, @NotNull PayoutRequest payoutRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(payoutRequest, "payoutRequest");
      return restApi.requestPayout(sessionKey, payoutRequest);
   }

   /**
    * Forwards to restApi.searchGuestInstruments. searchMarketInstruments is the variant that also
    * takes a dynamicPath and another request model.
    */
   @Override
   @NotNull
   public Observable searchInstruments(@NotNull String sessionKey,@NotNull RequestSearchInstruments requestSearchInstruments) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestSearchInstruments, "requestSearchInstruments");
      return restApi.searchGuestInstruments(sessionKey, requestSearchInstruments);
   }

   /**
    * Sessionless. ShareRequest goes to restApi.getShareDetails, and the share figures come back
    * from that endpoint.
    */
   @Override
   @NotNull
   public Observable getShareData(@NotNull ShareRequest shareRequest) {

      Intrinsics.checkNotNullParameter(shareRequest, "shareRequest");
      return restApi.getShareDetails(shareRequest);
   }

   /**
    * No session key is taken. The user model is forwarded to restApi.validateUser.
    */
   @Override
   @NotNull
   public Observable validateMemberUser(@NotNull ValidateMemberUser validateMemberUser) {

      Intrinsics.checkNotNullParameter(validateMemberUser, "validateMemberUser");
      return restApi.validateUser(validateMemberUser);
   }

   /**
    * Goes straight to restApi.modifyOrder. modifyOrderTrans and modifyNormalOrder take other
    * models and reach other REST methods.
    */
   @Override
   @NotNull
   public Observable modifyOrder(@NotNull String sessionKey,@NotNull ModifyOrder modifyOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(modifyOrder, "modifyOrder");
      return restApi.modifyOrder(sessionKey,modifyOrder);
   }

   /**
    * Sessionless read sent to restApi.getAllImages. saveImages is the matching write.
    */
   @Override
   @NotNull
   public Observable requestAllImages(@NotNull RequestAllImagesMember requestAllImagesMember) {

      Intrinsics.checkNotNullParameter(requestAllImagesMember, "requestAllImagesMember");
      return restApi.getAllImages(requestAllImagesMember);
   }

   /**
    * The holidays request goes to restApi.getHolidays without a session key.
    */
   @Override
   @NotNull
   public Observable requestHolidays(@NotNull RequestHolidays requestHolidays) {

      Intrinsics.checkNotNullParameter(requestHolidays, "requestHolidays");
      return restApi.getHolidays(requestHolidays);
   }

   /**
    * Parameters are ordered url then sessionKey, the reverse of the sessionKey-first pattern
    * elsewhere. Both are passed in that same order to restApi.getHostLookupAppInfo.
    */
   @Override
   @NotNull
   public Observable requestByKeyPair(@NotNull String url, @NotNull String sessionKey) {

      // Because url is checked first, a null url is reported even when the session key is also
      // null.
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      // Both arguments are Strings, so swapping them would still compile and would send the key
      // where the url belongs.
      return restApi.getHostLookupAppInfo(url, sessionKey);
   }

   /**
    * Cancels a GTT order through restApi.cancelGttOrder. placeGttOrder and modifyGttOrder complete
    * the GTT set, each with its own model.
    */
   @Override
   @NotNull
   public Observable cancelGttOrder(@NotNull String sessionKey, @NotNull CancelGTTOrder cancelGTTOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(cancelGTTOrder, "cancelGTTOrder");
      return restApi.cancelGttOrder(sessionKey, cancelGTTOrder);
   }

   /**
    * One of four methods that take the OrderBook model, all routed over REST. This one calls
    * getOrderLogs, while fetchOrderBookSnapshot, fetchOrderBookDetail and getOrderBookFilter call
    * getOrderBook, getMultiLegOrderBook and getTradeLogs.
    */
   @Override
   @NotNull
   public Observable fetchOrderBook(@NotNull String sessionKey, @NotNull OrderBook orderLogs) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
      return restApi.getOrderLogs(sessionKey, orderLogs);
   }

   /**
    * Sessionless. The index-list request reaches restApi.getIndexList.
    */
   @Override
   @NotNull
   public Observable requestIndexList(@NotNull RequestIndexList requestIndexList) {

      Intrinsics.checkNotNullParameter(requestIndexList, "requestIndexList");
      return restApi.getIndexList(requestIndexList);
   }

   /**
    * Takes the LoginWithPinMember model but calls restApi.verifyTotp. A null model produces an
    * error labelled loginWithTotp.
    */
   @Override
   @NotNull
   public Observable verifyPin(@NotNull String sessionKey, @NotNull LoginWithPinMember loginWithTotp) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(loginWithTotp, "loginWithTotp");
      return restApi.verifyTotp(sessionKey, loginWithTotp);
   }

   /**
    * The UserID model goes to restApi.getBasket. This UserID is the notification-package type, not
    * the basket-package UserId that getUserById takes. getUserIdDetails sends the same UserID to
    * getNotificationDetails instead.
    */
   @Override
   @NotNull
   public Observable getNotificationUser(@NotNull String sessionKey,@NotNull UserID userID) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(userID, "userID");
      return restApi.getBasket(sessionKey, userID);
   }

   /**
    * TradeSymbol goes to restApi.searchTradeSymbol. Nothing is resolved or cached locally.
    */
   @Override
   @NotNull
   public Observable getTradeSymbol(@NotNull String sessionKey, @NotNull TradeSymbol tradeSymbol) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(tradeSymbol, "tradeSymbol");
      return restApi.searchTradeSymbol(sessionKey, tradeSymbol);
   }

   /**
    * Sessionless scanner-type lookup through restApi.getScannerTypes. getScannerGroup is the
    * scanner call that takes a session key.
    */
   @Override
   @NotNull
   public Observable getScannerTypeDetails(@NotNull RequestScannerTypeDetails requestScannerTypeDetails) {

      Intrinsics.checkNotNullParameter(requestScannerTypeDetails, "requestScannerTypeDetails");
      return restApi.getScannerTypes(requestScannerTypeDetails);
   }

   /**
    * The ValidateOTP model, labelled guestLoginOTP in null errors, is handed to restApi.sendOtp.
    * verifyOtpCode, which takes VerifyOTP, is the call that reaches restApi.verifyOTP.
    */
   @Override
   @NotNull
   public Observable validateOtp(@NotNull ValidateOTP guestLoginOTP) {

      Intrinsics.checkNotNullParameter(guestLoginOTP, "guestLoginOTP");
      return restApi.sendOtp(guestLoginOTP);
   }

   /**
    * Revocate data goes to restApi.acknowledgeRevocate. acknowledgeHolding and acknowledgeNsdl
    * reach the sibling acknowledgement endpoints.
    */
   @Override
   @NotNull
   public Observable revokeHolding(@NotNull String sessionKey, @NotNull Revocate revocateData) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(revocateData, "revocateData");
      return restApi.acknowledgeRevocate(sessionKey, revocateData);
   }

   /**
    * Reads refer-and-earn status through restApi.getReferAndEarnStatus. submitReferAndEarn is the
    * write path.
    */
   @Override
   @NotNull
   public Observable requestAllReferAndEarn(@NotNull String sessionKey, @NotNull RequestAllReferAndEarn requestAllReferAndEarn) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestAllReferAndEarn, "requestAllReferAndEarn");
      return restApi.getReferAndEarnStatus(sessionKey, requestAllReferAndEarn);
   }

   /**
    * The GetFreezeOtp model, labelled validateUser in null errors, goes to
    * restApi.getFreezeAccountOtp. freezeAccount is the related REST call with its own
    * FreezeAccount model.
    */
   @Override
   @NotNull
   public Observable getFreezeOtp(@NotNull String sessionKey, @NotNull GetFreezeOtp validateUser) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(validateUser, "validateUser");
      return restApi.getFreezeAccountOtp(sessionKey, validateUser);
   }

   /**
    * Goes straight to restApi.getPledgeStatus with the session key first.
    */
   @Override
   @NotNull
   public Observable getPledgeStatus(@NotNull String sessionKey,@NotNull GetPledgeStatus getPledgeStatus) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(getPledgeStatus, "getPledgeStatus");
      return restApi.getPledgeStatus(sessionKey, getPledgeStatus);
   }

   /**
    * Order history is one of the protobuf-routed reads. The OrderHistoryBody reaches
    * protoBuffService.getOrderHistory.
    */
   @Override
   @NotNull
   public Observable getOrderHistory(@NotNull String sessionKey, @NotNull OrderHistoryBody orderHistoryBody) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderHistoryBody, "orderHistoryBody");
      return protoBuffService.getOrderHistory(sessionKey, orderHistoryBody);
   }

   /**
    * Takes no arguments, so there is nothing to check. The Observable comes from
    * restApi.getApkVersion. getServerStatus has the same no-argument shape but uses
    * protoBuffService.
    */
   @Override
   @NotNull
   public Observable getServerTime() {

      // With nothing to validate, the router adds no failure of its own before handing back the
      // backend result.
      return restApi.getApkVersion();
   }

   /**
    * ISIN lookup through restApi.searchInstrumentsByIsin.
    */
   @Override
   @NotNull
   public Observable getInstrumentByIsin(@NotNull String sessionKey, @NotNull InstrumentByISIN instrumentByISIN) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(instrumentByISIN, "instrumentByISIN");
      return restApi.searchInstrumentsByIsin(sessionKey, instrumentByISIN);
   }

   /**
    * CoMarginDetails goes to restApi.getCoMargin. modifyCoMargin and getBoMargin reach the related
    * margin endpoints with their own models.
    */
   @Override
   @NotNull
   public Observable getCoMarginDetails(@NotNull String sessionKey, @NotNull CoMarginDetails coMargin) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(coMargin, "coMargin");
      return restApi.getCoMargin(sessionKey, coMargin);
   }

   /**
    * Sessionless fundamentals call. The FundamentalsInput is sent to restApi.getBoardDirectors.
    */
   @Override
   @NotNull
   public Observable getFundamentalsShareholding(@NotNull FundamentalsInput bookClosure) {

      Intrinsics.checkNotNullParameter(bookClosure, "bookClosure");
      return restApi.getBoardDirectors(bookClosure);
   }

   /**
    * One of three methods that take ForgotPasswordMember, each sending it to a different REST
    * method. This one goes to unblockUser, forgotPassword goes to forgotPin, and resetPassword
    * goes to forgotPassword.
    */
   @Override
   @NotNull
   public Observable forgotPasswordMember(@NotNull ForgotPasswordMember forgotPasswordMember) {

      Intrinsics.checkNotNullParameter(forgotPasswordMember, "forgotPasswordMember");
      return restApi.unblockUser(forgotPasswordMember);
   }

   /**
    * ProfileData goes to restApi.generateTotp. getProfile takes the same ProfileData type but
    * reaches restApi.disableTotp, so swapping the two calls would still compile.
    */
   @Override
   @NotNull
   public Observable updateProfile(@NotNull String sessionKey, @NotNull ProfileData profileData) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(profileData, "profileData");
      return restApi.generateTotp(sessionKey, profileData);
   }

   /**
    * The freeze request goes to restApi.freezeAccount. getFreezeOtp is the related OTP call.
    */
   @Override
   @NotNull
   public Observable freezeAccount(@NotNull String sessionKey, @NotNull FreezeAccount freezeAccount) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(freezeAccount, "freezeAccount");
      return restApi.freezeAccount(sessionKey, freezeAccount);
   }

   /**
    * Goes straight to restApi.setPin. changePin is the separate REST path with the ChangePin
    * model.
    */
   @Override
   @NotNull
   public Observable setPin(@NotNull String sessionKey, @NotNull SetPinMember setPinMember) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(setPinMember, "setPinMember");
      return restApi.setPin(sessionKey, setPinMember);
   }

   /**
    * QuarterlyRequest goes to restApi.getQuarterlyCashFlow without a session key.
    */
   @Override
   @NotNull
   public Observable getQuarterlyResults(@NotNull QuarterlyRequest quarterlyRequest) {

      Intrinsics.checkNotNullParameter(quarterlyRequest, "quarterlyRequest");
      return restApi.getQuarterlyCashFlow(quarterlyRequest);
   }

   /**
    * Takes dynamicPath before sessionKey and keeps that order when calling
    * restApi.unsubscribeMarketData.
    */
   @Override
   @NotNull
   public Observable unsubscribeMarketData(@NotNull String dynamicPath, @NotNull String sessionKey, @NotNull UnSubscribeMarketData unsubscribe) {

      // dynamicPath and sessionKey are both Strings. Swapping them would compile yet send the key
      // as the path, so the order in the call below must stay aligned with the backend signature.
      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(unsubscribe, "unsubscribe");
      return restApi.unsubscribeMarketData(dynamicPath,sessionKey,unsubscribe);
   }

   /**
    * The RequestBody here is the allSessionLogout type. It is written fully qualified because the
    * imported sessionLogout RequestBody already owns the simple name.
    */
   @Override
   @NotNull
   public Observable logoutAllSessions(@NotNull String sessionKey, @NotNull com.solnonex.xtscore.allSessionLogout.RequestBody requestBody) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestBody, "requestBody");
      // Sent to protoBuffService.logoutAllSessions, while deleteSession removes one session over
      // REST.
      return protoBuffService.logoutAllSessions(sessionKey, requestBody);
   }

   /**
    * Profile read through protoBuffService.getUserProfile. getProfile and updateProfile are REST
    * calls on the ProfileData model.
    */
   @Override
   @NotNull
   public Observable getUserProfile(@NotNull String sessionKey,@NotNull GetUserProfileBody profileBody) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(profileBody, "profileBody");
      return protoBuffService.getUserProfile(sessionKey, profileBody);
   }

   /**
    * The FundamentalsInput is sent to restApi.getBalanceSheet.
    */
   @Override
   @NotNull
   public Observable getFundamentalsProfitLoss(@NotNull FundamentalsInput cashFlowRequest) {

      Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
      return restApi.getBalanceSheet(cashFlowRequest);
   }

   /**
    * LoginWithPinMember goes to restApi.loginWithPinOtp.
    */
   @Override
   @NotNull
   public Observable loginWithPinSession(@NotNull String sessionKey, @NotNull LoginWithPinMember loginWithPin) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(loginWithPin, "loginWithPin");
      return restApi.loginWithPinOtp(sessionKey, loginWithPin);
   }

   /**
    * OrdersCoSlice goes to restApi.placeCoverBasket. getBoOrders is the bracket counterpart, using
    * OrdersBoSlice.
    */
   @Override
   @NotNull
   public Observable getCoOrders(@NotNull String sessionKey, @NotNull OrdersCoSlice bracketOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(bracketOrder, "bracketOrder");
      return restApi.placeCoverBasket(sessionKey, bracketOrder);
   }

   /**
    * The FundamentalsInput is sent to restApi.getRightIssue.
    */
   @Override
   @NotNull
   public Observable getFundamentalsBalanceSheet(@NotNull FundamentalsInput rightRequest) {

      Intrinsics.checkNotNullParameter(rightRequest, "rightRequest");
      return restApi.getRightIssue(rightRequest);
   }

   /**
    * Adds a symbol to a group through restApi.addGroupSymbol. deleteGroupSymbol is the matching
    * removal.
    */
   @Override
   @NotNull
   public Observable addGroupSymbol(@NotNull String sessionKey, @NotNull AddGroupSymbol addGroupSymbol) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(addGroupSymbol, "addGroupSymbol");
      return restApi.addGroupSymbol(sessionKey, addGroupSymbol);
   }

   /**
    * LoginWithPinMember goes to restApi.loginWithPin. That REST method shares its name with this
    * class's loginWithPin, which in turn reaches verifyTotpMobile.
    */
   @Override
   @NotNull
   public Observable loginWithPinDevice(@NotNull String sessionKey, @NotNull LoginWithPinMember loginWithPinMember) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(loginWithPinMember, "loginWithPinMember");
      return restApi.loginWithPin(sessionKey, loginWithPinMember);
   }

   /**
    * SIP order placement through restApi.placeSipOrder. updateSipOrder and getSipOrderBook are the
    * related calls.
    */
   @Override
   @NotNull
   public Observable placeSipOrder(@NotNull String sessionKey, @NotNull PlaceSIPOrderRequest placeSIPOrderRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(placeSIPOrderRequest, "placeSIPOrderRequest");
      return restApi.placeSipOrder(sessionKey, placeSIPOrderRequest);
   }

   /**
    * Goes straight to restApi.placeOrder. placeOrderTrans handles the PlaceOrderTrans model
    * separately.
    */
   @Override
   @NotNull
   public Observable placeOrder(@NotNull String sessionKey,@NotNull PlaceOrder placeOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(placeOrder, "placeOrder");
      return restApi.placeOrder(sessionKey,placeOrder);
   }

   /**
    * Removes a symbol through restApi.deleteGroupSymbol.
    */
   @Override
   @NotNull
   public Observable deleteGroupSymbol(@NotNull String sessionKey,@NotNull DeleteGroupSymbol deleteGroupSymbol) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(deleteGroupSymbol, "deleteGroupSymbol");
      return restApi.deleteGroupSymbol(sessionKey, deleteGroupSymbol);
   }

   /**
    * Guest quote request to restApi.getGuestMarketQuotes. getSeparateMarketQuotes is the
    * dynamicPath variant with another model.
    */
   @Override
   @NotNull
   public Observable getGuestMarketQuotes(@NotNull String sessionKey, @NotNull MarketDataQuotesGuest marketDataQuotes) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(marketDataQuotes, "marketDataQuotes");
      return restApi.getGuestMarketQuotes(sessionKey, marketDataQuotes);
   }

   /**
    * Goes straight to restApi.placeBracketOrder. modifyBracketOrder and cancelBracketOrder take
    * their own models.
    */
   @Override
   @NotNull
   public Observable placeBracketOrder(@NotNull String sessionKey, @NotNull BracketOrder bracketOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(bracketOrder, "bracketOrder");
      return restApi.placeBracketOrder(sessionKey, bracketOrder);
   }

   /**
    * LoginWithFingerPrint goes to restApi.validateFingerprintTotp. verifyFingerprint takes the
    * same model and reaches validateFingerprintLogin.
    */
   @Override
   @NotNull
   public Observable loginWithFingerprint(@NotNull String sessionKey, @NotNull LoginWithFingerPrint loginWithFingerPrint) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(loginWithFingerPrint, "loginWithFingerPrint");
      return restApi.validateFingerprintTotp(sessionKey, loginWithFingerPrint);
   }

   /**
    * Sessionless. CreateGuest goes to restApi.createGuest.
    */
   @Override
   @NotNull
   public Observable createGuest(@NotNull CreateGuest createGuest) {

      Intrinsics.checkNotNullParameter(createGuest, "createGuest");
      return restApi.createGuest(createGuest);
   }

   /**
    * dynamicPath, sessionKey and the request are checked and then passed in that order to
    * restApi.searchMarketInstruments.
    */
   @Override
   @NotNull
   public Observable searchMarketInstruments(@NotNull String dynamicPath, @NotNull String sessionKey, @NotNull RequestSearchInstrumentsMarket requestSearchInstrumentsMarket) {

      // As with the other dynamicPath calls, the two leading Strings can be swapped without a
      // compile error, so their order matters.
      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestSearchInstrumentsMarket, "requestSearchInstrumentsMarket");
      return restApi.searchMarketInstruments(dynamicPath, sessionKey, requestSearchInstrumentsMarket);
   }

   /**
    * The Disclosure model goes to restApi.updateRiskAcknowledgement.
    */
   @Override
   @NotNull
   public Observable submitDisclosure(@NotNull String sessionKey, @NotNull Disclosure disclosure) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(disclosure, "disclosure");
      return restApi.updateRiskAcknowledgement(sessionKey, disclosure);
   }

   /**
    * Goes straight to restApi.squareOffAllPositions. squareOffAllTrans handles the Trans model.
    */
   @Override
   @NotNull
   public Observable squareOffAllPositions(@NotNull String sessionKey, @NotNull SquareOffAllPosition squareOffAllPosition) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(squareOffAllPosition, "squareOffAllPosition");
      return restApi.squareOffAllPositions(sessionKey, squareOffAllPosition);
   }

   /**
    * TickOHLCQuery goes to restApi.getTickOhlc. getTickOhlcBatch sends the same query type
    * together with a dynamicPath.
    */
   @Override
   @NotNull
   public Observable getTickOhlc(@NotNull String sessionKey, @NotNull TickOHLCQuery tickOHLCQuery) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(tickOHLCQuery, "tickOHLCQuery");
      return restApi.getTickOhlc(sessionKey, tickOHLCQuery);
   }

   /**
    * The FundamentalsInput is sent to restApi.getBookClosure.
    */
   @Override
   @NotNull
   public Observable getFundamentalsCashFlow(@NotNull FundamentalsInput bookClosure) {

      Intrinsics.checkNotNullParameter(bookClosure, "bookClosure");
      return restApi.getBookClosure(bookClosure);
   }

   /**
    * Session list read through protoBuffService. The sessionList RequestBody is fully qualified
    * because of the same name clash as the logout calls.
    */
   @Override
   @NotNull
   public Observable getSessionList(@NotNull String sessionKey, @NotNull com.solnonex.xtscore.sessionList.RequestBody requestBody) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestBody, "requestBody");
      return protoBuffService.getSessionList(sessionKey, requestBody);
   }

   /**
    * SpreadOrderModify, labelled spreadOrderRequest in null errors, goes to
    * restApi.modifySpreadOrder.
    */
   @Override
   @NotNull
   public Observable modifySpreadOrder(@NotNull String sessionKey,@NotNull SpreadOrderModify spreadOrderRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(spreadOrderRequest, "spreadOrderRequest");
      return restApi.modifySpreadOrder(sessionKey, spreadOrderRequest);
   }

   /**
    * Goes straight to restApi.createApiUser.
    */
   @Override
   @NotNull
   public Observable createApiUser(@NotNull String sessionKey,@NotNull CreateApiUserRequest createApiUserRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(createApiUserRequest, "createApiUserRequest");
      return restApi.createApiUser(sessionKey, createApiUserRequest);
   }

   /**
    * MarketInstrumentById and a dynamicPath go to restApi.getInstrumentsById. getInstrumentDetails
    * takes identical arguments but reaches getUnderlyingInstruments.
    */
   @Override
   @NotNull
   public Observable getMarketInstrumentById(@NotNull String dynamicPath, @NotNull String sessionKey, @NotNull MarketInstrumentById instrumentById) {

      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(instrumentById, "instrumentById");
      return restApi.getInstrumentsById(dynamicPath,sessionKey,instrumentById);
   }

   /**
    * GetHolddings goes to protoBuffService.getHoldings. getHoldingsDetail sends the same type to
    * another protobuf method, and updateHolding reaches a REST method also named getHoldings using
    * the Holding model.
    */
   @Override
   @NotNull
   public Observable getHoldings(@NotNull String sessionKey, @NotNull GetHolddings holding) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(holding, "holding");
      return protoBuffService.getHoldings(sessionKey, holding);
   }

   /**
    * UnSubscribe goes to restApi.unsubscribeGuestMarketData. unsubscribeMarketData is the
    * dynamicPath variant.
    */
   @Override
   @NotNull
   public Observable unsubscribe(@NotNull String sessionKey, @NotNull UnSubscribe unsubscribe) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(unsubscribe, "unsubscribe");
      return restApi.unsubscribeGuestMarketData(sessionKey, unsubscribe);
   }

   /**
    * The FundamentalsInput is sent to restApi.getDeliverableVolume.
    */
   @Override
   @NotNull
   public Observable getFundamentalsKeyRatios(@NotNull FundamentalsInput deliverableVolume) {

      Intrinsics.checkNotNullParameter(deliverableVolume, "deliverableVolume");
      return restApi.getDeliverableVolume(deliverableVolume);
   }

   /**
    * The FundamentalsInput, labelled getDividend in null errors, is sent to restApi.getDividends.
    */
   @Override
   @NotNull
   public Observable getFundamentalsPeers(@NotNull FundamentalsInput getDividend) {

      Intrinsics.checkNotNullParameter(getDividend, "getDividend");
      return restApi.getDividends(getDividend);
   }

   /**
    * GetPledge goes to restApi.pledgeCdsl. requestPledge reaches restApi.pledgeNsdl with a
    * PledgeRequest.
    */
   @Override
   @NotNull
   public Observable getPledge(@NotNull String sessionKey, @NotNull GetPledge getPledge) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(getPledge, "getPledge");
      return restApi.pledgeCdsl(sessionKey, getPledge);
   }

   /**
    * AppRequestDataModel goes to restApi.saveMobileWebApp. updateApp and deleteUserApp reach the
    * matching update and delete methods.
    */
   @Override
   @NotNull
   public Observable getAppData(@NotNull String sessionKey,@NotNull AppRequestDataModel appRequestDataModel) {
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(appRequestDataModel, "appRequestDataModel");
      return restApi.saveMobileWebApp(sessionKey, appRequestDataModel);
   }

   /**
    * SubscribeGuest goes to restApi.subscribeGuestMarketData. unsubscribe is the matching guest
    * removal.
    */
   @Override
   @NotNull
   public Observable subscribeGuest(@NotNull String sessionKey, @NotNull SubscribeGuest subscribe) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(subscribe, "subscribe");
      return restApi.subscribeGuestMarketData(sessionKey, subscribe);
   }

   /**
    * Uses the same TickOHLCQuery as getTickOhlc, but with dynamicPath first, and sends it to
    * restApi.getDynamicTickOhlc.
    */
   @Override
   @NotNull
   public Observable getTickOhlcBatch(@NotNull String dynamicPath, @NotNull String sessionKey,@NotNull TickOHLCQuery tickOHLCQuery) {

      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(tickOHLCQuery, "tickOHLCQuery");
      // The argument order dynamicPath, sessionKey, query matches the signature; reordering the
      // two Strings would still compile.
      return restApi.getDynamicTickOhlc(dynamicPath,sessionKey,tickOHLCQuery);
   }

   /**
    * The FundamentalsInput is sent to restApi.getCashFlowStatement.
    */
   @Override
   @NotNull
   public Observable getFundamentalsEarnings(@NotNull FundamentalsInput cashFlowRequest) {

      Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
      return restApi.getCashFlowStatement(cashFlowRequest);
   }

   /**
    * SIP order book read over protoBuffService. The sipOrderBook RequestBody is fully qualified
    * because several RequestBody types share the name.
    */
   @Override
   @NotNull
   public Observable getSipOrderBook(@NotNull String sessionKey, @NotNull com.solnonex.xtscore.sipOrderBook.RequestBody requestBody) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestBody, "requestBody");
      return protoBuffService.getSipOrderBook(sessionKey, requestBody);
   }

   /**
    * dynamicPath, sessionKey and SeparateMarketDataQuotes go in that order to
    * restApi.getMarketQuotes.
    */
   @Override
   @NotNull
   public Observable getSeparateMarketQuotes(@NotNull String dynamicPath, @NotNull String sessionKey, @NotNull SeparateMarketDataQuotes marketDataQuotes) {

      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(marketDataQuotes, "marketDataQuotes");
      return restApi.getMarketQuotes(dynamicPath, sessionKey, marketDataQuotes);
   }

   /**
    * Goes straight to restApi.placeSpreadOrder. modifySpreadOrder and cancelOrderRequest reach the
    * other spread endpoints.
    */
   @Override
   @NotNull
   public Observable placeSpreadOrder(@NotNull String sessionKey, @NotNull SpreadOrderRequest spreadOrderRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(spreadOrderRequest, "spreadOrderRequest");
      return restApi.placeSpreadOrder(sessionKey, spreadOrderRequest);
   }

   /**
    * Uses the same SetIndexAlert model as setIndexAlert, sent to restApi.updateIndexAlert instead
    * of createIndexAlert.
    */
   @Override
   @NotNull
   public Observable updateIndexAlert(@NotNull String sessionKey, @NotNull SetIndexAlert setIndexAlert) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(setIndexAlert, "setIndexAlert");
      return restApi.updateIndexAlert(sessionKey, setIndexAlert);
   }

   /**
    * GetOrderBook goes to protoBuffService.getOrderBook. getOrderBookSnapshot sends the same type
    * to a separate protobuf method, and fetchOrderBook is the REST path using the OrderBook model.
    */
   @Override
   @NotNull
   public Observable getOrderBook(@NotNull String sessionKey, @NotNull GetOrderBook orderLogs) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
      return protoBuffService.getOrderBook(sessionKey, orderLogs);
   }

   /**
    * The FundamentalsInput is sent to restApi.getAccordNews.
    */
   @Override
   @NotNull
   public Observable getFundamentalsDividends(@NotNull FundamentalsInput onePerRequest) {

      Intrinsics.checkNotNullParameter(onePerRequest, "onePerRequest");
      return restApi.getAccordNews(onePerRequest);
   }

   /**
    * All four Strings are checked in declaration order, so the first null reported is sessionKey,
    * then clientCode, type and token.
    */
   @Override
   @NotNull
   public Observable fetchByCredentials(@NotNull String sessionKey, @NotNull String clientCode, @NotNull String type, @NotNull String token) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(clientCode, "clientCode");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(token, "token");
      // The four values reach restApi.getSsoEncryption in the same order. Since all are Strings, a
      // reordered call would still compile.
      return restApi.getSsoEncryption(sessionKey, clientCode, type, token);
  }

   /**
    * SymbolLive goes to restApi.getSymbolsLive. getGroupLive is the group-level counterpart.
    */
   @Override
   @NotNull
   public Observable getSymbolLive(@NotNull String sessionKey,@NotNull SymbolLive symbolLive) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(symbolLive, "symbolLive");
      return restApi.getSymbolsLive(sessionKey, symbolLive);
   }

   /**
    * GuestGroupSymbol goes to restApi.getGuestGroupSymbols.
    */
   @Override
   @NotNull
   public Observable getGuestGroupSymbol(@NotNull String sessionKey, @NotNull GuestGroupSymbol guestGroupSymbol) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(guestGroupSymbol, "guestGroupSymbol");
      return restApi.getGuestGroupSymbols(sessionKey, guestGroupSymbol);
   }

   /**
    * OrdersBoSlice goes to restApi.placeBracketBasket. getCoOrders and getOrders reach the cover
    * and normal basket methods.
    */
   @Override
   @NotNull
   public Observable getBoOrders(@NotNull String sessionKey, @NotNull OrdersBoSlice bracketOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(bracketOrder, "bracketOrder");
      return restApi.placeBracketBasket(sessionKey, bracketOrder);
   }

   /**
    * The FundamentalsInput is sent to restApi.getCashFlowDetails.
    */
   @Override
   @NotNull
   public Observable getFundamentalsRevenue(@NotNull FundamentalsInput cashFlowRequest) {

      Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
      return restApi.getCashFlowDetails(cashFlowRequest);
   }

   /**
    * AddBasket goes to restApi.addUpdateBasket. deleteBasket removes a basket through its own REST
    * method.
    */
   @Override
   @NotNull
   public Observable addBasket(@NotNull String sessionKey, @NotNull AddBasket addBasket) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(addBasket, "addBasket");
      return restApi.addUpdateBasket(sessionKey, addBasket);
   }

   /**
    * Goes straight to restApi.exitCoverOrder.
    */
   @Override
   @NotNull
   public Observable exitCoverOrder(@NotNull String sessionKey, @NotNull ExitCoverOrder exitCoverOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(exitCoverOrder, "exitCoverOrder");
      return restApi.exitCoverOrder(sessionKey, exitCoverOrder);
   }

   /**
    * Sessionless. VerifyOTP goes to restApi.verifyOTP.
    */
   @Override
   @NotNull
   public Observable verifyOtpCode(@NotNull VerifyOTP verifyOTP) {

      Intrinsics.checkNotNullParameter(verifyOTP, "verifyOTP");
      return restApi.verifyOTP(verifyOTP);
   }

   /**
    * RequestNewsByCategoryOld goes to restApi.getNews without a session key. getNewsByCategory is
    * the variant that takes a session key and a dynamicPath.
    */
   @Override
   @NotNull
   public Observable getNewsByCategoryOld(@NotNull RequestNewsByCategoryOld requestNewsByCategoryOld) {

      Intrinsics.checkNotNullParameter(requestNewsByCategoryOld, "requestNewsByCategoryOld");
      return restApi.getNews(requestNewsByCategoryOld);
   }

   /**
    * Goes straight to restApi.getGroupLive.
    */
   @Override
   @NotNull
   public Observable getGroupLive(@NotNull String sessionKey, @NotNull GetGroupLive getGroupLive) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(getGroupLive, "getGroupLive");
      return restApi.getGroupLive(sessionKey, getGroupLive);
   }

   /**
    * InstrumentSpread goes to restApi.getSpreadInstruments.
    */
   @Override
   @NotNull
   public Observable getInstrumentSpread(@NotNull String sessionKey, @NotNull InstrumentSpread instrumentSpread) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(instrumentSpread, "instrumentSpread");
      return restApi.getSpreadInstruments(sessionKey, instrumentSpread);
   }

   /**
    * Goes straight to restApi.placeOrderTrans.
    */
   @Override
   @NotNull
   public Observable placeOrderTrans(@NotNull String sessionKey, @NotNull PlaceOrderTrans placeOrderTrans) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(placeOrderTrans, "placeOrderTrans");
      return restApi.placeOrderTrans(sessionKey, placeOrderTrans);
   }

   /**
    * Sessionless write to restApi.saveImages. requestAllImages is the read side.
    */
   @Override
   @NotNull
   public Observable saveImages(@NotNull SaveImagesMember saveImagesMember) {

      Intrinsics.checkNotNullParameter(saveImagesMember, "saveImagesMember");
      return restApi.saveImages(saveImagesMember);
   }

   /**
    * HostInfoDetails goes to restApi.getHosts. requestByKeyPair is the other host lookup and takes
    * a url.
    */
   @Override
   @NotNull
   public Observable getHostInfo(@NotNull String sessionKey,@NotNull HostInfoDetails hostInfoDetails) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(hostInfoDetails, "hostInfoDetails");
      return restApi.getHosts(sessionKey, hostInfoDetails);
   }

   /**
    * Goes straight to restApi.getInteractiveToken.
    */
   @Override
   @NotNull
   public Observable getInteractiveToken(@NotNull String sessionKey, @NotNull RequestInteractiveToken interactiveToken) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(interactiveToken, "interactiveToken");
      return restApi.getInteractiveToken(sessionKey,interactiveToken);
   }

   /**
    * Goes straight to restApi.squareOffPosition. squareOffPositionTrans handles the Trans model.
    */
   @Override
   @NotNull
   public Observable squareOffPosition(@NotNull String sessionKey, @NotNull SquareOffPosition squareOffPosition) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(squareOffPosition, "squareOffPosition");
      return restApi.squareOffPosition(sessionKey, squareOffPosition);
   }

   /**
    * Takes the basket-package UserId, not the notification UserID, and sends it to
    * restApi.getAuthorizedData.
    */
   @Override
   @NotNull
   public Observable getUserById(@NotNull String sessionKey,@NotNull UserId userId) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(userId, "userId");
      return restApi.getAuthorizedData(sessionKey, userId);
   }

   /**
    * Goes straight to restApi.changePin.
    */
   @Override
   @NotNull
   public Observable changePin(@NotNull String sessionKey,@NotNull ChangePin changePin) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(changePin, "changePin");
      return restApi.changePin(sessionKey,changePin);
   }

   /**
    * CancelOrder goes to restApi.cancelOrder. cancelRequest is the protobuf cancel, which uses a
    * different model.
    */
   @Override
   @NotNull
   public Observable cancelOrder(@NotNull String sessionKey, @NotNull CancelOrder cancelOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(cancelOrder, "cancelOrder");
      return restApi.cancelOrder(sessionKey,cancelOrder);
   }

   /**
    * Goes straight to restApi.changePassword. resetPassword and forgotPassword are the sessionless
    * paths.
    */
   @Override
   @NotNull
   public Observable changePassword(@NotNull String sessionKey,@NotNull ChangePassword changePassword) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(changePassword, "changePassword");
      return restApi.changePassword(sessionKey,changePassword);
   }

   /**
    * User2FAAnswers goes to restApi.updateUser2FaAnswers. getUser2faQuestions fetches the
    * questions.
    */
   @Override
   @NotNull
   public Observable submitUser2faAnswers(@NotNull String sessionKey,@NotNull User2FAAnswers user2FAAnswers) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(user2FAAnswers, "user2FAAnswers");
      return restApi.updateUser2FaAnswers(sessionKey, user2FAAnswers);
   }

   /**
    * The FundamentalsInput is sent to restApi.getBonusHistory.
    */
   @Override
   @NotNull
   public Observable getFundamentalsAnnualReport(@NotNull FundamentalsInput getBonusHistory) {

      Intrinsics.checkNotNullParameter(getBonusHistory, "getBonusHistory");
      return restApi.getBonusHistory(getBonusHistory);
   }

   /**
    * BoMargin goes to restApi.getBoMarginDetails.
    */
   @Override
   @NotNull
   public Observable getBoMargin(@NotNull String sessionKey,@NotNull BoMargin boMargin) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(boMargin, "boMargin");
      return restApi.getBoMarginDetails(sessionKey, boMargin);
   }

   /**
    * Uses the same GetOrderBook type as getOrderBook, routed to
    * protoBuffService.getOrderBookSnapshot. fetchOrderBookSnapshot is a REST call on the OrderBook
    * model.
    */
   @Override
   @NotNull
   public Observable getOrderBookSnapshot(@NotNull String sessionKey, @NotNull GetOrderBook orderLogs) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
      return protoBuffService.getOrderBookSnapshot(sessionKey, orderLogs);
   }

   /**
    * Goes straight to restApi.deleteAlert.
    */
   @Override
   @NotNull
   public Observable deleteAlert(@NotNull String sessionKey,@NotNull RequestDeleteAlert requestDeleteAlert) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestDeleteAlert, "requestDeleteAlert");
      return restApi.deleteAlert(sessionKey,requestDeleteAlert);
   }

   /**
    * Goes straight to restApi.placeMultiLegOrder. getMultilegOrderBook reads a multileg book over
    * protobuf.
    */
   @Override
   @NotNull
   public Observable placeMultiLegOrder(@NotNull String sessionKey, @NotNull MultiLegOrder multiLegOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(multiLegOrder, "multiLegOrder");
      return restApi.placeMultiLegOrder(sessionKey, multiLegOrder);
   }

   /**
    * One of three methods that take UserAppData. This one reaches restApi.getAppDetails,
    * deleteUserApp reaches deleteMobileWebApp, and getUserAppStatus reaches getAppCatalogue.
    */
   @Override
   @NotNull
   public Observable getUserAppData(@NotNull String sessionKey, @NotNull UserAppData userAppData) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(userAppData, "userAppData");
      return restApi.getAppDetails(sessionKey, userAppData);
   }

   /**
    * Sessionless. The password model goes to restApi.validatePassword.
    */
   @Override
   @NotNull
   public Observable validateMemberPassword(@NotNull ValidateMemberPassword validateMemberPassword) {

      Intrinsics.checkNotNullParameter(validateMemberPassword, "validateMemberPassword");
      return restApi.validatePassword(validateMemberPassword);
   }

   /**
    * Uses the gttOrderBook package's GetOrderBook, fully qualified to avoid the imported one, and
    * calls protoBuffService.getGttOrderBook.
    */
   @Override
   @NotNull
   public Observable getGttOrderBook(@NotNull String sessionKey, @NotNull com.solnonex.xtscore.gttOrderBook.GetOrderBook orderLogs) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
      return protoBuffService.getGttOrderBook(sessionKey, orderLogs);
   }

   /**
    * NotificationToken goes to restApi.updateNotificationToken.
    */
   @Override
   @NotNull
   public Observable registerNotificationToken(@NotNull String sessionKey, @NotNull NotificationToken notificationToken) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(notificationToken, "notificationToken");
      return restApi.updateNotificationToken(sessionKey, notificationToken);
   }

   /**
    * Balance read through protoBuffService.getBalance.
    */
   @Override
   @NotNull
   public Observable getBalance(@NotNull String sessionKey, @NotNull GetBalance getBalance) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(getBalance, "getBalance");
      return protoBuffService.getBalance(sessionKey, getBalance);
   }

   /**
    * Sessionless. GetCompanyListNew goes to restApi.getCompanyList.
    */
   @Override
   @NotNull
   public Observable getCompanyList(@NotNull GetCompanyListNew getCompanyList) {

      Intrinsics.checkNotNullParameter(getCompanyList, "getCompanyList");
      return restApi.getCompanyList(getCompanyList);
   }

   /**
    * Holding goes to restApi.getHoldingsForEdis. updateHolding takes the same Holding type but
    * reaches restApi.getHoldings.
    */
   @Override
   @NotNull
   public Observable getHolding(@NotNull String sessionKey,@NotNull Holding holding) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(holding, "holding");
      return restApi.getHoldingsForEdis(sessionKey, holding);
   }

   /**
    * ProfileData goes to restApi.disableTotp. updateProfile takes the same type but reaches
    * generateTotp.
    */
   @Override
   @NotNull
   public Observable getProfile(@NotNull String sessionKey,@NotNull ProfileData profileData) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(profileData, "profileData");
      return restApi.disableTotp(sessionKey, profileData);
   }

   /**
    * InstrumentById goes to restApi.getGuestInstrumentsById. getMarketInstrumentById is the
    * dynamicPath variant with a different model.
    */
   @Override
   @NotNull
   public Observable getInstrumentById(@NotNull String sessionKey,@NotNull InstrumentById instrumentById) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(instrumentById, "instrumentById");
      return restApi.getGuestInstrumentsById(sessionKey,instrumentById);
   }

   /**
    * Sessionless write to restApi.saveAnswers. requestAllQuestions is the matching read.
    */
   @Override
   @NotNull
   public Observable saveAnswers(@NotNull SaveAnswersMember saveAnswersMember) {

      Intrinsics.checkNotNullParameter(saveAnswersMember, "saveAnswersMember");
      return restApi.saveAnswers(saveAnswersMember);
   }

   /**
    * Goes straight to restApi.getExchangeStatus.
    */
   @Override
   @NotNull
   public Observable getExchangeStatus(@NotNull String sessionKey,@NotNull RequestStatusExchange requestStatusExchange) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestStatusExchange, "requestStatusExchange");
      return restApi.getExchangeStatus(sessionKey, requestStatusExchange);
   }

   /**
    * No arguments and no checks. The Observable comes from protoBuffService.getServerStatus, while
    * getServerTime is the no-argument REST call.
    */
   @Override
   @NotNull
   public Observable getServerStatus() {

      return protoBuffService.getServerStatus();
   }

   /**
    * Sessionless. PeerComparisonRequestNew goes to restApi.getPeerComparison.
    */
   @Override
   @NotNull
   public Observable getPeerComparison(@NotNull PeerComparisonRequestNew peerComparisonRequest) {

      Intrinsics.checkNotNullParameter(peerComparisonRequest, "peerComparisonRequest");
      return restApi.getPeerComparison(peerComparisonRequest);
   }

   /**
    * UpdateAppRequest goes to restApi.updateMobileWebApp.
    */
   @Override
   @NotNull
   public Observable updateApp(@NotNull String sessionKey,@NotNull UpdateAppRequest updateAppRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(updateAppRequest, "updateAppRequest");
      return restApi.updateMobileWebApp(sessionKey, updateAppRequest);
   }

   /**
    * DayAndNetPosition goes to restApi.getPositions. The conversion and square-off calls take
    * their own models.
    */
   @Override
   @NotNull
   public Observable getDayAndNetPosition(@NotNull String sessionKey,@NotNull DayAndNetPosition dayAndNetPosition) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(dayAndNetPosition, "dayAndNetPosition");
      return restApi.getPositions(sessionKey, dayAndNetPosition);
   }

   /**
    * SetSecurityAlert goes to restApi.createSecurityAlert. updateSecurityAlert sends the same
    * model to the update endpoint.
    */
   @Override
   @NotNull
   public Observable setSecurityAlert(@NotNull String sessionKey,@NotNull SetSecurityAlert setSecurityAlert) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(setSecurityAlert, "setSecurityAlert");
      return restApi.createSecurityAlert(sessionKey, setSecurityAlert);
   }

   /**
    * The FundamentalsInput is sent to restApi.getSharePrice.
    */
   @Override
   @NotNull
   public Observable getFundamentalsCorporateActions(@NotNull FundamentalsInput sharePrice) {

      Intrinsics.checkNotNullParameter(sharePrice, "sharePrice");
      return restApi.getSharePrice(sharePrice);
   }

   /**
    * Uses the mtfholdingqty package's GetHolddings, fully qualified because the plain GetHolddings
    * is already imported, and calls protoBuffService.getMtfHoldings.
    */
   @Override
   @NotNull
   public Observable getMtfHoldings(@NotNull String sessionKey, @NotNull com.solnonex.xtscore.mtfholdingqty.GetHolddings holding) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(holding, "holding");
      return protoBuffService.getMtfHoldings(sessionKey, holding);
   }

   /**
    * Orders goes to restApi.getBasketOrderResults. getOrders sends the same type to
    * placeNormalBasket.
    */
   @Override
   @NotNull
   public Observable updateOrders(@NotNull String sessionKey,@NotNull Orders bracketOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(bracketOrder, "bracketOrder");
      return restApi.getBasketOrderResults(sessionKey, bracketOrder);
   }

   /**
    * The FundamentalsInput is sent to restApi.getQuarterlyCashFlowData. getQuarterlyResults calls
    * the separate getQuarterlyCashFlow with a QuarterlyRequest.
    */
   @Override
   @NotNull
   public Observable getFundamentalsInsiders(@NotNull FundamentalsInput cashFlowRequest) {

      Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
      return restApi.getQuarterlyCashFlowData(cashFlowRequest);
   }

   /**
    * The notification UserID goes to restApi.getNotificationDetails. getNotificationUser sends the
    * same type to getBasket.
    */
   @Override
   @NotNull
   public Observable getUserIdDetails(@NotNull String sessionKey,@NotNull UserID userId) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(userId, "userId");
      return restApi.getNotificationDetails(sessionKey,userId);
   }

   /**
    * SquareOffSelectivePositionTrans goes to restApi.squareOffSelectivePositionsTrans.
    */
   @Override
   @NotNull
   public Observable squareOffSelectiveTrans(@NotNull String sessionKey,@NotNull SquareOffSelectivePositionTrans squareOffPositionTrans) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(squareOffPositionTrans, "squareOffPositionTrans");
      return restApi.squareOffSelectivePositionsTrans(sessionKey, squareOffPositionTrans);
   }

   /**
    * ExchangeMessage goes to restApi.sendExchangeMessage.
    */
   @Override
   @NotNull
   public Observable postExchangeMessage(@NotNull String sessionKey, @NotNull ExchangeMessage exchangeMessage) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(exchangeMessage, "exchangeMessage");
      return restApi.sendExchangeMessage(sessionKey, exchangeMessage);
   }

   /**
    * UpdateSIPOrderRequest, labelled deleteSIPOrderRequest in null errors, goes to
    * restApi.updateSipOrder.
    */
   @Override
   @NotNull
   public Observable updateSipOrder(@NotNull String sessionKey, @NotNull UpdateSIPOrderRequest deleteSIPOrderRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(deleteSIPOrderRequest, "deleteSIPOrderRequest");
      return restApi.updateSipOrder(sessionKey, deleteSIPOrderRequest);
   }

   /**
    * Sessionless. RequestMenus goes to restApi.getMenus.
    */
   @Override
   @NotNull
   public Observable getMenus(@NotNull RequestMenus requestMenus) {

      Intrinsics.checkNotNullParameter(requestMenus, "requestMenus");
      return restApi.getMenus(requestMenus);
   }

   /**
    * Goes straight to restApi.deleteGroup. addGroup creates groups through createGroup.
    */
   @Override
   @NotNull
   public Observable deleteGroup(@NotNull String sessionKey,@NotNull DeleteGroup deleteGroup) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(deleteGroup, "deleteGroup");
      return restApi.deleteGroup(sessionKey, deleteGroup);
   }

   /**
    * Sessionless. RequestAllQuestionsMember goes to restApi.getAllQuestions.
    */
   @Override
   @NotNull
   public Observable requestAllQuestions(@NotNull RequestAllQuestionsMember requestAllQuestionsMember) {

      Intrinsics.checkNotNullParameter(requestAllQuestionsMember, "requestAllQuestionsMember");
      return restApi.getAllQuestions(requestAllQuestionsMember);
   }

   /**
    * Goes straight to restApi.submitReferAndEarn.
    */
   @Override
   @NotNull
   public Observable submitReferAndEarn(@NotNull String sessionKey,@NotNull ReferAndEarn referAndEarn) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(referAndEarn, "referAndEarn");
      return restApi.submitReferAndEarn(sessionKey, referAndEarn);
   }

   /**
    * OrderBook, labelled tradeLogs in null errors, goes to restApi.getOrderBook over REST.
    * getOrderBookSnapshot, by contrast, uses protobuf.
    */
   @Override
   @NotNull
   public Observable fetchOrderBookSnapshot(@NotNull String sessionKey,@NotNull OrderBook tradeLogs) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(tradeLogs, "tradeLogs");
      return restApi.getOrderBook(sessionKey,tradeLogs);
   }

   /**
    * Goes straight to restApi.deleteSession. The two logout methods are the protobuf session
    * calls.
    */
   @Override
   @NotNull
   public Observable deleteSession(@NotNull String sessionKey,@NotNull RequestDeleteSession requestDeleteSession) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestDeleteSession, "requestDeleteSession");
      return restApi.deleteSession(sessionKey, requestDeleteSession);
   }

   /**
    * UserAppData goes to restApi.deleteMobileWebApp.
    */
   @Override
   @NotNull
   public Observable deleteUserApp(@NotNull String sessionKey,@NotNull UserAppData userAppData) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(userAppData, "userAppData");
      return restApi.deleteMobileWebApp(sessionKey,userAppData);
   }

   /**
    * Checks sessionKey, source, userId and then the request, and passes all four in that order to
    * restApi.getScannerGroup. The request parameter is named exchangeSegment.
    */
   @Override
   @NotNull
   public Observable getScannerGroup(@NotNull String sessionKey, @NotNull String source, @NotNull String userId, @NotNull ScannerGroupRequest exchangeSegment) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(exchangeSegment, "exchangeSegment");
      // Three leading Strings travel together, so any reordering of them would compile; the
      // positions here are what the backend receives.
      return restApi.getScannerGroup(sessionKey,source,userId,exchangeSegment);
   }

   /**
    * Uses the multilegOrderBook package's GetOrderBook, fully qualified, and calls
    * protoBuffService.getMultilegOrderBook. fetchOrderBookDetail is a REST multileg read on
    * OrderBook.
    */
   @Override
   @NotNull
   public Observable getMultilegOrderBook(@NotNull String sessionKey, @NotNull com.solnonex.xtscore.multilegOrderBook.GetOrderBook orderLogs) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
      return protoBuffService.getMultilegOrderBook(sessionKey, orderLogs);
   }

   /**
    * The placeUnpledge model, labelled getPledge in null errors, goes to restApi.unpledge.
    */
   @Override
   @NotNull
   public Observable placeUnpledge(@NotNull String sessionKey,@NotNull placeUnpledge getPledge) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(getPledge, "getPledge");
      return restApi.unpledge(sessionKey,getPledge);
   }

   /**
    * Goes straight to restApi.placeCoverOrderTrans.
    */
   @Override
   @NotNull
   public Observable placeCoverOrderTrans(@NotNull String sessionKey,@NotNull PlaceCoverOrderTrans placeCoverOrderTrans) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(placeCoverOrderTrans, "placeCoverOrderTrans");
      return restApi.placeCoverOrderTrans(sessionKey,placeCoverOrderTrans);
   }

   /**
    * AddGroup goes to restApi.createGroup.
    */
   @Override
   @NotNull
   public Observable addGroup(@NotNull String sessionKey,@NotNull AddGroup addGroup) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(addGroup, "addGroup");
      return restApi.createGroup(sessionKey, addGroup);
   }

   /**
    * dynamicPath, sessionKey and the category request are passed in that order to
    * restApi.getNewsByCategory.
    */
   @Override
   @NotNull
   public Observable getNewsByCategory(@NotNull String dynamicPath, @NotNull String sessionKey,@NotNull RequestNewsByCategory requestNewsByCategory) {

      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestNewsByCategory, "requestNewsByCategory");
      return restApi.getNewsByCategory(dynamicPath, sessionKey, requestNewsByCategory);
   }

   /**
    * The FundamentalsInput is sent to restApi.getSplits.
    */
   @Override
   @NotNull
   public Observable getFundamentalsFinancials(@NotNull FundamentalsInput splitRequest) {

      Intrinsics.checkNotNullParameter(splitRequest, "splitRequest");
      return restApi.getSplits(splitRequest);
   }

   /**
    * The FundamentalsInput is sent to restApi.getProfitAndLoss.
    */
   @Override
   @NotNull
   public Observable getFundamentalsNotes(@NotNull FundamentalsInput cashFlowRequest) {

      Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
      return restApi.getProfitAndLoss(cashFlowRequest);
   }

   /**
    * CancelOrderRequest, labelled spreadOrderRequest in null errors, goes to
    * restApi.deleteSpreadOrder.
    */
   @Override
   @NotNull
   public Observable cancelOrderRequest(@NotNull String sessionKey,@NotNull CancelOrderRequest spreadOrderRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(spreadOrderRequest, "spreadOrderRequest");
      return restApi.deleteSpreadOrder(sessionKey,spreadOrderRequest);
   }

   /**
    * PaymentCancelRequest goes to restApi.cancelPayout.
    */
   @Override
   @NotNull
   public Observable cancelPayment(@NotNull String sessionKey,@NotNull PaymentCancelRequest paymentCancelRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(paymentCancelRequest, "paymentCancelRequest");
      return restApi.cancelPayout(sessionKey,paymentCancelRequest);
   }

   /**
    * The session key is the only argument. It goes to restApi.getBrokerSubscription with no
    * request body.
    */
   @Override
   @NotNull
   public Observable getUserInfo(@NotNull String sessionKey) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      return restApi.getBrokerSubscription(sessionKey);
   }

   /**
    * ModifyNormalOrder goes to restApi.getModifyOrderMargin.
    */
   @Override
   @NotNull
   public Observable modifyNormalOrder(@NotNull String sessionKey,@NotNull ModifyNormalOrder modifyNrmlMargin) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(modifyNrmlMargin, "modifyNrmlMargin");
      return restApi.getModifyOrderMargin(sessionKey, modifyNrmlMargin);
   }

   /**
    * Goes straight to restApi.squareOffPositionTrans.
    */
   @Override
   @NotNull
   public Observable squareOffPositionTrans(@NotNull String sessionKey,@NotNull SquareOffPositionTrans squareOffPositionTrans) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(squareOffPositionTrans, "squareOffPositionTrans");
      return restApi.squareOffPositionTrans(sessionKey, squareOffPositionTrans);
   }

   /**
    * LoginWithFingerPrint goes to restApi.validateFingerprintLogin. loginWithFingerprint reaches
    * validateFingerprintTotp.
    */
   @Override
   @NotNull
   public Observable verifyFingerprint(@NotNull String sessionKey,@NotNull LoginWithFingerPrint loginWithFingerPrint) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(loginWithFingerPrint, "loginWithFingerPrint");
      return restApi.validateFingerprintLogin(sessionKey, loginWithFingerPrint);
   }

   /**
    * Goes straight to restApi.getPaymentHistory.
    */
   @Override
   @NotNull
   public Observable getPaymentHistory(@NotNull String sessionKey,@NotNull PaymentHistoryRequest paymentHistoryRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(paymentHistoryRequest, "paymentHistoryRequest");
      return restApi.getPaymentHistory(sessionKey, paymentHistoryRequest);
   }

   /**
    * PledgeRequest goes to restApi.pledgeNsdl. getPledge reaches pledgeCdsl.
    */
   @Override
   @NotNull
   public Observable requestPledge(@NotNull String sessionKey,@NotNull PledgeRequest pledgeRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(pledgeRequest, "pledgeRequest");
      return restApi.pledgeNsdl(sessionKey, pledgeRequest);
   }

   /**
    * SquareOffSelectivePosition goes to restApi.squareOffSelectivePosition.
    */
   @Override
   @NotNull
   public Observable squareOffSelective(@NotNull String sessionKey,@NotNull SquareOffSelectivePosition squareOffPosition) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(squareOffPosition, "squareOffPosition");
      return restApi.squareOffSelectivePosition(sessionKey,squareOffPosition);
   }

   /**
    * BrokerSubscriptionRequest goes to restApi.subscribeBrokerPackage. getUserInfo reaches
    * getBrokerSubscription.
    */
   @Override
   @NotNull
   public Observable subscribeBroker(@NotNull String sessionKey,@NotNull BrokerSubscriptionRequest brokerSubscriptionRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(brokerSubscriptionRequest, "brokerSubscriptionRequest");
      return restApi.subscribeBrokerPackage(sessionKey,brokerSubscriptionRequest);
   }

   /**
    * The FundamentalsInput is sent to restApi.getFundamentalNews.
    */
   @Override
   @NotNull
   public Observable getFundamentalsSegments(@NotNull FundamentalsInput fundamentalsNews) {

      Intrinsics.checkNotNullParameter(fundamentalsNews, "fundamentalsNews");
      return restApi.getFundamentalNews(fundamentalsNews);
   }

   /**
    * UserAppData goes to restApi.getAppCatalogue.
    */
   @Override
   @NotNull
   public Observable getUserAppStatus(@NotNull String sessionKey, @NotNull UserAppData userAppData) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(userAppData, "userAppData");
      return restApi.getAppCatalogue(sessionKey,userAppData);
   }

   /**
    * Alert listing through protoBuffService.getAlert. Creating, updating and deleting alerts go
    * over REST.
    */
   @Override
   @NotNull
   public Observable getAlert(@NotNull String sessionKey,@NotNull GetAlert getAlert) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(getAlert, "getAlert");
      return protoBuffService.getAlert(sessionKey, getAlert);
   }

   /**
    * The FundamentalsInput is sent to restApi.getHistoricalVolume.
    */
   @Override
   @NotNull
   public Observable getFundamentalsEstimates(@NotNull FundamentalsInput historicalVolume) {

      Intrinsics.checkNotNullParameter(historicalVolume, "historicalVolume");
      return restApi.getHistoricalVolume(historicalVolume);
   }

   /**
    * Goes straight to restApi.cancelBracketOrder.
    */
   @Override
   @NotNull
   public Observable cancelBracketOrder(@NotNull String sessionKey,@NotNull CancelBracketOrder cancelBracketOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(cancelBracketOrder, "cancelBracketOrder");
      return restApi.cancelBracketOrder(sessionKey, cancelBracketOrder);
   }

   /**
    * Uses the same GetHolddings as getHoldings, routed to protoBuffService.getHoldingsDetail.
    */
   @Override
   @NotNull
   public Observable getHoldingsDetail(@NotNull String sessionKey,@NotNull GetHolddings holding) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(holding, "holding");
      return protoBuffService.getHoldingsDetail(sessionKey, holding);
   }

   /**
    * Uses the spreadOrderBook package's GetOrderBook, fully qualified, and calls
    * protoBuffService.getSpreadOrderBook.
    */
   @Override
   @NotNull
   public Observable getSpreadOrderBook(@NotNull String sessionKey, @NotNull com.solnonex.xtscore.spreadOrderBook.GetOrderBook orderLogs) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
      return protoBuffService.getSpreadOrderBook(sessionKey, orderLogs);
   }

   /**
    * The FundamentalsInput is sent to restApi.getAbout.
    */
   @Override
   @NotNull
   public Observable getFundamentalsFilings(@NotNull FundamentalsInput aboutRequest) {

      Intrinsics.checkNotNullParameter(aboutRequest, "aboutRequest");
      return restApi.getAbout(aboutRequest);
   }

   /**
    * BrokerageCharges goes to restApi.calculateBrokerage. No charge is computed here.
    */
   @Override
   @NotNull
   public Observable getBrokerageCharges(@NotNull String sessionKey,@NotNull BrokerageCharges brokerageCharges) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(brokerageCharges, "brokerageCharges");
      return restApi.calculateBrokerage(sessionKey,brokerageCharges);
   }

   /**
    * Goes straight to restApi.modifyBracketOrder.
    */
   @Override
   @NotNull
   public Observable modifyBracketOrder(@NotNull String sessionKey,@NotNull ModifyBracketOrder modifyBracketOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(modifyBracketOrder, "modifyBracketOrder");
      return restApi.modifyBracketOrder(sessionKey, modifyBracketOrder);
   }

   /**
    * Goes straight to restApi.getUser2FaQuestions.
    */
   @Override
   @NotNull
   public Observable getUser2faQuestions(@NotNull String sessionKey,@NotNull RequestUser2FAQuestions requestUser2FAQuestion) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestUser2FAQuestion, "requestUser2FAQuestion");
      return restApi.getUser2FaQuestions(sessionKey, requestUser2FAQuestion);
   }

   /**
    * OrderBook goes to restApi.getMultiLegOrderBook.
    */
   @Override
   @NotNull
   public Observable fetchOrderBookDetail(@NotNull String sessionKey,@NotNull OrderBook orderBook) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderBook, "orderBook");
      return restApi.getMultiLegOrderBook(sessionKey, orderBook);
   }

   /**
    * Goes straight to restApi.getClientDetails.
    */
   @Override
   @NotNull
   public Observable getClientDetails(@NotNull String sessionKey,@NotNull ClientDetailRequest clientDetailRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(clientDetailRequest, "clientDetailRequest");
      return restApi.getClientDetails(sessionKey, clientDetailRequest);
   }

   /**
    * Goes straight to restApi.modifyGttOrder.
    */
   @Override
   @NotNull
   public Observable modifyGttOrder(@NotNull String sessionKey,@NotNull ModifyGTTOrder modifyGTTOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(modifyGTTOrder, "modifyGTTOrder");
      return restApi.modifyGttOrder(sessionKey, modifyGTTOrder);
   }

   /**
    * SquareOffAllPositionTrans goes to restApi.squareOffAllPositionsTrans.
    */
   @Override
   @NotNull
   public Observable squareOffAllTrans(@NotNull String sessionKey,@NotNull SquareOffAllPositionTrans squareOffAllPositionTrans) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(squareOffAllPositionTrans, "squareOffAllPositionTrans");
      return restApi.squareOffAllPositionsTrans(sessionKey, squareOffAllPositionTrans);
   }

   /**
    * Goes straight to restApi.convertPosition.
    */
   @Override
   @NotNull
   public Observable convertPosition(@NotNull String sessionKey,@NotNull ConvertPositionRequest convertPositionRequest) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(convertPositionRequest, "convertPositionRequest");
      return restApi.convertPosition(sessionKey, convertPositionRequest);
   }

   /**
    * Goes straight to restApi.placeGttOrder.
    */
   @Override
   @NotNull
   public Observable placeGttOrder(@NotNull String sessionKey,@NotNull PlaceGTTOrder placeGTTOrder) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(placeGTTOrder, "placeGTTOrder");
      return restApi.placeGttOrder(sessionKey, placeGTTOrder);
   }

   /**
    * Takes only the session key, which is forwarded to restApi.getBackOfficeUrl.
    */
   @Override
   @NotNull
   public Observable getUserSession(@NotNull String sessionKey) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      return restApi.getBackOfficeUrl(sessionKey);
   }

   /**
    * This is the fourth method that reads with the OrderBook model; fetchOrderBook lists the other
    * three.
    */
   @Override
   @NotNull
   public Observable getOrderBookFilter(@NotNull String sessionKey,@NotNull OrderBook orderBook) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(orderBook, "orderBook");
      // The filtered order book is fetched through REST getTradeLogs, the same model as the
      // other OrderBook-based calls.
      return restApi.getTradeLogs(sessionKey, orderBook);
   }

   /**
    * Acknowledgement goes to restApi.acknowledgeHolding. acknowledgeNsdl and revokeHolding are the
    * related calls.
    */
   @Override
   @NotNull
   public Observable acknowledgeHolding(@NotNull String sessionKey,@NotNull Acknowledgement acknowledgement) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(acknowledgement, "acknowledgement");
      return restApi.acknowledgeHolding(sessionKey, acknowledgement);
   }

   /**
    * ForgotPasswordMember goes to restApi.forgotPin.
    */
   @Override
   @NotNull
   public Observable forgotPassword(@NotNull ForgotPasswordMember forgotPasswordMember) {

      Intrinsics.checkNotNullParameter(forgotPasswordMember, "forgotPasswordMember");
      return restApi.forgotPin(forgotPasswordMember);
   }

   /**
    * Goes straight to restApi.modifyOrderTrans.
    */
   @Override
   @NotNull
   public Observable modifyOrderTrans(@NotNull String sessionKey,@NotNull ModifyOrderTrans modifyOrderTrans) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(modifyOrderTrans, "modifyOrderTrans");
      return restApi.modifyOrderTrans(sessionKey, modifyOrderTrans);
   }

   /**
    * Holding goes to restApi.getHoldings, the REST method, not the protobuf getHoldings that this
    * class's getHoldings uses.
    */
   @Override
   @NotNull
   public Observable updateHolding(@NotNull String sessionKey,@NotNull Holding holding) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(holding, "holding");
      return restApi.getHoldings(sessionKey, holding);
   }

   /**
    * Goes straight to restApi.acknowledgeNsdl.
    */
   @Override
   @NotNull
   public Observable acknowledgeNsdl(@NotNull String sessionKey,@NotNull NsdlAcknowledgement nsdlAcknowledgement) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(nsdlAcknowledgement, "nsdlAcknowledgement");
      return restApi.acknowledgeNsdl(sessionKey, nsdlAcknowledgement);
   }

   /**
    * RequestGetGuestGroup goes to restApi.getGuestGroup.
    */
   @Override
   @NotNull
   public Observable getGuestGroup(@NotNull String sessionKey,@NotNull RequestGetGuestGroup requestGetGuestGroup) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestGetGuestGroup, "requestGetGuestGroup");
      return restApi.getGuestGroup(sessionKey,requestGetGuestGroup);
   }

   /**
    * Sessionless. StockwitsInput goes to restApi.getStockwitsNews.
    */
   @Override
   @NotNull
   public Observable getStockwitsFeed(@NotNull StockwitsInput stockwitsInput) {

      Intrinsics.checkNotNullParameter(stockwitsInput, "stockwitsInput");
      return restApi.getStockwitsNews(stockwitsInput);
   }

   /**
    * The FundamentalsInput is sent to restApi.getOnePer.
    */
   @Override
   @NotNull
   public Observable getFundamentalsHighlights(@NotNull FundamentalsInput onePerRequest) {

      Intrinsics.checkNotNullParameter(onePerRequest, "onePerRequest");
      return restApi.getOnePer(onePerRequest);
   }

   /**
    * DefaultGroup goes to restApi.setDefaultGroup.
    */
   @Override
   @NotNull
   public Observable setDefaultGroup(@NotNull String sessionKey, @NotNull DefaultGroup setDefaultGroup) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(setDefaultGroup, "setDefaultGroup");
      return restApi.setDefaultGroup(sessionKey, setDefaultGroup);
   }

   /**
    * Takes the same three arguments as getMarketInstrumentById but sends them to
    * restApi.getUnderlyingInstruments.
    */
   @Override
   @NotNull
   public Observable getInstrumentDetails(@NotNull String dynamicPath, @NotNull String sessionKey, @NotNull MarketInstrumentById instrumentById) {

      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(instrumentById, "instrumentById");
      return restApi.getUnderlyingInstruments(dynamicPath,sessionKey,instrumentById);
   }

   /**
    * Goes straight to restApi.getEnums.
    */
   @Override
   @NotNull
   public Observable getEnums(@NotNull String sessionKey,@NotNull RequestEnums requestEnums) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestEnums, "requestEnums");
      return restApi.getEnums(sessionKey, requestEnums);
   }

   /**
    * ForgotPasswordMember goes to restApi.forgotPassword. This class's forgotPassword reaches
    * forgotPin instead.
    */
   @Override
   @NotNull
   public Observable resetPassword(@NotNull ForgotPasswordMember forgotPasswordMember) {

      Intrinsics.checkNotNullParameter(forgotPasswordMember, "forgotPasswordMember");
      return restApi.forgotPassword(forgotPasswordMember);
   }

   /**
    * CancelRequest goes to protoBuffService.cancelRequest. Order cancels go over REST.
    */
   @Override
   @NotNull
   public Observable cancelRequest(@NotNull String sessionKey, @NotNull CancelRequest requestBody) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestBody, "requestBody");
      return protoBuffService.cancelRequest(sessionKey, requestBody);
   }

   /**
    * RequestCoModifyMargin goes to restApi.getCoModifyMargin.
    */
   @Override
   @NotNull
   public Observable modifyCoMargin(@NotNull String sessionKey,@NotNull RequestCoModifyMargin requestCoModifyMargin) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(requestCoModifyMargin, "requestCoModifyMargin");
      return restApi.getCoModifyMargin(sessionKey,requestCoModifyMargin);
   }

   /**
    * dynamicPath, sessionKey and SubscribeMarketData are passed in that order to
    * restApi.subscribeMarketData. unsubscribeMarketData is the mirror call.
    */
   @Override
   @NotNull
   public Observable subscribeMarketData(@NotNull String dynamicPath, @NotNull String sessionKey, @NotNull SubscribeMarketData subscribe) {

      Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(subscribe, "subscribe");
      return restApi.subscribeMarketData(dynamicPath,sessionKey, subscribe);
   }

   /**
    * The FundamentalsInput is sent to restApi.getBoardMeetings.
    */
   @Override
   @NotNull
   public Observable getFundamentalsSnapshot(@NotNull FundamentalsInput meeting) {

      Intrinsics.checkNotNullParameter(meeting, "meeting");
      return restApi.getBoardMeetings(meeting);
   }

   /**
    * Uses the same SetSecurityAlert as setSecurityAlert, sent to restApi.updateSecurityAlert.
    */
   @Override
   @NotNull
   public Observable updateSecurityAlert(@NotNull String sessionKey, @NotNull SetSecurityAlert setSecurityAlert) {

      Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
      Intrinsics.checkNotNullParameter(setSecurityAlert, "setSecurityAlert");
      return restApi.updateSecurityAlert(sessionKey, setSecurityAlert);
   }
}
