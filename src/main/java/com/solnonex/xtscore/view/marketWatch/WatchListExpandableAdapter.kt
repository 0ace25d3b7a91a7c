/*
 * Adapts the watch-list view model's rows to an expandable, swipeable RecyclerView, where each row
 * is a group whose single child is an actions bar. The adapter keeps no copy of the rows: every
 * count, id and bind reads the view model's data provider again. Their order and size must
 * therefore not change between a notify and the binds that follow. Taps are accepted as expand
 * toggles and reported to an optional listener, swipes come only from the right edge leftward, and
 * ticks redraw the list when they belong to a shown row.
 */
package com.solnonex.xtscore.view.marketWatch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableSwipeableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultActionDefault
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractSwipeableItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter
import com.solnonex.xtscore.data.models.group.DetailsModel
import com.solnonex.xtscore.data.models.group.Group
import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.Instrument
import unnamed.LayoutIds
import unnamed.R
import unnamed.WatchListTabViewModel
import unnamed.WatchListViewModel
import unnamed.WatchRowText

/**
 * The list view of a group: one row per instrument (name, last price, change); a tapped row opens
 * its actions (Buy, Sell, ladder, depth, chart), which go to the page through its view model. A row
 * swiped left is removed from the group (group/symbol/deletes); the page drops it once the server
 * answers.
 */
class WatchListExpandableAdapter(
    private val itemManager: RecyclerViewExpandableItemManager?,
    private val multiSelect: Boolean,
    private val viewModel: WatchListViewModel,
    private val context: Context,
    private val group: Group?,
    private val detailsModel: DetailsModel?,
    private val tabViewModel: WatchListTabViewModel
) : AbstractExpandableItemAdapter<WatchListExpandableAdapter.Row, WatchListExpandableAdapter.Actions>(),
    ExpandableSwipeableItemAdapter<WatchListExpandableAdapter.Row, WatchListExpandableAdapter.Actions> {

    /**
     * Told of each tap on a row, with state true when the row is about to expand.
     */
    interface OnItemClickListener {
        fun onItemClick(view: View?, state: Boolean)
    }

    /** Swipeable, and expandable so that the item manager opens and closes it on a tap. */
    class Row(view: View) : AbstractSwipeableItemViewHolder(view), ExpandableItemViewHolder {
        override fun getSwipeableContainerView(): View = itemView.findViewById(R.id.watch_row_container)
        /**
         * Each holder keeps its own expand state, which the item manager sets through the flags.
         */
        private val expandState = ExpandableItemState()
        override fun getExpandState() = expandState
        override fun getExpandStateFlags() = expandState.flags
        override fun setExpandStateFlags(flags: Int) { expandState.flags = flags }

        val name: TextView = view.findViewById(R.id.watch_row_name)
        val ltp: TextView = view.findViewById(R.id.watch_row_ltp)
        val change: TextView = view.findViewById(R.id.watch_row_change)
    }

    class Actions(view: View) : RecyclerView.ViewHolder(view)

    private var listener: OnItemClickListener? = null

    init {
        // Stable ids come from getGroupId, so two rows of the same instrument would share one id.
        setHasStableIds(true)
    }

    /**
     * With no data provider the list is empty and the group count is 0.
     */
    private fun rows() = viewModel.getDataProvider()?.rows ?: ArrayList()

    /**
     * The rows' instruments, in list order.
     */
    val currentList: List<Instrument> get() = rows().map { WatchRowText.instrument(it) }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getGroupCount() = rows().size
    /**
     * Every row has exactly one child, the actions bar.
     */
    override fun getChildCount(groupPosition: Int) = 1
    override fun getGroupId(groupPosition: Int) = WatchRowText.instrument(rows()[groupPosition]).exchangeInstrumentID.toLong()
    /**
     * Every actions bar has child id 0; only the group id differs between rows.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) = 0L

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int) =
        Row(LayoutInflater.from(context).inflate(LayoutIds.row_watchlist, parent, false))

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int) =
        Actions(LayoutInflater.from(context).inflate(LayoutIds.row_child_watchlist, parent, false))

    override fun onBindGroupViewHolder(holder: Row, groupPosition: Int, viewType: Int) {
        val row = rows()[groupPosition]
        holder.name.text = WatchRowText.name(row)
        holder.ltp.text = WatchRowText.ltp(row)
        holder.change.text = WatchRowText.change(row)
    }

    override fun onBindChildViewHolder(holder: Actions, groupPosition: Int, childPosition: Int, viewType: Int) {
        val row = rows()[groupPosition]
        // Without a navigator, the buttons are not wired.
        val page = viewModel.getNavigator() ?: return
        // Listeners are set on each bind because holders are reused for other rows. Each listener
        // captures the row of this bind.
        holder.itemView.findViewById<View>(R.id.watch_row_buy).setOnClickListener { page.onBuyOrder(row) }
        holder.itemView.findViewById<View>(R.id.watch_row_sell).setOnClickListener { page.onSellOrder(row) }
        holder.itemView.findViewById<View>(R.id.watch_row_ladder).setOnClickListener { page.onLadderClicked(row) }
        holder.itemView.findViewById<View>(R.id.watch_row_depth).setOnClickListener { page.onMarketDepthClicked(row) }
        holder.itemView.findViewById<View>(R.id.watch_row_chart).setOnClickListener { page.onChartClicked(row) }
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: Row, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        // Every tap is allowed to toggle the row; the listener only hears of it.
        listener?.onItemClick(holder.itemView, expand)
        return true
    }

    /**
     * Rows can only be swiped left, and the actions bar cannot be swiped at all.
     */
    override fun onGetGroupItemSwipeReactionType(holder: Row, groupPosition: Int, x: Int, y: Int) =
        SwipeableItemConstants.REACTION_CAN_SWIPE_LEFT

    override fun onGetChildItemSwipeReactionType(holder: Actions, groupPosition: Int, childPosition: Int, x: Int, y: Int) =
        SwipeableItemConstants.REACTION_CAN_NOT_SWIPE_ANY

    /**
     * Neither kind of swipe needs start or background handling.
     */
    override fun onSwipeGroupItemStarted(holder: Row, groupPosition: Int) {}
    override fun onSwipeChildItemStarted(holder: Actions, groupPosition: Int, childPosition: Int) {}
    override fun onSetGroupItemSwipeBackground(holder: Row, groupPosition: Int, type: Int) {}
    override fun onSetChildItemSwipeBackground(holder: Actions, groupPosition: Int, childPosition: Int, type: Int) {}

    override fun onSwipeGroupItem(holder: Row, groupPosition: Int, result: Int): SwipeResultAction =
        object : SwipeResultActionDefault() {
            override fun onPerformAction() {
                // Only a completed left swipe acts, and the row is looked up again when the action
                // runs.
                if (result == SwipeableItemConstants.RESULT_SWIPED_LEFT) {
                    // The row stays in the list here. The group name is empty when no group was
                    // given, and the position goes along with the instrument.
                    viewModel.removeSymbol(group?.groupName ?: "", WatchRowText.instrument(rows()[groupPosition]), groupPosition)
                }
            }
        }

    override fun onSwipeChildItem(holder: Actions, groupPosition: Int, childPosition: Int, result: Int): SwipeResultAction =
        SwipeResultActionDefault()

    /** The row of the tick shows it. */
    fun updateTouchLineData(marketData: MarketData) {
        // The tick must be the very MarketData object a row holds (identity, not equality). The
        // whole list is then redrawn, since the row's position is not looked up.
        if (rows().any { it.marketData === marketData }) notifyDataSetChanged()
    }
}
