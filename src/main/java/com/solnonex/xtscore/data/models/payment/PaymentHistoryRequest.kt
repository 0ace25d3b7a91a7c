/*
 * Bundles history query filters as plain strings; fromDate and toDate stay unparsed, so no date
 * format is checked.
 */
package com.solnonex.xtscore.data.models.payment

data class  PaymentHistoryRequest(
        val memberID:String,
        val transactionType:String,
        val clientID:String,
        val accountID:String,
        val fromDate:String,
        val toDate:String)
