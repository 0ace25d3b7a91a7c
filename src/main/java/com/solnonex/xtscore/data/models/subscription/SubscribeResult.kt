package com.solnonex.xtscore.data.models.subscription

/**
 * Reply of the instrument subscription (`instruments/subscription`). No code reads or sets a
 * member of it, so it declares none.
 */
class SubscribeResult
