/*
 * Holds the views of the balance screen's data-binding layout as public final fields, so a
 * fragment can fill them without lookups. A subclass passes every view of the layout to the
 * protected constructor. The constructor keeps the progress bar and the refresh layout under their
 * own names and stores a chosen set of the other views under the balance names the screen reads.
 * All fields are set once in the constructor and never change afterwards, so they always refer to
 * the views of a single inflation.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xtscore.view.balance.BalanceViewModel;

/**
 * The binding of fragment_balance (BalanceViewBinding fills it): the root, the progress bar, the
 * view model whose visible flag shows that bar, and the views the balance screen fills.
 */
public abstract class FragmentBalanceBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts null, as Java fields do, and nothing in this class assigns it, so a subclass must set
     * it before anything reads it.
     */
    protected BalanceViewModel viewModel;
    // The views BalanceFragment reads, by the names it reads them.
    public final SwipeRefreshLayout swipeRefreshBalance;
    /**
     * Typed as View although it holds the CoordinatorLayout passed as llFilter, so code that needs
     * CoordinatorLayout methods has to cast it.
     */
    public final View coordinatorLayoutBalance;
    /**
     * Holds the spinner passed as spinFilterReportBy, the last constructor parameter.
     */
    public final DynamicWidthSpinner spinnerLimitHeader;
    /**
     * Holds the Button passed as tvHavFurt, widened to View; layoutPayOut holds tvAddFurt the same
     * way. Click listeners work directly, but Button-only calls need a cast.
     */
    public final View layoutPayIn;
    public final View layoutPayOut;
    /**
     * Each of these TextViews is a view passed in under a different parameter name, and the
     * constructor body gives the pairing: for example, tvCncLimit is llAvlTotalBalWrapper and
     * tvMtfCollateral is tv01. To find which layout view a field shows, trace it to that
     * parameter, not to the field's own name.
     */
    public final TextView tvTopNetMarginAvailable, tvCncLimit, tvBuyExposureLimit, tvSellExposureLimit, tvTurnoverLimit, tvGrossExposureLimit, tvMtmLossLimit, tvGrossExposureDerivativesLimit, tvBuyExposureFuturesLimit, tvSellExposureFuturesLimit, tvBuyExposureOptionsLimit, tvSellExposureOptionsLimit, tvGrossExposureMargin, tvTotalSpanMargin, tvExposureMargin, tvVarElmMargin, tvCashAvailable, tvMarginUtilized, tvNetMarginAvailable, tvUnrealizedMtm, tvRealizedMtm, tvCashMarginAvailable, tvPayOutAmount, tvDirectCollateral, tvAdhocMargin, tvNotionalCash, tvPayInAmount, tvHoldingCollateral, tvCncSellBenefit, tvSellOptionsPremium, tvAdhocFoMargin, tvNetOptionPremium, tvBuyOptionsPremium, tvAdhocCurrencyMargin, tvAdhocCommodityMargin, tvPledgeCollateralBenefit, tvMtfCollateral;

    /**
     * Parameters are matched by position, so adding or moving a view means changing this signature
     * and every call to it together. Swapping two parameters of the same type still compiles, but
     * it binds the wrong view to a field with no error at run time.
     */
    protected FragmentBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llListHeftBalance, TextView spinDateRange,
            ConstraintLayout llTotalAvailableBalWrapper, Button tvHavFurt, Button tvAddFurt,
            ConstraintLayout llDateFilter, ConstraintLayout clTradingBalanceSection,
            ConstraintLayout llAvailableBalContainer, ConstraintLayout tv15, CoordinatorLayout llFilter,
            View llBrokeBalanceWrapper, View llTradingBalance, View ll30, View llRequiredMarginWrapper,
            View llTotalPnLWrapper, View llAvailableBalanceWrapper, View clListHeader, View ll6, View ll8,
            View ll42, View ll9, View ll11, View ll7, View llsMarginValueWrapper, View tvAvlBalTypeHeader,
            View llTrAvlBalWrapper, View ll27, View llDebitBalanceWrapper, View ll33, View tvSpanHeader,
            View llSpanWrapper, View tvTotalNetBalanceTextHeader, View tvBrokerageHeaderText, View ll39,
            View rtlStt, View tv03, View tv06, View tv09, View tv12, View tvTotalText,
            View tvGrossBalanceValueHeader, View llAvlBalanceHeader, View tv19, View tv22, View tv25,
            ConstraintLayout tvRefresh, TextView llAvaTotalBalHeader, TextView llAvlTotalBalWrapper,
            TextView llPoolMarginWrapper, TextView ll21, TextView tvExposureHeader, TextView ll37,
            TextView llBlockedBalHeader, TextView ll36, TextView ll32, TextView llBlockedBalWrapper,
            TextView llTotalMarginWrapper, TextView ll10, TextView tv04, TextView tv05, TextView tv10,
            TextView tv11, TextView tvTrBalanceTextHeader, TextView tvTrBalanceValueHeader,
            TextView llMarginTypeWrapper, TextView ll31, TextView llTrAvlBalHeader, TextView ll26,
            TextView tvNetBalance, TextView tvNetBalanceValue, TextView llTradingBalanceWrapper,
            TextView llTradingBalanceHeader, TextView llBrokeBalanceHeader, TextView ll41,
            TextView tvMarginTypeHeader, TextView tvMarginTypeValueHeader, TextView tv26, TextView tv27,
            TextView tv23, TextView tv24, TextView tv17, TextView tv18, TextView tv01, TextView tv02,
            TextView tvTotalNetBalanceValueHeader, TextView ll44, TextView tvAvlBalValueHeader,
            TextView ll25, TextView tvOpeningBalanceText, TextView tvOpeningBalanceValue, TextView ll40,
            TextView ll43, TextView llTotalNetBalance, TextView llTrBalanceContainer, TextView tvReqMrgnText,
            TextView tvReqMrgnValue, TextView tv16, TextView tvAvailableBalTextHeader,
            TextView tvAvailableBalValueHeader, TextView llAvlBalanceWrapper, TextView ll24,
            TextView tvTotalPnLText, TextView tvTotalPnLValue, TextView ll29, TextView llUsedMarginWrapper,
            TextView tvTradingBalanceTypeHeader, TextView tvTradingBalanceValueHeader,
            TextView llMarginUsedWrapper, TextView llMarginUsedHeader, TextView ll38,
            TextView llExposureWrapper, TextView ll3, TextView ll5, TextView llNetBalanceTitle,
            TextView tv07, TextView tv08, TextView tv13, TextView tv14, TextView llBrokerage,
            TextView llBrokerageHeader, TextView llTrAvlBalValueWrapper, TextView ll28,
            TextView llGrossBalance, TextView tvGrossBalanceTextHeader, TextView tv20, TextView tv21,
            TextView tvBrokerageHeaderValue, TextView llTotalBalance, TextView tvAvailableBalText,
            TextView tvAvailableBalValue, ConstraintLayout tvGraph, ContentLoadingProgressBar progressBar,
            SwipeRefreshLayout swipeRefreshLayout, DynamicWidthSpinner spinFilterReportBy) {
        // Java requires this call to come first; ViewDataBinding keeps the component and the root
        // and uses _localFieldCount as the number of observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // The same object as swipeRefreshLayout, not a second layout, so a refresh listener or a
        // setRefreshing call through either name acts on the one view.
        swipeRefreshBalance = swipeRefreshLayout;
        coordinatorLayoutBalance = llFilter;
        spinnerLimitHeader = spinFilterReportBy;
        layoutPayIn = tvHavFurt;
        layoutPayOut = tvAddFurt;
        // From here on, each balance field takes one TextView parameter; several come from
        // parameters named like headers or wrappers, as tvTopNetMarginAvailable comes from
        // llAvaTotalBalHeader.
        tvTopNetMarginAvailable = llAvaTotalBalHeader;
        tvCncLimit = llAvlTotalBalWrapper;
        tvBuyExposureLimit = llPoolMarginWrapper;
        tvSellExposureLimit = ll21;
        tvTurnoverLimit = tvExposureHeader;
        tvGrossExposureLimit = ll37;
        tvMtmLossLimit = llBlockedBalHeader;
        tvGrossExposureDerivativesLimit = ll36;
        tvBuyExposureFuturesLimit = ll32;
        tvSellExposureFuturesLimit = llBlockedBalWrapper;
        tvBuyExposureOptionsLimit = llTotalMarginWrapper;
        tvSellExposureOptionsLimit = ll10;
        // The four margin fields take tv04, tv05, tv10 and tv11, in that order.
        tvGrossExposureMargin = tv04;
        tvTotalSpanMargin = tv05;
        tvExposureMargin = tv10;
        tvVarElmMargin = tv11;
        // tvCashAvailable and tvMarginUtilized take the views passed as tvTrBalanceTextHeader and
        // tvTrBalanceValueHeader.
        tvCashAvailable = tvTrBalanceTextHeader;
        tvMarginUtilized = tvTrBalanceValueHeader;
        tvNetMarginAvailable = llMarginTypeWrapper;
        tvUnrealizedMtm = ll31;
        tvRealizedMtm = llTrAvlBalHeader;
        tvCashMarginAvailable = ll26;
        // The pay-out amount and the direct collateral take the views passed as tvNetBalance and
        // tvNetBalanceValue.
        tvPayOutAmount = tvNetBalance;
        tvDirectCollateral = tvNetBalanceValue;
        tvAdhocMargin = llTradingBalanceWrapper;
        tvNotionalCash = llTradingBalanceHeader;
        tvPayInAmount = llBrokeBalanceHeader;
        tvHoldingCollateral = ll41;
        tvCncSellBenefit = tvMarginTypeHeader;
        tvSellOptionsPremium = tvMarginTypeValueHeader;
        // The last seven fields come from the numbered parameters tv26, tv27, tv23, tv24, tv17,
        // tv18 and tv01, in that order.
        tvAdhocFoMargin = tv26;
        tvNetOptionPremium = tv27;
        tvBuyOptionsPremium = tv23;
        tvAdhocCurrencyMargin = tv24;
        tvAdhocCommodityMargin = tv17;
        tvPledgeCollateralBenefit = tv18;
        tvMtfCollateral = tv01;
    }
}
