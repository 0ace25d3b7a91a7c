package com.solnonex.xtscore.data.models.subscription

/**
 * Reply of `PUT instruments/subscription` (unsubscribe). No code reads or sets a member of it,
 * so it declares none.
 */
class UnSubscribeResponse
