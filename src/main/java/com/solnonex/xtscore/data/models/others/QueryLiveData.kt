package com.solnonex.xtscore.data.models.others

/**
 * The user id and session token that a live-data query or touchline subscription is made with.
 * Both come from the data manager as they are, so either may be null.
 */
data class QueryLiveData(val userID: String?, val token: String?)
