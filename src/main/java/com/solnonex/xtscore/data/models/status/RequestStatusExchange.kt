package com.solnonex.xtscore.data.models.status

/**
 * Body of `POST status/exchange`, with the user id encrypted.
 */
data class RequestStatusExchange(val source: String, val userID: String)
