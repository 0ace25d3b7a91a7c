package com.solnonex.xtscore.data.models.optionChain

/**
 * One strike of an option chain: the call (CE) and put (PE) of that strike, their prices, change
 * and open interest as shown, and the strategy leg chosen on each side (ticked, quantity, BUY when
 * true).
 */
data class OptionChain(
    val strikePrice: String,
    val lotSize: Int,
    val exchangeSegmentCE: Int,
    val exchangeInstrumentIDCE: String,
    val exchangeSegmentPE: Int,
    val exchangeInstrumentIDPE: String,
    var ltpOfCE: String = "0",
    var ltpOfPE: String = "0",
    var priceChangeOfCE: String = "0",
    var priceChangeOfPE: String = "0",
    var percentageChangeOfCE: String? = "0",
    var percentageChangeOfPE: String? = "0",
    var oiOfCE: String = "0",
    var oiOfPE: String = "0",
    var qtyValueCE: Int? = 0,
    var qtyValuePE: Int? = 0,
    var isCheckedCE: Boolean = false,
    var isCheckedPE: Boolean = false,
    var isOrderBuyActionCE: Boolean = false,
    var isOrderBuyActionPE: Boolean = false
)
