package com.solnonex.xtscore.data.models.users

/**
 * Body of `POST auth/disabletotp` and `auth/generatetotp`. No code reads or sets a member of it,
 * so it declares none.
 */
class ProfileData
