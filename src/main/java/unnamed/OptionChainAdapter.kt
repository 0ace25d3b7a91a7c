/*
 * Shows an option chain in a RecyclerView, one row per strike, with the call (CE) and put (PE)
 * legs' last price, change, open interest, selection checkbox, quantity badge and position icon
 * around the strike. Rows are read from optionChainList, which addOptionChains, updateMarketData
 * and updateOpenInterest change in place before notifying the affected rows. Checking a leg opens
 * a quantity dialog whose stepper buttons go through applyQuantityChange, and confirming writes
 * the quantity and checked flag back to the row and signals the view model through
 * selectionChanged. The dialog and the stepper share the fields dialogBinding, lotSize and
 * lotMultiple, and lotSize and lotMultiple are taken from whichever row was bound last. An empty
 * list still shows one row, of view type 0.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.appcompat.R
import androidx.recyclerview.widget.RecyclerView

import com.solnonex.xtscore.data.models.marketData.MarketData
import com.solnonex.xtscore.data.models.optionChain.OptionChain
import com.solnonex.xtscore.data.models.position.PositionList

import kotlin.math.abs

/**
 * spotPrice is fixed at construction and drives both the scroll-to-strike index in addOptionChains
 * and the highlight band in ChainRowHolder.bind; optionChainList is the list the rows index, so
 * positions in click handlers refer to it.
 */
