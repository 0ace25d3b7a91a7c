/*
 * Holds an exchange status snapshot. Its list stays private and is reached only through a getter.
 */
package com.solnonex.xtscore.data.models.status

/**
 * Reply of `POST status/exchange`: when the status was taken and the status of each exchange
 * segment. The market overview reads the list through getMarketStatus() and casts it to ArrayList.
 */
class ExchangeStatusResponse(
    val asOnDate: String? = null,
    private val marketStatus: List<MarketStatus>? = null
) {
    /**
     * Null when the reply carries no list.
     */
    fun getMarketStatus(): List<MarketStatus>? = marketStatus
}
