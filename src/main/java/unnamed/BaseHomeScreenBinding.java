/*
 * Keeps one final reference per view that the market overview needs, plus a slot for its
 * presenter, so screen code reaches the views without lookups. The constructor first passes the
 * component, root and observed-field count to ViewDataBinding, then only stores what it gets.
 * viewModel is not set here and stays null until a subclass assigns it. Most figures come in
 * mirrored pairs. The advance/decline and high/low blocks come as first and second, and the index
 * cards as sensex and nifty.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding base of the market overview (layout fragment_market_overview): the views the screen
 * reads, handed over by HomeScreenBinding in its constructor's order, and the view model it binds.
 */
public abstract class BaseHomeScreenBinding extends ViewDataBinding {
    /**
     * Groups for the section headers and for the first and second blocks; each block has an
     * advance/decline row and a high/low row, mirrored field for field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSectorHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirstIndex;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecondIndex;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirstAdvanceDecline;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecondAdvanceDecline;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirstHighLow;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecondHighLow;
    /**
     * Header group of the indices section, then the news row.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIndicesHeader;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNews;
    /**
     * The four cards for third-party links, news, sector and indices; CardView draws each as a
     * rounded, raised frame.
     */
    public final androidx.cardview.widget.CardView layoutThirdPartyLinks;
    public final androidx.cardview.widget.CardView blockNews;
    public final androidx.cardview.widget.CardView cardSector;
    public final androidx.cardview.widget.CardView cardIndices;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutMarketOverview;
    public final android.view.View dividerSector;
    public final android.view.View dividerNews;
    /**
     * Main and secondary content groups, each matched by name to its own no-data TextView further
     * down.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecondaryContent;
    /**
     * The app's segmented bars, one per advance/decline block, second listed before first just as
     * in the constructor.
     */
    public final com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar secondAdvanceDeclineBar;
    public final com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar firstAdvanceDeclineBar;
    public final com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner spinnerExchange;
    /**
     * Three frames, one each for the indices, news and sector performance sections.
     */
    public final android.widget.FrameLayout indicesContainer;
    public final android.widget.FrameLayout newsContainer;
    public final android.widget.FrameLayout sectorPerformanceContainer;
    public final android.view.View dividerIndices;
    /**
     * Icon views of the app's IconTextView type; the two trend fields use the same type.
     */
    public final com.solnonex.xtscore.ui.textView.IconTextView iconIndices;
    public final com.solnonex.xtscore.ui.textView.IconTextView iconManage;
    public final android.widget.ImageView imgNews;
    public final com.solnonex.xtscore.ui.textView.IconTextView txtSensexTrend;
    public final android.widget.ImageView iconSectorPerformance;
    public final com.solnonex.xtscore.ui.textView.IconTextView txtNiftyTrend;
    /**
     * Group holding the index cards, then the price row of the nifty card.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutIndexCards;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNiftyPrice;
    /**
     * Labels for the advances, highs, lows and declines of both blocks, then for the section
     * headings and the two index names.
     */
    public final android.widget.TextView lblSecondAdvances;
    public final android.widget.TextView lblFirstAdvances;
    public final android.widget.TextView lblSecondHigh;
    public final android.widget.TextView lblFirstHigh;
    public final android.widget.TextView lblSecondLow;
    public final android.widget.TextView lblFirstLow;
    public final android.widget.TextView lblSecondDeclines;
    public final android.widget.TextView lblFirstDeclines;
    public final android.widget.TextView lblManage;
    public final android.widget.TextView lblIndices;
    public final android.widget.TextView lblNews;
    public final android.widget.TextView txtSensexName;
    public final android.widget.TextView lblSectorPerformance;
    public final android.widget.TextView txtNiftyName;
    /**
     * The sensex card and its price row; the nifty card follows a few fields below.
     */
    public final androidx.cardview.widget.CardView sensex;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSensexPrice;
    /**
     * Both no-data views are TextViews, so what they show is plain text.
     */
    public final android.widget.TextView layoutNoData;
    public final android.widget.TextView layoutSecondaryNoData;
    /**
     * ContentLoadingProgressBar holds back show() briefly and stays up a minimum time once shown,
     * so quick loads do not flash it.
     */
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    /**
     * SwipeRefreshLayout keeps its spinner turning until setRefreshing(false) is called.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.cardview.widget.CardView nifty;
    /**
     * Needs a layout manager and an adapter before any link appears.
     */
    public final androidx.recyclerview.widget.RecyclerView rvThirdPartyLinks;
    /**
     * Advance counts of the second and first blocks, in the same order as their labels.
     */
    public final android.widget.TextView txtSecondAdvances;
    public final android.widget.TextView txtFirstAdvances;
    public final android.widget.TextView txtVersion;
    /**
     * High and low values for each index card, sensex before nifty.
     */
    public final android.widget.TextView txtSensexHigh;
    public final android.widget.TextView txtNiftyHigh;
    public final android.widget.TextView txtSensexLow;
    public final android.widget.TextView txtNiftyLow;
    /**
     * Decline counts of both blocks; the advance counts are listed a few fields above.
     */
    public final android.widget.TextView txtSecondDeclines;
    public final android.widget.TextView txtFirstDeclines;
    /**
     * Percent, change and price views of the sensex card, then the same three for nifty.
     */
    public final android.widget.TextView txtSensexPercent;
    public final android.widget.TextView txtSensexChange;
    public final android.widget.TextView txtSensexPrice;
    public final android.widget.TextView txtNiftyPercent;
    public final android.widget.TextView txtNiftyChange;
    public final android.widget.TextView txtNiftyPrice;

