package com.solnonex.xtscore.data.models.holiday

/**
 * Reply of `GET common/apkversion`. The splash screen compares the three version parts with the
 * installed version and shows webVersion; any of them may be missing, so all are nullable.
 */
data class APKVersionResponse(
    val majorVersion: String? = null,
    val minorVersion: String? = null,
    val patchVersion: String? = null,
    val webVersion: String? = null
)
