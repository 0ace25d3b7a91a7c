package com.solnonex.xtscore.data.models.users

/**
 * Reply of `POST /common/backoffice`. No code reads or sets a member of it, so it declares none.
 */
class BackOfficeURLResponse
