/*
 * Groups a large set of settings and lookup tables into one immutable-shaped record that holds
 * data and does no work of its own. Most entries are string-keyed maps, some with values typed
 * Any, so readers must cast what they take out. Others are lists, nested objects, limits and
 * on/off flags. Because it is a data class, equals, hashCode, toString and copy are generated from
 * every constructor property, including the maps and lists.
 */
package com.solnonex.xtscore.data.models.others

import com.solnonex.xtscore.data.models.holiday.HolidayListMap

/**
 * Properties without defaults must be passed on every construction. The flags with defaults start
 * true or false as written, and ipo and the two request-parameter objects start null. The Boolean?
 * flags default to false but may still be set to null, so reads need a null check. Properties
 * declared var can be reassigned after construction. copy shares the same map and list instances
 * with the original, so changing one changes the other.
 */
data class EnumsTotp (
    val rmsProductType: HashMap<String, Any>,
    val rmsOrderType: HashMap<String, Any>,
    val exchangeTradingSession: HashMap<String, Any>,
    val exchangeMarketType: HashMap<String, Any>,
    val marketDataPorts: HashMap<String, String>,
    val socketEvent: HashMap<String, Any>,
    val instrumentType: HashMap<String, Any>,
    val optionType:HashMap<String, Any>,
    val exchange:HashMap<String, String>,
    val exchangeSegment: HashMap<String, String>,
    val enabledLoginType: HashMap<String, Any>,
    val nowOrderStatus:HashMap<String, Any>,
    val rmsValidity:HashMap<String, HashMap<String, Any>>,
    val logType:HashMap<String, Any>,
    val exchangeInfo:ArrayList<HashMap<String, HashMap<String, HashMap<String, Any>>>>,

    val Industry:HashMap<String, Int>,
    var NewsSource:HashMap<String, Any>,
    var NewsCategory:HashMap<String, Any>,
    var Holiday:HashMap<String, Any>,
    var scannerType:HashMap<String, Any>,

    var guestExchangeSegments:ArrayList<Int>,
    var mobileDetails:HashMap<String, String>,

    var ReferNEarnStatus:HashMap<String, Int>,

    var MarketAlertTriggerType:HashMap<String, Any>,

    var importantLinksNew:ArrayList<ImportantLinks>,
    var singaleSignOn:ArrayList<SignalSignOn>,
    var socialLinks:ArrayList<SocialLinks>,

    var ipo: IPO?=null,
    var MarketAlertPriceType:HashMap<String, String>,
    var MarketAlertWhenPrice:HashMap<String, String>,

    var isTrasanctionPasswordEnable:Boolean =true,
    var backOfficeReqParameter:BackOfficeReqParameter?=null,
    var fundTransferReqParameter:FundTransferReqParameter?=null,
    var isOrderConfirmation:Boolean=true,
    var emailID:String,
    var mobileNo:String,
    var disableNRML:Boolean=false,
    var isCncEnable:Boolean=false,
    var isPaymentOptionEnabled:Boolean=true,
    var gttAllowedPercentage:Double,
    var isGTTEnable:Boolean=true,
    var isEDISEnable:Boolean=true,
    var isT1AuthEnable:Boolean=true,
    var exchangeSegmentForEDIS:HashMap<String, String>,
    var isAuthorizationOnLogin:Boolean=false,
    var isTradeable:Boolean=false,
    var isOrderSlicingEnable:Boolean=false,
    var maxSlicePerOrder:Int,
    var maxBasketItems:Int,
    var maxBaskets:Int,

    var allExchangeSegment:HashMap<String, String>,
    var isBinaryFeedEnable :Boolean?=false,
    var iSPayOffGraphEnabled  :Boolean?=false,
    var isRevocate  :Boolean?=false,
    var payInpayOutNote  :Boolean?=false,
    var isOnlySMSServiceOn  :Boolean?=false,
    var isCdsl  :Boolean?=false,
    var isNsdl  :Boolean?=false,
    var optionChainPercentage : Int,
    var isGuestUserLoginEnable  :Boolean?=false,

    val SIPType: HashMap<String, String>,
    val SIPFrequency: HashMap<String, String>,
    val SIPStatus: HashMap<String, String>,
    val SIPRequestType: HashMap<String, String>,
    val fundamentals: Fundamentals,
    val webVersion:String,
    val paymentGatewayInfo: PaymentGatewayInfo,
    val banSymbolList: ArrayList<String>,
    val payIn: PayIn,
    val panNo: String,
    val holidayListMap: HolidayListMap?,
    val newsTypes: List<NewsTypeDto>
) {
}
