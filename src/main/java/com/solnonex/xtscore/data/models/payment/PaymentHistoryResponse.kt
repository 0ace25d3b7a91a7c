package com.solnonex.xtscore.data.models.payment

/**
 * Reply of `POST payment/history`: the payment rows, shown as a list.
 */
data class PaymentHistoryResponse(val fundHistory: List<FundHistory>)
