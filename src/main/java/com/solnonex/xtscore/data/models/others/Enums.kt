/*
 * Holds one large set of settings and lookup tables as a single Kotlin data class, so it gets
 * generated equals, hashCode, toString, copy and componentN members over every constructor
 * property. Most lookups are string-keyed HashMaps whose values are typed Any, Int or String, so
 * callers read an entry by key and must cast Any values themselves. Other properties are nested
 * model types from the same package, flags with constructor defaults, and the HolidayListMap type
 * from the holiday package. The class has no methods of its own; its state lives entirely in its
 * properties, and those declared var can be changed after construction.
 */
package com.solnonex.xtscore.data.models.others

import com.google.gson.annotations.SerializedName
import com.solnonex.xtscore.data.models.holiday.HolidayListMap

data class Enums(

    val rmsProductType: HashMap<String, Any>,
    val rmsOrderType: HashMap<String, Any>,
    val exchangeTradingSession: HashMap<String, Any>,
    val exchangeMarketType: HashMap<String, Any>,
    val marketDataPorts: HashMap<String, String>,
    val socketEvent: HashMap<String, Any>,
    val instrumentType: HashMap<String, Any>,
    val optionType: HashMap<String, Any>,
    val exchange: HashMap<String, String>,
    val exchangeSegment: HashMap<String, String>,
    val enabledLoginType: HashMap<String, Any>,
    val nowOrderStatus: HashMap<String, Any>,
    val rmsValidity: HashMap<String, HashMap<String, Any>>,
    val logType: HashMap<String, Any>,
    val exchangeInfo: ArrayList<HashMap<String, HashMap<String,HashMap<String,Any>>>>,

    val Industry: HashMap<String, Int>,
    var NewsSource: HashMap<String, Any>,
    var NewsCategory: HashMap<String, Any>,
    var Holiday: HashMap<String, Any>,
    var scannerType: HashMap<String, Any>,
    var guestExchangeSegments: ArrayList<Int>,
    var mobileDetails: HashMap<String, String>,
    var ReferNEarnStatus: HashMap<String, Int>,
    var MarketAlertTriggerType: HashMap<String, Any>,
    var importantLinksNew: ArrayList<ImportantLinks>,
    var singaleSignOn: ArrayList<SignalSignOn>,
    var socialLinks: ArrayList<SocialLinks>,
    var ipo: IPO? = null,
    var MarketAlertPriceType: HashMap<String, String>,
    var MarketAlertWhenPrice: HashMap<String, String>,
    var isTrasanctionPasswordEnable: Boolean = true,
    var backOfficeReqParameter: BackOfficeReqParameter? = null,
    var fundTransferReqParameter: FundTransferReqParameter? = null,
    var isOrderConfirmation: Boolean = true,
    var emailID:String,
    var mobileNo:String,
    var disableNRML : Boolean =false,
    var isCncEnable : Boolean = false,
    var isPaymentOptionEnabled: Boolean = true,
    var isPayoutEnable :Boolean? = null,
    var gttAllowedPercentage: Double,
    var isGTTEnable : Boolean = true,
    var isEDISEnable :Boolean = true,
    var isT1AuthEnable:Boolean = true,
    var exchangeSegmentForEDIS: HashMap<String, String>,
    var isAuthorizationOnLogin: Boolean = false,
    var isTradeable:Boolean = false,
    var isOrderSlicingEnable: Boolean = false,
    var maxSlicePerOrder:Int,
    var maxBasketItems:Int,
    var maxBaskets:Int ,
    var allExchangeSegment: HashMap<String,String>,
    var isBinaryFeedEnable :Boolean?=false,
    var iSPayOffGraphEnabled :Boolean?=false,
    var isRevocate: Boolean? = false,
    var payInpayOutNote: Boolean? = false,
    var isOnlySMSServiceOn: Boolean? = false,
    var isCdsl:Boolean?= false,
    var isNsdl:Boolean?= false,
    var optionChainPercentage:Int,
    var isGuestUserLoginEnable : Boolean? = false,
    val SIPType: HashMap<String, String>,
    val SIPFrequency: HashMap<String, String>,
    val SIPStatus: HashMap<String, String>,
    val SIPRequestType: HashMap<String, String>,
    val fundamentals: Fundamentals,
    val webVersion: String,
    val banSymbolList: ArrayList<String>,
    val stockwits: Stockwits,
    val paymentGatewayInfo: PaymentGatewayInfo,
    val payIn: PayIn,
    val marketProtectionList: MarketProtectionList,
    val logoutTimeInMin: String,
    val ExtendedSurveillanceMeasure: extendedSurveillanceMeasure,
    val showMarginOnOrderEntery: Boolean? = false,
    val panNo: String,
    val alertMaxExpiry: String?,
    val isTotpEnabled : Boolean? = false,
    val isShowFreezedAccount: String?,
    val orderSlicingList: orderSlicingList,
    val market20Url : String?,
    val market20EnabledForAndroid : Boolean? = true,
    val SSOimportantLinks: ArrayList<SSOimportantLinkEnum>,
    @SerializedName("T2TSeriesList")
    val t2TSeriesList : T2TSeriesList? = T2TSeriesList(),
    val thirdPartySSOLinks: ArrayList<ThirdPartySSOLinksItem>,
    val isSwitchUserRequired : Boolean = false,
    val holidayList : HolidayListMap?,
    val newsTypes : List<NewsTypeDto>


)
