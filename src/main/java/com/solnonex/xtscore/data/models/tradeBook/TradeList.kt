package com.solnonex.xtscore.data.models.tradeBook

/**
 * One trade of the trade book. No code reads its fields yet, so it keeps none of them.
 */
class TradeList
