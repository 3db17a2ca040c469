/*
 * Holds six required, non-null strings, each read from the JSON key of the same name; the
 * JsonClass annotation marks it for a Moshi adapter, and each instance is a CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AndroidPromoConfigContactsRebate(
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
