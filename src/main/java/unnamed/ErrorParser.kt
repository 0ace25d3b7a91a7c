package unnamed

import com.google.gson.Gson
import com.solnonex.xtscore.data.models.ErrorResponse
import retrofit2.HttpException

/**
 * Reads what a failed call says: the server's error body for an HTTP error, else the failure's own
 * message.
 */
class ErrorParser(private val throwable: Throwable) {

    val errorResponse: ErrorResponse? by lazy {
        val body = (throwable as? HttpException)?.response()?.errorBody()?.string()
        try {
            if (body.isNullOrBlank()) null else Gson().fromJson(body, ErrorResponse::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    /** The server's error body (description and code), as the order screen's model reads it. */
    val errorBody: ErrorResponse? get() = errorResponse

    val errorMessage: String
        get() = errorResponse?.description?.takeIf { it.isNotEmpty() }
                ?: throwable.message ?: throwable.toString()

    fun parse(): ErrorResponse? = errorResponse

    fun message(): String = errorMessage
}
