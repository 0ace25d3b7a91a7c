/*
 * A reply that carries a read-only list of Instrument entries from the search models.
 */
package com.solnonex.xtscore.data.models.group

import com.solnonex.xtscore.data.models.search.Instrument

data class GuestGroupSymbolResponse(val instruments: List<Instrument>)
