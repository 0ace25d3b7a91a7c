package com.solnonex.xtscore.data.models.news

/**
 * Reply of `POST news`. No code reads or sets a member of it, so it declares none.
 */
class NewsResponse
