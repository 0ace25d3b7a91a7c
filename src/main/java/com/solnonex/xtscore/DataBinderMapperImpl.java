/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for the
 * androidx data binding library, and answers that library's reverse lookups from tag text and from
 * numeric binding ids. A lookup in layoutCodes converts the resource id to a private code.
 * getDataBinder stops with null when there is none, requires a non-null view tag, and passes code
 * and tag to one of six createBindingGroup methods picked by dividing the code by 50. Each group
 * method compares the tag with the exact text expected for that layout, then either constructs the
 * binding or throws IllegalArgumentException. getLayoutId and convertBrIdToString read tables held
 * in the nested LayoutIdLookup and BrIdLookup classes, and collectDependencies names the base
 * adapters mapper; every table is filled once in a static initializer, and this class only reads
 * them afterwards.
 */
package com.solnonex.xtscore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FragmentAddScriptContractBinding;
import unnamed.FragmentEnterOtpBinding;
import unnamed.FragmentInteractiveMoreDetailsBinding;
import unnamed.FragmentOfsBinding;
import unnamed.FragmentRedeemReferralCodeBinding;
import unnamed.FragmentTradeBookBinding;
import unnamed.ItemNotificationGeneralBinding;
import unnamed.ItemTwoLegOrderBinding;
import unnamed.RowChildHoldingBinding;
import unnamed.BottomDialogOrderBookBinding;
import unnamed.ItemDividendBinding;
import unnamed.SessionItemUserBinding;
import unnamed.FragmentAddSpreadScriptContractBinding;
import unnamed.FragmentIpoBinding;
import unnamed.FragmentOpenAccountBinding;
import unnamed.FragmentRedeemReferralRewardsBinding;
import unnamed.FragmentTwentyQuestionBinding;
import unnamed.ItemNotificationNewsBinding;
import unnamed.ItemUnpledgeBinding;
import unnamed.RowChildMtfBinding;
import unnamed.WatchlistViewMenuBinding;
import unnamed.FragmentEnterPinBinding;
import unnamed.FragmentAlertListBinding;
import unnamed.FragmentLadderBinding;
import unnamed.FragmentOpenOrderBookBinding;
import unnamed.FragmentReferEarnBinding;
import unnamed.FragmentTwoLegOrderBookBinding;
import unnamed.ItemExchangeMessageBinding;
import unnamed.ItemNotificationOrderBinding;
import unnamed.RowChildNetPositionBinding;
import unnamed.ItemAccordNewsBinding;
import unnamed.BottomDialogPledgeConfirmDialogBinding;
import unnamed.FragmentAlertTabBinding;
import unnamed.FragmentEnterTotpBinding;
import unnamed.FragmentOptionCalBinding;
import unnamed.FragmentRssNewsFeedBinding;
import unnamed.FragmentTwofaQuesBinding;
import unnamed.ItemFundHistoryDetailBinding;
import unnamed.ItemNotificationTipBinding;
import unnamed.RowChildOrderBookBinding;
import unnamed.ActivityFullChartIqBinding;
import unnamed.FragmentLoginHelpBinding;
import unnamed.AppBarMainBindingImpl;
import unnamed.FragmentApiKeysTabBinding;
import unnamed.FragmentEventsBinding;
import unnamed.FragmentOptionChainBinding;
import unnamed.FragmentSaveImageBinding;
import unnamed.FragmentUnpledgeHoldingBinding;
import unnamed.ItemAddEmptyViewBinding;
import unnamed.ItemGlobalCurrencyCommodityIndicesBinding;
import unnamed.ItemNotificationTradeBinding;
import unnamed.RowChildPositionBinding;
import unnamed.BottomDialogPositionBinding;
import unnamed.ActivityLoginBinding;
import unnamed.EmptyKeysViewBinding;
import unnamed.FragmentAuthWebViewBinding;
import unnamed.FragmentExchangeMessageBinding;
import unnamed.FragmentFinancialsBinding;
import unnamed.FragmentScannerBinding;
import unnamed.FragmentUserProfileBinding;
import unnamed.ItemAddViewBinding;
import unnamed.ItemGridHeatMapWatchlistBinding;
import unnamed.ItemNotificationTradeConversionBinding;
import unnamed.RowChildSubPositionBinding;
import unnamed.ActivityMainBinding;
import unnamed.FragmentLoginScreenBinding;
import unnamed.FragmentAuthorizedDataBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.FragmentOrderHistoryBindingImpl;
import unnamed.FragmentScannerDetailBinding;
import unnamed.FragmentWatchlistBinding;
import unnamed.LayoutIds;
import unnamed.ItemAlertDetailBinding;
import unnamed.ItemGridWatchlistBinding;
import unnamed.ItemOptionsChainBinding;
import unnamed.RowChildTradeBookBinding;
import unnamed.BalanceViewBinding;
import unnamed.OrderBookViewBinding;
import unnamed.OrderStatusViewBinding;
import unnamed.FragmentLoginTypeBinding;
import unnamed.FragmentScannerTabsBinding;
import unnamed.FragmentWatchlistTabBinding;
import unnamed.ItemHFHoldingsFundamentalBinding;
import unnamed.ItemOrderHistoryBinding;
import unnamed.RowChildWatchlistBinding;
import unnamed.ItemApiKeysBinding;
import unnamed.BottomDialogSpreadOrderBookBinding;
import unnamed.WatchlistGridPopupBinding;
import unnamed.FragmentBasketListBinding;
import unnamed.FragmentForgotPasswordBinding;
import unnamed.FragmentLogsBinding;
import unnamed.FragmentOverviewBinding;
import unnamed.FragmentSectorBinding;
import unnamed.FragmentWriteToUsBinding;
import unnamed.ItemHistoricalFundamentalBinding;
import unnamed.ItemParentScannerDetailBinding;
import unnamed.RowEditWatchlistBinding;
import unnamed.ItemApiKeysTypeBinding;
import unnamed.FragmentBasketOrderScripListBinding;
import unnamed.FragmentFundTransferBinding;
import unnamed.FragmentMainTabBinding;
import unnamed.FragmentPayOffBinding;
import unnamed.FragmentSecurityAlertBinding;
import unnamed.ItemHoldingMoreHoldingsFundamentalBinding;
import unnamed.ItemPeerFundamentalBinding;
import unnamed.RowParentCompleteBookBinding;
import unnamed.BottomDialogThreeLegOrderBinding;
import unnamed.ActivitySplashBinding;
import unnamed.ItemApiKeysTypeNewBinding;
import unnamed.CustomXtsDailogBiBinding;
import unnamed.EmptyViewBinding;
import unnamed.FragmentFundamentalTabsBinding;
import unnamed.FragmentManageWatchlistBinding;
import unnamed.FragmentPayinBinding;
import unnamed.FragmentSelectedQuestionBinding;
import unnamed.ItemHolidayBinding;
import unnamed.ItemPledgeBinding;
import unnamed.RowParentDayPositionBinding;
import unnamed.BottomDialogTradeBookBinding;
import unnamed.ItemAuthorizedDataBinding;
import unnamed.ActivityTradingViewBinding;
import unnamed.FragmentBrokerSubscriptionBinding;
import unnamed.FragmentFutureCalBinding;
import unnamed.FragmentMarketBinding;
import unnamed.FragmentPaymentBinding;
import unnamed.FragmentSellAuthorizationBinding;
import unnamed.ItemHolidayHeaderBinding;
import unnamed.ItemPledgeStatusBinding;
import unnamed.RowParentHoldingBinding;
import unnamed.SpinnerToolbarWatchlistBinding;
import unnamed.ItemBalanceSheetFundamentalBinding;
import unnamed.ActvityChartDeafultLandscapeBinding;
import unnamed.FragmentChangePasswordBinding;
import unnamed.FragmentGttBookBinding;
import unnamed.FragmentMarketDataKeysBinding;
import unnamed.FragmentPayoutBinding;
import unnamed.FragmentSetPinBinding;
import unnamed.ItemPledgeStatusChildBinding;
import unnamed.RowParentMtfBinding;
import unnamed.BottomDialogTwoLegOrderBinding;
import unnamed.ItemBasketBinding;
import unnamed.ItemImpLinksBinding;
import unnamed.FragmentChangePasswordTabBinding;
import unnamed.FragmentGttOrderBinding;
import unnamed.FragmentMarketDataMoreDetailsBinding;
import unnamed.FragmentPeerComparisonBinding;
import unnamed.FragmentShareHoldingBinding;
import unnamed.ItemPriceInfoBinding;
import unnamed.RowParentNetPositionBinding;
import unnamed.BottomDialogUnpledgeConfirmDialogBinding;
import unnamed.ItemBasketScripBinding;
import unnamed.ItemIndianIndicesBinding;
import unnamed.FragmentChangeTwoFaAnsBinding;
import unnamed.FragmentGuestOtpBinding;
import unnamed.FragmentMarketIndicesBinding;
import unnamed.FragmentPlaceBasketOrderBinding;
import unnamed.FragmentSipOrderBinding;
import unnamed.ItemQuarterlyResultFundamentalBinding;
import unnamed.RowParentOpenBookBinding;
import unnamed.ItemBoardMeetingBinding;
import unnamed.ItemIndicesGridBinding;
import unnamed.FragmentChildPositionBinding;
import unnamed.FragmentGuestUserEmailLoginBinding;
import unnamed.FragmentSipOrderBookBinding;
import unnamed.PlaceOrderBindingImpl;
import unnamed.RowParentOrderHistoryBookBinding;
import unnamed.ItemBonusIssuesBinding;
import unnamed.ItemIndicesManageBinding;
import unnamed.ItemRewardsBinding;
import unnamed.FragmentCompleteBookBinding;
import unnamed.FragmentGuestUserMobileLoginBinding;
import unnamed.FragmentMarketTabBinding;
import unnamed.FragmentPledgeHoldingBinding;
import unnamed.RowParentOrderTradeBookBinding;
import unnamed.WatchlistSettingPopupBinding;
import unnamed.ItemBottomDrawerBasketStatusBinding;
import unnamed.ItemListAboutUsBinding;
import unnamed.ItemRightIssueBinding;
import unnamed.FragmentCompletedBinding;
import unnamed.FragmentHoldingBinding;
import unnamed.FragmentMtfBinding;
import unnamed.FragmentPledgeStatusBinding;
import unnamed.FragmentSpanCalBinding;
import unnamed.RowParentPledgeBinding;
import unnamed.ItemLoginUsersBinding;
import unnamed.ItemScannerBinding;
import unnamed.FragmentCorpActionBinding;
import unnamed.FragmentHolidayCalendarBinding;
import unnamed.FragmentMultiLegOrderBookBinding;
import unnamed.FragmentPledgeTabsBinding;
import unnamed.FragmentSpreadBookBinding;
import unnamed.ItemCashFlowFundamentalBinding;
import unnamed.RowParentPositionBinding;
import unnamed.ItemLogsBinding;
import unnamed.ItemSectorBinding;
import unnamed.FragmentCreateKeyBinding;
import unnamed.FragmentMultilegOrderBinding;
import unnamed.FragmentPledgeWebViewBinding;
import unnamed.FragmentSpreadOrderBinding;
import unnamed.ItemCatalougeApiBinding;
import unnamed.RowParentTradeBookBinding;
import unnamed.FragmentImpLinksBinding;
import unnamed.ItemManageBlankViewBinding;
import unnamed.ItemShareHolderFundamentalBinding;
import unnamed.FragmentNetPositionBinding;
import unnamed.FragmentPositionHoldingTabsBinding;
import unnamed.FragmentSsoChartBinding;
import unnamed.HomeScreenBinding;
import unnamed.RowParentUnpledgeBinding;
import unnamed.BottomDialogGttBinding;
import unnamed.SubItemHolderFundamentalBinding;
import unnamed.ItemChildScannerDetailBinding;
import unnamed.ItemManageEmptyViewBinding;
import unnamed.ItemSharePriceFundamentalBinding;
import unnamed.FragmentDashboardBinding;
import unnamed.FragmentIndexAlertBinding;
import unnamed.FragmentNetwisePosSummaryBinding;
import unnamed.FragmentPositionSummaryBinding;
import unnamed.FragmentSsolinksBinding;
import unnamed.AuthorizationItemBinding;
import unnamed.SubItemProfitFundamentalBinding;
import unnamed.ItemCorpFundamentalBinding;
import unnamed.ItemManageViewBinding;
import unnamed.ItemSipOrderBookBinding;
import unnamed.FragmentDayPositionBinding;
import unnamed.FragmentIndicesBinding;
import unnamed.FragmentNewsBinding;
import unnamed.FragmentPositionTabsBinding;
import unnamed.FragmentStatusBinding;
import unnamed.RowWatchlistBinding;
import unnamed.FragmentAboutUsBinding;
import unnamed.ItemCustomNewsBinding;
import unnamed.SubItemSheetFundamentalBinding;
import unnamed.FragmentDaywisePosSummaryBinding;
import unnamed.FragmentIndicesDetailBinding;
import unnamed.FragmentNewsFeedBinding;
import unnamed.FragmentPriceInfoBinding;
import unnamed.FragmentStockwitsBinding;
import unnamed.ItemNewsBinding;
import unnamed.ItemSplitBinding;
import unnamed.RowChildCompleteBookBinding;
import unnamed.ItemCustomStockwitchBinding;
import unnamed.BottomDialogModifyBasketOrderBinding;
import unnamed.FragmentAccordNewsBinding;
import unnamed.FragmentDefaultSettingBinding;
import unnamed.FragmentIndicesManageBinding;
import unnamed.FragmentNewsStockwitsBinding;
import unnamed.FragmentQuotesBinding;
import unnamed.FragmentStockwitsWosBinding;
import unnamed.ItemNewsFundamentalBinding;
import unnamed.ItemSsoLinksBinding;
import unnamed.RowChildDayPositionBinding;
import unnamed.LayoutLadderSettingBinding;
import unnamed.ItemDefaultSettingBinding;
import unnamed.FragmentAddScriptBinding;
import unnamed.FragmentEditWatchlistBinding;
import unnamed.FragmentInteractiveKeysBinding;
import unnamed.FragmentNotificationBinding;
import unnamed.FragmentRecoverPasswordBinding;
import unnamed.FragmentThreeLegOrderBookBinding;
import unnamed.ItemNotificationAlertBinding;
import unnamed.ItemThreeLegOrderBinding;
import unnamed.RowChildGttOrderBookBinding;
import unnamed.BottomDialogOptionchainPositionBinding;
import unnamed.ItemDetailIndicesBinding;
import unnamed.SessionItemHeaderBinding;

