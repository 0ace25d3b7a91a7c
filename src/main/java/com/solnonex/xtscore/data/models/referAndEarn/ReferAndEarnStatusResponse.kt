package com.solnonex.xtscore.data.models.referAndEarn

/**
 * Reply of `POST /referandearn/status`. No code reads or sets a member of it, so it declares
 * none.
 */
class ReferAndEarnStatusResponse
