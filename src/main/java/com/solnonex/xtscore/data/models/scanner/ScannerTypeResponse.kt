package com.solnonex.xtscore.data.models.scanner

/**
 * Reply of `POST marketdata/scanner/`. No code reads or sets a member of it, so it declares
 * none.
 */
class ScannerTypeResponse
