package com.solnonex.xtscore.data.models.news

/**
 * Body of `POST news`. No code reads or sets a member of it, so it declares none.
 */
class RequestNewsByCategoryOld
