package com.solnonex.xtscore.data.models.news

/**
 * Body of `POST {dynamicPath}/news`. No code reads or sets a member of it, so it declares none.
 */
class RequestNewsByCategory
