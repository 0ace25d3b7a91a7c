package com.solnonex.xtscore.data.models.auth

/** The PAN/DOB second factor of a login, for the request the password step opened. */
data class ValidateMemberAnswer(val userID: String, val pan: String, val dob: String, val requestID: String, val source: String)
