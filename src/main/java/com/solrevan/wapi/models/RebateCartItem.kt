/*
 * Holds one cart line item parsed by Moshi: quantity, header, paragraph and imageUrl must be
 * present, while the product id, the three price strings, the two cent amounts and the promo list
 * are optional and default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Suppress("MemberVisibilityCanBePrivate")
data class RebateCartItem(
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "header") val header: Text,
    @Json(name = "paragraph") val paragraph: Text,
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "pcProductId") val pcProductId: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null,
    @Json(name = "priceCents") val priceCents: Int? = null,
    @Json(name = "discountCents") val discountCents: Int? = null,
    @Json(name = "promos") val promos: List<CartItemPromo>? = null
) : CartItem()
