package com.solnonex.xtscore.data.models.payment

import java.math.BigDecimal

/**
 * The payout limit of one payment segment in the client-details response.
 */
data class WithdrawalLimitPerTemplate(
    val segment: String,
    val withdrawalLimit: BigDecimal
)
