package com.solnonex.xtscore.data.models.payment

/**
 * Body of `POST payment/payout`. userID and clientID are sent encoded, the account number and bank
 * name as shown on screen.
 */
data class PayoutRequest(
    val appKey: String,
    val userID: String,
    val clientID: String,
    val segment: String,
    val amount: Double,
    val currency: String,
    val accountNumber: String,
    val paymentGatewayType: String,
    val source: String,
    val bankName: String
)
