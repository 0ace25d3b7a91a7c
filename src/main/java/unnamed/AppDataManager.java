/*
 * Routes each DataManager call to one of seven collaborators fixed at construction:
 * preferencesHelper for stored settings and session values, dbHelper for local queries that return
 * RxJava types, apiHelper for server requests, and three live helpers for in-memory streams and
 * their clear and query calls. Most methods first pass each reference parameter to Kotlin's
 * Intrinsics.checkNotNullParameter, then forward all arguments unchanged and in the same order,
 * and return the collaborator's result as is. Some methods instead run DataManager.DefaultImpls
 * with this as the receiver. The class holds no state beyond the seven final references.
 */
package unnamed;

import android.content.Context;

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
import com.solnonex.xtscore.data.models.balances.LimitObject;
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
import com.solnonex.xtscore.data.models.others.QueryLiveData;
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
import com.solnonex.xtscore.data.models.search.InstrumentLiveData;
import com.solnonex.xtscore.data.models.search.InstrumentSpread;
import com.solnonex.xtscore.data.models.search.MarketInstrumentById;
import com.solnonex.xtscore.data.models.search.RequestSearchInstruments;
import com.solnonex.xtscore.data.models.search.RequestSearchInstrumentsMarket;
import com.solnonex.xtscore.data.models.search.SpreadOrderModify;
import com.solnonex.xtscore.data.models.search.SpreadOrderRequest;
import com.solnonex.xtscore.data.models.status.RequestStatusExchange;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotes;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesGuest;
import com.solnonex.xtscore.data.models.subscription.MarketDataQuotesResponse;
import com.solnonex.xtscore.data.models.subscription.SeparateMarketDataQuotes;
import com.solnonex.xtscore.data.models.subscription.SubscribeGuest;
import com.solnonex.xtscore.data.models.subscription.SubscribeMarketData;
import com.solnonex.xtscore.data.models.subscription.UnSubscribe;
import com.solnonex.xtscore.data.models.subscription.UnSubscribeMarketData;
import com.solnonex.xtscore.data.models.users.ProfileData;
import com.solnonex.xtscore.orderHistoryBook.OrderHistoryBody;
import com.solnonex.xtscore.sessionLogout.RequestBody;
import com.solnonex.xtscore.userProfile.GetUserProfileBody;

import com.solnonex.xtscore.core.AppConstants.UserType;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final and every field is final and assigned once in the constructor, so an
 * instance's routing cannot change after it is built. To send a call somewhere else, edit the
 * matching method here. Reassigning a field from outside is not possible.
 */
public final class AppDataManager implements DataManager {
    public final Context context;
    /**
     * Backs the getX, setX and isX methods that are not streams, plus the flag setters.
     * getPreferencesHelper returns this same instance, so writes made through it reach the store
     * these wrappers read from.
     */
    public final PreferenceContract preferencesHelper;
    /**
     * Local store behind the methods that return Observable, Single, Maybe, Completable or
     * Flowable without a network request. Each wrapper hands back dbHelper's RxJava object
     * untouched, so threading, emission count and errors are all defined by dbHelper.
     */
    public final DataRepository dbHelper;
    /**
     * Target of every wrapper that sends a request model or session key to the server. None of
     * these wrappers subscribe, retry or map the result. The Observable goes back to the caller
     * exactly as apiHelper built it.
     */
    public final XtsApi apiHelper;
    /**
     * First of three live helpers. This one serves getLiveData, getLiveQuery, getLiveNews,
     * getLiveFeed and getLiveSummary. It also serves queryLiveData, isRegistered, clearLiveData,
     * clearOrders and clearLiveQueue.
     */
    public final LiveDataHelper liveDataHelper;
    /**
     * Serves the market-side live streams: getLiveMarketData, getLiveMarketDataOrders,
     * getLiveOrderData, getMarketLive and getLiveStatus. It also serves queryLiveMarket and the
     * clear calls clearLiveMarketData, clearLiveMarket and clearLiveOrders.
     */
    public final LiveMarketDataHelper liveMarketDataHelper;
    /**
     * Serves the order-side live streams, such as getLiveOrderBook, getLiveHoldings, getLiveTrades
     * and getLiveBasket. It also serves queryLiveOrders and the clear calls clearLiveBasket and
     * clearLiveHoldings.
     */
    public final LiveOrderHelper liveOrderHelper;

