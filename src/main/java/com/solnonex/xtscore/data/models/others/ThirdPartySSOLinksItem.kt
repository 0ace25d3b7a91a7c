/*
 * Serializable record of a labelled link entry, with enable flags for mobile and web, extra links
 * as string-keyed maps, and a logo integer that stays reassignable.
 */
package com.solnonex.xtscore.data.models.others

import java.io.Serializable

data class ThirdPartySSOLinksItem(val isEnable: Boolean,
                                  val label: String,
                                  val link: String,
                                  val links: List<Map<String, String>>,
                                  val vendorCode: String,
                                  val isEnableForMobile: Boolean,
                                  val isEnableForWEB: Boolean,
                                  var logo: Int) : Serializable
