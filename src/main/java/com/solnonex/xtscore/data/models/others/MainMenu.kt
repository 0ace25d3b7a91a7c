package com.solnonex.xtscore.data.models.others

/**
 * Reply of `POST common/menus`. No code reads or sets a member of it, so it declares none.
 */
class MainMenu
