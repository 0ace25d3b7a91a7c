package com.solnonex.xtscore.data.models.others

/**
 * Body of `POST common/menus`. No code reads or sets a member of it, so it declares none.
 */
class RequestMenus
