package com.solnonex.xtscore.data.models.position

/**
 * Body of `PUT position/squareoff` when no transaction password is sent. No code reads or sets a
 * member of it, so it declares none.
 */
class SquareOffPositionTrans
