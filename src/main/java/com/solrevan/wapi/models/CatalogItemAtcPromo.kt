/*
 * Add-to-cart promotion model with a required list of filters and optional flat-amount and
 * percentage discounts that default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CatalogItemAtcPromo(
  @Json(name = "filters") public val filters: List<CatalogItemAtcPromoFilter>,
  @Json(name = "flatAmountItemDiscount") public val flatAmountItemDiscount: Double? = null,
  @Json(name = "percentageDiscount") public val percentageDiscount: Double? = null,
) : CMSObject()
