/*
 * Holds six required, non-null text values for rebate display, read from a JSON object whose keys
 * match the property names one to one; it extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IosPromoConfigContactsRebate(
    @Json(name = "tooltipText")
    val tooltipText: String,
    @Json(name = "qualifiedPlaceholder")
    val qualifiedPlaceholder: String,
    @Json(name = "singleEyeQualifiedPlaceholder")
    val singleEyeQualifiedPlaceholder: String,
    @Json(name = "unqualifiedPlaceholder")
    val unqualifiedPlaceholder: String,
    @Json(name = "quantityPlaceholder")
    val quantityPlaceholder: String,
    @Json(name = "unitsPlaceholder")
    val unitsPlaceholder: String
) : CMSObject()
