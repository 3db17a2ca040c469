/*
 * Holds the six required text values of a contacts rebate promo, mapped to JSON keys of the same
 * names. Moshi builds a dedicated adapter for it, and it extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPromoConfigContactsRebate(
    @Json(name = "tooltipText") val tooltipText: String,
    @Json(name = "qualifiedPlaceholder") val qualifiedPlaceholder: String,
    @Json(name = "singleEyeQualifiedPlaceholder") val singleEyeQualifiedPlaceholder: String,
    @Json(name = "unqualifiedPlaceholder") val unqualifiedPlaceholder: String,
    @Json(name = "quantityPlaceholder") val quantityPlaceholder: String,
    @Json(name = "unitsPlaceholder") val unitsPlaceholder: String
) : CMSObject() {}
