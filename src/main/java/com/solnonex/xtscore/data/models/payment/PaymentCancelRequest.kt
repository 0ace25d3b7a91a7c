/*
 * Names the transfer to cancel by the same PaymentTransferKey that FundHistory records carry.
 */
package com.solnonex.xtscore.data.models.payment

data class PaymentCancelRequest(
        val source: String,
        val userID: String,
        val accountID: String,
        val PaymentTransferKey: String)
