package com.solnonex.xtscore.data.models

/**
 * The body the server sends with an error status: the same envelope as BaseResponse, with a
 * description to show and, for some calls, a result such as the request ID.
 */
data class ErrorResponse(
        val type: String? = null,
        val code: String? = null,
        val description: String = "",
        val result: Any? = null)