    /**
     * Protected and not final, unlike the views; its type is the presenter that
     * AppViewModelFactory builds from the data manager and scheduler provider.
     */
    protected MarketWatchPresenter viewModel;

    /**
     * The views come in field order, and many share a type, so two swapped arguments still compile
     * but leave two fields pointing at each other's views.
     */
    protected BaseHomeScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layoutSectorHeader,
            androidx.constraintlayout.widget.ConstraintLayout layoutFirstIndex,
            androidx.constraintlayout.widget.ConstraintLayout layoutSecondIndex,
            androidx.constraintlayout.widget.ConstraintLayout layoutFirstAdvanceDecline,
            androidx.constraintlayout.widget.ConstraintLayout layoutSecondAdvanceDecline,
            androidx.constraintlayout.widget.ConstraintLayout layoutFirstHighLow,
            androidx.constraintlayout.widget.ConstraintLayout layoutSecondHighLow,
            androidx.constraintlayout.widget.ConstraintLayout layoutIndicesHeader,
            androidx.constraintlayout.widget.ConstraintLayout layoutNews,
            androidx.cardview.widget.CardView layoutThirdPartyLinks,
            androidx.cardview.widget.CardView blockNews,
            androidx.cardview.widget.CardView cardSector,
            androidx.cardview.widget.CardView cardIndices,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutMarketOverview,
            android.view.View dividerSector,
            android.view.View dividerNews,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.constraintlayout.widget.ConstraintLayout layoutSecondaryContent,
            com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar secondAdvanceDeclineBar,
            com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar firstAdvanceDeclineBar,
            com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner spinnerExchange,
            android.widget.FrameLayout indicesContainer,
            android.widget.FrameLayout newsContainer,
            android.widget.FrameLayout sectorPerformanceContainer,
            android.view.View dividerIndices,
            com.solnonex.xtscore.ui.textView.IconTextView iconIndices,
            com.solnonex.xtscore.ui.textView.IconTextView iconManage,
            android.widget.ImageView imgNews,
            com.solnonex.xtscore.ui.textView.IconTextView txtSensexTrend,
            android.widget.ImageView iconSectorPerformance,
            com.solnonex.xtscore.ui.textView.IconTextView txtNiftyTrend,
            androidx.constraintlayout.widget.ConstraintLayout layoutIndexCards,
            androidx.constraintlayout.widget.ConstraintLayout layoutNiftyPrice,
            android.widget.TextView lblSecondAdvances,
            android.widget.TextView lblFirstAdvances,
            android.widget.TextView lblSecondHigh,
            android.widget.TextView lblFirstHigh,
            android.widget.TextView lblSecondLow,
            android.widget.TextView lblFirstLow,
            android.widget.TextView lblSecondDeclines,
            android.widget.TextView lblFirstDeclines,
            android.widget.TextView lblManage,
            android.widget.TextView lblIndices,
            android.widget.TextView lblNews,
            android.widget.TextView txtSensexName,
            android.widget.TextView lblSectorPerformance,
            android.widget.TextView txtNiftyName,
            androidx.cardview.widget.CardView sensex,
            androidx.constraintlayout.widget.ConstraintLayout layoutSensexPrice,
            android.widget.TextView layoutNoData,
            android.widget.TextView layoutSecondaryNoData,
            androidx.core.widget.ContentLoadingProgressBar progressBar,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            androidx.cardview.widget.CardView nifty,
            androidx.recyclerview.widget.RecyclerView rvThirdPartyLinks,
            android.widget.TextView txtSecondAdvances,
            android.widget.TextView txtFirstAdvances,
            android.widget.TextView txtVersion,
            android.widget.TextView txtSensexHigh,
            android.widget.TextView txtNiftyHigh,
            android.widget.TextView txtSensexLow,
            android.widget.TextView txtNiftyLow,
            android.widget.TextView txtSecondDeclines,
            android.widget.TextView txtFirstDeclines,
            android.widget.TextView txtSensexPercent,
            android.widget.TextView txtSensexChange,
            android.widget.TextView txtSensexPrice,
            android.widget.TextView txtNiftyPercent,
            android.widget.TextView txtNiftyChange,
            android.widget.TextView txtNiftyPrice) {
        // ViewDataBinding sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned exactly once, as final fields require; nothing is checked for
        // null, so a view absent from the layout leaves its field null.
        this.layoutSectorHeader = layoutSectorHeader;
        this.layoutFirstIndex = layoutFirstIndex;
        this.layoutSecondIndex = layoutSecondIndex;
        this.layoutFirstAdvanceDecline = layoutFirstAdvanceDecline;
        this.layoutSecondAdvanceDecline = layoutSecondAdvanceDecline;
        this.layoutFirstHighLow = layoutFirstHighLow;
        this.layoutSecondHighLow = layoutSecondHighLow;
        this.layoutIndicesHeader = layoutIndicesHeader;
        this.layoutNews = layoutNews;
        this.layoutThirdPartyLinks = layoutThirdPartyLinks;
        this.blockNews = blockNews;
        this.cardSector = cardSector;
        this.cardIndices = cardIndices;
        this.coordinatorLayoutMarketOverview = coordinatorLayoutMarketOverview;
        this.dividerSector = dividerSector;
        this.dividerNews = dividerNews;
        this.layoutContent = layoutContent;
        this.layoutSecondaryContent = layoutSecondaryContent;
        this.secondAdvanceDeclineBar = secondAdvanceDeclineBar;
        this.firstAdvanceDeclineBar = firstAdvanceDeclineBar;
        this.spinnerExchange = spinnerExchange;
        this.indicesContainer = indicesContainer;
        this.newsContainer = newsContainer;
        this.sectorPerformanceContainer = sectorPerformanceContainer;
        this.dividerIndices = dividerIndices;
        this.iconIndices = iconIndices;
        this.iconManage = iconManage;
        this.imgNews = imgNews;
        this.txtSensexTrend = txtSensexTrend;
        this.iconSectorPerformance = iconSectorPerformance;
        this.txtNiftyTrend = txtNiftyTrend;
        this.layoutIndexCards = layoutIndexCards;
        this.layoutNiftyPrice = layoutNiftyPrice;
        this.lblSecondAdvances = lblSecondAdvances;
        this.lblFirstAdvances = lblFirstAdvances;
        this.lblSecondHigh = lblSecondHigh;
        this.lblFirstHigh = lblFirstHigh;
        this.lblSecondLow = lblSecondLow;
        this.lblFirstLow = lblFirstLow;
        this.lblSecondDeclines = lblSecondDeclines;
        this.lblFirstDeclines = lblFirstDeclines;
        this.lblManage = lblManage;
        this.lblIndices = lblIndices;
        this.lblNews = lblNews;
        this.txtSensexName = txtSensexName;
        this.lblSectorPerformance = lblSectorPerformance;
        this.txtNiftyName = txtNiftyName;
        this.sensex = sensex;
        this.layoutSensexPrice = layoutSensexPrice;
        this.layoutNoData = layoutNoData;
        this.layoutSecondaryNoData = layoutSecondaryNoData;
        this.progressBar = progressBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.nifty = nifty;
        this.rvThirdPartyLinks = rvThirdPartyLinks;
        this.txtSecondAdvances = txtSecondAdvances;
        this.txtFirstAdvances = txtFirstAdvances;
        this.txtVersion = txtVersion;
        this.txtSensexHigh = txtSensexHigh;
        this.txtNiftyHigh = txtNiftyHigh;
        this.txtSensexLow = txtSensexLow;
        this.txtNiftyLow = txtNiftyLow;
        this.txtSecondDeclines = txtSecondDeclines;
        this.txtFirstDeclines = txtFirstDeclines;
        this.txtSensexPercent = txtSensexPercent;
        this.txtSensexChange = txtSensexChange;
        this.txtSensexPrice = txtSensexPrice;
        this.txtNiftyPercent = txtNiftyPercent;
        this.txtNiftyChange = txtNiftyChange;
        this.txtNiftyPrice = txtNiftyPrice;
    }
}
