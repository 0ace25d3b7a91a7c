/*
 * Holds two mutable string lists, NSECM and BSECM, each starting empty.
 */
package com.solnonex.xtscore.data.models.others

import java.util.ArrayList

data class T2TSeriesList(
        var NSECM: ArrayList<String> = ArrayList(),
        var BSECM: ArrayList<String> = ArrayList()
)
