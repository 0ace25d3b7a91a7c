package com.solnonex.xtscore.data.models.others

/**
 * Reply of `POST common/Enums`: the server's enumerations and settings.
 */
data class EnumsResponse(val enums: Enums)
