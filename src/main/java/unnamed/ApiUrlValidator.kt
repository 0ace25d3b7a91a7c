/*
 * One shared instance, a static field for Java, checks with OkHttp's parser: a null parse, as for
 * text with no http or https scheme, fails.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Checks a server URL before it is stored for use. */
class ApiUrlValidator private constructor() {

    /** Whether the URL is a well-formed http or https URL. */
    fun validate(url: String): Boolean = url.toHttpUrlOrNull() != null

    companion object {
        @JvmField
        val instance = ApiUrlValidator()
    }
}
