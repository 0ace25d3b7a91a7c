/*
 * Holds the server-supplied trading configuration in static fields, and answers lookups from it
 * for the rest of the program. updateFromEnums replaces the maps, lists and flags in one pass from
 * an Enums object, and the static and instance accessors then read them through the singleton
 * instance. Lookups turn segment ids into names and back by scanning maps, drop numeric and "None"
 * keys from key lists, and fall back to defaults ("", "0", 12, three NSE segment names) when an
 * entry is missing. Segment RMS details take two steps: getExchangeSegmentDetails copies one
 * segment's maps into the shared rmsDetailsMap, and the product, order-type and validity getters
 * then read that map. Several getters refill shared static lists on each call, and no access is
 * synchronized.
 */
package unnamed;

import com.solnonex.xtscore.data.models.holiday.HolidayListMap;
import com.solnonex.xtscore.data.models.others.BackOfficeReqParameter;
import com.solnonex.xtscore.data.models.others.Enums;
import com.solnonex.xtscore.data.models.others.FundTransferReqParameter;
import com.solnonex.xtscore.data.models.others.Fundamentals;
import com.solnonex.xtscore.data.models.others.IPO;
import com.solnonex.xtscore.data.models.others.MarketProtectionList;
import com.solnonex.xtscore.data.models.others.PayIn;
import com.solnonex.xtscore.data.models.others.PaymentGatewayInfo;
import com.solnonex.xtscore.data.models.others.SignalSignOn;
import com.solnonex.xtscore.data.models.others.Stockwits;
import com.solnonex.xtscore.data.models.others.T2TSeriesList;
import com.solnonex.xtscore.data.models.others.extendedSurveillanceMeasure;
import com.solnonex.xtscore.data.models.others.orderSlicingList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class AppConfig {

   /**
    * The only instance, since the constructor is private; the static isSegmentEnabled reaches the
    * instance methods through it.
    */
   public static final AppConfig instance = new AppConfig();
   /**
    * These maps start empty, so a lookup before updateFromEnums runs finds nothing rather than
    * throwing. Most of them are later replaced by reference with whatever the matching Enums
    * getter returns.
    */
   public static HashMap rmsProductTypeMap = new HashMap();
   public static HashMap rmsOrderTypeMap = new HashMap();
   public static HashMap exchangeTradingSessionMap = new HashMap();
   public static HashMap exchangeMarketTypeMap = new HashMap();
   public static HashMap marketDataPortsMap = new HashMap();
   public static HashMap socketEventMap = new HashMap();
   public static HashMap instrumentTypeMap = new HashMap();
   public static HashMap optionTypeMap = new HashMap();
   public static HashMap sipFrequencyMap = new HashMap();
   /**
    * The code reads this map in both directions: getSegmentName treats keys as ids and values as
    * names, getSegmentCode parses the key of the entry whose value matches a name, and
    * containsExchangeSegment, isBseOnlyExchange and isMseOnly test names as keys.
    */
   public static HashMap exchangeMap = new HashMap();
   public static HashMap exchangeSegmentMap = new HashMap();
   public static HashMap enabledLoginTypeMap = new HashMap();
   public static HashMap nowOrderStatusMap = new HashMap();
   public static HashMap rmsValidityMap = new HashMap();
   public static HashMap logTypeMap = new HashMap();
   /**
    * A list of maps keyed by segment name. getExchangeSegmentKeys collects their keys, and
    * getExchangeSegmentDetails casts each value to a HashMap of detail maps such as
    * "rmsProductType".
    */
   public static ArrayList exchangeInfoList = new ArrayList();
   public static HashMap industryMap = new HashMap();
   public static HashMap newsSourceMap = new HashMap();
   public static HashMap newsCategoryMap = new HashMap();
   public static HashMap holidayMap = new HashMap();
   public static HashMap scannerTypeMap = new HashMap();
   public static ArrayList guestExchangeSegments = new ArrayList();
   public static HashMap mobileDetailsMap = new HashMap();
   public static HashMap referNEarnStatusMap = new HashMap();
   public static HashMap marketAlertTriggerTypeMap = new HashMap();
   public static ArrayList importantLinks = new ArrayList();
   public static ArrayList<SignalSignOn> singleSignOnLinks = new ArrayList<>();
   public static ArrayList socialLinks = new ArrayList();
   public static IPO ipo;
   public static HashMap marketAlertPriceTypeMap = new HashMap();
   /**
    * Defaults that only hold until updateFromEnums overwrites them from the server.
    */
   public static boolean transactionPasswordEnable = true;
   public static HashMap marketAlertWhenPriceMap = new HashMap();
   public static BackOfficeReqParameter backOfficeReqParameter;
   public static FundTransferReqParameter fundTransferReqParameter;
   public static boolean disableNrml;
   public static boolean cncEnable;
   public static boolean paymentOptionEnabled = true;
   public static boolean payoutEnable;
   public static double gttAllowedPercentage;
   public static boolean gttEnabled = true;
   public static boolean edisEnabled = true;
   public static boolean orderSlicingEnable;
   /**
    * Limits of 10 each until the server values arrive.
    */
   public static int maxSlicePerOrder = 10;
   public static int maxBaskets = 10;
   public static int maxBasketItems = 10;
   public static boolean t1AuthEnable = true;
   public static HashMap edisSegmentMap = new HashMap();
   public static HashMap sipTypeMap = new HashMap();
   public static HashMap sipFrequencyMapAlt = new HashMap();
   public static HashMap sipRequestTypeMap = new HashMap();
   public static HashMap sipStatusMap = new HashMap();
   public static HashMap allExchangeSegmentMap = new HashMap();
   /**
    * These flags are boxed, and their getters call checkNotNull before unboxing. If
    * updateFromEnums stores null here, those getters throw NullPointerException instead of
    * returning false.
    */
   public static Boolean binaryFeedEnable = Boolean.FALSE;
   public static Boolean payOffGraphEnabled = Boolean.FALSE;
   public static Boolean revocable = Boolean.FALSE;
   public static Boolean payInPayOutNote = Boolean.FALSE;
   public static Boolean onlySmsServiceOn = Boolean.FALSE;
   public static Boolean cdslEnabled = Boolean.FALSE;
   public static Boolean nsdlEnabled = Boolean.FALSE;
   public static int optionChainPercentage = 10;
   public static Boolean guestUserLoginEnable = Boolean.FALSE;

   public static Fundamentals fundamentals;
   public static MarketProtectionList marketProtectionList;
   public static orderSlicingList orderSlicingList;
   public static HolidayListMap holidayList;
   /**
    * These final collections are reused on every call. The list getters clear and refill them, and
    * they return the same object each time, so a list a caller kept changes on the next call.
    */
   public static final ArrayList rmsProductTypeList = new ArrayList();
   public static final ArrayList rmsOrderTypeList = new ArrayList();
   public static final ArrayList validityList = new ArrayList();
   /**
    * Filled only by getExchangeSegmentDetails, which puts entries without clearing first. A key
    * from an earlier segment stays unless the new segment supplies the same key, and
    * hasRmsProductType and the RMS list getters read whatever is there.
    */
   public static final HashMap rmsDetailsMap = new HashMap();
   public static final ArrayList productKeyList = new ArrayList();
   public static final ArrayList orderTypeKeyList = new ArrayList();
   public static ArrayList thirdPartySsoLinks;
   public static ArrayList ssoImportantLinks;
   public static boolean switchUserRequired;
   public static String webVersion = "";
   public static String logoutTimeInMin = "";
   public static String showFreezedAccount = "";
   public static ArrayList banSymbolList = new ArrayList();
   public static Boolean showMarginOnOrder = Boolean.FALSE;
   public static Stockwits stockwitsInfo;
   public static PaymentGatewayInfo paymentGatewayInfo;
   public static PayIn payIn;
   public static T2TSeriesList t2tSeries = new T2TSeriesList();
   /**
    * updateFromEnums overwrites these two only with non-blank server values, so a blank or null
    * value keeps the earlier one.
    */
   public static String emailId = "";
   public static String mobileNo = "";
   public static extendedSurveillanceMeasure extendedSurveillance;
   public static boolean featureEnabled;
   public static List newsTypes;

   private AppConfig() {
   }

   /**
    * Checks containsKey first, so an absent key gives "". A key that is present with a null value
    * still gives null.
    */
   public static final String getSegmentNameOrEmpty(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return AppConfig.exchangeSegmentMap.containsKey(keys) ? (String)AppConfig.exchangeSegmentMap.get(keys) : "";
   }

   /**
    * Gives null for an unknown id, and throws ClassCastException if the stored value is not a
    * String.
    */
   public static final String getSegmentName(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return (String)AppConfig.exchangeSegmentMap.get(keys);
   }

   /** The base segment of an instrument type (e.g. "SPOT", "Spread"), from the server's instrument types. */
   public static String getBaseSegment(String instrumentType) {
      // A null map or a missing key gives "" through the toString default. A non-string value is
      // turned into its text.
      return AppConfig.instrumentTypeMap == null ? "" : java.util.Objects.toString(AppConfig.instrumentTypeMap.get(instrumentType), "");
   }

   /** The segment's name for its id, as getSegmentName. */
   public static String getExchangeSegmentName(String keys) {
      return getSegmentName(keys);
   }

   /** The segment is one the user may trade, as isSupportedExchange. */
   public static Boolean isSegmentEnabled(String keys) {
      // This goes through getExchangeSegmentKeys, so each call also refills the shared
      // productKeyList.
      return instance.isSupportedExchange(keys);
   }

   /**
    * Throws NullPointerException while showMarginOnOrder is null.
    */
   public static final boolean isShowMarginOnOrder() {
      Boolean value = AppConfig.showMarginOnOrder;
      Intrinsics.checkNotNull(value);
      return (boolean)value;
   }

   public static final boolean isPayoutEnabled() {
      return AppConfig.payoutEnable;
   }

   public static final boolean isPayOffGraphEnabled() {
      Boolean value = AppConfig.payOffGraphEnabled;
      Intrinsics.checkNotNull(value);
      return (boolean)value;
   }

   public static final boolean isPayInPayOutNote() {
      Boolean value = AppConfig.payInPayOutNote;
      Intrinsics.checkNotNull(value);
      return (boolean)value;
   }

   public static final boolean isRevocable() {
      Boolean value = AppConfig.revocable;
      Intrinsics.checkNotNull(value);
      return (boolean)value;
   }

   public final boolean isTransactionPasswordEnable() {
      return AppConfig.transactionPasswordEnable;
   }

   /**
    * Clears the shared productKeyList, then adds the keys of each map in exchangeInfoList in list
    * order. Keys within one map follow that map's iteration order, and a key found in two maps is
    * added twice. A null or empty list yields an empty result, and the returned list is the shared
    * field itself.
    */
   public final ArrayList<String> getExchangeSegmentKeys() {
      AppConfig.productKeyList.clear();
      if (AppConfig.exchangeInfoList != null && !AppConfig.exchangeInfoList.isEmpty()) {
         int index = 0;

         for(int size = AppConfig.exchangeInfoList.size(); index < size; ++index) {
            Object item = AppConfig.exchangeInfoList.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            Iterator iterator = ((Map)item).entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String key = (String)entry.getKey();
               AppConfig.productKeyList.add(key);
            }
         }
      }
      return AppConfig.productKeyList;
   }

   public final String getLogoutTimeInMin() {
      return AppConfig.logoutTimeInMin;
   }

   /**
    * Gives null for a missing id. The catch also turns a ClassCastException from a non-String
    * value into null.
    */
   public final String getSegmentNameOrNull(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");

      try {
         return (String)AppConfig.exchangeSegmentMap.get(keys);
      } catch (Exception e) {
         return null;
      }
   }

   public final MarketProtectionList getMarketProtectionList() {
      return AppConfig.marketProtectionList;
   }

   /**
    * Scans for the first entry whose value equals the given name and parses its key; for example
    * {"1":"NSECM"} with "NSECM" gives 1. No match gives 0, which callers cannot tell apart from a
    * real id 0. A matching key that is not numeric throws NumberFormatException, because it is
    * outside the try.
    */
   public final int getSegmentCode(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      Iterator iterator = ((Map)AppConfig.exchangeSegmentMap).entrySet().iterator();

      while(true) {
         String key;
         String value;
         do {
            if (!iterator.hasNext()) {
               return 0;
            }

            Entry entry = (Entry)iterator.next();
            key = (String)entry.getKey();
            value = (String)entry.getValue();
         } while(!Intrinsics.areEqual(value, keys));

         return Integer.parseInt(key);
      }
   }

   public final int getMaxBasketItems() {
      return AppConfig.maxBasketItems;
   }

   /**
    * Ids "1" and "11" bypass the map, so they resolve even before updateFromEnums fills it. Any
    * other id goes through the map, and an exception during the lookup gives null.
    */
   public final String getExchangeName(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");

      try {
         // Segment ids 1 and 11 resolve directly to NSECM and BSECM.
         if (Intrinsics.areEqual(keys, "1")) {
            return "NSECM";
         }

         if (Intrinsics.areEqual(keys, "11")) {
            return "BSECM";
         }

         return (String)AppConfig.exchangeSegmentMap.get(keys);
      } catch (Exception e) {
         return null;
      }
   }

   public final int getMaxBaskets() {
      return AppConfig.maxBaskets;
   }

   public final int getMaxSlicePerOrder() {
      return AppConfig.maxSlicePerOrder;
   }

   public final FundTransferReqParameter getFundTransferReqParameter() {
      return AppConfig.fundTransferReqParameter;
   }

   public final int getOptionChainPercentage() {
      return AppConfig.optionChainPercentage;
   }

   public final double getGttAllowedPercentage() {
      return AppConfig.gttAllowedPercentage;
   }

   public final PaymentGatewayInfo getPaymentGatewayInfo() {
      return AppConfig.paymentGatewayInfo;
   }

   /**
    * Each guest segment is a Number turned into its integer text and looked up; for example 11
    * becomes "11", then its name. An unknown id adds "" to the list. A null or empty guest list
    * falls back to the three fixed NSE names.
    */
   public final ArrayList<String> getGuestExchangeSegmentNames() {
      ArrayList<String> exchangeNames = new ArrayList();
      if (AppConfig.guestExchangeSegments != null && !AppConfig.guestExchangeSegments.isEmpty() && !AppConfig.guestExchangeSegments.isEmpty() && !AppConfig.guestExchangeSegments.isEmpty()) {
         Iterator names = AppConfig.guestExchangeSegments.iterator();
         Intrinsics.checkNotNullExpressionValue(names, "iterator(...)");

         while(names.hasNext()) {
            Object segment = names.next();
            Intrinsics.checkNotNullExpressionValue(segment, "next(...)");
            // intValue drops any fraction, so 1.0 looks up "1". A name stored as null comes out as
            // the text "null" through String.valueOf.
            exchangeNames.add(String.valueOf(getSegmentNameOrEmpty(String.valueOf(((Number)segment).intValue()))));
         }
      } else {
         exchangeNames.add("NSECM");
         exchangeNames.add("NSEFO");
         exchangeNames.add("NSECD");
      }

      return exchangeNames;
   }

   /**
    * Throws NullPointerException until updateFromEnums has stored a holiday list.
    */
   public final HolidayListMap getHolidayList() {
      HolidayListMap value = AppConfig.holidayList;
      Intrinsics.checkNotNull(value);
      return value;
   }

   public final Stockwits getStockwits() {
      return AppConfig.stockwitsInfo;
   }

   public final IPO getIpo() {
      return AppConfig.ipo;
   }

   public final String getMobileDetail(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return (String)AppConfig.mobileDetailsMap.get(keys);
   }

   /**
    * Returns the raw value, or null for an unknown key. The first get has no effect on the result.
    */
   public final Object getInstrumentTypeFor(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      AppConfig.instrumentTypeMap.get(keys);
      return AppConfig.instrumentTypeMap.get(keys);
   }

   /**
    * Compares the text of each value, so values that are not strings still match by their
    * toString; for example {"2":"Futures"} with "Futures" gives 2. No match gives 0, a null value
    * throws NullPointerException, and a non-numeric matching key throws NumberFormatException.
    */
   public final int getInstrumentTypeCode(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      Iterator iterator = ((Map)AppConfig.instrumentTypeMap).entrySet().iterator();

      while(true) {
         String key;
         String value;
         do {
            if (!iterator.hasNext()) {
               return 0;
            }

            Entry entry = (Entry)iterator.next();
            key = (String)entry.getKey();
            value = entry.getValue().toString();
         } while(!Intrinsics.areEqual(value, keys));

         return Integer.parseInt(key);
      }
   }

   /**
    * Keeps keys that are not numbers (an optional minus sign, digits and an optional fraction) and
    * not "None" or "NONE". For example "ABC" is kept while "3" and "-2.5" are dropped. The order
    * follows HashMap iteration, and a value that is not a String throws ClassCastException during
    * the scan.
    */
   public final List getMarketAlertPriceKeys() {
      ArrayList marketAlertPriceKeyList = new ArrayList();
      Iterator iterator = ((Map)AppConfig.marketAlertPriceTypeMap).entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String val1 = (String)entry.getKey();
         String val2 = (String)entry.getValue();
         if (!(new Regex("-?\\d+(\\.\\d+)?")).matches(val1) && !Intrinsics.areEqual(val1, "None") && !Intrinsics.areEqual(val1, "NONE")) {
            marketAlertPriceKeyList.add(val1);
         }
      }

      return (List)marketAlertPriceKeyList;
   }

   /**
    * Scans for the key equal to the decimal text of code, so code 3 matches "3" but not "03".
    * Returns null when no key matches.
    */
   public final String getMarketAlertPriceValue(int code) {

      Iterator iterator = ((Map)AppConfig.marketAlertPriceTypeMap).entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String val1 = (String)entry.getKey();
         String val2 = (String)entry.getValue();

         if (Intrinsics.areEqual(val1, String.valueOf(code))) {
            return val2;
         }
      }

      return null;
   }

   /**
    * Compares the raw value objects with equals, so a value stored as a number never matches the
    * string argument. No match gives 0, and a non-numeric matching key throws
    * NumberFormatException.
    */
   public final int getMarketAlertTriggerCode(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      Iterator iterator = ((Map)AppConfig.marketAlertTriggerTypeMap).entrySet().iterator();

      while(true) {
         String key;
         Object value;
         do {
            if (!iterator.hasNext()) {
               return 0;
            }

            Entry entry = (Entry)iterator.next();
            key = (String)entry.getKey();
            value = entry.getValue();
         } while(!Intrinsics.areEqual(value, keys));

         return Integer.parseInt(key);
      }
   }

   /**
    * Uses the same filter as getMarketAlertPriceKeys: numeric keys and "None"/"NONE" are left out.
    */
   public final List getMarketAlertWhenPriceKeys() {
      ArrayList marketAlertWhenPriceKeyList = new ArrayList();
      Iterator iterator = ((Map)AppConfig.marketAlertWhenPriceMap).entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String val1 = (String)entry.getKey();
         String val2 = (String)entry.getValue();
         if (!(new Regex("-?\\d+(\\.\\d+)?")).matches(val1) && !Intrinsics.areEqual(val1, "None") && !Intrinsics.areEqual(val1, "NONE")) {
            marketAlertWhenPriceKeyList.add(val1);
         }
      }

      return (List)marketAlertWhenPriceKeyList;
   }

   /**
    * Returns the value of the key equal to code's decimal text, or null when there is none.
    */
   public final String getMarketAlertWhenPriceValue(int code) {

      Iterator iterator = ((Map)AppConfig.marketAlertWhenPriceMap).entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String val1 = (String)entry.getKey();
         String val2 = (String)entry.getValue();

         if (Intrinsics.areEqual(val1, String.valueOf(code))) {
            return val2;
         }
      }

      return null;
   }

   public final String getMarketDataPort(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return (String)AppConfig.marketDataPortsMap.get(keys);
   }

   public final Object getExchangeMarketType(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return AppConfig.exchangeMarketTypeMap.get(keys);
   }

   public final String getMobileDetailByKey(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return (String)AppConfig.mobileDetailsMap.get(keys);
   }

   public final String getMobileNo() {
      return AppConfig.mobileNo;
   }

   public final Object getNewsCategory(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return AppConfig.newsCategoryMap.get(keys);
   }

   public final List getNewsTypes() {
      List value = AppConfig.newsTypes;
      Intrinsics.checkNotNull(value);
      return value;
   }

   public final Object getOptionType(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return AppConfig.optionTypeMap.get(keys);
   }

   public final orderSlicingList getOrderSlicingList() {
      return AppConfig.orderSlicingList;
   }
   /**
    * Returns the list object that updateFromEnums stored, not a copy.
    */
   public final ArrayList getBanSymbolList(){
      return AppConfig.banSymbolList;
   }

   public final Object getRmsProductType(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      Object value = AppConfig.rmsProductTypeMap.get(keys);
      return value;
   }

   /**
    * Reads rmsDetailsMap only, so it reflects the segment that getExchangeSegmentDetails last
    * loaded. It returns true when some String value under "rmsProductType" equals productType.
    * "None" never matches, and an empty map gives false.
    */
   public final boolean hasRmsProductType(String productType) {
      Intrinsics.checkNotNullParameter(productType, "productType");
      if (AppConfig.rmsDetailsMap != null && !AppConfig.rmsDetailsMap.isEmpty() && AppConfig.rmsDetailsMap.size() > 0) {
         Iterator iterator = AppConfig.rmsDetailsMap.entrySet().iterator();

         while(true) {
            Entry entry;
            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               entry = (Entry)iterator.next();
            } while(!Intrinsics.areEqual((String)entry.getKey(), "rmsProductType"));

            // The value under "rmsProductType" is cast to HashMap, so any other map type throws
            // ClassCastException.
            Map values = (HashMap)entry.getValue();
            Iterator valueIterator = ((Map)values).entrySet().iterator();

            while(valueIterator.hasNext()) {
               Entry rmsDetailsMapValue = (Entry)valueIterator.next();
               Object mapValue = rmsDetailsMapValue.getValue();
               if (mapValue instanceof String && !Intrinsics.areEqual(mapValue, "None") && Intrinsics.areEqual(mapValue, productType)) {
                  return true;
               }
            }
         }
      } else {
         return false;
      }
   }

   public final ArrayList getSsoImportantLinks() {
      return AppConfig.ssoImportantLinks;
   }

   /**
    * Treats a null map the same as an empty one.
    */
   public final boolean isLoginMapEmpty() {
      Map segments = AppConfig.exchangeSegmentMap;
      return segments == null ? true : segments.isEmpty();
   }

   /**
    * Returns the argument for five exact, case-sensitive names, and null for anything else,
    * including "spot".
    */
   public final Object getProductTypeIfKnown(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      switch(keys) {
      case "Spread":
         return keys;
      case "SPOT":
         return keys;
      case "Options":
         return keys;
      case "Futures":
         return keys;
      case "Equity":
         return keys;
      default:
         break;
      }

      return null;
   }

   public final boolean containsExchangeSegment(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      return AppConfig.exchangeSegmentMap.containsKey(keys) ? true : false;
   }

   /**
    * Returns keys unchanged for every input; the comparison result is discarded.
    */
   public final Object getEquityKey(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      Intrinsics.areEqual(keys, "EQ");
      return keys;
   }

   // Falls back to 12 when the segment has no EDIS entry.
   public final int getEdisSegmentLimit(String key) {
      // A present value is cast to String and parsed, so a non-numeric value throws
      // NumberFormatException.
      Intrinsics.checkNotNullParameter(key, "key");
      return AppConfig.edisSegmentMap.get(key) != null ? Integer.parseInt((String)AppConfig.edisSegmentMap.get(key)) : 12;
   }

   public final ArrayList<SignalSignOn> getSingleSignOnLinks() {
      return AppConfig.singleSignOnLinks;
   }

   /**
    * True only when keys is one of a fixed set of segment names and also occurs among the keys
    * returned by getExchangeSegmentKeys. Any other name gives false even when exchangeInfoList
    * contains it. Each call refills productKeyList as a side effect.
    */
   public final Boolean isSupportedExchange(String keys) {
      Intrinsics.checkNotNullParameter(keys, "keys");
      ArrayList exchangeKeys = this.getExchangeSegmentKeys();
      return Intrinsics.areEqual("NSECM", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("BSECM", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("NSEFO", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("NSECD", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("NSECO", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("NCDEX", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("MCXFO", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("BSECD", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("BSECD", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("NIFSC", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("BSECO", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("SLBM", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("MSECM", keys) && exchangeKeys.contains(keys) ? true : (Intrinsics.areEqual("MSEFO", keys) && exchangeKeys.contains(keys) ? true : Intrinsics.areEqual("BSEFO", keys) && exchangeKeys.contains(keys))))))))))))));
   }

   public final T2TSeriesList getT2TSeriesList() {
      return AppConfig.t2tSeries;
   }

   public final ArrayList<com.solnonex.xtscore.data.models.others.ThirdPartySSOLinksItem> getThirdPartySsoLinks() {
      // Throws NullPointerException until updateFromEnums has stored the third-party links.
      ArrayList value = AppConfig.thirdPartySsoLinks;
      Intrinsics.checkNotNull(value);
      return value;
   }

   // Returns the key of the first refer-and-earn status entry; the argument is not used.
   public final String getFirstReferNEarnKey(int i) {
      // The entry taken first follows HashMap iteration order, which need not match server order.
      // Its value is cast to Number, so a non-numeric value throws ClassCastException, and an
      // empty map gives "".
      Iterator iterator = AppConfig.referNEarnStatusMap.entrySet().iterator();
      if (iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String key = (String)entry.getKey();
         int value = ((Number)entry.getValue()).intValue();
         return key;
      } else {
         return "";
      }
   }

   /**
    * Reads sipFrequencyMapAlt, the map that updateFromEnums fills from getSIPFrequency. A missing
    * key gives the string "0".
    */
   public final String getSipFrequency(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return AppConfig.sipFrequencyMapAlt.get(key) != null ? (String)AppConfig.sipFrequencyMapAlt.get(key) : "0";
   }

   /**
    * Replaces each field with the matching Enums value by reference, without merging. It takes no
    * lock, so another thread can see a mix of old and new values partway through. rmsDetailsMap
    * and the derived lists are left as they are, so callers must run getExchangeSegmentDetails
    * again to reflect the new configuration.
    */
   public final void updateFromEnums(Enums enums) {
      Intrinsics.checkNotNullParameter(enums, "enum");
      AppConfig.rmsProductTypeMap = enums.getRmsProductType();
      AppConfig.rmsOrderTypeMap = enums.getRmsOrderType();
      AppConfig.exchangeTradingSessionMap = enums.getExchangeTradingSession();
      AppConfig.exchangeMarketTypeMap = enums.getExchangeMarketType();
      AppConfig.marketDataPortsMap = enums.getMarketDataPorts();
      AppConfig.socketEventMap = enums.getSocketEvent();
      AppConfig.instrumentTypeMap = enums.getInstrumentType();
      AppConfig.exchangeMap = enums.getExchange();
      AppConfig.exchangeSegmentMap = enums.getExchangeSegment();
      AppConfig.enabledLoginTypeMap = enums.getEnabledLoginType();
      AppConfig.optionTypeMap = enums.getOptionType();
      AppConfig.nowOrderStatusMap = enums.getNowOrderStatus();
      AppConfig.rmsValidityMap = enums.getRmsValidity();
      AppConfig.logTypeMap = enums.getLogType();
      AppConfig.exchangeInfoList = enums.getExchangeInfo();
      AppConfig.industryMap = enums.getIndustry();
      AppConfig.newsSourceMap = enums.getNewsSource();
      AppConfig.newsCategoryMap = enums.getNewsCategory();
      AppConfig.holidayMap = enums.getHoliday();
      AppConfig.scannerTypeMap = enums.getScannerType();
      AppConfig.guestExchangeSegments = enums.getGuestExchangeSegments();
      AppConfig.mobileDetailsMap = enums.getMobileDetails();
      AppConfig.referNEarnStatusMap = enums.getReferNEarnStatus();
      AppConfig.marketAlertTriggerTypeMap = enums.getMarketAlertTriggerType();
      AppConfig.importantLinks = enums.getImportantLinksNew();
      AppConfig.singleSignOnLinks = enums.getSingaleSignOn();
      AppConfig.socialLinks = enums.getSocialLinks();
      AppConfig.ipo = enums.getIpo();
      AppConfig.transactionPasswordEnable = enums.isTrasanctionPasswordEnable();
      AppConfig.marketAlertPriceTypeMap = enums.getMarketAlertPriceType();
      AppConfig.marketAlertWhenPriceMap = enums.getMarketAlertWhenPrice();
      AppConfig.backOfficeReqParameter = enums.getBackOfficeReqParameter();
      AppConfig.fundTransferReqParameter = enums.getFundTransferReqParameter();
      AppConfig.disableNrml = enums.getDisableNRML();
      AppConfig.cncEnable = enums.isCncEnable();
      AppConfig.paymentOptionEnabled = enums.isPaymentOptionEnabled();
      Boolean payoutEnableValue = enums.isPayoutEnable();
      // A null payout flag from the server counts as enabled.
      AppConfig.payoutEnable = payoutEnableValue == null ? true : payoutEnableValue;
      AppConfig.gttAllowedPercentage = enums.getGttAllowedPercentage();
      AppConfig.gttEnabled = enums.isGTTEnable();
      AppConfig.edisEnabled = enums.isEDISEnable();
      AppConfig.orderSlicingEnable = enums.isOrderSlicingEnable();
      AppConfig.maxSlicePerOrder = enums.getMaxSlicePerOrder();
      AppConfig.maxBaskets = enums.getMaxBaskets();
      AppConfig.maxBasketItems = enums.getMaxBasketItems();
      AppConfig.t1AuthEnable = enums.isT1AuthEnable();
      AppConfig.edisSegmentMap = enums.getExchangeSegmentForEDIS();
      AppConfig.sipTypeMap = enums.getSIPType();
      AppConfig.sipFrequencyMapAlt = enums.getSIPFrequency();
      AppConfig.sipRequestTypeMap = enums.getSIPRequestType();
      AppConfig.sipStatusMap = enums.getSIPStatus();
      AppConfig.allExchangeSegmentMap = enums.getAllExchangeSegment();
      AppConfig.binaryFeedEnable = enums.isBinaryFeedEnable();
      AppConfig.payOffGraphEnabled = enums.getISPayOffGraphEnabled();
      AppConfig.revocable = enums.isRevocate();
      AppConfig.payInPayOutNote = enums.getPayInpayOutNote();
      AppConfig.onlySmsServiceOn = enums.isOnlySMSServiceOn();
      AppConfig.cdslEnabled = enums.isCdsl();
      AppConfig.nsdlEnabled = enums.isNsdl();
      AppConfig.optionChainPercentage = enums.getOptionChainPercentage();
      AppConfig.guestUserLoginEnable = enums.isGuestUserLoginEnable();
      AppConfig.fundamentals = enums.getFundamentals();
      AppConfig.marketProtectionList = enums.getMarketProtectionList();
      AppConfig.orderSlicingList = enums.getOrderSlicingList();
      AppConfig.ssoImportantLinks = enums.getSSOimportantLinks();
      AppConfig.logoutTimeInMin = enums.getLogoutTimeInMin();
      AppConfig.showFreezedAccount = enums.isShowFreezedAccount();
      AppConfig.banSymbolList = enums.getBanSymbolList();
      AppConfig.stockwitsInfo = enums.getStockwits();
      AppConfig.paymentGatewayInfo = enums.getPaymentGatewayInfo();
      AppConfig.payIn = enums.getPayIn();
      AppConfig.extendedSurveillance = enums.getExtendedSurveillanceMeasure();
      AppConfig.showMarginOnOrder = enums.getShowMarginOnOrderEntery();
      AppConfig.webVersion = enums.getWebVersion();
      AppConfig.t2tSeries = enums.getT2TSeriesList();
      AppConfig.switchUserRequired = enums.isSwitchUserRequired();
      AppConfig.thirdPartySsoLinks = enums.getThirdPartySSOLinks();
      String emailID = enums.getEmailID();
      // The getter is called again inside the branch, so the value stored is the second call's
      // result.
      if (emailID != null && !StringsKt.isBlank(emailID)) {
         AppConfig.emailId = enums.getEmailID();
      }

      String mobileNumber = enums.getMobileNo();
      if (mobileNumber != null && !StringsKt.isBlank(mobileNumber)) {
         AppConfig.mobileNo = enums.getMobileNo();
      }

      // If this stores null, getHolidayList throws until a later update supplies a list.
      AppConfig.holidayList = enums.getHolidayList();
      AppConfig.newsTypes = enums.getNewsTypes();
   }

   public static String getSipRequestType(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // A missing request type gives the string "0", as do getSipStatus and getSipType.
      return AppConfig.sipRequestTypeMap.get(key) != null ? (String)AppConfig.sipRequestTypeMap.get(key) : "0";
   }

   /**
    * True only when "BSECM" is a key and "NSECM" is not. The loop runs at most once, and any
    * exception gives false.
    */
   public final boolean isBseOnlyExchange() {
      while(true) {
         try {
            if (!AppConfig.exchangeSegmentMap.containsKey("BSECM") || AppConfig.exchangeSegmentMap.containsKey("NSECM")) {
               break;
            }

            return true;
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   public final String getSipStatus(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return AppConfig.sipStatusMap.get(key) != null ? (String)AppConfig.sipStatusMap.get(key) : "0";
   }

   public final boolean isBinaryFeedEnable() {
      Boolean value = AppConfig.binaryFeedEnable;
      Intrinsics.checkNotNull(value);
      return (boolean)value;
   }

   public final boolean isCncEnable() {
      return AppConfig.cncEnable;
   }

   public static String getSipType(String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return AppConfig.sipTypeMap.get(key) != null ? (String)AppConfig.sipTypeMap.get(key) : "0";
   }

   /**
    * True only when "MSECM" is a key and neither "NSECM" nor "BSECM" is; for example {MSECM,
    * BSECM} gives false. Any exception gives false.
    */
   public final boolean isMseOnly() {
      while(true) {
         try {
            if (!AppConfig.exchangeSegmentMap.containsKey("MSECM") || AppConfig.exchangeSegmentMap.containsKey("NSECM")) {
               break;
            }

            if (AppConfig.exchangeSegmentMap.containsKey("BSECM")) {
               return false;
            }

            return true;
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   public final extendedSurveillanceMeasure getExtendedSurveillanceMeasure() {
      return AppConfig.extendedSurveillance;
   }

   public final boolean isEdisEnabled() {
      return AppConfig.edisEnabled;
   }

   public final Fundamentals getFundamentals() {
      return AppConfig.fundamentals;
   }

   /**
    * Reads the same flag as isEdisEnabled.
    */
   public final boolean isEdisAllowed() {
      return AppConfig.edisEnabled;
   }

   /**
    * For each map in exchangeInfoList, finds the entry keyed by exchangeSegment and copies each
    * detail map into the shared rmsDetailsMap, overwriting keys that are already present. If the
    * segment occurs in several maps, the later one wins for shared keys. An unknown segment leaves
    * the map unchanged, and the shared map itself is returned.
    */
   public final HashMap getExchangeSegmentDetails(String exchangeSegment) {
      Intrinsics.checkNotNullParameter(exchangeSegment, "exchangeSegment");
      if (AppConfig.exchangeInfoList.size() > 0 && !AppConfig.exchangeInfoList.isEmpty()) {
         int index = 0;

         for(int size = AppConfig.exchangeInfoList.size(); index < size; ++index) {
            Object item = AppConfig.exchangeInfoList.get(index);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            Iterator iterator = ((Map)item).entrySet().iterator();

            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               String exchange = (String)entry.getKey();
               HashMap details = (HashMap)entry.getValue();
               if (Intrinsics.areEqual(exchange, exchangeSegment)) {
                  Iterator detailIterator = details.entrySet().iterator();

                  while(detailIterator.hasNext()) {
                     Entry detailsMapEntry = (Entry)detailIterator.next();
                     String detailKey = (String)detailsMapEntry.getKey();
                     HashMap detailValue = (HashMap)detailsMapEntry.getValue();
                     AppConfig.rmsDetailsMap.put(detailKey, detailValue);
                  }
               }
            }
         }
      }

      return AppConfig.rmsDetailsMap;
   }

   public final boolean isGttEnabled() {
      return AppConfig.gttEnabled;
   }

   /**
    * Parses the id that allExchangeSegmentMap stores for a segment name. A missing key, a null
    * value, a non-String value or non-numeric text all become null through the catch.
    */
   public final Integer getExchangeSegmentId(String key) {
      Intrinsics.checkNotNullParameter(key, "key");

      try {
         String segmentId = (String)AppConfig.allExchangeSegmentMap.get(key);
         Intrinsics.checkNotNull(segmentId);
         return Integer.parseInt(segmentId);
      } catch (Exception e) {
         return null;
      }
   }

   public final Boolean getGuestUserLoginEnable() {
      return AppConfig.guestUserLoginEnable;
   }

   /**
    * Keeps values that are neither "None" in any letter case nor numeric. For example
    * {"1":"NSECM","NSECM":"1"} yields only "NSECM". The order follows HashMap iteration.
    */
   public final ArrayList getExchangeSegmentValues() {
      ArrayList exchangeValues = new ArrayList();
      Iterator iterator = ((Map)AppConfig.exchangeSegmentMap).entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String val1 = (String)entry.getValue();
         if (!StringsKt.equals(val1, "None", true) && !(new Regex("-?\\d+(\\.\\d+)?")).matches(val1)) {
            exchangeValues.add(val1);
         }
      }

      return exchangeValues;
   }

   /**
    * Drops numeric keys and only the exact "None". Unlike the market-alert key lists, "NONE" is
    * kept.
    */
   public final List getHolidayKeys() {
      ArrayList holidayKeyList = new ArrayList();
      Iterator iterator = ((Map)AppConfig.holidayMap).entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         String val1 = (String)entry.getKey();
         entry.getValue();
         if (!(new Regex("-?\\d+(\\.\\d+)?")).matches(val1) && !Intrinsics.areEqual(val1, "None")) {
            holidayKeyList.add(val1);
         }
      }

      return (List)holidayKeyList;
   }

   public final boolean isDisableNrml() {
      return AppConfig.disableNrml;
   }

   public final ArrayList getImportantLinks() {
      return AppConfig.importantLinks;
   }

   public final boolean isNsdl() {
      Boolean value = AppConfig.nsdlEnabled;
      Intrinsics.checkNotNull(value);
      return (boolean)value;
   }

   /**
    * Clears and refills the shared rmsOrderTypeList with the String values under "rmsOrderType" in
    * rmsDetailsMap. Non-String values and "None" are skipped, and an empty rmsDetailsMap leaves
    * the list empty.
    */
   public final ArrayList getRmsOrderTypes() {
      rmsOrderTypeList.clear();
      if (AppConfig.rmsDetailsMap.size() > 0) {
         Iterator iterator = AppConfig.rmsDetailsMap.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            HashMap values = (HashMap)entry.getValue();
            if (Intrinsics.areEqual(key, "rmsOrderType")) {
               Iterator valueIterator = values.entrySet().iterator();

               while(valueIterator.hasNext()) {
                  Entry detailsMapEntry = (Entry)valueIterator.next();
                  Object mapValue = detailsMapEntry.getValue();
                  if (mapValue instanceof String && !Intrinsics.areEqual(mapValue, "None")) {
                     rmsOrderTypeList.add(mapValue);
                  }
               }
            }
         }
      }

      return AppConfig.rmsOrderTypeList;
   }

   public final boolean isOrderSlicingEnable() {
      return AppConfig.orderSlicingEnable;
   }

   /**
    * Works like getRmsOrderTypes, but reads the "rmsProductType" entry into the shared
    * rmsProductTypeList.
    */
   public final ArrayList getRmsProductTypes() {
      rmsProductTypeList.clear();
      if (AppConfig.rmsDetailsMap.size() > 0) {
         Iterator iterator = AppConfig.rmsDetailsMap.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String key = (String)entry.getKey();
            HashMap values = (HashMap)entry.getValue();
            if (Intrinsics.areEqual(key, "rmsProductType")) {
               Iterator valueIterator = values.entrySet().iterator();

               while(valueIterator.hasNext()) {
                  Entry detailsMapEntry = (Entry)valueIterator.next();
                  Object mapValue = detailsMapEntry.getValue();
                  if (mapValue instanceof String && !Intrinsics.areEqual(mapValue, "None")) {
                     rmsProductTypeList.add(mapValue);
                  }
               }
            }
         }
      }

      return AppConfig.rmsProductTypeList;
   }

   /**
    * Collects the keys, not the values, of the "rmsValidity" details whose value is not "None".
    * Only six known codes pass the reordering below. For example keys {GTC, DAY, XYZ} give [DAY,
    * GTC].
    */
   public final ArrayList getValidityTypes() {
      validityList.clear();
      if (AppConfig.rmsDetailsMap.size() > 0) {
         Iterator iterator = AppConfig.rmsDetailsMap.entrySet().iterator();

         outer:
         while(true) {
            Entry entry;
            do {
               if (!iterator.hasNext()) {
                  break outer;
               }

               entry = (Entry)iterator.next();
            } while(!Intrinsics.areEqual((String)entry.getKey(), "rmsValidity"));

            Map values = (HashMap)entry.getValue();
            Iterator valueIterator = ((Map)values).entrySet().iterator();

            while(valueIterator.hasNext()) {
               Entry detailsMapEntry = (Entry)valueIterator.next();
               String mapKey = (String)detailsMapEntry.getKey();
               Object mapValue = detailsMapEntry.getValue();
               // A null value passes this test, so its key is still collected.
               if (!Intrinsics.areEqual(mapValue, "None")) {
                  validityList.add(mapKey);
               }
            }
         }
      }

      // Validities are returned in a fixed display order.
      ArrayList validities = new ArrayList();
      if (validityList.contains("DAY")) {
         validities.add("DAY");
      }

      if (validityList.contains("IOC")) {
         validities.add("IOC");
      }

      if (validityList.contains("EOS")) {
         validities.add("EOS");
      }

      if (validityList.contains("GTC")) {
         validities.add("GTC");
      }

      if (validityList.contains("COL")) {
         validities.add("COL");
      }

      if (validityList.contains("GTD")) {
         validities.add("GTD");
      }

      return validities;
   }

   public final boolean isPaymentOptionEnabled() {
      return AppConfig.paymentOptionEnabled;
   }

   /**
    * A null or empty map gives an empty list. Otherwise numeric keys and exact "None" are dropped,
    * in HashMap iteration order.
    */
   public final List getScannerTypeKeys() {
      ArrayList scannerTypeList = new ArrayList();
      if (AppConfig.scannerTypeMap != null && !AppConfig.scannerTypeMap.isEmpty()) {
         Iterator iterator = ((Map)AppConfig.scannerTypeMap).entrySet().iterator();

         while(iterator.hasNext()) {
            Entry entry = (Entry)iterator.next();
            String val1 = (String)entry.getKey();
            if (!(new Regex("-?\\d+(\\.\\d+)?")).matches(val1) && !Intrinsics.areEqual(val1, "None")) {
               scannerTypeList.add(val1);
            }
         }
      }

      return (List)scannerTypeList;
   }

   public final ArrayList getSocialLinks() {
      return AppConfig.socialLinks;
   }

   public final String getShowFreezedAccount() {
      return AppConfig.showFreezedAccount;
   }

   public final BackOfficeReqParameter getBackOfficeReqParameter() {
      return AppConfig.backOfficeReqParameter;
   }

   public final boolean isFeatureEnabled() {
      return AppConfig.featureEnabled;
   }

   public final String getEmailId() {
      return AppConfig.emailId;
   }

   /**
    * Returns true for every configuration; no field is read.
    */
   public final boolean isEnabledAlways() {
      return true;
   }
}
