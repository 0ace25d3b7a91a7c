package com.solnonex.xtscore.data.models.payment

/**
 * Reply of `POST payment/payout`; the payout screen reads nothing from it. No code reads or sets
 * a member of it, so it declares none.
 */
class PayoutResponse
