package com.solnonex.xtscore.data.models

/**
 * The envelope of every REST reply: {type, code, description, result}. The payload is typed by
 * the call; result is null when the server sends none.
 */
data class BaseResponse<T>(
    val type: String,
    val code: String,
    val description: String,
    val result: T?
)
