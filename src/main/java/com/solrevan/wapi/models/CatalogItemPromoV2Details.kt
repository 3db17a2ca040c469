/*
 * Holds a list of promotions and optional price figures, each mapped from the JSON key of the same
 * name; promos is required and every other property defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator produce CatalogItemPromoV2DetailsJsonAdapter
 * for this class.
 */
@JsonClass(generateAdapter = true)
data class CatalogItemPromoV2Details(
    @Json(name = "promos") val promos: List<PublicPromotion>,
    @Json(name = "totalPrice") val totalPrice: Double? = null,
    @Json(name = "formattedTotalPrice") val formattedTotalPrice: String? = null,
    @Json(name = "discountAmount") val discountAmount: Double? = null,
    @Json(name = "formattedDiscountAmount") val formattedDiscountAmount: String? = null,
    @Json(name = "priceMinusDiscount") val priceMinusDiscount: Double? = null,
    @Json(name = "formattedPriceMinusDiscount") val formattedPriceMinusDiscount: String? = null
) : CMSObject()
