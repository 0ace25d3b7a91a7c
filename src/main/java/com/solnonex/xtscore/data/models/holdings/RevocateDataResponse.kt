package com.solnonex.xtscore.data.models.holdings

/**
 * The revocation data DataCallback hands on. No code reads or sets a member of it, so it declares
 * none.
 */
class RevocateDataResponse