    /**
     * All seven collaborators are required. Each is passed to Intrinsics.checkNotNullParameter with its
     * parameter name before any field is assigned.
     */
    public AppDataManager(Context mContext, DataRepository mDbHelper, PreferenceContract mPreferencesHelper, XtsApi mApiHelper, LiveDataHelper liveDataHelper, LiveMarketDataHelper liveMarketDataHelper, LiveOrderHelper liveOrderHelper) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mDbHelper, "mDbHelper");
        Intrinsics.checkNotNullParameter(mPreferencesHelper, "mPreferencesHelper");
        Intrinsics.checkNotNullParameter(mApiHelper, "mApiHelper");
        Intrinsics.checkNotNullParameter(liveDataHelper, "liveDataHelper");
        Intrinsics.checkNotNullParameter(liveMarketDataHelper, "liveMarketDataHelper");
        Intrinsics.checkNotNullParameter(liveOrderHelper, "liveOrderHelper");
        // The parameters arrive as context, db, preferences, api and then the live helpers, which
        // is not the order the fields are declared in. Each assignment pairs a parameter with its
        // field by name. All seven parameter types differ, so passing two arguments in swapped
        // positions fails to compile.
        this.context = mContext;
        this.dbHelper = mDbHelper;
        this.preferencesHelper = mPreferencesHelper;
        this.apiHelper = mApiHelper;
        this.liveDataHelper = liveDataHelper;
        this.liveMarketDataHelper = liveMarketDataHelper;
        this.liveOrderHelper = liveOrderHelper;
    }

    @Override
    public Observable regenerateOtp(RegenerateOTP regenerateOTP) {
        // A null request fails here, with the parameter name in the message, before apiHelper is
        // reached. Primitive parameters elsewhere in the class get no such check because they
        // cannot be null. This wrapper, like the other login and recovery wrappers that take only
        // a request model, needs no session key argument.
        Intrinsics.checkNotNullParameter(regenerateOTP, "regenerateOTP");
        return this.apiHelper.regenerateOtp(regenerateOTP);
    }

    @Override
    public Observable validateMemberAnswer(ValidateMemberAnswer validateMemberAnswer) {
        Intrinsics.checkNotNullParameter(validateMemberAnswer, "validateMemberAnswer");
        return this.apiHelper.validateMemberAnswer(validateMemberAnswer);
    }

    @Override
    public String getLoginName() {
        // Getters like this one return the preference value unchanged. No null or empty check is
        // applied to the result, so callers must handle whatever preferencesHelper gives back.
        return this.preferencesHelper.getLoginName();
    }

    @Override
    public Observable insertInstruments(List instrumentsList) {
        Intrinsics.checkNotNullParameter(instrumentsList, "instrumentsList");
        // Callers get dbHelper.queryByIds's stream unchanged. What it emits, and any write it
        // performs, is defined by that method. Only the list reference is checked here; its
        // elements are not inspected.
        return this.dbHelper.queryByIds(instrumentsList);
    }

    @Override
    public void setOrderTypeMcxFoDefault(String orderTypeMCXFODefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeMCXFODefaultSetting, "orderTypeMCXFODefaultSetting");
        // The setOrderType… and setProductType… families each write only their own same-named
        // preferencesHelper entry. Setting one segment's default never changes another segment's
        // value through this class. A null value is rejected by the check before anything is
        // written.
        this.preferencesHelper.setOrderTypeMcxFoDefault(orderTypeMCXFODefaultSetting);
    }

    @Override
    public void setOrderTypeNseFoDefault(String orderTypeNSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNSEFODefaultSetting, "orderTypeNSEFODefaultSetting");
        this.preferencesHelper.setOrderTypeNseFoDefault(orderTypeNSEFODefaultSetting);
    }

    @Override
    public Observable getLiveMarketData() {
        // Live streams are returned as the helper provides them. This class neither caches nor
        // shares them, so two calls get whatever the helper returns on each call.
        return this.liveMarketDataHelper.getLiveMarketData();
    }

    @Override
    public Observable deleteBasket(String sessionKey, DeleteBasket deletebasket) {
        // In this and the other session-keyed forwards, sessionKey is checked before the request
        // model. When both are null, the reported parameter name is sessionKey.
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(deletebasket, "deletebasket");
        return this.apiHelper.deleteBasket(sessionKey, deletebasket);
    }

    @Override
    public Observable addInstrument(String sessionKey, Instrument instrument) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(instrument, "instrument");
        return this.apiHelper.getInstrument(sessionKey, instrument);
    }

    @Override
    public String getLastSessionKey() {
        // This is a separate preference from the one getSessionKey reads. No method here writes
        // both, so storing a key through setSessionKey does not by itself change what this getter
        // returns.
        return this.preferencesHelper.getLastSessionKey();
    }

    @Override
    public Observable setIndexAlert(String sessionKey, SetIndexAlert setIndexAlert) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(setIndexAlert, "setIndexAlert");
        return this.apiHelper.setIndexAlert(sessionKey, setIndexAlert);
    }

    @Override
    public Observable loginWithPin(String sessionKey, LoginWithPinMember loginWithPin) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(loginWithPin, "loginWithPin");
        // Four wrappers take a LoginWithPinMember, and each reaches a different apiHelper method.
        // This one calls loginWithPin, loginWithTotp calls verifyPin, loginWithPinAlt calls
        // loginWithPinSession, and loginWithPinMember calls loginWithPinDevice. The request type
        // alone does not pick the endpoint, so choose the wrapper by its target.
        return this.apiHelper.loginWithPin(sessionKey, loginWithPin);
    }

    @Override
    public boolean isDeviceRegistered() {
        // This reads the preference store. isRegistered, by contrast, asks liveDataHelper, and the
        // two answers are kept by different collaborators.
        return this.preferencesHelper.isDeviceRegistered();
    }

    @Override
    public Observable getOrdersByTime(long sessionKey, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The long named sessionKey is passed as the first argument of dbHelper.queryByIdAndTag.
        // Being primitive, it cannot be null, so only userId is checked. getDataByTime and
        // getSingleByTime take the same long.
        return this.dbHelper.queryByIdAndTag(sessionKey, userId);
    }

    @Override
    public void setParticipationCode(String participationCode) {
        Intrinsics.checkNotNullParameter(participationCode, "participationCode");
        this.preferencesHelper.setParticipationCode(participationCode);
    }

    @Override
    public Observable requiredMarginPortfolio(String sessionKey, RequiredMarginPortfolio requiredMarginPortfolio) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requiredMarginPortfolio, "requiredMarginPortfolio");
        return this.apiHelper.getRequiredMarginPortfolio(sessionKey, requiredMarginPortfolio);
    }

    @Override
    public void clearLiveData() {
        // This clears only liveDataHelper's data. The market and order helpers keep theirs until
        // their own clear methods run, and no method here clears all three helpers directly.
        this.liveDataHelper.clearLiveData();
    }

    @Override
    public Observable requestBody(String sessionKey, RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        // The RequestBody accepted here is the sessionLogout package's type. allSessionLogout,
        // sessionList and sipOrderBook take same-named types from other packages, written fully
        // qualified, so the compiler keeps the four apart.
        return this.apiHelper.requestSessionLogout(sessionKey, requestBody);
    }

    @Override
    public void setOrderTypeNseCdDefault(String orderTypeNSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNSECDDefaultSetting, "orderTypeNSECDDefaultSetting");
        this.preferencesHelper.setOrderTypeNseCdDefault(orderTypeNSECDDefaultSetting);
    }

    @Override
    public Observable placeBasketOrder(String sessionKey, Orders basketOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(basketOrder, "basketOrder");
        // An Orders body is also accepted by placeOrders, which forwards to apiHelper.updateOrders
        // instead of getOrders. The two wrappers differ only in that target.
        return this.apiHelper.getOrders(sessionKey, basketOrder);
    }

    /**
     * The boolean is passed through to dbHelper.checkWithFlag; only userId is passed through
     * Intrinsics.checkNotNullParameter.
     */
    @Override
    public Single getUserGroups(boolean updation, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.dbHelper.checkWithFlag(updation, userId);
    }

    @Override
    public Observable bookClosure(FundamentalsInput bookClosure) {
        Intrinsics.checkNotNullParameter(bookClosure, "bookClosure");
        // FundamentalsInput feeds many wrappers here, each calling its own
        // apiHelper.getFundamentals… method: overview here, shareholding for directors, profit and
        // loss for cashFlow, balance sheet for rightRequest, and others. None of them takes a
        // session key. The wrapper name and the endpoint it reaches do not always share a word, so
        // check the delegate before reusing one.
        return this.apiHelper.getFundamentalsOverview(bookClosure);
    }

    @Override
    public void setIndicesList(String indicesList) {
        Intrinsics.checkNotNullParameter(indicesList, "indicesList");
        this.preferencesHelper.setIndicesList(indicesList);
    }

    @Override
    public String getIndicesList() {
        // This returns the raw String stored by setIndicesList. getSelectedIndices is the
        // list-returning accessor and goes through DataManager.DefaultImpls instead of reading
        // this preference directly.
        return this.preferencesHelper.getIndicesList();
    }

    @Override
    public Observable getGroupInstruments(GroupEntity group, String userId) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Scoped by userId through dbHelper.observeWithTag. groupInstruments takes the same
        // GroupEntity without a userId and uses dbHelper.observeItem, so the two can emit
        // different data for one group.
        return this.dbHelper.observeWithTag(group, userId);
    }

    @Override
    public Observable placeCoverOrder(String sessionKey, PlaceCoverOrder placeCoverOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(placeCoverOrder, "placeCoverOrder");
        // PlaceCoverOrder goes to apiHelper.placeCoverOrder. The PlaceCoverOrderTrans body has its
        // own wrapper and endpoint, placeCoverOrderTrans, and the two request types are not
        // interchangeable at compile time.
        return this.apiHelper.placeCoverOrder(sessionKey, placeCoverOrder);
    }

    @Override
    public Observable requestPayout(String sessionKey, PayoutRequest payoutRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(payoutRequest, "payoutRequest");
        return this.apiHelper.requestPayout(sessionKey, payoutRequest);
    }

    @Override
    public boolean isLoggedIn() {
        // Wrappers that call DataManager.DefaultImpls pass this as the first argument. Any calls
        // made back on the manager therefore land on this class's overrides. None of these
        // wrappers null-check their own arguments.
        return DataManager.DefaultImpls.isLoggedIn(this);
    }

    @Override
    public Observable searchInstruments(String sessionKey, RequestSearchInstruments requestSearchInstruments) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestSearchInstruments, "requestSearchInstruments");
        // This is the session-keyed search. searchMarketInstruments adds a leading dynamicPath
        // argument and reaches a separate apiHelper method, so the two searches are not
        // interchangeable.
        return this.apiHelper.searchInstruments(sessionKey, requestSearchInstruments);
    }

    @Override
    public void setProductTypeNseFoDefault(String productTypeNSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSEFODefaultSetting, "productTypeNSEFODefaultSetting");
        this.preferencesHelper.setProductTypeNseFoDefault(productTypeNSEFODefaultSetting);
    }

    @Override
    public Observable shareRequest(ShareRequest shareRequest) {
        Intrinsics.checkNotNullParameter(shareRequest, "shareRequest");
        return this.apiHelper.getShareData(shareRequest);
    }

    @Override
    public Observable validateMemberUser(ValidateMemberUser validateMemberUser) {
        Intrinsics.checkNotNullParameter(validateMemberUser, "validateMemberUser");
        return this.apiHelper.validateMemberUser(validateMemberUser);
    }

    @Override
    public void setAppMenus(String appMenus) {
        Intrinsics.checkNotNullParameter(appMenus, "appMenus");
        this.preferencesHelper.setAppMenus(appMenus);
    }

    @Override
    public Observable insertOrders(List orderList) {
        Intrinsics.checkNotNullParameter(orderList, "orderList");
        return this.dbHelper.deleteAll(orderList);
    }

    @Override
    public void setSortedByDayPosition(String PREF_SORTEDBY_DAY_POSITION) {
        Intrinsics.checkNotNullParameter(PREF_SORTEDBY_DAY_POSITION, "PREF_SORTEDBY_DAY_POSITION");
        this.preferencesHelper.setSortedByDayPosition(PREF_SORTEDBY_DAY_POSITION);
    }

    @Override
    public Observable modifyOrder(String sessionKey, ModifyOrder modifyOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(modifyOrder, "modifyOrder");
        return this.apiHelper.modifyOrder(sessionKey, modifyOrder);
    }

    @Override
    public void saveLimit(String key, LimitObject limit) {
        // Neither key nor limit is null-checked at this level. Any validation of the LimitObject
        // happens, if at all, inside DataManager.DefaultImpls.saveLimit.
        DataManager.DefaultImpls.saveLimit(this, key, limit);
    }

    @Override
    public String getDefaultGroupName() {
        return this.preferencesHelper.getDefaultGroupName();
    }

    @Override
    public Observable insertScrip(ScripEntity scrip) {
        Intrinsics.checkNotNullParameter(scrip, "scrip");
        // insertScrip and getScripDetails both take a ScripEntity but reach dbHelper.updateEntry
        // and dbHelper.saveEntry respectively. Pick the wrapper by the dbHelper method needed, not
        // by its name.
        return this.dbHelper.updateEntry(scrip);
    }

    @Override
    public boolean isSortedEnabled() {
        return this.preferencesHelper.isSortedEnabled();
    }

    @Override
    public Observable requestAllImages(RequestAllImagesMember requestAllImagesMember) {
        Intrinsics.checkNotNullParameter(requestAllImagesMember, "requestAllImagesMember");
        return this.apiHelper.requestAllImages(requestAllImagesMember);
    }

    @Override
    public Observable requestHolidays(RequestHolidays requestHolidays) {
        Intrinsics.checkNotNullParameter(requestHolidays, "requestHolidays");
        return this.apiHelper.requestHolidays(requestHolidays);
    }

    @Override
    public Observable fetchUrl(String url, String sessionKey) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        // The argument order is reversed from the other API wrappers: url comes first, then
        // sessionKey. Both go to requestByKeyPair in that same order. Both are Strings, so a
        // caller that swaps them still compiles.
        return this.apiHelper.requestByKeyPair(url, sessionKey);
    }

    @Override
    public boolean isFirstLaunch() {
        return this.preferencesHelper.isFirstLaunch();
    }

    @Override
    public boolean isNotificationEnabled() {
        return this.preferencesHelper.isNotificationEnabled();
    }

    @Override
    public Observable cancelGttOrder(String sessionKey, CancelGTTOrder cancelGTTOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(cancelGTTOrder, "cancelGTTOrder");
        // GTT orders have four wrappers: placeGttOrder, modifyGttOrder, cancelGttOrder and
        // gttOrderBook. Each takes its own request type and reaches its matching apiHelper method.
        // gttOrderBook's GetOrderBook comes from the gttOrderBook package.
        return this.apiHelper.cancelGttOrder(sessionKey, cancelGTTOrder);
    }

    @Override
    public Observable orderLogs(String sessionKey, OrderBook orderLogs) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
        // An OrderBook body reaches four different endpoints. orderLogs calls fetchOrderBook,
        // tradeLogs calls fetchOrderBookSnapshot, orderBookAlt calls fetchOrderBookDetail, and
        // orderBookSecond calls getOrderBookFilter. The body type does not pick the endpoint.
        return this.apiHelper.fetchOrderBook(sessionKey, orderLogs);
    }

    @Override
    public void saveOrders(ArrayList array, int count) {
        // Neither the list nor the int is checked here. An empty or null list and any count value
        // go straight to DataManager.DefaultImpls.saveOrders.
        DataManager.DefaultImpls.saveOrders(this, array, count);
    }

    @Override
    public void clearPreferences() {
        this.preferencesHelper.clearPreferences();
    }

    @Override
    public Observable getAllInstruments() {
        return this.dbHelper.observeEntries();
    }

    @Override
    public Observable requestIndexList(RequestIndexList requestIndexList) {
        Intrinsics.checkNotNullParameter(requestIndexList, "requestIndexList");
        return this.apiHelper.requestIndexList(requestIndexList);
    }

    @Override
    public Observable getHistoricalData(long id, int ident, long num) {
        // This streams dbHelper.queryRange over the three primitive arguments.
        // getHistoricalDataSingle takes the same arguments in the same order but returns a Single
        // from countRange.
        return this.dbHelper.queryRange(id, ident, num);
    }

    @Override
    public Observable loginWithTotp(String sessionKey, LoginWithPinMember loginWithTotp) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(loginWithTotp, "loginWithTotp");
        return this.apiHelper.verifyPin(sessionKey, loginWithTotp);
    }

    @Override
    public void setFirstLaunch(boolean registerFlag) {
        this.preferencesHelper.setFirstLaunch(registerFlag);
    }

    @Override
    public Observable userId(String sessionKey, UserID userID) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(userID, "userID");
        // Two wrappers take the notification package's UserID. This one calls getNotificationUser,
        // and userIdData calls getUserIdDetails. userIdRequest takes the basket package's UserId
        // and calls getUserById, so the three differ by type or target.
        return this.apiHelper.getNotificationUser(sessionKey, userID);
    }

    @Override
    public Observable groupInstruments(GroupEntity group) {
        Intrinsics.checkNotNullParameter(group, "group");
        return this.dbHelper.observeItem(group);
    }

    @Override
    public Observable tradeSymbol(String sessionKey, TradeSymbol tradeSymbol) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(tradeSymbol, "tradeSymbol");
        return this.apiHelper.getTradeSymbol(sessionKey, tradeSymbol);
    }

    @Override
    public void clearLiveMarketData() {
        // This clears one store inside liveMarketDataHelper. clearLiveMarket and clearLiveOrders
        // call different methods on the same helper, so clearing all market-side data takes all
        // three calls.
        this.liveMarketDataHelper.clearLiveMarketData();
    }

    @Override
    public String getLastUpdateTime() {
        return this.preferencesHelper.getLastUpdateTime();
    }

    @Override
    public String getAppVersion() {
        return this.preferencesHelper.getAppVersion();
    }

    @Override
    public Observable scannerTypeDetails(RequestScannerTypeDetails requestScannerTypeDetails) {
        Intrinsics.checkNotNullParameter(requestScannerTypeDetails, "requestScannerTypeDetails");
        return this.apiHelper.getScannerTypeDetails(requestScannerTypeDetails);
    }

    @Override
    public Observable guestLoginOtp(ValidateOTP guestLoginOTP) {
        Intrinsics.checkNotNullParameter(guestLoginOTP, "guestLoginOTP");
        // Three OTP wrappers take no session key. guestLoginOtp validates through validateOtp,
        // verifyOtp calls verifyOtpCode, and regenerateOtp calls regenerateOtp. Each carries its
        // own request type, so a ValidateOTP body only fits here.
        return this.apiHelper.validateOtp(guestLoginOTP);
    }

    @Override
    public Observable getGroupNames(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // dbHelper.queryByName receives userId unchanged. The argument is a user id, not a group
        // name.
        return this.dbHelper.queryByName(userId);
    }

    @Override
    public boolean isMarketOpen() {
        return this.preferencesHelper.isMarketOpen();
    }

    @Override
    public boolean isPinEnabled() {
        return this.preferencesHelper.isPinEnabled();
    }

    @Override
    public Observable getScripDetails(ScripEntity scrip) {
        Intrinsics.checkNotNullParameter(scrip, "scrip");
        return this.dbHelper.saveEntry(scrip);
    }

    @Override
    public boolean isBiometricEnabled() {
        return this.preferencesHelper.isBiometricEnabled();
    }

    @Override
    public String getDeviceId() {
        return this.preferencesHelper.getDeviceId();
    }

    @Override
    public Observable revocate(String sessionKey, Revocate revocateData) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(revocateData, "revocateData");
        return this.apiHelper.revokeHolding(sessionKey, revocateData);
    }

    @Override
    public String getClientId() {
        // getClientId and getClientCode read two separate preferences. Only getClientId has a
        // setter in this class, setClientId.
        return this.preferencesHelper.getClientId();
    }

    @Override
    public void setClientId(String clientId) {
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        this.preferencesHelper.setClientId(clientId);
    }

    @Override
    public Observable getHoldings() {
        // This is the local stored copy from dbHelper.observeHistory. getLiveHoldings streams from
        // liveOrderHelper, and holding, getHoldingsRequest and holdingsRequest ask the server, so
        // the four sources can disagree.
        return this.dbHelper.observeHistory();
    }

    @Override
    public Observable requestAllReferAndEarn(String sessionKey, RequestAllReferAndEarn requestAllReferAndEarn) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestAllReferAndEarn, "requestAllReferAndEarn");
        return this.apiHelper.requestAllReferAndEarn(sessionKey, requestAllReferAndEarn);
    }

    @Override
    public void setBoId(String BOID) {
        Intrinsics.checkNotNullParameter(BOID, "BOID");
        this.preferencesHelper.setBoId(BOID);
    }

    @Override
    public void setOrderTypeBseFoDefault(String orderTypeBSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeBSEFODefaultSetting, "orderTypeBSEFODefaultSetting");
        this.preferencesHelper.setOrderTypeBseFoDefault(orderTypeBSEFODefaultSetting);
    }

    @Override
    public Observable getFreezeOtp(String sessionKey, GetFreezeOtp validateUser) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(validateUser, "validateUser");
        // getFreezeOtp and freezeAccount are separate session-keyed requests to separate apiHelper
        // methods. Nothing here links the OTP obtained by one to the request sent by the other, so
        // the caller must carry it across.
        return this.apiHelper.getFreezeOtp(sessionKey, validateUser);
    }

    @Override
    public void setProductTypeNseCmDefault(String productTypeNSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSECMDefaultSetting, "productTypeNSECMDefaultSetting");
        this.preferencesHelper.setProductTypeNseCmDefault(productTypeNSECMDefaultSetting);
    }

    @Override
    public void setOrderTypeNiFscDefault(String orderTypeNIFSCDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNIFSCDefaultSetting, "orderTypeNIFSCDefaultSetting");
        this.preferencesHelper.setOrderTypeNiFscDefault(orderTypeNIFSCDefaultSetting);
    }

    @Override
    public Observable getPledgeStatus(String sessionKey, GetPledgeStatus getPledgeStatus) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(getPledgeStatus, "getPledgeStatus");
        return this.apiHelper.getPledgeStatus(sessionKey, getPledgeStatus);
    }

    @Override
    public LiveQueryResult queryLiveData(QueryLiveData queryLiveData) {
        Intrinsics.checkNotNullParameter(queryLiveData, "queryLiveData");
        // Unlike the stream getters, the three query methods (queryLiveData, queryLiveMarket,
        // queryLiveOrders) return a LiveQueryResult synchronously, on the calling thread. Each
        // asks only its own helper.
        return this.liveDataHelper.queryLiveData(queryLiveData);
    }

    @Override
    public void setOrderTypeNseCmDefault(String orderTypeNSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNSECMDefaultSetting, "orderTypeNSECMDefaultSetting");
        this.preferencesHelper.setOrderTypeNseCmDefault(orderTypeNSECMDefaultSetting);
    }

    @Override
    public Observable orderHistory(String sessionKey, OrderHistoryBody orderHistoryBody) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderHistoryBody, "orderHistoryBody");
        return this.apiHelper.getOrderHistory(sessionKey, orderHistoryBody);
    }

    @Override
    public Observable getSessionList() {
        // This takes no arguments and calls apiHelper.getServerTime. The wrapper that reaches
        // apiHelper.getSessionList is sessionList(sessionKey, requestBody).
        return this.apiHelper.getServerTime();
    }

    @Override
    public Single getGroupByName(String groupName, String userId) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The argument order is groupName then userId, which getGroupMaybe reverses. Both are
        // Strings, so a swapped call compiles and reaches dbHelper.fetchPair with the values in
        // the wrong slots.
        return this.dbHelper.fetchPair(groupName, userId);
    }

    @Override
    public Observable instrumentByIsin(String sessionKey, InstrumentByISIN instrumentByISIN) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(instrumentByISIN, "instrumentByISIN");
        return this.apiHelper.getInstrumentByIsin(sessionKey, instrumentByISIN);
    }

    @Override
    public void setAppSessionCount(int count) {
        // Writes the app session count read back by getAppSessionCount. getSessionCount reads a
        // different preferencesHelper method. The int is stored without any range check, so zero
        // or negative values pass through.
        this.preferencesHelper.setAppSessionCount(count);
    }

    @Override
    public void setProductTypeNcdexDefault(String productTypeNCDEXDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNCDEXDefaultSetting, "productTypeNCDEXDefaultSetting");
        this.preferencesHelper.setProductTypeNcdexDefault(productTypeNCDEXDefaultSetting);
    }

    @Override
    public String getTheme() {
        return this.preferencesHelper.getTheme();
    }

    @Override
    public int getLadderDefaultQty() {
        return this.preferencesHelper.getLadderDefaultQty();
    }

    @Override
    public Observable coMarginDetails(String sessionKey, CoMarginDetails coMargin) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(coMargin, "coMargin");
        return this.apiHelper.getCoMarginDetails(sessionKey, coMargin);
    }

    @Override
    public void setLadderEnabled(boolean flag) {
        this.preferencesHelper.setLadderEnabled(flag);
    }

    @Override
    public Observable directors(FundamentalsInput directors) {
        Intrinsics.checkNotNullParameter(directors, "directors");
        return this.apiHelper.getFundamentalsShareholding(directors);
    }

    @Override
    public Observable forgotPassword(ForgotPasswordMember forgotPasswordMember) {
        Intrinsics.checkNotNullParameter(forgotPasswordMember, "forgotPasswordMember");
        return this.apiHelper.forgotPasswordMember(forgotPasswordMember);
    }

    @Override
    public ArrayList getSelectedIndices() {
        // This has no setter of its own here. Its value is computed by
        // DataManager.DefaultImpls.getSelectedIndices, which receives this manager and can read
        // any of its preferences.
        return DataManager.DefaultImpls.getSelectedIndices(this);
    }

    @Override
    public Observable profile(String sessionKey, ProfileData profileData) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(profileData, "profileData");
        // A ProfileData body also goes to profileUpdate, which calls apiHelper.getProfile instead
        // of updateProfile. Pick the wrapper by the endpoint wanted.
        return this.apiHelper.updateProfile(sessionKey, profileData);
    }

    @Override
    public void setProductTypeBseCoDefault(String productTypeBSECODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSECODefaultSetting, "productTypeBSECODefaultSetting");
        this.preferencesHelper.setProductTypeBseCoDefault(productTypeBSECODefaultSetting);
    }

    @Override
    public String getPriceRange() {
        return this.preferencesHelper.getPriceRange();
    }

    @Override
    public Observable getOrderBookLiveData() {
        // Order-book updates come from liveOrderHelper. getLiveOrderBook on the same helper is a
        // separate stream, and the two are not merged here.
        return this.liveOrderHelper.getOrderBookLiveData();
    }

    @Override
    public Observable freezeAccount(String sessionKey, FreezeAccount freezeAccount) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(freezeAccount, "freezeAccount");
        return this.apiHelper.freezeAccount(sessionKey, freezeAccount);
    }

    @Override
    public void setSomeFlag(boolean flag) {
        this.preferencesHelper.setSomeFlag(flag);
    }

    @Override
    public void setPriceRangeValue(String priceRangeValue) {
        Intrinsics.checkNotNullParameter(priceRangeValue, "priceRangeValue");
        this.preferencesHelper.setPriceRangeValue(priceRangeValue);
    }

    @Override
    public Observable setPin(String sessionKey, SetPinMember setPinMember) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(setPinMember, "setPinMember");
        // setPin and changePin are separate endpoints with separate request types. This class
        // keeps no PIN state, and isPinEnabled reads only a stored flag.
        return this.apiHelper.setPin(sessionKey, setPinMember);
    }

    @Override
    public Observable quarterlyRequest(QuarterlyRequest quarterlyRequest) {
        Intrinsics.checkNotNullParameter(quarterlyRequest, "quarterlyRequest");
        return this.apiHelper.getQuarterlyResults(quarterlyRequest);
    }

    @Override
    public Observable unsubscribeMarketData(String dynamicPath, String sessionKey, UnSubscribeMarketData unsubscribe) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(unsubscribe, "unsubscribe");
        // The dynamicPath argument is checked and passed first, ahead of sessionKey and the body.
        // Every three-argument market forward here keeps the order dynamicPath, sessionKey, body.
        // Swapping the two Strings still compiles.
        return this.apiHelper.unsubscribeMarketData(dynamicPath, sessionKey, unsubscribe);
    }

    @Override
    public Observable insertCatalogues(List catalougeList) {
        Intrinsics.checkNotNullParameter(catalougeList, "catalougeList");
        // This writes through dbHelper.saveAll. getCatalogues reads back through
        // dbHelper.observeAll, and getAllCatalogues reads dbHelper.observeStatus, which is a
        // separate query.
        return this.dbHelper.saveAll(catalougeList);
    }

    @Override
    public Observable getCatalogues() {
        return this.dbHelper.observeAll();
    }

    @Override
    public Observable getGroupSymbols(String group, String userId) {
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.dbHelper.findByKeys(group, userId);
    }

    @Override
    public void setLadderOrderQty(String ladderOrderQty) {
        Intrinsics.checkNotNullParameter(ladderOrderQty, "ladderOrderQty");
        this.preferencesHelper.setLadderOrderQty(ladderOrderQty);
    }

    @Override
    public Observable allSessionLogout(String sessionKey, com.solnonex.xtscore.allSessionLogout.RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        // This uses the allSessionLogout package's RequestBody and apiHelper.logoutAllSessions.
        // The single-session logout is requestBody, which goes to requestSessionLogout.
        return this.apiHelper.logoutAllSessions(sessionKey, requestBody);
    }

    @Override
    public void setProductTypeMcxFoDefault(String productTypeMCXFODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeMCXFODefaultSetting, "productTypeMCXFODefaultSetting");
        this.preferencesHelper.setProductTypeMcxFoDefault(productTypeMCXFODefaultSetting);
    }

    @Override
    public void clearLiveOrders() {
        // This clears on liveMarketDataHelper, the helper that serves getLiveOrderData and
        // getLiveMarketDataOrders, not on liveOrderHelper. clearOrders is a separate call on
        // liveDataHelper.
        this.liveMarketDataHelper.clearLiveOrders();
    }

    @Override
    public Single getGroupStatus(String groupName, boolean flag1, boolean flag2, String userId) {
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Only the Strings are null-checked. flag1 and flag2 share a type, so swapping them at a
        // call site compiles silently and changes what dbHelper.loadWithOptions is asked for.
        return this.dbHelper.loadWithOptions(groupName, flag1, flag2, userId);
    }

    @Override
    public Maybe getGroupMaybe(String userId, String groupName) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        // As an RxJava Maybe, the result emits at most one value, completes empty when there is
        // none, or errors. The argument order is userId then groupName, the reverse of
        // getGroupByName.
        return this.dbHelper.findMaybe(userId, groupName);
    }

    @Override
    public void saveSessions(ArrayList array) {
        DataManager.DefaultImpls.saveSessions(this, array);
    }

    @Override
    public Observable saveUserInfo(UserInfoEntity userInfoEntity) {
        Intrinsics.checkNotNullParameter(userInfoEntity, "userInfoEntity");
        // The entity goes to dbHelper.queryByFilter. The returned stream, and any write it
        // performs, are defined there.
        return this.dbHelper.queryByFilter(userInfoEntity);
    }

    @Override
    public Observable getLiveData() {
        return this.liveDataHelper.getLiveData();
    }

    @Override
    public String getAccessKey() {
        return this.preferencesHelper.getAccessKey();
    }

    @Override
    public Observable userProfileBody(String sessionKey, GetUserProfileBody profileBody) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(profileBody, "profileBody");
        return this.apiHelper.getUserProfile(sessionKey, profileBody);
    }

    @Override
    public String getUserId() {
        return this.preferencesHelper.getUserId();
    }

    @Override
    public String getEmailId() {
        return this.preferencesHelper.getEmailId();
    }

    @Override
    public String getLastLoginTime() {
        return this.preferencesHelper.getLastLoginTime();
    }

    @Override
    public Observable cashFlow(FundamentalsInput cashFlowRequest) {
        Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
        return this.apiHelper.getFundamentalsProfitLoss(cashFlowRequest);
    }

    @Override
    public Observable loginWithPinAlt(String sessionKey, LoginWithPinMember loginWithPin) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(loginWithPin, "loginWithPin");
        return this.apiHelper.loginWithPinSession(sessionKey, loginWithPin);
    }

    @Override
    public Observable getLiveMarketDataOrders() {
        return this.liveMarketDataHelper.getLiveMarketDataOrders();
    }

    @Override
    public boolean isAutoLogin() {
        return this.preferencesHelper.isAutoLogin();
    }

    @Override
    public void saveAccessTokenAndUser(String accessToken, String userId) {
        // userId goes through Intrinsics.checkNotNullParameter, but accessToken goes through
        // Intrinsics.checkNotNull. setAccessToken then passes the token through
        // Intrinsics.checkNotNullParameter as well.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNull(accessToken);
        // This goes through this object's own setters rather than straight to preferencesHelper,
        // so it keeps their argument handling. It writes setUserId, so getUserId reads it back.
        setAccessToken(accessToken);
        setUserId(userId);
    }

    @Override
    public void saveLiveOrders(ArrayList array) {
        DataManager.DefaultImpls.saveLiveOrders(this, array);
    }

    @Override
    public Observable marketDataQuotes(MarketDataQuotes quotes) {
        // Unlike marketDataQuotesGuest, this takes no session key and applies no null check to
        // quotes. The quotes object goes to DataManager.DefaultImpls.marketDataQuotes as given.
        return DataManager.DefaultImpls.marketDataQuotes(this, quotes);
    }

    @Override
    public Observable placeCoOrder(String sessionKey, OrdersCoSlice basketOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(basketOrder, "basketOrder");
        // OrdersCoSlice goes to apiHelper.getCoOrders, and placeBoOrder sends OrdersBoSlice to
        // getBoOrders. The distinct slice types stop a cover-order batch from reaching the
        // bracket-order endpoint.
        return this.apiHelper.getCoOrders(sessionKey, basketOrder);
    }

    @Override
    public String getSessionKey() {
        return this.preferencesHelper.getSessionKey();
    }

    @Override
    public void setLastSync(long registerFlag) {
        // Unlike most primitive setters here, which write preferencesHelper directly, this routes
        // the long through DataManager.DefaultImpls.setLastSync. Any conversion or extra writes
        // happen there.
        DataManager.DefaultImpls.setLastSync(this, registerFlag);
    }

    @Override
    public Observable getAllGroups() {
        return this.dbHelper.observeNew();
    }

    @Override
    public Observable rightRequest(FundamentalsInput rightRequest) {
        Intrinsics.checkNotNullParameter(rightRequest, "rightRequest");
        return this.apiHelper.getFundamentalsBalanceSheet(rightRequest);
    }

    @Override
    public Single getHistoricalDataSingle(long id, int ident, long num) {
        // This yields one result, not a stream. getHistoricalData sends the same id, ident and num
        // to dbHelper.queryRange, while this call reaches countRange.
        return this.dbHelper.countRange(id, ident, num);
    }

    @Override
    public Observable getLiveOrderData() {
        return this.liveMarketDataHelper.getLiveOrderData();
    }

    /**
     * Unlike most setters, the key is not passed through Intrinsics.checkNotNullParameter before it is stored.
     */
    @Override
    public void setSessionKey(String sessionKey) {
        this.preferencesHelper.setSessionKey(sessionKey);
    }

    @Override
    public void setNotificationEnabled(boolean flag) {
        this.preferencesHelper.setNotificationEnabled(flag);
    }

    @Override
    public void setProductTypeNseCdDefault(String productTypeNSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSECDDefaultSetting, "productTypeNSECDDefaultSetting");
        this.preferencesHelper.setProductTypeNseCdDefault(productTypeNSECDDefaultSetting);
    }

    @Override
    public Observable addGroupSymbol(String sessionKey, AddGroupSymbol addGroupSymbol) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(addGroupSymbol, "addGroupSymbol");
        // Group symbols are added and removed on the server through addGroupSymbol and
        // deleteGroupSymbol, while guestGroupSymbol reads them. Local group data in dbHelper is
        // not updated by these wrappers, so the caller must refresh it.
        return this.apiHelper.addGroupSymbol(sessionKey, addGroupSymbol);
    }

    @Override
    public String getUserName() {
        return this.preferencesHelper.getUserName();
    }

    @Override
    public boolean isTokenValid() {
        return this.preferencesHelper.isTokenValid();
    }

    @Override
    public Observable loginWithPinMember(String sessionKey, LoginWithPinMember loginWithPinMember) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(loginWithPinMember, "loginWithPinMember");
        return this.apiHelper.loginWithPinDevice(sessionKey, loginWithPinMember);
    }

    @Override
    public Observable placeSipOrder(String sessionKey, PlaceSIPOrderRequest placeSIPOrderRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(placeSIPOrderRequest, "placeSIPOrderRequest");
        // The SIP flow has three wrappers. placeSipOrder creates, updateSipOrder changes through
        // an UpdateSIPOrderRequest, and sipOrderBook lists using the sipOrderBook package's
        // RequestBody. Each reaches its own apiHelper method.
        return this.apiHelper.placeSipOrder(sessionKey, placeSIPOrderRequest);
    }

    @Override
    public Observable placeOrder(String sessionKey, PlaceOrder placeOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(placeOrder, "placeOrder");
        // This sends a PlaceOrder body. placeOrderTrans accepts the separate PlaceOrderTrans type
        // and reaches its own apiHelper method, so the two bodies cannot be mixed up at compile
        // time.
        return this.apiHelper.placeOrder(sessionKey, placeOrder);
    }

    @Override
    public void clearOrders() {
        // This clears on liveDataHelper, while clearLiveOrders clears on liveMarketDataHelper. The
        // two clear calls affect different helpers.
        this.liveDataHelper.clearOrders();
    }

    @Override
    public void setSortingFlag(boolean flag) {
        this.preferencesHelper.setSortingFlag(flag);
    }

    @Override
    public void setSelectedTab(int count) {
        this.preferencesHelper.setSelectedTab(count);
    }

    @Override
    public Observable deleteGroupSymbol(String sessionKey, DeleteGroupSymbol deleteGroupSymbol) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(deleteGroupSymbol, "deleteGroupSymbol");
        return this.apiHelper.deleteGroupSymbol(sessionKey, deleteGroupSymbol);
    }

    @Override
    public void setProductTypeBseFoDefault(String productTypeBSEFODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSEFODefaultSetting, "productTypeBSEFODefaultSetting");
        this.preferencesHelper.setProductTypeBseFoDefault(productTypeBSEFODefaultSetting);
    }

    @Override
    public void saveFunds(ArrayList array) {
        DataManager.DefaultImpls.saveFunds(this, array);
    }

    @Override
    public String getOrderType() {
        return this.preferencesHelper.getOrderType();
    }

    @Override
    public Observable getAllPositions() {
        // This streams dbHelper.observePending. getPositionsFlag filters by a flag and userId
        // through observeFlag, and dayAndNetPosition asks the server.
        return this.dbHelper.observePending();
    }

    @Override
    public Observable getTransactions(String userID, String dateTime) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        // Both Strings are checked in parameter order and passed to dbHelper.findByPair unchanged.
        // Swapping userID and dateTime at a call site compiles but sends each value to the wrong
        // slot.
        return this.dbHelper.findByPair(userID, dateTime);
    }

    @Override
    public void setSortedFlag(boolean flag) {
        this.preferencesHelper.setSortedFlag(flag);
    }

    @Override
    public Observable getLiveHoldings() {
        return this.liveOrderHelper.getLiveHoldings();
    }

    @Override
    public Observable marketDataQuotesGuest(String sessionKey, MarketDataQuotesGuest marketDataQuotes) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(marketDataQuotes, "marketDataQuotes");
        // Unlike marketDataQuotes, this needs a session key and checks both arguments before
        // apiHelper.getGuestMarketQuotes is called.
        return this.apiHelper.getGuestMarketQuotes(sessionKey, marketDataQuotes);
    }

    @Override
    public Observable placeBracketOrder(String sessionKey, BracketOrder bracketOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(bracketOrder, "bracketOrder");
        // Bracket orders use four wrappers: placeBracketOrder, modifyBracketOrder,
        // cancelBracketOrder and boMargin. Each has its own request type. The batch form,
        // placeBoOrder, takes OrdersBoSlice instead.
        return this.apiHelper.placeBracketOrder(sessionKey, bracketOrder);
    }

    @Override
    public void setSelectedTheme(String selectedTheme) {
        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
        this.preferencesHelper.setSelectedTheme(selectedTheme);
    }

    @Override
    public void setSelectedIndex(int count) {
        this.preferencesHelper.setSelectedIndex(count);
    }

    @Override
    public String getPreferredExchange() {
        return this.preferencesHelper.getPreferredExchange();
    }

    @Override
    public long getLastRefreshTime() {
        return DataManager.DefaultImpls.getLastRefreshTime(this);
    }

    @Override
    public Observable loginWithFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(loginWithFingerPrint, "loginWithFingerPrint");
        // A LoginWithFingerPrint body also reaches loginFingerPrint, which calls
        // apiHelper.verifyFingerprint instead of loginWithFingerprint. Both wrappers check
        // sessionKey first.
        return this.apiHelper.loginWithFingerprint(sessionKey, loginWithFingerPrint);
    }

    @Override
    public Observable createGuest(CreateGuest createGuest) {
        Intrinsics.checkNotNullParameter(createGuest, "createGuest");
        return this.apiHelper.createGuest(createGuest);
    }

    @Override
    public void saveMarketData(ArrayList array) {
        DataManager.DefaultImpls.saveMarketData(this, array);
    }

    @Override
    public String getRefreshToken() {
        return this.preferencesHelper.getRefreshToken();
    }

    @Override
    public Observable searchMarketInstruments(String dynamicPath, String sessionKey, RequestSearchInstrumentsMarket requestSearchInstrumentsMarket) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestSearchInstrumentsMarket, "requestSearchInstrumentsMarket");
        // All three arguments are checked and passed in the same order. The Strings dynamicPath
        // and sessionKey can be swapped at a call site without a compile error, so keep the order
        // dynamicPath, sessionKey, body.
        return this.apiHelper.searchMarketInstruments(dynamicPath, sessionKey, requestSearchInstrumentsMarket);
    }

    @Override
    public Observable submitDisclosure(String sessionKey, Disclosure disclosure) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(disclosure, "disclosure");
        return this.apiHelper.submitDisclosure(sessionKey, disclosure);
    }

    @Override
    public Observable squareOffAllPositions(String sessionKey, SquareOffAllPosition squareOffAllPosition) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(squareOffAllPosition, "squareOffAllPosition");
        // Square-off comes in three scopes, all, one position and selective, each with a Trans
        // twin: squareOffAllTrans, squareOffPositionTrans and squareOffSelectiveTrans. Each pair
        // uses distinct body types and distinct apiHelper methods.
        return this.apiHelper.squareOffAllPositions(sessionKey, squareOffAllPosition);
    }

    @Override
    public void setEmailId(String emailId) {
        Intrinsics.checkNotNullParameter(emailId, "emailId");
        this.preferencesHelper.setEmailId(emailId);
    }

    @Override
    public Observable tickOhlcQuery(String sessionKey, TickOHLCQuery tickOHLCQuery) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(tickOHLCQuery, "tickOHLCQuery");
        // The session-keyed form calls getTickOhlc. tickOhlcQueryDynamic takes the same
        // TickOHLCQuery plus a leading dynamicPath and calls getTickOhlcBatch.
        return this.apiHelper.getTickOhlc(sessionKey, tickOHLCQuery);
    }

    @Override
    public Observable getLiveQuery() {
        return this.liveDataHelper.getLiveQuery();
    }

    @Override
    public Observable getStoredItems() {
        return this.dbHelper.observeStoredItems();
    }

    @Override
    public Observable bookClosureAlt(FundamentalsInput bookClosure) {
        Intrinsics.checkNotNullParameter(bookClosure, "bookClosure");
        return this.apiHelper.getFundamentalsCashFlow(bookClosure);
    }

    @Override
    public Observable sessionList(String sessionKey, com.solnonex.xtscore.sessionList.RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        // This uses the sessionList package's RequestBody. The no-argument getSessionList wrapper
        // does not reach this endpoint.
        return this.apiHelper.getSessionList(sessionKey, requestBody);
    }

    @Override
    public Observable modifySpreadOrder(String sessionKey, SpreadOrderModify spreadOrderRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(spreadOrderRequest, "spreadOrderRequest");
        // Spread orders are placed with spreadOrder, changed here, cancelled with
        // cancelSpreadOrder (which takes a CancelOrderRequest from the search package) and listed
        // with spreadOrderBook. getLiveSpread streams them from liveOrderHelper.
        return this.apiHelper.modifySpreadOrder(sessionKey, spreadOrderRequest);
    }

    @Override
    public void setVendorCodeTp(String isvendorCodeTp) {
        Intrinsics.checkNotNullParameter(isvendorCodeTp, "isvendorCodeTp");
        this.preferencesHelper.setVendorCodeTp(isvendorCodeTp);
    }

    @Override
    public Observable createApiUser(String sessionKey, CreateApiUserRequest createApiUserRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(createApiUserRequest, "createApiUserRequest");
        return this.apiHelper.createApiUser(sessionKey, createApiUserRequest);
    }

    @Override
    public String getDeviceToken() {
        return this.preferencesHelper.getDeviceToken();
    }

    @Override
    public Observable getLiveOrderBook() {
        return this.liveOrderHelper.getLiveOrderBook();
    }

    @Override
    public Observable marketInstrumentById(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(instrumentById, "instrumentById");
        return this.apiHelper.getMarketInstrumentById(dynamicPath, sessionKey, instrumentById);
    }

    @Override
    public void setLoginUserId(String loginUserId) {
        Intrinsics.checkNotNullParameter(loginUserId, "loginUserId");
        this.preferencesHelper.setLoginUserId(loginUserId);
    }

    @Override
    public Flowable getFlowableByUser(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // Returns a Flowable rather than an Observable, so downstream backpressure handling
        // follows RxJava's Flowable rules. The userID String goes unchanged to
        // dbHelper.streamByName.
        return this.dbHelper.streamByName(userID);
    }

    @Override
    public Observable getDataByTime(long sessionKey) {
        return this.dbHelper.observeById(sessionKey);
    }

    @Override
    public void setProductTypeNifScDefault(String productTypeNIFSCDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNIFSCDefaultSetting, "productTypeNIFSCDefaultSetting");
        this.preferencesHelper.setProductTypeNifScDefault(productTypeNIFSCDefaultSetting);
    }

    @Override
    public String getStoredToken() {
        return this.preferencesHelper.getStoredToken();
    }

    @Override
    public boolean isDarkMode() {
        return this.preferencesHelper.isDarkMode();
    }

    @Override
    public Observable getHoldingsRequest(String sessionKey, GetHolddings holding) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(holding, "holding");
        // GetHolddings from the root package reaches apiHelper.getHoldings here and
        // getHoldingsDetail through holdingsRequest. mtfHoldings takes the mtfholdingqty package's
        // GetHolddings, a different type despite the shared name.
        return this.apiHelper.getHoldings(sessionKey, holding);
    }

    @Override
    public boolean isHoldingsSorted() {
        return this.preferencesHelper.isHoldingsSorted();
    }

    @Override
    public void setEnumResponse(String enumResponse) {
        Intrinsics.checkNotNullParameter(enumResponse, "enumResponse");
        this.preferencesHelper.setEnumResponse(enumResponse);
    }

    @Override
    public Observable unsubscribe(String sessionKey, UnSubscribe unsubscribe) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(unsubscribe, "unsubscribe");
        // This is the session-keyed unsubscribe. unsubscribeMarketData adds a dynamicPath and uses
        // UnSubscribeMarketData, so each one undoes only the matching subscribe call.
        return this.apiHelper.unsubscribe(sessionKey, unsubscribe);
    }

    @Override
    public boolean isSessionActive() {
        return this.preferencesHelper.isSessionActive();
    }

    @Override
    public Observable deliverableVolume(FundamentalsInput deliverableVolume) {
        Intrinsics.checkNotNullParameter(deliverableVolume, "deliverableVolume");
        return this.apiHelper.getFundamentalsKeyRatios(deliverableVolume);
    }

    @Override
    public Observable getDividend(FundamentalsInput getDividend) {
        Intrinsics.checkNotNullParameter(getDividend, "getDividend");
        return this.apiHelper.getFundamentalsPeers(getDividend);
    }

    @Override
    public Observable getPledge(String sessionKey, GetPledge getPledge) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(getPledge, "getPledge");
        return this.apiHelper.getPledge(sessionKey, getPledge);
    }

    @Override
    public Observable appRequest(String sessionKey, AppRequestDataModel appRequestDataModel) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(appRequestDataModel, "appRequestDataModel");
        return this.apiHelper.getAppData(sessionKey, appRequestDataModel);
    }

    @Override
    public Observable subscribeGuest(String sessionKey, SubscribeGuest subscribe) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(subscribe, "subscribe");
        // Guest subscriptions go through this wrapper with a SubscribeGuest body. Member
        // subscriptions use subscribeMarketData, which needs a dynamicPath as well.
        return this.apiHelper.subscribeGuest(sessionKey, subscribe);
    }

    @Override
    public void setPreferenceCount(int count) {
        this.preferencesHelper.setPreferenceCount(count);
    }

    @Override
    public void setPreferenceIndex(int IndexValue) {
        this.preferencesHelper.setPreferenceIndex(IndexValue);
    }

    @Override
    public Observable tickOhlcQueryDynamic(String dynamicPath, String sessionKey, TickOHLCQuery tickOHLCQuery) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(tickOHLCQuery, "tickOHLCQuery");
        return this.apiHelper.getTickOhlcBatch(dynamicPath, sessionKey, tickOHLCQuery);
    }

    @Override
    public String getLastSelectedTab() {
        return this.preferencesHelper.getLastSelectedTab();
    }

    @Override
    public void setAlertFlag(boolean flag) {
        this.preferencesHelper.setAlertFlag(flag);
    }

    @Override
    public Observable cashFlowAlt(FundamentalsInput cashFlowRequest) {
        Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
        return this.apiHelper.getFundamentalsEarnings(cashFlowRequest);
    }

    @Override
    public Observable sipOrderBook(String sessionKey, com.solnonex.xtscore.sipOrderBook.RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        return this.apiHelper.getSipOrderBook(sessionKey, requestBody);
    }

    @Override
    public void setNomineeUrl(String nomineeurl) {
        Intrinsics.checkNotNullParameter(nomineeurl, "nomineeurl");
        this.preferencesHelper.setNomineeUrl(nomineeurl);
    }

    @Override
    public void saveQuotes(List array, MarketDataQuotesResponse result) {
        // Both the list and the response go to DataManager.DefaultImpls.saveQuotes without null
        // checks. saveResponse and marketDataResponse are related DefaultImpls calls that work
        // with the same response type.
        DataManager.DefaultImpls.saveQuotes(this, array, result);
    }

    @Override
    public void setFlag(boolean flag) {
        this.preferencesHelper.setFlag(flag);
    }

    @Override
    public Observable separateMarketDataQuotes(String dynamicPath, String sessionKey, SeparateMarketDataQuotes marketDataQuotes) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(marketDataQuotes, "marketDataQuotes");
        return this.apiHelper.getSeparateMarketQuotes(dynamicPath, sessionKey, marketDataQuotes);
    }

    @Override
    public boolean isMarginEnabled() {
        return this.preferencesHelper.isMarginEnabled();
    }

    @Override
    public boolean isNotificationActive() {
        return this.preferencesHelper.isNotificationActive();
    }

    @Override
    public Observable spreadOrder(String sessionKey, SpreadOrderRequest spreadOrderRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(spreadOrderRequest, "spreadOrderRequest");
        return this.apiHelper.placeSpreadOrder(sessionKey, spreadOrderRequest);
    }

    @Override
    public int getSessionCount() {
        return this.preferencesHelper.getSessionCount();
    }

    @Override
    public Observable setIndexAlertAlt(String sessionKey, SetIndexAlert setIndexAlert) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(setIndexAlert, "setIndexAlert");
        // A SetIndexAlert body reaches apiHelper.updateIndexAlert here and setIndexAlert through
        // the non-Alt wrapper. Pick by whether the server call should set or update.
        return this.apiHelper.updateIndexAlert(sessionKey, setIndexAlert);
    }

    @Override
    public Observable scripList(List scripList) {
        Intrinsics.checkNotNullParameter(scripList, "scripList");
        // Three wrappers take a list of scrips and reach different dbHelper methods: scripList
        // calls removeAll, scripListAlt calls upsertAll, and scripsList calls syncAll. The list
        // contents are not inspected here, so an empty list goes straight through.
        return this.dbHelper.removeAll(scripList);
    }

    @Override
    public Observable getInstrumentList() {
        return this.dbHelper.observeCount();
    }

    @Override
    public boolean isSyncDone() {
        return this.preferencesHelper.isSyncDone();
    }

    @Override
    public Observable holidayList(List holidayList) {
        Intrinsics.checkNotNullParameter(holidayList, "holidayList");
        // This is the local write through dbHelper.updateAll. requestHolidays is the server
        // request, and nothing here moves its result into this store automatically.
        return this.dbHelper.updateAll(holidayList);
    }

    @Override
    public String getKraLink() {
        return this.preferencesHelper.getKraLink();
    }

    @Override
    public void saveAlerts(ArrayList array) {
        DataManager.DefaultImpls.saveAlerts(this, array);
    }

    @Override
    public Observable getLiveAlerts() {
        return this.liveOrderHelper.getLiveAlerts();
    }

    @Override
    public Observable getLiveTrades() {
        return this.liveOrderHelper.getLiveTrades();
    }

    @Override
    public void setKraLink(String KRALink) {
        Intrinsics.checkNotNullParameter(KRALink, "KRALink");
        this.preferencesHelper.setKraLink(KRALink);
    }

    @Override
    public Observable orderBookLive(String sessionKey, GetOrderBook orderLogs) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
        // A GetOrderBook body from the root package reaches getOrderBook here and
        // getOrderBookSnapshot through orderBookRequest. The same-named types for GTT, multi-leg
        // and spread books live in other packages.
        return this.apiHelper.getOrderBook(sessionKey, orderLogs);
    }

    @Override
    public Observable onePerRequest(FundamentalsInput onePerRequest) {
        Intrinsics.checkNotNullParameter(onePerRequest, "onePerRequest");
        return this.apiHelper.getFundamentalsDividends(onePerRequest);
    }

    /**
     * All four strings are passed through Intrinsics.checkNotNullParameter and forwarded in the same order to
     * fetchByCredentials.
     */
    @Override
    public Observable clientCodeRequest(String sessionKey, String clientCode, String type, String token) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(clientCode, "clientCode");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(token, "token");
        return this.apiHelper.fetchByCredentials(sessionKey, clientCode, type, token);
    }

    @Override
    public Observable symbolLive(String sessionKey, SymbolLive symbolLive) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(symbolLive, "symbolLive");
        return this.apiHelper.getSymbolLive(sessionKey, symbolLive);
    }

    @Override
    public void setGuestUserType() {
        // This writes the fixed constant UserType.USER_TYPE_GUEST. It is equivalent to setUserType
        // with that value, minus the null check, which a constant never needs.
        this.preferencesHelper.setUserType(UserType.USER_TYPE_GUEST);
    }

    @Override
    public boolean isGuestUser() {
        return this.preferencesHelper.isGuestUser();
    }

    @Override
    public void setAccessToken(String accessToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        this.preferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public int getAppSessionCount() {
        return this.preferencesHelper.getAppSessionCount();
    }

    @Override
    public Observable guestGroupSymbol(String sessionKey, GuestGroupSymbol guestGroupSymbol) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(guestGroupSymbol, "guestGroupSymbol");
        return this.apiHelper.getGuestGroupSymbol(sessionKey, guestGroupSymbol);
    }

    @Override
    public Observable placeBoOrder(String sessionKey, OrdersBoSlice basketOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(basketOrder, "basketOrder");
        return this.apiHelper.getBoOrders(sessionKey, basketOrder);
    }

    @Override
    public Observable getGroupsByNames(List groupNames, String userId) {
        Intrinsics.checkNotNullParameter(groupNames, "groupNames");
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The list reference and userId are checked, but not the list's elements. An empty list
        // still reaches dbHelper.queryByListAndTag.
        return this.dbHelper.queryByListAndTag(groupNames, userId);
    }

    @Override
    public Observable cashFlowExtra(FundamentalsInput cashFlowRequest) {
        Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
        return this.apiHelper.getFundamentalsRevenue(cashFlowRequest);
    }

    @Override
    public Observable getLiveOpenOrders() {
        return this.liveOrderHelper.getLiveOpenOrders();
    }

    @Override
    public String getGuestToken() {
        return this.preferencesHelper.getGuestToken();
    }

    @Override
    public int getUserType() {
        return this.preferencesHelper.getUserType();
    }

    @Override
    public boolean isLoginComplete() {
        return this.preferencesHelper.isLoginComplete();
    }

    @Override
    public String getLoginPassword() {
        return this.preferencesHelper.getLoginPassword();
    }

    @Override
    public String getLastUserId() {
        return this.preferencesHelper.getLastUserId();
    }

    @Override
    public Observable addBasket(String sessionKey, AddBasket addBasket) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(addBasket, "addBasket");
        return this.apiHelper.addBasket(sessionKey, addBasket);
    }

    @Override
    public Observable exitCoverOrder(String sessionKey, ExitCoverOrder exitCoverOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(exitCoverOrder, "exitCoverOrder");
        return this.apiHelper.exitCoverOrder(sessionKey, exitCoverOrder);
    }

    @Override
    public Observable verifyOtp(VerifyOTP verifyOTP) {
        Intrinsics.checkNotNullParameter(verifyOTP, "verifyOTP");
        // Like the other pre-login wrappers, this takes no session key. It is one of three OTP
        // endpoints; see guestLoginOtp for the others.
        return this.apiHelper.verifyOtpCode(verifyOTP);
    }

    @Override
    public Observable newsByCategoryOld(RequestNewsByCategoryOld requestNewsByCategoryOld) {
        Intrinsics.checkNotNullParameter(requestNewsByCategoryOld, "requestNewsByCategoryOld");
        return this.apiHelper.getNewsByCategoryOld(requestNewsByCategoryOld);
    }

    @Override
    public String getPinToken() {
        return this.preferencesHelper.getPinToken();
    }

    @Override
    public String getTranPassword() {
        return this.preferencesHelper.getTranPassword();
    }

    @Override
    public Observable groupLive(String sessionKey, GetGroupLive getGroupLive) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(getGroupLive, "getGroupLive");
        return this.apiHelper.getGroupLive(sessionKey, getGroupLive);
    }

    @Override
    public void saveGroupIds(String groupName, List ids) {
        // Neither groupName nor ids is checked here. Both go as given to
        // DataManager.DefaultImpls.saveGroupIds, so an empty list or null values are handled, or
        // not, there.
        DataManager.DefaultImpls.saveGroupIds(this, groupName, ids);
    }

    @Override
    public void setNotifyFlag(boolean flag) {
        this.preferencesHelper.setNotifyFlag(flag);
    }

    @Override
    public String getPanNo() {
        return this.preferencesHelper.getPanNo();
    }

    @Override
    public Observable instrumentSpread(String sessionKey, InstrumentSpread instrumentSpread) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(instrumentSpread, "instrumentSpread");
        return this.apiHelper.getInstrumentSpread(sessionKey, instrumentSpread);
    }

    @Override
    public Observable placeOrderTrans(String sessionKey, PlaceOrderTrans placeOrderTrans) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(placeOrderTrans, "placeOrderTrans");
        return this.apiHelper.placeOrderTrans(sessionKey, placeOrderTrans);
    }

    @Override
    public Observable saveImages(SaveImagesMember saveImagesMember) {
        Intrinsics.checkNotNullParameter(saveImagesMember, "saveImagesMember");
        return this.apiHelper.saveImages(saveImagesMember);
    }

    @Override
    public String getWatchlistType() {
        return this.preferencesHelper.getWatchlistType();
    }

    @Override
    public Observable hostInfo(String sessionKey, HostInfoDetails hostInfoDetails) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(hostInfoDetails, "hostInfoDetails");
        return this.apiHelper.getHostInfo(sessionKey, hostInfoDetails);
    }

    @Override
    public Observable interactiveToken(String sessionKey, RequestInteractiveToken requestInteractiveToken) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestInteractiveToken, "requestInteractiveToken");
        // hostInfo and interactiveToken each take a session key and their own hostlookup request
        // type. The token returned is not stored by this class, so the caller must persist it
        // through a setter.
        return this.apiHelper.getInteractiveToken(sessionKey, requestInteractiveToken);
    }

    @Override
    public void setRefreshFlag(boolean flag) {
        this.preferencesHelper.setRefreshFlag(flag);
    }

    @Override
    public void setOrderCount(int count) {
        this.preferencesHelper.setOrderCount(count);
    }

    @Override
    public Observable saveNotifications(NotificationEntity notificationList) {
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        // The entity goes to dbHelper.applyChanges. Despite the parameter name, it is a single
        // NotificationEntity, not a list.
        return this.dbHelper.applyChanges(notificationList);
    }

    @Override
    public Observable squareOffPosition(String sessionKey, SquareOffPosition squareOffPosition) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(squareOffPosition, "squareOffPosition");
        return this.apiHelper.squareOffPosition(sessionKey, squareOffPosition);
    }

    @Override
    public Observable userIdRequest(String sessionKey, UserId userId) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.apiHelper.getUserById(sessionKey, userId);
    }

    @Override
    public boolean isRegistered() {
        // This asks liveDataHelper, not the preference store. isDeviceRegistered and isRegistered
        // can return different values.
        return this.liveDataHelper.isRegistered();
    }

    @Override
    public Observable changePin(String sessionKey, ChangePin changePin) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(changePin, "changePin");
        return this.apiHelper.changePin(sessionKey, changePin);
    }

    @Override
    public void setLableType(String isLableTp) {
        Intrinsics.checkNotNullParameter(isLableTp, "isLableTp");
        this.preferencesHelper.setLableType(isLableTp);
    }

    @Override
    public Observable cancelOrder(String sessionKey, CancelOrder cancelOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(cancelOrder, "cancelOrder");
        return this.apiHelper.cancelOrder(sessionKey, cancelOrder);
    }

    @Override
    public void setProductTypeBseCdDefault(String productTypeBSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSECDDefaultSetting, "productTypeBSECDDefaultSetting");
        this.preferencesHelper.setProductTypeBseCdDefault(productTypeBSECDDefaultSetting);
    }

    @Override
    public String getLastOrderType() {
        return this.preferencesHelper.getLastOrderType();
    }

    @Override
    public int getAppLaunchCount() {
        return this.preferencesHelper.getAppLaunchCount();
    }

    @Override
    public Observable changePassword(String sessionKey, ChangePassword changePassword) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(changePassword, "changePassword");
        return this.apiHelper.changePassword(sessionKey, changePassword);
    }

    @Override
    public Observable user2FaAnswers(String sessionKey, User2FAAnswers user2FAAnswers) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(user2FAAnswers, "user2FAAnswers");
        // 2FA answers are submitted here and the questions are fetched through user2FaQuestions. A
        // separate pre-login path uses requestAllQuestions and saveAnswers without a session key.
        return this.apiHelper.submitUser2faAnswers(sessionKey, user2FAAnswers);
    }

    @Override
    public void clearLiveMarket() {
        this.liveMarketDataHelper.clearLiveMarket();
    }

    @Override
    public Observable bonusHistory(FundamentalsInput getBonusHistory) {
        Intrinsics.checkNotNullParameter(getBonusHistory, "getBonusHistory");
        return this.apiHelper.getFundamentalsAnnualReport(getBonusHistory);
    }

    @Override
    public Single getSingleByTime(long sessionKey, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This returns a Single from dbHelper.countById over the same long-and-userId pair that
        // getOrdersByTime streams through queryByIdAndTag.
        return this.dbHelper.countById(sessionKey, userId);
    }

    @Override
    public void setProductTypeBseCmDefault(String productTypeBSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeBSECMDefaultSetting, "productTypeBSECMDefaultSetting");
        this.preferencesHelper.setProductTypeBseCmDefault(productTypeBSECMDefaultSetting);
    }

    @Override
    public void setBiometricFlag(boolean flag) {
        this.preferencesHelper.setBiometricFlag(flag);
    }

    @Override
    public void setLastLoginTime(String lastLoginTime) {
        Intrinsics.checkNotNullParameter(lastLoginTime, "lastLoginTime");
        this.preferencesHelper.setLastLoginTime(lastLoginTime);
    }

    @Override
    public void setPanNo(String panNo) {
        Intrinsics.checkNotNullParameter(panNo, "panNo");
        this.preferencesHelper.setPanNo(panNo);
    }

    @Override
    public ArrayList getLoginSessions() {
        // Computed by DataManager.DefaultImpls from this manager. saveSessions is the matching
        // write and also goes through DefaultImpls.
        return DataManager.DefaultImpls.getLoginSessions(this);
    }

    @Override
    public String getNotificationToken() {
        return this.preferencesHelper.getNotificationToken();
    }

    @Override
    public Observable boMargin(String sessionKey, BoMargin boMargin) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(boMargin, "boMargin");
        return this.apiHelper.getBoMargin(sessionKey, boMargin);
    }

    @Override
    public Observable getLiveBoOrders() {
        return this.liveOrderHelper.getLiveBoOrders();
    }

    @Override
    public Observable orderBookRequest(String sessionKey, GetOrderBook orderLogs) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
        return this.apiHelper.getOrderBookSnapshot(sessionKey, orderLogs);
    }

    @Override
    public Observable deleteAlert(String sessionKey, RequestDeleteAlert requestDeleteAlert) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestDeleteAlert, "requestDeleteAlert");
        return this.apiHelper.deleteAlert(sessionKey, requestDeleteAlert);
    }

    @Override
    public Completable deleteGroup(GroupEntity group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // Local group removal returns a Completable, which signals only completion or error and
        // carries no value. groupCompletable uses dbHelper.removeItem instead, and
        // deleteGroupRequest removes the group on the server.
        return this.dbHelper.deleteItem(group);
    }

    @Override
    public boolean isSecure() {
        return this.preferencesHelper.isSecure();
    }

    /**
     * The value is stored without the Intrinsics.checkNotNullParameter step that setSelectedTheme applies.
     */
    @Override
    public void setTheme(String theme) {
        this.preferencesHelper.setTheme(theme);
    }

    @Override
    public boolean isLocked() {
        return this.preferencesHelper.isLocked();
    }

    @Override
    public boolean hasValue(String setting) {
        // Passes the setting name to DataManager.DefaultImpls.hasValue with no null check. The
        // boolean result is computed there.
        return DataManager.DefaultImpls.hasValue(this, setting);
    }

    @Override
    public Observable multiLegOrder(String sessionKey, MultiLegOrder multiLegOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(multiLegOrder, "multiLegOrder");
        // MultiLegOrder is placed here. The book is read through multiLegOrderBook, whose
        // GetOrderBook comes from the multilegOrderBook package.
        return this.apiHelper.placeMultiLegOrder(sessionKey, multiLegOrder);
    }

    @Override
    public Observable userAppData(String sessionKey, UserAppData userAppData) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(userAppData, "userAppData");
        return this.apiHelper.getUserAppData(sessionKey, userAppData);
    }

    @Override
    public void setOrderTypeNcdexDefault(String orderTypeNCDEXDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeNCDEXDefaultSetting, "orderTypeNCDEXDefaultSetting");
        this.preferencesHelper.setOrderTypeNcdexDefault(orderTypeNCDEXDefaultSetting);
    }

    @Override
    public Observable validateMemberPassword(ValidateMemberPassword validateMemberPassword) {
        Intrinsics.checkNotNullParameter(validateMemberPassword, "validateMemberPassword");
        return this.apiHelper.validateMemberPassword(validateMemberPassword);
    }

    @Override
    public Observable gttOrderBook(String sessionKey, com.solnonex.xtscore.gttOrderBook.GetOrderBook orderLogs) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
        return this.apiHelper.getGttOrderBook(sessionKey, orderLogs);
    }

    @Override
    public void setKraDetail(String KRADetail) {
        Intrinsics.checkNotNullParameter(KRADetail, "KRADetail");
        this.preferencesHelper.setKraDetail(KRADetail);
    }

    @Override
    public void setDetailFlag(boolean flag) {
        this.preferencesHelper.setDetailFlag(flag);
    }

    @Override
    public Observable notificationToken(String sessionKey, NotificationToken notificationToken) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(notificationToken, "notificationToken");
        return this.apiHelper.registerNotificationToken(sessionKey, notificationToken);
    }

    @Override
    public Observable balance(String sessionKey, GetBalance getBalance) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(getBalance, "getBalance");
        return this.apiHelper.getBalance(sessionKey, getBalance);
    }

    @Override
    public void setMemberId(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.preferencesHelper.setMemberId(memberId);
    }

    @Override
    public String getMemberId() {
        return this.preferencesHelper.getMemberId();
    }

    @Override
    public String getCurrentUser() {
        return this.preferencesHelper.getCurrentUser();
    }

    @Override
    public void setDebugFlag(boolean flag) {
        this.preferencesHelper.setDebugFlag(flag);
    }

    @Override
    public Observable companyList(GetCompanyListNew companyList) {
        Intrinsics.checkNotNullParameter(companyList, "companyList");
        return this.apiHelper.getCompanyList(companyList);
    }

    /**
     * The stream is always requested with the fixed tag "News"; the news argument is only passed
     * to Intrinsics.checkNotNullParameter and does not select the tag.
     */
    @Override
    public Flowable getNewsFlowable(String news) {
        Intrinsics.checkNotNullParameter(news, "news");
        return this.dbHelper.streamByTag("News");
    }

    @Override
    public Observable holding(String sessionKey, Holding holding) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(holding, "holding");
        return this.apiHelper.getHolding(sessionKey, holding);
    }

    @Override
    public Observable getLiveDataFeed() {
        return this.liveOrderHelper.getLiveDataFeed();
    }

    @Override
    public Observable profileUpdate(String sessionKey, ProfileData profileData) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(profileData, "profileData");
        return this.apiHelper.getProfile(sessionKey, profileData);
    }

    @Override
    public void setStartupCount(int count) {
        this.preferencesHelper.setStartupCount(count);
    }

    @Override
    public Observable instrumentById(String sessionKey, InstrumentById instrumentById) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(instrumentById, "instrumentById");
        return this.apiHelper.getInstrumentById(sessionKey, instrumentById);
    }

    @Override
    public String getRefreshSession() {
        return this.preferencesHelper.getRefreshSession();
    }

    @Override
    public boolean isSessionValid() {
        return this.preferencesHelper.isSessionValid();
    }

    @Override
    public String getLastToken() {
        return this.preferencesHelper.getLastToken();
    }

    @Override
    public Observable getDbByUser(String userId, int num) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // num is a primitive int, so only userId is checked. Zero or negative values reach
        // dbHelper.queryPage unchanged.
        return this.dbHelper.queryPage(userId, num);
    }

    @Override
    public Observable saveAnswers(SaveAnswersMember saveAnswersMember) {
        Intrinsics.checkNotNullParameter(saveAnswersMember, "saveAnswersMember");
        return this.apiHelper.saveAnswers(saveAnswersMember);
    }

    @Override
    public Observable exchangeStatus(String sessionKey, RequestStatusExchange requestStatusExchange) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestStatusExchange, "requestStatusExchange");
        return this.apiHelper.getExchangeStatus(sessionKey, requestStatusExchange);
    }

    @Override
    public void setLoginFlag(boolean flag) {
        this.preferencesHelper.setLoginFlag(flag);
    }

    @Override
    public String getDeviceName() {
        return this.preferencesHelper.getDeviceName();
    }

    @Override
    public void setIsLinkTp(String isLinkTp) {
        Intrinsics.checkNotNullParameter(isLinkTp, "isLinkTp");
        this.preferencesHelper.setIsLinkTp(isLinkTp);
    }

    @Override
    public int getSavedCount() {
        return this.preferencesHelper.getSavedCount();
    }

    @Override
    public long getSavedTime() {
        return this.preferencesHelper.getSavedTime();
    }

    @Override
    public String getSavedString() {
        return this.preferencesHelper.getSavedString();
    }

    @Override
    public ArrayList getSavedList() {
        return DataManager.DefaultImpls.getSavedList(this);
    }

    @Override
    public Observable getApiData() {
        // This takes no arguments and needs no session key. It calls apiHelper.getServerStatus and
        // returns that stream unchanged.
        return this.apiHelper.getServerStatus();
    }

    @Override
    public Observable peerComparison(PeerComparisonRequestNew peerComparisonRequest) {
        Intrinsics.checkNotNullParameter(peerComparisonRequest, "peerComparisonRequest");
        return this.apiHelper.getPeerComparison(peerComparisonRequest);
    }

    @Override
    public Observable updateApp(String sessionKey, UpdateAppRequest updateAppRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(updateAppRequest, "updateAppRequest");
        return this.apiHelper.updateApp(sessionKey, updateAppRequest);
    }

    @Override
    public Observable dayAndNetPosition(String sessionKey, DayAndNetPosition dayAndNetPosition) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(dayAndNetPosition, "dayAndNetPosition");
        return this.apiHelper.getDayAndNetPosition(sessionKey, dayAndNetPosition);
    }

    @Override
    public void setSortedNetPosition(String PREF_SORTEDBY_NET_POSITION) {
        Intrinsics.checkNotNullParameter(PREF_SORTEDBY_NET_POSITION, "PREF_SORTEDBY_NET_POSITION");
        this.preferencesHelper.setSortedNetPosition(PREF_SORTEDBY_NET_POSITION);
    }

    @Override
    public String getSortedOrderType() {
        return this.preferencesHelper.getSortedOrderType();
    }

    @Override
    public Observable getAllLiveData() {
        return this.dbHelper.observeAllData();
    }

    @Override
    public void setAccountId(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.preferencesHelper.setAccountId(accountId);
    }

    @Override
    public Completable groupCompletable(GroupEntity group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // This shares deleteGroup's signature and return type but calls dbHelper.removeItem
        // instead of deleteItem. The two are not interchangeable without checking the dbHelper
        // side.
        return this.dbHelper.removeItem(group);
    }

    @Override
    public String getAccountId() {
        return this.preferencesHelper.getAccountId();
    }

    @Override
    public Observable securityAlert(String sessionKey, SetSecurityAlert setSecurityAlert) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(setSecurityAlert, "setSecurityAlert");
        return this.apiHelper.setSecurityAlert(sessionKey, setSecurityAlert);
    }

    @Override
    public Observable sharePrice(FundamentalsInput sharePrice) {
        Intrinsics.checkNotNullParameter(sharePrice, "sharePrice");
        return this.apiHelper.getFundamentalsCorporateActions(sharePrice);
    }

    @Override
    public Observable getLiveBasket() {
        return this.liveOrderHelper.getLiveBasket();
    }

    @Override
    public Observable mtfHoldings(String sessionKey, com.solnonex.xtscore.mtfholdingqty.GetHolddings holding) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(holding, "holding");
        return this.apiHelper.getMtfHoldings(sessionKey, holding);
    }

    @Override
    public void clearLiveBasket() {
        this.liveOrderHelper.clearLiveBasket();
    }

    @Override
    public String getLiveToken() {
        return this.preferencesHelper.getLiveToken();
    }

    @Override
    public Observable placeOrders(String sessionKey, Orders basketOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(basketOrder, "basketOrder");
        // This sends an Orders body to apiHelper.updateOrders. placeBasketOrder sends the same
        // type to getOrders.
        return this.apiHelper.updateOrders(sessionKey, basketOrder);
    }

    @Override
    public boolean isAutoRefresh() {
        return this.preferencesHelper.isAutoRefresh();
    }

    @Override
    public MarketDataQuotesResponse marketDataResponse(ArrayList array) {
        // The response object is built and returned by
        // DataManager.DefaultImpls.marketDataResponse. The array is not checked here, and no copy
        // is made at this level.
        return DataManager.DefaultImpls.marketDataResponse(this, array);
    }

    @Override
    public void clearLiveHoldings() {
        this.liveOrderHelper.clearLiveHoldings();
    }

    @Override
    public Observable getAllAlerts() {
        return this.dbHelper.observeSnapshot();
    }

    @Override
    public Observable cashFlowRequest(FundamentalsInput cashFlowRequest) {
        Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
        return this.apiHelper.getFundamentalsInsiders(cashFlowRequest);
    }

    @Override
    public void setOrderSeqNumber(String orderSeqNumber) {
        Intrinsics.checkNotNullParameter(orderSeqNumber, "orderSeqNumber");
        this.preferencesHelper.setOrderSeqNumber(orderSeqNumber);
    }

    @Override
    public Observable userIdData(String sessionKey, UserID userId) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.apiHelper.getUserIdDetails(sessionKey, userId);
    }

    @Override
    public Observable getLiveSpread() {
        return this.liveOrderHelper.getLiveSpread();
    }

    /**
     * The token is stored without the Intrinsics.checkNotNullParameter step used by the other string setters.
     */
    @Override
    public void setSessionToken(String sessionToken) {
        this.preferencesHelper.setSessionToken(sessionToken);
    }

    @Override
    public Observable squareOffSelectiveTrans(String sessionKey, SquareOffSelectivePositionTrans squareOffPositionTrans) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(squareOffPositionTrans, "squareOffPositionTrans");
        return this.apiHelper.squareOffSelectiveTrans(sessionKey, squareOffPositionTrans);
    }

    @Override
    public Observable exchangeMessage(String sessionKey, ExchangeMessage exchangeMessage) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(exchangeMessage, "exchangeMessage");
        return this.apiHelper.postExchangeMessage(sessionKey, exchangeMessage);
    }

    @Override
    public void setPreviewFlag(boolean flag) {
        this.preferencesHelper.setPreviewFlag(flag);
    }

    @Override
    public String getPreviewToken() {
        return this.preferencesHelper.getPreviewToken();
    }

    @Override
    public Observable updateSipOrder(String sessionKey, UpdateSIPOrderRequest deleteSIPOrderRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(deleteSIPOrderRequest, "deleteSIPOrderRequest");
        // The parameter name says delete but its type is UpdateSIPOrderRequest. It is forwarded
        // unchanged to apiHelper.updateSipOrder.
        return this.apiHelper.updateSipOrder(sessionKey, deleteSIPOrderRequest);
    }

    @Override
    public Observable menus(RequestMenus requestMenus) {
        Intrinsics.checkNotNullParameter(requestMenus, "requestMenus");
        return this.apiHelper.getMenus(requestMenus);
    }

    @Override
    public void setDisplayName(String displayName) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.preferencesHelper.setDisplayName(displayName);
    }

    @Override
    public void setSortedHolding(String PREF_SORTED_HOLDING) {
        Intrinsics.checkNotNullParameter(PREF_SORTED_HOLDING, "PREF_SORTED_HOLDING");
        this.preferencesHelper.setSortedHolding(PREF_SORTED_HOLDING);
    }

    @Override
    public Observable deleteGroupRequest(String sessionKey, DeleteGroup deleteGroup) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(deleteGroup, "deleteGroup");
        return this.apiHelper.deleteGroup(sessionKey, deleteGroup);
    }

    @Override
    public Observable getLiveGroup() {
        return this.liveOrderHelper.getLiveGroup();
    }

    @Override
    public String getSecureToken() {
        return this.preferencesHelper.getSecureToken();
    }

    @Override
    public String getLastEmail() {
        return this.preferencesHelper.getLastEmail();
    }

    @Override
    public String getClientCode() {
        return this.preferencesHelper.getClientCode();
    }

    @Override
    public void setHoldingFlag(boolean flag) {
        this.preferencesHelper.setHoldingFlag(flag);
    }

    @Override
    public Observable requestAllQuestions(RequestAllQuestionsMember requestAllQuestionsMember) {
        Intrinsics.checkNotNullParameter(requestAllQuestionsMember, "requestAllQuestionsMember");
        return this.apiHelper.requestAllQuestions(requestAllQuestionsMember);
    }

    @Override
    public Observable referAndEarn(String sessionKey, ReferAndEarn referAndEarn) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(referAndEarn, "referAndEarn");
        return this.apiHelper.submitReferAndEarn(sessionKey, referAndEarn);
    }

    @Override
    public Observable tradeLogs(String sessionKey, OrderBook tradeLogs) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(tradeLogs, "tradeLogs");
        return this.apiHelper.fetchOrderBookSnapshot(sessionKey, tradeLogs);
    }

    @Override
    public Observable deleteSession(String sessionKey, RequestDeleteSession requestDeleteSession) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestDeleteSession, "requestDeleteSession");
        return this.apiHelper.deleteSession(sessionKey, requestDeleteSession);
    }

    @Override
    public String getLastOtp() {
        return this.preferencesHelper.getLastOtp();
    }

    @Override
    public Observable getLiveSession() {
        return this.liveOrderHelper.getLiveSession();
    }

    @Override
    public void setValidateOtp(String validateOTP) {
        Intrinsics.checkNotNullParameter(validateOTP, "validateOTP");
        this.preferencesHelper.setValidateOtp(validateOTP);
    }

    @Override
    public Observable userAppDataAlt(String sessionKey, UserAppData userAppData) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(userAppData, "userAppData");
        // UserAppData reaches three endpoints: userAppData calls getUserAppData, this wrapper
        // calls deleteUserApp, and userAppDataSecond calls getUserAppStatus. Choose by target,
        // since the body type is the same.
        return this.apiHelper.deleteUserApp(sessionKey, userAppData);
    }

    @Override
    public String getUserKey() {
        return this.preferencesHelper.getUserKey();
    }

    @Override
    public String getLastCode() {
        return this.preferencesHelper.getLastCode();
    }

    @Override
    public Observable scannerGroup(String sessionKey, String source, String userId, ScannerGroupRequest exchangeSegment) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(exchangeSegment, "exchangeSegment");
        // All four arguments are checked in order and passed in the same order. source and userId
        // are both Strings after sessionKey, so a swapped pair compiles without error.
        return this.apiHelper.getScannerGroup(sessionKey, source, userId, exchangeSegment);
    }

    @Override
    public Observable multiLegOrderBook(String sessionKey, com.solnonex.xtscore.multilegOrderBook.GetOrderBook orderLogs) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
        return this.apiHelper.getMultilegOrderBook(sessionKey, orderLogs);
    }

    @Override
    public boolean isSyncEnabled() {
        return this.preferencesHelper.isSyncEnabled();
    }

    @Override
    public void setSyncFlag(boolean flag) {
        this.preferencesHelper.setSyncFlag(flag);
    }

    @Override
    public void setWatchlistViewType(String watlistViewType) {
        Intrinsics.checkNotNullParameter(watlistViewType, "watlistViewType");
        this.preferencesHelper.setWatchlistViewType(watlistViewType);
    }

    @Override
    public void clearPreferencesAlt() {
        // This is one of four reset paths. clearPreferences and this method call preferencesHelper
        // directly, while clearAll and clearSessionState run through DataManager.DefaultImpls.
        // Their scope is defined by the respective callees.
        this.preferencesHelper.clearPreferencesAlt();
    }

    @Override
    public Observable placeUnpledge(String sessionKey, placeUnpledge getPledge) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(getPledge, "getPledge");
        // The request type is the holdings package's placeUnpledge class, which has a lower-case
        // name. Pledging itself goes through pledgeRequest and apiHelper.requestPledge.
        return this.apiHelper.placeUnpledge(sessionKey, getPledge);
    }

    @Override
    public void saveMap(ConcurrentHashMap map) {
        // The ConcurrentHashMap goes unchecked to DataManager.DefaultImpls.saveMap. getLiveCache
        // returns a ConcurrentHashMap from the same DefaultImpls.
        DataManager.DefaultImpls.saveMap(this, map);
    }

    @Override
    public Observable placeCoverOrderTrans(String sessionKey, PlaceCoverOrderTrans placeCoverOrderTrans) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(placeCoverOrderTrans, "placeCoverOrderTrans");
        return this.apiHelper.placeCoverOrderTrans(sessionKey, placeCoverOrderTrans);
    }

    @Override
    public void setLadderProductType(String ladderProductType) {
        Intrinsics.checkNotNullParameter(ladderProductType, "ladderProductType");
        this.preferencesHelper.setLadderProductType(ladderProductType);
    }

    @Override
    public Single getGroupsFlag(boolean updated, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // The boolean is passed as the first argument of dbHelper.checkAvailable. getGroupsFlags
        // adds a second boolean and calls checkOptions; keep updated before connected there.
        return this.dbHelper.checkAvailable(updated, userId);
    }

    @Override
    public Single getGroupsFlags(boolean updated, boolean connected, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.dbHelper.checkOptions(updated, connected, userId);
    }

    @Override
    public Observable addGroup(String sessionKey, AddGroup addGroup) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(addGroup, "addGroup");
        return this.apiHelper.addGroup(sessionKey, addGroup);
    }

    @Override
    public LiveQueryResult queryLiveMarket(QueryLiveData queryLiveData) {
        Intrinsics.checkNotNullParameter(queryLiveData, "queryLiveData");
        // This queries liveMarketDataHelper synchronously. It returns the same result type as
        // queryLiveData and queryLiveOrders, but reads only this helper's data.
        return this.liveMarketDataHelper.queryLiveMarket(queryLiveData);
    }

    @Override
    public void setBrokerFlag(boolean flag) {
        this.preferencesHelper.setBrokerFlag(flag);
    }

    @Override
    public void clearAll() {
        DataManager.DefaultImpls.clearAll(this);
    }

    @Override
    public Observable getNewsByCategory(String dynamicPath, String sessionKey, RequestNewsByCategory requestNewsByCategory) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestNewsByCategory, "requestNewsByCategory");
        return this.apiHelper.getNewsByCategory(dynamicPath, sessionKey, requestNewsByCategory);
    }

    @Override
    public String getLastLoginId() {
        return this.preferencesHelper.getLastLoginId();
    }

    @Override
    public Observable getIdsRequest(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // getIdsRequest and getIdsList take the same list of ids but reach dbHelper.deleteBatch
        // and dbHelper.queryBatch respectively. Choose by the dbHelper call needed.
        return this.dbHelper.deleteBatch(ids);
    }

    @Override
    public void setNewsFlag(boolean flag) {
        this.preferencesHelper.setNewsFlag(flag);
    }

    @Override
    public Observable splitRequest(FundamentalsInput splitRequest) {
        Intrinsics.checkNotNullParameter(splitRequest, "splitRequest");
        return this.apiHelper.getFundamentalsFinancials(splitRequest);
    }

    @Override
    public Observable cashFlowAlt2(FundamentalsInput cashFlowRequest) {
        Intrinsics.checkNotNullParameter(cashFlowRequest, "cashFlowRequest");
        return this.apiHelper.getFundamentalsNotes(cashFlowRequest);
    }

    @Override
    public String getLastRequestId() {
        return this.preferencesHelper.getLastRequestId();
    }

    @Override
    public void saveLastPath(String lastPath) {
        // The write goes through DataManager.DefaultImpls.saveLastPath, while getLastPath reads
        // preferencesHelper.getLastPath directly.
        DataManager.DefaultImpls.saveLastPath(this, lastPath);
    }

    @Override
    public Observable getLiveNews() {
        return this.liveDataHelper.getLiveNews();
    }

    @Override
    public void setLastTime(long time) {
        this.preferencesHelper.setLastTime(time);
    }

    @Override
    public void saveResponse(MarketDataQuotesResponse result) {
        DataManager.DefaultImpls.saveResponse(this, result);
    }

    @Override
    public void setMarketIndicesList(String marketIndicesList) {
        Intrinsics.checkNotNullParameter(marketIndicesList, "marketIndicesList");
        this.preferencesHelper.setMarketIndicesList(marketIndicesList);
    }

    @Override
    public Observable cancelSpreadOrder(String sessionKey, CancelOrderRequest spreadOrderRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(spreadOrderRequest, "spreadOrderRequest");
        return this.apiHelper.cancelOrderRequest(sessionKey, spreadOrderRequest);
    }

    @Override
    public void setMarketFlag(boolean flag) {
        // Unlike the other boolean setters, which write preferencesHelper directly, this goes
        // through DataManager.DefaultImpls.setMarketFlag. isMarketOpen still reads
        // preferencesHelper.isMarketOpen directly.
        DataManager.DefaultImpls.setMarketFlag(this, flag);
    }

    @Override
    public Observable paymentCancel(String sessionKey, PaymentCancelRequest paymentCancelRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(paymentCancelRequest, "paymentCancelRequest");
        return this.apiHelper.cancelPayment(sessionKey, paymentCancelRequest);
    }

    @Override
    public Observable getSessionPayments(String sessionKey) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        // Only the session key is sent, to apiHelper.getUserInfo. getSessionInfo also sends only a
        // key, but to getUserSession.
        return this.apiHelper.getUserInfo(sessionKey);
    }

    @Override
    public Observable modifyNormalOrder(String sessionKey, ModifyNormalOrder modifyNrmlMargin) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(modifyNrmlMargin, "modifyNrmlMargin");
        return this.apiHelper.modifyNormalOrder(sessionKey, modifyNrmlMargin);
    }

    @Override
    public void saveInstrumentLive(InstrumentLiveData instrumentLiveDataItems) {
        DataManager.DefaultImpls.saveInstrumentLive(this, instrumentLiveDataItems);
    }

    @Override
    public void setSortedOrderDayPosition(String PREF_SORTED_ORDERBY_DAY_POSITION) {
        Intrinsics.checkNotNullParameter(PREF_SORTED_ORDERBY_DAY_POSITION, "PREF_SORTED_ORDERBY_DAY_POSITION");
        this.preferencesHelper.setSortedOrderDayPosition(PREF_SORTED_ORDERBY_DAY_POSITION);
    }

    @Override
    public Observable getLiveFeed() {
        return this.liveDataHelper.getLiveFeed();
    }

    @Override
    public Observable squareOffPositionTrans(String sessionKey, SquareOffPositionTrans squareOffPositionTrans) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(squareOffPositionTrans, "squareOffPositionTrans");
        return this.apiHelper.squareOffPositionTrans(sessionKey, squareOffPositionTrans);
    }

    @Override
    public String getOrderSort() {
        return this.preferencesHelper.getOrderSort();
    }

    @Override
    public Observable getPositionsFlag(boolean flag, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This returns an Observable from dbHelper.observeFlag. getFlowableFlag and
        // getFlowableByFlag take the same boolean and userId pair but return Flowables from
        // streamFlag and streamStatus.
        return this.dbHelper.observeFlag(flag, userId);
    }

    @Override
    public void setOrderFlag(boolean flag) {
        this.preferencesHelper.setOrderFlag(flag);
    }

    @Override
    public Observable loginFingerPrint(String sessionKey, LoginWithFingerPrint loginWithFingerPrint) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(loginWithFingerPrint, "loginWithFingerPrint");
        return this.apiHelper.verifyFingerprint(sessionKey, loginWithFingerPrint);
    }

    @Override
    public Observable paymentHistory(String sessionKey, PaymentHistoryRequest paymentHistoryRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(paymentHistoryRequest, "paymentHistoryRequest");
        return this.apiHelper.getPaymentHistory(sessionKey, paymentHistoryRequest);
    }

    @Override
    public Observable getLiveQueue() {
        return this.liveOrderHelper.getLiveQueue();
    }

    @Override
    public String getLastPin() {
        return this.preferencesHelper.getLastPin();
    }

    @Override
    public void setTranPassword(String tranPassword) {
        Intrinsics.checkNotNullParameter(tranPassword, "tranPassword");
        this.preferencesHelper.setTranPassword(tranPassword);
    }

    @Override
    public void setSortedOrderNetPosition(String PREF_SORTED_ORDERBY_NET_POSITION) {
        Intrinsics.checkNotNullParameter(PREF_SORTED_ORDERBY_NET_POSITION, "PREF_SORTED_ORDERBY_NET_POSITION");
        this.preferencesHelper.setSortedOrderNetPosition(PREF_SORTED_ORDERBY_NET_POSITION);
    }

    @Override
    public Observable pledgeRequest(String sessionKey, PledgeRequest pledgeRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(pledgeRequest, "pledgeRequest");
        return this.apiHelper.requestPledge(sessionKey, pledgeRequest);
    }

    @Override
    public Observable squareOffSelective(String sessionKey, SquareOffSelectivePosition squareOffPosition) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(squareOffPosition, "squareOffPosition");
        return this.apiHelper.squareOffSelective(sessionKey, squareOffPosition);
    }

    @Override
    public String getSortedFlag() {
        return this.preferencesHelper.getSortedFlag();
    }

    @Override
    public Observable getMarketLive() {
        return this.liveMarketDataHelper.getMarketLive();
    }

    @Override
    public Observable brokerSubscription(String sessionKey, BrokerSubscriptionRequest brokerSubscriptionRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(brokerSubscriptionRequest, "brokerSubscriptionRequest");
        return this.apiHelper.subscribeBroker(sessionKey, brokerSubscriptionRequest);
    }

    @Override
    public Observable fundamentals(FundamentalsInput fundamentals) {
        Intrinsics.checkNotNullParameter(fundamentals, "fundamentals");
        return this.apiHelper.getFundamentalsSegments(fundamentals);
    }

    @Override
    public String getLastSession() {
        return this.preferencesHelper.getLastSession();
    }

    @Override
    public Observable userAppDataSecond(String sessionKey, UserAppData userAppData) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(userAppData, "userAppData");
        return this.apiHelper.getUserAppStatus(sessionKey, userAppData);
    }

    @Override
    public LiveQueryResult queryLiveOrders(QueryLiveData queryLiveData) {
        Intrinsics.checkNotNullParameter(queryLiveData, "queryLiveData");
        // This queries liveOrderHelper synchronously. The order data held by liveMarketDataHelper
        // is not included.
        return this.liveOrderHelper.queryLiveOrders(queryLiveData);
    }

    @Override
    public void setSwitchFlag(boolean flag) {
        this.preferencesHelper.setSwitchFlag(flag);
    }

    @Override
    public Observable getLiveSummary() {
        return this.liveDataHelper.getLiveSummary();
    }

    @Override
    public void saveTrades(ArrayList array) {
        DataManager.DefaultImpls.saveTrades(this, array);
    }

    @Override
    public Observable getAlert(String sessionKey, GetAlert getAlert) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(getAlert, "getAlert");
        return this.apiHelper.getAlert(sessionKey, getAlert);
    }

    /**
     * Stores through preferencesHelper.setUserId, as saveAccessTokenAndUser does.
     */
    @Override
    public void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.preferencesHelper.setUserId(userId);
    }

    @Override
    public Observable getIdsList(List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        // This reads through dbHelper.queryBatch. Its sibling getIdsRequest reaches deleteBatch
        // with the same argument type.
        return this.dbHelper.queryBatch(ids);
    }

    @Override
    public Observable historicalVolume(FundamentalsInput historicalVolume) {
        Intrinsics.checkNotNullParameter(historicalVolume, "historicalVolume");
        return this.apiHelper.getFundamentalsEstimates(historicalVolume);
    }

    @Override
    public String getLastKey() {
        return this.preferencesHelper.getLastKey();
    }

    @Override
    public void clearSessionState() {
        DataManager.DefaultImpls.clearSessionState(this);
    }

    @Override
    public Observable cancelBracketOrder(String sessionKey, CancelBracketOrder cancelBracketOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(cancelBracketOrder, "cancelBracketOrder");
        return this.apiHelper.cancelBracketOrder(sessionKey, cancelBracketOrder);
    }

    @Override
    public void setProductTypeNseCoDefault(String productTypeNSECODefaultSetting) {
        Intrinsics.checkNotNullParameter(productTypeNSECODefaultSetting, "productTypeNSECODefaultSetting");
        this.preferencesHelper.setProductTypeNseCoDefault(productTypeNSECODefaultSetting);
    }

    @Override
    public Observable holdingsRequest(String sessionKey, GetHolddings holding) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(holding, "holding");
        return this.apiHelper.getHoldingsDetail(sessionKey, holding);
    }

    @Override
    public void clearLiveQueue() {
        // This clears on liveDataHelper, while getLiveQueue reads from liveOrderHelper. The queue
        // stream returned there is not one this call clears.
        this.liveDataHelper.clearLiveQueue();
    }

    @Override
    public void setUserType(UserType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // Any UserType value is accepted once it passes the null check. setGuestUserType is the
        // shortcut for the guest value, and isUserTypeSet and getUserType read back through
        // preferencesHelper.
        this.preferencesHelper.setUserType(mode);
    }

    @Override
    public boolean isUserTypeSet() {
        return this.preferencesHelper.isUserTypeSet();
    }

    @Override
    public Observable spreadOrderBook(String sessionKey, com.solnonex.xtscore.spreadOrderBook.GetOrderBook orderLogs) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderLogs, "orderLogs");
        return this.apiHelper.getSpreadOrderBook(sessionKey, orderLogs);
    }

    @Override
    public Observable aboutRequest(FundamentalsInput aboutRequest) {
        Intrinsics.checkNotNullParameter(aboutRequest, "aboutRequest");
        return this.apiHelper.getFundamentalsFilings(aboutRequest);
    }

    @Override
    public Observable brokerageCharges(String sessionKey, BrokerageCharges brokerageCharges) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(brokerageCharges, "brokerageCharges");
        return this.apiHelper.getBrokerageCharges(sessionKey, brokerageCharges);
    }

    @Override
    public Observable modifyBracketOrder(String sessionKey, ModifyBracketOrder modifyBracketOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(modifyBracketOrder, "modifyBracketOrder");
        return this.apiHelper.modifyBracketOrder(sessionKey, modifyBracketOrder);
    }

    @Override
    public Observable user2FaQuestions(String sessionKey, RequestUser2FAQuestions requestUser2FAQuestion) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestUser2FAQuestion, "requestUser2FAQuestion");
        return this.apiHelper.getUser2faQuestions(sessionKey, requestUser2FAQuestion);
    }

    @Override
    public String getLastPath() {
        return this.preferencesHelper.getLastPath();
    }

    @Override
    public void setOrientationChart(String isOrientationChart) {
        Intrinsics.checkNotNullParameter(isOrientationChart, "isOrientationChart");
        this.preferencesHelper.setOrientationChart(isOrientationChart);
    }

    @Override
    public void setSwitchEnabled(boolean flag) {
        this.preferencesHelper.setSwitchEnabled(flag);
    }

    @Override
    public boolean isSwitchEnabled() {
        return this.preferencesHelper.isSwitchEnabled();
    }

    @Override
    public Observable orderBookAlt(String sessionKey, OrderBook orderBook) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderBook, "orderBook");
        return this.apiHelper.fetchOrderBookDetail(sessionKey, orderBook);
    }

    @Override
    public Observable clientDetail(String sessionKey, ClientDetailRequest clientDetailRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(clientDetailRequest, "clientDetailRequest");
        return this.apiHelper.getClientDetails(sessionKey, clientDetailRequest);
    }

    @Override
    public Observable getUserGroupsAlt(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // A single userId reaches dbHelper.queryByKey. getUserGroups and getGroupsFlag add a
        // boolean and return Singles instead of a stream.
        return this.dbHelper.queryByKey(userId);
    }

    @Override
    public Observable modifyGttOrder(String sessionKey, ModifyGTTOrder modifyGTTOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(modifyGTTOrder, "modifyGTTOrder");
        return this.apiHelper.modifyGttOrder(sessionKey, modifyGTTOrder);
    }

    @Override
    public Observable getLiveMargin() {
        return this.liveOrderHelper.getLiveMargin();
    }

    @Override
    public Observable squareOffAllTrans(String sessionKey, SquareOffAllPositionTrans squareOffAllPositionTrans) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(squareOffAllPositionTrans, "squareOffAllPositionTrans");
        return this.apiHelper.squareOffAllTrans(sessionKey, squareOffAllPositionTrans);
    }

    @Override
    public String getLastDevice() {
        return this.preferencesHelper.getLastDevice();
    }

    @Override
    public Observable getLiveTicks() {
        return this.liveOrderHelper.getLiveTicks();
    }

    @Override
    public Observable convertPosition(String sessionKey, ConvertPositionRequest convertPositionRequest) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(convertPositionRequest, "convertPositionRequest");
        return this.apiHelper.convertPosition(sessionKey, convertPositionRequest);
    }

    @Override
    public String getLastPhone() {
        return this.preferencesHelper.getLastPhone();
    }

    @Override
    public Observable placeGttOrder(String sessionKey, PlaceGTTOrder placeGTTOrder) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(placeGTTOrder, "placeGTTOrder");
        return this.apiHelper.placeGttOrder(sessionKey, placeGTTOrder);
    }

    @Override
    public Observable getSessionInfo(String sessionKey) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        // Only the session key is sent, to apiHelper.getUserSession. Nothing returned is stored,
        // so the caller must persist any session data it needs.
        return this.apiHelper.getUserSession(sessionKey);
    }

    @Override
    public Observable scripListAlt(List scripList) {
        Intrinsics.checkNotNullParameter(scripList, "scripList");
        return this.dbHelper.upsertAll(scripList);
    }

    @Override
    public void setUpdateFlag(boolean flag) {
        this.preferencesHelper.setUpdateFlag(flag);
    }

    @Override
    public Flowable getFlowableFlag(boolean flag, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return this.dbHelper.streamFlag(flag, userId);
    }

    @Override
    public void setVisibleFlag(boolean flag) {
        this.preferencesHelper.setVisibleFlag(flag);
    }

    @Override
    public List saveDataList(ArrayList array) {
        // This returns the List built by DataManager.DefaultImpls.saveDataList. The input array is
        // passed without a null check.
        return DataManager.DefaultImpls.saveDataList(this, array);
    }

    @Override
    public Observable orderBookSecond(String sessionKey, OrderBook orderBook) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(orderBook, "orderBook");
        return this.apiHelper.getOrderBookFilter(sessionKey, orderBook);
    }

    @Override
    public String getLastState() {
        return this.preferencesHelper.getLastState();
    }

    @Override
    public Observable acknowledgement(String sessionKey, Acknowledgement acknowledgement) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(acknowledgement, "acknowledgement");
        return this.apiHelper.acknowledgeHolding(sessionKey, acknowledgement);
    }

    @Override
    public String getLastKeyAlt() {
        return this.preferencesHelper.getLastKeyAlt();
    }

    @Override
    public Observable forgotPasswordAlt(ForgotPasswordMember forgotPasswordMember) {
        Intrinsics.checkNotNullParameter(forgotPasswordMember, "forgotPasswordMember");
        // ForgotPasswordMember reaches three endpoints: forgotPassword calls forgotPasswordMember,
        // this wrapper calls forgotPassword, and forgotPasswordThird calls resetPassword. None of
        // them needs a session key.
        return this.apiHelper.forgotPassword(forgotPasswordMember);
    }

    @Override
    public Observable scripsList(List scrips) {
        Intrinsics.checkNotNullParameter(scrips, "scrips");
        return this.dbHelper.syncAll(scrips);
    }

    @Override
    public Observable modifyOrderTrans(String sessionKey, ModifyOrderTrans modifyOrderTrans) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(modifyOrderTrans, "modifyOrderTrans");
        return this.apiHelper.modifyOrderTrans(sessionKey, modifyOrderTrans);
    }

    @Override
    public Observable holdingAlt(String sessionKey, Holding holding) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(holding, "holding");
        // A Holding body reaches apiHelper.updateHolding here and getHolding through holding. Pick
        // by the server call needed.
        return this.apiHelper.updateHolding(sessionKey, holding);
    }

    @Override
    public Observable nsdlAcknowledgement(String sessionKey, NsdlAcknowledgement nsdlAcknowledgement) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(nsdlAcknowledgement, "nsdlAcknowledgement");
        return this.apiHelper.acknowledgeNsdl(sessionKey, nsdlAcknowledgement);
    }

    @Override
    public Observable guestGroup(String sessionKey, RequestGetGuestGroup requestGetGuestGroup) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestGetGuestGroup, "requestGetGuestGroup");
        return this.apiHelper.getGuestGroup(sessionKey, requestGetGuestGroup);
    }

    @Override
    public void setCacheFlag(boolean flag) {
        this.preferencesHelper.setCacheFlag(flag);
    }

    @Override
    public void saveCache(ArrayList array) {
        DataManager.DefaultImpls.saveCache(this, array);
    }

    @Override
    public void setEnabledFlag(boolean flag) {
        this.preferencesHelper.setEnabledFlag(flag);
    }

    @Override
    public boolean isEnabledFlag() {
        return this.preferencesHelper.isEnabledFlag();
    }

    @Override
    public Observable stockwits(StockwitsInput stockwitsInput) {
        Intrinsics.checkNotNullParameter(stockwitsInput, "stockwitsInput");
        return this.apiHelper.getStockwitsFeed(stockwitsInput);
    }

    @Override
    public Observable onePerRequestAlt(FundamentalsInput onePerRequest) {
        Intrinsics.checkNotNullParameter(onePerRequest, "onePerRequest");
        return this.apiHelper.getFundamentalsHighlights(onePerRequest);
    }

    @Override
    public void setNotificationDate(String notificationClearanceDate) {
        Intrinsics.checkNotNullParameter(notificationClearanceDate, "notificationClearanceDate");
        this.preferencesHelper.setNotificationDate(notificationClearanceDate);
    }

    @Override
    public Observable setDefaultGroup(String sessionKey, DefaultGroup setDefaultGroup) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(setDefaultGroup, "setDefaultGroup");
        return this.apiHelper.setDefaultGroup(sessionKey, setDefaultGroup);
    }

    @Override
    public int getSelectedCount() {
        return this.preferencesHelper.getSelectedCount();
    }

    @Override
    public Observable getSavedSymbols(ArrayList symbolList) {
        // The symbol list is passed unchecked to DataManager.DefaultImpls.getSavedSymbols. The
        // Observable it returns is handed back unchanged.
        return DataManager.DefaultImpls.getSavedSymbols(this, symbolList);
    }

    @Override
    public int getWatchCount() {
        return this.preferencesHelper.getWatchCount();
    }

    @Override
    public String getWatchValue() {
        return this.preferencesHelper.getWatchValue();
    }

    @Override
    public void setWatchFlag(boolean flag) {
        this.preferencesHelper.setWatchFlag(flag);
    }

    @Override
    public String getWatchName() {
        return this.preferencesHelper.getWatchName();
    }

    @Override
    public Observable getAllCatalogues() {
        return this.dbHelper.observeStatus();
    }

    @Override
    public Observable getUserIdRequest(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        return this.dbHelper.queryByCode(userID);
    }

    @Override
    public Observable marketInstrumentByIdDynamic(String dynamicPath, String sessionKey, MarketInstrumentById instrumentById) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(instrumentById, "instrumentById");
        // This shares marketInstrumentById's arguments and order but calls
        // apiHelper.getInstrumentDetails instead of getMarketInstrumentById.
        return this.apiHelper.getInstrumentDetails(dynamicPath, sessionKey, instrumentById);
    }

    @Override
    public void setLastUserId(String lastUserId) {
        Intrinsics.checkNotNullParameter(lastUserId, "lastUserId");
        this.preferencesHelper.setLastUserId(lastUserId);
    }

    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        this.preferencesHelper.setLoggedIn(isLoggedIn);
    }

    @Override
    public ConcurrentHashMap getLiveCache() {
        return DataManager.DefaultImpls.getLiveCache(this);
    }

    @Override
    public String getLiveSymbol() {
        return DataManager.DefaultImpls.getLiveSymbol(this);
    }

    @Override
    public void setBseCmDefault(String orderTypeBSECMDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeBSECMDefaultSetting, "orderTypeBSECMDefaultSetting");
        // The parameter name follows the setOrderType… family, but the value is written through
        // preferencesHelper.setBseCmDefault. setBseCdDefault follows the same pattern.
        this.preferencesHelper.setBseCmDefault(orderTypeBSECMDefaultSetting);
    }

    @Override
    public int getAlertMaxExpiry() {
        return this.preferencesHelper.getAlertMaxExpiry();
    }

    @Override
    public void setAlertMaxExpiry(int alertMaxExpiry) {
        this.preferencesHelper.setAlertMaxExpiry(alertMaxExpiry);
    }

    @Override
    public void isTOTPEnabled(boolean enabled) {
        // Despite the is-prefix, this is a setter. It stores the flag through
        // preferencesHelper.setTotpEnabled and returns nothing.
        this.preferencesHelper.setTotpEnabled(enabled);
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        Intrinsics.checkNotNullParameter(loginPassword, "loginPassword");
        this.preferencesHelper.setLoginPassword(loginPassword);
    }

    @Override
    public Observable requestEnums(String sessionKey, RequestEnums requestEnums) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestEnums, "requestEnums");
        return this.apiHelper.getEnums(sessionKey, requestEnums);
    }

    @Override
    public Flowable getFlowableByFlag(boolean flag, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This returns a Flowable from dbHelper.streamStatus. getFlowableFlag has the same
        // signature but reaches streamFlag.
        return this.dbHelper.streamStatus(flag, userId);
    }

    @Override
    public Observable forgotPasswordThird(ForgotPasswordMember forgotPasswordMember) {
        Intrinsics.checkNotNullParameter(forgotPasswordMember, "forgotPasswordMember");
        return this.apiHelper.resetPassword(forgotPasswordMember);
    }

    @Override
    public Observable cancelRequest(String sessionKey, CancelRequest requestBody) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        return this.apiHelper.cancelRequest(sessionKey, requestBody);
    }

    @Override
    public String getLastUser() {
        return this.preferencesHelper.getLastUser();
    }

    @Override
    public void saveIndexed(ArrayList array, int count) {
        DataManager.DefaultImpls.saveIndexed(this, array, count);
    }

    @Override
    public Observable coModifyMargin(String sessionKey, RequestCoModifyMargin requestCoModifyMargin) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(requestCoModifyMargin, "requestCoModifyMargin");
        return this.apiHelper.modifyCoMargin(sessionKey, requestCoModifyMargin);
    }

    @Override
    public boolean isLiveEnabled() {
        return this.preferencesHelper.isLiveEnabled();
    }

    @Override
    public Observable subscribeMarketData(String dynamicPath, String sessionKey, SubscribeMarketData subscribe) {
        Intrinsics.checkNotNullParameter(dynamicPath, "dynamicPath");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(subscribe, "subscribe");
        // The counterpart of unsubscribeMarketData, with the same argument order of dynamicPath,
        // sessionKey and body. The Observable is returned without subscribing, so the caller
        // drives the request.
        return this.apiHelper.subscribeMarketData(dynamicPath, sessionKey, subscribe);
    }

    @Override
    public Observable getLiveStatus() {
        return this.liveMarketDataHelper.getLiveStatus();
    }

    @Override
    public String getLastSymbol() {
        return this.preferencesHelper.getLastSymbol();
    }

    @Override
    public Observable getDividendAlt(FundamentalsInput getDividend) {
        Intrinsics.checkNotNullParameter(getDividend, "getDividend");
        // The same FundamentalsInput shape as getDividend reaches
        // apiHelper.getFundamentalsSnapshot here and getFundamentalsPeers there.
        return this.apiHelper.getFundamentalsSnapshot(getDividend);
    }

    @Override
    public Observable setSecurityAlertAlt(String sessionKey, SetSecurityAlert setSecurityAlert) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(setSecurityAlert, "setSecurityAlert");
        return this.apiHelper.updateSecurityAlert(sessionKey, setSecurityAlert);
    }

    @Override
    public void setPreferenceFlag(boolean flag) {
        this.preferencesHelper.setPreferenceFlag(flag);
    }

    @Override
    public void setUserIdValue(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // This writes preferencesHelper.setUserIdValue, a separate entry from setUserId, which
        // saveAccessTokenAndUser uses. Setting one does not update the other through this class.
        this.preferencesHelper.setUserIdValue(userId);
    }

    @Override
    public String getLastSessionId() {
        return this.preferencesHelper.getLastSessionId();
    }

    @Override
    public void setSortedWatchlist(String PREF_SORTED_WATCHLIST) {
        Intrinsics.checkNotNullParameter(PREF_SORTED_WATCHLIST, "PREF_SORTED_WATCHLIST");
        this.preferencesHelper.setSortedWatchlist(PREF_SORTED_WATCHLIST);
    }

    @Override
    public void saveWatchlist(ArrayList array) {
        DataManager.DefaultImpls.saveWatchlist(this, array);
    }

    @Override
    public List getWatchlistSymbols(String arrayListString) {
        // A String goes in and a List comes out, both handled inside
        // DataManager.DefaultImpls.getWatchlistSymbols. The String is not null-checked here.
        return DataManager.DefaultImpls.getWatchlistSymbols(this, arrayListString);
    }

    @Override
    public String getLastWatch() {
        return this.preferencesHelper.getLastWatch();
    }

    @Override
    public void setBseCdDefault(String orderTypeBSECDDefaultSetting) {
        Intrinsics.checkNotNullParameter(orderTypeBSECDDefaultSetting, "orderTypeBSECDDefaultSetting");
        this.preferencesHelper.setBseCdDefault(orderTypeBSECDDefaultSetting);
    }

    @Override
    public PreferenceContract getPreferencesHelper() {
        // This returns the same instance the wrappers use, not a copy. Calls made on it skip the
        // null checks these wrappers apply but write to the same store.
        return this.preferencesHelper;
    }
}
