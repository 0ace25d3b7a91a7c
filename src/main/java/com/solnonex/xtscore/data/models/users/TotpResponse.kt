package com.solnonex.xtscore.data.models.users

/**
 * Reply of `POST auth/disabletotp` and `auth/generatetotp`. No code reads or sets a member of
 * it, so it declares none.
 */
class TotpResponse
