package com.solnonex.xtscore.data.models.scanner

/**
 * Body of `POST marketdata/scanner/`. No code reads or sets a member of it, so it declares none.
 */
class RequestScannerTypeDetails
