/*
 * Keeps a trading app's session data, user settings and per-exchange order defaults as key-value
 * pairs behind the PreferenceContract interface. The constructor opens a private SharedPreferences
 * file under the injected name and wraps it in EncryptedPreferences. Every accessor then reads or
 * writes through that one wrapper held in prefs. Most getters read one fixed key and fall back to
 * a hard-coded default when the key is absent, and most setters write one key and call apply().
 * clearSession removes a fixed list of login-bound keys, while clearPreferencesAlt empties the
 * whole file. Many methods are aliases that forward to another accessor, so they share its key,
 * default and null check.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnonex.xtscore.core.AppConstants;
import com.solnonex.xtscore.di.PreferenceInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only instance state is prefs. Two instances built with the same file name therefore share
 * one underlying file, and a write through either one is seen by both.
 */
public final class AppPreferences implements PreferenceContract {

    /**
     * Companion declares no fields or methods. This single instance is created when the class is
     * loaded.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The wrapped store, not the raw file. All reads, writes, contains() and clear() calls go
     * through it. A value written straight to the underlying SharedPreferences would bypass
     * whatever the wrapper does on each read and write.
     */
    public final SharedPreferences prefs;

    /**
     * Both arguments are checked first, so a null context or file name throws here rather than on
     * the first read or write.
     */
    public AppPreferences(Context context, @PreferenceInfo String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "prefFileName");
        // Concatenating with an empty string yields the same text as str. MODE_PRIVATE limits the
        // file to this app's user ID. The platform hands back one shared instance per file name,
        // so other code that opens the same name works on the same data.
        SharedPreferences prefs = context.getSharedPreferences("" + str, Context.MODE_PRIVATE);
        // Tags the platform call so that a null result fails at once, with this label in the
        // exception message.
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        // After this line the raw store is reachable only inside the wrapper; no field keeps a
        // direct reference to it.
        this.prefs = new EncryptedPreferences(context, prefs);
    }

    /**
     * Queues every removal on one editor so they are committed together by a single apply(), not
     * as one write per key. Keys outside this list survive a logout. Examples are loginUserId,
     * PREF_KEY_LOGIN_PASSWORD, PREF_KEY_EMAIL_ID, PREF_KEY_USER_ID_TEXT, selectedTheme,
     * PREF_KEY_LOGGED_IN, PREF_KEY_SESSION_TOKEN and every per-exchange order and product default.
     */
    @Override
    public void clearSession() {
        SharedPreferences.Editor edit = this.prefs.edit();
        // Removing the access token is what turns isSessionValid to false after a logout.
        edit.remove("PREF_KEY_ACCESS_TOKEN");
        edit.remove("PREF_KEY_CLIENT_ID");
        edit.remove("PREF_KEY_USER_ID");
        edit.remove("PREF_KEY_ACCOUNT_ID");
        edit.remove("PREF_KEY_MEMBER_ID");
        edit.remove("PREF_KEY_ACTUAL_PASSWORD");
        edit.remove("PREF_KEY_TRAN_PASSWORD");
        edit.remove("PREF_KEY_CURRENT_USER_NAME");
        edit.remove("PREF_KEY_CURRENT_USER_PROFILE_PIC_URL");
        edit.remove("PREF_KEY_PARTICIPATION_CODE");
        // With this key gone, getUserType falls back to the guest value, isGuestUser returns true
        // and isUserTypeSet returns false.
        edit.remove("PREF_KEY_USER_TYPE");
        // Afterwards getIdealTime returns 0 until setIdealTime is called again.
        edit.remove("PREF_KEY_IDEAL_TIME");
        edit.remove("PREF_KEY_ADVANCE");
        edit.remove("PREF_KEY_DECLINE");
        edit.remove("PREF_KEY_ADVANCE_BSE");
        edit.remove("PREF_KEY_DECLINE_BSE");
        // The ladder quantity reads back as "0" afterwards. PREF_KEY_LADDER_PRODUCT_TYPE is not in
        // this list, so the chosen ladder product outlives the session.
        edit.remove("PREF_KEY_LADDER_ORDER_QTY");
        edit.remove("PREF_KEY_LADDER_ORDER_QTY_LIST");
        // These four filter flags read back as true after removal, because each of their getters
        // defaults to true. PREF_KEY_GENERAL_FILTER_ENABLE and PREF_KEY_TIP_FILTER_ENABLE are not
        // removed and keep their stored values.
        edit.remove("PREF_KEY_ALL_FILTER_ENABLE");
        edit.remove("PREF_KEY_TRADE_FILTER_ENABLE");
        edit.remove("PREF_KEY_ORDER_FILTER_ENABLE");
        edit.remove("PREF_KEY_NEWS_FILTER_ENABLE");
        edit.remove("IS_LOGIN_USER_OTP");
        edit.remove("IS_PIN");
        edit.remove("IS_CHANGE_PIN");
        edit.remove("PREF_CHANGE_PASS_PIN_FA");
        edit.remove("PREF_LAST_LOGIN_TIME");
        // Once removed, getMaxScripPerSession returns 30 again. PREF_KEY_Max_Group_Allowed is not
        // cleared, so getMaxGroupAllowed keeps any stored limit.
        edit.remove("PREF_KEY_Max_Scrip_Per_Session");
        edit.remove("PREF_ENUM_RESPONSE");
        edit.remove("PREF_IS_TRANSACTION_PASSWORD_RESET");
        edit.remove("BOID");
        edit.remove("isPOAEnabled");
        // Only NEW_PREF_OTP is removed here. The separate int key PREF_OTP behind getOtp is kept.
        edit.remove("NEW_PREF_OTP");
        edit.remove("alertMaxExpiry");
        edit.remove("isTotpEnabledEnum");
        // optionPercentage reads back as -1 once it is removed.
        edit.remove("optionPercentage");
        edit.remove("PREF_KEY_SUSPENDED_STATUS");
        edit.remove("PREF_KEY_KRALink");
        edit.remove("PREF_KEY_KRADetail");
        // apply() commits asynchronously and returns nothing, so the caller cannot learn whether
        // the removals reached disk. Through the SharedPreferences contract, readers of this store
        // see them at once.
        edit.apply();
    }

    /**
     * Returns the stored int, or the guest type's value when the key is absent, so a new or
     * cleared store reads as a guest. The stored int is not checked against the enum's values.
     */
    @Override
    public int getUserType() {
        return this.prefs.getInt("PREF_KEY_USER_TYPE", AppConstants.UserType.USER_TYPE_GUEST.getValue());
    }

    /**
     * Stores the enum's getValue() number, not its name or ordinal. Stored data keeps its meaning
     * only while those numbers stay the same.
     */
    @Override
    public void setUserType(AppConstants.UserType mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.prefs.edit().putInt("PREF_KEY_USER_TYPE", mode.getValue()).apply();
    }

    /**
     * Returns "" when no token is stored. checkNotNull throws if the store hands back null despite
     * the non-null default. isSessionValid and getAccessKey both read through this method.
     */
    @Override
    public String getAccessToken() {
        String result = this.prefs.getString("PREF_KEY_ACCESS_TOKEN", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * A null argument throws before any write. Storing "" makes isSessionValid report false,
     * exactly as if no token were stored.
     */
    @Override
    public void setAccessToken(String str) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        this.prefs.edit().putString("PREF_KEY_ACCESS_TOKEN", str).apply();
    }

    /**
     * Same read pattern as getAccessToken: "" when absent, and an exception if the store returns
     * null. clearSession removes this key.
     */
    @Override
    public String getClientId() {
        String result = this.prefs.getString("PREF_KEY_CLIENT_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    /**
     * Like every setter built on edit().apply(), this starts its own editor. Two setters called
     * back to back are two separate commits; only a shared editor, as in clearSession, groups
     * writes.
     */
    @Override
    public void setClientId(String str) {
        Intrinsics.checkNotNullParameter(str, "clientId");
        this.prefs.edit().putString("PREF_KEY_CLIENT_ID", str).apply();
    }

    /**
     * Reads PREF_KEY_USER_ID. This key is separate from PREF_KEY_USER_ID_TEXT and from
     * loginUserId, and clearSession removes only this one of the three.
     */
    @Override
    public String getUserId() {
        String result = this.prefs.getString("PREF_KEY_USER_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        this.prefs.edit().putString("PREF_KEY_USER_ID", str).apply();
    }

    /**
     * Reads "" when absent. Removed by clearSession.
     */
    @Override
    public String getAccountId() {
        String result = this.prefs.getString("PREF_KEY_ACCOUNT_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setAccountId(String str) {
        Intrinsics.checkNotNullParameter(str, "accountId");
        this.prefs.edit().putString("PREF_KEY_ACCOUNT_ID", str).apply();
    }

    /**
     * Reads "" when absent. Removed by clearSession.
     */
    @Override
    public String getMemberId() {
        String result = this.prefs.getString("PREF_KEY_MEMBER_ID", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setMemberId(String str) {
        Intrinsics.checkNotNullParameter(str, "memberId");
        this.prefs.edit().putString("PREF_KEY_MEMBER_ID", str).apply();
    }

    /**
     * Reads "" when absent. Removed by clearSession.
     */
    @Override
    public String getParticipationCode() {
        String result = this.prefs.getString("PREF_KEY_PARTICIPATION_CODE", "");
        Intrinsics.checkNotNull(result);
        return result;
    }

    @Override
    public void setParticipationCode(String str) {
        Intrinsics.checkNotNullParameter(str, "participationCode");
        this.prefs.edit().putString("PREF_KEY_PARTICIPATION_CODE", str).apply();
    }

    /**
     * Falls back to "SYMBOL" as the net-position sort field when nothing is stored. Both
     * setSortedNetPositionArray and its alias setSortedNetPosition write this key.
     */
    @Override
    public String getSortedNetPositionArray() {
        String str = "SYMBOL";
        String sortedNetPosition = this.prefs.getString("PREF_SORTEDBY_NET_POSITION_ARRAY", str);
        Intrinsics.checkNotNull(sortedNetPosition);
        return sortedNetPosition;
    }

    /**
     * The string passed to checkNotNullParameter is only the label shown in the exception. The
     * value is stored under PREF_SORTEDBY_NET_POSITION_ARRAY.
     */
    @Override
    public void setSortedNetPositionArray(String str) {
        Intrinsics.checkNotNullParameter(str, "PREF_SORTED_NET_BY_POSITION");
        this.prefs.edit().putString("PREF_SORTEDBY_NET_POSITION_ARRAY", str).apply();
    }

    /**
     * Sort direction for net positions, "ASC" when unset. The key is written by
     * setSortedNetOrderByPosition and by its alias setSortedOrderNetPosition.
     */
    @Override
    public String getSortedNetPositionOrderBy() {
        String str = "ASC";
        String sortedNetPositionOrderBy = this.prefs.getString("PREF_SORTED_ORDERBY_NET_POSITION_ARRAY", str);
        Intrinsics.checkNotNull(sortedNetPositionOrderBy);
        return sortedNetPositionOrderBy;
    }

    @Override
    public void setSortedNetOrderByPosition(String str) {
        Intrinsics.checkNotNullParameter(str, "PREF_SORTED_NET_ORDERBY_POSITION");
        this.prefs.edit().putString("PREF_SORTED_ORDERBY_NET_POSITION_ARRAY", str).apply();
    }

    /**
     * Day-position sort field, "SYMBOL" when unset. It has its own key, separate from the
     * net-position sort, so each view keeps its own choice.
     */
    @Override
    public String getSortedDayPositionArray() {
        String str = "SYMBOL";
        String sortedDayPositionArray = this.prefs.getString("PREF_SORTEDBY_DAY_POSITION_ARRAY", str);
        Intrinsics.checkNotNull(sortedDayPositionArray);
        return sortedDayPositionArray;
    }

    @Override
    public void setSortedDayPositionArray(String str) {
        Intrinsics.checkNotNullParameter(str, "PREF_SORTED_DAY_BY_POSITION");
        this.prefs.edit().putString("PREF_SORTEDBY_DAY_POSITION_ARRAY", str).apply();
    }

    /**
     * Day-position sort direction, "ASC" when unset. It is written directly here and through the
     * alias setSortedOrderDayPosition.
     */
    @Override
    public String getSortedDayOrderByPosition() {
        String str = "ASC";
        String sortedDayOrderByPosition = this.prefs.getString("PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY", str);
        Intrinsics.checkNotNull(sortedDayOrderByPosition);
        return sortedDayOrderByPosition;
    }

    @Override
    public void setSortedDayOrderByPosition(String str) {
        Intrinsics.checkNotNullParameter(str, "PREF_SORTED_DAY_ORDERBY_POSITION");
        this.prefs.edit().putString("PREF_SORTED_ORDERBY_DAY_POSITION_ARRAY", str).apply();
    }

    /**
     * Unlike the position sorts, an unset holding sort reads as "". Callers must treat an empty
     * result as no saved choice. setSortedHolding forwards to the setter below.
     */
    @Override
    public String getSortedHoldingArray() {
        String sortedArray = this.prefs.getString("PREF_SORTED_HOLDING_ARRAY", "");
        Intrinsics.checkNotNull(sortedArray);
        return sortedArray;
    }

    @Override
    public void setSortedHoldingArray(String str) {
        Intrinsics.checkNotNullParameter(str, "PREF_SORTED_POSITION");
        this.prefs.edit().putString("PREF_SORTED_HOLDING_ARRAY", str).apply();
    }

    /**
     * Written by setSortedWatchlist and removed by clearSortedWatchlist. Reads "" when absent.
     */
    @Override
    public String getSortedWatchlistArray() {
        String sortedWatchList = this.prefs.getString("PREF_SORTED_WATCHLIST_ARRAY", "");
        Intrinsics.checkNotNull(sortedWatchList);
        return sortedWatchList;
    }

    /**
     * Removes only this one key, leaving every other sort setting in place. Afterwards
     * getSortedWatchlistArray returns "" until setSortedWatchlist runs again.
     */
    @Override
    public void clearSortedWatchlist() {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.remove("PREF_SORTED_WATCHLIST_ARRAY");
        editor.apply();
    }

    /**
     * Reads "" when absent. clearSession does not remove this key, so the email survives a logout.
     */
    @Override
    public String getEmailId() {
        String emailId = this.prefs.getString("PREF_KEY_EMAIL_ID", "");
        Intrinsics.checkNotNull(emailId);
        return emailId;
    }

    @Override
    public void setEmailId(String str) {
        Intrinsics.checkNotNullParameter(str, "emailId");
        this.prefs.edit().putString("PREF_KEY_EMAIL_ID", str).apply();
    }

    /**
     * Reads "" when absent. clearSession does not remove this key either.
     */
    @Override
    public String getPanNo() {
        String panNo = this.prefs.getString("PREF_KEY_PAN_NO", "");
        Intrinsics.checkNotNull(panNo);
        return panNo;
    }

    @Override
    public void setPanNo(String str) {
        Intrinsics.checkNotNullParameter(str, "panNo");
        this.prefs.edit().putString("PREF_KEY_PAN_NO", str).apply();
    }

    /**
     * Reads PREF_KEY_MOBILE_NO with a "" fallback and the same null check as the other string
     * getters.
     */
    @Override
    public String getMobileNo() {
        String mobileNo = this.prefs.getString("PREF_KEY_MOBILE_NO", "");
        Intrinsics.checkNotNull(mobileNo);
        return mobileNo;
    }

    /**
     * Removed by clearSession, unlike PREF_KEY_LOGIN_PASSWORD, which stays until
     * clearPreferencesAlt or a new write.
     */
    @Override
    public String getTranPassword() {
        String tranPassword = this.prefs.getString("PREF_KEY_TRAN_PASSWORD", "");
        Intrinsics.checkNotNull(tranPassword);
        return tranPassword;
    }

    @Override
    public void setTranPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "tranPassword");
        this.prefs.edit().putString("PREF_KEY_TRAN_PASSWORD", str).apply();
    }

    /**
     * PREF_MARKET_INDICES_LIST is a separate key from PREF_INDICES_LIST, which getIndicesList
     * reads. Writing one does not change the other.
     */
    @Override
    public String getMarketIndicesList() {
        String marketIndicesList = this.prefs.getString("PREF_MARKET_INDICES_LIST", "");
        Intrinsics.checkNotNull(marketIndicesList);
        return marketIndicesList;
    }

    @Override
    public void setMarketIndicesList(String str) {
        Intrinsics.checkNotNullParameter(str, "marketIndicesList");
        this.prefs.edit().putString("PREF_MARKET_INDICES_LIST", str).apply();
    }

    /**
     * The chart setting is stored as a string, not a boolean, and reads "" when unset.
     * setOrientationChart forwards to the setter below.
     */
    @Override
    public String getOrientedChart() {
        String orientationChart = this.prefs.getString("PREF_IS_ORIENTED_CHART", "");
        Intrinsics.checkNotNull(orientationChart);
        return orientationChart;
    }

    @Override
    public void setOrientedChart(String str) {
        Intrinsics.checkNotNullParameter(str, "isOrientationChart");
        this.prefs.edit().putString("PREF_IS_ORIENTED_CHART", str).apply();
    }

    /**
     * Reads PREF_INDICES_LIST, with "" when absent.
     */
    @Override
    public String getIndicesList() {
        String prefIndicesList = this.prefs.getString("PREF_INDICES_LIST", "");
        Intrinsics.checkNotNull(prefIndicesList);
        return prefIndicesList;
    }

    @Override
    public void setIndicesList(String str) {
        Intrinsics.checkNotNullParameter(str, "indicesList");
        this.prefs.edit().putString("PREF_INDICES_LIST", str).apply();
    }

    /**
     * Defaults to false when the flag has never been written.
     */
    @Override
    public boolean isGroupApiCall() {
        return this.prefs.getBoolean("PREF_IS_GROUP_API_CALL", false);
    }

    /**
     * Reads false until setLadderShowcase(true) is called. clearSession does not reset it.
     */
    @Override
    public boolean isLadderShowcase() {
        return this.prefs.getBoolean("PREF_KEY_IS_LADDER_SHOWCASE", false);
    }

    @Override
    public void setLadderShowcase(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_IS_LADDER_SHOWCASE", z).apply();
    }

    /**
     * Defaults to false. It has its own key, separate from the group flag above.
     */
    @Override
    public boolean isHoldingApiCall() {
        return this.prefs.getBoolean("PREF_IS_HOLDING_API_CALL", false);
    }


    /**
     * Writes the same key that isGroupApiCall reads.
     */
    @Override
    public void setGroupApiCall(boolean z) {
        this.prefs.edit().putBoolean("PREF_IS_GROUP_API_CALL", z).apply();
    }


    /**
     * Writes the same key that isHoldingApiCall reads.
     */
    @Override
    public void setHoldingApiCall(boolean z) {
        this.prefs.edit().putBoolean("PREF_IS_HOLDING_API_CALL", z).apply();
    }

    /**
     * Reads "" when absent. Not removed by clearSession.
     */
    @Override
    public String getDisplayName() {
        String prefKeyDisplayName = this.prefs.getString("PREF_KEY_DISPLAY_NAME", "");
        Intrinsics.checkNotNull(prefKeyDisplayName);
        return prefKeyDisplayName;
    }

    @Override
    public void setDisplayName(String str) {
        Intrinsics.checkNotNullParameter(str, "displayName");
        this.prefs.edit().putString("PREF_KEY_DISPLAY_NAME", str).apply();
    }

    /**
     * A separate key from PREF_KEY_USER_ID, which clearSession removes. This one survives a
     * logout. setUserIdValue forwards to the setter below.
     */
    @Override
    public String getUserIdText() {
        String prefUserIdText = this.prefs.getString("PREF_KEY_USER_ID_TEXT", "");
        Intrinsics.checkNotNull(prefUserIdText);
        return prefUserIdText;
    }

    @Override
    public void setUserIdText(String str) {
        Intrinsics.checkNotNullParameter(str, "userId");
        this.prefs.edit().putString("PREF_KEY_USER_ID_TEXT", str).apply();
    }

    /**
     * Removed by clearPreferencesAlt but not by clearSession, so it stays readable after a logout.
     */
    @Override
    public String getLoginPassword() {
        String prefLoginPassword = this.prefs.getString("PREF_KEY_LOGIN_PASSWORD", "");
        Intrinsics.checkNotNull(prefLoginPassword);
        return prefLoginPassword;
    }

    @Override
    public void setLoginPassword(String str) {
        Intrinsics.checkNotNullParameter(str, "loginPassword");
        this.prefs.edit().putString("PREF_KEY_LOGIN_PASSWORD", str).apply();
    }

    /**
     * The key is the camel-case literal "loginUserId", unlike the PREF_ prefixed keys. Keys match
     * exactly, so any other spelling reads a different entry.
     */
    @Override
    public String getLoginUserId() {
        String loginUserId = this.prefs.getString("loginUserId", "");
        Intrinsics.checkNotNull(loginUserId);
        return loginUserId;
    }

    @Override
    public void setLoginUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "loginUserId");
        this.prefs.edit().putString("loginUserId", str).apply();
    }

    /**
     * Defaults to true, so a new store or a cleared key means the filter is on.
     */
    @Override
    public boolean isAllFilterEnabled() {
        return this.prefs.getBoolean("PREF_KEY_ALL_FILTER_ENABLE", true);
    }

    @Override
    public void setAllFilterEnabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_ALL_FILTER_ENABLE", z).apply();
    }

    /**
     * Defaults to true. clearSession does not remove this key.
     */
    @Override
    public boolean isGeneralFilterEnabled() {
        return this.prefs.getBoolean("PREF_KEY_GENERAL_FILTER_ENABLE", true);
    }

    @Override
    public void setGeneralFilterEnabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_GENERAL_FILTER_ENABLE", z).apply();
    }

    /**
     * Defaults to true. clearSession does not remove this key.
     */
    @Override
    public boolean isTipFilterEnabled() {
        return this.prefs.getBoolean("PREF_KEY_TIP_FILTER_ENABLE", true);
    }

    @Override
    public void setTipFilterEnabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_TIP_FILTER_ENABLE", z).apply();
    }

    /**
     * Defaults to true, and reads true again after clearSession removes the key.
     */
    @Override
    public boolean isTradeFilterEnabled() {
        return this.prefs.getBoolean("PREF_KEY_TRADE_FILTER_ENABLE", true);
    }

    @Override
    public void setTradeFilterEnabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_TRADE_FILTER_ENABLE", z).apply();
    }

    /**
     * Defaults to true, and reads true again after clearSession removes the key.
     */
    @Override
    public boolean isOrderFilterEnabled() {
        return this.prefs.getBoolean("PREF_KEY_ORDER_FILTER_ENABLE", true);
    }

    @Override
    public void setOrderFilterEnabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_ORDER_FILTER_ENABLE", z).apply();
    }

    /**
     * Defaults to true, and reads true again after clearSession removes the key.
     */
    @Override
    public boolean isNewsFilterEnabled() {
        return this.prefs.getBoolean("PREF_KEY_NEWS_FILTER_ENABLE", true);
    }

    @Override
    public void setNewsFilterEnabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_NEWS_FILTER_ENABLE", z).apply();
    }

    /**
     * Each exchange segment has its own order-type key and product-type key. Unset order types
     * read "Limit" and unset product types read "NRML". For example, with nothing stored this
     * returns "Limit", and after setOrderTypeNiFscDefault("Market") it returns "Market".
     */
    @Override
    public String getNifscOrderTypeDefault() {
        String str = "Limit";
        String nifscOrderTypeDefault = this.prefs.getString("PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nifscOrderTypeDefault);
        return nifscOrderTypeDefault;
    }

    /**
     * The alias setOrderTypeNiFscDefault forwards here, so both share this null check and key.
     */
    @Override
    public void setNifscOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeNIFSCDefaultSetting");
        this.prefs.edit().putString("PREF_NIFSC_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" until a product type is stored. The alias setProductTypeNifScDefault also
     * writes this key.
     */
    @Override
    public String getNifscProductTypeDefault() {
        String str = "NRML";
        String nifscProductTypeDefault = this.prefs.getString("PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nifscProductTypeDefault);
        return nifscProductTypeDefault;
    }

    @Override
    public void setNifscProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeNIFSCDefaultSetting");
        this.prefs.edit().putString("PREF_NIFSC_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. The alias setOrderTypeMcxFoDefault writes this key.
     */
    @Override
    public String getMcxfoOrderTypeDefault() {
        String str = "Limit";
        String mcxfoOrderTypeDefault = this.prefs.getString("PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(mcxfoOrderTypeDefault);
        return mcxfoOrderTypeDefault;
    }

    @Override
    public void setMcxfoOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeMCXFODefaultSetting");
        this.prefs.edit().putString("PREF_MCXFO_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" when unset. The alias setProductTypeMcxFoDefault writes this key.
     */
    @Override
    public String getMcxfoProductTypeDefault() {
        String str = "NRML";
        String mcxfoProductTypeDefault = this.prefs.getString("PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(mcxfoProductTypeDefault);
        return mcxfoProductTypeDefault;
    }

    @Override
    public void setMcxfoProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeMCXFODefaultSetting");
        this.prefs.edit().putString("PREF_MCXFO_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. The alias setOrderTypeNcdexDefault writes this key.
     */
    @Override
    public String getNcdexOrderTypeDefault() {
        String str = "Limit";
        String ncdexOrderTypeDefault = this.prefs.getString("PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(ncdexOrderTypeDefault);
        return ncdexOrderTypeDefault;
    }

    @Override
    public void setNcdexOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeNCDEXDefaultSetting");
        this.prefs.edit().putString("PREF_NCDEX_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" when unset. The alias setProductTypeNcdexDefault writes this key.
     */
    @Override
    public String getNcdexProductTypeDefault() {
        String str = "NRML";
        String ncdexProductTypeDefault = this.prefs.getString("PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(ncdexProductTypeDefault);
        return ncdexProductTypeDefault;
    }

    @Override
    public void setNcdexProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeNCDEXDefaultSetting");
        this.prefs.edit().putString("PREF_NCDEX_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. The alias setOrderTypeNseCdDefault writes this key.
     */
    @Override
    public String getNsecdOrderTypeDefault() {
        String str = "Limit";
        String nsecdOrderTypeDefault = this.prefs.getString("PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nsecdOrderTypeDefault);
        return nsecdOrderTypeDefault;
    }

    @Override
    public void setNsecdOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeNSECDDefaultSetting");
        this.prefs.edit().putString("PREF_NSECD_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" when unset. The alias setProductTypeNseCdDefault writes this key.
     */
    @Override
    public String getNsecdProductTypeDefault() {
        String str = "NRML";
        String nsecdProductTypeDefault = this.prefs.getString("PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nsecdProductTypeDefault);
        return nsecdProductTypeDefault;
    }

    @Override
    public void setNsecdProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeNSECDDefaultSetting");
        this.prefs.edit().putString("PREF_NSECD_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. The alias setOrderTypeNseCmDefault writes this key.
     */
    @Override
    public String getNsecmOrderTypeDefault() {
        String str = "Limit";
        String nsecmOrderTypeDefault = this.prefs.getString("PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nsecmOrderTypeDefault);
        return nsecmOrderTypeDefault;
    }

    @Override
    public void setNsecmOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeNSECMDefaultSetting");
        this.prefs.edit().putString("PREF_NSECM_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Passes the "NRML" literal straight to getString, with the same result as the local-variable
     * form the sibling getters use.
     */
    @Override
    public String getNsecmProductTypeDefault() {
        String nsecmProductTypeDefault = this.prefs.getString("PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(nsecmProductTypeDefault);
        return nsecmProductTypeDefault;
    }

    @Override
    public void setNsecmProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeNSECMDefaultSetting");
        this.prefs.edit().putString("PREF_NSECM_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Reads the NSECO order-type key with a "Limit" fallback.
     */
    @Override
    public String getNsecoOrderTypeDefault() {
        String str = "Limit";
        String nsecoOrderTypeDefault = this.prefs.getString("PREF_NSECO_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nsecoOrderTypeDefault);
        return nsecoOrderTypeDefault;
    }

    /**
     * Writes the NSECO product-type key. setProductTypeNseCoDefault forwards here.
     */
    @Override
    public void setNsecoProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeNSECODefaultSetting");
        this.prefs.edit().putString("PREF_NSECO_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. The alias setOrderTypeNseFoDefault writes this key.
     */
    @Override
    public String getNsefoOrderTypeDefault() {
        String str = "Limit";
        String nsefoOrderTypeDefault = this.prefs.getString("PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nsefoOrderTypeDefault);
        return nsefoOrderTypeDefault;
    }

    @Override
    public void setNsefoOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeNSEFODefaultSetting");
        this.prefs.edit().putString("PREF_NSEFO_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" when unset. The alias setProductTypeNseFoDefault writes this key.
     */
    @Override
    public String getNsefoProductTypeDefault() {
        String str = "NRML";
        String nsefoProductTypeDefault = this.prefs.getString("PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(nsefoProductTypeDefault);
        return nsefoProductTypeDefault;
    }

    @Override
    public void setNsefoProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeNSEFODefaultSetting");
        this.prefs.edit().putString("PREF_NSEFO_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. Both setBseCmDefault and setBsecmOrderTypeDefault write this
     * key.
     */
    @Override
    public String getBsecmOrderTypeDefault() {
        String str = "Limit";
        String bsecmOrderTypeDefault = this.prefs.getString("PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(bsecmOrderTypeDefault);
        return bsecmOrderTypeDefault;
    }

    @Override
    public void setBsecmOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeBSECMDefaultSetting");
        this.prefs.edit().putString("PREF_BSECM_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" when unset. The alias setProductTypeBseCmDefault writes this key.
     */
    @Override
    public String getBsecmProductTypeDefault() {
        String bsecmProductTypeDefault = this.prefs.getString("PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING", "NRML");
        Intrinsics.checkNotNull(bsecmProductTypeDefault);
        return bsecmProductTypeDefault;
    }

    @Override
    public void setBsecmProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeBSECMDefaultSetting");
        this.prefs.edit().putString("PREF_BSECM_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Reads the BSECO order-type key with a "Limit" fallback.
     */
    @Override
    public String getBsecoOrderTypeDefault() {
        String str="Limit";
        String bsecoOrderTypeDefault = this.prefs.getString("PREF_BSECO_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(bsecoOrderTypeDefault);
        return bsecoOrderTypeDefault;
    }

    /**
     * Writes the BSECO product-type key. setProductTypeBseCoDefault forwards here.
     */
    @Override
    public void setBsecoProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeBSECODefaultSetting");
        this.prefs.edit().putString("PREF_BSECO_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. Both setBseCdDefault and setBsecdOrderTypeDefault write this
     * key.
     */
    @Override
    public String getBsecdOrderTypeDefault() {
        String str = "Limit";
        String bsecdOrderTypeDefault = this.prefs.getString("PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(bsecdOrderTypeDefault);
        return bsecdOrderTypeDefault;
    }

    @Override
    public void setBsecdOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeBSECDDefaultSetting");
        this.prefs.edit().putString("PREF_BSECD_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" when unset. The alias setProductTypeBseCdDefault writes this key.
     */
    @Override
    public String getBsecdProductTypeDefault() {
        String str = "NRML";
        String bsecdProductTypeDefault = this.prefs.getString("PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(bsecdProductTypeDefault);
        return bsecdProductTypeDefault;
    }

    @Override
    public void setBsecdProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeBSECDDefaultSetting");
        this.prefs.edit().putString("PREF_BSECD_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "Limit" when unset. The alias setOrderTypeBseFoDefault writes this key.
     */
    @Override
    public String getBsefoOrderTypeDefault() {
        String str = "Limit";
        String bsefoOrderTypeDefault = this.prefs.getString("PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(bsefoOrderTypeDefault);
        return bsefoOrderTypeDefault;
    }

    @Override
    public void setBsefoOrderTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "orderTypeBSEFODefaultSetting");
        this.prefs.edit().putString("PREF_BSEFO_ORDER_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns "NRML" when unset. The alias setProductTypeBseFoDefault writes this key.
     */
    @Override
    public String getBsefoProductTypeDefault() {
        String str = "NRML";
        String bsefoProductTypeDefault = this.prefs.getString("PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING", str);
        Intrinsics.checkNotNull(bsefoProductTypeDefault);
        return bsefoProductTypeDefault;
    }

    @Override
    public void setBsefoProductTypeDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "productTypeBSEFODefaultSetting");
        this.prefs.edit().putString("PREF_BSEFO_PRODUCT_TYPE_DEFAULT_SETTING", str).apply();
    }

    /**
     * Returns 0 when unset or after clearSession. The unit of the stored long is whatever the
     * callers of setIdealTime pass.
     */
    @Override
    public long getIdealTime() {
        return this.prefs.getLong("PREF_KEY_IDEAL_TIME", 0);
    }

    @Override
    public void setIdealTime(long j) {
        this.prefs.edit().putLong("PREF_KEY_IDEAL_TIME", j).apply();
    }

    /**
     * The quantity is stored as text, with "0" when unset. setLadderOrderQty accepts any string,
     * so callers that parse the result must handle text that is not a number.
     */
    @Override
    public String getLadderOrderQty() {
        String str = "0";
        String ladderOrderQty = this.prefs.getString("PREF_KEY_LADDER_ORDER_QTY", str);
        Intrinsics.checkNotNull(ladderOrderQty);
        return ladderOrderQty;
    }

    @Override
    public void setLadderOrderQty(String str) {
        Intrinsics.checkNotNullParameter(str, "orderQty");
        this.prefs.edit().putString("PREF_KEY_LADDER_ORDER_QTY", str).apply();
    }

    /**
     * Returns "NRML" when unset. This key survives clearSession, unlike the ladder quantity.
     */
    @Override
    public String getLadderProductType() {
        String str = "NRML";
        String ladderProductType = this.prefs.getString("PREF_KEY_LADDER_PRODUCT_TYPE", str);
        Intrinsics.checkNotNull(ladderProductType);
        return ladderProductType;
    }

    @Override
    public void setLadderProductType(String str) {
        Intrinsics.checkNotNullParameter(str, "productType");
        this.prefs.edit().putString("PREF_KEY_LADDER_PRODUCT_TYPE", str).apply();
    }

    /**
     * Defaults to false. clearSession does not reset it.
     */
    @Override
    public boolean isSortedDragAndDrop() {
        return this.prefs.getBoolean("PREF_SORTED_DRAGNDROP", false);
    }

    @Override
    public void setSortedDragAndDrop(boolean z) {
        this.prefs.edit().putBoolean("PREF_SORTED_DRAGNDROP", z).apply();
    }

    /**
     * Reads "" when absent. Removed by clearSession, so it must be stored again after each login.
     */
    @Override
    public String getEnumResponse() {
        String enumResponse = this.prefs.getString("PREF_ENUM_RESPONSE", "");
        Intrinsics.checkNotNull(enumResponse);
        return enumResponse;
    }

    @Override
    public void setEnumResponse(String str) {
        Intrinsics.checkNotNullParameter(str, "enumResponse");
        this.prefs.edit().putString("PREF_ENUM_RESPONSE", str).apply();
    }

    /**
     * Falls back to 30 when the key is absent, which includes the time after clearSession removes
     * it. For example, with 50 stored this returns 50, and after a logout it returns 30.
     */
    @Override
    public int getMaxScripPerSession() {
        return this.prefs.getInt("PREF_KEY_Max_Scrip_Per_Session", 30);
    }

    @Override
    public void setMaxScripPerSession(int i) {
        this.prefs.edit().putInt("PREF_KEY_Max_Scrip_Per_Session", i).apply();
    }

    /**
     * Falls back to 10. Unlike the scrip limit, clearSession keeps this key, so a stored limit
     * carries over between sessions.
     */
    @Override
    public int getMaxGroupAllowed() {
        return this.prefs.getInt("PREF_KEY_Max_Group_Allowed", 10);
    }

    @Override
    public void setMaxGroupAllowed(int i) {
        this.prefs.edit().putInt("PREF_KEY_Max_Group_Allowed", i).apply();
    }

    /**
     * The login time is stored as an opaque string, with "" when absent. clearSession removes it.
     */
    @Override
    public String getLastLoginTime() {
        String lastLoginTime = this.prefs.getString("PREF_LAST_LOGIN_TIME", "");
        Intrinsics.checkNotNull(lastLoginTime);
        return lastLoginTime;
    }

    @Override
    public void setLastLoginTime(String str) {
        Intrinsics.checkNotNullParameter(str, "loginTime");
        this.prefs.edit().putString("PREF_LAST_LOGIN_TIME", str).apply();
    }

    /**
     * Reads "" when absent. Callers receive whatever text was stored and must parse it themselves.
     */
    @Override
    public String getAppMenus() {
        String appMenus = this.prefs.getString("PREF_KEY_APP_MENUS", "");
        Intrinsics.checkNotNull(appMenus);
        return appMenus;
    }

    @Override
    public void setAppMenus(String str) {
        Intrinsics.checkNotNullParameter(str, "appMenus");
        this.prefs.edit().putString("PREF_KEY_APP_MENUS", str).apply();
    }

    /**
     * Reads PREF_VALIDATE_NOMINEFLAG, the same key that setNomineeFlagValidated writes despite the
     * different spelling of the two method names.
     */
    @Override
    public boolean isNomineFlagValidated() {
        return this.prefs.getBoolean("PREF_VALIDATE_NOMINEFLAG", false);
    }

    @Override
    public void setNomineeFlagValidated(boolean z) {
        this.prefs.edit().putBoolean("PREF_VALIDATE_NOMINEFLAG", z).apply();
    }

    /**
     * The key validateNOMINE is separate from PREF_VALIDATE_NOMINEFLAG, so the two flags change
     * independently.
     */
    @Override
    public boolean isNomineValidated() {
        return this.prefs.getBoolean("validateNOMINE", false);
    }

    @Override
    public void setNomineValidated(boolean z) {
        this.prefs.edit().putBoolean("validateNOMINE", z).apply();
    }

    /**
     * Reads "" when absent. Not removed by clearSession.
     */
    @Override
    public String getNomineeUrl() {
        String nomineeUrl = this.prefs.getString("PREF_NOMINE_URL", "");
        Intrinsics.checkNotNull(nomineeUrl);
        return nomineeUrl;
    }

    @Override
    public void setNomineeUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "nomineeurl");
        this.prefs.edit().putString("PREF_NOMINE_URL", str).apply();
    }

    /**
     * The key validateTOTP is distinct from isTOTPEnabled and isTotpEnabledEnum. Each of the three
     * flags has its own entry.
     */
    @Override
    public boolean isTotpValidated() {
        return this.prefs.getBoolean("validateTOTP", false);
    }

    @Override
    public void setTotpValidated(boolean z) {
        this.prefs.edit().putBoolean("validateTOTP", z).apply();
    }

    /**
     * A string under validateOTP, separate from the int keys PREF_OTP and NEW_PREF_OTP.
     */
    @Override
    public String getValidateOtp() {
        String validateotp = this.prefs.getString("validateOTP", "");
        Intrinsics.checkNotNull(validateotp);
        return validateotp;
    }

    @Override
    public void setValidateOtp(String str) {
        Intrinsics.checkNotNullParameter(str, "validateOTP");
        this.prefs.edit().putString("validateOTP", str).apply();
    }

    /**
     * The date is kept as text in whatever format the caller writes. setNotificationDate forwards
     * to the setter below.
     */
    @Override
    public String getNotificationClearanceDate() {
        String notificationClearanceDate = this.prefs.getString("PREF_NOTIFICATION_CLEARANCE_DATE", "");
        Intrinsics.checkNotNull(notificationClearanceDate);
        return notificationClearanceDate;
    }

    @Override
    public void setNotificationClearanceDate(String str) {
        Intrinsics.checkNotNullParameter(str, "notificationClearanceDate");
        this.prefs.edit().putString("PREF_NOTIFICATION_CLEARANCE_DATE", str).apply();
    }

    /**
     * Defaults to false. Not removed by clearSession.
     */
    @Override
    public boolean isUserWiseOrderSlicing() {
        return this.prefs.getBoolean("USER_WISE_ORDER_SLICING", false);
    }

    @Override
    public void setUserWiseOrderSlicing(boolean z) {
        this.prefs.edit().putBoolean("USER_WISE_ORDER_SLICING", z).apply();
    }

    /**
     * Defaults to false, and reads false again once clearSession removes the key.
     */
    @Override
    public boolean isSuspended() {
        return this.prefs.getBoolean("PREF_KEY_SUSPENDED_STATUS", false);
    }

    @Override
    public void setSuspended(boolean z) {
        this.prefs.edit().putBoolean("PREF_KEY_SUSPENDED_STATUS", z).apply();
    }

    /**
     * Reads "" when absent. Removed by clearSession together with PREF_KEY_KRADetail.
     */
    @Override
    public String getKraLink() {
        String kraLink = this.prefs.getString("PREF_KEY_KRALink", "");
        Intrinsics.checkNotNull(kraLink);
        return kraLink;
    }

    @Override
    public void setKraLink(String str) {
        Intrinsics.checkNotNullParameter(str, "KRALink");
        this.prefs.edit().putString("PREF_KEY_KRALink", str).apply();
    }

    /**
     * Reads "" when absent. Removed by clearSession.
     */
    @Override
    public String getKraDetail() {
        String kraDetail = this.prefs.getString("PREF_KEY_KRADetail", "");
        Intrinsics.checkNotNull(kraDetail);
        return kraDetail;
    }

    @Override
    public void setKraDetail(String str) {
        Intrinsics.checkNotNullParameter(str, "KRADetail");
        this.prefs.edit().putString("PREF_KEY_KRADetail", str).apply();
    }

    /**
     * Not removed by clearSession, so it is still readable after a logout.
     */
    @Override
    public String getLastUserId() {
        String lastUserId = this.prefs.getString("PREF_KEY_LAST_USERID", "");
        Intrinsics.checkNotNull(lastUserId);
        return lastUserId;
    }

    @Override
    public void setLastUserId(String str) {
        Intrinsics.checkNotNullParameter(str, "brokerList");
        this.prefs.edit().putString("PREF_KEY_LAST_USERID", str).apply();
    }

    /**
     * Defaults to false. Removed by clearSession.
     */
    @Override
    public boolean isLoginUserOtp() {
        return this.prefs.getBoolean("IS_LOGIN_USER_OTP", false);
    }

    @Override
    public void setLoginUserOtp(boolean z) {
        this.prefs.edit().putBoolean("IS_LOGIN_USER_OTP", z).apply();
    }

    /**
     * Defaults to false. Removed by clearSession, so the PIN setting must be stored again after
     * each login.
     */
    @Override
    public boolean isPinEnabled() {
        return this.prefs.getBoolean("IS_PIN", false);
    }

    @Override
    public void setPinEnabled(boolean z) {
        this.prefs.edit().putBoolean("IS_PIN", z).apply();
    }

    /**
     * Defaults to false. Removed by clearSession.
     */
    @Override
    public boolean isChangePin() {
        return this.prefs.getBoolean("IS_CHANGE_PIN", false);
    }

    @Override
    public void setChangePin(boolean z) {
        this.prefs.edit().putBoolean("IS_CHANGE_PIN", z).apply();
    }

    /**
     * Writes PREF_CHANGE_PASS, a separate key from PREF_CHANGE_PASS_PIN_FA, which the pair below
     * reads and writes.
     */
    @Override
    public void setChangePass(boolean z) {
        this.prefs.edit().putBoolean("PREF_CHANGE_PASS", z).apply();
    }

    /**
     * Defaults to false. Removed by clearSession.
     */
    @Override
    public boolean isChangePassPinFa() {
        return this.prefs.getBoolean("PREF_CHANGE_PASS_PIN_FA", false);
    }

    @Override
    public void setChangePassPinFa(boolean z) {
        this.prefs.edit().putBoolean("PREF_CHANGE_PASS_PIN_FA", z).apply();
    }

    /**
     * Shares the "selectedTheme" key with setTheme and getTheme, so a write through either setter
     * is read by both getters.
     */
    @Override
    public String getSelectedTheme() {
        String selectedTheme = this.prefs.getString("selectedTheme", "");
        Intrinsics.checkNotNull(selectedTheme);
        return selectedTheme;
    }

    @Override
    public void setSelectedTheme(String str) {
        Intrinsics.checkNotNullParameter(str, "selectedTheme");
        this.prefs.edit().putString("selectedTheme", str).apply();
    }

    /**
     * This getter has no null check, unlike most string getters here. Whatever the store returns,
     * including null, reaches the caller.
     */
    @Override
    public String getMarketDataApp() {
        String openMarketDataApp = this.prefs.getString("PREF_MARKET_DATA_APP_ANDROID", "");
        return openMarketDataApp;
    }

    /**
     * Accepts null without a check. How a null value is stored is left to the store.
     */
    @Override
    public void setMarketDataApp(String str) {
        this.prefs.edit().putString("PREF_MARKET_DATA_APP_ANDROID", str).apply();
    }

    /**
     * No null check, so a null from the store is passed through to the caller.
     */
    @Override
    public String getFeedProvider() {
        String openFeedProvider = this.prefs.getString("PREF_FEED_PROVIDER_ANDROID", "");
        return openFeedProvider;
    }

    /**
     * Accepts null without a check, like setMarketDataApp.
     */
    @Override
    public void setFeedProvider(String str) {
        this.prefs.edit().putString("PREF_FEED_PROVIDER_ANDROID", str).apply();
    }

    /**
     * Defaults to false. Not removed by clearSession.
     */
    @Override
    public boolean isSwitchUserRequired() {
        return this.prefs.getBoolean("PREF_ISSWITCHUSERREQUIREDFLAG", false);
    }

    @Override
    public void setSwitchUserRequired(boolean z) {
        this.prefs.edit().putBoolean("PREF_ISSWITCHUSERREQUIREDFLAG", z).apply();
    }

    /**
     * Returns 0 when unset. clearSession keeps PREF_OTP but removes NEW_PREF_OTP, so after a
     * logout this may still return a stored value while getNewOtp returns 0.
     */
    @Override
    public int getOtp() {
        return this.prefs.getInt("PREF_OTP", 0);
    }

    @Override
    public void setOtp(int i) {
        this.prefs.edit().putInt("PREF_OTP", i).apply();
    }

    /**
     * Returns 0 when unset or after clearSession.
     */
    @Override
    public int getNewOtp() {
        return this.prefs.getInt("NEW_PREF_OTP", 0);
    }

    @Override
    public void setNewOtp(int i) {
        this.prefs.edit().putInt("NEW_PREF_OTP", i).apply();
    }

    /**
     * Returns 0 when unset or after clearSession removes alertMaxExpiry.
     */
    @Override
    public int getAlertMaxExpiry() {
        return this.prefs.getInt("alertMaxExpiry", 0);
    }

    @Override
    public void setAlertMaxExpiry(int i) {
        this.prefs.edit().putInt("alertMaxExpiry", i).apply();
    }

    /**
     * Reads "" when absent, with the usual null check.
     */
    @Override
    public String getShortcutClicked() {
        String openShortcutClicked = this.prefs.getString("shortcutClicked", "");
        Intrinsics.checkNotNull(openShortcutClicked);
        return openShortcutClicked;
    }

    /**
     * Stores the int under appProcessId. clearSession does not remove it.
     */
    @Override
    public void setAppProcessId(int i) {
        this.prefs.edit().putInt("appProcessId", i).apply();
    }

    /**
     * The sequence number is kept as a string, so callers parse or compare it as text. Reads ""
     * when absent.
     */
    @Override
    public String getOrderSeqNumber() {
        String orderSeqNumber = this.prefs.getString("orderSeqNumber", "");
        Intrinsics.checkNotNull(orderSeqNumber);
        return orderSeqNumber;
    }

    @Override
    public void setOrderSeqNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "orderSeqNumber");
        this.prefs.edit().putString("orderSeqNumber", str).apply();
    }

    /**
     * Returns -1 when the key is absent, so callers can tell "never set" apart from a stored 0. A
     * stored -1 looks the same as no value.
     */
    @Override
    public int getOptionPercentage() {
        return this.prefs.getInt("optionPercentage", -1);
    }

    @Override
    public void setOptionPercentage(int i) {
        this.prefs.edit().putInt("optionPercentage", i).apply();
    }

    /**
     * Writes the DISCLOSURE flag. clearSession does not remove it.
     */
    @Override
    public void setDisclosure(boolean z) {
        this.prefs.edit().putBoolean("DISCLOSURE", z).apply();
    }

    /**
     * Reads "" when absent. Removed by clearSession. setBoId forwards to the setter below.
     */
    @Override
    public String getBoid() {
        String boid = this.prefs.getString("BOID", "");
        Intrinsics.checkNotNull(boid);
        return boid;
    }

    @Override
    public void setBoid(String str) {
        Intrinsics.checkNotNullParameter(str, "BOID");
        this.prefs.edit().putString("BOID", str).apply();
    }

    /**
     * Writes the flag that clearSession removes, so after a logout it reads false until it is set
     * again.
     */
    @Override
    public void setTransactionPasswordReset(boolean z) {
        this.prefs.edit().putBoolean("PREF_IS_TRANSACTION_PASSWORD_RESET", z).apply();
    }

    @Override
    public boolean isTransactionPasswordReset() {
        return this.prefs.getBoolean("PREF_IS_TRANSACTION_PASSWORD_RESET", false);
    }

    /**
     * The key spelling PREF_IS_LABLE_TP must match exactly in the getter. setLableType forwards
     * here.
     */
    @Override
    public void setLableTp(String str) {
        Intrinsics.checkNotNullParameter(str, "isLableTp");
        this.prefs.edit().putString("PREF_IS_LABLE_TP", str).apply();
    }

    @Override
    public String getLableTp() {
        String lableTp = this.prefs.getString("PREF_IS_LABLE_TP", "");
        Intrinsics.checkNotNull(lableTp);
        return lableTp;
    }

    /**
     * setIsLinkTp forwards here, so both share this null check and key.
     */
    @Override
    public void setLinkTp(String str) {
        Intrinsics.checkNotNullParameter(str, "isLinkTp");
        this.prefs.edit().putString("PREF_IS_LINK_TP", str).apply();
    }

    @Override
    public String getLinkTp() {
        String linkTp = this.prefs.getString("PREF_IS_LINK_TP", "");
        Intrinsics.checkNotNull(linkTp);
        return linkTp;
    }

    /**
     * Paired with isTpEnabled. The flag defaults to false and is not removed by clearSession.
     */
    @Override
    public void setTpEnabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_IS_ENABLE_TP", z).apply();
    }

    @Override
    public boolean isTpEnabled() {
        return this.prefs.getBoolean("PREF_IS_ENABLE_TP", false);
    }

    /**
     * Reads and writes PREF_IS_VENDOR_CODE_TP, with "" when unset.
     */
    @Override
    public void setVendorCodeTp(String str) {
        Intrinsics.checkNotNullParameter(str, "isvendorCodeTp");
        this.prefs.edit().putString("PREF_IS_VENDOR_CODE_TP", str).apply();
    }

    @Override
    public String getVendorCodeTp() {
        String vendorCodeTp = this.prefs.getString("PREF_IS_VENDOR_CODE_TP", "");
        Intrinsics.checkNotNull(vendorCodeTp);
        return vendorCodeTp;
    }

    /**
     * Paired with getWatchlistViewType, which falls back to "List".
     */
    @Override
    public void setWatchlistViewType(String str) {
        Intrinsics.checkNotNullParameter(str, "watchlistViewType");
        this.prefs.edit().putString("PREF_KEY_WATCHLIST_VIEW_TYPE", str).apply();
    }

    /**
     * Returns "List" when no view type has been stored. getWatchlistType reads through this
     * method.
     */
    @Override
    public String getWatchlistViewType() {
        String prefWatchlistViewType = this.prefs.getString("PREF_KEY_WATCHLIST_VIEW_TYPE", "List");
        Intrinsics.checkNotNull(prefWatchlistViewType);
        return prefWatchlistViewType;
    }

    /**
     * Removed by clearSession, so after a logout isPoaEnabled reads false.
     */
    @Override
    public void setPoaEnabled(boolean z) {
        this.prefs.edit().putBoolean("isPOAEnabled", z).apply();
    }

    @Override
    public boolean isPoaEnabled() {
        return this.prefs.getBoolean("isPOAEnabled", false);
    }

    /**
     * Writes the key that getSortedWatchlistArray reads and clearSortedWatchlist removes.
     */
    @Override
    public void setSortedWatchlist(String str) {
        Intrinsics.checkNotNullParameter(str, "PREF_SORTED_WATCHLIST");
        this.prefs.edit().putString("PREF_SORTED_WATCHLIST_ARRAY", str).apply();
    }

    /**
     * Reads isTOTPEnabled. clearSession does not remove this key, but it does remove
     * isTotpEnabledEnum.
     */
    @Override
    public boolean isTotpEnabled() {
        return this.prefs.getBoolean("isTOTPEnabled", false);
    }

    @Override
    public void setTotpEnabled(boolean z) {
        this.prefs.edit().putBoolean("isTOTPEnabled", z).apply();
    }

    /**
     * Writes isTotpEnabledEnum, which clearSession removes. After a logout isTotpEnumEnabled
     * returns false.
     */
    @Override
    public void setTotpEnumEnabled(boolean z) {
        this.prefs.edit().putBoolean("isTotpEnabledEnum", z).apply();
    }

    @Override
    public boolean isTotpEnumEnabled() {
        return this.prefs.getBoolean("isTotpEnabledEnum", false);
    }

    /**
     * getPriceRange reads through getPriceRangeValue, so both getters see what this setter writes.
     */
    @Override
    public void setPriceRangeValue(String str) {
        Intrinsics.checkNotNullParameter(str, "priceRangeValue");
        this.prefs.edit().putString("priceRangeValue", str).apply();
    }

    @Override
    public String getPriceRangeValue() {
        String priceRangeValue = this.prefs.getString("priceRangeValue", "");
        Intrinsics.checkNotNull(priceRangeValue);
        return priceRangeValue;
    }

    /**
     * Accepts null without a check.
     */
    @Override
    public void setWebAndroid(String str) {
        this.prefs.edit().putString("PREF_WEB_ANDROID", str).apply();
    }

    /**
     * No null check; the result of getString is returned as is.
     */
    @Override
    public String getWebAndroid() {
        String webAndroid = this.prefs.getString("PREF_WEB_ANDROID", "");
        return webAndroid;
    }

    /**
     * Defaults to true, so this feature reads as enabled until false is stored.
     */
    @Override
    public boolean isMarket20Enabled() {
        return this.prefs.getBoolean("PREF_Market20ENABLEDFORANDROID", true);
    }

    @Override
    public void setMarket20Enabled(boolean z) {
        this.prefs.edit().putBoolean("PREF_Market20ENABLEDFORANDROID", z).apply();
    }

    /**
     * Empty holder with no members. Only the static field above creates it.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only gives this constructor a signature distinct from the private
         * one; the static field passes null for it.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Writes isFromPin. clearSession does not remove this key.
     */
    @Override
    public void setFromPin(boolean fromPin) {
        this.prefs.edit().putBoolean("isFromPin", fromPin).apply();
    }

    /**
     * Has the same effect as clearSession and removes only that fixed list of keys.
     */
    @Override
    public void clearPreferences() {
        clearSession();
    }

    /**
     * Empties the whole file, including keys that clearSession keeps, such as login password,
     * theme and order defaults. Afterwards every getter returns its fallback: for example,
     * getMaxScripPerSession gives 30, getWatchlistViewType gives "List" and isAllFilterEnabled
     * gives true.
     */
    @Override
    public void clearPreferencesAlt() {
        this.prefs.edit().clear().apply();
    }

    /**
     * Reads the same key as getAccessToken, through that method, so the two always agree.
     */
    @Override
    public String getAccessKey() {
        return getAccessToken();
    }

    /**
     * Returns 0 when the launch-count key is absent.
     */
    @Override
    public int getAppLaunchCount() {
        return this.prefs.getInt("PREF_KEY_APP_LAUNCH_COUNT", 0);
    }

    /**
     * Paired with setAppSessionCount, and 0 when unset.
     */
    @Override
    public int getAppSessionCount() {
        return this.prefs.getInt("PREF_KEY_APP_SESSION_COUNT", 0);
    }

    /**
     * From here the string getters return getString's result directly and skip checkNotNull. A
     * null from the store reaches callers instead of throwing.
     */
    @Override
    public String getAppVersion() {
        return this.prefs.getString("PREF_KEY_APP_VERSION", "");
    }

    @Override
    public String getClientCode() {
        return this.prefs.getString("PREF_KEY_CLIENT_CODE", "");
    }

    @Override
    public String getCurrentUser() {
        return this.prefs.getString("PREF_KEY_CURRENT_USER", "");
    }

    @Override
    public String getDefaultGroupName() {
        return this.prefs.getString("PREF_KEY_DEFAULT_GROUP_NAME", "");
    }

    @Override
    public String getDeviceId() {
        return this.prefs.getString("PREF_KEY_DEVICE_ID", "");
    }

    @Override
    public String getDeviceName() {
        return this.prefs.getString("PREF_KEY_DEVICE_NAME", "");
    }

    @Override
    public String getDeviceToken() {
        return this.prefs.getString("PREF_KEY_DEVICE_TOKEN", "");
    }

    @Override
    public String getGuestToken() {
        return this.prefs.getString("PREF_KEY_GUEST_TOKEN", "");
    }

    /**
     * An int key, distinct from the string PREF_KEY_LADDER_ORDER_QTY behind getLadderOrderQty.
     */
    @Override
    public int getLadderDefaultQty() {
        return this.prefs.getInt("PREF_KEY_LADDER_DEFAULT_QTY", 0);
    }

    @Override
    public String getLastCode() {
        return this.prefs.getString("PREF_KEY_LAST_CODE", "");
    }

    @Override
    public String getLastDevice() {
        return this.prefs.getString("PREF_KEY_LAST_DEVICE", "");
    }

    @Override
    public String getLastEmail() {
        return this.prefs.getString("PREF_KEY_LAST_EMAIL", "");
    }

    @Override
    public String getLastKey() {
        return this.prefs.getString("PREF_KEY_LAST_KEY", "");
    }

    @Override
    public String getLastKeyAlt() {
        return this.prefs.getString("PREF_KEY_LAST_KEY_ALT", "");
    }

    @Override
    public String getLastLoginId() {
        return this.prefs.getString("PREF_KEY_LAST_LOGIN_ID", "");
    }

    @Override
    public String getLastOrderType() {
        return this.prefs.getString("PREF_KEY_LAST_ORDER_TYPE", "");
    }

    @Override
    public String getLastOtp() {
        return this.prefs.getString("PREF_KEY_LAST_OTP", "");
    }

    @Override
    public String getLastPath() {
        return this.prefs.getString("PREF_KEY_LAST_PATH", "");
    }

    @Override
    public String getLastPhone() {
        return this.prefs.getString("PREF_KEY_LAST_PHONE", "");
    }

    @Override
    public String getLastPin() {
        return this.prefs.getString("PREF_KEY_LAST_PIN", "");
    }

    @Override
    public String getLastRequestId() {
        return this.prefs.getString("PREF_KEY_LAST_REQUEST_ID", "");
    }

    @Override
    public String getLastSelectedTab() {
        return this.prefs.getString("PREF_KEY_LAST_SELECTED_TAB", "");
    }

    @Override
    public String getLastSession() {
        return this.prefs.getString("PREF_KEY_LAST_SESSION", "");
    }

    @Override
    public String getLastSessionId() {
        return this.prefs.getString("PREF_KEY_LAST_SESSION_ID", "");
    }

    @Override
    public String getLastSessionKey() {
        return this.prefs.getString("PREF_KEY_LAST_SESSION_KEY", "");
    }

    @Override
    public String getLastState() {
        return this.prefs.getString("PREF_KEY_LAST_STATE", "");
    }

    @Override
    public String getLastSymbol() {
        return this.prefs.getString("PREF_KEY_LAST_SYMBOL", "");
    }

    @Override
    public String getLastToken() {
        return this.prefs.getString("PREF_KEY_LAST_TOKEN", "");
    }

    @Override
    public String getLastUpdateTime() {
        return this.prefs.getString("PREF_KEY_LAST_UPDATE_TIME", "");
    }

    @Override
    public String getLastUser() {
        return this.prefs.getString("PREF_KEY_LAST_USER", "");
    }

    @Override
    public String getLastWatch() {
        return this.prefs.getString("PREF_KEY_LAST_WATCH", "");
    }

    @Override
    public String getLiveToken() {
        return this.prefs.getString("PREF_KEY_LIVE_TOKEN", "");
    }

    @Override
    public String getLoginName() {
        return this.prefs.getString("PREF_KEY_LOGIN_NAME", "");
    }

    @Override
    public String getNotificationToken() {
        return this.prefs.getString("PREF_KEY_NOTIFICATION_TOKEN", "");
    }

    @Override
    public String getOrderSort() {
        return this.prefs.getString("PREF_KEY_ORDER_SORT", "");
    }

    @Override
    public String getOrderType() {
        return this.prefs.getString("PREF_KEY_ORDER_TYPE", "");
    }

    @Override
    public String getPinToken() {
        return this.prefs.getString("PREF_KEY_PIN_TOKEN", "");
    }

    @Override
    public String getPreferredExchange() {
        return this.prefs.getString("PREF_KEY_PREFERRED_EXCHANGE", "");
    }

    @Override
    public String getPreviewToken() {
        return this.prefs.getString("PREF_KEY_PREVIEW_TOKEN", "");
    }

    /**
     * Delegates to getPriceRangeValue, so it keeps that method's "" fallback and null check.
     */
    @Override
    public String getPriceRange() {
        return getPriceRangeValue();
    }

    @Override
    public String getRefreshSession() {
        return this.prefs.getString("PREF_KEY_REFRESH_SESSION", "");
    }

    @Override
    public String getRefreshToken() {
        return this.prefs.getString("PREF_KEY_REFRESH_TOKEN", "");
    }

    @Override
    public int getSavedCount() {
        return this.prefs.getInt("PREF_KEY_SAVED_COUNT", 0);
    }

    @Override
    public String getSavedString() {
        return this.prefs.getString("PREF_KEY_SAVED_STRING", "");
    }

    /**
     * Returns 0 when no time is stored.
     */
    @Override
    public long getSavedTime() {
        return this.prefs.getLong("PREF_KEY_SAVED_TIME", 0L);
    }

    @Override
    public String getSecureToken() {
        return this.prefs.getString("PREF_KEY_SECURE_TOKEN", "");
    }

    @Override
    public int getSelectedCount() {
        return this.prefs.getInt("PREF_KEY_SELECTED_COUNT", 0);
    }

    @Override
    public int getSessionCount() {
        return this.prefs.getInt("PREF_KEY_SESSION_COUNT", 0);
    }

    /**
     * Paired with setSessionKey, which stores its argument without a null check.
     */
    @Override
    public String getSessionKey() {
        return this.prefs.getString("PREF_KEY_SESSION_KEY", "");
    }

    /**
     * The flag is stored as a boolean and returned as text. After setSortedFlag(true) this returns
     * "true", and with the key unset it returns "false".
     */
    @Override
    public String getSortedFlag() {
        return String.valueOf(this.prefs.getBoolean("PREF_KEY_SORTED_FLAG", false));
    }

    @Override
    public String getSortedOrderType() {
        return this.prefs.getString("PREF_KEY_SORTED_ORDER_TYPE", "");
    }

    @Override
    public String getStoredToken() {
        return this.prefs.getString("PREF_KEY_STORED_TOKEN", "");
    }

    /**
     * Delegates to getSelectedTheme, so it reads the same key that both setTheme and
     * setSelectedTheme write.
     */
    @Override
    public String getTheme() {
        return getSelectedTheme();
    }

    @Override
    public String getUserKey() {
        return this.prefs.getString("PREF_KEY_USER_KEY", "");
    }

    @Override
    public String getUserName() {
        return this.prefs.getString("PREF_KEY_USER_NAME", "");
    }

    @Override
    public int getWatchCount() {
        return this.prefs.getInt("PREF_KEY_WATCH_COUNT", 0);
    }

    @Override
    public String getWatchName() {
        return this.prefs.getString("PREF_KEY_WATCH_NAME", "");
    }

    @Override
    public String getWatchValue() {
        return this.prefs.getString("PREF_KEY_WATCH_VALUE", "");
    }

    /**
     * Delegates to getWatchlistViewType, so an unset value reads "List".
     */
    @Override
    public String getWatchlistType() {
        return getWatchlistViewType();
    }

    /**
     * Defaults to false when the key has never been written.
     */
    @Override
    public boolean isAutoLogin() {
        return this.prefs.getBoolean("PREF_KEY_AUTO_LOGIN", false);
    }

    @Override
    public boolean isAutoRefresh() {
        return this.prefs.getBoolean("PREF_KEY_AUTO_REFRESH", false);
    }

    @Override
    public boolean isBiometricEnabled() {
        return this.prefs.getBoolean("PREF_KEY_BIOMETRIC_ENABLED", false);
    }

    @Override
    public boolean isDarkMode() {
        return this.prefs.getBoolean("PREF_KEY_DARK_MODE", false);
    }

    @Override
    public boolean isDeviceRegistered() {
        return this.prefs.getBoolean("PREF_KEY_DEVICE_REGISTERED", false);
    }

    /**
     * Paired with setEnabledFlag on PREF_KEY_ENABLED_FLAG.
     */
    @Override
    public boolean isEnabledFlag() {
        return this.prefs.getBoolean("PREF_KEY_ENABLED_FLAG", false);
    }

    /**
     * Reads the key that setFirstLaunch writes, and false when unset.
     */
    @Override
    public boolean isFirstLaunch() {
        return this.prefs.getBoolean("PREF_KEY_FIRST_LAUNCH", false);
    }

    /**
     * Compares the int from getUserType, so an unset type counts as a guest. For example, after
     * clearSession the key is absent, getUserType yields the guest value, and this returns true.
     */
    @Override
    public boolean isGuestUser() {
        return getUserType() == AppConstants.UserType.USER_TYPE_GUEST.getValue();
    }

    @Override
    public boolean isHoldingsSorted() {
        return this.prefs.getBoolean("PREF_KEY_HOLDINGS_SORTED", false);
    }

    @Override
    public boolean isLiveEnabled() {
        return this.prefs.getBoolean("PREF_KEY_LIVE_ENABLED", false);
    }

    @Override
    public boolean isLocked() {
        return this.prefs.getBoolean("PREF_KEY_LOCKED", false);
    }

    @Override
    public boolean isLoginComplete() {
        return this.prefs.getBoolean("PREF_KEY_LOGIN_COMPLETE", false);
    }

    @Override
    public boolean isMarginEnabled() {
        return this.prefs.getBoolean("PREF_KEY_MARGIN_ENABLED", false);
    }

    @Override
    public boolean isMarketOpen() {
        return this.prefs.getBoolean("PREF_KEY_MARKET_OPEN", false);
    }

    @Override
    public boolean isNotificationActive() {
        return this.prefs.getBoolean("PREF_KEY_NOTIFICATION_ACTIVE", false);
    }

    /**
     * Paired with setNotificationEnabled on the same key, and false when unset.
     */
    @Override
    public boolean isNotificationEnabled() {
        return this.prefs.getBoolean("PREF_KEY_NOTIFICATION_ENABLED", false);
    }

    @Override
    public boolean isSecure() {
        return this.prefs.getBoolean("PREF_KEY_SECURE", false);
    }

    @Override
    public boolean isSessionActive() {
        return this.prefs.getBoolean("PREF_KEY_SESSION_ACTIVE", false);
    }

    /**
     * Reads PREF_KEY_ACCESS_TOKEN through getAccessToken, not PREF_KEY_SESSION_TOKEN, which
     * setSessionToken writes. Any non-empty string counts, with no expiry or format check. For
     * example, "" gives false and "x" gives true.
     */
    @Override
    public boolean isSessionValid() {
        // The stored sign-in: the session token the login stores and logout (clearSession) removes.
        return !getAccessToken().isEmpty();
    }

    @Override
    public boolean isSortedEnabled() {
        return this.prefs.getBoolean("PREF_KEY_SORTED_ENABLED", false);
    }

    /**
     * Paired with setSwitchEnabled on PREF_KEY_SWITCH_ENABLED.
     */
    @Override
    public boolean isSwitchEnabled() {
        return this.prefs.getBoolean("PREF_KEY_SWITCH_ENABLED", false);
    }

    @Override
    public boolean isSyncDone() {
        return this.prefs.getBoolean("PREF_KEY_SYNC_DONE", false);
    }

    @Override
    public boolean isSyncEnabled() {
        return this.prefs.getBoolean("PREF_KEY_SYNC_ENABLED", false);
    }

    @Override
    public boolean isTokenValid() {
        return this.prefs.getBoolean("PREF_KEY_TOKEN_VALID", false);
    }

    /**
     * Tests only whether the key exists, not its value. A stored guest value gives true here,
     * while a missing key gives false even though getUserType then still returns the guest value.
     */
    @Override
    public boolean isUserTypeSet() {
        return this.prefs.contains("PREF_KEY_USER_TYPE");
    }

    @Override
    public void setAlertFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_ALERT_FLAG", flag).apply();
    }

    /**
     * Writes the key that getAppSessionCount reads.
     */
    @Override
    public void setAppSessionCount(int count) {
        this.prefs.edit().putInt("PREF_KEY_APP_SESSION_COUNT", count).apply();
    }

    @Override
    public void setBiometricFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_BIOMETRIC_FLAG", flag).apply();
    }

    /**
     * Forwards to setBoid, so it inherits that method's null check and BOID key.
     */
    @Override
    public void setBoId(String BOID) {
        setBoid(BOID);
    }

    @Override
    public void setBrokerFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_BROKER_FLAG", flag).apply();
    }

    /**
     * Forwards to the BSECD order-type setter, not the product-type one. getBsecdOrderTypeDefault
     * reads the result.
     */
    @Override
    public void setBseCdDefault(String orderTypeBSECDDefaultSetting) {
        setBsecdOrderTypeDefault(orderTypeBSECDDefaultSetting);
    }

    /**
     * Forwards to the BSECM order-type setter. getBsecmOrderTypeDefault reads the result.
     */
    @Override
    public void setBseCmDefault(String orderTypeBSECMDefaultSetting) {
        setBsecmOrderTypeDefault(orderTypeBSECMDefaultSetting);
    }

    @Override
    public void setCacheFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_CACHE_FLAG", flag).apply();
    }

    @Override
    public void setDebugFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_DEBUG_FLAG", flag).apply();
    }

    @Override
    public void setDetailFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_DETAIL_FLAG", flag).apply();
    }

    /**
     * Writes the key that isEnabledFlag reads.
     */
    @Override
    public void setEnabledFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_ENABLED_FLAG", flag).apply();
    }

    /**
     * Writes PREF_KEY_FIRST_LAUNCH, the key that isFirstLaunch reads.
     */
    @Override
    public void setFirstLaunch(boolean registerFlag) {
        this.prefs.edit().putBoolean("PREF_KEY_FIRST_LAUNCH", registerFlag).apply();
    }

    @Override
    public void setFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_FLAG", flag).apply();
    }

    @Override
    public void setHoldingFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_HOLDING_FLAG", flag).apply();
    }

    /**
     * Forwards to setLinkTp, so it inherits that method's null check.
     */
    @Override
    public void setIsLinkTp(String isLinkTp) {
        setLinkTp(isLinkTp);
    }

    /**
     * Forwards to setLableTp, so it inherits that method's null check.
     */
    @Override
    public void setLableType(String isLableTp) {
        setLableTp(isLableTp);
    }

    @Override
    public void setLadderEnabled(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_LADDER_ENABLED", flag).apply();
    }

    /**
     * Stores a long under PREF_KEY_LAST_TIME.
     */
    @Override
    public void setLastTime(long time) {
        this.prefs.edit().putLong("PREF_KEY_LAST_TIME", time).apply();
    }

    /**
     * Paired with isLoggedIn. clearSession does not remove PREF_KEY_LOGGED_IN, so isLoggedIn can
     * stay true after a logout while isSessionValid returns false.
     */
    @Override
    public void setLoggedIn(boolean isLoggedIn) {
        this.prefs.edit().putBoolean("PREF_KEY_LOGGED_IN", isLoggedIn).apply();
    }

    @Override
    public void setLoginFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_LOGIN_FLAG", flag).apply();
    }

    @Override
    public void setNewsFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_NEWS_FLAG", flag).apply();
    }

    /**
     * Forwards to setNotificationClearanceDate and inherits its null check.
     */
    @Override
    public void setNotificationDate(String notificationClearanceDate) {
        setNotificationClearanceDate(notificationClearanceDate);
    }

    /**
     * Writes the key that isNotificationEnabled reads.
     */
    @Override
    public void setNotificationEnabled(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_NOTIFICATION_ENABLED", flag).apply();
    }

    @Override
    public void setNotifyFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_NOTIFY_FLAG", flag).apply();
    }

    @Override
    public void setOrderCount(int count) {
        this.prefs.edit().putInt("PREF_KEY_ORDER_COUNT", count).apply();
    }

    @Override
    public void setOrderFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_ORDER_FLAG", flag).apply();
    }

    /**
     * Each setOrderType...Default alias here forwards to its per-exchange order-type setter and so
     * inherits that target's key and null check.
     */
    @Override
    public void setOrderTypeBseFoDefault(String orderTypeBSEFODefaultSetting) {
        setBsefoOrderTypeDefault(orderTypeBSEFODefaultSetting);
    }

    @Override
    public void setOrderTypeMcxFoDefault(String orderTypeMCXFODefaultSetting) {
        setMcxfoOrderTypeDefault(orderTypeMCXFODefaultSetting);
    }

    @Override
    public void setOrderTypeNcdexDefault(String orderTypeNCDEXDefaultSetting) {
        setNcdexOrderTypeDefault(orderTypeNCDEXDefaultSetting);
    }

    @Override
    public void setOrderTypeNiFscDefault(String orderTypeNIFSCDefaultSetting) {
        setNifscOrderTypeDefault(orderTypeNIFSCDefaultSetting);
    }

    @Override
    public void setOrderTypeNseCdDefault(String orderTypeNSECDDefaultSetting) {
        setNsecdOrderTypeDefault(orderTypeNSECDDefaultSetting);
    }

    @Override
    public void setOrderTypeNseCmDefault(String orderTypeNSECMDefaultSetting) {
        setNsecmOrderTypeDefault(orderTypeNSECMDefaultSetting);
    }

    @Override
    public void setOrderTypeNseFoDefault(String orderTypeNSEFODefaultSetting) {
        setNsefoOrderTypeDefault(orderTypeNSEFODefaultSetting);
    }

    /**
     * Forwards to setOrientedChart, so it stores the chart setting as text.
     */
    @Override
    public void setOrientationChart(String isOrientationChart) {
        setOrientedChart(isOrientationChart);
    }

    @Override
    public void setPreferenceCount(int count) {
        this.prefs.edit().putInt("PREF_KEY_PREFERENCE_COUNT", count).apply();
    }

    @Override
    public void setPreferenceFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_PREFERENCE_FLAG", flag).apply();
    }

    /**
     * Stores the int under PREF_KEY_PREFERENCE_INDEX.
     */
    @Override
    public void setPreferenceIndex(int IndexValue) {
        this.prefs.edit().putInt("PREF_KEY_PREFERENCE_INDEX", IndexValue).apply();
    }

    @Override
    public void setPreviewFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_PREVIEW_FLAG", flag).apply();
    }

    /**
     * Each setProductType...Default alias here forwards to its per-exchange product-type setter
     * and keeps that target's key and null check.
     */
    @Override
    public void setProductTypeBseCdDefault(String productTypeBSECDDefaultSetting) {
        setBsecdProductTypeDefault(productTypeBSECDDefaultSetting);
    }

    @Override
    public void setProductTypeBseCmDefault(String productTypeBSECMDefaultSetting) {
        setBsecmProductTypeDefault(productTypeBSECMDefaultSetting);
    }

    @Override
    public void setProductTypeBseCoDefault(String productTypeBSECODefaultSetting) {
        setBsecoProductTypeDefault(productTypeBSECODefaultSetting);
    }

    @Override
    public void setProductTypeBseFoDefault(String productTypeBSEFODefaultSetting) {
        setBsefoProductTypeDefault(productTypeBSEFODefaultSetting);
    }

    @Override
    public void setProductTypeMcxFoDefault(String productTypeMCXFODefaultSetting) {
        setMcxfoProductTypeDefault(productTypeMCXFODefaultSetting);
    }

    @Override
    public void setProductTypeNcdexDefault(String productTypeNCDEXDefaultSetting) {
        setNcdexProductTypeDefault(productTypeNCDEXDefaultSetting);
    }

    @Override
    public void setProductTypeNifScDefault(String productTypeNIFSCDefaultSetting) {
        setNifscProductTypeDefault(productTypeNIFSCDefaultSetting);
    }

    @Override
    public void setProductTypeNseCdDefault(String productTypeNSECDDefaultSetting) {
        setNsecdProductTypeDefault(productTypeNSECDDefaultSetting);
    }

    @Override
    public void setProductTypeNseCmDefault(String productTypeNSECMDefaultSetting) {
        setNsecmProductTypeDefault(productTypeNSECMDefaultSetting);
    }

    @Override
    public void setProductTypeNseCoDefault(String productTypeNSECODefaultSetting) {
        setNsecoProductTypeDefault(productTypeNSECODefaultSetting);
    }

    @Override
    public void setProductTypeNseFoDefault(String productTypeNSEFODefaultSetting) {
        setNsefoProductTypeDefault(productTypeNSEFODefaultSetting);
    }

    @Override
    public void setRefreshFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_REFRESH_FLAG", flag).apply();
    }

    /**
     * Stores the int under PREF_KEY_SELECTED_INDEX.
     */
    @Override
    public void setSelectedIndex(int count) {
        this.prefs.edit().putInt("PREF_KEY_SELECTED_INDEX", count).apply();
    }

    /**
     * An int key, distinct from the string PREF_KEY_LAST_SELECTED_TAB that getLastSelectedTab
     * reads.
     */
    @Override
    public void setSelectedTab(int count) {
        this.prefs.edit().putInt("PREF_KEY_SELECTED_TAB", count).apply();
    }

    /**
     * Stores its argument without a null check. getSessionKey reads the same key.
     */
    @Override
    public void setSessionKey(String sessionKey) {
        this.prefs.edit().putString("PREF_KEY_SESSION_KEY", sessionKey).apply();
    }

    /**
     * Writes PREF_KEY_SESSION_TOKEN, a key that isSessionValid does not read and clearSession does
     * not remove.
     */
    @Override
    public void setSessionToken(String sessionToken) {
        this.prefs.edit().putString("PREF_KEY_SESSION_TOKEN", sessionToken).apply();
    }

    @Override
    public void setSomeFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_SOME_FLAG", flag).apply();
    }

    /**
     * Forwards to setSortedDayPositionArray and shares its key.
     */
    @Override
    public void setSortedByDayPosition(String PREF_SORTEDBY_DAY_POSITION) {
        setSortedDayPositionArray(PREF_SORTEDBY_DAY_POSITION);
    }

    /**
     * Writes the boolean that getSortedFlag returns as "true" or "false".
     */
    @Override
    public void setSortedFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_SORTED_FLAG", flag).apply();
    }

    /**
     * Forwards to setSortedHoldingArray and shares its key.
     */
    @Override
    public void setSortedHolding(String PREF_SORTED_HOLDING) {
        setSortedHoldingArray(PREF_SORTED_HOLDING);
    }

    /**
     * Forwards to setSortedNetPositionArray and shares its key.
     */
    @Override
    public void setSortedNetPosition(String PREF_SORTEDBY_NET_POSITION) {
        setSortedNetPositionArray(PREF_SORTEDBY_NET_POSITION);
    }

    /**
     * Forwards to setSortedDayOrderByPosition and shares its key.
     */
    @Override
    public void setSortedOrderDayPosition(String PREF_SORTED_ORDERBY_DAY_POSITION) {
        setSortedDayOrderByPosition(PREF_SORTED_ORDERBY_DAY_POSITION);
    }

    /**
     * Forwards to setSortedNetOrderByPosition and shares its key.
     */
    @Override
    public void setSortedOrderNetPosition(String PREF_SORTED_ORDERBY_NET_POSITION) {
        setSortedNetOrderByPosition(PREF_SORTED_ORDERBY_NET_POSITION);
    }

    @Override
    public void setSortingFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_SORTING_FLAG", flag).apply();
    }

    @Override
    public void setStartupCount(int count) {
        this.prefs.edit().putInt("PREF_KEY_STARTUP_COUNT", count).apply();
    }

    /**
     * Writes the key that isSwitchEnabled reads.
     */
    @Override
    public void setSwitchEnabled(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_SWITCH_ENABLED", flag).apply();
    }

    @Override
    public void setSwitchFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_SWITCH_FLAG", flag).apply();
    }

    @Override
    public void setSyncFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_SYNC_FLAG", flag).apply();
    }

    /**
     * Shares the "selectedTheme" key with setSelectedTheme but skips its null check, so
     * getSelectedTheme's checkNotNull is where a null would show up.
     */
    @Override
    public void setTheme(String theme) {
        this.prefs.edit().putString("selectedTheme", theme).apply();
    }

    @Override
    public void setUpdateFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_UPDATE_FLAG", flag).apply();
    }

    /**
     * Forwards to setUserIdText, so it writes PREF_KEY_USER_ID_TEXT, not PREF_KEY_USER_ID.
     */
    @Override
    public void setUserIdValue(String userId) {
        setUserIdText(userId);
    }

    @Override
    public void setVisibleFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_VISIBLE_FLAG", flag).apply();
    }

    @Override
    public void setWatchFlag(boolean flag) {
        this.prefs.edit().putBoolean("PREF_KEY_WATCH_FLAG", flag).apply();
    }

    /**
     * Reads the key that setLoggedIn writes, and false when unset.
     */
    @Override
    public boolean isLoggedIn() {
        return this.prefs.getBoolean("PREF_KEY_LOGGED_IN", false);
    }

    /**
     * Defaults to false when the key is absent.
     */
    @Override
    public boolean isSsoUser() {
        return this.prefs.getBoolean("PREF_KEY_SSO_USER", false);
    }

    /**
     * The date is stored as text in whatever format the caller supplies, with "" when absent.
     */
    @Override
    public String getLastLaunchDate() {
        return this.prefs.getString("PREF_KEY_LAST_LAUNCH_DATE", "");
    }

    /**
     * Stores its argument without a null check.
     */
    @Override
    public void setLastLaunchDate(String date) {
        this.prefs.edit().putString("PREF_KEY_LAST_LAUNCH_DATE", date).apply();
    }
}
