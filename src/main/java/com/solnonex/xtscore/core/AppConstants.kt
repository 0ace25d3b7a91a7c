/*
 * Holds process-wide values in one object: base URLs and a guest flag that other code assigns at
 * run time, a shared map of loaded groups, and fixed display and currency constants. @JvmField and
 * @JvmStatic let Java read them as plain statics.
 */
package com.solnonex.xtscore.core

/**
 * Process-wide constants, and the server base URLs that the start-up sets from its settings.
 */
object AppConstants {
    /**
     * Starts empty and is not set here. XtsApplication uses it only when no URL is saved, and
     * reads it once, when its data manager is first built.
     */
    @JvmField var BASE_API_LAYER: String = ""
    @JvmField var BASE_APP_INFO_LAYER: String = ""
    @JvmField var SOCKET_API_LAYER: String = ""
    @JvmField var FEED_API_LAYER: String = ""
    @JvmField var MARKET_API_LAYER: String = ""

    /** The watch list's loaded groups (instruments with quotes) by group name. */
    @JvmField val groupandinstrumentMap = HashMap<String, com.solnonex.xtscore.data.models.group.DetailsModel>()
    const val DEFAULT_EXPIRY_DATE = ""
    const val DEFAULT_EXPIRY_DATE_KEY = "DEFAULT_EXPIRY_DATE"

    /** The start-up opens a guest session when no one is signed in. */
    @JvmField var IS_GUEST_REQUIRED: Boolean = true

    /** The flavour the app is built as; some brokers' flavours send payments to their own web pages. */
    const val FLAVOR: String = "standard"

    /** The currency of payouts. */
    const val INDIAN_CURRENCY: String = "INR"

    /** Decimal places of amounts shown. */
    const val DECIMAL_DESPLACE: Int = 2
    /** The decimal places prices are shown with. */
    @JvmStatic fun getDECIMAL_DESPLACE(): Int = 2

    /** Who holds the session: a guest, or a client who signed in. */
    enum class UserType(val value: Int) {
        USER_TYPE_GUEST(1),
        USER_TYPE_CLIENT(2)
    }
}
