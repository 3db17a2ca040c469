/*
 * Holds five required promo fields, four strings and a BigDecimal percent, which the adapter below
 * reads and writes under JSON keys of the same names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class IosPromoConfigFrames(
  @Json(name = "bundleQualifiedPromoHeader") val bundleQualifiedPromoHeader: String,
  @Json(name = "bundlePromo") val bundlePromo: String,
  @Json(name = "bundleOverqualifiedQty") val bundleOverqualifiedQty: String,
  @Json(name = "bundleCartBulletPoint") val bundleCartBulletPoint: String,
  @Json(name = "percent") val percent: BigDecimal,
) : CMSObject()
