package com.solnonex.xtscore.data.models.others

/**
 * Body of `POST common/Enums`.
 */
data class RequestEnums(val userID: String, val source: String)
