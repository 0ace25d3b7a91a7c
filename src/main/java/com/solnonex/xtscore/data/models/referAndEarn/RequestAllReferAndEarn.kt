package com.solnonex.xtscore.data.models.referAndEarn

/**
 * Body of `POST /referandearn/status`. No code reads or sets a member of it, so it declares
 * none.
 */
class RequestAllReferAndEarn
