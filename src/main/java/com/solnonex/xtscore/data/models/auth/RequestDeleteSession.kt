package com.solnonex.xtscore.data.models.auth

/** The session to clear, as the session list shows it. */
data class RequestDeleteSession(val applicationName: String, val loginTime: String)
