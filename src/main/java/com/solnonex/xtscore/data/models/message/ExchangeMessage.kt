package com.solnonex.xtscore.data.models.message

/**
 * Body of `POST messages/exchange`. No code reads or sets a member of it, so it declares none.
 */
class ExchangeMessage
