package com.solnonex.xtscore.data.models.auth

/** The second factor of a login (an MPIN or a TOTP code) for the request the password step opened. */
data class LoginWithPinMember(val userID: String, val pin: String, val requestID: String, val source: String)
