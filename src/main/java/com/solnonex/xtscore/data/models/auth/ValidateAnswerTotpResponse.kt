package com.solnonex.xtscore.data.models.auth

/** A login completed with a TOTP code. */
class ValidateAnswerTotpResponse(token: String, userID: String, clientID: String) :
    ValidateAnswerResponse(token, userID, clientID)
