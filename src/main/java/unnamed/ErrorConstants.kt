/*
 * One constant text, fixed at compile time, for callers to show.
 */
package unnamed

/** The messages shown for failures the server does not describe. */
object ErrorConstants {
    const val GENERAL_ERROR = "Something went wrong. Please try again."
}
