package com.solnonex.xtscore.data.models.auth

/** A completed login: the session token, the user and the client ID the session trades for. */
open class ValidateAnswerResponse(val token: String, val userID: String, val clientID: String)
