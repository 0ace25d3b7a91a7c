package com.solnonex.xtscore.data.models.auth

/** The login screen's first step: the user ID typed. */
data class ValidateUser(val userID: String, val source: String)