class OptionChainAdapter(
    private val context: Context,
    private var optionChainList: ArrayList<OptionChain>,
    private var optionChainViewModel: OptionChainViewModel,
    private var spotPrice: Double
) : RecyclerView.Adapter<ChainViewHolder>() {

    companion object

    /**
     * Nothing in this class assigns it, so it stays 0, and applyQuantityChange types 1 and 2
     * therefore step by one.
     */
    private var quantityStep = 0
    /**
     * Overwritten on every row bind with that row's lot size, and used to seed the dialog's
     * quantity field. Type 4 of applyQuantityChange sets it to 0 when the field reads "0".
     */
    private var lotSize = 0
    /**
     * Set to the same value as lotSize on each bind. It is the divisor in every whole-lot check,
     * so it must be non-zero when the done button, type 3 or type 4 runs.
     */
    private var lotMultiple = 0
    /**
     * Rebuilt on each check or uncheck as the rows that have at least one checked leg.
     */
    var checkedChains = ArrayList<OptionChain>()
    /**
     * Counted afresh each time a leg is checked, as the number of checked legs across
     * checkedChains. Unchecking does not update it.
     */
    var checkedCount = 0
    /**
     * Holds the binding of the dialog opened most recently; applyQuantityChange reads the quantity
     * field through it, so the stepper always acts on the newest dialog.
     */
    var dialogBinding: OptionDialogBinding? = null
    /**
     * Every position gets the same type: 1 when rows exist, 0 when the list is empty, matching the
     * single row getItemCount reports then.
     */
    override fun getItemViewType(position: Int): Int {
        if (optionChainList.isNotEmpty()) {
            return 1
        }
        return 0
    }

    /**
     * An empty list reports one item so that one type-0 row is shown instead of nothing.
     */
    override fun getItemCount(): Int {
        if (optionChainList.size > 0) {
            return optionChainList.size
        }
        return 1
    }

    /**
     * Ids equal positions, so an id moves with its position rather than with its strike.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Appends rather than replaces, so callers clear first with clearOptionChains when loading a
     * new chain. The ATM index is searched in the combined list after the refresh and passed to
     * the callbacks for scrolling; a null callbacks object skips the scroll.
     */
    fun addOptionChains(list: List<OptionChain>) {
        optionChainList.addAll(list)
        notifyDataSetChanged()
        if (optionChainList.size > 0) {
            val atmChainIndex: Int = findAtmIndex(spotPrice)
            (optionChainViewModel.callbacks() as OptionChainCallbacks?)?.scrollToStrike(atmChainIndex)
        }
    }

    /**
     * Sends no notification; the view catches up on the next notify, such as the one in
     * addOptionChains.
     */
    fun clearOptionChains() {
        optionChainList.clear()
    }

    /**
     * Linear scan for the strike closest to the spot. The strict comparison keeps the first of
     * equal distances: strikes 24400 and 24500 with spot 24450 both differ by 50, so index 0 wins.
     * An empty list returns 0.
     */
    private fun findAtmIndex(spotPrice: Double): Int {
        var index = 0
        var minDiff = Double.MAX_VALUE

        optionChainList.forEachIndexed { i, chain ->
            val diff = abs(chain.strikePrice.toDouble() - spotPrice)
            if (diff < minDiff) {
                minDiff = diff
                index = i
            }
        }
        return index
    }

    /**
     * Binding is delegated to the holder, which chooses what to show by its own class.
     */
    override fun onBindViewHolder(holder: ChainViewHolder, position: Int) {
        holder.bind(position)
        holder.itemViewType
    }

    /**
     * Type 1 builds a full strike row; any other type builds the empty-chain row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChainViewHolder {
        return when (viewType) {
            1 -> {
                ChainRowHolder(
                    ChainRowBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                ChainLegHolder(
                    ChainLegBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * Row shown when the chain is empty; binding only flushes pending data-binding work and reads
     * no data.
     */
    inner class ChainLegHolder(private val mBinding: ChainLegBinding) : ChainViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            mBinding.executePendingBindings()
        }
    }

    /**
     * Binds one strike: both legs' prices, colours and open interest, the row background, the
     * quantity badges and checkboxes, click handlers, and the position icons looked up in the view
     * model's position map.
     */
    inner class ChainRowHolder(val mBinding: ChainRowBinding) : ChainViewHolder(mBinding.root) {
        override fun bind(position: Int) {
            val chain: OptionChain = optionChainList[position]
            // Any exception in this block stops binding at that point and is ignored, so the row
            // keeps whatever it had been given up to then, including values left from a recycled
            // row.
            try {
                // Half the gap between the strikes at rows 0 and 1, taken as the uniform strike
                // step. With strikes 24400 and 24500 it is 50, so strikes within 50 either side of
                // the spot are highlighted. A single row has no step and no spot band.
                val strikeDiff: Double = if (optionChainList.size < 2) 0.0 else
                    (optionChainList[1].strikePrice.toDouble() - optionChainList[0].strikePrice.toDouble()) / 2
                // Flushes pending bindings first so the direct view writes below are not
                // overwritten by a later binding pass.
                mBinding.executePendingBindings()
                mBinding.ceLtp.text = chain.ltpOfCE
                mBinding.cePriceChange.text = chain.priceChangeOfCE
                // Colour follows the sign of the percentage change, which is parsed back from its
                // formatted text; a null change counts as 0.0.
                mBinding.cePriceChange.setTextColor(
                    AmountFormatter.changeColor(
                        context,
                        chain.percentageChangeOfCE?.toDouble() ?: 0.0
                    )
                )
                mBinding.ceOi.text = chain.oiOfCE
                mBinding.peLtp.text = chain.ltpOfPE
                mBinding.pePriceChange.text = chain.priceChangeOfPE
                mBinding.pePriceChange.setTextColor(
                    AmountFormatter.changeColor(
                        context,
                        chain.percentageChangeOfPE?.toDouble() ?: 0.0
                    )
                )
                mBinding.peOi.text = chain.oiOfPE
                // The view model's selected strike takes priority over the spot band; the
                // comparison is exact on the parsed double.
                if (optionChainViewModel.selectedStrike() == chain.strikePrice.toDouble()) {
                    mBinding.rowLayout.setBackgroundColor(
                        AmountFormatter.resolveColor(
                            context,
                            ColorRes.row_atm
                        )
                    )
                } else if (spotPrice - strikeDiff < chain.strikePrice.toDouble() && chain.strikePrice.toDouble() < spotPrice + strikeDiff) {
                    mBinding.rowLayout.setBackgroundColor(
                        AmountFormatter.resolveColor(
                            context,
                            ColorRes.row_atm
                        )
                    )
                } else {
                    // Rows outside both highlights alternate by position parity, odd positions
                    // taking row_odd.
                    if (position % 2 == 1) {
                        mBinding.rowLayout.setBackgroundColor(
                            AmountFormatter.resolveColor(
                                context,
                                ColorRes.row_odd
                            )
                        )
                    } else {
                        mBinding.rowLayout.setBackgroundColor(
                            AmountFormatter.resolveColor(
                                context,
                                ColorRes.row_even
                            )
                        )
                    }
                }
                mBinding.strikeText.text = chain.strikePrice
                // The quantity badge appears only when the leg is checked and has a positive
                // quantity. A null quantity counts as zero.
                if ((chain.qtyValueCE ?: 0) > 0 && chain.isCheckedCE) {
                    mBinding.ceQtyLayout.visibility = View.VISIBLE
                    mBinding.ceQtyText.visibility = View.VISIBLE
                    mBinding.ceQtyText.text = chain.qtyValueCE.toString()
                } else {
                    mBinding.ceQtyLayout.visibility = View.GONE
                    mBinding.ceQtyText.visibility = View.GONE
                }
                // The checkbox state is restored from the model on every bind, since recycled rows
                // would otherwise keep the previous strike's tick.
                mBinding.ceCheckBox.isChecked = chain.isCheckedCE
                if ((chain.qtyValuePE ?: 0) > 0 && chain.isCheckedPE) {
                    mBinding.peQtyLayout.visibility = View.VISIBLE
                    mBinding.peQtyText.visibility = View.VISIBLE
                    mBinding.peQtyText.text = chain.qtyValuePE.toString()
                } else {
                    mBinding.peQtyLayout.visibility = View.GONE
                    mBinding.peQtyText.visibility = View.GONE
                }
                mBinding.peCheckBox.isChecked = chain.isCheckedPE
                // These shared fields take this row's lot size, so a dialog opened later uses the
                // values of whichever row was bound last, not necessarily the row clicked.
                lotSize = optionChainList[position].lotSize
                lotMultiple = optionChainList[position].lotSize
                // The handlers capture the adapter position at bind time and use it to index
                // optionChainList when clicked; a notify rebinds the row and refreshes the
                // capture.
                mBinding.ceCheckBox.setOnClickListener { view: View? ->
                    onCeCheckChanged(
                        position,
                        this@ChainRowHolder,
                        view
                    )
                }
                mBinding.peCheckBox.setOnClickListener { view: View? ->
                    onPeCheckChanged(
                        position,
                        this@ChainRowHolder,
                        view
                    )
                }
                // Tapping the call side opens a chart for the call instrument's segment and id.
                mBinding.ceLayout.setOnClickListener { view: View? ->
                    onCeChartClick(
                        chain,
                        view
                    )
                }
                mBinding.peLayout.setOnClickListener { view: View? ->
                    onPeChartClick(
                        chain,
                        view
                    )
                }
                // Positions are scanned for the first whose dTradingSym contains the symbol name,
                // ignoring case. Non-matching positions hide both icons before the loop moves on,
                // and the first match sets the icons and stops the loop.
                val displayName: String = optionChainViewModel.symbolName()
                val positionList: Collection<PositionList> = optionChainViewModel.positionMap().values
                if (positionList.isNotEmpty()) {
                    for (position1: PositionList in positionList) {
                        if (position1.dTradingSym?.contains(displayName, true) == true) {
                            // The strike is cut to a whole number before building the keys:
                            // "24500.0" gives 24500, so the call key is "24500_1" and the put key
                            // "24500_0"; a strike of 24512.5 becomes 24512.
                            val strikePrice = chain.strikePrice.toDouble().toInt()
                            val quantityCE = strikePrice.toString() + "_1"
                            val quantityPE = strikePrice.toString() + "_0"
                            // The icon depends on the strike's own key in the map, not on which
                            // position matched the symbol name.
                            if (optionChainViewModel.positionMap().containsKey(quantityCE)) {
                                mBinding.cePositionIcon.visibility = View.VISIBLE
                                val getPosition: PositionList? =
                                    optionChainViewModel.positionMap()[quantityCE]
                                // A quantity string that starts with "-" marks a short position,
                                // and anything else shows the long icon, as does a null
                                // quantity.
                                if (getPosition?.quantity?.startsWith("-") == true) {
                                    mBinding.cePositionIcon.setImageDrawable(
                                        context.resources.getDrawable(
                                            DrawableRes.ic_short
                                        )
                                    )
                                } else {
                                    mBinding.cePositionIcon.setImageDrawable(
                                        context.resources.getDrawable(
                                            DrawableRes.ic_long
                                        )
                                    )
                                }
                            } else {
                                mBinding.cePositionIcon.visibility = View.INVISIBLE
                            }
                            if (optionChainViewModel.positionMap().containsKey(quantityPE)) {
                                mBinding.pePositionIcon.visibility = View.VISIBLE
                                val getPosition: PositionList? =
                                    optionChainViewModel.positionMap()[quantityPE]
                                if (getPosition?.quantity?.startsWith("-") == true) {
                                    mBinding.pePositionIcon.setImageDrawable(
                                        context.resources.getDrawable(
                                            DrawableRes.ic_short
                                        )
                                    )
                                } else {
                                    mBinding.pePositionIcon.setImageDrawable(
                                        context.resources.getDrawable(
                                            DrawableRes.ic_long
                                        )
                                    )
                                }
                            } else {
                                mBinding.pePositionIcon.visibility = View.INVISIBLE
                            }
                            // The key, not the position object, is captured, so a click reads the
                            // map again and shows the position as it stands at that moment.
                            mBinding.cePositionIcon.setOnClickListener { view: View? ->
                                onCePositionClick(
                                    quantityCE,
                                    view
                                )
                            }
                            mBinding.pePositionIcon.setOnClickListener { view: View? ->
                                onPePositionClick(
                                    quantityPE,
                                    view
                                )
                            }
                            // One matching position is enough, since the keys are looked up
                            // directly in the map.
                            break
                        } else {
                            mBinding.cePositionIcon.visibility = View.INVISIBLE
                            mBinding.pePositionIcon.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    mBinding.cePositionIcon.visibility = View.INVISIBLE
                    mBinding.pePositionIcon.visibility = View.INVISIBLE
                }
            } catch (_: Exception) {

            }

        }
    }


    /**
     * For each incoming open-interest item, the first row whose call leg or else put leg matches
     * both segment and instrument id takes the new value, is notified, and the inner loop stops,
     * so each item updates at most one row. A row whose call leg matches is never checked against
     * its put leg.
     */
    fun updateOpenInterest(openInterestList: List<MarketData>) {
        for (i in openInterestList.indices) {
            for (k in optionChainList.indices) {
                if (optionChainList[k].exchangeSegmentCE == openInterestList[i].exchangeSegment && optionChainList[k].exchangeInstrumentIDCE
                        .toLong() == openInterestList[i].exchangeInstrumentID
                ) {
                    optionChainList[k].oiOfCE = openInterestList[i].openInterest.toString()
                    notifyItemChanged(k)
                    break
                } else if (optionChainList[k].exchangeSegmentPE == openInterestList[i].exchangeSegment && optionChainList[k].exchangeInstrumentIDPE.toLong() == openInterestList[i].exchangeInstrumentID
                ) {
                    optionChainList[k].oiOfPE = openInterestList[i].openInterest.toString()
                    notifyItemChanged(k)
                    break
                }
            }
        }
        // Repeats the same matching against the view model's full chain list without notifying, so
        // that list carries the same open interest as the displayed rows.
        for (i in openInterestList.indices) {
            for (k in optionChainViewModel.allOptionChains().indices) {
                if (optionChainViewModel.allOptionChains()[k].exchangeSegmentCE == openInterestList[i].exchangeSegment && optionChainViewModel.allOptionChains()[k].exchangeInstrumentIDCE
                        .toLong() == openInterestList[i].exchangeInstrumentID
                ) {
                    optionChainViewModel.allOptionChains()[k].oiOfCE = openInterestList[i].openInterest.toString()
                    break
                } else if (optionChainViewModel.allOptionChains()[k].exchangeSegmentPE == openInterestList[i].exchangeSegment && optionChainViewModel.allOptionChains()[k].exchangeInstrumentIDPE.toLong() == openInterestList[i].exchangeInstrumentID) {
                    optionChainViewModel.allOptionChains()[k].oiOfPE = openInterestList[i].openInterest.toString()
                    break
                }
            }
        }
    }

    /**
     * One tick can update several rows, since the loop has no break. Change is last price minus
     * close: last 120.5 with close 100 gives 20.5. All three values are formatted to the view
     * model's decimal places before being stored as text.
     */
    fun updateMarketData(marketData: MarketData) {
        val exchangeSegment: Int = marketData.exchangeSegment
        val exchangeInstrumentId: Long = marketData.exchangeInstrumentID
        for (i in optionChainList.indices) {
            var ltp: Double = marketData.touchline.lastTradedPrice
            var percChange: Double = marketData.touchline.percentChange
            var change: Double = ltp - marketData.touchline.close
            // Sentinel prices are shown as zero
            if (ltp == 20000000.0 || ltp == -20000000.0) {
                ltp = 0.0
                percChange = 0.0
                change = 0.0
            }
            // As in updateOpenInterest, a row whose call leg matches is not checked against its
            // put leg.
            if (optionChainList[i].exchangeSegmentCE == exchangeSegment && optionChainList[i].exchangeInstrumentIDCE
                    .toLong() == exchangeInstrumentId
            ) {
                optionChainList[i].ltpOfCE = AmountFormatter.formatDecimal(ltp.toString(), optionChainViewModel.decimalPlaces())
                optionChainList[i].percentageChangeOfCE = AmountFormatter.formatDecimal(percChange.toString(), optionChainViewModel.decimalPlaces())
                optionChainList[i].priceChangeOfCE = AmountFormatter.formatDecimal(change.toString(), optionChainViewModel.decimalPlaces())
                // Only the touched row is rebound, which also re-runs the highlight and icon logic
                // for it.
                notifyItemChanged(i)
            } else if (optionChainList[i].exchangeSegmentPE == exchangeSegment && optionChainList[i].exchangeInstrumentIDPE
                    .toLong() == exchangeInstrumentId
            ) {
                optionChainList[i].ltpOfPE = AmountFormatter.formatDecimal(ltp.toString(), optionChainViewModel.decimalPlaces())
                optionChainList[i].percentageChangeOfPE = AmountFormatter.formatDecimal(percChange.toString(), optionChainViewModel.decimalPlaces())
                optionChainList[i].priceChangeOfPE = AmountFormatter.formatDecimal(change.toString(), optionChainViewModel.decimalPlaces())
                notifyItemChanged(i)
            }
        }
    }


    /**
     * The view argument is not read; only the leg's segment and instrument id are passed on.
     */
    private fun onCeChartClick(chain: OptionChain, view: View?) {
        optionChainViewModel.openChart(chain.exchangeSegmentCE, chain.exchangeInstrumentIDCE)
    }

    private fun onPeChartClick(chain: OptionChain, view: View?) {
        optionChainViewModel.openChart(chain.exchangeSegmentPE, chain.exchangeInstrumentIDPE)
    }

    /**
     * The position is looked up again at click time; a missing key, or callbacks that are null,
     * shows nothing.
     */
    private fun onCePositionClick(quantityCE: String, view: View?) {
        val getPosition: PositionList? = optionChainViewModel.positionMap()[quantityCE]
        if (getPosition != null) {
            (optionChainViewModel.callbacks() as OptionChainCallbacks?)?.showPosition(getPosition)
        }
    }

    private fun onPePositionClick(quantityPE: String, view: View?) {
        val getPosition: PositionList? = optionChainViewModel.positionMap()[quantityPE]
        if (getPosition != null) {
            (optionChainViewModel.callbacks() as OptionChainCallbacks?)?.showPosition(getPosition)
        }
    }

    /**
     * Runs as a click listener, so the checkbox has already toggled and isChecked is its new
     * state. Checking opens a quantity dialog and leaves isCheckedCE unchanged until Done confirms
     * it; unchecking clears the leg's quantity and flag at once.
     */
    private fun onCeCheckChanged(position: Int, row: ChainRowHolder, view: View?) {
        if ((view as CheckBox).isChecked) {
            var quantity = 0
            // Each opening replaces the shared binding, and applyQuantityChange reads the quantity
            // field through it.
            dialogBinding = OptionDialogBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            val alertDialog = Dialog(
                context, R.style.Theme_AppCompat_Light_Dialog_Alert
            )
            alertDialog.setContentView(dialogBinding!!.root)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Seeded with the lot size of the row bound last, with the cursor placed after the
            // digits.
            dialogBinding?.quantityInput?.setText(lotSize.toString())
            dialogBinding?.quantityInput?.setSelection(dialogBinding?.quantityInput!!.text.length)
            // Only a tap outside is blocked from closing the dialog; Cancel and Done decide what
            // happens to the leg.
            alertDialog.setCanceledOnTouchOutside(false)
            dialogBinding?.decreaseButton?.let { AmountFormatter.applyIconTint(it) }
            // The step type depends on the shared lot fields: once lotSize has been set to 0 by
            // type 4 and lotMultiple is 1, the buttons step by one (types 1 and 2), otherwise by
            // whole lots (types 3 and 4).
            dialogBinding?.decreaseButton?.setOnClickListener { v: View ->
                if (lotSize == 0 && lotMultiple == 1) {
                    applyQuantityChange(alertDialog, 2)
                } else {
                    applyQuantityChange(alertDialog, 4)
                }
            }
            dialogBinding?.increaseButton?.setOnClickListener { v: View ->
                if (lotSize == 0 && lotMultiple == 1) {
                    applyQuantityChange(alertDialog, 1)
                } else {
                    applyQuantityChange(alertDialog, 3)
                }
            }
            // Cancel fully deselects the leg and tells observers through selectionChanged that the
            // selection changed.
            dialogBinding?.cancelButton?.setOnClickListener { v: View ->
                row.mBinding.ceQtyLayout.visibility = View.GONE
                row.mBinding.ceQtyText.visibility = View.GONE
                optionChainList[position].qtyValueCE = 0
                optionChainList[position].isCheckedCE = false
                optionChainViewModel.selectionChanged().value = true
                row.mBinding.ceCheckBox.isChecked = false
                alertDialog.dismiss()
            }
            // The switch writes straight to the row, and the reset below makes every opening start
            // as a sell whatever was chosen before. The reset does not move the switch itself.
            dialogBinding?.buySellSwitch?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                optionChainList[position].isOrderBuyActionCE = isChecked
            }
            optionChainList[position].isOrderBuyActionCE = false
            // Blank input keeps the dialog open with an error. With a lot of 50, 150 is accepted
            // and closes the dialog, while 120 shows the lot error and deselects the leg but
            // leaves the dialog open. Zero or a negative quantity closes it and deselects the leg.
            dialogBinding?.doneButton?.setOnClickListener { v: View? ->
                if (!dialogBinding?.quantityInput?.text.toString().isBlank()) {
                    quantity = dialogBinding?.quantityInput?.text.toString().toInt()
                    if (quantity > 0) {
                        if (quantity % lotMultiple == 0) {
                            row.mBinding.ceQtyLayout.visibility = View.VISIBLE
                            row.mBinding.ceQtyText.visibility = View.VISIBLE
                            row.mBinding.ceQtyText.text = quantity.toString()
                            optionChainList[position].qtyValueCE = quantity
                            optionChainList[position].isCheckedCE = true
                            optionChainViewModel.selectionChanged().value = true
                            row.mBinding.ceCheckBox.isChecked = true
                            dialogBinding?.errorText?.visibility = View.GONE
                            alertDialog.dismiss()
                        } else {
                            dialogBinding?.errorText?.visibility = View.VISIBLE
                            dialogBinding?.errorText?.text = "Please select quantity in lot size"
                            row.mBinding.ceQtyLayout.visibility = View.GONE
                            row.mBinding.ceQtyText.visibility = View.GONE
                            optionChainList[position].qtyValueCE = 0
                            optionChainList[position].isCheckedCE = false
                            optionChainViewModel.selectionChanged().value = true
                            row.mBinding.ceCheckBox.isChecked = false
                        }
                    } else {
                        dialogBinding?.errorText?.visibility = View.GONE
                        alertDialog.dismiss()
                        row.mBinding.ceQtyLayout.visibility = View.GONE
                        row.mBinding.ceQtyText.visibility = View.GONE
                        optionChainList[position].qtyValueCE = 0
                        optionChainList[position].isCheckedCE = false
                        optionChainViewModel.selectionChanged().value = true
                        row.mBinding.ceCheckBox.isChecked = false
                    }
                    // The row may have been created again by a price update while the dialog was open.
                    notifyItemChanged(position)
                } else {
                    dialogBinding?.errorText?.visibility = View.VISIBLE
                    dialogBinding?.errorText?.text = "Please enter quantity"
                }
            }
            // Listeners added after show still catch every click, because clicks are handled later
            // on the same main thread.
            alertDialog.show()
            // Places the order straight from the dialog without Done, using the buy or sell flag
            // and the call's formatted last price as it stands in the row.
            dialogBinding?.placeOrderButton?.setOnClickListener { view1: View? ->
                val exchangeSegment: Int =
                    optionChainList[position].exchangeSegmentCE
                val exchangeInstrumentId: Long =
                    optionChainList[position].exchangeInstrumentIDCE.toLong()
                var txnType = "SELL"
                if (optionChainList[position].isOrderBuyActionCE) {
                    txnType = "BUY"
                }
                val ltp: String =
                    optionChainList[position].ltpOfCE
                alertDialog.dismiss()
                optionChainViewModel.placeOrder(exchangeSegment, exchangeInstrumentId, txnType, ltp)
            }
            dialogBinding?.advancedOrderButton?.setOnClickListener { view1: View? ->
                val exchangeSegment: Int =
                    optionChainList[position].exchangeSegmentCE
                val exchangeInstrumentId: Long =
                    optionChainList[position].exchangeInstrumentIDCE.toLong()
                var txnType = "SELL"
                if (optionChainList[position].isOrderBuyActionCE) {
                    txnType = "BUY"
                }
                val ltp: String =
                    optionChainList[position].ltpOfCE
                alertDialog.dismiss()
                optionChainViewModel.placeAdvancedOrder(exchangeSegment, exchangeInstrumentId, txnType, ltp)
            }
            // Opens details for the call instrument and closes the dialog without changing the
            // leg's selection.
            dialogBinding?.detailsButton?.setOnClickListener { view1: View? ->
                val exchangeSegment: Int =
                    optionChainList[position].exchangeSegmentCE
                val exchangeInstrumentId: Long =
                    optionChainList[position].exchangeInstrumentIDCE.toLong()
                alertDialog.dismiss()
                optionChainViewModel.openInstrumentDetails(
                    exchangeSegment,
                    exchangeInstrumentId
                )
            }
            // Counted right after the dialog opens, before Done could set this leg, so the count
            // covers legs already checked. With eight already checked the dialog closes at once
            // and the new tick is undone; with seven the leg may become the eighth.
            checkedChains =
                ListFinder.from(optionChainList).filter { isAnyLegSelected(it) }
                    .toList() as ArrayList<OptionChain>
            checkedCount = 0
            for (chain: OptionChain in checkedChains) {
                if (chain.isCheckedCE) {
                    checkedCount++
                }
                if (chain.isCheckedPE!!) {
                    checkedCount++
                }
            }
            if (checkedCount >= 8) {
                alertDialog.dismiss()
                row.mBinding.ceCheckBox.isChecked = false
                optionChainList[position].isCheckedCE = false
                optionChainViewModel.selectionChanged().value = true
                optionChainViewModel.showMessage(context.getString(StringRes.max_legs_selected))
            }
        } else if (!view.isChecked) {
            row.mBinding.ceQtyText.setText("")
            row.mBinding.ceQtyLayout.visibility = View.GONE
            row.mBinding.ceQtyText.visibility = View.GONE
            optionChainList[position].qtyValueCE = 0
            row.mBinding.ceCheckBox.isChecked = false
            optionChainList[position].isCheckedCE = false
            optionChainViewModel.selectionChanged().value = true
            checkedChains = ListFinder.from(optionChainList).filter { isAnyLegChecked(it) }.toList() as ArrayList<OptionChain>
        }
    }

    /** Mirrors onCeCheckChanged for the put leg. */
    private fun onPeCheckChanged(position: Int, row: ChainRowHolder, view: View?) {
        if ((view as CheckBox).isChecked) {
            var quantity = 0
            dialogBinding = OptionDialogBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            val alertDialog = Dialog(
                context, R.style.Theme_AppCompat_Light_Dialog_Alert
            )
            alertDialog.setContentView(dialogBinding!!.root)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Unlike the call path, the cursor is not moved after the seeded value and the
            // decrease icon gets no tint.
            dialogBinding?.quantityInput?.setText(lotSize.toString())
            alertDialog.setCanceledOnTouchOutside(false)
            dialogBinding?.decreaseButton?.setOnClickListener { v: View ->
                if (lotSize == 0 && lotMultiple == 1) {
                    applyQuantityChange(alertDialog, 2)
                } else {
                    applyQuantityChange(alertDialog, 4)
                }
            }
            dialogBinding?.increaseButton?.setOnClickListener { v: View ->
                if (lotSize == 0 && lotMultiple == 1) {
                    applyQuantityChange(alertDialog, 1)
                } else {
                    applyQuantityChange(alertDialog, 3)
                }
            }
            dialogBinding?.cancelButton?.setOnClickListener { v: View ->
                row.mBinding.peQtyLayout.visibility = View.GONE
                row.mBinding.peQtyText.visibility = View.GONE
                optionChainList[position].qtyValuePE = 0
                optionChainList[position].isCheckedPE = false
                optionChainViewModel.selectionChanged().value = true
                row.mBinding.peCheckBox.isChecked = false
                alertDialog.dismiss()
            }
            dialogBinding?.buySellSwitch?.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                optionChainList[position].isOrderBuyActionPE = isChecked
            }
            optionChainList[position].isOrderBuyActionPE = false
            // The error text is hidden before validating, so any earlier message clears on each
            // Done.
            dialogBinding?.doneButton?.setOnClickListener { v: View? ->
                if (!dialogBinding?.quantityInput?.text.toString().isBlank()) {
                    dialogBinding?.errorText?.visibility = View.GONE
                    quantity = dialogBinding?.quantityInput?.text.toString().toInt()
                    // Put quantities must be whole lots, as call quantities are.
                    if (quantity > 0 && quantity % lotMultiple != 0) {
                        dialogBinding?.errorText?.visibility = View.VISIBLE
                        dialogBinding?.errorText?.text = "Please select quantity in lot size"
                        // Unlike the call path, a quantity that is not whole lots leaves the leg's
                        // earlier state and checkbox untouched.
                        return@setOnClickListener
                    }
                    if (quantity > 0) {
                        row.mBinding.peQtyLayout.visibility = View.VISIBLE
                        row.mBinding.peQtyText.visibility = View.VISIBLE
                        row.mBinding.peQtyText.text = quantity.toString()
                        optionChainList[position].qtyValuePE = quantity
                        optionChainList[position].isCheckedPE = true
                        optionChainViewModel.selectionChanged().value = true
                        row.mBinding.peCheckBox.isChecked = true
                    } else {
                        row.mBinding.peQtyLayout.visibility = View.GONE
                        row.mBinding.peQtyText.visibility = View.GONE
                        optionChainList[position].qtyValuePE = 0
                        optionChainList[position].isCheckedPE = false
                        optionChainViewModel.selectionChanged().value = true
                        row.mBinding.peCheckBox.isChecked = false
                    }
                    // The dialog closes for both a valid and a zero quantity. Only blank input
                    // and a quantity that is not whole lots keep it open.
                    alertDialog.dismiss()
                    notifyItemChanged(position)
                } else {
                    dialogBinding?.errorText?.visibility = View.VISIBLE
                    // The blank-input message comes from string resources here, while the call
                    // path uses a literal.
                    dialogBinding?.errorText?.text = context.resources.getString(StringRes.enter_quantity)
                }
            }
            alertDialog.show()
            // Same flow as the call order button, but reads the put leg's flag, segment, id and
            // last price.
            dialogBinding?.placeOrderButton?.setOnClickListener { view1: View? ->
                val exchangeSegment: Int =
                    optionChainList[position].exchangeSegmentPE
                val exchangeInstrumentId: Long =
                    optionChainList[position].exchangeInstrumentIDPE.toLong()
                var txnType = "SELL"
                if (optionChainList[position].isOrderBuyActionPE!!) {
                    txnType = "BUY"
                }
                val ltp: String =
                    optionChainList[position].ltpOfPE
                alertDialog.dismiss()
                optionChainViewModel.placeOrder(exchangeSegment, exchangeInstrumentId, txnType, ltp)
            }
            dialogBinding?.advancedOrderButton?.setOnClickListener { view1: View? ->
                val exchangeSegment: Int =
                    optionChainList[position].exchangeSegmentPE
                val exchangeInstrumentId: Long =
                    optionChainList[position].exchangeInstrumentIDPE.toLong()
                var txnType = "SELL"
                if (optionChainList[position].isOrderBuyActionPE!!) {
                    txnType = "BUY"
                }
                val ltp: String =
                    optionChainList[position].ltpOfPE
                alertDialog.dismiss()
                optionChainViewModel.placeAdvancedOrder(exchangeSegment, exchangeInstrumentId, txnType, ltp)
            }
            dialogBinding?.detailsButton?.setOnClickListener { view1: View? ->
                val exchangeSegment: Int =
                    optionChainList[position].exchangeSegmentPE
                val exchangeInstrumentId: Long =
                    optionChainList[position].exchangeInstrumentIDPE.toLong()
                alertDialog.dismiss()
                optionChainViewModel.openInstrumentDetails(
                    exchangeSegment,
                    exchangeInstrumentId
                )
            }
            // Same limit check as the call path: the count covers legs already checked before this
            // one is confirmed.
            checkedChains =
                ListFinder.from(optionChainList).filter { o: OptionChain? ->
                    isAnyLegOpen(
                        o!!
                    )
                }
                    .toList() as ArrayList<OptionChain>
            checkedCount = 0
            for (chain: OptionChain in checkedChains) {
                if (chain.isCheckedCE) {
                    checkedCount++
                }
                if (chain.isCheckedPE!!) {
                    checkedCount++
                }
            }
            if (checkedCount >= 8) {
                alertDialog.dismiss()
                row.mBinding.peCheckBox.isChecked = false
                optionChainList[position].isCheckedPE = false
                optionChainViewModel.selectionChanged().value = true
                optionChainViewModel.showMessage(context.getString(StringRes.max_legs_selected))
            }
        } else {
            // Always true in this branch, since the outer test already failed on isChecked.
            if (!view.isChecked) {
                row.mBinding.peQtyText.setText("")
                row.mBinding.peQtyLayout.visibility = View.GONE
                row.mBinding.peQtyText.visibility = View.GONE
                optionChainList[position].qtyValuePE = 0
                row.mBinding.peCheckBox.isChecked = false
                optionChainList[position].isCheckedPE = false
                optionChainViewModel.selectionChanged().value = true
                // Only checkedChains is rebuilt here; checkedCount waits for the next check.
                checkedChains = ListFinder.from(optionChainList).filter { isAnyLegActive(it) }.toList() as ArrayList<OptionChain>
            }
        }
    }

    // Types 1 and 3 increase the quantity, 2 and 4 decrease it; 3 and 4 step by the lot size
    private fun applyQuantityChange(alertDialog: Dialog, type: Int) {
        // Each branch edits the shared dialog's quantity field, and an empty field is always
        // seeded with lotMultiple instead of being stepped.
        when (type) {
            1 -> {
                if (dialogBinding?.quantityInput?.text.toString().isEmpty()) {
                    dialogBinding?.quantityInput?.setText(
                        lotMultiple.toString()
                    )
                    return
                } else {
                    // With quantityStep at 0 this adds one: "3" becomes "4".
                    var qty = dialogBinding?.quantityInput?.text.toString().toInt()
                    if (quantityStep > 0) {
                        qty += quantityStep
                    } else {
                        qty += 1
                    }
                    dialogBinding?.quantityInput?.setText(qty.toString())
                    dialogBinding?.quantityInput?.setSelection(dialogBinding?.quantityInput!!.text.length)
                    return
                }
            }
            2 -> {
                if (dialogBinding?.quantityInput?.text.toString().isEmpty()) {
                    dialogBinding?.quantityInput?.setText(
                        lotMultiple.toString()
                    )
                }
                else {
                    var qty: Int = dialogBinding?.quantityInput?.text.toString().toInt()
                    // Decrements only a positive value that differs from quantityStep, so "0"
                    // stays. With quantityStep 0, "1" becomes "0".
                    if (qty != quantityStep && qty != 0 && qty > 0) {
                        if (quantityStep > 0) {
                            qty -= quantityStep
                        } else {
                            qty--
                        }
                        // Turns a negative result positive: with a step of 5, 3 minus 5 gives -2,
                        // shown as 2.
                        qty = Math.abs(qty.toString().toInt())
                        dialogBinding?.quantityInput?.setText(qty.toString())
                    }
                }
                dialogBinding?.quantityInput?.text?.let { dialogBinding?.quantityInput?.setSelection(it.length) }
            }
            3 -> {
                if (dialogBinding?.quantityInput?.text.toString().isEmpty()) {
                    dialogBinding?.quantityInput?.setText(lotMultiple.toString())
                    return
                } else {
                    // Adds one lot and keeps multiples as they are: with lotMultiple 50, "100"
                    // becomes 150.
                    var qty: Int = dialogBinding?.quantityInput?.text.toString().toInt()
                    if (lotMultiple > 0) {
                        qty += lotMultiple
                    } else {
                        qty += 1
                    }
                    if (qty % lotMultiple == 0) {
                        dialogBinding?.quantityInput?.setText(qty.toString())
                    } else {
                        // For a value that is not whole lots, the field's old value is cut down to
                        // whole lots: "120" gives 170, which is not a multiple, so 120 / 50 = 2
                        // and the field shows 100. "30" gives 0 lots and then (0 + 1) * 50 = 50.
                        qty = dialogBinding?.quantityInput?.text.toString()
                            .toInt() / lotMultiple
                        if (qty > 0) {
                            qty *= lotMultiple
                            dialogBinding?.quantityInput?.setText(qty.toString())
                        } else {
                            qty = (qty + 1) * lotMultiple
                            dialogBinding?.quantityInput?.setText(qty.toString())
                        }
                    }
                    dialogBinding?.quantityInput?.text?.let { dialogBinding?.quantityInput?.setSelection(it.length) }
                    return
                }
            }
            4 -> {
                if (dialogBinding?.quantityInput?.text.toString().isEmpty()) {
                    dialogBinding?.quantityInput?.setText(
                        lotMultiple.toString()
                    )
                }
                else if (dialogBinding?.quantityInput?.text.toString() == "0") {
                    // The field keeps "0", but the shared lotSize becomes 0, so if lotMultiple is
                    // 1 the buttons switch to types 1 and 2, and the next dialog opens seeded with
                    // "0".
                    lotSize = 0
                }
                else if (!dialogBinding?.quantityInput?.text.toString().equals("", true)) {
                    // Subtracts one lot and then rounds down to whole lots: 150 becomes 100, and
                    // 120 becomes 70 and then 70 - 20 = 50. Kotlin's remainder takes the sign of
                    // the dividend, so "30" gives -20, then -20 - (-20) = 0.
                    var qty = dialogBinding?.quantityInput?.text.toString().toInt()
                    if (lotMultiple > 0) {
                        qty -= lotMultiple
                    } else {
                        qty--
                    }
                    if (qty % lotMultiple == 0) {
                        dialogBinding?.quantityInput?.setText(qty.toString())
                    } else {
                        qty -= qty % lotMultiple
                        dialogBinding?.quantityInput?.setText(qty.toString())
                    }
                }
                dialogBinding?.quantityInput?.text?.let { dialogBinding?.quantityInput?.setSelection(it.length) }
                return
            }
        }
    }

    /**
     * True when either leg of the row is checked; used as the filter when checkedChains is rebuilt
     * after a call-leg check.
     */
    private fun isAnyLegSelected(getOption: OptionChain): Boolean {
        return getOption.isCheckedCE || getOption.isCheckedPE
    }
    /**
     * Same test as isAnyLegSelected; filters checkedChains when a call leg is unchecked.
     */
    private fun isAnyLegChecked(getOption: OptionChain): Boolean {
        return getOption.isCheckedCE || getOption.isCheckedPE
    }
    /**
     * Checks the legs in the other order, which gives the same result; used when a put leg is
     * checked.
     */
    private fun isAnyLegOpen(getOption: OptionChain): Boolean {
        return getOption.isCheckedPE || getOption.isCheckedCE
    }
    /**
     * Same test again; filters checkedChains when a put leg is unchecked.
     */
    private fun isAnyLegActive(getOption: OptionChain): Boolean {
        return getOption.isCheckedCE || getOption.isCheckedPE
    }
}
