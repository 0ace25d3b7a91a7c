/*
 * Defines how an expandable list reaches its rows: a group count, a group row by position and a
 * child row by group and child position, all as GroupData. In GroupData only marketData and the
 * pin flag can change, so a row's quote can be replaced in place while its item and instrument
 * stay fixed.
 */
package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.search.InstrumentByIdResponse

/** The rows of an expandable list: each group row is one instrument with its latest quote. */
abstract class AbstractExpandableDataProvider {
    abstract fun getGroupCount(): Int
    abstract fun getGroupItem(groupPosition: Int): GroupData
    abstract fun getChildItem(groupPosition: Int, childPosition: Int): GroupData

    companion object {
        /** One row: its item, the instrument's details and its quote; pinned while swiped open. */
        class GroupData(val data: Any, val instrumentData: InstrumentByIdResponse?, var marketData: MarketData?) {
            private var pinned = false
            fun isPinned() = pinned
            fun setPinned(pinned: Boolean) { this.pinned = pinned }
        }
    }
}