/**
 * Maps layout resource ids from LayoutIds to binding instances. Each bindable layout gets a local
 * code from 1 to 265, and that code picks the creator group and the case that builds the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes begin at 1 because getDataBinder reads the 0 that SparseIntArray.get returns for a
   * missing key as meaning no binding, so a layout given code 0 would never reach a creator
   * method. Code 1 gives (1 - 1) / 50 = 0, which makes it the first case of createBindingGroup1.
   */
  private static final int LAYOUT_ACTIVITYFULLCHARTIQ = 1;

  /**
   * The codes are static final int literals, which makes them constant expressions, so the case
   * labels in the group methods can name them. A value computed at run time could not appear in a
   * case label.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYTRADINGVIEW = 5;

  /**
   * The constant, the LayoutIds field, the expected tag text and the LayoutIdLookup key all use
   * the spelling actvity_chart_deafult_landscape. The tag test compares characters exactly, so
   * changing the spelling in only one of those places would make the view's tag fail the check and
   * throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE = 6;

  /**
   * Code 7 falls in the first group because (7 - 1) / 50 = 0. Its case is the one place in that
   * group where the constructed class name ends in Impl rather than Binding.
   */
  private static final int LAYOUT_APPBARMAIN = 7;

  private static final int LAYOUT_AUTHORIZATIONITEM = 8;

  private static final int LAYOUT_BOTTOMDIALOGGTT = 9;

  private static final int LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER = 10;

  private static final int LAYOUT_BOTTOMDIALOGOPTIONCHAINPOSITION = 11;

  private static final int LAYOUT_BOTTOMDIALOGORDERBOOK = 12;

  private static final int LAYOUT_BOTTOMDIALOGPLEDGECONFIRMDIALOG = 13;

  private static final int LAYOUT_BOTTOMDIALOGPOSITION = 14;

  private static final int LAYOUT_BOTTOMDIALOGSPREADORDERBOOK = 15;

  private static final int LAYOUT_BOTTOMDIALOGTHREELEGORDER = 16;

  private static final int LAYOUT_BOTTOMDIALOGTRADEBOOK = 17;

  private static final int LAYOUT_BOTTOMDIALOGTWOLEGORDER = 18;

  private static final int LAYOUT_BOTTOMDIALOGUNPLEDGECONFIRMDIALOG = 19;

  private static final int LAYOUT_CUSTOMXTSDAILOGBI = 20;

  /**
   * Codes 21 and 22 cover two layouts whose names end the same way, empty_keys_view and
   * empty_view. Each case accepts only its own tag, so a view inflated from one layout but passed
   * with the other's resource id makes that case throw.
   */
  private static final int LAYOUT_EMPTYKEYSVIEW = 21;

  private static final int LAYOUT_EMPTYVIEW = 22;

  private static final int LAYOUT_FRAGMENTABOUTUS = 23;

  private static final int LAYOUT_FRAGMENTACCORDNEWS = 24;

  private static final int LAYOUT_FRAGMENTADDSCRIPT = 25;

  private static final int LAYOUT_FRAGMENTADDSCRIPTCONTRACT = 26;

  private static final int LAYOUT_FRAGMENTADDSPREADSCRIPTCONTRACT = 27;

  private static final int LAYOUT_FRAGMENTALERTLIST = 28;

  private static final int LAYOUT_FRAGMENTALERTTAB = 29;

  private static final int LAYOUT_FRAGMENTAPIKEYSTAB = 30;

  private static final int LAYOUT_FRAGMENTAUTHWEBVIEW = 31;

  private static final int LAYOUT_FRAGMENTAUTHORIZEDDATA = 32;

  /**
   * Code 33 stands for fragment_balance, yet its case constructs BalanceViewBinding. The binding
   * class name here is not formed from the layout name, so find the class from the case rather
   * than by converting the layout name.
   */
  private static final int LAYOUT_FRAGMENTBALANCE = 33;

  private static final int LAYOUT_FRAGMENTBASKETLIST = 34;

  private static final int LAYOUT_FRAGMENTBASKETORDERSCRIPLIST = 35;

  private static final int LAYOUT_FRAGMENTBROKERSUBSCRIPTION = 36;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 37;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDTAB = 38;

  private static final int LAYOUT_FRAGMENTCHANGETWOFAANS = 39;

  private static final int LAYOUT_FRAGMENTCHILDPOSITION = 40;

  private static final int LAYOUT_FRAGMENTCOMPLETEBOOK = 41;

  private static final int LAYOUT_FRAGMENTCOMPLETED = 42;

  private static final int LAYOUT_FRAGMENTCORPACTION = 43;

  private static final int LAYOUT_FRAGMENTCREATEKEY = 44;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 45;

  private static final int LAYOUT_FRAGMENTDAYPOSITION = 46;

  private static final int LAYOUT_FRAGMENTDAYWISEPOSSUMMARY = 47;

  private static final int LAYOUT_FRAGMENTDEFAULTSETTING = 48;

  private static final int LAYOUT_FRAGMENTEDITWATCHLIST = 49;

  /**
   * Code 50 is the highest one createBindingGroup1 handles, since (50 - 1) / 50 = 49 / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTENTEROTP = 50;

  /**
   * The second group starts at code 51: (51 - 1) / 50 = 1, which getDataBinder routes to
   * createBindingGroup2. If a layout's code moves across this boundary, its case has to move to
   * the other group method as well, or getDataBinder would return null for it.
   */
  private static final int LAYOUT_FRAGMENTENTERPIN = 51;

  private static final int LAYOUT_FRAGMENTENTERTOTP = 52;

  private static final int LAYOUT_FRAGMENTEVENTS = 53;

  private static final int LAYOUT_FRAGMENTEXCHANGEMESSAGE = 54;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 55;

  private static final int LAYOUT_FRAGMENTFINANCIALS = 56;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 57;

  private static final int LAYOUT_FRAGMENTFUNDTRANSFER = 58;

  private static final int LAYOUT_FRAGMENTFUNDAMENTALTABS = 59;

  private static final int LAYOUT_FRAGMENTFUTURECAL = 60;

  private static final int LAYOUT_FRAGMENTGTTBOOK = 61;

  private static final int LAYOUT_FRAGMENTGTTORDER = 62;

  private static final int LAYOUT_FRAGMENTGUESTOTP = 63;

  private static final int LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN = 64;

  private static final int LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN = 65;

  private static final int LAYOUT_FRAGMENTHOLDING = 66;

  private static final int LAYOUT_FRAGMENTHOLIDAYCALENDAR = 67;

  private static final int LAYOUT_FRAGMENTIMPLINKS = 68;

  private static final int LAYOUT_FRAGMENTINDEXALERT = 69;

  private static final int LAYOUT_FRAGMENTINDICES = 70;

  private static final int LAYOUT_FRAGMENTINDICESDETAIL = 71;

  private static final int LAYOUT_FRAGMENTINDICESMANAGE = 72;

  private static final int LAYOUT_FRAGMENTINTERACTIVEKEYS = 73;

  private static final int LAYOUT_FRAGMENTINTERACTIVEMOREDETAILS = 74;

  private static final int LAYOUT_FRAGMENTIPO = 75;

  private static final int LAYOUT_FRAGMENTLADDER = 76;

  private static final int LAYOUT_FRAGMENTLOGINHELP = 77;

  private static final int LAYOUT_FRAGMENTLOGINSCREEN = 78;

  private static final int LAYOUT_FRAGMENTLOGINTYPE = 79;

  private static final int LAYOUT_FRAGMENTLOGS = 80;

  private static final int LAYOUT_FRAGMENTMAINTAB = 81;

  private static final int LAYOUT_FRAGMENTMANAGEWATCHLIST = 82;

  private static final int LAYOUT_FRAGMENTMARKET = 83;

  private static final int LAYOUT_FRAGMENTMARKETDATAKEYS = 84;

  private static final int LAYOUT_FRAGMENTMARKETDATAMOREDETAILS = 85;

  private static final int LAYOUT_FRAGMENTMARKETINDICES = 86;

  /**
   * Code 87 is fragment_market_overview, and the case for it builds HomeScreenBinding. This is
   * another layout whose binding class has a name of its own, unrelated to the layout name.
   */
  private static final int LAYOUT_FRAGMENTMARKETOVERVIEW = 87;

  private static final int LAYOUT_FRAGMENTMARKETTAB = 88;

  private static final int LAYOUT_FRAGMENTMTF = 89;

  private static final int LAYOUT_FRAGMENTMULTILEGORDERBOOK = 90;

  private static final int LAYOUT_FRAGMENTMULTILEGORDER = 91;

  private static final int LAYOUT_FRAGMENTNETPOSITION = 92;

  private static final int LAYOUT_FRAGMENTNETWISEPOSSUMMARY = 93;

  private static final int LAYOUT_FRAGMENTNEWS = 94;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 95;

  private static final int LAYOUT_FRAGMENTNEWSSTOCKWITS = 96;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 97;

  private static final int LAYOUT_FRAGMENTOFS = 98;

  private static final int LAYOUT_FRAGMENTOPENACCOUNT = 99;

  /**
   * Code 100 closes the second group because (100 - 1) / 50 = 1. The next code, 101, gives 100 /
   * 50 = 2 and so belongs to createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENTOPENORDERBOOK = 100;

  private static final int LAYOUT_FRAGMENTOPTIONCAL = 101;

  private static final int LAYOUT_FRAGMENTOPTIONCHAIN = 102;

  /**
   * Code 103, fragment_order_book, is built by OrderBookViewBinding, and code 105,
   * fragment_order_status, by OrderStatusViewBinding. Neither class starts with the Fragment
   * prefix that both layout names carry.
   */
  private static final int LAYOUT_FRAGMENTORDERBOOK = 103;

  /**
   * Code 104, fragment_order_history, is separate from code 211, item_order_history. (104 - 1) /
   * 50 = 2 puts the first in createBindingGroup3, and (211 - 1) / 50 = 4 puts the second in
   * createBindingGroup5.
   */
  private static final int LAYOUT_FRAGMENTORDERHISTORY = 104;

  private static final int LAYOUT_FRAGMENTORDERSTATUS = 105;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 106;

  /**
   * Codes 107 and 108 are fragment_pay_off and fragment_payin. One name has an underscore after
   * pay and the other does not, and each expected tag keeps its own layout's form character for
   * character.
   */
  private static final int LAYOUT_FRAGMENTPAYOFF = 107;

  private static final int LAYOUT_FRAGMENTPAYIN = 108;

  private static final int LAYOUT_FRAGMENTPAYMENT = 109;

  private static final int LAYOUT_FRAGMENTPAYOUT = 110;

  private static final int LAYOUT_FRAGMENTPEERCOMPARISON = 111;

  private static final int LAYOUT_FRAGMENTPLACEBASKETORDER = 112;

  /**
   * Code 113 gives (113 - 1) / 50 = 112 / 50 = 2, so a view from fragment_place_order is bound
   * inside createBindingGroup3.
   */
  private static final int LAYOUT_FRAGMENTPLACEORDER = 113;

  private static final int LAYOUT_FRAGMENTPLEDGEHOLDING = 114;

  private static final int LAYOUT_FRAGMENTPLEDGESTATUS = 115;

  private static final int LAYOUT_FRAGMENTPLEDGETABS = 116;

  private static final int LAYOUT_FRAGMENTPLEDGEWEBVIEW = 117;

  private static final int LAYOUT_FRAGMENTPOSITIONHOLDINGTABS = 118;

  private static final int LAYOUT_FRAGMENTPOSITIONSUMMARY = 119;

  private static final int LAYOUT_FRAGMENTPOSITIONTABS = 120;

  private static final int LAYOUT_FRAGMENTPRICEINFO = 121;

  private static final int LAYOUT_FRAGMENTQUOTES = 122;

  private static final int LAYOUT_FRAGMENTRECOVERPASSWORD = 123;

  private static final int LAYOUT_FRAGMENTREDEEMREFERRALCODE = 124;

  private static final int LAYOUT_FRAGMENTREDEEMREFERRALREWARDS = 125;

  private static final int LAYOUT_FRAGMENTREFEREARN = 126;

  private static final int LAYOUT_FRAGMENTRSSNEWSFEED = 127;

  private static final int LAYOUT_FRAGMENTSAVEIMAGE = 128;

  private static final int LAYOUT_FRAGMENTSCANNER = 129;

  private static final int LAYOUT_FRAGMENTSCANNERDETAIL = 130;

  private static final int LAYOUT_FRAGMENTSCANNERTABS = 131;

  private static final int LAYOUT_FRAGMENTSECTOR = 132;

  private static final int LAYOUT_FRAGMENTSECURITYALERT = 133;

  private static final int LAYOUT_FRAGMENTSELECTEDQUESTION = 134;

  private static final int LAYOUT_FRAGMENTSELLAUTHORIZATION = 135;

  private static final int LAYOUT_FRAGMENTSETPIN = 136;

  private static final int LAYOUT_FRAGMENTSHAREHOLDING = 137;

  private static final int LAYOUT_FRAGMENTSIPORDER = 138;

  private static final int LAYOUT_FRAGMENTSIPORDERBOOK = 139;

  private static final int LAYOUT_FRAGMENTSPANCAL = 140;

  private static final int LAYOUT_FRAGMENTSPREADBOOK = 141;

  private static final int LAYOUT_FRAGMENTSPREADORDER = 142;

  private static final int LAYOUT_FRAGMENTSSOCHART = 143;

  private static final int LAYOUT_FRAGMENTSSOLINKS = 144;

  private static final int LAYOUT_FRAGMENTSTATUS = 145;

  private static final int LAYOUT_FRAGMENTSTOCKWITS = 146;

  private static final int LAYOUT_FRAGMENTSTOCKWITSWOS = 147;

  private static final int LAYOUT_FRAGMENTTHREELEGORDERBOOK = 148;

  private static final int LAYOUT_FRAGMENTTRADEBOOK = 149;

  /**
   * Code 150 ends the third group: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTTWENTYQUESTION = 150;

  /**
   * Code 151 gives (151 - 1) / 50 = 3 and therefore goes to createBindingGroup4, although it is a
   * fragment layout. Groups are cut by code number, not by layout kind, so fragment, item and row
   * layouts can share one group method.
   */
  private static final int LAYOUT_FRAGMENTTWOLEGORDERBOOK = 151;

  private static final int LAYOUT_FRAGMENTTWOFAQUES = 152;

  private static final int LAYOUT_FRAGMENTUNPLEDGEHOLDING = 153;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 154;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 155;

  private static final int LAYOUT_FRAGMENTWATCHLISTTAB = 156;

  private static final int LAYOUT_FRAGMENTWRITETOUS = 157;

  private static final int LAYOUT_ITEMACCORDNEWS = 158;

  private static final int LAYOUT_ITEMADDEMPTYVIEW = 159;

  private static final int LAYOUT_ITEMADDVIEW = 160;

  private static final int LAYOUT_ITEMALERTDETAIL = 161;

  private static final int LAYOUT_ITEMAPIKEYS = 162;

  /**
   * Codes 163 and 164 are item_api_keys_type and item_api_keys_type_new, built by
   * ItemApiKeysTypeBinding and ItemApiKeysTypeNewBinding. Their tags differ only by the _new part.
   */
  private static final int LAYOUT_ITEMAPIKEYSTYPE = 163;

  private static final int LAYOUT_ITEMAPIKEYSTYPENEW = 164;

  private static final int LAYOUT_ITEMAUTHORIZEDDATA = 165;

  private static final int LAYOUT_ITEMBALANCESHEETFUNDAMENTAL = 166;

  private static final int LAYOUT_ITEMBASKET = 167;

  private static final int LAYOUT_ITEMBASKETSCRIP = 168;

  private static final int LAYOUT_ITEMBOARDMEETING = 169;

  private static final int LAYOUT_ITEMBONUSISSUES = 170;

  private static final int LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS = 171;

  private static final int LAYOUT_ITEMCASHFLOWFUNDAMENTAL = 172;

  private static final int LAYOUT_ITEMCATALOUGEAPI = 173;

  private static final int LAYOUT_ITEMCHILDSCANNERDETAIL = 174;

  private static final int LAYOUT_ITEMCORPFUNDAMENTAL = 175;

  private static final int LAYOUT_ITEMCUSTOMNEWS = 176;

  private static final int LAYOUT_ITEMCUSTOMSTOCKWITCH = 177;

  private static final int LAYOUT_ITEMDEFAULTSETTING = 178;

  private static final int LAYOUT_ITEMDETAILINDICES = 179;

  private static final int LAYOUT_ITEMDIVIDEND = 180;

  private static final int LAYOUT_ITEMEXCHANGEMESSAGE = 181;

  private static final int LAYOUT_ITEMFUNDHISTORYDETAIL = 182;

  private static final int LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES = 183;

  private static final int LAYOUT_ITEMGRIDHEATMAPWATCHLIST = 184;

  private static final int LAYOUT_ITEMGRIDWATCHLIST = 185;

  private static final int LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL = 186;

  private static final int LAYOUT_ITEMHISTORICALFUNDAMENTAL = 187;

  private static final int LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL = 188;

  private static final int LAYOUT_ITEMHOLIDAY = 189;

  private static final int LAYOUT_ITEMHOLIDAYHEADER = 190;

  private static final int LAYOUT_ITEMIMPLINKS = 191;

  private static final int LAYOUT_ITEMINDIANINDICES = 192;

  private static final int LAYOUT_ITEMINDICESGRID = 193;

  private static final int LAYOUT_ITEMINDICESMANAGE = 194;

  private static final int LAYOUT_ITEMLISTABOUTUS = 195;

  private static final int LAYOUT_ITEMLOGINUSERS = 196;

  private static final int LAYOUT_ITEMLOGS = 197;

  private static final int LAYOUT_ITEMMANAGEBLANKVIEW = 198;

  private static final int LAYOUT_ITEMMANAGEEMPTYVIEW = 199;

  /**
   * Code 200 is the last code of the fourth group: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMMANAGEVIEW = 200;

  /**
   * Code 201 gives 200 / 50 = 4, the index that getDataBinder sends to createBindingGroup5.
   */
  private static final int LAYOUT_ITEMNEWS = 201;

  private static final int LAYOUT_ITEMNEWSFUNDAMENTAL = 202;

  private static final int LAYOUT_ITEMNOTIFICATIONALERT = 203;

  private static final int LAYOUT_ITEMNOTIFICATIONGENERAL = 204;

  private static final int LAYOUT_ITEMNOTIFICATIONNEWS = 205;

  private static final int LAYOUT_ITEMNOTIFICATIONORDER = 206;

  private static final int LAYOUT_ITEMNOTIFICATIONTIP = 207;

  private static final int LAYOUT_ITEMNOTIFICATIONTRADE = 208;

  private static final int LAYOUT_ITEMNOTIFICATIONTRADECONVERSION = 209;

  private static final int LAYOUT_ITEMOPTIONSCHAIN = 210;

  private static final int LAYOUT_ITEMORDERHISTORY = 211;

  private static final int LAYOUT_ITEMPARENTSCANNERDETAIL = 212;

  private static final int LAYOUT_ITEMPEERFUNDAMENTAL = 213;

  private static final int LAYOUT_ITEMPLEDGE = 214;

  private static final int LAYOUT_ITEMPLEDGESTATUS = 215;

  private static final int LAYOUT_ITEMPLEDGESTATUSCHILD = 216;

  private static final int LAYOUT_ITEMPRICEINFO = 217;

  private static final int LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL = 218;

  private static final int LAYOUT_ITEMREWARDS = 219;

  private static final int LAYOUT_ITEMRIGHTISSUE = 220;

  private static final int LAYOUT_ITEMSCANNER = 221;

  private static final int LAYOUT_ITEMSECTOR = 222;

  private static final int LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL = 223;

  private static final int LAYOUT_ITEMSHAREPRICEFUNDAMENTAL = 224;

  private static final int LAYOUT_ITEMSIPORDERBOOK = 225;

  private static final int LAYOUT_ITEMSPLIT = 226;

  private static final int LAYOUT_ITEMSSOLINKS = 227;

  private static final int LAYOUT_ITEMTHREELEGORDER = 228;

  private static final int LAYOUT_ITEMTWOLEGORDER = 229;

  private static final int LAYOUT_ITEMUNPLEDGE = 230;

  /**
   * Code 231 sits between the last item_ code, 230, and the first row_ code, 232. (231 - 1) / 50 =
   * 4 places it in createBindingGroup5.
   */
  private static final int LAYOUT_LAYOUTLADDERSETTTING = 231;

  /**
   * Codes 232 to 242 name row_child_ layouts, 243 is row_edit_watchlist, and 244 to 255 name
   * row_parent_ layouts. The parent run crosses the group boundary after 250, so its first seven
   * codes are handled in createBindingGroup5 and the last five in createBindingGroup6.
   */
  private static final int LAYOUT_ROWCHILDCOMPLETEBOOK = 232;

  private static final int LAYOUT_ROWCHILDDAYPOSITION = 233;

  private static final int LAYOUT_ROWCHILDGTTORDERBOOK = 234;

  private static final int LAYOUT_ROWCHILDHOLDING = 235;

  private static final int LAYOUT_ROWCHILDMTF = 236;

  private static final int LAYOUT_ROWCHILDNETPOSITION = 237;

  private static final int LAYOUT_ROWCHILDORDERBOOK = 238;

  private static final int LAYOUT_ROWCHILDPOSITION = 239;

  private static final int LAYOUT_ROWCHILDSUBPOSITION = 240;

  private static final int LAYOUT_ROWCHILDTRADEBOOK = 241;

  private static final int LAYOUT_ROWCHILDWATCHLIST = 242;

  private static final int LAYOUT_ROWEDITWATCHLIST = 243;

  private static final int LAYOUT_ROWPARENTCOMPLETEBOOK = 244;

  private static final int LAYOUT_ROWPARENTDAYPOSITION = 245;

  private static final int LAYOUT_ROWPARENTHOLDING = 246;

  private static final int LAYOUT_ROWPARENTMTF = 247;

  private static final int LAYOUT_ROWPARENTNETPOSITION = 248;

  private static final int LAYOUT_ROWPARENTOPENBOOK = 249;

  /**
   * Code 250 is the last case of createBindingGroup5: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ROWPARENTORDERHISTORYBOOK = 250;

  /**
   * Code 251 opens the final group: (251 - 1) / 50 = 5, routed to createBindingGroup6. That group
   * holds fifteen codes, 251 to 265.
   */
  private static final int LAYOUT_ROWPARENTORDERTRADEBOOK = 251;

  private static final int LAYOUT_ROWPARENTPLEDGE = 252;

  private static final int LAYOUT_ROWPARENTPOSITION = 253;

  private static final int LAYOUT_ROWPARENTTRADEBOOK = 254;

  private static final int LAYOUT_ROWPARENTUNPLEDGE = 255;

  private static final int LAYOUT_ROWWATCHLIST = 256;

  private static final int LAYOUT_SESSIONITEMHEADER = 257;

  private static final int LAYOUT_SESSIONITEMUSER = 258;

  private static final int LAYOUT_SPINNERTOOLBARWATCHLIST = 259;

  private static final int LAYOUT_SUBITEMHOLDERFUNDAMENTAL = 260;

  private static final int LAYOUT_SUBITEMPROFITFUNDAMENTAL = 261;

  private static final int LAYOUT_SUBITEMSHEETFUNDAMENTAL = 262;

  private static final int LAYOUT_WATCHLISTGRIDPOPUP = 263;

  private static final int LAYOUT_WATCHLISTSETTINGPOPUP = 264;

  /**
   * Code 265 is the highest one, and (265 - 1) / 50 = 5 is the last index getDataBinder
   * dispatches. A new code up to 300 would also land in createBindingGroup6. From 301 on the index
   * becomes 6, which has no case in getDataBinder, so such a code would give null.
   */
  private static final int LAYOUT_WATCHLISTVIEWMENU = 265;

  /**
   * Keys are resource ids from LayoutIds and values are the codes 1 to 265. SparseIntArray keeps
   * its keys sorted and finds one by binary search, at most nine comparisons for 265 keys, and
   * returns 0 for an absent key, which getDataBinder relies on. This declaration comes before the
   * static block in the source, so the array exists before the block puts into it; Java runs
   * static initializers in text order.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(265);

  static {
    // Each put ties one LayoutIds value to one code, and the LayoutIds values must be distinct.
    // SparseIntArray.put replaces the value of a key already present, so a repeated key would keep
    // only the later code, and views of the earlier layout would be checked against the wrong tag.
    layoutCodes.put(LayoutIds.activity_full_chart_iq, LAYOUT_ACTIVITYFULLCHARTIQ);
    layoutCodes.put(LayoutIds.activity_login, LAYOUT_ACTIVITYLOGIN);
    layoutCodes.put(LayoutIds.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutCodes.put(LayoutIds.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutCodes.put(LayoutIds.activity_trading_view, LAYOUT_ACTIVITYTRADINGVIEW);
    layoutCodes.put(LayoutIds.actvity_chart_deafult_landscape, LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE);
    layoutCodes.put(LayoutIds.app_bar_main, LAYOUT_APPBARMAIN);
    layoutCodes.put(LayoutIds.authorization_item, LAYOUT_AUTHORIZATIONITEM);
    layoutCodes.put(LayoutIds.bottom_dialog_gtt, LAYOUT_BOTTOMDIALOGGTT);
    layoutCodes.put(LayoutIds.bottom_dialog_modify_basket_order, LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER);
    layoutCodes.put(LayoutIds.bottom_dialog_optionchain_position, LAYOUT_BOTTOMDIALOGOPTIONCHAINPOSITION);
    layoutCodes.put(LayoutIds.bottom_dialog_order_book, LAYOUT_BOTTOMDIALOGORDERBOOK);
    layoutCodes.put(LayoutIds.bottom_dialog_pledge_confirm_dialog, LAYOUT_BOTTOMDIALOGPLEDGECONFIRMDIALOG);
    layoutCodes.put(LayoutIds.bottom_dialog_position, LAYOUT_BOTTOMDIALOGPOSITION);
    layoutCodes.put(LayoutIds.bottom_dialog_spread_order_book, LAYOUT_BOTTOMDIALOGSPREADORDERBOOK);
    layoutCodes.put(LayoutIds.bottom_dialog_three_leg_order, LAYOUT_BOTTOMDIALOGTHREELEGORDER);
    layoutCodes.put(LayoutIds.bottom_dialog_trade_book, LAYOUT_BOTTOMDIALOGTRADEBOOK);
    layoutCodes.put(LayoutIds.bottom_dialog_two_leg_order, LAYOUT_BOTTOMDIALOGTWOLEGORDER);
    layoutCodes.put(LayoutIds.bottom_dialog_unpledge_confirm_dialog, LAYOUT_BOTTOMDIALOGUNPLEDGECONFIRMDIALOG);
    layoutCodes.put(LayoutIds.custom_xts_dailog_bi, LAYOUT_CUSTOMXTSDAILOGBI);
    layoutCodes.put(LayoutIds.empty_keys_view, LAYOUT_EMPTYKEYSVIEW);
    layoutCodes.put(LayoutIds.empty_view, LAYOUT_EMPTYVIEW);
    layoutCodes.put(LayoutIds.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    layoutCodes.put(LayoutIds.fragment_accord_news, LAYOUT_FRAGMENTACCORDNEWS);
    layoutCodes.put(LayoutIds.fragment_add_script, LAYOUT_FRAGMENTADDSCRIPT);
    layoutCodes.put(LayoutIds.fragment_add_script_contract, LAYOUT_FRAGMENTADDSCRIPTCONTRACT);
    layoutCodes.put(LayoutIds.fragment_add_spread_script_contract, LAYOUT_FRAGMENTADDSPREADSCRIPTCONTRACT);
    layoutCodes.put(LayoutIds.fragment_alert_list, LAYOUT_FRAGMENTALERTLIST);
    layoutCodes.put(LayoutIds.fragment_alert_tab, LAYOUT_FRAGMENTALERTTAB);
    layoutCodes.put(LayoutIds.fragment_api_keys_tab, LAYOUT_FRAGMENTAPIKEYSTAB);
    layoutCodes.put(LayoutIds.fragment_auth_web_view, LAYOUT_FRAGMENTAUTHWEBVIEW);
    layoutCodes.put(LayoutIds.fragment_authorized_data, LAYOUT_FRAGMENTAUTHORIZEDDATA);
    // Traced through: this put gives fragment_balance code 33, (33 - 1) / 50 = 0 selects
    // createBindingGroup1, and the case there accepts the tag layout/fragment_balance_0 and
    // returns a BalanceViewBinding.
    layoutCodes.put(LayoutIds.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    layoutCodes.put(LayoutIds.fragment_basket_list, LAYOUT_FRAGMENTBASKETLIST);
    layoutCodes.put(LayoutIds.fragment_basket_order_scrip_list, LAYOUT_FRAGMENTBASKETORDERSCRIPLIST);
    layoutCodes.put(LayoutIds.fragment_broker_subscription, LAYOUT_FRAGMENTBROKERSUBSCRIPTION);
    layoutCodes.put(LayoutIds.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutCodes.put(LayoutIds.fragment_change_password_tab, LAYOUT_FRAGMENTCHANGEPASSWORDTAB);
    layoutCodes.put(LayoutIds.fragment_change_two_fa_ans, LAYOUT_FRAGMENTCHANGETWOFAANS);
    layoutCodes.put(LayoutIds.fragment_child_position, LAYOUT_FRAGMENTCHILDPOSITION);
    layoutCodes.put(LayoutIds.fragment_complete_book, LAYOUT_FRAGMENTCOMPLETEBOOK);
    layoutCodes.put(LayoutIds.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    layoutCodes.put(LayoutIds.fragment_corp_action, LAYOUT_FRAGMENTCORPACTION);
    layoutCodes.put(LayoutIds.fragment_create_key, LAYOUT_FRAGMENTCREATEKEY);
    layoutCodes.put(LayoutIds.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutCodes.put(LayoutIds.fragment_day_position, LAYOUT_FRAGMENTDAYPOSITION);
    layoutCodes.put(LayoutIds.fragment_daywise_pos_summary, LAYOUT_FRAGMENTDAYWISEPOSSUMMARY);
    layoutCodes.put(LayoutIds.fragment_default_setting, LAYOUT_FRAGMENTDEFAULTSETTING);
    layoutCodes.put(LayoutIds.fragment_edit_watchlist, LAYOUT_FRAGMENTEDITWATCHLIST);
    // fragment_enter_otp gets code 50 and fragment_enter_pin, on the next put, gets 51. The pair
    // straddles the first group boundary, so their cases live in createBindingGroup1 and
    // createBindingGroup2 respectively.
    layoutCodes.put(LayoutIds.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
    layoutCodes.put(LayoutIds.fragment_enter_pin, LAYOUT_FRAGMENTENTERPIN);
    layoutCodes.put(LayoutIds.fragment_enter_totp, LAYOUT_FRAGMENTENTERTOTP);
    layoutCodes.put(LayoutIds.fragment_events, LAYOUT_FRAGMENTEVENTS);
    layoutCodes.put(LayoutIds.fragment_exchange_message, LAYOUT_FRAGMENTEXCHANGEMESSAGE);
    layoutCodes.put(LayoutIds.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutCodes.put(LayoutIds.fragment_financials, LAYOUT_FRAGMENTFINANCIALS);
    layoutCodes.put(LayoutIds.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    layoutCodes.put(LayoutIds.fragment_fund_transfer, LAYOUT_FRAGMENTFUNDTRANSFER);
    layoutCodes.put(LayoutIds.fragment_fundamental_tabs, LAYOUT_FRAGMENTFUNDAMENTALTABS);
    layoutCodes.put(LayoutIds.fragment_future_cal, LAYOUT_FRAGMENTFUTURECAL);
    layoutCodes.put(LayoutIds.fragment_gtt_book, LAYOUT_FRAGMENTGTTBOOK);
    layoutCodes.put(LayoutIds.fragment_gtt_order, LAYOUT_FRAGMENTGTTORDER);
    layoutCodes.put(LayoutIds.fragment_guest_otp, LAYOUT_FRAGMENTGUESTOTP);
    layoutCodes.put(LayoutIds.fragment_guest_user_email_login, LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN);
    layoutCodes.put(LayoutIds.fragment_guest_user_mobile_login, LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN);
    layoutCodes.put(LayoutIds.fragment_holding, LAYOUT_FRAGMENTHOLDING);
    layoutCodes.put(LayoutIds.fragment_holiday_calendar, LAYOUT_FRAGMENTHOLIDAYCALENDAR);
    layoutCodes.put(LayoutIds.fragment_imp_links, LAYOUT_FRAGMENTIMPLINKS);
    layoutCodes.put(LayoutIds.fragment_index_alert, LAYOUT_FRAGMENTINDEXALERT);
    layoutCodes.put(LayoutIds.fragment_indices, LAYOUT_FRAGMENTINDICES);
    layoutCodes.put(LayoutIds.fragment_indices_detail, LAYOUT_FRAGMENTINDICESDETAIL);
    layoutCodes.put(LayoutIds.fragment_indices_manage, LAYOUT_FRAGMENTINDICESMANAGE);
    layoutCodes.put(LayoutIds.fragment_interactive_keys, LAYOUT_FRAGMENTINTERACTIVEKEYS);
    layoutCodes.put(LayoutIds.fragment_interactive_more_details, LAYOUT_FRAGMENTINTERACTIVEMOREDETAILS);
    layoutCodes.put(LayoutIds.fragment_ipo, LAYOUT_FRAGMENTIPO);
    layoutCodes.put(LayoutIds.fragment_ladder, LAYOUT_FRAGMENTLADDER);
    layoutCodes.put(LayoutIds.fragment_login_help, LAYOUT_FRAGMENTLOGINHELP);
    layoutCodes.put(LayoutIds.fragment_login_screen, LAYOUT_FRAGMENTLOGINSCREEN);
    layoutCodes.put(LayoutIds.fragment_login_type, LAYOUT_FRAGMENTLOGINTYPE);
    layoutCodes.put(LayoutIds.fragment_logs, LAYOUT_FRAGMENTLOGS);
    layoutCodes.put(LayoutIds.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    layoutCodes.put(LayoutIds.fragment_manage_watchlist, LAYOUT_FRAGMENTMANAGEWATCHLIST);
    layoutCodes.put(LayoutIds.fragment_market, LAYOUT_FRAGMENTMARKET);
    layoutCodes.put(LayoutIds.fragment_market_data_keys, LAYOUT_FRAGMENTMARKETDATAKEYS);
    layoutCodes.put(LayoutIds.fragment_market_data_more_details, LAYOUT_FRAGMENTMARKETDATAMOREDETAILS);
    layoutCodes.put(LayoutIds.fragment_market_indices, LAYOUT_FRAGMENTMARKETINDICES);
    // Traced through: fragment_market_overview gets code 87, and (87 - 1) / 50 = 1 selects
    // createBindingGroup2. The case there returns a HomeScreenBinding when the tag is
    // layout/fragment_market_overview_0.
    layoutCodes.put(LayoutIds.fragment_market_overview, LAYOUT_FRAGMENTMARKETOVERVIEW);
    layoutCodes.put(LayoutIds.fragment_market_tab, LAYOUT_FRAGMENTMARKETTAB);
    layoutCodes.put(LayoutIds.fragment_mtf, LAYOUT_FRAGMENTMTF);
    layoutCodes.put(LayoutIds.fragment_multi_leg_order_book, LAYOUT_FRAGMENTMULTILEGORDERBOOK);
    layoutCodes.put(LayoutIds.fragment_multileg_order, LAYOUT_FRAGMENTMULTILEGORDER);
    layoutCodes.put(LayoutIds.fragment_net_position, LAYOUT_FRAGMENTNETPOSITION);
    layoutCodes.put(LayoutIds.fragment_netwise_pos_summary, LAYOUT_FRAGMENTNETWISEPOSSUMMARY);
    layoutCodes.put(LayoutIds.fragment_news, LAYOUT_FRAGMENTNEWS);
    layoutCodes.put(LayoutIds.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    layoutCodes.put(LayoutIds.fragment_news_stockwits, LAYOUT_FRAGMENTNEWSSTOCKWITS);
    layoutCodes.put(LayoutIds.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutCodes.put(LayoutIds.fragment_ofs, LAYOUT_FRAGMENTOFS);
    layoutCodes.put(LayoutIds.fragment_open_account, LAYOUT_FRAGMENTOPENACCOUNT);
    // fragment_open_order_book (100) and fragment_option_cal (101, next put) are split by the
    // second group boundary: 99 / 50 = 1 and 100 / 50 = 2.
    layoutCodes.put(LayoutIds.fragment_open_order_book, LAYOUT_FRAGMENTOPENORDERBOOK);
    layoutCodes.put(LayoutIds.fragment_option_cal, LAYOUT_FRAGMENTOPTIONCAL);
    layoutCodes.put(LayoutIds.fragment_option_chain, LAYOUT_FRAGMENTOPTIONCHAIN);
    layoutCodes.put(LayoutIds.fragment_order_book, LAYOUT_FRAGMENTORDERBOOK);
    layoutCodes.put(LayoutIds.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    layoutCodes.put(LayoutIds.fragment_order_status, LAYOUT_FRAGMENTORDERSTATUS);
    layoutCodes.put(LayoutIds.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    layoutCodes.put(LayoutIds.fragment_pay_off, LAYOUT_FRAGMENTPAYOFF);
    layoutCodes.put(LayoutIds.fragment_payin, LAYOUT_FRAGMENTPAYIN);
    layoutCodes.put(LayoutIds.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    layoutCodes.put(LayoutIds.fragment_payout, LAYOUT_FRAGMENTPAYOUT);
    layoutCodes.put(LayoutIds.fragment_peer_comparison, LAYOUT_FRAGMENTPEERCOMPARISON);
    layoutCodes.put(LayoutIds.fragment_place_basket_order, LAYOUT_FRAGMENTPLACEBASKETORDER);
    // fragment_place_order gets code 113, which createBindingGroup3 handles with
    // PlaceOrderBindingImpl.
    layoutCodes.put(LayoutIds.fragment_place_order, LAYOUT_FRAGMENTPLACEORDER);
    layoutCodes.put(LayoutIds.fragment_pledge_holding, LAYOUT_FRAGMENTPLEDGEHOLDING);
    layoutCodes.put(LayoutIds.fragment_pledge_status, LAYOUT_FRAGMENTPLEDGESTATUS);
    layoutCodes.put(LayoutIds.fragment_pledge_tabs, LAYOUT_FRAGMENTPLEDGETABS);
    layoutCodes.put(LayoutIds.fragment_pledge_web_view, LAYOUT_FRAGMENTPLEDGEWEBVIEW);
    layoutCodes.put(LayoutIds.fragment_position_holding_tabs, LAYOUT_FRAGMENTPOSITIONHOLDINGTABS);
    layoutCodes.put(LayoutIds.fragment_position_summary, LAYOUT_FRAGMENTPOSITIONSUMMARY);
    layoutCodes.put(LayoutIds.fragment_position_tabs, LAYOUT_FRAGMENTPOSITIONTABS);
    layoutCodes.put(LayoutIds.fragment_price_info, LAYOUT_FRAGMENTPRICEINFO);
    layoutCodes.put(LayoutIds.fragment_quotes, LAYOUT_FRAGMENTQUOTES);
    layoutCodes.put(LayoutIds.fragment_recover_password, LAYOUT_FRAGMENTRECOVERPASSWORD);
    layoutCodes.put(LayoutIds.fragment_redeem_referral_code, LAYOUT_FRAGMENTREDEEMREFERRALCODE);
    layoutCodes.put(LayoutIds.fragment_redeem_referral_rewards, LAYOUT_FRAGMENTREDEEMREFERRALREWARDS);
    layoutCodes.put(LayoutIds.fragment_refer_earn, LAYOUT_FRAGMENTREFEREARN);
    layoutCodes.put(LayoutIds.fragment_rss_news_feed, LAYOUT_FRAGMENTRSSNEWSFEED);
    layoutCodes.put(LayoutIds.fragment_save_image, LAYOUT_FRAGMENTSAVEIMAGE);
    layoutCodes.put(LayoutIds.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    layoutCodes.put(LayoutIds.fragment_scanner_detail, LAYOUT_FRAGMENTSCANNERDETAIL);
    layoutCodes.put(LayoutIds.fragment_scanner_tabs, LAYOUT_FRAGMENTSCANNERTABS);
    layoutCodes.put(LayoutIds.fragment_sector, LAYOUT_FRAGMENTSECTOR);
    layoutCodes.put(LayoutIds.fragment_security_alert, LAYOUT_FRAGMENTSECURITYALERT);
    layoutCodes.put(LayoutIds.fragment_selected_question, LAYOUT_FRAGMENTSELECTEDQUESTION);
    layoutCodes.put(LayoutIds.fragment_sell_authorization, LAYOUT_FRAGMENTSELLAUTHORIZATION);
    layoutCodes.put(LayoutIds.fragment_set_pin, LAYOUT_FRAGMENTSETPIN);
    layoutCodes.put(LayoutIds.fragment_share_holding, LAYOUT_FRAGMENTSHAREHOLDING);
    layoutCodes.put(LayoutIds.fragment_sip_order, LAYOUT_FRAGMENTSIPORDER);
    layoutCodes.put(LayoutIds.fragment_sip_order_book, LAYOUT_FRAGMENTSIPORDERBOOK);
    layoutCodes.put(LayoutIds.fragment_span_cal, LAYOUT_FRAGMENTSPANCAL);
    layoutCodes.put(LayoutIds.fragment_spread_book, LAYOUT_FRAGMENTSPREADBOOK);
    layoutCodes.put(LayoutIds.fragment_spread_order, LAYOUT_FRAGMENTSPREADORDER);
    layoutCodes.put(LayoutIds.fragment_sso_chart, LAYOUT_FRAGMENTSSOCHART);
    layoutCodes.put(LayoutIds.fragment_ssolinks, LAYOUT_FRAGMENTSSOLINKS);
    layoutCodes.put(LayoutIds.fragment_status, LAYOUT_FRAGMENTSTATUS);
    layoutCodes.put(LayoutIds.fragment_stockwits, LAYOUT_FRAGMENTSTOCKWITS);
    layoutCodes.put(LayoutIds.fragment_stockwits_wos, LAYOUT_FRAGMENTSTOCKWITSWOS);
    layoutCodes.put(LayoutIds.fragment_three_leg_order_book, LAYOUT_FRAGMENTTHREELEGORDERBOOK);
    layoutCodes.put(LayoutIds.fragment_trade_book, LAYOUT_FRAGMENTTRADEBOOK);
    // fragment_twenty_question (150) and fragment_two_leg_order_book (151, next put) straddle the
    // third boundary, going to createBindingGroup3 and createBindingGroup4.
    layoutCodes.put(LayoutIds.fragment_twenty_question, LAYOUT_FRAGMENTTWENTYQUESTION);
    layoutCodes.put(LayoutIds.fragment_two_leg_order_book, LAYOUT_FRAGMENTTWOLEGORDERBOOK);
    layoutCodes.put(LayoutIds.fragment_twofa_ques, LAYOUT_FRAGMENTTWOFAQUES);
    layoutCodes.put(LayoutIds.fragment_unpledge_holding, LAYOUT_FRAGMENTUNPLEDGEHOLDING);
    layoutCodes.put(LayoutIds.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    layoutCodes.put(LayoutIds.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
    layoutCodes.put(LayoutIds.fragment_watchlist_tab, LAYOUT_FRAGMENTWATCHLISTTAB);
    layoutCodes.put(LayoutIds.fragment_write_to_us, LAYOUT_FRAGMENTWRITETOUS);
    layoutCodes.put(LayoutIds.item_accord_news, LAYOUT_ITEMACCORDNEWS);
    layoutCodes.put(LayoutIds.item_add_empty_view, LAYOUT_ITEMADDEMPTYVIEW);
    layoutCodes.put(LayoutIds.item_add_view, LAYOUT_ITEMADDVIEW);
    layoutCodes.put(LayoutIds.item_alert_detail, LAYOUT_ITEMALERTDETAIL);
    layoutCodes.put(LayoutIds.item_api_keys, LAYOUT_ITEMAPIKEYS);
    layoutCodes.put(LayoutIds.item_api_keys_type, LAYOUT_ITEMAPIKEYSTYPE);
    layoutCodes.put(LayoutIds.item_api_keys_type_new, LAYOUT_ITEMAPIKEYSTYPENEW);
    layoutCodes.put(LayoutIds.item_authorized_data, LAYOUT_ITEMAUTHORIZEDDATA);
    layoutCodes.put(LayoutIds.item_balance_sheet_fundamental, LAYOUT_ITEMBALANCESHEETFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_basket, LAYOUT_ITEMBASKET);
    layoutCodes.put(LayoutIds.item_basket_scrip, LAYOUT_ITEMBASKETSCRIP);
    layoutCodes.put(LayoutIds.item_board_meeting, LAYOUT_ITEMBOARDMEETING);
    layoutCodes.put(LayoutIds.item_bonus_issues, LAYOUT_ITEMBONUSISSUES);
    layoutCodes.put(LayoutIds.item_bottom_drawer_basket_status, LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS);
    layoutCodes.put(LayoutIds.item_cash_flow_fundamental, LAYOUT_ITEMCASHFLOWFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_catalouge_api, LAYOUT_ITEMCATALOUGEAPI);
    layoutCodes.put(LayoutIds.item_child_scanner_detail, LAYOUT_ITEMCHILDSCANNERDETAIL);
    layoutCodes.put(LayoutIds.item_corp_fundamental, LAYOUT_ITEMCORPFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_custom_news, LAYOUT_ITEMCUSTOMNEWS);
    layoutCodes.put(LayoutIds.item_custom_stockwitch, LAYOUT_ITEMCUSTOMSTOCKWITCH);
    layoutCodes.put(LayoutIds.item_default_setting, LAYOUT_ITEMDEFAULTSETTING);
    layoutCodes.put(LayoutIds.item_detail_indices, LAYOUT_ITEMDETAILINDICES);
    layoutCodes.put(LayoutIds.item_dividend, LAYOUT_ITEMDIVIDEND);
    layoutCodes.put(LayoutIds.item_exchange_message, LAYOUT_ITEMEXCHANGEMESSAGE);
    layoutCodes.put(LayoutIds.item_fund_history_detail, LAYOUT_ITEMFUNDHISTORYDETAIL);
    layoutCodes.put(LayoutIds.item_global_currency_commodity_indices, LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES);
    layoutCodes.put(LayoutIds.item_grid_heat_map_watchlist, LAYOUT_ITEMGRIDHEATMAPWATCHLIST);
    layoutCodes.put(LayoutIds.item_grid_watchlist, LAYOUT_ITEMGRIDWATCHLIST);
    layoutCodes.put(LayoutIds.item_h_f_holdings_fundamental, LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_historical_fundamental, LAYOUT_ITEMHISTORICALFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_holding_more_holdings_fundamental, LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_holiday, LAYOUT_ITEMHOLIDAY);
    layoutCodes.put(LayoutIds.item_holiday_header, LAYOUT_ITEMHOLIDAYHEADER);
    layoutCodes.put(LayoutIds.item_imp_links, LAYOUT_ITEMIMPLINKS);
    layoutCodes.put(LayoutIds.item_indian_indices, LAYOUT_ITEMINDIANINDICES);
    layoutCodes.put(LayoutIds.item_indices_grid, LAYOUT_ITEMINDICESGRID);
    layoutCodes.put(LayoutIds.item_indices_manage, LAYOUT_ITEMINDICESMANAGE);
    layoutCodes.put(LayoutIds.item_list_about_us, LAYOUT_ITEMLISTABOUTUS);
    layoutCodes.put(LayoutIds.item_login_users, LAYOUT_ITEMLOGINUSERS);
    layoutCodes.put(LayoutIds.item_logs, LAYOUT_ITEMLOGS);
    layoutCodes.put(LayoutIds.item_manage_blank_view, LAYOUT_ITEMMANAGEBLANKVIEW);
    layoutCodes.put(LayoutIds.item_manage_empty_view, LAYOUT_ITEMMANAGEEMPTYVIEW);
    // item_manage_view (200) and item_news (201, next put) straddle the fourth boundary: 199 / 50
    // = 3 and 200 / 50 = 4.
    layoutCodes.put(LayoutIds.item_manage_view, LAYOUT_ITEMMANAGEVIEW);
    layoutCodes.put(LayoutIds.item_news, LAYOUT_ITEMNEWS);
    layoutCodes.put(LayoutIds.item_news_fundamental, LAYOUT_ITEMNEWSFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_notification_alert, LAYOUT_ITEMNOTIFICATIONALERT);
    layoutCodes.put(LayoutIds.item_notification_general, LAYOUT_ITEMNOTIFICATIONGENERAL);
    layoutCodes.put(LayoutIds.item_notification_news, LAYOUT_ITEMNOTIFICATIONNEWS);
    layoutCodes.put(LayoutIds.item_notification_order, LAYOUT_ITEMNOTIFICATIONORDER);
    layoutCodes.put(LayoutIds.item_notification_tip, LAYOUT_ITEMNOTIFICATIONTIP);
    layoutCodes.put(LayoutIds.item_notification_trade, LAYOUT_ITEMNOTIFICATIONTRADE);
    layoutCodes.put(LayoutIds.item_notification_trade_conversion, LAYOUT_ITEMNOTIFICATIONTRADECONVERSION);
    layoutCodes.put(LayoutIds.item_options_chain, LAYOUT_ITEMOPTIONSCHAIN);
    layoutCodes.put(LayoutIds.item_order_history, LAYOUT_ITEMORDERHISTORY);
    layoutCodes.put(LayoutIds.item_parent_scanner_detail, LAYOUT_ITEMPARENTSCANNERDETAIL);
    layoutCodes.put(LayoutIds.item_peer_fundamental, LAYOUT_ITEMPEERFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_pledge, LAYOUT_ITEMPLEDGE);
    layoutCodes.put(LayoutIds.item_pledge_status, LAYOUT_ITEMPLEDGESTATUS);
    layoutCodes.put(LayoutIds.item_pledge_status_child, LAYOUT_ITEMPLEDGESTATUSCHILD);
    layoutCodes.put(LayoutIds.item_price_info, LAYOUT_ITEMPRICEINFO);
    layoutCodes.put(LayoutIds.item_quarterly_result_fundamental, LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_rewards, LAYOUT_ITEMREWARDS);
    layoutCodes.put(LayoutIds.item_right_issue, LAYOUT_ITEMRIGHTISSUE);
    layoutCodes.put(LayoutIds.item_scanner, LAYOUT_ITEMSCANNER);
    layoutCodes.put(LayoutIds.item_sector, LAYOUT_ITEMSECTOR);
    layoutCodes.put(LayoutIds.item_share_holder_fundamental, LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_share_price_fundamental, LAYOUT_ITEMSHAREPRICEFUNDAMENTAL);
    layoutCodes.put(LayoutIds.item_sip_order_book, LAYOUT_ITEMSIPORDERBOOK);
    layoutCodes.put(LayoutIds.item_split, LAYOUT_ITEMSPLIT);
    layoutCodes.put(LayoutIds.item_sso_links, LAYOUT_ITEMSSOLINKS);
    layoutCodes.put(LayoutIds.item_three_leg_order, LAYOUT_ITEMTHREELEGORDER);
    layoutCodes.put(LayoutIds.item_two_leg_order, LAYOUT_ITEMTWOLEGORDER);
    layoutCodes.put(LayoutIds.item_unpledge, LAYOUT_ITEMUNPLEDGE);
    // layout_ladder_settting gets code 231, and (231 - 1) / 50 = 4 sends it to
    // createBindingGroup5.
    layoutCodes.put(LayoutIds.layout_ladder_settting, LAYOUT_LAYOUTLADDERSETTTING);
    layoutCodes.put(LayoutIds.row_child_complete_book, LAYOUT_ROWCHILDCOMPLETEBOOK);
    layoutCodes.put(LayoutIds.row_child_day_position, LAYOUT_ROWCHILDDAYPOSITION);
    layoutCodes.put(LayoutIds.row_child_gtt_order_book, LAYOUT_ROWCHILDGTTORDERBOOK);
    layoutCodes.put(LayoutIds.row_child_holding, LAYOUT_ROWCHILDHOLDING);
    layoutCodes.put(LayoutIds.row_child_mtf, LAYOUT_ROWCHILDMTF);
    layoutCodes.put(LayoutIds.row_child_net_position, LAYOUT_ROWCHILDNETPOSITION);
    layoutCodes.put(LayoutIds.row_child_order_book, LAYOUT_ROWCHILDORDERBOOK);
    layoutCodes.put(LayoutIds.row_child_position, LAYOUT_ROWCHILDPOSITION);
    layoutCodes.put(LayoutIds.row_child_sub_position, LAYOUT_ROWCHILDSUBPOSITION);
    layoutCodes.put(LayoutIds.row_child_trade_book, LAYOUT_ROWCHILDTRADEBOOK);
    layoutCodes.put(LayoutIds.row_child_watchlist, LAYOUT_ROWCHILDWATCHLIST);
    layoutCodes.put(LayoutIds.row_edit_watchlist, LAYOUT_ROWEDITWATCHLIST);
    layoutCodes.put(LayoutIds.row_parent_complete_book, LAYOUT_ROWPARENTCOMPLETEBOOK);
    layoutCodes.put(LayoutIds.row_parent_day_position, LAYOUT_ROWPARENTDAYPOSITION);
    layoutCodes.put(LayoutIds.row_parent_holding, LAYOUT_ROWPARENTHOLDING);
    layoutCodes.put(LayoutIds.row_parent_mtf, LAYOUT_ROWPARENTMTF);
    layoutCodes.put(LayoutIds.row_parent_net_position, LAYOUT_ROWPARENTNETPOSITION);
    layoutCodes.put(LayoutIds.row_parent_open_book, LAYOUT_ROWPARENTOPENBOOK);
    // row_parent_order_history_book (250) and row_parent_order_trade_book (251, next put) straddle
    // the last boundary: 249 / 50 = 4 and 250 / 50 = 5.
    layoutCodes.put(LayoutIds.row_parent_order_history_book, LAYOUT_ROWPARENTORDERHISTORYBOOK);
    layoutCodes.put(LayoutIds.row_parent_order_trade_book, LAYOUT_ROWPARENTORDERTRADEBOOK);
    layoutCodes.put(LayoutIds.row_parent_pledge, LAYOUT_ROWPARENTPLEDGE);
    layoutCodes.put(LayoutIds.row_parent_position, LAYOUT_ROWPARENTPOSITION);
    layoutCodes.put(LayoutIds.row_parent_trade_book, LAYOUT_ROWPARENTTRADEBOOK);
    layoutCodes.put(LayoutIds.row_parent_unpledge, LAYOUT_ROWPARENTUNPLEDGE);
    layoutCodes.put(LayoutIds.row_watchlist, LAYOUT_ROWWATCHLIST);
    layoutCodes.put(LayoutIds.session_item_header, LAYOUT_SESSIONITEMHEADER);
    layoutCodes.put(LayoutIds.session_item_user, LAYOUT_SESSIONITEMUSER);
    layoutCodes.put(LayoutIds.spinner_toolbar_watchlist, LAYOUT_SPINNERTOOLBARWATCHLIST);
    layoutCodes.put(LayoutIds.sub_item_holder_fundamental, LAYOUT_SUBITEMHOLDERFUNDAMENTAL);
    layoutCodes.put(LayoutIds.sub_item_profit_fundamental, LAYOUT_SUBITEMPROFITFUNDAMENTAL);
    layoutCodes.put(LayoutIds.sub_item_sheet_fundamental, LAYOUT_SUBITEMSHEETFUNDAMENTAL);
    layoutCodes.put(LayoutIds.watchlist_grid_popup, LAYOUT_WATCHLISTGRIDPOPUP);
    layoutCodes.put(LayoutIds.watchlist_setting_popup, LAYOUT_WATCHLISTSETTINGPOPUP);
    // This is the last of 265 puts, one for each LAYOUT_ constant. A resource id with no put here
    // reads as code 0, and getDataBinder returns null for it without looking at the tag.
    layoutCodes.put(LayoutIds.watchlist_view_menu, LAYOUT_WATCHLISTVIEWMENU);
  }

  /**
   * Called by the data binding library with a single root view. The resource id becomes a code,
   * the code picks a group method, and that method checks the tag and builds the binding. The
   * outcomes are: null for an id without a code; RuntimeException for a mapped id whose view has
   * no tag; IllegalArgumentException from the group method when the tag text differs; otherwise a
   * binding. Every case uses new, so each call returns a new binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is 0 for an id absent from layoutCodes. With the puts above, any other result lies
    // between 1 and 265.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // The check comes before the view is touched. An unknown id therefore returns null without
    // calling getTag and without the null-tag exception; only mapped layouts require a tagged
    // root.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the group method, which compares it with the
      // expected text. The view itself is passed on only to the binding's constructor.
      final Object tag = view.getTag();
      // A missing tag is reported here with RuntimeException, apart from a wrong tag, which the
      // group method reports with IllegalArgumentException naming the layout. Without this check a
      // null would still fail the group's equals test, but the error would then blame the tag text
      // instead of its absence.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one creator method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, code 113 gives (113 - 1) / 50 = 2, so case 2 calls createBindingGroup3. With
      // the codes put above, methodIndex is 0 to 5 and each of those values has a case below.
      switch(methodIndex) {
        // Index 0 covers codes 1 to 50, from activity_full_chart_iq through fragment_enter_otp.
        case 0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Index 1 covers codes 51 to 100, fragment_enter_pin through fragment_open_order_book.
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Index 2 covers codes 101 to 150, fragment_option_cal through fragment_twenty_question.
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
        // Index 3 covers codes 151 to 200, fragment_two_leg_order_book through item_manage_view.
        case 3: {
          return createBindingGroup4(component, view, localizedLayoutId, tag);
        }
        // Index 4 covers codes 201 to 250, item_news through row_parent_order_history_book.
        case 4: {
          return createBindingGroup5(component, view, localizedLayoutId, tag);
        }
        // Index 5 covers codes 251 to 265, row_parent_order_trade_book through
        // watchlist_view_menu. This group has fifteen cases rather than fifty.
        case 5: {
          return createBindingGroup6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the id has no code, or when the chosen group method returns null, which a group
    // does only for a code outside its own range.
    return null;
  }

  /**
   * Takes an array of root views. It returns null for a null or empty array, consults layoutCodes
   * in the same way as the single-view form, and reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both null and a zero-length array return null before layoutCodes is consulted, so views[0]
    // below is never indexed out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view form; 0 means the id has no code and skips the
    // tag check.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag on it throws RuntimeException, and the tags of the
      // remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles codes 1 to 50, and getDataBinder calls it for methodIndex 0. The layoutId parameter is
   * the local code, not the resource id from LayoutIds. The method is public and can be called
   * without getDataBinder. A null tag then reaches the equals tests, fails them and produces
   * IllegalArgumentException ending in Received: null. A code outside 1 to 50 matches no case and
   * returns null.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    // The case labels are the LAYOUT_ constants, so each case is chosen by code number. In this
    // group they are listed in ascending order, 1 to 50.
    switch(layoutId) {
      // Every case has the same shape: compare the tag, return a new binding on a match, otherwise
      // throw. No case falls through to the next.
      case LAYOUT_ACTIVITYFULLCHARTIQ: {
        // With the literal written first, equals is called on a String that is never null. A null
        // or non-String tag therefore yields false rather than a NullPointerException; an Integer
        // tag, for instance, never equals this text.
        if ("layout/activity_full_chart_iq_0".equals(tag)) {
          // The component and view are passed to the constructor unchanged, and this mapper keeps
          // no reference to the binding it returns.
          return new ActivityFullChartIqBinding(component, view);
        }
        // The message joins the layout name with the received tag by string concatenation, which
        // uses the tag's toString. A view from activity_login passed with this layout's id would
        // produce: The tag for activity_full_chart_iq is invalid. Received:
        // layout/activity_login_0.
        throw new IllegalArgumentException("The tag for activity_full_chart_iq is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTRADINGVIEW: {
        if ("layout/activity_trading_view_0".equals(tag)) {
          return new ActivityTradingViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTVITYCHARTDEAFULTLANDSCAPE: {
        if ("layout/actvity_chart_deafult_landscape_0".equals(tag)) {
          return new ActvityChartDeafultLandscapeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for actvity_chart_deafult_landscape is invalid. Received: " + tag);
      }
      // The class constructed here is AppBarMainBindingImpl, the only Impl class in this group.
      // The expected tag still follows the layout name app_bar_main.
      case LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case LAYOUT_AUTHORIZATIONITEM: {
        if ("layout/authorization_item_0".equals(tag)) {
          return new AuthorizationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for authorization_item is invalid. Received: " + tag);
      }
      // Codes 9 to 19 are the eleven bottom_dialog_ layouts, and each is checked against its own
      // complete tag.
      case LAYOUT_BOTTOMDIALOGGTT: {
        if ("layout/bottom_dialog_gtt_0".equals(tag)) {
          return new BottomDialogGttBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_gtt is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGMODIFYBASKETORDER: {
        if ("layout/bottom_dialog_modify_basket_order_0".equals(tag)) {
          return new BottomDialogModifyBasketOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_modify_basket_order is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGOPTIONCHAINPOSITION: {
        if ("layout/bottom_dialog_optionchain_position_0".equals(tag)) {
          return new BottomDialogOptionchainPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_optionchain_position is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGORDERBOOK: {
        if ("layout/bottom_dialog_order_book_0".equals(tag)) {
          return new BottomDialogOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGPLEDGECONFIRMDIALOG: {
        if ("layout/bottom_dialog_pledge_confirm_dialog_0".equals(tag)) {
          return new BottomDialogPledgeConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_pledge_confirm_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGPOSITION: {
        if ("layout/bottom_dialog_position_0".equals(tag)) {
          return new BottomDialogPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_position is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGSPREADORDERBOOK: {
        if ("layout/bottom_dialog_spread_order_book_0".equals(tag)) {
          return new BottomDialogSpreadOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_spread_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGTHREELEGORDER: {
        if ("layout/bottom_dialog_three_leg_order_0".equals(tag)) {
          return new BottomDialogThreeLegOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_three_leg_order is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGTRADEBOOK: {
        if ("layout/bottom_dialog_trade_book_0".equals(tag)) {
          return new BottomDialogTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_trade_book is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGTWOLEGORDER: {
        if ("layout/bottom_dialog_two_leg_order_0".equals(tag)) {
          return new BottomDialogTwoLegOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_two_leg_order is invalid. Received: " + tag);
      }
      case LAYOUT_BOTTOMDIALOGUNPLEDGECONFIRMDIALOG: {
        if ("layout/bottom_dialog_unpledge_confirm_dialog_0".equals(tag)) {
          return new BottomDialogUnpledgeConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_dialog_unpledge_confirm_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_CUSTOMXTSDAILOGBI: {
        if ("layout/custom_xts_dailog_bi_0".equals(tag)) {
          return new CustomXtsDailogBiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_xts_dailog_bi is invalid. Received: " + tag);
      }
      case LAYOUT_EMPTYKEYSVIEW: {
        if ("layout/empty_keys_view_0".equals(tag)) {
          return new EmptyKeysViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_keys_view is invalid. Received: " + tag);
      }
      case LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      // Code 23 starts the run of fragment_ layouts, which continues without a break to code 157
      // and spans the first four groups.
      case LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCORDNEWS: {
        if ("layout/fragment_accord_news_0".equals(tag)) {
          return new FragmentAccordNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accord_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDSCRIPT: {
        if ("layout/fragment_add_script_0".equals(tag)) {
          return new FragmentAddScriptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDSCRIPTCONTRACT: {
        if ("layout/fragment_add_script_contract_0".equals(tag)) {
          return new FragmentAddScriptContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_script_contract is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDSPREADSCRIPTCONTRACT: {
        if ("layout/fragment_add_spread_script_contract_0".equals(tag)) {
          return new FragmentAddSpreadScriptContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_spread_script_contract is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALERTLIST: {
        if ("layout/fragment_alert_list_0".equals(tag)) {
          return new FragmentAlertListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALERTTAB: {
        if ("layout/fragment_alert_tab_0".equals(tag)) {
          return new FragmentAlertTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAPIKEYSTAB: {
        if ("layout/fragment_api_keys_tab_0".equals(tag)) {
          return new FragmentApiKeysTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_api_keys_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUTHWEBVIEW: {
        if ("layout/fragment_auth_web_view_0".equals(tag)) {
          return new FragmentAuthWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUTHORIZEDDATA: {
        if ("layout/fragment_authorized_data_0".equals(tag)) {
          return new FragmentAuthorizedDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorized_data is invalid. Received: " + tag);
      }
      // With the tag layout/fragment_balance_0 this case returns a BalanceViewBinding. Any other
      // tag, for example layout/fragment_basket_list_0, makes it throw with a message naming
      // fragment_balance.
      case LAYOUT_FRAGMENTBALANCE: {
        if ("layout/fragment_balance_0".equals(tag)) {
          return new BalanceViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balance is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASKETLIST: {
        if ("layout/fragment_basket_list_0".equals(tag)) {
          return new FragmentBasketListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASKETORDERSCRIPLIST: {
        if ("layout/fragment_basket_order_scrip_list_0".equals(tag)) {
          return new FragmentBasketOrderScripListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket_order_scrip_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBROKERSUBSCRIPTION: {
        if ("layout/fragment_broker_subscription_0".equals(tag)) {
          return new FragmentBrokerSubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broker_subscription is invalid. Received: " + tag);
      }
      // fragment_change_password and fragment_change_password_tab (code 38, next case) are checked
      // independently. A tag from one never satisfies the other, because equals compares the whole
      // string, not a prefix.
      case LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEPASSWORDTAB: {
        if ("layout/fragment_change_password_tab_0".equals(tag)) {
          return new FragmentChangePasswordTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGETWOFAANS: {
        if ("layout/fragment_change_two_fa_ans_0".equals(tag)) {
          return new FragmentChangeTwoFaAnsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_two_fa_ans is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHILDPOSITION: {
        if ("layout/fragment_child_position_0".equals(tag)) {
          return new FragmentChildPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_position is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPLETEBOOK: {
        if ("layout/fragment_complete_book_0".equals(tag)) {
          return new FragmentCompleteBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORPACTION: {
        if ("layout/fragment_corp_action_0".equals(tag)) {
          return new FragmentCorpActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_corp_action is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREATEKEY: {
        if ("layout/fragment_create_key_0".equals(tag)) {
          return new FragmentCreateKeyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_key is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDAYPOSITION: {
        if ("layout/fragment_day_position_0".equals(tag)) {
          return new FragmentDayPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_position is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDAYWISEPOSSUMMARY: {
        if ("layout/fragment_daywise_pos_summary_0".equals(tag)) {
          return new FragmentDaywisePosSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daywise_pos_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEFAULTSETTING: {
        if ("layout/fragment_default_setting_0".equals(tag)) {
          return new FragmentDefaultSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_setting is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEDITWATCHLIST: {
        if ("layout/fragment_edit_watchlist_0".equals(tag)) {
          return new FragmentEditWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_watchlist is invalid. Received: " + tag);
      }
      // This is the last case of the first group. Code 51 belongs to createBindingGroup2, so
      // passing 51 here matches nothing and returns null.
      case LAYOUT_FRAGMENTENTEROTP: {
        if ("layout/fragment_enter_otp_0".equals(tag)) {
          return new FragmentEnterOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 1 to 50, since every matching case either returns or throws
    // before this point.
    return null;
  }

  /**
   * Handles codes 51 to 100 in the same pattern as the first group, and getDataBinder calls it for
   * methodIndex 1. A code outside that range returns null, and a null tag passed in directly fails
   * every equals test and throws IllegalArgumentException.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    switch(layoutId) {
      // Every code in this group is a fragment_ layout, from fragment_enter_pin at 51 to
      // fragment_open_order_book at 100.
      case LAYOUT_FRAGMENTENTERPIN: {
        if ("layout/fragment_enter_pin_0".equals(tag)) {
          return new FragmentEnterPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENTERTOTP: {
        if ("layout/fragment_enter_totp_0".equals(tag)) {
          return new FragmentEnterTotpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_totp is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXCHANGEMESSAGE: {
        if ("layout/fragment_exchange_message_0".equals(tag)) {
          return new FragmentExchangeMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFINANCIALS: {
        if ("layout/fragment_financials_0".equals(tag)) {
          return new FragmentFinancialsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_financials is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFUNDTRANSFER: {
        if ("layout/fragment_fund_transfer_0".equals(tag)) {
          return new FragmentFundTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_transfer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFUNDAMENTALTABS: {
        if ("layout/fragment_fundamental_tabs_0".equals(tag)) {
          return new FragmentFundamentalTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fundamental_tabs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFUTURECAL: {
        if ("layout/fragment_future_cal_0".equals(tag)) {
          return new FragmentFutureCalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_future_cal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGTTBOOK: {
        if ("layout/fragment_gtt_book_0".equals(tag)) {
          return new FragmentGttBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGTTORDER: {
        if ("layout/fragment_gtt_order_0".equals(tag)) {
          return new FragmentGttOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gtt_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUESTOTP: {
        if ("layout/fragment_guest_otp_0".equals(tag)) {
          return new FragmentGuestOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_otp is invalid. Received: " + tag);
      }
      // Codes 64 and 65 are fragment_guest_user_email_login and fragment_guest_user_mobile_login.
      // Their tags differ only in email versus mobile, and each case accepts only its own.
      case LAYOUT_FRAGMENTGUESTUSEREMAILLOGIN: {
        if ("layout/fragment_guest_user_email_login_0".equals(tag)) {
          return new FragmentGuestUserEmailLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_email_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUESTUSERMOBILELOGIN: {
        if ("layout/fragment_guest_user_mobile_login_0".equals(tag)) {
          return new FragmentGuestUserMobileLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_user_mobile_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOLDING: {
        if ("layout/fragment_holding_0".equals(tag)) {
          return new FragmentHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOLIDAYCALENDAR: {
        if ("layout/fragment_holiday_calendar_0".equals(tag)) {
          return new FragmentHolidayCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_calendar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIMPLINKS: {
        if ("layout/fragment_imp_links_0".equals(tag)) {
          return new FragmentImpLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_imp_links is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINDEXALERT: {
        if ("layout/fragment_index_alert_0".equals(tag)) {
          return new FragmentIndexAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_alert is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINDICES: {
        if ("layout/fragment_indices_0".equals(tag)) {
          return new FragmentIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINDICESDETAIL: {
        if ("layout/fragment_indices_detail_0".equals(tag)) {
          return new FragmentIndicesDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINDICESMANAGE: {
        if ("layout/fragment_indices_manage_0".equals(tag)) {
          return new FragmentIndicesManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_indices_manage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERACTIVEKEYS: {
        if ("layout/fragment_interactive_keys_0".equals(tag)) {
          return new FragmentInteractiveKeysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_keys is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINTERACTIVEMOREDETAILS: {
        if ("layout/fragment_interactive_more_details_0".equals(tag)) {
          return new FragmentInteractiveMoreDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interactive_more_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIPO: {
        if ("layout/fragment_ipo_0".equals(tag)) {
          return new FragmentIpoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ipo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLADDER: {
        if ("layout/fragment_ladder_0".equals(tag)) {
          return new FragmentLadderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ladder is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINHELP: {
        if ("layout/fragment_login_help_0".equals(tag)) {
          return new FragmentLoginHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINSCREEN: {
        if ("layout/fragment_login_screen_0".equals(tag)) {
          return new FragmentLoginScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_screen is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGINTYPE: {
        if ("layout/fragment_login_type_0".equals(tag)) {
          return new FragmentLoginTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLOGS: {
        if ("layout/fragment_logs_0".equals(tag)) {
          return new FragmentLogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMANAGEWATCHLIST: {
        if ("layout/fragment_manage_watchlist_0".equals(tag)) {
          return new FragmentManageWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_watchlist is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKET: {
        if ("layout/fragment_market_0".equals(tag)) {
          return new FragmentMarketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETDATAKEYS: {
        if ("layout/fragment_market_data_keys_0".equals(tag)) {
          return new FragmentMarketDataKeysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_data_keys is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETDATAMOREDETAILS: {
        if ("layout/fragment_market_data_more_details_0".equals(tag)) {
          return new FragmentMarketDataMoreDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_data_more_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETINDICES: {
        if ("layout/fragment_market_indices_0".equals(tag)) {
          return new FragmentMarketIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_indices is invalid. Received: " + tag);
      }
      // The class built here is HomeScreenBinding, so a caller binding fragment_market_overview
      // receives this type. The tag must still be layout/fragment_market_overview_0.
      case LAYOUT_FRAGMENTMARKETOVERVIEW: {
        if ("layout/fragment_market_overview_0".equals(tag)) {
          return new HomeScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_overview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETTAB: {
        if ("layout/fragment_market_tab_0".equals(tag)) {
          return new FragmentMarketTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMTF: {
        if ("layout/fragment_mtf_0".equals(tag)) {
          return new FragmentMtfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mtf is invalid. Received: " + tag);
      }
      // This is fragment_multi_leg_order_book, code 90. The next case, code 91, is
      // fragment_multileg_order, written without an underscore between multi and leg. Each tag
      // must match its own spelling.
      case LAYOUT_FRAGMENTMULTILEGORDERBOOK: {
        if ("layout/fragment_multi_leg_order_book_0".equals(tag)) {
          return new FragmentMultiLegOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_leg_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMULTILEGORDER: {
        if ("layout/fragment_multileg_order_0".equals(tag)) {
          return new FragmentMultilegOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multileg_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNETPOSITION: {
        if ("layout/fragment_net_position_0".equals(tag)) {
          return new FragmentNetPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_position is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNETWISEPOSSUMMARY: {
        if ("layout/fragment_netwise_pos_summary_0".equals(tag)) {
          return new FragmentNetwisePosSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_netwise_pos_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSFEED: {
        if ("layout/fragment_news_feed_0".equals(tag)) {
          return new FragmentNewsFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSSTOCKWITS: {
        if ("layout/fragment_news_stockwits_0".equals(tag)) {
          return new FragmentNewsStockwitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_stockwits is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOFS: {
        if ("layout/fragment_ofs_0".equals(tag)) {
          return new FragmentOfsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ofs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOPENACCOUNT: {
        if ("layout/fragment_open_account_0".equals(tag)) {
          return new FragmentOpenAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_account is invalid. Received: " + tag);
      }
      // This is the last case of the second group. A code of 101 passed to this method matches
      // nothing and returns null; getDataBinder sends 101 to createBindingGroup3 instead.
      case LAYOUT_FRAGMENTOPENORDERBOOK: {
        if ("layout/fragment_open_order_book_0".equals(tag)) {
          return new FragmentOpenOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_order_book is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 51 to 100.
    return null;
  }

  /**
   * Handles codes 101 to 150, all fragment_ layouts, and getDataBinder calls it for methodIndex 2.
   * Four of its cases build classes not formed as Fragment plus layout name plus Binding:
   * OrderBookViewBinding, OrderStatusViewBinding, PlaceOrderBindingImpl and
   * FragmentOrderHistoryBindingImpl.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    switch(layoutId) {
      // Code 101 gives (101 - 1) / 50 = 2, the first code of this group.
      case LAYOUT_FRAGMENTOPTIONCAL: {
        if ("layout/fragment_option_cal_0".equals(tag)) {
          return new FragmentOptionCalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_cal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOPTIONCHAIN: {
        if ("layout/fragment_option_chain_0".equals(tag)) {
          return new FragmentOptionChainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_chain is invalid. Received: " + tag);
      }
      // The binding for fragment_order_book is OrderBookViewBinding. The tag must be
      // layout/fragment_order_book_0, not a text formed from the class name.
      case LAYOUT_FRAGMENTORDERBOOK: {
        if ("layout/fragment_order_book_0".equals(tag)) {
          return new OrderBookViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_book is invalid. Received: " + tag);
      }
      // The binding class (FragmentOrderHistoryBindingImpl) differs from ItemOrderHistoryBinding,
      // which handles item_order_history.
      case LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      // fragment_order_status is bound by OrderStatusViewBinding, the second case in this group
      // whose class drops the Fragment prefix.
      case LAYOUT_FRAGMENTORDERSTATUS: {
        if ("layout/fragment_order_status_0".equals(tag)) {
          return new OrderStatusViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_status is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOVERVIEW: {
        if ("layout/fragment_overview_0".equals(tag)) {
          return new FragmentOverviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
      }
      // fragment_pay_off (107) has an underscore after pay, and fragment_payin (108, next case)
      // does not. The class names FragmentPayOffBinding and FragmentPayinBinding keep that
      // difference too.
      case LAYOUT_FRAGMENTPAYOFF: {
        if ("layout/fragment_pay_off_0".equals(tag)) {
          return new FragmentPayOffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_off is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYIN: {
        if ("layout/fragment_payin_0".equals(tag)) {
          return new FragmentPayinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYOUT: {
        if ("layout/fragment_payout_0".equals(tag)) {
          return new FragmentPayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPEERCOMPARISON: {
        if ("layout/fragment_peer_comparison_0".equals(tag)) {
          return new FragmentPeerComparisonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_peer_comparison is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLACEBASKETORDER: {
        if ("layout/fragment_place_basket_order_0".equals(tag)) {
          return new FragmentPlaceBasketOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_basket_order is invalid. Received: " + tag);
      }
      // fragment_place_order is bound with PlaceOrderBindingImpl. The class name does not follow the
      // layout name.
      case LAYOUT_FRAGMENTPLACEORDER: {
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new PlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLEDGEHOLDING: {
        if ("layout/fragment_pledge_holding_0".equals(tag)) {
          return new FragmentPledgeHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_holding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLEDGESTATUS: {
        if ("layout/fragment_pledge_status_0".equals(tag)) {
          return new FragmentPledgeStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_status is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLEDGETABS: {
        if ("layout/fragment_pledge_tabs_0".equals(tag)) {
          return new FragmentPledgeTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_tabs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLEDGEWEBVIEW: {
        if ("layout/fragment_pledge_web_view_0".equals(tag)) {
          return new FragmentPledgeWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pledge_web_view is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSITIONHOLDINGTABS: {
        if ("layout/fragment_position_holding_tabs_0".equals(tag)) {
          return new FragmentPositionHoldingTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_holding_tabs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSITIONSUMMARY: {
        if ("layout/fragment_position_summary_0".equals(tag)) {
          return new FragmentPositionSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSITIONTABS: {
        if ("layout/fragment_position_tabs_0".equals(tag)) {
          return new FragmentPositionTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_position_tabs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRICEINFO: {
        if ("layout/fragment_price_info_0".equals(tag)) {
          return new FragmentPriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUOTES: {
        if ("layout/fragment_quotes_0".equals(tag)) {
          return new FragmentQuotesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quotes is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOVERPASSWORD: {
        if ("layout/fragment_recover_password_0".equals(tag)) {
          return new FragmentRecoverPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREDEEMREFERRALCODE: {
        if ("layout/fragment_redeem_referral_code_0".equals(tag)) {
          return new FragmentRedeemReferralCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREDEEMREFERRALREWARDS: {
        if ("layout/fragment_redeem_referral_rewards_0".equals(tag)) {
          return new FragmentRedeemReferralRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_referral_rewards is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFEREARN: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new FragmentReferEarnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_earn is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRSSNEWSFEED: {
        if ("layout/fragment_rss_news_feed_0".equals(tag)) {
          return new FragmentRssNewsFeedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rss_news_feed is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSAVEIMAGE: {
        if ("layout/fragment_save_image_0".equals(tag)) {
          return new FragmentSaveImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_image is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCANNER: {
        if ("layout/fragment_scanner_0".equals(tag)) {
          return new FragmentScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCANNERDETAIL: {
        if ("layout/fragment_scanner_detail_0".equals(tag)) {
          return new FragmentScannerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCANNERTABS: {
        if ("layout/fragment_scanner_tabs_0".equals(tag)) {
          return new FragmentScannerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scanner_tabs is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSECTOR: {
        if ("layout/fragment_sector_0".equals(tag)) {
          return new FragmentSectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sector is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSECURITYALERT: {
        if ("layout/fragment_security_alert_0".equals(tag)) {
          return new FragmentSecurityAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_security_alert is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTEDQUESTION: {
        if ("layout/fragment_selected_question_0".equals(tag)) {
          return new FragmentSelectedQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_question is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELLAUTHORIZATION: {
        if ("layout/fragment_sell_authorization_0".equals(tag)) {
          return new FragmentSellAuthorizationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sell_authorization is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETPIN: {
        if ("layout/fragment_set_pin_0".equals(tag)) {
          return new FragmentSetPinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHAREHOLDING: {
        if ("layout/fragment_share_holding_0".equals(tag)) {
          return new FragmentShareHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_holding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSIPORDER: {
        if ("layout/fragment_sip_order_0".equals(tag)) {
          return new FragmentSipOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSIPORDERBOOK: {
        if ("layout/fragment_sip_order_book_0".equals(tag)) {
          return new FragmentSipOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPANCAL: {
        if ("layout/fragment_span_cal_0".equals(tag)) {
          return new FragmentSpanCalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_span_cal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPREADBOOK: {
        if ("layout/fragment_spread_book_0".equals(tag)) {
          return new FragmentSpreadBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSPREADORDER: {
        if ("layout/fragment_spread_order_0".equals(tag)) {
          return new FragmentSpreadOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spread_order is invalid. Received: " + tag);
      }
      // fragment_sso_chart (143) and fragment_ssolinks (144) differ in whether an underscore
      // follows sso. Their classes, FragmentSsoChartBinding and FragmentSsolinksBinding, keep that
      // difference.
      case LAYOUT_FRAGMENTSSOCHART: {
        if ("layout/fragment_sso_chart_0".equals(tag)) {
          return new FragmentSsoChartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sso_chart is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSSOLINKS: {
        if ("layout/fragment_ssolinks_0".equals(tag)) {
          return new FragmentSsolinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ssolinks is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTATUS: {
        if ("layout/fragment_status_0".equals(tag)) {
          return new FragmentStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTOCKWITS: {
        if ("layout/fragment_stockwits_0".equals(tag)) {
          return new FragmentStockwitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockwits is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTOCKWITSWOS: {
        if ("layout/fragment_stockwits_wos_0".equals(tag)) {
          return new FragmentStockwitsWosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stockwits_wos is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTHREELEGORDERBOOK: {
        if ("layout/fragment_three_leg_order_book_0".equals(tag)) {
          return new FragmentThreeLegOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_three_leg_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTRADEBOOK: {
        if ("layout/fragment_trade_book_0".equals(tag)) {
          return new FragmentTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_book is invalid. Received: " + tag);
      }
      // This is the last case of the third group, code 150. Code 151 belongs to
      // createBindingGroup4.
      case LAYOUT_FRAGMENTTWENTYQUESTION: {
        if ("layout/fragment_twenty_question_0".equals(tag)) {
          return new FragmentTwentyQuestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twenty_question is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 101 to 150.
    return null;
  }

  /**
   * Handles codes 151 to 200 for methodIndex 3. It is the first group that mixes layout kinds:
   * seven fragment_ layouts with codes 151 to 157, then item_ layouts from 158. A code outside
   * that range returns null.
   */
  public final ViewDataBinding createBindingGroup4(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    switch(layoutId) {
      // Code 151 gives (151 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTTWOLEGORDERBOOK: {
        if ("layout/fragment_two_leg_order_book_0".equals(tag)) {
          return new FragmentTwoLegOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_leg_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTWOFAQUES: {
        if ("layout/fragment_twofa_ques_0".equals(tag)) {
          return new FragmentTwofaQuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twofa_ques is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUNPLEDGEHOLDING: {
        if ("layout/fragment_unpledge_holding_0".equals(tag)) {
          return new FragmentUnpledgeHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unpledge_holding is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWATCHLIST: {
        if ("layout/fragment_watchlist_0".equals(tag)) {
          return new FragmentWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWATCHLISTTAB: {
        if ("layout/fragment_watchlist_tab_0".equals(tag)) {
          return new FragmentWatchlistTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_watchlist_tab is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWRITETOUS: {
        if ("layout/fragment_write_to_us_0".equals(tag)) {
          return new FragmentWriteToUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_to_us is invalid. Received: " + tag);
      }
      // Code 158 is the first item_ layout; every layout from here to code 230 has a name
      // beginning with item_.
      case LAYOUT_ITEMACCORDNEWS: {
        if ("layout/item_accord_news_0".equals(tag)) {
          return new ItemAccordNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accord_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDEMPTYVIEW: {
        if ("layout/item_add_empty_view_0".equals(tag)) {
          return new ItemAddEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_empty_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDVIEW: {
        if ("layout/item_add_view_0".equals(tag)) {
          return new ItemAddViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMALERTDETAIL: {
        if ("layout/item_alert_detail_0".equals(tag)) {
          return new ItemAlertDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPIKEYS: {
        if ("layout/item_api_keys_0".equals(tag)) {
          return new ItemApiKeysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_keys is invalid. Received: " + tag);
      }
      // item_api_keys_type and the next case, item_api_keys_type_new, share a prefix, but the
      // whole strings are compared, so layout/item_api_keys_type_0 never satisfies the next case.
      case LAYOUT_ITEMAPIKEYSTYPE: {
        if ("layout/item_api_keys_type_0".equals(tag)) {
          return new ItemApiKeysTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_keys_type is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAPIKEYSTYPENEW: {
        if ("layout/item_api_keys_type_new_0".equals(tag)) {
          return new ItemApiKeysTypeNewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_keys_type_new is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAUTHORIZEDDATA: {
        if ("layout/item_authorized_data_0".equals(tag)) {
          return new ItemAuthorizedDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorized_data is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBALANCESHEETFUNDAMENTAL: {
        if ("layout/item_balance_sheet_fundamental_0".equals(tag)) {
          return new ItemBalanceSheetFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_sheet_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASKET: {
        if ("layout/item_basket_0".equals(tag)) {
          return new ItemBasketBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBASKETSCRIP: {
        if ("layout/item_basket_scrip_0".equals(tag)) {
          return new ItemBasketScripBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basket_scrip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOARDMEETING: {
        if ("layout/item_board_meeting_0".equals(tag)) {
          return new ItemBoardMeetingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board_meeting is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBONUSISSUES: {
        if ("layout/item_bonus_issues_0".equals(tag)) {
          return new ItemBonusIssuesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_issues is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBOTTOMDRAWERBASKETSTATUS: {
        if ("layout/item_bottom_drawer_basket_status_0".equals(tag)) {
          return new ItemBottomDrawerBasketStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_drawer_basket_status is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCASHFLOWFUNDAMENTAL: {
        if ("layout/item_cash_flow_fundamental_0".equals(tag)) {
          return new ItemCashFlowFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_flow_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCATALOUGEAPI: {
        if ("layout/item_catalouge_api_0".equals(tag)) {
          return new ItemCatalougeApiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalouge_api is invalid. Received: " + tag);
      }
      // item_child_scanner_detail (174) is handled here, while item_parent_scanner_detail (212) is
      // in createBindingGroup5, because (212 - 1) / 50 = 4.
      case LAYOUT_ITEMCHILDSCANNERDETAIL: {
        if ("layout/item_child_scanner_detail_0".equals(tag)) {
          return new ItemChildScannerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_scanner_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCORPFUNDAMENTAL: {
        if ("layout/item_corp_fundamental_0".equals(tag)) {
          return new ItemCorpFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMNEWS: {
        if ("layout/item_custom_news_0".equals(tag)) {
          return new ItemCustomNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCUSTOMSTOCKWITCH: {
        if ("layout/item_custom_stockwitch_0".equals(tag)) {
          return new ItemCustomStockwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_stockwitch is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEFAULTSETTING: {
        if ("layout/item_default_setting_0".equals(tag)) {
          return new ItemDefaultSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDETAILINDICES: {
        if ("layout/item_detail_indices_0".equals(tag)) {
          return new ItemDetailIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_indices is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIVIDEND: {
        if ("layout/item_dividend_0".equals(tag)) {
          return new ItemDividendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dividend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXCHANGEMESSAGE: {
        if ("layout/item_exchange_message_0".equals(tag)) {
          return new ItemExchangeMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exchange_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFUNDHISTORYDETAIL: {
        if ("layout/item_fund_history_detail_0".equals(tag)) {
          return new ItemFundHistoryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fund_history_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGLOBALCURRENCYCOMMODITYINDICES: {
        if ("layout/item_global_currency_commodity_indices_0".equals(tag)) {
          return new ItemGlobalCurrencyCommodityIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_global_currency_commodity_indices is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGRIDHEATMAPWATCHLIST: {
        if ("layout/item_grid_heat_map_watchlist_0".equals(tag)) {
          return new ItemGridHeatMapWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_heat_map_watchlist is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGRIDWATCHLIST: {
        if ("layout/item_grid_watchlist_0".equals(tag)) {
          return new ItemGridWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_watchlist is invalid. Received: " + tag);
      }
      // The layout name has an underscore between h and f, while the class
      // ItemHFHoldingsFundamentalBinding writes HF together. The tag compared here uses the layout
      // form, item_h_f_holdings_fundamental.
      case LAYOUT_ITEMHFHOLDINGSFUNDAMENTAL: {
        if ("layout/item_h_f_holdings_fundamental_0".equals(tag)) {
          return new ItemHFHoldingsFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_h_f_holdings_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHISTORICALFUNDAMENTAL: {
        if ("layout/item_historical_fundamental_0".equals(tag)) {
          return new ItemHistoricalFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOLDINGMOREHOLDINGSFUNDAMENTAL: {
        if ("layout/item_holding_more_holdings_fundamental_0".equals(tag)) {
          return new ItemHoldingMoreHoldingsFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holding_more_holdings_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOLIDAY: {
        if ("layout/item_holiday_0".equals(tag)) {
          return new ItemHolidayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOLIDAYHEADER: {
        if ("layout/item_holiday_header_0".equals(tag)) {
          return new ItemHolidayHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holiday_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMPLINKS: {
        if ("layout/item_imp_links_0".equals(tag)) {
          return new ItemImpLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_imp_links is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINDIANINDICES: {
        if ("layout/item_indian_indices_0".equals(tag)) {
          return new ItemIndianIndicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indian_indices is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINDICESGRID: {
        if ("layout/item_indices_grid_0".equals(tag)) {
          return new ItemIndicesGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_grid is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINDICESMANAGE: {
        if ("layout/item_indices_manage_0".equals(tag)) {
          return new ItemIndicesManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_indices_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTABOUTUS: {
        if ("layout/item_list_about_us_0".equals(tag)) {
          return new ItemListAboutUsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_about_us is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGINUSERS: {
        if ("layout/item_login_users_0".equals(tag)) {
          return new ItemLoginUsersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_users is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLOGS: {
        if ("layout/item_logs_0".equals(tag)) {
          return new ItemLogsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logs is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGEBLANKVIEW: {
        if ("layout/item_manage_blank_view_0".equals(tag)) {
          return new ItemManageBlankViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_blank_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMANAGEEMPTYVIEW: {
        if ("layout/item_manage_empty_view_0".equals(tag)) {
          return new ItemManageEmptyViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_empty_view is invalid. Received: " + tag);
      }
      // This is the last case, code 200, since (200 - 1) / 50 = 3.
      case LAYOUT_ITEMMANAGEVIEW: {
        if ("layout/item_manage_view_0".equals(tag)) {
          return new ItemManageViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manage_view is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 151 to 200.
    return null;
  }

  /**
   * Handles codes 201 to 250 for methodIndex 4. It covers the remaining item_ layouts (201 to
   * 230), layout_ladder_settting (231) and the row_ layouts up to row_parent_order_history_book
   * (250). A code outside that range returns null.
   */
  public final ViewDataBinding createBindingGroup5(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    switch(layoutId) {
      // Code 201 gives (201 - 1) / 50 = 4.
      case LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSFUNDAMENTAL: {
        if ("layout/item_news_fundamental_0".equals(tag)) {
          return new ItemNewsFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_fundamental is invalid. Received: " + tag);
      }
      // Codes 203 to 209 are the seven item_notification_ layouts. A view tagged for one of them
      // throws when passed with another one's resource id.
      case LAYOUT_ITEMNOTIFICATIONALERT: {
        if ("layout/item_notification_alert_0".equals(tag)) {
          return new ItemNotificationAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_alert is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONGENERAL: {
        if ("layout/item_notification_general_0".equals(tag)) {
          return new ItemNotificationGeneralBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_general is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONNEWS: {
        if ("layout/item_notification_news_0".equals(tag)) {
          return new ItemNotificationNewsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_news is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONORDER: {
        if ("layout/item_notification_order_0".equals(tag)) {
          return new ItemNotificationOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONTIP: {
        if ("layout/item_notification_tip_0".equals(tag)) {
          return new ItemNotificationTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_tip is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONTRADE: {
        if ("layout/item_notification_trade_0".equals(tag)) {
          return new ItemNotificationTradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNOTIFICATIONTRADECONVERSION: {
        if ("layout/item_notification_trade_conversion_0".equals(tag)) {
          return new ItemNotificationTradeConversionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_trade_conversion is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPTIONSCHAIN: {
        if ("layout/item_options_chain_0".equals(tag)) {
          return new ItemOptionsChainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_chain is invalid. Received: " + tag);
      }
      // Code 211, item_order_history, uses ItemOrderHistoryBinding, while fragment_order_history
      // is code 104 in createBindingGroup3.
      case LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPARENTSCANNERDETAIL: {
        if ("layout/item_parent_scanner_detail_0".equals(tag)) {
          return new ItemParentScannerDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_scanner_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPEERFUNDAMENTAL: {
        if ("layout/item_peer_fundamental_0".equals(tag)) {
          return new ItemPeerFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_peer_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPLEDGE: {
        if ("layout/item_pledge_0".equals(tag)) {
          return new ItemPledgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pledge is invalid. Received: " + tag);
      }
      // item_pledge_status (215) and item_pledge_status_child (216, next case) share a prefix, and
      // each case accepts only its own full tag.
      case LAYOUT_ITEMPLEDGESTATUS: {
        if ("layout/item_pledge_status_0".equals(tag)) {
          return new ItemPledgeStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pledge_status is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPLEDGESTATUSCHILD: {
        if ("layout/item_pledge_status_child_0".equals(tag)) {
          return new ItemPledgeStatusChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pledge_status_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPRICEINFO: {
        if ("layout/item_price_info_0".equals(tag)) {
          return new ItemPriceInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_info is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUARTERLYRESULTFUNDAMENTAL: {
        if ("layout/item_quarterly_result_fundamental_0".equals(tag)) {
          return new ItemQuarterlyResultFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quarterly_result_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREWARDS: {
        if ("layout/item_rewards_0".equals(tag)) {
          return new ItemRewardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRIGHTISSUE: {
        if ("layout/item_right_issue_0".equals(tag)) {
          return new ItemRightIssueBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_right_issue is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCANNER: {
        if ("layout/item_scanner_0".equals(tag)) {
          return new ItemScannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scanner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSECTOR: {
        if ("layout/item_sector_0".equals(tag)) {
          return new ItemSectorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sector is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHAREHOLDERFUNDAMENTAL: {
        if ("layout/item_share_holder_fundamental_0".equals(tag)) {
          return new ItemShareHolderFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_holder_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSHAREPRICEFUNDAMENTAL: {
        if ("layout/item_share_price_fundamental_0".equals(tag)) {
          return new ItemSharePriceFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_price_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIPORDERBOOK: {
        if ("layout/item_sip_order_book_0".equals(tag)) {
          return new ItemSipOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sip_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSPLIT: {
        if ("layout/item_split_0".equals(tag)) {
          return new ItemSplitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSSOLINKS: {
        if ("layout/item_sso_links_0".equals(tag)) {
          return new ItemSsoLinksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sso_links is invalid. Received: " + tag);
      }
      // item_three_leg_order (228) and item_two_leg_order (229, next case) are separate layouts
      // with separate binding classes.
      case LAYOUT_ITEMTHREELEGORDER: {
        if ("layout/item_three_leg_order_0".equals(tag)) {
          return new ItemThreeLegOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_leg_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTWOLEGORDER: {
        if ("layout/item_two_leg_order_0".equals(tag)) {
          return new ItemTwoLegOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_leg_order is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUNPLEDGE: {
        if ("layout/item_unpledge_0".equals(tag)) {
          return new ItemUnpledgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unpledge is invalid. Received: " + tag);
      }
      // The class built for code 231 is LayoutLadderSettingBinding, written with two t's, while
      // the tested tag keeps the layout's three: layout/layout_ladder_settting_0.
      case LAYOUT_LAYOUTLADDERSETTTING: {
        if ("layout/layout_ladder_settting_0".equals(tag)) {
          return new LayoutLadderSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ladder_settting is invalid. Received: " + tag);
      }
      // Codes 232 to 242 are row_child_ layouts; row_edit_watchlist is 243, and the row_parent_
      // layouts start at 244.
      case LAYOUT_ROWCHILDCOMPLETEBOOK: {
        if ("layout/row_child_complete_book_0".equals(tag)) {
          return new RowChildCompleteBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_complete_book is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDDAYPOSITION: {
        if ("layout/row_child_day_position_0".equals(tag)) {
          return new RowChildDayPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_day_position is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDGTTORDERBOOK: {
        if ("layout/row_child_gtt_order_book_0".equals(tag)) {
          return new RowChildGttOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_gtt_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDHOLDING: {
        if ("layout/row_child_holding_0".equals(tag)) {
          return new RowChildHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_holding is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDMTF: {
        if ("layout/row_child_mtf_0".equals(tag)) {
          return new RowChildMtfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_mtf is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDNETPOSITION: {
        if ("layout/row_child_net_position_0".equals(tag)) {
          return new RowChildNetPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_net_position is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDORDERBOOK: {
        if ("layout/row_child_order_book_0".equals(tag)) {
          return new RowChildOrderBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_order_book is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDPOSITION: {
        if ("layout/row_child_position_0".equals(tag)) {
          return new RowChildPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_position is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDSUBPOSITION: {
        if ("layout/row_child_sub_position_0".equals(tag)) {
          return new RowChildSubPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_sub_position is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDTRADEBOOK: {
        if ("layout/row_child_trade_book_0".equals(tag)) {
          return new RowChildTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_trade_book is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCHILDWATCHLIST: {
        if ("layout/row_child_watchlist_0".equals(tag)) {
          return new RowChildWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_child_watchlist is invalid. Received: " + tag);
      }
      case LAYOUT_ROWEDITWATCHLIST: {
        if ("layout/row_edit_watchlist_0".equals(tag)) {
          return new RowEditWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_edit_watchlist is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTCOMPLETEBOOK: {
        if ("layout/row_parent_complete_book_0".equals(tag)) {
          return new RowParentCompleteBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_complete_book is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTDAYPOSITION: {
        if ("layout/row_parent_day_position_0".equals(tag)) {
          return new RowParentDayPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_day_position is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTHOLDING: {
        if ("layout/row_parent_holding_0".equals(tag)) {
          return new RowParentHoldingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_holding is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTMTF: {
        if ("layout/row_parent_mtf_0".equals(tag)) {
          return new RowParentMtfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_mtf is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTNETPOSITION: {
        if ("layout/row_parent_net_position_0".equals(tag)) {
          return new RowParentNetPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_net_position is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTOPENBOOK: {
        if ("layout/row_parent_open_book_0".equals(tag)) {
          return new RowParentOpenBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_open_book is invalid. Received: " + tag);
      }
      // This is the last case of the fifth group, code 250. The remaining row_parent_ layouts, 251
      // to 255, are in createBindingGroup6.
      case LAYOUT_ROWPARENTORDERHISTORYBOOK: {
        if ("layout/row_parent_order_history_book_0".equals(tag)) {
          return new RowParentOrderHistoryBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_order_history_book is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 201 to 250.
    return null;
  }

  /**
   * Handles codes 251 to 265 for methodIndex 5, the smallest group with fifteen cases. By the
   * division in getDataBinder, codes 266 to 300 would also be sent here.
   */
  public final ViewDataBinding createBindingGroup6(DataBindingComponent component, View view,
      final int layoutId, final Object tag) {
    switch(layoutId) {
      // Code 251 gives (251 - 1) / 50 = 5.
      case LAYOUT_ROWPARENTORDERTRADEBOOK: {
        if ("layout/row_parent_order_trade_book_0".equals(tag)) {
          return new RowParentOrderTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_order_trade_book is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTPLEDGE: {
        if ("layout/row_parent_pledge_0".equals(tag)) {
          return new RowParentPledgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_pledge is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTPOSITION: {
        if ("layout/row_parent_position_0".equals(tag)) {
          return new RowParentPositionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_position is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTTRADEBOOK: {
        if ("layout/row_parent_trade_book_0".equals(tag)) {
          return new RowParentTradeBookBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_trade_book is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPARENTUNPLEDGE: {
        if ("layout/row_parent_unpledge_0".equals(tag)) {
          return new RowParentUnpledgeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_parent_unpledge is invalid. Received: " + tag);
      }
      case LAYOUT_ROWWATCHLIST: {
        if ("layout/row_watchlist_0".equals(tag)) {
          return new RowWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for row_watchlist is invalid. Received: " + tag);
      }
      // session_item_header (257) and session_item_user (258, next case) share the session_item_
      // prefix, and each case checks its complete tag.
      case LAYOUT_SESSIONITEMHEADER: {
        if ("layout/session_item_header_0".equals(tag)) {
          return new SessionItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for session_item_header is invalid. Received: " + tag);
      }
      case LAYOUT_SESSIONITEMUSER: {
        if ("layout/session_item_user_0".equals(tag)) {
          return new SessionItemUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for session_item_user is invalid. Received: " + tag);
      }
      case LAYOUT_SPINNERTOOLBARWATCHLIST: {
        if ("layout/spinner_toolbar_watchlist_0".equals(tag)) {
          return new SpinnerToolbarWatchlistBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_toolbar_watchlist is invalid. Received: " + tag);
      }
      // Codes 260 to 262 are the three sub_item_ layouts, each with its own class and tag.
      case LAYOUT_SUBITEMHOLDERFUNDAMENTAL: {
        if ("layout/sub_item_holder_fundamental_0".equals(tag)) {
          return new SubItemHolderFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_holder_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_SUBITEMPROFITFUNDAMENTAL: {
        if ("layout/sub_item_profit_fundamental_0".equals(tag)) {
          return new SubItemProfitFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_profit_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_SUBITEMSHEETFUNDAMENTAL: {
        if ("layout/sub_item_sheet_fundamental_0".equals(tag)) {
          return new SubItemSheetFundamentalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_sheet_fundamental is invalid. Received: " + tag);
      }
      case LAYOUT_WATCHLISTGRIDPOPUP: {
        if ("layout/watchlist_grid_popup_0".equals(tag)) {
          return new WatchlistGridPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_grid_popup is invalid. Received: " + tag);
      }
      case LAYOUT_WATCHLISTSETTINGPOPUP: {
        if ("layout/watchlist_setting_popup_0".equals(tag)) {
          return new WatchlistSettingPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_setting_popup is invalid. Received: " + tag);
      }
      // Code 265 is the highest code: (265 - 1) / 50 = 5.
      case LAYOUT_WATCHLISTVIEWMENU: {
        if ("layout/watchlist_view_menu_0".equals(tag)) {
          return new WatchlistViewMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for watchlist_view_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for codes outside 251 to 265.
    return null;
  }

  /**
   * A reverse lookup from a root view's tag text to its resource id. The first read of
   * LayoutIdLookup.layoutIdMap makes Java initialize that nested class and run its static block at
   * that point, not when DataBinderMapperImpl itself loads. The result is 0 for a null or unknown
   * tag, otherwise the LayoutIds value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here. No entry in layoutIdMap has a null key, so HashMap.get(null)
    // would also return null; the early return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The keys are the same strings the group methods compare, such as
    // layout/fragment_place_order_0, so a tag that builds a binding also resolves here.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    // The Integer is unboxed only when present. Returning 0 for null avoids the
    // NullPointerException that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its name from BrIdLookup. Ids 0 to 151 have names; any other
   * id, such as 152 or -1, gives null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialization of BrIdLookup and fills its table before the get
    // runs.
    String tmpVal = BrIdLookup.idToStringMap.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for the data binding library to consult along with this one. Here that is
   * only the mapper from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, and nothing here caches it. The fully qualified
    // name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for binding id names, initialized on first access through convertBrIdToString.
   * Its ids are consecutive, 0 through 151, and the names appear in ascending character-code
   * order, so an uppercase letter sorts before a lowercase one; watchListTabView, for instance,
   * comes before watchlistView.
   */
  public static class BrIdLookup {
    /**
     * A capacity of 152 equals the number of puts, ids 0 to 151.
     */
    public static final SparseArray<String> idToStringMap = new SparseArray<String>(152);

    static {
        // Id 0 carries _all, the one name here that starts with an underscore; an underscore has a
        // lower character code than any lowercase letter, so it sorts first.
        idToStringMap.put(0, "_all");
        idToStringMap.put(1, "aboutUsView");
        idToStringMap.put(2, "accordNewsView");
        idToStringMap.put(3, "addScriptOrContractView");
        idToStringMap.put(4, "addScriptView");
        idToStringMap.put(5, "addSpreadScriptOrContractView");
        idToStringMap.put(6, "alertListViewModel");
        idToStringMap.put(7, "alertTabViewModel");
        idToStringMap.put(8, "apiKeysTabView");
        idToStringMap.put(9, "authWebViewViewModel");
        idToStringMap.put(10, "authorizationViewModel");
        idToStringMap.put(11, "authorizeDataViewModel");
        idToStringMap.put(12, "balanceView");
        idToStringMap.put(13, "basketListView");
        idToStringMap.put(14, "basketOrder");
        idToStringMap.put(15, "basketScrip");
        idToStringMap.put(16, "bottomDialogStatus");
        idToStringMap.put(17, "brokerSubscriptionView");
        idToStringMap.put(18, "changePasswordTabView");
        idToStringMap.put(19, "changePasswordView");
        idToStringMap.put(20, "changeTwoFaView");
        idToStringMap.put(21, "chartIQView");
        idToStringMap.put(22, "completeBookView");
        idToStringMap.put(23, "completeBookViewModelHandler");
        idToStringMap.put(24, "completeOrderView");
        idToStringMap.put(25, "createKeyView");
        // After _all, custom_dialog is the only name with an underscore. It still sorts by
        // character code, between createKeyView and dashBoardView.
        idToStringMap.put(26, "custom_dialog");
        idToStringMap.put(27, "dashBoardView");
        idToStringMap.put(28, "data");
        idToStringMap.put(29, "daywisePosView");
        idToStringMap.put(30, "defaultSettingView");
        idToStringMap.put(31, "editWatchListView");
        idToStringMap.put(32, "editWatchListViewModelHandler");
        idToStringMap.put(33, "enterPINView");
        idToStringMap.put(34, "enterTOTPView");
        idToStringMap.put(35, "eventsView");
        idToStringMap.put(36, "feedbackView");
        idToStringMap.put(37, "forgotPasswordView");
        idToStringMap.put(38, "fundTransferTabView");
        idToStringMap.put(39, "fundamentalsViewTab");
        idToStringMap.put(40, "futureCalView");
        idToStringMap.put(41, "globalCommCurrViewModel");
        idToStringMap.put(42, "groupId");
        idToStringMap.put(43, "gttListViewModel");
        idToStringMap.put(44, "gttPlaceOrderView");
        idToStringMap.put(45, "guestEmailLoginScreenView");
        idToStringMap.put(46, "guestEmailOtpScreenView");
        idToStringMap.put(47, "guestMobileLoginScreenView");
        idToStringMap.put(48, "holdingView");
        idToStringMap.put(49, "holdingViewModelHandler");
        idToStringMap.put(50, "holidayView");
        idToStringMap.put(51, "impLinksView");
        idToStringMap.put(52, "indexAlertViewModel");
        idToStringMap.put(53, "indexMarketData");
        idToStringMap.put(54, "indianIndicesViewModel");
        idToStringMap.put(55, "indicesView");
        idToStringMap.put(56, "instrumentData");
        idToStringMap.put(57, "interactiveKeysView");
        idToStringMap.put(58, "interactiveMoreDetailsView");
        idToStringMap.put(59, "ipoView");
        idToStringMap.put(60, "item");
        idToStringMap.put(61, "ladderView");
        idToStringMap.put(62, "loginHelpView");
        idToStringMap.put(63, "loginScreenView");
        idToStringMap.put(64, "loginTypeView");
        idToStringMap.put(65, "loginView");
        idToStringMap.put(66, "logsView");
        idToStringMap.put(67, "mainTabView");
        idToStringMap.put(68, "mainView");
        idToStringMap.put(69, "manageIndicesView");
        idToStringMap.put(70, "marketData");
        idToStringMap.put(71, "marketDataKeysView");
        idToStringMap.put(72, "marketDataMoreDetailsView");
        idToStringMap.put(73, "marketIndicesView");
        idToStringMap.put(74, "marketOverviewView");
        idToStringMap.put(75, "marketTabView");
        idToStringMap.put(76, "marketView");
        idToStringMap.put(77, "messageView");
        idToStringMap.put(78, "mtfView");
        idToStringMap.put(79, "mtfViewModelHandler");
        // multiLegOrderBookView (80) comes before multilegOrderView (81) because an uppercase L
        // has a lower character code than a lowercase l.
        idToStringMap.put(80, "multiLegOrderBookView");
        idToStringMap.put(81, "multilegOrderView");
        idToStringMap.put(82, "netwisePosView");
        idToStringMap.put(83, "newsFragmentView");
        idToStringMap.put(84, "newsView");
        idToStringMap.put(85, "newsstockwitsTabView");
        idToStringMap.put(86, "notificationView");
        idToStringMap.put(87, "notificationViewModel");
        idToStringMap.put(88, "ofsWebView");
        idToStringMap.put(89, "openAccountView");
        idToStringMap.put(90, "openOrderBookView");
        idToStringMap.put(91, "optionCalView");
        idToStringMap.put(92, "optionChainView");
        idToStringMap.put(93, "optionsChainItemViewModel");
        idToStringMap.put(94, "order");
        idToStringMap.put(95, "orderBookView");
        idToStringMap.put(96, "orderBookViewModelHandler");
        idToStringMap.put(97, "orderHistoryView");
        idToStringMap.put(98, "orderStatusTabView");
        idToStringMap.put(99, "otp");
        idToStringMap.put(100, "payInView");
        idToStringMap.put(101, "payOffView");
        idToStringMap.put(102, "payOutView");
        idToStringMap.put(103, "paymentView");
        idToStringMap.put(104, "peerFragmentView");
        idToStringMap.put(105, "placeOrderView");
        idToStringMap.put(106, "pledgeWebViewViewModel");
        idToStringMap.put(107, "posNetView");
        idToStringMap.put(108, "positionDayView");
        idToStringMap.put(109, "positionHoldingViewTab");
        idToStringMap.put(110, "positionNetView");
        idToStringMap.put(111, "positionSummaryView");
        idToStringMap.put(112, "positionsView");
        idToStringMap.put(113, "positionsViewModelHandler");
        idToStringMap.put(114, "positionsViewTab");
        idToStringMap.put(115, "quoteView");
        idToStringMap.put(116, "recoverPasswordView");
        idToStringMap.put(117, "referAndEarnView");
        idToStringMap.put(118, "referralCodeView");
        idToStringMap.put(119, "referralRewardsView");
        idToStringMap.put(120, "saveImageView");
        idToStringMap.put(121, "scannerDetailView");
        idToStringMap.put(122, "scannerItemViewModel");
        idToStringMap.put(123, "scannerTabsViewModel");
        idToStringMap.put(124, "scannerView");
        idToStringMap.put(125, "scripData");
        idToStringMap.put(126, "sectorView");
        idToStringMap.put(127, "securityAlertViewModel");
        idToStringMap.put(128, "selectedQueView");
        idToStringMap.put(129, "setPinScreenView");
        idToStringMap.put(130, "sipOrderBookView");
        idToStringMap.put(131, "sipOrderView");
        idToStringMap.put(132, "spanCalView");
        idToStringMap.put(133, "splashView");
        idToStringMap.put(134, "spreadBookView");
        idToStringMap.put(135, "spreadView");
        idToStringMap.put(136, "ssoChartView");
        idToStringMap.put(137, "ssoLinksView");
        idToStringMap.put(138, "statusView");
        idToStringMap.put(139, "threeLegOrderBookView");
        idToStringMap.put(140, "tradeBookView");
        idToStringMap.put(141, "tradeBookViewModelHandler");
        idToStringMap.put(142, "tradingViewModel");
        idToStringMap.put(143, "twentyQueView");
        idToStringMap.put(144, "twoFaAnsView");
        idToStringMap.put(145, "twoLegOrderBookView");
        idToStringMap.put(146, "userView");
        idToStringMap.put(147, "viewModel");
        idToStringMap.put(148, "watchListTabView");
        idToStringMap.put(149, "watchListViewModelHandler");
        idToStringMap.put(150, "watchlistView");
        // 151 is the highest id, giving 152 names in all, which matches the capacity above.
        idToStringMap.put(151, "writeToUsView");
    }

    /**
     * The private constructor prevents instances, so the class is used only through its static
     * field.
     */
    private BrIdLookup() {}
  }

  /**
   * Static holder that maps tag text back to resource ids for getLayoutId. It reverses the pairing
   * of layoutCodes with the tag strings in the group methods. All three must list the same 265
   * layouts with the same spelling, or a tag could resolve to an id whose case rejects it.
   */
  public static class LayoutIdLookup {
    /**
     * With a capacity of 265, HashMap allocates a 512-slot table whose resize threshold is 384 at
     * the default load factor of 0.75, so the 265 puts below never cause a resize.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(265);

    static {
        // Each key is layout/ plus the layout name plus _0, the exact text that the matching
        // case's equals test expects. Each value is a LayoutIds field, which layoutCodes then
        // turns into a code.
        layoutIdMap.put("layout/activity_full_chart_iq_0", LayoutIds.activity_full_chart_iq);
        layoutIdMap.put("layout/activity_login_0", LayoutIds.activity_login);
        layoutIdMap.put("layout/activity_main_0", LayoutIds.activity_main);
        layoutIdMap.put("layout/activity_splash_0", LayoutIds.activity_splash);
        layoutIdMap.put("layout/activity_trading_view_0", LayoutIds.activity_trading_view);
        layoutIdMap.put("layout/actvity_chart_deafult_landscape_0", LayoutIds.actvity_chart_deafult_landscape);
        layoutIdMap.put("layout/app_bar_main_0", LayoutIds.app_bar_main);
        layoutIdMap.put("layout/authorization_item_0", LayoutIds.authorization_item);
        layoutIdMap.put("layout/bottom_dialog_gtt_0", LayoutIds.bottom_dialog_gtt);
        layoutIdMap.put("layout/bottom_dialog_modify_basket_order_0", LayoutIds.bottom_dialog_modify_basket_order);
        layoutIdMap.put("layout/bottom_dialog_optionchain_position_0", LayoutIds.bottom_dialog_optionchain_position);
        layoutIdMap.put("layout/bottom_dialog_order_book_0", LayoutIds.bottom_dialog_order_book);
        layoutIdMap.put("layout/bottom_dialog_pledge_confirm_dialog_0", LayoutIds.bottom_dialog_pledge_confirm_dialog);
        layoutIdMap.put("layout/bottom_dialog_position_0", LayoutIds.bottom_dialog_position);
        layoutIdMap.put("layout/bottom_dialog_spread_order_book_0", LayoutIds.bottom_dialog_spread_order_book);
        layoutIdMap.put("layout/bottom_dialog_three_leg_order_0", LayoutIds.bottom_dialog_three_leg_order);
        layoutIdMap.put("layout/bottom_dialog_trade_book_0", LayoutIds.bottom_dialog_trade_book);
        layoutIdMap.put("layout/bottom_dialog_two_leg_order_0", LayoutIds.bottom_dialog_two_leg_order);
        layoutIdMap.put("layout/bottom_dialog_unpledge_confirm_dialog_0", LayoutIds.bottom_dialog_unpledge_confirm_dialog);
        layoutIdMap.put("layout/custom_xts_dailog_bi_0", LayoutIds.custom_xts_dailog_bi);
        layoutIdMap.put("layout/empty_keys_view_0", LayoutIds.empty_keys_view);
        layoutIdMap.put("layout/empty_view_0", LayoutIds.empty_view);
        layoutIdMap.put("layout/fragment_about_us_0", LayoutIds.fragment_about_us);
        layoutIdMap.put("layout/fragment_accord_news_0", LayoutIds.fragment_accord_news);
        layoutIdMap.put("layout/fragment_add_script_0", LayoutIds.fragment_add_script);
        layoutIdMap.put("layout/fragment_add_script_contract_0", LayoutIds.fragment_add_script_contract);
        layoutIdMap.put("layout/fragment_add_spread_script_contract_0", LayoutIds.fragment_add_spread_script_contract);
        layoutIdMap.put("layout/fragment_alert_list_0", LayoutIds.fragment_alert_list);
        layoutIdMap.put("layout/fragment_alert_tab_0", LayoutIds.fragment_alert_tab);
        layoutIdMap.put("layout/fragment_api_keys_tab_0", LayoutIds.fragment_api_keys_tab);
        layoutIdMap.put("layout/fragment_auth_web_view_0", LayoutIds.fragment_auth_web_view);
        layoutIdMap.put("layout/fragment_authorized_data_0", LayoutIds.fragment_authorized_data);
        // Resolving layout/fragment_balance_0 gives LayoutIds.fragment_balance, whose code 33
        // leads to BalanceViewBinding.
        layoutIdMap.put("layout/fragment_balance_0", LayoutIds.fragment_balance);
        layoutIdMap.put("layout/fragment_basket_list_0", LayoutIds.fragment_basket_list);
        layoutIdMap.put("layout/fragment_basket_order_scrip_list_0", LayoutIds.fragment_basket_order_scrip_list);
        layoutIdMap.put("layout/fragment_broker_subscription_0", LayoutIds.fragment_broker_subscription);
        layoutIdMap.put("layout/fragment_change_password_0", LayoutIds.fragment_change_password);
        layoutIdMap.put("layout/fragment_change_password_tab_0", LayoutIds.fragment_change_password_tab);
        layoutIdMap.put("layout/fragment_change_two_fa_ans_0", LayoutIds.fragment_change_two_fa_ans);
        layoutIdMap.put("layout/fragment_child_position_0", LayoutIds.fragment_child_position);
        layoutIdMap.put("layout/fragment_complete_book_0", LayoutIds.fragment_complete_book);
        layoutIdMap.put("layout/fragment_completed_0", LayoutIds.fragment_completed);
        layoutIdMap.put("layout/fragment_corp_action_0", LayoutIds.fragment_corp_action);
        layoutIdMap.put("layout/fragment_create_key_0", LayoutIds.fragment_create_key);
        layoutIdMap.put("layout/fragment_dashboard_0", LayoutIds.fragment_dashboard);
        layoutIdMap.put("layout/fragment_day_position_0", LayoutIds.fragment_day_position);
        layoutIdMap.put("layout/fragment_daywise_pos_summary_0", LayoutIds.fragment_daywise_pos_summary);
        layoutIdMap.put("layout/fragment_default_setting_0", LayoutIds.fragment_default_setting);
        layoutIdMap.put("layout/fragment_edit_watchlist_0", LayoutIds.fragment_edit_watchlist);
        layoutIdMap.put("layout/fragment_enter_otp_0", LayoutIds.fragment_enter_otp);
        layoutIdMap.put("layout/fragment_enter_pin_0", LayoutIds.fragment_enter_pin);
        layoutIdMap.put("layout/fragment_enter_totp_0", LayoutIds.fragment_enter_totp);
        layoutIdMap.put("layout/fragment_events_0", LayoutIds.fragment_events);
        layoutIdMap.put("layout/fragment_exchange_message_0", LayoutIds.fragment_exchange_message);
        layoutIdMap.put("layout/fragment_feedback_0", LayoutIds.fragment_feedback);
        layoutIdMap.put("layout/fragment_financials_0", LayoutIds.fragment_financials);
        layoutIdMap.put("layout/fragment_forgot_password_0", LayoutIds.fragment_forgot_password);
        layoutIdMap.put("layout/fragment_fund_transfer_0", LayoutIds.fragment_fund_transfer);
        layoutIdMap.put("layout/fragment_fundamental_tabs_0", LayoutIds.fragment_fundamental_tabs);
        layoutIdMap.put("layout/fragment_future_cal_0", LayoutIds.fragment_future_cal);
        layoutIdMap.put("layout/fragment_gtt_book_0", LayoutIds.fragment_gtt_book);
        layoutIdMap.put("layout/fragment_gtt_order_0", LayoutIds.fragment_gtt_order);
        layoutIdMap.put("layout/fragment_guest_otp_0", LayoutIds.fragment_guest_otp);
        layoutIdMap.put("layout/fragment_guest_user_email_login_0", LayoutIds.fragment_guest_user_email_login);
        layoutIdMap.put("layout/fragment_guest_user_mobile_login_0", LayoutIds.fragment_guest_user_mobile_login);
        layoutIdMap.put("layout/fragment_holding_0", LayoutIds.fragment_holding);
        layoutIdMap.put("layout/fragment_holiday_calendar_0", LayoutIds.fragment_holiday_calendar);
        layoutIdMap.put("layout/fragment_imp_links_0", LayoutIds.fragment_imp_links);
        layoutIdMap.put("layout/fragment_index_alert_0", LayoutIds.fragment_index_alert);
        layoutIdMap.put("layout/fragment_indices_0", LayoutIds.fragment_indices);
        layoutIdMap.put("layout/fragment_indices_detail_0", LayoutIds.fragment_indices_detail);
        layoutIdMap.put("layout/fragment_indices_manage_0", LayoutIds.fragment_indices_manage);
        layoutIdMap.put("layout/fragment_interactive_keys_0", LayoutIds.fragment_interactive_keys);
        layoutIdMap.put("layout/fragment_interactive_more_details_0", LayoutIds.fragment_interactive_more_details);
        layoutIdMap.put("layout/fragment_ipo_0", LayoutIds.fragment_ipo);
        layoutIdMap.put("layout/fragment_ladder_0", LayoutIds.fragment_ladder);
        layoutIdMap.put("layout/fragment_login_help_0", LayoutIds.fragment_login_help);
        layoutIdMap.put("layout/fragment_login_screen_0", LayoutIds.fragment_login_screen);
        layoutIdMap.put("layout/fragment_login_type_0", LayoutIds.fragment_login_type);
        layoutIdMap.put("layout/fragment_logs_0", LayoutIds.fragment_logs);
        layoutIdMap.put("layout/fragment_main_tab_0", LayoutIds.fragment_main_tab);
        layoutIdMap.put("layout/fragment_manage_watchlist_0", LayoutIds.fragment_manage_watchlist);
        layoutIdMap.put("layout/fragment_market_0", LayoutIds.fragment_market);
        layoutIdMap.put("layout/fragment_market_data_keys_0", LayoutIds.fragment_market_data_keys);
        layoutIdMap.put("layout/fragment_market_data_more_details_0", LayoutIds.fragment_market_data_more_details);
        layoutIdMap.put("layout/fragment_market_indices_0", LayoutIds.fragment_market_indices);
        // layout/fragment_market_overview_0 resolves to the id whose case builds
        // HomeScreenBinding.
        layoutIdMap.put("layout/fragment_market_overview_0", LayoutIds.fragment_market_overview);
        layoutIdMap.put("layout/fragment_market_tab_0", LayoutIds.fragment_market_tab);
        layoutIdMap.put("layout/fragment_mtf_0", LayoutIds.fragment_mtf);
        layoutIdMap.put("layout/fragment_multi_leg_order_book_0", LayoutIds.fragment_multi_leg_order_book);
        layoutIdMap.put("layout/fragment_multileg_order_0", LayoutIds.fragment_multileg_order);
        layoutIdMap.put("layout/fragment_net_position_0", LayoutIds.fragment_net_position);
        layoutIdMap.put("layout/fragment_netwise_pos_summary_0", LayoutIds.fragment_netwise_pos_summary);
        layoutIdMap.put("layout/fragment_news_0", LayoutIds.fragment_news);
        layoutIdMap.put("layout/fragment_news_feed_0", LayoutIds.fragment_news_feed);
        layoutIdMap.put("layout/fragment_news_stockwits_0", LayoutIds.fragment_news_stockwits);
        layoutIdMap.put("layout/fragment_notification_0", LayoutIds.fragment_notification);
        layoutIdMap.put("layout/fragment_ofs_0", LayoutIds.fragment_ofs);
        layoutIdMap.put("layout/fragment_open_account_0", LayoutIds.fragment_open_account);
        layoutIdMap.put("layout/fragment_open_order_book_0", LayoutIds.fragment_open_order_book);
        layoutIdMap.put("layout/fragment_option_cal_0", LayoutIds.fragment_option_cal);
        layoutIdMap.put("layout/fragment_option_chain_0", LayoutIds.fragment_option_chain);
        layoutIdMap.put("layout/fragment_order_book_0", LayoutIds.fragment_order_book);
        // This key is for fragment_order_history. The key for item_order_history further down is a
        // different string, so the two never collide in this map.
        layoutIdMap.put("layout/fragment_order_history_0", LayoutIds.fragment_order_history);
        layoutIdMap.put("layout/fragment_order_status_0", LayoutIds.fragment_order_status);
        layoutIdMap.put("layout/fragment_overview_0", LayoutIds.fragment_overview);
        layoutIdMap.put("layout/fragment_pay_off_0", LayoutIds.fragment_pay_off);
        layoutIdMap.put("layout/fragment_payin_0", LayoutIds.fragment_payin);
        layoutIdMap.put("layout/fragment_payment_0", LayoutIds.fragment_payment);
        layoutIdMap.put("layout/fragment_payout_0", LayoutIds.fragment_payout);
        layoutIdMap.put("layout/fragment_peer_comparison_0", LayoutIds.fragment_peer_comparison);
        layoutIdMap.put("layout/fragment_place_basket_order_0", LayoutIds.fragment_place_basket_order);
        // Full round trip: this key gives LayoutIds.fragment_place_order, layoutCodes gives 113,
        // and (113 - 1) / 50 = 2 selects createBindingGroup3. Its case sees the same text as the
        // tag and returns PlaceOrderBindingImpl.
        layoutIdMap.put("layout/fragment_place_order_0", LayoutIds.fragment_place_order);
        layoutIdMap.put("layout/fragment_pledge_holding_0", LayoutIds.fragment_pledge_holding);
        layoutIdMap.put("layout/fragment_pledge_status_0", LayoutIds.fragment_pledge_status);
        layoutIdMap.put("layout/fragment_pledge_tabs_0", LayoutIds.fragment_pledge_tabs);
        layoutIdMap.put("layout/fragment_pledge_web_view_0", LayoutIds.fragment_pledge_web_view);
        layoutIdMap.put("layout/fragment_position_holding_tabs_0", LayoutIds.fragment_position_holding_tabs);
        layoutIdMap.put("layout/fragment_position_summary_0", LayoutIds.fragment_position_summary);
        layoutIdMap.put("layout/fragment_position_tabs_0", LayoutIds.fragment_position_tabs);
        layoutIdMap.put("layout/fragment_price_info_0", LayoutIds.fragment_price_info);
        layoutIdMap.put("layout/fragment_quotes_0", LayoutIds.fragment_quotes);
        layoutIdMap.put("layout/fragment_recover_password_0", LayoutIds.fragment_recover_password);
        layoutIdMap.put("layout/fragment_redeem_referral_code_0", LayoutIds.fragment_redeem_referral_code);
        layoutIdMap.put("layout/fragment_redeem_referral_rewards_0", LayoutIds.fragment_redeem_referral_rewards);
        layoutIdMap.put("layout/fragment_refer_earn_0", LayoutIds.fragment_refer_earn);
        layoutIdMap.put("layout/fragment_rss_news_feed_0", LayoutIds.fragment_rss_news_feed);
        layoutIdMap.put("layout/fragment_save_image_0", LayoutIds.fragment_save_image);
        layoutIdMap.put("layout/fragment_scanner_0", LayoutIds.fragment_scanner);
        layoutIdMap.put("layout/fragment_scanner_detail_0", LayoutIds.fragment_scanner_detail);
        layoutIdMap.put("layout/fragment_scanner_tabs_0", LayoutIds.fragment_scanner_tabs);
        layoutIdMap.put("layout/fragment_sector_0", LayoutIds.fragment_sector);
        layoutIdMap.put("layout/fragment_security_alert_0", LayoutIds.fragment_security_alert);
        layoutIdMap.put("layout/fragment_selected_question_0", LayoutIds.fragment_selected_question);
        layoutIdMap.put("layout/fragment_sell_authorization_0", LayoutIds.fragment_sell_authorization);
        layoutIdMap.put("layout/fragment_set_pin_0", LayoutIds.fragment_set_pin);
        layoutIdMap.put("layout/fragment_share_holding_0", LayoutIds.fragment_share_holding);
        layoutIdMap.put("layout/fragment_sip_order_0", LayoutIds.fragment_sip_order);
        layoutIdMap.put("layout/fragment_sip_order_book_0", LayoutIds.fragment_sip_order_book);
        layoutIdMap.put("layout/fragment_span_cal_0", LayoutIds.fragment_span_cal);
        layoutIdMap.put("layout/fragment_spread_book_0", LayoutIds.fragment_spread_book);
        layoutIdMap.put("layout/fragment_spread_order_0", LayoutIds.fragment_spread_order);
        layoutIdMap.put("layout/fragment_sso_chart_0", LayoutIds.fragment_sso_chart);
        layoutIdMap.put("layout/fragment_ssolinks_0", LayoutIds.fragment_ssolinks);
        layoutIdMap.put("layout/fragment_status_0", LayoutIds.fragment_status);
        layoutIdMap.put("layout/fragment_stockwits_0", LayoutIds.fragment_stockwits);
        layoutIdMap.put("layout/fragment_stockwits_wos_0", LayoutIds.fragment_stockwits_wos);
        layoutIdMap.put("layout/fragment_three_leg_order_book_0", LayoutIds.fragment_three_leg_order_book);
        layoutIdMap.put("layout/fragment_trade_book_0", LayoutIds.fragment_trade_book);
        layoutIdMap.put("layout/fragment_twenty_question_0", LayoutIds.fragment_twenty_question);
        layoutIdMap.put("layout/fragment_two_leg_order_book_0", LayoutIds.fragment_two_leg_order_book);
        layoutIdMap.put("layout/fragment_twofa_ques_0", LayoutIds.fragment_twofa_ques);
        layoutIdMap.put("layout/fragment_unpledge_holding_0", LayoutIds.fragment_unpledge_holding);
        layoutIdMap.put("layout/fragment_user_profile_0", LayoutIds.fragment_user_profile);
        layoutIdMap.put("layout/fragment_watchlist_0", LayoutIds.fragment_watchlist);
        layoutIdMap.put("layout/fragment_watchlist_tab_0", LayoutIds.fragment_watchlist_tab);
        layoutIdMap.put("layout/fragment_write_to_us_0", LayoutIds.fragment_write_to_us);
        layoutIdMap.put("layout/item_accord_news_0", LayoutIds.item_accord_news);
        layoutIdMap.put("layout/item_add_empty_view_0", LayoutIds.item_add_empty_view);
        layoutIdMap.put("layout/item_add_view_0", LayoutIds.item_add_view);
        layoutIdMap.put("layout/item_alert_detail_0", LayoutIds.item_alert_detail);
        layoutIdMap.put("layout/item_api_keys_0", LayoutIds.item_api_keys);
        layoutIdMap.put("layout/item_api_keys_type_0", LayoutIds.item_api_keys_type);
        layoutIdMap.put("layout/item_api_keys_type_new_0", LayoutIds.item_api_keys_type_new);
        layoutIdMap.put("layout/item_authorized_data_0", LayoutIds.item_authorized_data);
        layoutIdMap.put("layout/item_balance_sheet_fundamental_0", LayoutIds.item_balance_sheet_fundamental);
        layoutIdMap.put("layout/item_basket_0", LayoutIds.item_basket);
        layoutIdMap.put("layout/item_basket_scrip_0", LayoutIds.item_basket_scrip);
        layoutIdMap.put("layout/item_board_meeting_0", LayoutIds.item_board_meeting);
        layoutIdMap.put("layout/item_bonus_issues_0", LayoutIds.item_bonus_issues);
        layoutIdMap.put("layout/item_bottom_drawer_basket_status_0", LayoutIds.item_bottom_drawer_basket_status);
        layoutIdMap.put("layout/item_cash_flow_fundamental_0", LayoutIds.item_cash_flow_fundamental);
        layoutIdMap.put("layout/item_catalouge_api_0", LayoutIds.item_catalouge_api);
        layoutIdMap.put("layout/item_child_scanner_detail_0", LayoutIds.item_child_scanner_detail);
        layoutIdMap.put("layout/item_corp_fundamental_0", LayoutIds.item_corp_fundamental);
        layoutIdMap.put("layout/item_custom_news_0", LayoutIds.item_custom_news);
        layoutIdMap.put("layout/item_custom_stockwitch_0", LayoutIds.item_custom_stockwitch);
        layoutIdMap.put("layout/item_default_setting_0", LayoutIds.item_default_setting);
        layoutIdMap.put("layout/item_detail_indices_0", LayoutIds.item_detail_indices);
        layoutIdMap.put("layout/item_dividend_0", LayoutIds.item_dividend);
        layoutIdMap.put("layout/item_exchange_message_0", LayoutIds.item_exchange_message);
        layoutIdMap.put("layout/item_fund_history_detail_0", LayoutIds.item_fund_history_detail);
        layoutIdMap.put("layout/item_global_currency_commodity_indices_0", LayoutIds.item_global_currency_commodity_indices);
        layoutIdMap.put("layout/item_grid_heat_map_watchlist_0", LayoutIds.item_grid_heat_map_watchlist);
        layoutIdMap.put("layout/item_grid_watchlist_0", LayoutIds.item_grid_watchlist);
        layoutIdMap.put("layout/item_h_f_holdings_fundamental_0", LayoutIds.item_h_f_holdings_fundamental);
        layoutIdMap.put("layout/item_historical_fundamental_0", LayoutIds.item_historical_fundamental);
        layoutIdMap.put("layout/item_holding_more_holdings_fundamental_0", LayoutIds.item_holding_more_holdings_fundamental);
        layoutIdMap.put("layout/item_holiday_0", LayoutIds.item_holiday);
        layoutIdMap.put("layout/item_holiday_header_0", LayoutIds.item_holiday_header);
        layoutIdMap.put("layout/item_imp_links_0", LayoutIds.item_imp_links);
        layoutIdMap.put("layout/item_indian_indices_0", LayoutIds.item_indian_indices);
        layoutIdMap.put("layout/item_indices_grid_0", LayoutIds.item_indices_grid);
        layoutIdMap.put("layout/item_indices_manage_0", LayoutIds.item_indices_manage);
        layoutIdMap.put("layout/item_list_about_us_0", LayoutIds.item_list_about_us);
        layoutIdMap.put("layout/item_login_users_0", LayoutIds.item_login_users);
        layoutIdMap.put("layout/item_logs_0", LayoutIds.item_logs);
        layoutIdMap.put("layout/item_manage_blank_view_0", LayoutIds.item_manage_blank_view);
        layoutIdMap.put("layout/item_manage_empty_view_0", LayoutIds.item_manage_empty_view);
        layoutIdMap.put("layout/item_manage_view_0", LayoutIds.item_manage_view);
        layoutIdMap.put("layout/item_news_0", LayoutIds.item_news);
        layoutIdMap.put("layout/item_news_fundamental_0", LayoutIds.item_news_fundamental);
        layoutIdMap.put("layout/item_notification_alert_0", LayoutIds.item_notification_alert);
        layoutIdMap.put("layout/item_notification_general_0", LayoutIds.item_notification_general);
        layoutIdMap.put("layout/item_notification_news_0", LayoutIds.item_notification_news);
        layoutIdMap.put("layout/item_notification_order_0", LayoutIds.item_notification_order);
        layoutIdMap.put("layout/item_notification_tip_0", LayoutIds.item_notification_tip);
        layoutIdMap.put("layout/item_notification_trade_0", LayoutIds.item_notification_trade);
        layoutIdMap.put("layout/item_notification_trade_conversion_0", LayoutIds.item_notification_trade_conversion);
        layoutIdMap.put("layout/item_options_chain_0", LayoutIds.item_options_chain);
        layoutIdMap.put("layout/item_order_history_0", LayoutIds.item_order_history);
        layoutIdMap.put("layout/item_parent_scanner_detail_0", LayoutIds.item_parent_scanner_detail);
        layoutIdMap.put("layout/item_peer_fundamental_0", LayoutIds.item_peer_fundamental);
        layoutIdMap.put("layout/item_pledge_0", LayoutIds.item_pledge);
        layoutIdMap.put("layout/item_pledge_status_0", LayoutIds.item_pledge_status);
        layoutIdMap.put("layout/item_pledge_status_child_0", LayoutIds.item_pledge_status_child);
        layoutIdMap.put("layout/item_price_info_0", LayoutIds.item_price_info);
        layoutIdMap.put("layout/item_quarterly_result_fundamental_0", LayoutIds.item_quarterly_result_fundamental);
        layoutIdMap.put("layout/item_rewards_0", LayoutIds.item_rewards);
        layoutIdMap.put("layout/item_right_issue_0", LayoutIds.item_right_issue);
        layoutIdMap.put("layout/item_scanner_0", LayoutIds.item_scanner);
        layoutIdMap.put("layout/item_sector_0", LayoutIds.item_sector);
        layoutIdMap.put("layout/item_share_holder_fundamental_0", LayoutIds.item_share_holder_fundamental);
        layoutIdMap.put("layout/item_share_price_fundamental_0", LayoutIds.item_share_price_fundamental);
        layoutIdMap.put("layout/item_sip_order_book_0", LayoutIds.item_sip_order_book);
        layoutIdMap.put("layout/item_split_0", LayoutIds.item_split);
        layoutIdMap.put("layout/item_sso_links_0", LayoutIds.item_sso_links);
        layoutIdMap.put("layout/item_three_leg_order_0", LayoutIds.item_three_leg_order);
        layoutIdMap.put("layout/item_two_leg_order_0", LayoutIds.item_two_leg_order);
        layoutIdMap.put("layout/item_unpledge_0", LayoutIds.item_unpledge);
        // The key keeps settting with three t's, like the tag checked in the case for code 231; a
        // key written with two would never equal that tag.
        layoutIdMap.put("layout/layout_ladder_settting_0", LayoutIds.layout_ladder_settting);
        layoutIdMap.put("layout/row_child_complete_book_0", LayoutIds.row_child_complete_book);
        layoutIdMap.put("layout/row_child_day_position_0", LayoutIds.row_child_day_position);
        layoutIdMap.put("layout/row_child_gtt_order_book_0", LayoutIds.row_child_gtt_order_book);
        layoutIdMap.put("layout/row_child_holding_0", LayoutIds.row_child_holding);
        layoutIdMap.put("layout/row_child_mtf_0", LayoutIds.row_child_mtf);
        layoutIdMap.put("layout/row_child_net_position_0", LayoutIds.row_child_net_position);
        layoutIdMap.put("layout/row_child_order_book_0", LayoutIds.row_child_order_book);
        layoutIdMap.put("layout/row_child_position_0", LayoutIds.row_child_position);
        layoutIdMap.put("layout/row_child_sub_position_0", LayoutIds.row_child_sub_position);
        layoutIdMap.put("layout/row_child_trade_book_0", LayoutIds.row_child_trade_book);
        layoutIdMap.put("layout/row_child_watchlist_0", LayoutIds.row_child_watchlist);
        layoutIdMap.put("layout/row_edit_watchlist_0", LayoutIds.row_edit_watchlist);
        layoutIdMap.put("layout/row_parent_complete_book_0", LayoutIds.row_parent_complete_book);
        layoutIdMap.put("layout/row_parent_day_position_0", LayoutIds.row_parent_day_position);
        layoutIdMap.put("layout/row_parent_holding_0", LayoutIds.row_parent_holding);
        layoutIdMap.put("layout/row_parent_mtf_0", LayoutIds.row_parent_mtf);
        layoutIdMap.put("layout/row_parent_net_position_0", LayoutIds.row_parent_net_position);
        layoutIdMap.put("layout/row_parent_open_book_0", LayoutIds.row_parent_open_book);
        layoutIdMap.put("layout/row_parent_order_history_book_0", LayoutIds.row_parent_order_history_book);
        layoutIdMap.put("layout/row_parent_order_trade_book_0", LayoutIds.row_parent_order_trade_book);
        layoutIdMap.put("layout/row_parent_pledge_0", LayoutIds.row_parent_pledge);
        layoutIdMap.put("layout/row_parent_position_0", LayoutIds.row_parent_position);
        layoutIdMap.put("layout/row_parent_trade_book_0", LayoutIds.row_parent_trade_book);
        layoutIdMap.put("layout/row_parent_unpledge_0", LayoutIds.row_parent_unpledge);
        layoutIdMap.put("layout/row_watchlist_0", LayoutIds.row_watchlist);
        layoutIdMap.put("layout/session_item_header_0", LayoutIds.session_item_header);
        layoutIdMap.put("layout/session_item_user_0", LayoutIds.session_item_user);
        layoutIdMap.put("layout/spinner_toolbar_watchlist_0", LayoutIds.spinner_toolbar_watchlist);
        layoutIdMap.put("layout/sub_item_holder_fundamental_0", LayoutIds.sub_item_holder_fundamental);
        layoutIdMap.put("layout/sub_item_profit_fundamental_0", LayoutIds.sub_item_profit_fundamental);
        layoutIdMap.put("layout/sub_item_sheet_fundamental_0", LayoutIds.sub_item_sheet_fundamental);
        layoutIdMap.put("layout/watchlist_grid_popup_0", LayoutIds.watchlist_grid_popup);
        layoutIdMap.put("layout/watchlist_setting_popup_0", LayoutIds.watchlist_setting_popup);
        // This is the last of 265 entries, matching both the capacity and the number of puts into
        // layoutCodes.
        layoutIdMap.put("layout/watchlist_view_menu_0", LayoutIds.watchlist_view_menu);
    }

    /**
     * The private constructor prevents instances; the class only carries its static map.
     */
    private LayoutIdLookup() {}
  }
}
