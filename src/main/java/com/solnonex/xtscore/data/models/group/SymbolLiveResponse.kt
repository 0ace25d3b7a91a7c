/*
 * A reply that holds its Instrument entries in a mutable ArrayList.
 */
package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.search.Instrument

data class SymbolLiveResponse(val instruments: ArrayList<Instrument>)
