package com.solnonex.xtscore.data.models.position

/**
 * Body of `PUT position/squareoffall`. No code reads or sets a member of it, so it declares
 * none.
 */
class SquareOffAllPosition
