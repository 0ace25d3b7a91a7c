/*
 * Payout settings parsed from the enums reply; only restrictPayout is non-nullable.
 */
package com.solnonex.xtscore.data.models.others

/**
 * The enums' payment gateway settings: the payout note lines, the broker's payout link and the
 * daily payout cut-off time (applied only when restrictPayout is set).
 */
data class PaymentGatewayInfo(
    val payOutText: PayOutText?,
    val payoutBrokerMessageLink: String?,
    val restrictPayout: Boolean,
    val payoutTime: String?
) {
    /**
     * Three payout note lines, each nullable, so a missing line reads as null.
     */
    data class PayOutText(
        val line1: String?,
        val line2: String?,
        val line3: String?
    )
}
